/*
 * Stores and reads message rows for one receiver through an ORMLite Dao for MessageModel, taken
 * from the shared DatabaseHelper. Saving is an upsert on receiver and message id that keeps the
 * stored send time, read flag and delete flag. The queries filter on recv_cd and on the string
 * flag value "0". Query failures are printed and turned into empty, null or false results rather
 * than thrown.
 */
package com.prisalin.ydyp.function.message.db;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.prisalin.ydyp.common.db.DatabaseHelper;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * <p>
 * class_name:消息表操作对象
 * </p>
 * <p>
 * package_name:com.prisalin.ydyp.function.message.db
 * </p>
 */
public class MessageDao {
    private Dao<MessageModel, Integer> mDaoOpe;

    public MessageDao() {
        DatabaseHelper helper = DatabaseHelper.getHelper();
        try {
            mDaoOpe = helper.getDao(MessageModel.class);
        } catch (SQLException e) {
            // A failed lookup is only printed, so mDaoOpe stays null for the life of this object.
            e.printStackTrace();
        }
    }

    /**
     * 添加数据
     *
     * @param signModel 要保存的消息
     */
    public boolean addMessageModel(final MessageModel signModel) {
        if (signModel != null) {
            try {
                // ORMLite runs the existence check and the create or update inside one
                // callBatchTasks call, as a single batch.
                mDaoOpe.callBatchTasks(new Callable<Void>() {
                    @Override
                    public Void call() throws Exception {
                        //根据messagetId进行去重
                        MessageModel dbmssage = findMessageModelByMsgid(signModel.getRecv_cd(), signModel.getMsg_id());
                        if (dbmssage == null) {
                            //插入数据
                            mDaoOpe.create(signModel);
                        } else {
                            //只更新部分字段
                            signModel.setSend_tm(dbmssage.getSend_tm());
                            signModel.setIsRead(dbmssage.getIsRead());
                            // These three values come from the stored row, so a resent message
                            // keeps its original send time and the read and delete state it
                            // already had; every other field takes the new value.
                            signModel.setIsDelete(dbmssage.getIsDelete());

                            // update finds the row by the id primary key of signModel, not by the
                            // recv_cd and msg_id match above.
                            mDaoOpe.update(signModel);
                        }
                        return null;
                    }
                });
                // True only when the batch finishes; a null argument or any exception from the
                // batch gives false.
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * 根据pageNo pageSize 查询消息
     *
     * @param user_Id  接收人
     * @param pageNo   页码
     * @param pageSize 每页条数
     */
    public List<MessageModel> findCountMessageModel(String user_Id, int pageNo, int pageSize) {
        // Rows to skip. For pageNo 3 and pageSize 20 this is (3 - 1) * 20 = 40, so rows 41 to 60
        // are returned. A pageNo of 0 or less gives a negative value, which is clamped to 0 and so
        // reads the first page.
        int index = (pageNo - 1) * pageSize;
        if (index < 0) {
            index = 0;
        }
        List<MessageModel> list = new ArrayList<>();
        try {
            QueryBuilder<MessageModel, Integer> qb = mDaoOpe.queryBuilder();
            qb.where().eq("recv_cd", user_Id).and().eq("isDelete", "0");
            qb.offset((long) index).limit((long) pageSize);
            // false means descending, newest first; send_tm is a String column, so the order
            // follows the stored text.
            qb.orderBy("send_tm", false);
            list = qb.query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 根据接收人和消息ID提取该条信息
     */
    public MessageModel findMessageModelByMsgid(String uid, String msgId) {
        try {
            QueryBuilder<MessageModel, Integer> qb = mDaoOpe.queryBuilder();
            qb.where().eq("recv_cd", uid).and().eq("msg_id", msgId);
            // queryForFirst yields null when no row matches, and an SQLException also gives null,
            // so callers cannot tell the two apart.
            return qb.queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * 获得所有未删除message
     */
    public List<MessageModel> findMessageModelUnDelete(String uid) {
        try {
            QueryBuilder<MessageModel, Integer> queryBuilder = mDaoOpe.queryBuilder();
            queryBuilder.where().eq("recv_cd", uid).and().eq("isDelete", "0");
            List<MessageModel> list = queryBuilder.query();
            // An empty result comes back as null, the same as an error, so callers get either a
            // non-empty list or null.
            if (list.size() > 0) {
                return list;
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 根据账号查询未读的消息
     */
    public boolean findMessageModelUnRead(String userId) {
        try {
            QueryBuilder<MessageModel, Integer> qb = mDaoOpe.queryBuilder();
            qb.where().eq("recv_cd", userId).and().eq("isDelete", "0").and().eq("isRead", "0");
            qb.orderBy("send_tm", false);
            List<MessageModel> list = qb.query();
            // The whole matching list is loaded just to test for at least one row; the ordering
            // set above does not change the boolean.
            if (list.size() > 0) {
                return true;
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 更新数据
     *
     * @param model 要更新的消息
     */
    public void updateModel(MessageModel model) {
        try {
            // Matches the row by the id of model and writes its columns; a failure is only
            // printed.
            mDaoOpe.update(model);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
