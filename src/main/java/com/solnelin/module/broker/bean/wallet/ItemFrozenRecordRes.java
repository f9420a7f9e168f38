/*
 * Holds one entry of a FrozenRecordRes list as three nullable Strings, amnt, rsn and tm, which are
 * set and read without any conversion.
 */
package com.solnelin.module.broker.bean.wallet;

import org.jetbrains.annotations.Nullable;

public final class ItemFrozenRecordRes {
    @Nullable
    private String amnt;
    @Nullable
    private String rsn;
    /**
     * tm is plain text, so ordering entries by it with String.compareTo is lexical; parse it
     * before sorting.
     */
    @Nullable
    private String tm;

    @Nullable
    public final String getAmnt() {
        return this.amnt;
    }

    @Nullable
    public final String getRsn() {
        return this.rsn;
    }

    @Nullable
    public final String getTm() {
        return this.tm;
    }

    public final void setAmnt(@Nullable String amnt) {
        this.amnt = amnt;
    }

    public final void setRsn(@Nullable String rsn) {
        this.rsn = rsn;
    }

    public final void setTm(@Nullable String tm) {
        this.tm = tm;
    }
}
