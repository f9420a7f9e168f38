/*
 * Holds two nullable strings, bankCd and bankNm, behind plain getters and setters; nothing links
 * or checks them, so either can be null while the other is set.
 */
package com.solnelin.module.broker.bean.bankcard;

import org.jetbrains.annotations.Nullable;

/**
 * desc   : 银行卡号获取银行机构信息
 */
public final class BankInfoByCardNumRes {

    @Nullable
    private String bankCd;
    @Nullable
    private String bankNm;

    @Nullable
    public final String getBankCd() {
        return this.bankCd;
    }

    @Nullable
    public final String getBankNm() {
        return this.bankNm;
    }

    public final void setBankCd(@Nullable String bankCd) {
        this.bankCd = bankCd;
    }

    public final void setBankNm(@Nullable String bankNm) {
        this.bankNm = bankNm;
    }
}
