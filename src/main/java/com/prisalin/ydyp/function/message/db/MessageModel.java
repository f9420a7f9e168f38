/*
 * Maps one message to a row of the messageModel table through ORMLite annotations, with every
 * column stored as a string and the String id as primary key. The read and delete flags use "0"
 * for unread and not deleted. MessageDao filters on these column names as literal strings, so
 * renaming a columnName here must be matched there. Two static factories copy a server message
 * bean field by field into a new unread, undeleted row.
 */
package com.prisalin.ydyp.function.message.db;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.prisalin.ydyp.common.bean.message.MessageRes;
import com.prisalin.ydyp.function.message.net.MessageListRes;

import java.io.Serializable;

/**
 * <p>
 * class_name:消息实体类
 * </p>
 * <p>
 * package_name:com.prisalin.ydyp.function.message.db
 * </p>
 */
@DatabaseTable(tableName = "messageModel")
public class MessageModel implements Serializable {
    /**
     * Fixed version id for Java serialization; changing it makes instances serialized earlier fail
     * to deserialize.
     */
    private static final long serialVersionUID = 9158295697858528260L;
    /**
     * send_tm	发送时间
     * recv_cd	接收人
     * app_id	应用编码
     * msg_id	消息ID
     * title	消息标题
     * bus_typ	业务类型
     * source	来源
     * content	消息内容
     */
    @DatabaseField(columnName = "send_tm", defaultValue = "")
    private String send_tm;
    /**
     * Indexed because every query in MessageDao filters on recv_cd.
     */
    @DatabaseField(columnName = "recv_cd",index = true, defaultValue = "")
    private String recv_cd;
    @DatabaseField(columnName = "app_id", defaultValue = "")
    private String app_id;
    /**
     * Together with recv_cd, this is the pair MessageDao matches to find an existing copy of a
     * message before saving, which is how duplicates are avoided.
     */
    @DatabaseField(columnName = "msg_id", defaultValue = "")
    private String msg_id;
    @DatabaseField(columnName = "title", defaultValue = "")
    private String title;
    @DatabaseField(columnName = "bus_typ", defaultValue = "")
    private String bus_typ;
    @DatabaseField(columnName = "source", defaultValue = "")
    private String source;
    @DatabaseField(columnName = "content", defaultValue = "")
    private String content;
    /**
     * Neither factory below sets UDF1 or UDF2, so rows built from server data leave both null.
     */
    @DatabaseField(columnName = "UDF1", defaultValue = "")
    private String UDF1;
    @DatabaseField(columnName = "UDF2", defaultValue = "")
    private String UDF2;
    /**
     * 数据库主键
     */
    @DatabaseField(columnName = "id", id = true, defaultValue = "")
    private String id;
    /**
     * 未读状态
     * 0说明未读
     */
    @DatabaseField(columnName = "isRead")
    private String isRead;
    /**
     * 删除状态 0未删除
     */
    @DatabaseField(columnName = "isDelete")
    private String isDelete;
    /**
     * 消息参数
     */
    @DatabaseField(columnName = "msg_parm")
    private String msgParm;

    public String getApp_id() {
        return app_id;
    }

    public String getBus_typ() {
        return bus_typ;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public String getIsRead() {
        return isRead;
    }

    public String getMsgParm() {
        return msgParm;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public String getRecv_cd() {
        return recv_cd;
    }

    public String getSend_tm() {
        return send_tm;
    }

    public String getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }

    public String getUDF1() {
        return UDF1;
    }

    public String getUDF2() {
        return UDF2;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setBus_typ(String bus_typ) {
        this.bus_typ = bus_typ;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public void setMsgParm(String msgParm) {
        this.msgParm = msgParm;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    public void setRecv_cd(String recv_cd) {
        this.recv_cd = recv_cd;
    }

    /**
     * MessageDao.addMessageModel calls this and the two flag setters to carry the stored values
     * onto an incoming duplicate before its update.
     */
    public void setSend_tm(String send_tm) {
        this.send_tm = send_tm;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUDF1(String UDF1) {
        this.UDF1 = UDF1;
    }

    public void setUDF2(String UDF2) {
        this.UDF2 = UDF2;
    }

    /**
     * 根据消息数据生成对应的MessageModel对象
     *
     * @param dataBean 消息数据
     */
    public static MessageModel createMessageModel(MessageRes.DataBean dataBean) {
        // A null dataBean throws NullPointerException at the first getter call.
        MessageModel messageModel = new MessageModel();
        messageModel.setContent(dataBean.getContent());
        messageModel.setId(dataBean.getId());
        messageModel.setBus_typ(dataBean.getBusTyp());
        messageModel.setTitle(dataBean.getTitle());
        messageModel.setSource(dataBean.getSource());
        messageModel.setMsg_id(dataBean.getMsgId());
        messageModel.setApp_id(dataBean.getAppId());
        messageModel.setSend_tm(dataBean.getSendTm());
        messageModel.setRecv_cd(dataBean.getRecvCd());
        // New rows always start unread and undeleted, so a fresh message counts in the unread
        // check and appears in the paged list. For a duplicate, MessageDao replaces these with the
        // stored flags.
        messageModel.setIsRead("0");
        messageModel.setIsDelete("0");
        messageModel.setMsgParm(dataBean.getMsgParm());
        
        return messageModel;
    }


    /**
     * Same mapping as the MessageRes overload, taking the bean from the message list response
     * instead; a field added to one should be copied in both so rows from either source look
     * alike.
     */
    public static MessageModel createMessageModel(MessageListRes.Response.ResultBean.DataBean dataBean) {
        MessageModel messageModel = new MessageModel();
        messageModel.setContent(dataBean.getContent());
        messageModel.setId(dataBean.getId());
        messageModel.setBus_typ(dataBean.getBusTyp());
        messageModel.setTitle(dataBean.getTitle());
        messageModel.setSource(dataBean.getSource());
        messageModel.setMsg_id(dataBean.getMsgId());
        messageModel.setApp_id(dataBean.getAppId());
        messageModel.setSend_tm(dataBean.getSendTm());
        messageModel.setRecv_cd(dataBean.getRecvCd());
        // Flags start at "0" here as in the other overload, so both sources produce unread,
        // undeleted rows.
        messageModel.setIsRead("0");
        messageModel.setIsDelete("0");
        messageModel.setMsgParm(dataBean.getMsgParm());

        return messageModel;
    }


}
