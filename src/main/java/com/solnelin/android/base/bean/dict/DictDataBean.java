/*
 * Holds three nullable values with plain getters and setters, and nothing is checked or converted.
 * ifDisp stays a boxed Integer that may be null.
 */
package com.solnelin.android.base.bean.dict;

import org.jetbrains.annotations.Nullable;

public final class DictDataBean {
    @Nullable
    private String dtlId;
    @Nullable
    private String dtlNm;
    /**
     * Unboxing this value while it is null throws NullPointerException, so check for null before
     * comparing it as an int.
     */
    @Nullable
    private Integer ifDisp;

    @Nullable
    public final String getDtlId() {
        return this.dtlId;
    }

    @Nullable
    public final String getDtlNm() {
        return this.dtlNm;
    }

    @Nullable
    public final Integer getIfDisp() {
        return this.ifDisp;
    }

    public final void setDtlId(@Nullable String dtlId) {
        this.dtlId = dtlId;
    }

    public final void setDtlNm(@Nullable String dtlNm) {
        this.dtlNm = dtlNm;
    }

    public final void setIfDisp(@Nullable Integer ifDisp) {
        this.ifDisp = ifDisp;
    }
}
