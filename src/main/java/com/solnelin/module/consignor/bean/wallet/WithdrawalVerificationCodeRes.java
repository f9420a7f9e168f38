/*
 * Holds a single nullable msg string with a plain getter and setter and no other state.
 */
package com.solnelin.module.consignor.bean.wallet;

import org.jetbrains.annotations.Nullable;

public final class WithdrawalVerificationCodeRes {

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
