/*
 * Generic gateway response envelope whose body is typed by T, for example FileUploadRes.Response
 * or PhoenixResponse.Response. success is a primitive, so an absent flag reads as false.
 */
package com.prisalin.ydyp.common.net;

/**
 * 网关应答：{success, errorcode, msg, body}，body 为业务数据
 */
public class ResponseBean<T> {

    private boolean success;
    /**
     * A String, not a number, so codes must be compared with equals.
     */
    private String errorcode;
    private String msg;
    private T body;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getErrorcode() {
        return errorcode;
    }

    public void setErrorcode(String errorcode) {
        this.errorcode = errorcode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getBody() {
        return body;
    }

    public void setBody(T body) {
        this.body = body;
    }

    /**
     * The payload part comes from body's own toString.
     */
    @Override
    public String toString() {
        return "ResponseBean{success=" + success + ", errorcode='" + errorcode + "', msg='" + msg + "', body=" + body + "}";
    }
}
