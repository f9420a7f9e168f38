/*
 * Builds the request that confirms or rejects an order forwarded from another shipper: a
 * RequestBean around the nested Request with a delivery id, a rejection reason and a user id. All
 * three are nullable and start null until their setters are called.
 */
package com.prisalin.ydyp.function.order.net;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.Nullable;

/**
 * 转发他司订单确认
 */
public final class BrkConfmOrdOutShipperReq extends RequestBean<BrkConfmOrdOutShipperReq.Request> {
    public static final class Request {
        @Nullable
        private String delvId;
        /**
         * Nullable and not defaulted, so when no reason is given it stays null.
         */
        @Nullable
        private String rejRsn;
        @Nullable
        private String usrId;

        @Nullable
        public final String getDelvId() {
            return this.delvId;
        }

        @Nullable
        public final String getRejRsn() {
            return this.rejRsn;
        }

        @Nullable
        public final String getUsrId() {
            return this.usrId;
        }

        public final void setDelvId(@Nullable final String delvId) {
            this.delvId = delvId;
        }

        public final void setRejRsn(@Nullable final String rejRsn) {
            this.rejRsn = rejRsn;
        }

        public final void setUsrId(@Nullable final String usrId) {
            this.usrId = usrId;
        }
    }
}
