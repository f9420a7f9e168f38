/*
 * Carries an order's route progress: finished and unfinished steps in two separate RouteItem
 * lists, plus agent, driver and delivery phone numbers and a message. Each getter returns the
 * stored reference and each setter replaces it, so the lists are shared with whoever passed them
 * in rather than copied, and any field left unset reads as null.
 */
package com.prisalin.ydyp.bean.res;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * 订单流程
 */
public final class OrderProcessRes {


    /**
     * 已完成列表
     */
    private List<RouteItem> doneList;

    /**
     * 代理电话
     */
    private String agentPhn;

    /**
     * 司机电话
     */
    private String drvrPhn;

    /**
     * 消息
     */
    private String msg;

    /**
     * 配送电话
     */
    private String delvPhn;

    /**
     * 未完成列表
     */
    private List<RouteItem> undoneList;


    @Nullable
    public final String getAgentPhn() {
        return this.agentPhn;
    }

    public final void setAgentPhn(@Nullable String agentPhn) {
        this.agentPhn = agentPhn;
    }

    @Nullable
    public final String getDelvPhn() {
        return this.delvPhn;
    }

    public final void setDelvPhn(@Nullable String delvPhn) {
        this.delvPhn = delvPhn;
    }

    /**
     * Returns the same list instance that was set, so changes a caller makes to it show up in this
     * object too.
     */
    @Nullable
    public final List<RouteItem> getDoneList() {
        return this.doneList;
    }

    /**
     * Storing null is allowed and simply replaces any earlier list.
     */
    public final void setDoneList(@Nullable List<RouteItem> doneList) {
        this.doneList = doneList;
    }

    @Nullable
    public final String getDrvrPhn() {
        return this.drvrPhn;
    }

    public final void setDrvrPhn(@Nullable String drvrPhn) {
        this.drvrPhn = drvrPhn;
    }

    @Nullable
    public final String getMsg() {
        return this.msg;
    }

    public final void setMsg(@Nullable String msg) {
        this.msg = msg;
    }


    @Nullable
    public final List<RouteItem> getUndoneList() {
        return this.undoneList;
    }

    public final void setUndoneList(@Nullable List<RouteItem> undoneList) {
        this.undoneList = undoneList;
    }


    /**
     * Static nested class, so route items can be created without an OrderProcessRes instance; the
     * same type fills both the done and the undone list.
     */
    public static final class RouteItem {


        /**
         * 操作备注
         */
        private String operRmk;

        /**
         * 名称
         */
        private String name;

        /**
         * 时间
         */
        private String tm;

        private Integer linkman;

        /**
         * 代码【状态】
         */
        private String code;

        /**
         * 序号
         */
        private int sortNo;

        @Nullable
        public final String getCode() {
            return this.code;
        }

        public final void setCode(@Nullable String code) {
            this.code = code;
        }

        /**
         * linkman is an Integer, so it reads null until set, and unboxing it into an int while
         * null throws a NullPointerException.
         */
        @Nullable
        public final Integer getLinkman() {
            return this.linkman;
        }

        public final void setLinkman(@Nullable Integer linkman) {
            this.linkman = linkman;
        }

        @Nullable
        public final String getName() {
            return this.name;
        }

        public final void setName(@Nullable String name) {
            this.name = name;
        }

        @Nullable
        public final String getOperRmk() {
            return this.operRmk;
        }

        public final void setOperRmk(@Nullable String operRmk) {
            this.operRmk = operRmk;
        }

        /**
         * sortNo is a primitive int, so an item whose number was never set reads 0, unlike the
         * other fields, which read null.
         */
        public final int getSortNo() {
            return this.sortNo;
        }

        public final void setSortNo(int sortNo) {
            this.sortNo = sortNo;
        }

        @Nullable
        public final String getTm() {
            return this.tm;
        }

        public final void setTm(@Nullable String tm) {
            this.tm = tm;
        }


    }
}
