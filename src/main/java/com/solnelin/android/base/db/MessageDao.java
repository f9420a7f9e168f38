/*
 * Stores push messages per recipient in the messageModel table through one ORMLite Dao.
 * addMessageModel upserts inside a batch task: it looks up an existing row by recipient and
 * message number and, if one exists, copies its send time, read flag and delete flag into the
 * incoming model before updating, so receiving the same message again does not reset local state.
 * The list queries filter on recv_cd and treat isDelete "0" as not deleted, ordering by send_tm
 * descending. updateModel writes back a model changed by the caller, for example after changing
 * its flags.
 */
package com.solnelin.android.base.db;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class MessageDao {
    /**
     * Obtained once in the constructor and shared by every method here.
     */
    private Dao<MessageModel, Integer> mDaoOpe;


    public MessageDao() {
        DatabaseHelper helper = DatabaseHelper.getHelper();
        try {
            mDaoOpe = helper.getDao(MessageModel.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }

    }

    /**
     * 向数据库中插入消息：根据接收人编号和消息编号判断是否存在，
     * 不存在则新增；存在则保留原发送时间、已读和删除状态后更新
     *
     * @param signModel 需要记录的数据模型
     * @return 是否插入成功
     */
    public boolean addMessageModel(final MessageModel signModel) {
        boolean isSuccess = false;
        try {
            if (null != signModel) {
                // The lookup and the write run inside one callBatchTasks call; any exception
                // thrown inside propagates out to the catch below, which turns it into false.
                mDaoOpe.callBatchTasks(new Callable<Void>() {
                    public Void call() throws Exception {
                        // Matches on recv_cd and msg_id, not on the id primary key; update()
                        // further down locates the row by the incoming model's id.
                        MessageModel dao = findMessageModelByMsgid(signModel.getRecv_cd(), signModel.getMsg_id());
                        if (dao == null) {
                            mDaoOpe.create(signModel);
                        } else {
                            // Keeps the stored values: if the stored row has isRead "1" and the
                            // incoming copy has "0", the row is written back with "1".
                            signModel.setSend_tm(dao.getSend_tm());
                            signModel.setIsRead(dao.getIsRead());
                            signModel.setIsDelete(dao.getIsDelete());
                            mDaoOpe.update(signModel);
                        }

                        return null;
                    }
                });
                // Reached only when the batch finished without an exception; a null model skips
                // the block and returns false.
                isSuccess = true;
            }
        } catch (Exception e) {
            isSuccess = false;
            e.printStackTrace();
        }

        return isSuccess;
    }

    public List<MessageModel> findCountMessageModel(String recv_cd, int page, int size) {
        // page is 1-based: page 3 with size 20 gives offset 40; page 0 or below gives a negative
        // offset that is clamped to 0, so it returns the same rows as page 1.
        int offset = (page - 1) * size;
        if (offset < 0) offset = 0;
        List<MessageModel> nMessageModelList = new ArrayList<>();
        try {
            QueryBuilder<MessageModel, Integer> builder = mDaoOpe.queryBuilder();
            builder.where()
                    .eq("recv_cd", recv_cd).and()
                    .eq("isDelete", "0");
            builder.offset((long) offset).limit((long) size).orderBy("send_tm", false);
            nMessageModelList = builder.query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // Returns the empty list created above if the query throws.
        return nMessageModelList;
    }

    /**
     * 根据接收人编号和消息编号查询信息
     */
    public MessageModel findMessageModelByMsgid(String recv_cd, String msg_id) {

        try {
            QueryBuilder<MessageModel, Integer> builder = mDaoOpe.queryBuilder();
            builder.where()
                    .eq("recv_cd", recv_cd).and()
                    .eq("msg_id", msg_id);
            // queryForFirst yields null when no row matches; an SQL error also returns null below,
            // so callers cannot tell the two apart.
            return builder.queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Returns null, not an empty list, both when the recipient has no undeleted messages and when
     * the query fails.
     */
    public List<MessageModel> findMessageModelUnDelete(String recv_cd) {
        try {
            QueryBuilder<MessageModel, Integer> builder = mDaoOpe.queryBuilder();
            builder.where()
                    .eq("recv_cd", recv_cd).and()
                    .eq("isDelete", "0");
            List<MessageModel> resultlist = builder.query();
            if (resultlist.size() > 0)
                return resultlist;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns true if the recipient has at least one undeleted message with isRead "0"; the sort
     * order set below does not affect the boolean result.
     */
    public boolean findMessageModelUnRead(String recv_cd) {
        try {
            QueryBuilder<MessageModel, Integer> builder = mDaoOpe.queryBuilder();
            builder.where()
                    .eq("recv_cd", recv_cd).and()
                    .eq("isDelete", "0").and()
                    .eq("isRead", "0");
            builder.orderBy("send_tm", false);
            List<MessageModel> resultlist = builder.query();
            if (resultlist.size() > 0)
                return true;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Writes every column of the row with the model's id; errors are printed and not reported to
     * the caller.
     */
    public void updateModel(MessageModel model) {
        try {
            mDaoOpe.update(model);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
