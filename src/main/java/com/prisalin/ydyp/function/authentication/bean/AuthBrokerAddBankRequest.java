/*
 * Request body for the add-bank call. RequestBean carries a Request payload of eight string
 * fields, each with a plain getter and setter.
 */
package com.prisalin.ydyp.function.authentication.bean;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.Nullable;

public final class AuthBrokerAddBankRequest extends RequestBean<AuthBrokerAddBankRequest.Request> {

  /**
   * Every field starts null and stays null until its setter runs. Setters store the value as
   * given, with no checks, trimming or format rules, so callers must fill and validate each field
   * before sending.
   */
  public static final class Request {
    @Nullable
    private String usrId;
    @Nullable
    private String bankCd;
    @Nullable
    private String bankName;
    /**
     * bankAcct, bankAcctNm, bankUsrPhn and certAcct share names and types with the fields of
     * BankInfoResponse.Result, so values read there map one to one onto these setters.
     */
    @Nullable
    private String bankAcct;
    @Nullable
    private String bankCnapsCd;
    @Nullable
    private String bankAcctNm;
    @Nullable
    private String bankUsrPhn;
    @Nullable
    private String certAcct;

    @Nullable
    public final String getUsrId() {
      return this.usrId;
    }

    public final void setUsrId(@Nullable String usrId) {
      this.usrId = usrId;
    }

    @Nullable
    public final String getBankCd() {
      return this.bankCd;
    }

    public final void setBankCd(@Nullable String bankCd) {
      this.bankCd = bankCd;
    }

    @Nullable
    public final String getBankName() {
      return this.bankName;
    }

    public final void setBankName(@Nullable String bankName) {
      this.bankName = bankName;
    }

    @Nullable
    public final String getBankAcct() {
      return this.bankAcct;
    }

    public final void setBankAcct(@Nullable String bankAcct) {
      this.bankAcct = bankAcct;
    }

    @Nullable
    public final String getBankCnapsCd() {
      return this.bankCnapsCd;
    }

    public final void setBankCnapsCd(@Nullable String bankCnapsCd) {
      this.bankCnapsCd = bankCnapsCd;
    }

    @Nullable
    public final String getBankAcctNm() {
      return this.bankAcctNm;
    }

    public final void setBankAcctNm(@Nullable String bankAcctNm) {
      this.bankAcctNm = bankAcctNm;
    }

    @Nullable
    public final String getBankUsrPhn() {
      return this.bankUsrPhn;
    }

    public final void setBankUsrPhn(@Nullable String bankUsrPhn) {
      this.bankUsrPhn = bankUsrPhn;
    }

    @Nullable
    public final String getCertAcct() {
      return this.certAcct;
    }

    public final void setCertAcct(@Nullable String certAcct) {
      this.certAcct = certAcct;
    }
  }
}
