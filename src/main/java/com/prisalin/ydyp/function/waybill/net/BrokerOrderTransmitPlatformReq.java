/*
 * A request payload with one field, delvId. Request is the type argument given to RequestBean, and
 * delvId reads "" rather than null until setDelvId sets it.
 */
package com.prisalin.ydyp.function.waybill.net;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.NotNull;

public final class BrokerOrderTransmitPlatformReq extends RequestBean<BrokerOrderTransmitPlatformReq.Request> {

    public static final class Request {

        @NotNull
        private String delvId = "";

        @NotNull
        public final String getDelvId() {
            return this.delvId;
        }

        public final void setDelvId(@NotNull String delvId) {
            this.delvId = delvId;
        }
    }
}
