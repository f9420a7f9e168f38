/*
 * Carries one nullable msg string, set through setMsg or by Gson's field reflection, otherwise
 * null.
 */
package com.solnelin.module.consignor.bean.invoice;

import org.jetbrains.annotations.Nullable;

public final class ConfirmSubmitRes {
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
