/*
 * Wraps a single nullable msg string; a JSON body without a msg key leaves it null.
 */
package com.solnelin.module.consignor.bean.invoice;

import org.jetbrains.annotations.Nullable;

public final class ChangeAddressRes {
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
