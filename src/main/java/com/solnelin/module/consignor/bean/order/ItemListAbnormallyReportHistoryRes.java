/*
 * Holds six nullable string values, with getters and setters that store and return them unchanged
 * and apply no checks, parsing or defaults. A field that was never set reads as null, so callers
 * must check each value before use, and setting one field never affects another.
 */
package com.solnelin.module.consignor.bean.order;

import org.jetbrains.annotations.Nullable;

public final class ItemListAbnormallyReportHistoryRes {
    @Nullable
    private String exceTypNm;
    @Nullable
    private String exceTyp;
    @Nullable
    private String endExceStat;
    /**
     * Kept as raw text. Nothing here parses or orders it, so checking the time format is left to
     * the caller.
     */
    @Nullable
    private String submtTm;
    @Nullable
    private String seqId;
    @Nullable
    private String shipId;

    @Nullable
    public final String getEndExceStat() {
        return endExceStat;
    }

    @Nullable
    public final String getExceTyp() {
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
    public final String getSubmtTm() {
        return submtTm;
    }

    public final void setEndExceStat(@Nullable String endExceStat) {
        this.endExceStat = endExceStat;
    }

    public final void setExceTyp(@Nullable String exceTyp) {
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

    public final void setSubmtTm(@Nullable String submtTm) {
        this.submtTm = submtTm;
    }
}
