/*
 * Wraps a nullable list of ItemListAbnormallyReportHistoryRes items together with a nullable
 * Integer total. No code here ties total to the list's size.
 */
package com.solnelin.module.broker.bean.order;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class AbnormallyReportHistoryRes {
    private @Nullable List<ItemListAbnormallyReportHistoryRes> data;
    /**
     * Boxed, so it may be null; unboxing it into an int without a null check throws
     * NullPointerException.
     */
    private @Nullable Integer total;

    public final @Nullable List<ItemListAbnormallyReportHistoryRes> getData() {
        return this.data;
    }

    public final @Nullable Integer getTotal() {
        return this.total;
    }

    public final void setData(@Nullable List<ItemListAbnormallyReportHistoryRes> data) {
        this.data = data;
    }

    public final void setTotal(@Nullable Integer total) {
        this.total = total;
    }
}
