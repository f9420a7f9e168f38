/*
 * Holds the reply to a refund request, wrapped in ResponseBean over BaseResponse. On success
 * RefundDepositActivity puts the amount and the channel into the confirmation text, and on failure
 * it shows msg. All three fields start as null.
 */
package com.prisalin.ydyp.function.wallet.deposit.bean;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

import org.jetbrains.annotations.Nullable;

public final class RefundDepositRes extends ResponseBean<BaseResponse<RefundDepositRes.RefundDepositResult>> {
    /**
     * Result of the refund request; all three fields are strings that may be null.
     */
    public final static class RefundDepositResult {
        // 返回信息
        @Nullable
        private String msg;
        // 退款金额
        @Nullable
        private String amount;
        // 退款渠道
        @Nullable
        private String channel;

        @Nullable
        public final String getAmount() {
            return this.amount;
        }

        @Nullable
        public final String getChannel() {
            return this.channel;
        }

        @Nullable
        public final String getMsg() {
            return this.msg;
        }

        public final void setAmount(@Nullable String amount) {
            this.amount = amount;
        }

        public final void setChannel(@Nullable String channel) {
            this.channel = channel;
        }

        public final void setMsg(@Nullable String msg) {
            this.msg = msg;
        }
    }
}
