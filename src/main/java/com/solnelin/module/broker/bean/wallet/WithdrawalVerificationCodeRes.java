/*
 * Wraps a single nullable msg string, which is null before any setter call and is returned exactly
 * as last set.
 */
package com.solnelin.module.broker.bean.wallet;

import org.jetbrains.annotations.Nullable;

/**
 * 提现验证码结果对象
 */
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
