/*
 * A request payload with one field, odrId. Request is the type argument given to RequestBean, and
 * odrId reads "" until setOdrId sets it.
 */
package com.prisalin.ydyp.function.waybill.net;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.NotNull;

public final class BrokerDriverDetailReq extends RequestBean<BrokerDriverDetailReq.Request> {

    public static final class Request {

        @NotNull
        private String odrId = "";

        @NotNull
        public final String getOdrId() {
            return this.odrId;
        }

        public final void setOdrId(@NotNull String odrId) {
            this.odrId = odrId;
        }
    }
}
