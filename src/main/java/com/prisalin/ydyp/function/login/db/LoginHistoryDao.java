/*
 * Keeps a login history with one row per phone in a local ORMLite table. insertOrUpdateHistory
 * stamps a phone with the current time, findLoginHistory returns phones newest first, and
 * deleteAllHistory removes the row for a phone. All methods share the one Dao taken from
 * DatabaseHelper in the constructor. Every SQLException is printed and swallowed rather than
 * thrown, so callers only ever see a default result.
 */
package com.prisalin.ydyp.function.login.db;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.prisalin.ydyp.common.db.DatabaseHelper;
import com.prisalin.ydyp.common.utils.DateFormatUtils;
import com.prisalin.ydyp.common.utils.ListUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * 登录历史 操作
 *
 */
public class LoginHistoryDao {

    /**
     * 数据库操作
     */
    private Dao<LoginHistoryModel, Integer> mDaoOpe;

    public LoginHistoryDao() {
        //数据库帮助类
        DatabaseHelper databaseHelper = DatabaseHelper.getHelper();
        try {
            mDaoOpe = databaseHelper.getDao(LoginHistoryModel.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 更改登录记录
     *
     * @param model
     */
    private void updateHistory(LoginHistoryModel model) {
        try {
            if (model != null) {
                // phone is the id column, so createOrUpdate inserts a row for a new phone and
                // overwrites the existing row for a known one. Each phone therefore appears once,
                // with createDate moved to its latest login.
                mDaoOpe.createOrUpdate(model);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除登录记录
     *
     * @param userPhone
     */
    public boolean deleteAllHistory(String userPhone) {
        boolean isSuc = false;

        // 指定那需要删除的数据
        DeleteBuilder<LoginHistoryModel, Integer> deleteBuilder = mDaoOpe.deleteBuilder();
        try {
            Where<LoginHistoryModel, Integer> where = deleteBuilder.where();
            where.eq("phone", userPhone);
            int delete = deleteBuilder.delete();
            // isSuc becomes true whenever the delete runs without an SQLException, including when
            // no row matched and the count is 0.
            if (delete >= 0) {
                isSuc = true;
            }

        } catch (SQLException e) {
            e.printStackTrace();
        }

        return isSuc;
    }

    /**
     * 查询登录过的手机号
     *
     * @param limit 返回限制数量
     * @return
     */
    public List<String> findLoginHistory(long limit) {
        List<String> historyData = new ArrayList<>();

        List<LoginHistoryModel> dbData = new ArrayList<>();
        try {
            QueryBuilder<LoginHistoryModel, Integer> queryBuilder = mDaoOpe.queryBuilder();
            // A limit of 0 applies no limit and returns every row. With a limit of 5 and 8 stored
            // phones, the 5 with the greatest createDate come back.
            if (limit != 0) {
                queryBuilder.limit(limit);
            }
            // 根据入库时间降序排序
            queryBuilder.orderBy("createDate", false);
            // If the query throws, dbData stays the empty list set above, so the caller gets an
            // empty list rather than null.
            dbData = queryBuilder.query();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        // 提取手机号码并返回
        if (!ListUtils.isEmpty(dbData)) {
            for (LoginHistoryModel history : dbData) {
                historyData.add(history.getPhone());
            }
        }

        return historyData;
    }

    /**
     * 修改现有登录记录
     *
     * @param phone
     */
    public void insertOrUpdateHistory(String phone) {
        // 生成新的登录记录
        LoginHistoryModel newHistory = new LoginHistoryModel();

        // Only phone and createDate are set. The other columns keep the model's defaults when the
        // row is written.
        newHistory.setCreateDate(DateFormatUtils.getCurrentTime());
        newHistory.setPhone(phone);

        updateHistory(newHistory);
    }
}
