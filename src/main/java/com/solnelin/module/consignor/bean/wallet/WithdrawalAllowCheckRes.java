/*
 * Carries a code and a message as nullable strings; code stays unparsed, in the same String form
 * that ResponseCodeEnum.fromCode accepts.
 */
package com.solnelin.module.consignor.bean.wallet;

import org.jetbrains.annotations.Nullable;

public final class WithdrawalAllowCheckRes {

    @Nullable
    private String code;

    @Nullable
    private String msg;

    @Nullable
    public final String getCode() {
        return code;
    }

    @Nullable
    public final String getMsg() {
        return msg;
    }

    public final void setCode(@Nullable String code) {
        this.code = code;
    }

    public final void setMsg(@Nullable String msg) {
        this.msg = msg;
    }

}
