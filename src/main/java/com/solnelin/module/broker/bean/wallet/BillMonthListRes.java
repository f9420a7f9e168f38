/*
 * Wraps a page of ItemBillMonthListRes rows together with a msg string and a total count; all
 * three are nullable and set independently.
 */
package com.solnelin.module.broker.bean.wallet;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class BillMonthListRes {
    @Nullable
    private String msg;
    @Nullable
    private List<ItemBillMonthListRes> rows;
    /**
     * Nothing ties total to rows: after three rows are set, total stays null until setTotal runs.
     * Unboxing a null total into an int throws NullPointerException.
     */
    @Nullable
    private Integer total;

    @Nullable
    public final String getMsg() {
        return this.msg;
    }

    @Nullable
    public final List<ItemBillMonthListRes> getRows() {
        return this.rows;
    }

    @Nullable
    public final Integer getTotal() {
        return this.total;
    }

    public final void setMsg(@Nullable String msg) {
        this.msg = msg;
    }

    public final void setRows(@Nullable List<ItemBillMonthListRes> rows) {
        this.rows = rows;
    }

    public final void setTotal(@Nullable Integer total) {
        this.total = total;
    }
}
