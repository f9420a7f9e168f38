/*
 * Keeps a local table of phone numbers used to log in, at most one row per phone, each stamped
 * with a formatted creation time. insertOrUpdateHistory builds a model with the current time and
 * upserts it by phone, so logging in again with a known phone refreshes its time instead of adding
 * a row. findLoginHistory reads the phones back newest first, and deleteAllHistory removes the row
 * for one phone. Every method goes through the single ORMLite Dao obtained from DatabaseHelper in
 * the constructor, and SQL errors are printed and swallowed rather than thrown.
 */
package com.solnelin.android.base.db;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.solnelin.android.base.R;
import com.prisalin.android.framework.ui.YDLibApplication;
import com.prisalin.android.framework.util.YDLibDateFormatUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class LoginHistoryDao {

    /**
     * Set once in the constructor and shared by every read and write in this class.
     */
    private Dao<LoginHistoryModel, Integer> mDaoOpe;

    public LoginHistoryDao() {
        DatabaseHelper helper = DatabaseHelper.getHelper();
        try {
            mDaoOpe = helper.getDao(LoginHistoryModel.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * createOrUpdate matches on the phone id column, so an existing row for the same phone is
     * overwritten rather than duplicated; a null model does nothing.
     */
    private void updateHistory(LoginHistoryModel signModel) {
        if (signModel != null) {
            try {
                mDaoOpe.createOrUpdate(signModel);
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }

    public boolean deleteAllHistory(String phone) {
        DeleteBuilder<LoginHistoryModel, Integer> builder = mDaoOpe.deleteBuilder();
        try {
            builder.where()
                    .eq("phone", phone);

            // delete() returns the number of rows removed, so removing nothing (phone not stored)
            // still counts as success; only an SQLException leads to false.
            return builder.delete() >= 0;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * length caps the number of rows returned, with 0 meaning no cap; the result is an empty list,
     * never null, when nothing is stored or the query fails.
     */
    public List<String> findLoginHistory(long length) {
        List<String> mPhoneList = new ArrayList<String>();
        List<LoginHistoryModel> mHistoryList = new ArrayList<LoginHistoryModel>();
        try {
            QueryBuilder<LoginHistoryModel, Integer> builder = mDaoOpe.queryBuilder();
            if (0 != length) {
                builder.limit(length);
            }
            // Descending on createDate, which holds text, so rows are ordered by comparing the
            // stored strings.
            builder.orderBy("createDate", false);
            mHistoryList = builder.query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        if(mHistoryList != null && !mHistoryList.isEmpty()){
            for (LoginHistoryModel model : mHistoryList) {
                mPhoneList.add(model.getPhone());
            }
        }
        return mPhoneList;
    }

    public void insertOrUpdateHistory(String phone){
        LoginHistoryModel model = new LoginHistoryModel();
        // The time text is built from the current clock using a format pattern taken from the
        // application's string resources.
        model.setCreateDate(YDLibDateFormatUtils.formatTime(System.currentTimeMillis(),
                YDLibApplication.getINSTANCE().getString(R.string.yd_lib_time_format_show_type_ymd_hms_1)));
        model.setPhone(phone);
        updateHistory(model);
    }
}
