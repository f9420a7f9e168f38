/*
 * Holds a bank-card list reply: msg, total, and data, a list of ItemListBankCardRes, each nullable
 * behind a plain getter and setter. total and data are set separately, so nothing here keeps total
 * equal to the list's size.
 */
package com.solnelin.module.consignor.bean.bankcard;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Description:银行卡实体类
 */

public final class BankCardRes {
    @Nullable
    private String msg;
    @Nullable
    private Integer total;
    @Nullable
    private List<ItemListBankCardRes> data;

    @Nullable
    public final String getMsg() {
        return msg;
    }

    public final void setMsg(@Nullable String msg) {
        this.msg = msg;
    }

    @Nullable
    public final Integer getTotal() {
        return total;
    }

    public final void setTotal(@Nullable Integer total) {
        this.total = total;
    }

    @Nullable
    public final List<ItemListBankCardRes> getData() {
        return data;
    }

    public final void setData(@Nullable List<ItemListBankCardRes> data) {
        this.data = data;
    }
}
