/*
 * Response type carrying bank details. ResponseBean wraps a BaseResponse whose Result holds four
 * nullable strings.
 */
package com.prisalin.ydyp.function.authentication.bean;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

import org.jetbrains.annotations.Nullable;

public final class BankInfoResponse extends ResponseBean<BaseResponse<BankInfoResponse.Result>> {

  /**
   * Fields default to null until set, so readers must check each getter. The four fields match, by
   * name and type, the same-named fields of AuthBrokerAddBankRequest.Request, which lets values be
   * copied across through matching setters.
   */
  public static final class Result {
    @Nullable
    private String bankAcct;
    @Nullable
    private String bankAcctNm;
    @Nullable
    private String bankUsrPhn;
    @Nullable
    private String certAcct;

    @Nullable
    public final String getBankAcct() {
      return this.bankAcct;
    }

    public final void setBankAcct(@Nullable String bankAcct) {
      this.bankAcct = bankAcct;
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
