/*
 * Mutable holder for a single nullable msg string, null until setMsg stores a value.
 */
package com.solnelin.module.broker.bean;

import org.jetbrains.annotations.Nullable;

public final class FineappealCommitComplainRes {
    @Nullable
    private String msg;

    @Nullable
    public final String getMsg() {
        return this.msg;
    }

    public final void setMsg(@Nullable String msg) {
        this.msg = msg;
    }
}
