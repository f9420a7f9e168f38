/*
 * Types the payment-code reply: ResponseBean wraps a common BaseResponse whose payload is the
 * nested OCCodePayResult. That payload carries a message and a qrcode string, each null until the
 * response sets it.
 */
package com.prisalin.ydyp.function.oilcard.net;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

import org.jetbrains.annotations.Nullable;

/**
 * 付款码返回参数
 */
public final class OCCodePayRes extends ResponseBean<BaseResponse<OCCodePayRes.OCCodePayResult>> {

    /**
     * Neither field has a default, so a reply without a qrcode leaves getQrcode returning null and
     * the caller must check it.
     */
    public static final class OCCodePayResult {
        @Nullable private String msg;
        @Nullable private String qrcode;

        @Nullable public final String getMsg() {
            return this.msg;
        }

        @Nullable public final String getQrcode() {
            return this.qrcode;
        }

        public final void setMsg(@Nullable final String msg) {
            this.msg = msg;
        }

        public final void setQrcode(@Nullable final String qrcode) {
            this.qrcode = qrcode;
        }
    }
}
