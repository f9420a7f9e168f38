/*
 * Carries a single nullable msg string behind a plain getter and setter, with no other state or
 * logic.
 */
package com.solnelin.module.consignor.bean.bankcard;

import org.jetbrains.annotations.Nullable;

/**
 * Description:银行卡实体类
 */
public final class AddRes {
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
