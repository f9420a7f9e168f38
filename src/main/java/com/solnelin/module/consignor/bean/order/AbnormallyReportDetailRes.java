/*
 * Carries the fields of one detail record as plain values, each stored and read back unchanged
 * with no checks or conversions. Every field is a nullable String except one int. A reader can
 * therefore tell a missing String from an empty one, but cannot make the same distinction for the
 * int.
 */
package com.solnelin.module.consignor.bean.order;

import org.jetbrains.annotations.Nullable;

/**
 * Final, with only a no-argument constructor, so a fresh instance has every String null and the
 * int at 0.
 */
public final class AbnormallyReportDetailRes {
    @Nullable
    private String submtPlace;
    @Nullable
    private String cont;
    /**
     * Held as raw text with no format check, so an empty or malformed value reaches whatever reads
     * it.
     */
    @Nullable
    private String enclosUrl;
    @Nullable
    private String endEnclosUrl;
    @Nullable
    private String seqId;
    @Nullable
    private String shipId;
    @Nullable
    private String endExceTm;
    @Nullable
    private String endExceAddr;
    /**
     * Primitive int, so it is 0 until set, and a missing value cannot be told apart from an
     * explicit 0. exceTypNm is stored separately, and nothing here keeps the two consistent.
     */
    private int exceTyp;
    @Nullable
    private String exceTypNm;
    @Nullable
    private String endExceStat;
    @Nullable
    private String submtTm;
    @Nullable
    private String submtGould;

    public final void setSubmtPlace(@Nullable String submtPlace) {
        this.submtPlace = submtPlace;
    }

    public final void setCont(@Nullable String cont) {
        this.cont = cont;
    }

    public final void setEnclosUrl(@Nullable String enclosUrl) {
        this.enclosUrl = enclosUrl;
    }

    public final void setEndEnclosUrl(@Nullable String endEnclosUrl) {
        this.endEnclosUrl = endEnclosUrl;
    }

    public final void setSeqId(@Nullable String seqId) {
        this.seqId = seqId;
    }

    public final void setShipId(@Nullable String shipId) {
        this.shipId = shipId;
    }

    public final void setEndExceTm(@Nullable String endExceTm) {
        this.endExceTm = endExceTm;
    }

    public final void setEndExceAddr(@Nullable String endExceAddr) {
        this.endExceAddr = endExceAddr;
    }

    public final void setExceTyp(int exceTyp) {
        this.exceTyp = exceTyp;
    }

    public final void setExceTypNm(@Nullable String exceTypNm) {
        this.exceTypNm = exceTypNm;
    }

    public final void setEndExceStat(@Nullable String endExceStat) {
        this.endExceStat = endExceStat;
    }

    public final void setSubmtTm(@Nullable String submtTm) {
        this.submtTm = submtTm;
    }

    public final void setSubmtGould(@Nullable String submtGould) {
        this.submtGould = submtGould;
    }

    @Nullable
    public final String getSubmtPlace() {
        return this.submtPlace;
    }

    @Nullable
    public final String getCont() {
        return this.cont;
    }

    @Nullable
    public final String getEnclosUrl() {
        return this.enclosUrl;
    }

    @Nullable
    public final String getEndEnclosUrl() {
        return this.endEnclosUrl;
    }

    @Nullable
    public final String getSeqId() {
        return this.seqId;
    }

    @Nullable
    public final String getShipId() {
        return this.shipId;
    }

    @Nullable
    public final String getEndExceTm() {
        return this.endExceTm;
    }

    @Nullable
    public final String getEndExceAddr() {
        return this.endExceAddr;
    }

    /**
     * Returns 0 for a record whose value was never set, so callers that treat 0 as a real value
     * must account for that.
     */
    public final int getExceTyp() {
        return this.exceTyp;
    }

    @Nullable
    public final String getExceTypNm() {
        return this.exceTypNm;
    }

    @Nullable
    public final String getEndExceStat() {
        return this.endExceStat;
    }

    @Nullable
    public final String getSubmtTm() {
        return this.submtTm;
    }

    @Nullable
    public final String getSubmtGould() {
        return this.submtGould;
    }
}
