/*
 * One entry of the list held by AbnormallyReportHistoryRes: six nullable String fields with plain
 * getters and setters and no checks, each null until set.
 */
package com.solnelin.module.driver.bean.transport;

import org.jetbrains.annotations.Nullable;

public final class ItemListAbnormallyReportHistoryRes {
    @Nullable
    private String endExceStat;
    /**
     * exceTyp is a String here, while AbnormallyReportDetailRes keeps the same-named value as an
     * int. Moving it between the two needs an explicit parse or format, and Integer.parseInt would
     * throw on null or non-numeric text.
     */
    @Nullable
    private String exceTyp;
    @Nullable
    private String exceTypNm;
    @Nullable
    private String seqId;
    @Nullable
    private String shipId;
    @Nullable
    private String submtTm;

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

    /**
     * Any text, including null, is stored as given.
     */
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
