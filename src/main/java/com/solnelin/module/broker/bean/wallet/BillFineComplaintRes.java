/*
 * Carries a single nullable msg string, which is set and read as is.
 */
package com.solnelin.module.broker.bean.wallet;

import org.jetbrains.annotations.Nullable;

public final class BillFineComplaintRes {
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
