/*
 * Bean with a single nullable msg string and its getter and setter; a payload without msg leaves
 * it null.
 */
package com.solnelin.module.broker.bean.bankcard;

import org.jetbrains.annotations.Nullable;

/**
 * desc   :  银行卡绑定返回数据
 */
public final class AddRes {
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
