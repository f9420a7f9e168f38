/*
 * Mutable holder for balance, bankCd, bankNm, msg and state, with plain getters and setters. Three
 * of these fields get non-null starting values, and bankNm and state start as null.
 */
package com.solnelin.module.driver.bean.transport;

import org.jetbrains.annotations.Nullable;

public final class DriverBankInfoRes {
    @Nullable
    private Double balance = Double.valueOf(0.0d);
    @Nullable
    private Integer bankCd = -1;
    @Nullable
    private String bankNm;
    @Nullable
    private String msg = "";
    @Nullable
    private String state;

    @Nullable
    public final Double getBalance() {
        return balance;
    }

    @Nullable
    public final Integer getBankCd() {
        return bankCd;
    }

    @Nullable
    public final String getBankNm() {
        return bankNm;
    }

    @Nullable
    public final String getMsg() {
        return msg;
    }

    @Nullable
    public final String getState() {
        return state;
    }

    public final void setBalance(@Nullable Double balance) {
        this.balance = balance;
    }

    public final void setBankCd(@Nullable Integer bankCd) {
        this.bankCd = bankCd;
    }

    public final void setBankNm(@Nullable String bankNm) {
        this.bankNm = bankNm;
    }

    public final void setMsg(@Nullable String msg) {
        this.msg = msg;
    }

    public final void setState(@Nullable String state) {
        this.state = state;
    }
}
