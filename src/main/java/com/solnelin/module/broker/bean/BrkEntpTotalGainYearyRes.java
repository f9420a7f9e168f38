/*
 * Mutable holder for one year's figures: msg, year and five further text values, all @NotNull and
 * starting as "". A nested Amount class wraps a single string; none of the outer fields uses that
 * type, so an Amount is filled and read on its own. Getters and setters pass values through
 * unchanged.
 */
package com.solnelin.module.broker.bean;

import org.jetbrains.annotations.NotNull;

public final class BrkEntpTotalGainYearyRes {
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
     * Capitalised field name; its accessors are getInAcctAmnt/setInAcctAmnt, so introspection by
     * accessor reports inAcctAmnt while direct field access sees InAcctAmnt.
     */
    @NotNull
    private String InAcctAmnt = "";

    /**
     * Its single amount field also starts as "", so getAmount never yields null on a fresh
     * instance.
     */
    public static final class Amount {
        @NotNull
        private String amount = "";

        @NotNull
        public final String getAmount() {
            return this.amount;
        }

        public final void setAmount(@NotNull String amount) {
            this.amount = amount;
        }
    }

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
        this.InAcctAmnt = inAcctAmnt;
    }

    public final void setInBillAmnt(@NotNull String inBillAmnt) {
        this.inBillAmnt = inBillAmnt;
    }

    public final void setInInvAmnt(@NotNull String inInvAmnt) {
        this.inInvAmnt = inInvAmnt;
    }

    public final void setMsg(@NotNull String msg) {
        this.msg = msg;
    }

    public final void setNotSetlAmnt(@NotNull String notSetlAmnt) {
        this.notSetlAmnt = notSetlAmnt;
    }

    public final void setTotAmnt(@NotNull String totAmnt) {
        this.totAmnt = totAmnt;
    }

    public final void setYear(@NotNull String year) {
        this.year = year;
    }
}
