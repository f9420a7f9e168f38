/*
 * Holds the result of a withdrawal submit as two nullable strings, inCardTimeDesc and msg, each
 * stored and returned unchanged by its setter and getter.
 */
package com.solnelin.module.broker.bean.wallet;

import org.jetbrains.annotations.Nullable;

/**
 * 提现提交结果对象
 */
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
