/*
 * Holds six nullable String fields, each with a plain getter and setter and no logic, all null
 * until set. It is the element type of AbnormallyReportHistoryRes's data list.
 */
package com.solnelin.module.broker.bean.order;

import org.jetbrains.annotations.Nullable;

public final class ItemListAbnormallyReportHistoryRes {
    private @Nullable String endExceStat;
    /**
     * Stored as a String here, while AbnormallyReportDetailRes keeps exceTyp as an int. Code that
     * compares or copies between the two must convert. Integer.parseInt throws
     * NumberFormatException on null or non-numeric text, such as "a1", so check before parsing.
     */
    private @Nullable String exceTyp;
    private @Nullable String exceTypNm;
    private @Nullable String seqId;
    private @Nullable String shipId;
    private @Nullable String submtTm;

    public final @Nullable String getEndExceStat() {
        return this.endExceStat;
    }

    public final @Nullable String getExceTyp() {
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

    public final @Nullable String getSubmtTm() {
        return this.submtTm;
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
