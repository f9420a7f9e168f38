/*
 * Mutable holder for one record's detail: thirteen fields, each read and written only through its
 * own getter and setter, with no checks, conversion or links between fields. Each of the twelve
 * String fields is marked @Nullable and starts as null, so callers must null-check before use.
 * exceTyp is a primitive int that reads 0 until set, and the getters return exactly what the
 * setters last stored.
 */
package com.solnelin.module.driver.bean.transport;

import org.jetbrains.annotations.Nullable;

public final class AbnormallyReportDetailRes {
    @Nullable
    private String cont;
    @Nullable
    private String endEnclosUrl;
    @Nullable
    private String endExceAddr;
    @Nullable
    private String endExceStat;
    @Nullable
    private String endExceTm;
    /**
     * As a primitive int, exceTyp cannot be null and reads 0 until setExceTyp runs, so an unset
     * value looks the same as a stored 0. ItemListAbnormallyReportHistoryRes keeps the same-named
     * value as a nullable String instead.
     */
    private int exceTyp;
    @Nullable
    private String exceTypNm;
    @Nullable
    private String seqId;
    @Nullable
    private String shipId;
    @Nullable
    private String submtGould;
    @Nullable
    private String submtPlace;
    @Nullable
    private String submtTm;
    /**
     * enclosUrl is declared after the other fields but has its own getter and setter like the
     * rest; neither of them touches endEnclosUrl.
     */
    @Nullable
    private String enclosUrl;

    @Nullable
    public final String getCont() {
        return cont;
    }

    @Nullable
    public final String getEnclosUrl() {
        return enclosUrl;
    }

    @Nullable
    public final String getEndEnclosUrl() {
        return endEnclosUrl;
    }

    @Nullable
    public final String getEndExceStat() {
        return endExceStat;
    }

    @Nullable
    public final String getEndExceTm() {
        return endExceTm;
    }

    public final int getExceTyp() {
        return exceTyp;
    }

    @Nullable
    public final String getExceTypNm() {
        return exceTypNm;
    }

    @Nullable
    public final String getSeqId() {
        return seqId;
    }

    @Nullable
    public final String getShipId() {
        return shipId;
    }

    @Nullable
    public final String getSubmtGould() {
        return submtGould;
    }

    @Nullable
    public final String getSubmtPlace() {
        return submtPlace;
    }

    @Nullable
    public final String getSubmtTm() {
        return submtTm;
    }

    public final void setCont(@Nullable String cont) {
        this.cont = cont;
    }

    public final void setEndEnclosUrl(@Nullable String endEnclosUrl) {
        this.endEnclosUrl = endEnclosUrl;
    }

    public final void setEndExceAddr(@Nullable String endExceAddr) {
        this.endExceAddr = endExceAddr;
    }

    public final void setEndExceStat(@Nullable String endExceStat) {
        this.endExceStat = endExceStat;
    }

    public final void setEndExceTm(@Nullable String endExceTm) {
        this.endExceTm = endExceTm;
    }

    /**
     * Any int is accepted as given, with no range check.
     */
    public final void setExceTyp(int exceTyp) {
        this.exceTyp = exceTyp;
    }

    public final void setExceTypNm(@Nullable String exceTypNm) {
        this.exceTypNm = exceTypNm;
    }

    public final void setSeqId(@Nullable String seqId) {
        this.seqId = seqId;
    }

    public final void setShipId(@Nullable String shipId) {
        this.shipId = shipId;
    }

    public final void setSubmtGould(@Nullable String submtGould) {
        this.submtGould = submtGould;
    }

    public final void setSubmtPlace(@Nullable String submtPlace) {
        this.submtPlace = submtPlace;
    }

    public final void setSubmtTm(@Nullable String submtTm) {
        this.submtTm = submtTm;
    }

    public final void setEnclosUrl(@Nullable String enclosUrl) {
        this.enclosUrl = enclosUrl;
    }

    /**
     * getEndExceAddr sits apart from the other getters but returns endExceAddr as stored by
     * setEndExceAddr, or null if that setter never ran.
     */
    @Nullable
    public final String getEndExceAddr() {
        return endExceAddr;
    }
}
