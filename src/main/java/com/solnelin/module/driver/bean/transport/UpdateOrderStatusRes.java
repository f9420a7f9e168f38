/*
 * Holds one optional msg string, which is null until setMsg stores a value that getMsg then
 * returns unchanged.
 */
package com.solnelin.module.driver.bean.transport;

import org.jetbrains.annotations.Nullable;

public final class UpdateOrderStatusRes {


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
