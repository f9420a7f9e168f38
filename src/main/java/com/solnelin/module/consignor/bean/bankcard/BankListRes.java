/*
 * Holds a bank list reply: total, msg, and rows of ItemBankListRes, each nullable behind a plain
 * getter and setter. setRows stores the given list reference itself, and total is set separately
 * from rows.
 */
package com.solnelin.module.consignor.bean.bankcard;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Description:银行列表实体类
 */

public final class BankListRes {
    @Nullable
    private Integer total;
    @Nullable
    private String msg;
    @Nullable
    private List<ItemBankListRes> rows;

    @Nullable
    public final Integer getTotal() {
        return total;
    }

    public final void setTotal(@Nullable Integer total) {
        this.total = total;
    }

    @Nullable
    public final String getMsg() {
        return msg;
    }

    public final void setMsg(@Nullable String msg) {
        this.msg = msg;
    }

    @Nullable
    public final List<ItemBankListRes> getRows() {
        return rows;
    }

    public final void setRows(@Nullable List<ItemBankListRes> rows) {
        this.rows = rows;
    }
}
