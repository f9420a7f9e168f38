/*
 * Mutable holder for four nullable text fields, three values and a message, each exposed through a
 * plain getter and setter.
 */
package com.solnelin.module.broker.bean;

import org.jetbrains.annotations.Nullable;

public final class BrkEntpWalletRes {
    /**
     * All four fields start null and only the setters fill them, so every getter may return null.
     */
    @Nullable
    private String bal;
    @Nullable
    private String cashAmnt;
    @Nullable
    private String frzAmnt;
    @Nullable
    private String msg;

    @Nullable
    public final String getBal() {
        return this.bal;
    }

    @Nullable
    public final String getCashAmnt() {
        return this.cashAmnt;
    }

    @Nullable
    public final String getFrzAmnt() {
        return this.frzAmnt;
    }

    @Nullable
    public final String getMsg() {
        return this.msg;
    }

    public final void setBal(@Nullable String bal) {
        this.bal = bal;
    }

    public final void setCashAmnt(@Nullable String cashAmnt) {
        this.cashAmnt = cashAmnt;
    }

    public final void setFrzAmnt(@Nullable String frzAmnt) {
        this.frzAmnt = frzAmnt;
    }

    public final void setMsg(@Nullable String msg) {
        this.msg = msg;
    }
}
