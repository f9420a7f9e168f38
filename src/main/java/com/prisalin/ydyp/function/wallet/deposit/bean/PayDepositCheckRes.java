/*
 * Holds the reply to a deposit payment check, wrapped in ResponseBean over BaseResponse. The
 * result carries a message and the standard amount to pay, both strings that start empty.
 */
package com.prisalin.ydyp.function.wallet.deposit.bean;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

import org.jetbrains.annotations.NotNull;

public final class PayDepositCheckRes extends ResponseBean<BaseResponse<PayDepositCheckRes.PayDepositCheckResult>> {
    /**
     * Result of the check; stdMount holds the standard amount as text, and msg holds the server
     * message.
     */
    public final static class PayDepositCheckResult {
        @NotNull
        // 返回信息
        private String msg = "";

        @NotNull
        // 标准缴纳金额
        private String stdMount = "";

        @NotNull
        public final String getMsg() {
            return this.msg;
        }

        @NotNull
        public final String getStdMount() {
            return this.stdMount;
        }

        public final void setMsg(@NotNull String msg) {
            this.msg = msg;
        }

        public final void setStdMount(@NotNull String stdMount) {
            this.stdMount = stdMount;
        }
    }
}
