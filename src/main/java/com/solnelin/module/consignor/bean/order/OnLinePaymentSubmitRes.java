/*
 * Carries one nullable message string from a payment submit response, with a getter and setter
 * that pass it through unchanged.
 */
package com.solnelin.module.consignor.bean.order;

import org.jetbrains.annotations.Nullable;

/**
 * 发货人-线上支付-支付成功
 */
public final class OnLinePaymentSubmitRes {
    @Nullable
    private String msg;//"支付成功"

    @Nullable
    public final String getMsg() {
        return msg;
    }

    public final void setMsg(@Nullable String msg) {
        this.msg = msg;
    }
}
