/*
 * Request that looks up an oil card's transaction records by the card's QR code, with a nested
 * body holding that single nullable field.
 */
package com.prisalin.ydyp.function.oilcard.net;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.Nullable;

/**
 * <p>
 * desc:查询油卡交易记录请求
 */
public final class GetOCPayReq extends RequestBean<GetOCPayReq.Request> {

    public static final class Request {
        /**
         * 油卡二维码
         */
        @Nullable
        private String oilQrcode;

        
        @Nullable
        public final String getOilQrcode() {
            return oilQrcode;
        }

        /**
         * Stored as given; nothing here checks that it is non-empty.
         */
        public final void setOilQrcode(
            @Nullable String s) {
            oilQrcode = s;
        }
    }
}
