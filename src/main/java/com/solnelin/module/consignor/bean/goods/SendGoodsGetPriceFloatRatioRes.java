/*
 * Holds floatRatio and a message as nullable Strings. The ratio is kept as text, so callers must
 * parse it and handle null or non-numeric values themselves.
 */
package com.solnelin.module.consignor.bean.goods;

import org.jetbrains.annotations.Nullable;

/**
 * 【货源】货源改变定价次数获取客户浮动比率
 */
public final class SendGoodsGetPriceFloatRatioRes {

    @Nullable
    private String floatRatio;

    @Nullable
    private String msg;

    @Nullable
    public final String getFloatRatio() {
        return this.floatRatio;
    }

    @Nullable
    public final String getMsg() {
        return this.msg;
    }

    public final void setFloatRatio(@Nullable String floatRatio) {
        this.floatRatio = floatRatio;
    }

    public final void setMsg(@Nullable String msg) {
        this.msg = msg;
    }
}
