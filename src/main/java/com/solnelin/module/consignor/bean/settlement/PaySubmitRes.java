/*
 * Models the reply to a payment submission: a message, a day string and a list of ErrorInfo
 * entries, each pairing a delvId with its error message. All fields are nullable and start null,
 * and accessors pass values through unchanged.
 */
package com.solnelin.module.consignor.bean.settlement;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Description:申请壹号快付Response
 */
public final class PaySubmitRes {

    /**
     * 提示语
     */
    private @Nullable String msg = null;

    /**
     * 付款时间
     */
    private @Nullable String day = null;

    /**
     * Lists item-level errors by reference; callers must handle both null and empty before
     * iterating.
     */
    private @Nullable List<ErrorInfo> errList = null;

    public final @Nullable String getDay() {
        return day;
    }

    public final @Nullable List<ErrorInfo> getErrList() {
        return errList;
    }

    public final @Nullable String getMsg() {
        return msg;
    }

    public final void setDay(final @Nullable String day) {
        this.day = day;
    }

    public final void setErrList(final @Nullable List<ErrorInfo> errList) {
        this.errList = errList;
    }

    public final  void setMsg(final @Nullable String msg) {
        this.msg = msg;
    }

    /**
     * Links one delvId to its error text, so a caller can show which item failed and why.
     */
    public static final class ErrorInfo {
        /**
         * 运输单号
         */
        private @Nullable String delvId = null;

        /**
         * 错误信息
         */
        private @Nullable String errMsg = null;

        public final @Nullable String getDelvId() {
            return delvId;
        }

        public final @Nullable String getErrMsg() {
            return errMsg;
        }

        public final  void setDelvId(final @Nullable String delvId) {
            this.delvId = delvId;
        }

        public final  void setErrMsg(final @Nullable String errMsg) {
            this.errMsg = errMsg;
        }
    }
}
