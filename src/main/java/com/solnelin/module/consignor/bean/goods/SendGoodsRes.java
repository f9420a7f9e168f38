/*
 * Holds a code and a message as nullable Strings, set and returned unchanged. It has the same
 * shape as ResetDesignateRes but is a distinct type, so one cannot stand in for the other.
 */
package com.solnelin.module.consignor.bean.goods;

import org.jetbrains.annotations.Nullable;

public final class SendGoodsRes {

    @Nullable
    private String msg;

    @Nullable
    private String code;

    @Nullable
    public final String getCode() {
        return this.code;
    }

    @Nullable
    public final String getMsg() {
        return this.msg;
    }

    public final void setCode(@Nullable String code) {
        this.code = code;
    }

    public final void setMsg(@Nullable String msg) {
        this.msg = msg;
    }
}
