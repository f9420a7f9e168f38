/*
 * Holds one record's fields as plain mutable properties, each with a getter and a setter and no
 * logic. Nothing validates, trims or converts any value on the way in or out. Every field is a
 * nullable String that starts as null, except exceTyp, which is a primitive int.
 */
package com.solnelin.module.broker.bean.order;

import org.jetbrains.annotations.Nullable;

public final class AbnormallyReportDetailRes {
    private @Nullable String cont;
    private @Nullable String enclosUrl;
    private @Nullable String endEnclosUrl;
    private @Nullable String endExceAddr;
    private @Nullable String endExceStat;
    private @Nullable String endExceTm;
    /**
     * A primitive int, so it reads 0 until set, and an unset value cannot be told apart from an
     * explicit 0. ItemListAbnormallyReportHistoryRes declares its exceTyp as a String, so moving a
     * value between the two classes needs a conversion.
     */
    private int exceTyp;
    private @Nullable String exceTypNm;
    private @Nullable String seqId;
    private @Nullable String shipId;
    private @Nullable String submtGould;
    private @Nullable String submtPlace;
    private @Nullable String submtTm;

    public final @Nullable String getCont() {
        return this.cont;
    }

    public final @Nullable String getEnclosUrl() {
        return this.enclosUrl;
    }

    public final @Nullable String getEndEnclosUrl() {
        return this.endEnclosUrl;
    }

    public final @Nullable String getEndExceAddr() {
        return this.endExceAddr;
    }

    public final @Nullable String getEndExceStat() {
        return this.endExceStat;
    }

    public final @Nullable String getEndExceTm() {
        return this.endExceTm;
    }

    /**
     * Never returns null. A missing value shows up as 0 rather than as an absent value.
     */
    public final int getExceTyp() {
        return this.exceTyp;
    }

    public final @Nullable String getExceTypNm() {
        return this.exceTypNm;
    }

    public final @Nullable String getSeqId() {
        return this.seqId;
    }

    public final @Nullable String getShipId() {
        return this.shipId;
    }

    public final @Nullable String getSubmtGould() {
        return this.submtGould;
    }

    public final @Nullable String getSubmtPlace() {
        return this.submtPlace;
    }

    public final @Nullable String getSubmtTm() {
        return this.submtTm;
    }

    /**
     * Stores the reference as given, with no copy or check. Passing null clears the field, and
     * passing an empty string keeps it.
     */
    public final void setCont(@Nullable String cont) {
        this.cont = cont;
    }

    public final void setEnclosUrl(@Nullable String enclosUrl) {
        this.enclosUrl = enclosUrl;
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
     * Accepts any int, including negatives; no range is enforced here.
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
}
