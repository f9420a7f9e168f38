/*
 * Mutable holder for a single nullable msg string, null until setMsg assigns it and returned
 * unchanged by getMsg.
 */
package com.solnelin.module.driver.bean.order;

import org.jetbrains.annotations.Nullable;

public final class ConfirmOrderInfoRefuseRes {

    private @Nullable String msg;

    public final @Nullable String getMsg() {
        return this.msg;
    }

    public final void setMsg(@Nullable String msg) {
        this.msg = msg;
    }
}
