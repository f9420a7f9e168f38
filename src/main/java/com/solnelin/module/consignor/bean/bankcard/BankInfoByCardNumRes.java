/*
 * Holds a bank's code and name as two nullable strings with plain getters and setters. The two are
 * set independently, so nothing here ties bankNm to bankCd.
 */
package com.solnelin.module.consignor.bean.bankcard;

import org.jetbrains.annotations.Nullable;

/**
 * Description:根据卡号获取银行信息实体类
 */

public final class BankInfoByCardNumRes {
    @Nullable
    private String bankCd;
    @Nullable
    private String bankNm;

    @Nullable
    public final String getBankCd() {
        return bankCd;
    }

    public final void setBankCd(@Nullable String bankCd) {
        this.bankCd = bankCd;
    }

    @Nullable
    public final String getBankNm() {
        return bankNm;
    }

    public final void setBankNm(@Nullable String bankNm) {
        this.bankNm = bankNm;
    }
}
