/*
 * Plain mutable holder for one bill record: thirteen text fields and one boolean flag, each read
 * and written through its own getter and setter with no logic between them. Every text field
 * carries @NotNull and starts as the empty string, so a getter on a fresh instance never returns
 * null. Every value other than the flag is a String, including the fields whose names end in
 * Count, so any arithmetic or comparison is left to callers after parsing.
 */
package com.solnelin.module.broker.bean;

import org.jetbrains.annotations.NotNull;

public final class BrkEntpBillMonRes {
    /**
     * Left at the Java default false until setLastestBill is called; the accessor pair is
     * isLastestBill()/setLastestBill(), so bean introspection names the property lastestBill,
     * unlike the field name isLastestBill.
     */
    private boolean isLastestBill;
    @NotNull
    private String msg = "";
    @NotNull
    private String agentBillId = "";
    @NotNull
    private String billNm = "";
    @NotNull
    private String year = "";
    @NotNull
    private String status = "";
    @NotNull
    private String month = "";
    @NotNull
    private String invAmnt = "";
    @NotNull
    private String payAmnt = "";
    /**
     * Held as text like the other fields; an untouched "" makes Integer.parseInt throw
     * NumberFormatException, so check for empty before parsing.
     */
    @NotNull
    private String setlOdrCount = "";
    @NotNull
    private String setlOdrAmnt = "";
    @NotNull
    private String notSetlOdrCount = "";
    @NotNull
    private String dectAmnt = "";
    @NotNull
    private String earlyClrAmnt = "";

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

    public final boolean isLastestBill() {
        return this.isLastestBill;
    }

    public final void setAgentBillId(@NotNull String agentBillId) {
        this.agentBillId = agentBillId;
    }

    public final void setBillNm(@NotNull String billNm) {
        this.billNm = billNm;
    }

    public final void setDectAmnt(@NotNull String dectAmnt) {
        this.dectAmnt = dectAmnt;
    }

    public final void setEarlyClrAmnt(@NotNull String earlyClrAmnt) {
        this.earlyClrAmnt = earlyClrAmnt;
    }

    public final void setInvAmnt(@NotNull String invAmnt) {
        this.invAmnt = invAmnt;
    }

    public final void setLastestBill(boolean isLastestBill) {
        this.isLastestBill = isLastestBill;
    }

    public final void setMonth(@NotNull String month) {
        this.month = month;
    }

    public final void setMsg(@NotNull String msg) {
        this.msg = msg;
    }

    public final void setNotSetlOdrCount(@NotNull String notSetlOdrCount) {
        this.notSetlOdrCount = notSetlOdrCount;
    }

    public final void setPayAmnt(@NotNull String payAmnt) {
        this.payAmnt = payAmnt;
    }

    public final void setSetlOdrAmnt(@NotNull String setlOdrAmnt) {
        this.setlOdrAmnt = setlOdrAmnt;
    }

    public final void setSetlOdrCount(@NotNull String setlOdrCount) {
        this.setlOdrCount = setlOdrCount;
    }

    public final void setStatus(@NotNull String status) {
        this.status = status;
    }

    public final void setYear(@NotNull String year) {
        this.year = year;
    }
}
