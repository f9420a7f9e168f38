/*
 * Maps one push message for ORMLite in the table messageModel and is Serializable so instances can
 * be passed as a whole. id is the table's primary key, but MessageDao identifies a message by
 * recv_cd plus msg_id, and recv_cd is indexed because every MessageDao query filters on it. isRead
 * and isDelete are text flags that MessageDao compares with "0"; they and msg_parm have no column
 * default.
 */
package com.solnelin.android.base.db;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "messageModel")
public class MessageModel implements Serializable{
    /**
     * A fixed serialVersionUID keeps serialized instances readable across builds as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 9158295697858528260L;
	@DatabaseField(id = true,columnName = "id", defaultValue = "")
	private String id;//消息唯一主键
	@DatabaseField(columnName = "msg_id", defaultValue = "")
	private String msg_id; //消息唯一编号
	@DatabaseField(index = true,columnName = "recv_cd", defaultValue = "")
	private String recv_cd;//目标用户编号
	@DatabaseField(columnName = "bus_typ", defaultValue = "")
	private String bus_typ;//消息类型
	@DatabaseField(columnName = "source", defaultValue = "")
	private String source;//消息来源
	@DatabaseField(columnName = "title", defaultValue = "")
	private String title;//title
	@DatabaseField(columnName = "content", defaultValue = "")
	private String content;//内容
	/**
	 * Unlike most columns here, no defaultValue is declared.
	 */
	@DatabaseField(columnName = "msg_parm")
	private String msgParm;//相关参数
	/**
	 * Kept as text, so MessageDao's sort on send_tm compares strings; addMessageModel keeps the
	 * stored value when the same message arrives again.
	 */
	@DatabaseField(columnName = "send_tm", defaultValue = "")
	private String send_tm;//发送时间
	@DatabaseField(columnName = "app_id", defaultValue = "")
	private String app_id;//发送方AppId
	/**
	 * MessageDao treats only "0" as unread; findMessageModelUnRead counts any other value,
	 * including null, as not unread.
	 */
	@DatabaseField(columnName = "isRead")
	private String isRead;//是否被阅读过（0：未读/1：已读过）
	/**
	 * MessageDao's lists include only rows where this is "0"; rows with any other value, including
	 * null, are left out.
	 */
	@DatabaseField(columnName = "isDelete")
	private String isDelete;//是否被删除
	@DatabaseField(columnName = "UDF1", defaultValue = "")
	private String UDF1;
	@DatabaseField(columnName = "UDF2", defaultValue = "")
	private String UDF2;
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
	public
    void setContent(String content) {
		this.content = content;
	}
	public
    void setId(String id) {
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
	public void setSend_tm(String send_tm) {
		this.send_tm = send_tm;
	}
	public void setSource(String source) {
		this.source = source;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	/**
	 * Parameter name differs in case from the field, so the assignment needs no this qualifier.
	 */
	public void setUDF1(String uDF1) {
		UDF1 = uDF1;
	}
	public void setUDF2(String uDF2) {
		UDF2 = uDF2;
	}
	
}
