/*
 * Holds the Result of one response: three amounts, cashAmnt, frzAmnt and bal, kept as strings
 * rather than numbers, so any arithmetic needs parsing by the caller. Each starts as "" and its
 * setter rejects null, so getters return text, though possibly an empty one that a numeric parse
 * would reject.
 */
package com.prisalin.ydyp.function.wallet.bean;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BrkEntpTotalGainAmountRes extends ResponseBean<BaseResponse<BrkEntpTotalGainAmountRes.Result>> {

    public static final class Result {
        @NotNull
        private String cashAmnt = "";
        @NotNull
        private String frzAmnt = "";
        @NotNull
        private String bal = "";

        @NotNull
        public final String getBal() {
            return this.bal;
        }

        @NotNull
        public final String getCashAmnt() {
            return this.cashAmnt;
        }

        @NotNull
        public final String getFrzAmnt() {
            return this.frzAmnt;
        }

        public final void setBal(@NotNull String bal) {
            // Null is refused here with an exception, keeping bal non-null; the other two setters
            // use the same guard.
            Intrinsics.checkNotNullParameter(bal, "<set-?>");
            this.bal = bal;
        }

        public final void setCashAmnt(@NotNull String cashAmnt) {
            Intrinsics.checkNotNullParameter(cashAmnt, "<set-?>");
            this.cashAmnt = cashAmnt;
        }

        public final void setFrzAmnt(@NotNull String frzAmnt) {
            Intrinsics.checkNotNullParameter(frzAmnt, "<set-?>");
            this.frzAmnt = frzAmnt;
        }
    }
}
