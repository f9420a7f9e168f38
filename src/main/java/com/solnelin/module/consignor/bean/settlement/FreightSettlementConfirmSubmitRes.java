/*
 * Carries a single nullable msg String; setMsg stores the given reference, and getMsg returns it
 * unchanged, null included.
 */
package com.solnelin.module.consignor.bean.settlement;

import org.jetbrains.annotations.Nullable;

/**
 * <pre>
 *     Description	: 运费结算-确认提交响应
 *
 * </pre>
 */

public final class FreightSettlementConfirmSubmitRes {

    @Nullable
    private String msg;

    @Nullable
    public final String getMsg() {
        return msg;
    }

    public final void setMsg(@Nullable String msg) {
        this.msg = msg;
    }
}
