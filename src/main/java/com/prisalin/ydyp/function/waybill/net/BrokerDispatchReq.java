/*
 * Request body that sends a single odrId through RequestBean. The id starts as the empty string,
 * so an unset id goes out empty rather than null.
 */
package com.prisalin.ydyp.function.waybill.net;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.NotNull;

public final class BrokerDispatchReq extends RequestBean<BrokerDispatchReq.Request> {
    public static final class Request {
        @NotNull
        private String odrId = "";//调度单编号

        @NotNull
        public final String getOdrId() {
            return this.odrId;
        }

        public final void setOdrId(@NotNull String odrId) {
            this.odrId = odrId;
        }
    }
}
