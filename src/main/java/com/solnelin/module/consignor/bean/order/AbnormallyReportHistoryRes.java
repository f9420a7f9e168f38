/*
 * Pairs a list of items with a separate count. Both are nullable and set independently, so total
 * need not match data.size(), and callers must null-check each before use.
 */
package com.solnelin.module.consignor.bean.order;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * 异动上报历史
 */
public final class AbnormallyReportHistoryRes {
    @Nullable
    private List<ItemListAbnormallyReportHistoryRes> data;
    @Nullable
    private Integer total;
    public final void setData(@Nullable List<ItemListAbnormallyReportHistoryRes> data) {
        this.data = data;
    }

    public final void setTotal(@Nullable Integer total) {
        this.total = total;
    }

    @Nullable
    public final List<ItemListAbnormallyReportHistoryRes> getData() {
        return this.data;
    }

    @Nullable
    public final Integer getTotal() {
        return this.total;
    }
}
