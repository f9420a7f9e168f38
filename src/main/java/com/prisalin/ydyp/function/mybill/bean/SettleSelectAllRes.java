/*
 * Response type given to ResponseBean. Response wraps a nullable success flag and a nullable
 * SettleSelectAllBean result. The bean carries ids both as a list and as a single string, along
 * with a message, a payment amount and a total.
 */
package com.prisalin.ydyp.function.mybill.bean;

import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public final class SettleSelectAllRes extends ResponseBean<SettleSelectAllRes.Response> {
    public static final class Response {
        @Nullable
        private SettleSelectAllRes.SettleSelectAllBean result;

        /**
         * Boxed Boolean, so an absent value stays null. Unboxing it directly, as in if
         * (getSuccess()), throws NullPointerException, while Boolean.TRUE.equals(getSuccess())
         * treats null as false.
         */
        @Nullable
        private Boolean success;

        @Nullable
        public final SettleSelectAllRes.SettleSelectAllBean getResult() {
            return result;
        }

        @Nullable
        public final Boolean getSuccess() {
            return success;
        }

        public final void setResult(@Nullable SettleSelectAllRes.SettleSelectAllBean result) {
            this.result = result;
        }

        public final void setSuccess(@Nullable Boolean success) {
            this.success = success;
        }
    }

    public static final class SettleSelectAllBean{
        @Nullable
        private ArrayList<String> ids;

        @Nullable
        private String idsStr;

        @Nullable
        private String msg;

        /**
         * payAmnt and total are primitives, so when never set they read 0.0 and 0, which cannot be
         * told apart from a real zero. ids and idsStr are separate fields, and nothing here keeps
         * them in step.
         */
        private double payAmnt;

        private int total;

        @Nullable
        public final ArrayList<String> getIds() {
            return ids;
        }

        @Nullable
        public final String getIdsStr() {
            return idsStr;
        }

        @Nullable
        public final String getMsg() {
            return msg;
        }

        public final double getPayAmnt() {
            return payAmnt;
        }

        public final int getTotal() {
            return total;
        }

        public final void setIds(@Nullable ArrayList<String> ids) {
            this.ids = ids;
        }

        public final void setIdsStr(@Nullable String idsStr) {
            this.idsStr = idsStr;
        }

        public final void setMsg(@Nullable String msg) {
            this.msg = msg;
        }

        public final void setPayAmnt(double payAmnt) {
            this.payAmnt = payAmnt;
        }

        public final void setTotal(int total) {
            this.total = total;
        }
    }

}
