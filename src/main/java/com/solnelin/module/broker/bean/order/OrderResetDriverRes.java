/*
 * Carries one nullable String, msg, with a getter and a setter; it stays null until set.
 */
package com.solnelin.module.broker.bean.order;

import org.jetbrains.annotations.Nullable;

public final class OrderResetDriverRes {
    private @Nullable String msg;

    public final @Nullable String getMsg() {
        return this.msg;
    }

    public final void setMsg(@Nullable String msg) {
        this.msg = msg;
    }
}
