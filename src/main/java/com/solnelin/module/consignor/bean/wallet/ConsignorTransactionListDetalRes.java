/*
 * Holds one transaction detail as thirteen nullable String fields with plain getters and setters
 * and no other logic. Every value stays a raw string with no parsing, trimming or format checks,
 * so any conversion or display formatting falls to callers. No field depends on another, and the
 * accessors may be called in any order.
 */
package com.solnelin.module.consignor.bean.wallet;

import org.jetbrains.annotations.Nullable;

public final class ConsignorTransactionListDetalRes {

    /**
     * No field has an initializer, so a freshly constructed instance returns null from every
     * getter until a setter or a deserializer fills it.
     */
    @Nullable
    private String amnt;

    @Nullable
    private String amntTrgt;

    @Nullable
    private String bgnBal;

    @Nullable
    private String endBal;

    @Nullable
    private String entTm;

    @Nullable
    private String itm;

    @Nullable
    private String msg;

    @Nullable
    private String rmk;

    @Nullable
    private String stat;

    @Nullable
    private String transDt;

    @Nullable
    private String transNo;

    @Nullable
    private String transTyp;

    @Nullable
    private String transTypNm;

    /**
     * Getters return the stored reference unchanged, so a value that was never set reads back as
     * null rather than as an empty string.
     */
    @Nullable
    public final String getAmnt() {
        return amnt;
    }

    @Nullable
    public final String getAmntTrgt() {
        return amntTrgt;
    }

    @Nullable
    public final String getBgnBal() {
        return bgnBal;
    }

    @Nullable
    public final String getEndBal() {
        return endBal;
    }

    @Nullable
    public final String getEntTm() {
        return entTm;
    }

    @Nullable
    public final String getItm() {
        return itm;
    }

    @Nullable
    public final String getMsg() {
        return msg;
    }

    @Nullable
    public final String getRmk() {
        return rmk;
    }

    @Nullable
    public final String getStat() {
        return stat;
    }

    @Nullable
    public final String getTransDt() {
        return transDt;
    }

    @Nullable
    public final String getTransNo() {
        return transNo;
    }

    @Nullable
    public final String getTransTyp() {
        return transTyp;
    }

    @Nullable
    public final String getTransTypNm() {
        return transTypNm;
    }

    /**
     * Setters accept null and store the argument as given, so a later call simply replaces the
     * earlier value.
     */
    public final void setAmnt(@Nullable String amnt) {
        this.amnt = amnt;
    }

    public final void setAmntTrgt(@Nullable String amntTrgt) {
        this.amntTrgt = amntTrgt;
    }

    public final void setBgnBal(@Nullable String bgnBal) {
        this.bgnBal = bgnBal;
    }

    public final void setEndBal(@Nullable String endBal) {
        this.endBal = endBal;
    }

    public final void setEntTm(@Nullable String entTm) {
        this.entTm = entTm;
    }

    public final void setItm(@Nullable String itm) {
        this.itm = itm;
    }

    public final void setMsg(@Nullable String msg) {
        this.msg = msg;
    }

    public final void setRmk(@Nullable String rmk) {
        this.rmk = rmk;
    }

    public final void setStat(@Nullable String stat) {
        this.stat = stat;
    }

    public final void setTransDt(@Nullable String transDt) {
        this.transDt = transDt;
    }

    public final void setTransNo(@Nullable String transNo) {
        this.transNo = transNo;
    }

    public final void setTransTyp(@Nullable String transTyp) {
        this.transTyp = transTyp;
    }

    public final void setTransTypNm(@Nullable String transTypNm) {
        this.transTypNm = transTypNm;
    }

}
