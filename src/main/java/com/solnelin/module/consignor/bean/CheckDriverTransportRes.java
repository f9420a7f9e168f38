/*
 * Holds two nullable values, a boxed integer result and a message, behind plain getters and
 * setters with no validation.
 */
package com.solnelin.module.consignor.bean;

import org.jetbrains.annotations.Nullable;

public final class CheckDriverTransportRes {
    @Nullable
    private Integer chResult;
    @Nullable
    private String msg;

    @Nullable
    public final Integer getChResult() {
        return this.chResult;
    }

    @Nullable
    public final String getMsg() {
        return this.msg;
    }

    public final void setChResult(@Nullable Integer chResult) {
        this.chResult = chResult;
    }

    public final void setMsg(@Nullable String msg) {
        this.msg = msg;
    }
}
