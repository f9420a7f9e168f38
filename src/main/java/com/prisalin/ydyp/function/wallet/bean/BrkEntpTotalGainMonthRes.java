/*
 * Holds the Result of one response describing a single billing period: an identifier and name,
 * several amounts and order counts, the period as year, month and yearMonth, a status and a
 * message, plus an isLastestBill flag. Every value except the flag is a string that starts as ""
 * and is guarded against null in its setter, so getters return non-null text. Nothing in the class
 * relates the fields to one another; amounts and counts are neither parsed nor checked against
 * each other.
 */
package com.prisalin.ydyp.function.wallet.bean;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BrkEntpTotalGainMonthRes extends ResponseBean<BaseResponse<BrkEntpTotalGainMonthRes.Result>> {

    /**
     * Plain mutable holder: fields change only through the setters, and a fresh instance carries
     * empty strings and false rather than null.
     */
    public static final class Result {
        @NotNull
        private String agentBillId = "";
        @NotNull
        private String billNm = "";
        @NotNull
        private String dectAmnt = "";
        @NotNull
        private String earlyClrAmnt = "";
        @NotNull
        private String invAmnt = "";
        @NotNull
        private String month = "";
        @NotNull
        private String msg = "";
        @NotNull
        private String notSetlOdrCount = "";
        @NotNull
        private String payAmnt = "";
        @NotNull
        private String setlOdrAmnt = "";
        @NotNull
        private String setlOdrCount = "";
        @NotNull
        private String status = "";
        @NotNull
        private String year = "";
        /**
         * yearMonth is stored apart from year and month; setting one does not update the others,
         * so they agree only if whoever fills the object keeps them aligned.
         */
        @NotNull
        private String yearMonth = "";
        /**
         * Primitive boolean, so it is false when never set and cannot express an unknown state.
         */
        private boolean isLastestBill;

        @NotNull
        public final String getAgentBillId() {
            return this.agentBillId;
        }

        @NotNull
        public final String getBillNm() {
            return this.billNm;
        }

        @NotNull
        public final String getDectAmnt() {
            return this.dectAmnt;
        }

        @NotNull
        public final String getEarlyClrAmnt() {
            return this.earlyClrAmnt;
        }

        @NotNull
        public final String getInvAmnt() {
            return this.invAmnt;
        }

        @NotNull
        public final String getMonth() {
            return this.month;
        }

        @NotNull
        public final String getMsg() {
            return this.msg;
        }

        /**
         * Counts come back as strings, for example "3", or "" before being set; "" is not a valid
         * number, so convert with care.
         */
        @NotNull
        public final String getNotSetlOdrCount() {
            return this.notSetlOdrCount;
        }

        @NotNull
        public final String getPayAmnt() {
            return this.payAmnt;
        }

        @NotNull
        public final String getSetlOdrAmnt() {
            return this.setlOdrAmnt;
        }

        @NotNull
        public final String getSetlOdrCount() {
            return this.setlOdrCount;
        }

        @NotNull
        public final String getStatus() {
            return this.status;
        }

        @NotNull
        public final String getYear() {
            return this.year;
        }

        @NotNull
        public final String getYearMonth() {
            return this.yearMonth;
        }

        /**
         * Follows the JavaBean boolean style: the getter keeps the is prefix as isLastestBill
         * while the setter is setLastestBill.
         */
        public final boolean isLastestBill() {
            return this.isLastestBill;
        }

        public final void setAgentBillId(@NotNull String agentBillId) {
            // Throws when given null, so agentBillId never becomes null through this setter; each
            // string setter below repeats this guard.
            Intrinsics.checkNotNullParameter(agentBillId, "<set-?>");
            this.agentBillId = agentBillId;
        }

        public final void setBillNm(@NotNull String billNm) {
            Intrinsics.checkNotNullParameter(billNm, "<set-?>");
            this.billNm = billNm;
        }

        public final void setDectAmnt(@NotNull String dectAmnt) {
            Intrinsics.checkNotNullParameter(dectAmnt, "<set-?>");
            this.dectAmnt = dectAmnt;
        }

        public final void setEarlyClrAmnt(@NotNull String earlyClrAmnt) {
            Intrinsics.checkNotNullParameter(earlyClrAmnt, "<set-?>");
            this.earlyClrAmnt = earlyClrAmnt;
        }

        public final void setInvAmnt(@NotNull String invAmnt) {
            Intrinsics.checkNotNullParameter(invAmnt, "<set-?>");
            this.invAmnt = invAmnt;
        }

        /**
         * No null guard here because the parameter is a primitive.
         */
        public final void setLastestBill(boolean isLastestBill) {
            this.isLastestBill = isLastestBill;
        }

        public final void setMonth(@NotNull String month) {
            Intrinsics.checkNotNullParameter(month, "<set-?>");
            this.month = month;
        }

        public final void setMsg(@NotNull String msg) {
            Intrinsics.checkNotNullParameter(msg, "<set-?>");
            this.msg = msg;
        }

        public final void setNotSetlOdrCount(@NotNull String notSetlOdrCount) {
            Intrinsics.checkNotNullParameter(notSetlOdrCount, "<set-?>");
            this.notSetlOdrCount = notSetlOdrCount;
        }

        public final void setPayAmnt(@NotNull String payAmnt) {
            Intrinsics.checkNotNullParameter(payAmnt, "<set-?>");
            this.payAmnt = payAmnt;
        }

        public final void setSetlOdrAmnt(@NotNull String setlOdrAmnt) {
            Intrinsics.checkNotNullParameter(setlOdrAmnt, "<set-?>");
            this.setlOdrAmnt = setlOdrAmnt;
        }

        public final void setSetlOdrCount(@NotNull String setlOdrCount) {
            Intrinsics.checkNotNullParameter(setlOdrCount, "<set-?>");
            this.setlOdrCount = setlOdrCount;
        }

        public final void setStatus(@NotNull String status) {
            Intrinsics.checkNotNullParameter(status, "<set-?>");
            this.status = status;
        }

        public final void setYear(@NotNull String year) {
            Intrinsics.checkNotNullParameter(year, "<set-?>");
            this.year = year;
        }

        /**
         * Only the null guard applies; the value is not checked against year or month.
         */
        public final void setYearMonth(@NotNull String yearMonth) {
            Intrinsics.checkNotNullParameter(yearMonth, "<set-?>");
            this.yearMonth = yearMonth;
        }

    }
}
