/*
 * Holds one bill's monthly summary as twelve nullable String fields with plain getters and
 * setters. Every value, including the counts, year and month, is kept as text, so all parsing and
 * arithmetic happen outside this class. No method reads more than one field, so nothing checks
 * that the values agree with each other.
 */
package com.solnelin.module.broker.bean.wallet;

import org.jetbrains.annotations.Nullable;

public final class BillMonthListInfoRes {
    @Nullable
    private String agentBillId;
    @Nullable
    private String billNm;
    @Nullable
    private String dectAmnt;
    @Nullable
    private String earlyClrAmnt;
    @Nullable
    private String invAmnt;
    /**
     * month and year are separate text fields with no range check: a setter takes "13" or "" as
     * readily as "6", and combining them into a date is left to whatever reads them.
     */
    @Nullable
    private String month;
    /**
     * The two count fields are Strings, not ints, so "3" must be parsed before use.
     * Integer.parseInt throws NumberFormatException on null or non-digit text, and no code here
     * relates either count to setlOdrAmnt.
     */
    @Nullable
    private String notSetlOdrCount;
    @Nullable
    private String payAmnt;
    @Nullable
    private String setlOdrAmnt;
    @Nullable
    private String setlOdrCount;
    /**
     * status is unrestricted text and can only be matched by its exact String content.
     */
    @Nullable
    private String status;
    @Nullable
    private String year;

    @Nullable
    public final String getAgentBillId() {
        return this.agentBillId;
    }

    @Nullable
    public final String getBillNm() {
        return this.billNm;
    }

    @Nullable
    public final String getDectAmnt() {
        return this.dectAmnt;
    }

    @Nullable
    public final String getEarlyClrAmnt() {
        return this.earlyClrAmnt;
    }

    @Nullable
    public final String getInvAmnt() {
        return this.invAmnt;
    }

    @Nullable
    public final String getMonth() {
        return this.month;
    }

    @Nullable
    public final String getNotSetlOdrCount() {
        return this.notSetlOdrCount;
    }

    @Nullable
    public final String getPayAmnt() {
        return this.payAmnt;
    }

    @Nullable
    public final String getSetlOdrAmnt() {
        return this.setlOdrAmnt;
    }

    @Nullable
    public final String getSetlOdrCount() {
        return this.setlOdrCount;
    }

    @Nullable
    public final String getStatus() {
        return this.status;
    }

    @Nullable
    public final String getYear() {
        return this.year;
    }

    /**
     * Setters overwrite without any check, and passing null clears the field.
     */
    public final void setAgentBillId(@Nullable String agentBillId) {
        this.agentBillId = agentBillId;
    }

    public final void setBillNm(@Nullable String billNm) {
        this.billNm = billNm;
    }

    public final void setDectAmnt(@Nullable String dectAmnt) {
        this.dectAmnt = dectAmnt;
    }

    public final void setEarlyClrAmnt(@Nullable String earlyClrAmnt) {
        this.earlyClrAmnt = earlyClrAmnt;
    }

    public final void setInvAmnt(@Nullable String invAmnt) {
        this.invAmnt = invAmnt;
    }

    public final void setMonth(@Nullable String month) {
        this.month = month;
    }

    public final void setNotSetlOdrCount(@Nullable String notSetlOdrCount) {
        this.notSetlOdrCount = notSetlOdrCount;
    }

    public final void setPayAmnt(@Nullable String payAmnt) {
        this.payAmnt = payAmnt;
    }

    public final void setSetlOdrAmnt(@Nullable String setlOdrAmnt) {
        this.setlOdrAmnt = setlOdrAmnt;
    }

    public final void setSetlOdrCount(@Nullable String setlOdrCount) {
        this.setlOdrCount = setlOdrCount;
    }

    public final void setStatus(@Nullable String status) {
        this.status = status;
    }

    public final void setYear(@Nullable String year) {
        this.year = year;
    }
}
