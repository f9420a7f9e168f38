/*
 * Holds a code and a msg, each a nullable String that is stored and returned as given, with no
 * check or default applied.
 */
package com.solnelin.module.consignor.bean.order;

import org.jetbrains.annotations.Nullable;

/**
 * <pre>
 *     Description	: 派单-选择报价响应
 *
 * </pre>
 */

public final class SendOrderSelectOfferRes {

    /**
     * A String, so callers compare it as text.
     */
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
