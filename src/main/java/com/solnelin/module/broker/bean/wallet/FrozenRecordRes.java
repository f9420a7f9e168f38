/*
 * Pairs a list of ItemFrozenRecordRes entries with a msg, an Integer total and a totalFrzAmnt
 * string; each field is set and read on its own.
 */
package com.solnelin.module.broker.bean.wallet;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class FrozenRecordRes {
    @Nullable
    private List<ItemFrozenRecordRes> list;
    @Nullable
    private String msg;
    @Nullable
    private Integer total;
    /**
     * totalFrzAmnt is stored as given, not summed from the amnt values of the list entries. Both
     * are text, so no arithmetic happens in either class.
     */
    @Nullable
    private String totalFrzAmnt;

    @Nullable
    public final List<ItemFrozenRecordRes> getList() {
        return this.list;
    }

    @Nullable
    public final String getMsg() {
        return this.msg;
    }

    @Nullable
    public final Integer getTotal() {
        return this.total;
    }

    @Nullable
    public final String getTotalFrzAmnt() {
        return this.totalFrzAmnt;
    }

    public final void setList(@Nullable List<ItemFrozenRecordRes> list) {
        this.list = list;
    }

    public final void setMsg(@Nullable String msg) {
        this.msg = msg;
    }

    public final void setTotal(@Nullable Integer total) {
        this.total = total;
    }

    public final void setTotalFrzAmnt(@Nullable String totalFrzAmnt) {
        this.totalFrzAmnt = totalFrzAmnt;
    }
}
