/*
 * Holds only the message returned for a batch operation, as a nullable string with a plain getter
 * and setter.
 */
package com.solnelin.module.consignor.bean.settlement;

import org.jetbrains.annotations.Nullable;

/**
 * Description:物流公司批量操作Response
 */
public final class FreightSettlementMergeConfirmRes {

    /**
     * 提示语
     */
    private @Nullable String msg = null;

    public final @Nullable String getMsg() {
        return msg;
    }

    public final void setMsg(final @Nullable String msg) {
        this.msg = msg;
    }
}
