/*
 * Mutable holder for a code string and a msg string, both nullable and null until set, with
 * nothing beyond plain getters and setters.
 */
package com.solnelin.module.broker.bean;

import org.jetbrains.annotations.Nullable;

public final class BrkEntpWalletWithdrawCheckRes {
    @Nullable
    private String code;
    @Nullable
    private String msg;

    @Nullable
    public final String getCode() {
        return this.code;
    }

    @Nullable
    public final String getMsg() {
        return this.msg;
    }

    public final void setCode(@Nullable String code) {
        this.code = code;
    }

    public final void setMsg(@Nullable String msg) {
        this.msg = msg;
    }
}
