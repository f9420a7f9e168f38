/*
 * Response type for the add-bank call: ResponseBean wraps a BaseResponse whose Result holds one
 * msg string declared non-null.
 */
package com.prisalin.ydyp.function.authentication.bean;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

import org.jetbrains.annotations.NotNull;

public final class AuthBrokerAddBankResponse extends ResponseBean<BaseResponse<AuthBrokerAddBankResponse.Result>> {

  public static final class Result {
    @NotNull
    private final String msg = "";
  }
}
