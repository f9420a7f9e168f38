/*
 * Holds one entry of an order's progress display as a mutable bean: two titles, the time text, an
 * Integer status icon, a phone number with its title, a notice and a code, each with a plain
 * getter and setter and no other logic.
 */
package com.prisalin.ydyp.bean.res;

import org.jetbrains.annotations.Nullable;

public final class ItemListOrderProcess {

    /**
     * Leaves every field null, so a freshly built entry reports null from all getters until its
     * setters are called.
     */
    public ItemListOrderProcess() {

    }


    /**
     * 第一标题
     */
    private String title;

    /**
     * 第二标题
     */
    private String subTitle;

    /**
     * 时间节点显示文字
     */
    private String showTime;

    /**
     * 状态图标
     */
    private Integer statusIcon;

    /**
     * 电话号码
     */
    private String phoneNumber;

    /**
     * 电话标题
     */
    private String phoneTitle;

    /**
     * 提示信息
     */
    private String notice;

    /**
     * 标识
     */
    private String code;


    /**
     * The code string is stored and returned as is; nothing here checks or trims it.
     */
    @Nullable
    public final String getCode() {
        return this.code;
    }

    public final void setCode(@Nullable String code) {
        this.code = code;
    }

    @Nullable
    public final String getNotice() {
        return this.notice;
    }

    public final void setNotice(@Nullable String notice) {
        this.notice = notice;
    }

    @Nullable
    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final void setPhoneNumber(@Nullable String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Nullable
    public final String getPhoneTitle() {
        return this.phoneTitle;
    }

    public final void setPhoneTitle(@Nullable String phoneTitle) {
        this.phoneTitle = phoneTitle;
    }

    @Nullable
    public final String getShowTime() {
        return this.showTime;
    }

    public final void setShowTime(@Nullable String showTime) {
        this.showTime = showTime;
    }

    /**
     * statusIcon is an Integer rather than an int, so null here means no icon was set, which is
     * distinct from 0.
     */
    @Nullable
    public final Integer getStatusIcon() {
        return this.statusIcon;
    }

    public final void setStatusIcon(@Nullable Integer statusIcon) {
        this.statusIcon = statusIcon;
    }

    @Nullable
    public final String getSubTitle() {
        return this.subTitle;
    }

    public final void setSubTitle(@Nullable String subTitle) {
        this.subTitle = subTitle;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }


}
