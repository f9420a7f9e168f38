/*
 * Carries seqId, drvrPhn and rejRsn as the body type of a RequestBean. Each field starts as an
 * empty string, so a request built without setting a field sends "" there rather than null. The
 * class only stores the values and checks none of them.
 */
package com.prisalin.ydyp.function.waybill.net;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.NotNull;

public final class BrokerRefuseReq extends RequestBean<BrokerRefuseReq.Request> {

    public static final class Request {
        @NotNull
        private String seqId = "";
        @NotNull
        private String drvrPhn = "";
        @NotNull
        private String rejRsn = "";

        @NotNull
        public final String getDrvrPhn() {
            return drvrPhn;
        }

        @NotNull
        public final String getRejRsn() {
            return rejRsn;
        }

        @NotNull
        public final String getSeqId() {
            return seqId;
        }

        public final void setDrvrPhn(@NotNull String drvrPhn) {
            this.drvrPhn = drvrPhn;
        }

        public final void setRejRsn(@NotNull String rejRsn) {
            this.rejRsn = rejRsn;
        }

        public final void setSeqId(@NotNull String seqId) {
            this.seqId = seqId;
        }
    }
}
