/*
 * Holds an event's message and, when built with the four-argument constructor, a result,
 * notification id and business type. No setters exist, and the one-argument constructor leaves
 * result and businessType null and notifyId at 0.
 */
package com.prisalin.ydyp.function.authentication.bean;

/**
 * 认证类推送事件：首页收到后弹出认证提示
 */
public class AuthEvent {
    private String msg;
    private String result;
    private int notifyId;
    private String businessType;

    public AuthEvent(String msg) {
        this.msg = msg;
    }

    public AuthEvent(String msg, String result, int notifyId, String businessType) {
        this.msg = msg;
        this.result = result;
        this.notifyId = notifyId;
        this.businessType = businessType;
    }

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }

    public int getNotifyId() {
        return notifyId;
    }

    public String getBusinessType() {
        return businessType;
    }
}
