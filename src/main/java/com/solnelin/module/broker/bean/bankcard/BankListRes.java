/*
 * Holds a nullable list of ItemBankListRes with a separate total, both behind plain getters and
 * setters.
 */
package com.solnelin.module.broker.bean.bankcard;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * desc   : 支持的银行机构列表
 */
public final class BankListRes {

    @Nullable
    private List<ItemBankListRes> rows;
    /**
     * Not derived from rows, so it may differ from rows.size(); a null here throws
     * NullPointerException when unboxed.
     */
    @Nullable
    private Integer total;

    @Nullable
    public final List<ItemBankListRes> getRows() {
        return this.rows;
    }

    @Nullable
    public final Integer getTotal() {
        return this.total;
    }


    public final void setRows(@Nullable List<ItemBankListRes> rows) {
        this.rows = rows;
    }

    public final void setTotal(@Nullable Integer total) {
        this.total = total;
    }
}
