/*
 * Holds the payload of a deposit refund request, wrapped in RequestBean.
 * RefundDepositActivity.submitRefund fills all four fields: the applicant id, the reason text and
 * the operator's id and name. Every field starts as null until it is set.
 */
package com.prisalin.ydyp.function.wallet.deposit.bean;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.Nullable;

public final class RefundDepositReq extends RequestBean<RefundDepositReq.Request> {
    /**
     * Request data; usrId and operUsrId are separate fields, though submitRefund fills both from
     * the same logged-in user.
     */
    public final static class Request {
        // 申请用户ID
        @Nullable
        private String usrId;
        // 申请原因
        @Nullable
        private String reason;
        // 申请人ID
        @Nullable
        private String operUsrId;
        // 申请人姓名
        @Nullable
        private String operUsrNm;

        @Nullable
        public final String getOperUsrId() {
            return this.operUsrId;
        }

        @Nullable
        public final String getOperUsrNm() {
            return this.operUsrNm;
        }

        @Nullable
        public final String getReason() {
            return this.reason;
        }

        @Nullable
        public final String getUsrId() {
            return this.usrId;
        }

        public final void setOperUsrId(@Nullable String operUsrId) {
            this.operUsrId = operUsrId;
        }

        public final void setOperUsrNm(@Nullable String operUsrNm) {
            this.operUsrNm = operUsrNm;
        }

        /**
         * Takes the reason as free text, so any string is accepted, including null.
         */
        public final void setReason(@Nullable String reason) {
            this.reason = reason;
        }

        public final void setUsrId(@Nullable String usrId) {
            this.usrId = usrId;
        }
    }
}
