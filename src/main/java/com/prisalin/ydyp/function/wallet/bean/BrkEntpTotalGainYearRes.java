/*
 * Holds the Result of one response summarizing a year: the year, a message and five amounts,
 * totAmnt, notSetlAmnt, inBillAmnt, inInvAmnt and InAcctAmnt, all as strings. Each field starts as
 * "" and each setter throws on null, so getters return non-null text, though possibly empty. No
 * field is derived from another; any total or split comes straight from what was set.
 */
package com.prisalin.ydyp.function.wallet.bean;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BrkEntpTotalGainYearRes extends ResponseBean<BaseResponse<BrkEntpTotalGainYearRes.Result>> {

    public static final class Result {
        @NotNull
        private String msg = "";
        @NotNull
        private String year = "";
        @NotNull
        private String totAmnt = "";
        @NotNull
        private String notSetlAmnt = "";
        @NotNull
        private String inBillAmnt = "";
        @NotNull
        private String inInvAmnt = "";
        /**
         * This field's name begins with a capital I, unlike its siblings, while its accessors are
         * getInAcctAmnt and setInAcctAmnt; anything that binds by field name rather than by
         * accessor sees the name InAcctAmnt, so renaming the field changes that binding.
         */
        @NotNull
        private String InAcctAmnt = "";

        @NotNull
        public final String getInAcctAmnt() {
            return this.InAcctAmnt;
        }

        @NotNull
        public final String getInBillAmnt() {
            return this.inBillAmnt;
        }

        @NotNull
        public final String getInInvAmnt() {
            return this.inInvAmnt;
        }

        @NotNull
        public final String getMsg() {
            return this.msg;
        }

        @NotNull
        public final String getNotSetlAmnt() {
            return this.notSetlAmnt;
        }

        @NotNull
        public final String getTotAmnt() {
            return this.totAmnt;
        }

        @NotNull
        public final String getYear() {
            return this.year;
        }

        public final void setInAcctAmnt(@NotNull String inAcctAmnt) {
            Intrinsics.checkNotNullParameter(inAcctAmnt, "<set-?>");
            // The lower-case parameter inAcctAmnt is assigned to the capitalized field; both refer
            // to the same value.
            this.InAcctAmnt = inAcctAmnt;
        }

        public final void setInBillAmnt(@NotNull String inBillAmnt) {
            Intrinsics.checkNotNullParameter(inBillAmnt, "<set-?>");
            this.inBillAmnt = inBillAmnt;
        }

        public final void setInInvAmnt(@NotNull String inInvAmnt) {
            Intrinsics.checkNotNullParameter(inInvAmnt, "<set-?>");
            this.inInvAmnt = inInvAmnt;
        }

        public final void setMsg(@NotNull String msg) {
            Intrinsics.checkNotNullParameter(msg, "<set-?>");
            this.msg = msg;
        }

        public final void setNotSetlAmnt(@NotNull String notSetlAmnt) {
            Intrinsics.checkNotNullParameter(notSetlAmnt, "<set-?>");
            this.notSetlAmnt = notSetlAmnt;
        }

        public final void setTotAmnt(@NotNull String totAmnt) {
            Intrinsics.checkNotNullParameter(totAmnt, "<set-?>");
            this.totAmnt = totAmnt;
        }

        public final void setYear(@NotNull String year) {
            Intrinsics.checkNotNullParameter(year, "<set-?>");
            this.year = year;
        }
    }
}
