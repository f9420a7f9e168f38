/*
 * Holds a nullable list of ItemListBankCardRes, a message and a total count, each behind a plain
 * getter and setter.
 */
package com.solnelin.module.broker.bean.bankcard;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * desc   :银行卡列表
 */
public final class BankCardRes {
    @Nullable
    private List<ItemListBankCardRes> data;
    @Nullable
    private String msg;
    /**
     * Stored separately from data, so it need not equal data.size(); it is null when the payload
     * omits it, and unboxing it then throws.
     */
    @Nullable
    private Integer total;

    @Nullable
    public final List<ItemListBankCardRes> getData() {
        return this.data;
    }

    @Nullable
    public final String getMsg() {
        return this.msg;
    }

    @Nullable
    public final Integer getTotal() {
        return this.total;
    }

    public final void setData(@Nullable List<ItemListBankCardRes> data) {
        this.data = data;
    }

    public final void setMsg(@Nullable String msg) {
        this.msg = msg;
    }

    public final void setTotal(@Nullable Integer total) {
        this.total = total;
    }
}
