/*
 * Carries two string parameters, drvrPhn and delvId, as the body type of a RequestBean. Setters
 * replace them one at a time, and nothing checks their values.
 */
package com.prisalin.ydyp.function.waybill.net;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.NotNull;

public final class BrokerQueryReq extends RequestBean<BrokerQueryReq.Request> {

    public static final class Request {
        /**
         * Both fields start as empty strings, so a field that is never set reads as "" rather than
         * null.
         */
        @NotNull
        private String drvrPhn = "";
        @NotNull
        private String delvId = "";

        @NotNull
        public final String getDelvId() {
            return delvId;
        }

        @NotNull
        public final String getDrvrPhn() {
            return drvrPhn;
        }

        public final void setDelvId(@NotNull String delvId) {
            this.delvId = delvId;
        }

        public final void setDrvrPhn(@NotNull String drvrPhn) {
            this.drvrPhn = drvrPhn;
        }
    }
}
