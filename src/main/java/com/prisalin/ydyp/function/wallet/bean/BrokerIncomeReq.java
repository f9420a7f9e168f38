/*
 * Though named as a request, the class extends ResponseBean, so it describes a response payload:
 * its Result carries count, incAmt and msg, all strings that start as "" and whose setters throw
 * on null. Counts and amounts arrive as text and must be parsed by the caller.
 */
package com.prisalin.ydyp.function.wallet.bean;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BrokerIncomeReq extends ResponseBean<BaseResponse<BrokerIncomeReq.Result>> {

    public static final class Result {
        @NotNull
        private String count = "";
        @NotNull
        private String incAmt = "";
        @NotNull
        private String msg = "";

        @NotNull
        public final String getCount() {
            return this.count;
        }

        @NotNull
        public final String getIncAmt() {
            return this.incAmt;
        }

        @NotNull
        public final String getMsg() {
            return this.msg;
        }

        /**
         * Rejects null, so getCount returns "" or a value that was set, not null.
         */
        public final void setCount(@NotNull String count) {
            Intrinsics.checkNotNullParameter(count, "<set-?>");
            this.count = count;
        }

        public final void setIncAmt(@NotNull String incAmt) {
            Intrinsics.checkNotNullParameter(incAmt, "<set-?>");
            this.incAmt = incAmt;
        }

        public final void setMsg(@NotNull String msg) {
            Intrinsics.checkNotNullParameter(msg, "<set-?>");
            this.msg = msg;
        }
    }
}
