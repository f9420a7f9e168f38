/*
 * Holds the reply to a refund eligibility check, wrapped in ResponseBean over BaseResponse. The
 * result has a message and an isRfnd flag, and both are strings that start empty but may be set to
 * null.
 */
package com.prisalin.ydyp.function.wallet.deposit.bean;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

import org.jetbrains.annotations.Nullable;

public final class RefundDepositCheckRes extends ResponseBean<BaseResponse<RefundDepositCheckRes.RefundDepositCheckResult>> {
    /**
     * Both fields start as "" but are marked nullable, so a setter call can leave them null.
     */
    public final static class RefundDepositCheckResult {
        @Nullable
        // 返回信息
        private String msg = "";
        @Nullable
        // 是否退款
        private String isRfnd = "";

        @Nullable
        public final String getMsg() {
            return this.msg;
        }

        /**
         * Returns the flag as raw text, not a boolean, so callers have to compare the string
         * themselves.
         */
        @Nullable
        public final String isRfnd() {
            return this.isRfnd;
        }

        public final void setMsg(@Nullable String msg) {
            this.msg = msg;
        }

        /**
         * Sets the isRfnd field; the setter is named setRfnd while the getter is named isRfnd.
         */
        public final void setRfnd(@Nullable String isRfnd) {
            this.isRfnd = isRfnd;
        }
    }
}
