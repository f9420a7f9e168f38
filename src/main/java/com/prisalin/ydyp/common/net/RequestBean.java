/*
 * Generic gateway request envelope: routing and identity fields sit beside a typed payload T, such
 * as FileUploadReq.Request. Every field has a plain getter and setter with no checks.
 */
package com.prisalin.ydyp.common.net;

/**
 * 网关请求参数：action、version、data 由调用方设置，其余字段在发送时由 HttpCaller 填写
 */
public class RequestBean<T> {

    private String action;
    private String appid;
    private String appver;
    private String version;
    private String option;
    private String token;
    /**
     * Primitive long, so an unset request time reads as 0 rather than null.
     */
    private long req_time;
    private T data;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getAppver() {
        return appver;
    }

    public void setAppver(String appver) {
        this.appver = appver;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public long getReq_time() {
        return req_time;
    }

    public void setReq_time(long req_time) {
        this.req_time = req_time;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * Prints only action, version and data, so appid, appver, option, token and req_time stay out
     * of logs; data's own toString decides how the payload looks.
     */
    @Override
    public String toString() {
        return "RequestBean{action='" + action + "', version='" + version + "', data=" + data + "}";
    }
}
