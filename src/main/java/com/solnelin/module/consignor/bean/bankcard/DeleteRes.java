/*
 * Holds one nullable msg string with a plain getter and setter and nothing else.
 */
package com.solnelin.module.consignor.bean.bankcard;

import org.jetbrains.annotations.Nullable;

public final class DeleteRes {
    @Nullable
    private String msg;

    @Nullable
    public final String getMsg() {
        return msg;
    }

    public final void setMsg(@Nullable String msg) {
        this.msg = msg;
    }
}
