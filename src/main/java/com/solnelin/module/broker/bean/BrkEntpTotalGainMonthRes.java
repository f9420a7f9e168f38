/*
 * Mutable holder for a nullable list of Result rows, each pairing a yearMonth string with an int
 * named times and five text values. Unlike the sibling holders, Result seeds its five value
 * strings with "0.00" and times with -1, so an untouched row reads "0.00" for each value and -1
 * for times rather than blanks. Getters and setters pass values straight through.
 */
package com.solnelin.module.broker.bean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BrkEntpTotalGainMonthRes {
    /**
     * Null until setData is called, which is a different state from an empty list.
     */
    @Nullable
    private List<Result> data;

    public static final class Result {
        @NotNull
        private String yearMonth = "";
        /**
         * Any value a setter stores replaces -1, so times < 0 shows a row whose times was never
         * set, as long as callers never store a negative number themselves.
         */
        private int times = -1;
        @NotNull
        private String notSetlAmnt = "0.00";
        @NotNull
        private String inBillAmnt = "0.00";
        @NotNull
        private String inInvAmnt = "0.00";
        @NotNull
        private String InAccAmnt = "0.00";
        @NotNull
        private String totAmnt = "0.00";

        @NotNull
        public final String getInAccAmnt() {
            return this.InAccAmnt;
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
        public final String getNotSetlAmnt() {
            return this.notSetlAmnt;
        }

        public final int getTimes() {
            return this.times;
        }

        @NotNull
        public final String getTotAmnt() {
            return this.totAmnt;
        }

        @NotNull
        public final String getYearMonth() {
            return this.yearMonth;
        }

        public final void setInAccAmnt(@NotNull String inAccAmnt) {
            this.InAccAmnt = inAccAmnt;
        }

        public final void setInBillAmnt(@NotNull String inBillAmnt) {
            this.inBillAmnt = inBillAmnt;
        }

        public final void setInInvAmnt(@NotNull String inInvAmnt) {
            this.inInvAmnt = inInvAmnt;
        }

        public final void setNotSetlAmnt(@NotNull String notSetlAmnt) {
            this.notSetlAmnt = notSetlAmnt;
        }

        public final void setTimes(int times) {
            this.times = times;
        }

        public final void setTotAmnt(@NotNull String totAmnt) {
            this.totAmnt = totAmnt;
        }

        public final void setYearMonth(@NotNull String yearMonth) {
            this.yearMonth = yearMonth;
        }
    }

    @Nullable
    public final List<Result> getData() {
        return this.data;
    }

    public final void setData(@Nullable List<Result> data) {
        this.data = data;
    }
}
