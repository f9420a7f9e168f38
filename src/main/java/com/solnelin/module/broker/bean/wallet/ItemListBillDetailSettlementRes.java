/*
 * Holds one settlement detail as four nullable fields with direct getters and setters, and nothing
 * is parsed or validated.
 */
package com.solnelin.module.broker.bean.wallet;

import org.jetbrains.annotations.Nullable;

/**
 * 结算单详情对象
 */
public final class ItemListBillDetailSettlementRes {

    /**
     * amount and yearMonth are kept as strings, so any numeric or date handling falls to the
     * caller. status is a boxed Integer and stays null until set.
     */
    @Nullable
    private String amount;

    @Nullable
    private Integer status;

    @Nullable
    private String statusNm;

    @Nullable
    private String yearMonth;

    @Nullable
    public final String getAmount() {
        return amount;
    }

    @Nullable
    public final Integer getStatus() {
        return status;
    }

    @Nullable
    public final String getStatusNm() {
        return statusNm;
    }

    @Nullable
    public final String getYearMonth() {
        return yearMonth;
    }

    public final void setAmount(@Nullable String amount) {
        this.amount = amount;
    }

    public final void setStatus(@Nullable Integer status) {
        this.status = status;
    }

    public final void setStatusNm(@Nullable String statusNm) {
        this.statusNm = statusNm;
    }

    public final void setYearMonth(@Nullable String yearMonth) {
        this.yearMonth = yearMonth;
    }
}
