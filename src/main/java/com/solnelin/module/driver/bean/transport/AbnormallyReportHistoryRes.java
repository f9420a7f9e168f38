/*
 * Pairs a nullable list of ItemListAbnormallyReportHistoryRes entries with a nullable Integer
 * total, each set on its own.
 */
package com.solnelin.module.driver.bean.transport;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class AbnormallyReportHistoryRes {
    @Nullable
    private List<ItemListAbnormallyReportHistoryRes> data;
    /**
     * Nothing ties total to data.size(), and either may be null, so check each separately before
     * use.
     */
    @Nullable
    private Integer total;

    @Nullable
    public final List<ItemListAbnormallyReportHistoryRes> getData() {
        return data;
    }

    @Nullable
    public final Integer getTotal() {
        return total;
    }

    public final void setData(@Nullable List<ItemListAbnormallyReportHistoryRes> data) {
        this.data = data;
    }

    public final void setTotal(@Nullable Integer total) {
        this.total = total;
    }
}
