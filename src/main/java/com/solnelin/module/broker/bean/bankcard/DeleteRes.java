/*
 * Bean with a single nullable msg string and its getter and setter, left null when the payload has
 * no msg.
 */
package com.solnelin.module.broker.bean.bankcard;

import org.jetbrains.annotations.Nullable;

/**
 * desc   :  删除银行卡接口的返回数据
 */
public final class DeleteRes {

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
