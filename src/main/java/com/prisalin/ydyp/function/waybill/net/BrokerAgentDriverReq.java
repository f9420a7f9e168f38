/*
 * Request body, sent through RequestBean, with four strings: user, quote and waybill ids plus a
 * quoted price. Every field starts as the empty string and is marked @NotNull, so a Request built
 * without setters still sends empty values rather than nulls.
 */
package com.prisalin.ydyp.function.waybill.net;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.NotNull;

public final class BrokerAgentDriverReq extends RequestBean<BrokerAgentDriverReq.Request> {
    public static final class Request {

        @NotNull
        private String usrId= "";//	用户账号

        @NotNull
        private String quoId= "";//	报价编号

        @NotNull
        private String delvId= "";//	运单编号

        /**
         * The amount is sent as text with no number format or range check here. For example,
         * setting "120.50" sends exactly those characters.
         */
        @NotNull
        private String quoPrc= "";//	报价金额

        @NotNull
        public final String getUsrId() {
            return this.usrId;
        }

        public final void setUsrId(@NotNull String usrId) {
            this.usrId = usrId;
        }

        @NotNull
        public final String getQuoId() {
            return this.quoId;
        }

        public final void setQuoId(@NotNull String quoId) {
            this.quoId = quoId;
        }

        @NotNull
        public final String getDelvId() {
            return this.delvId;
        }

        public final void setDelvId(@NotNull String delvId) {
            this.delvId = delvId;
        }

        @NotNull
        public final String getQuoPrc() {
            return this.quoPrc;
        }

        public final void setQuoPrc(@NotNull String quoPrc) {
            this.quoPrc = quoPrc;
        }
    }
}
