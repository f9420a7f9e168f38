/*
 * Holds two nullable strings, inCardTimeDesc and msg, with plain accessors; neither has a default,
 * so both read null until set.
 */
package com.solnelin.module.consignor.bean.wallet;

import org.jetbrains.annotations.Nullable;

public final class WithdrawalSubmitRes {

    @Nullable
    private String inCardTimeDesc;

    @Nullable
    private String msg;

    @Nullable
    public final String getInCardTimeDesc() {
        return inCardTimeDesc;
    }

    @Nullable
    public final String getMsg() {
        return msg;
    }

    public final void setInCardTimeDesc(@Nullable String inCardTimeDesc) {
        this.inCardTimeDesc = inCardTimeDesc;
    }

    public final void setMsg(@Nullable String msg) {
        this.msg = msg;
    }

}
