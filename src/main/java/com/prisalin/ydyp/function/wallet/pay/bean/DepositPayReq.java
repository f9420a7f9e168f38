/*
 * Request envelope for starting a top-up. Its payload carries the client IP, user id and payment
 * channel, all nullable strings that start null until set.
 */
package com.prisalin.ydyp.function.wallet.pay.bean;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.Nullable;

/**
 * 功能描述：润宝充值
 */
public final class DepositPayReq extends RequestBean<DepositPayReq.Request> {
    /**
     * Unlike CheckDepositResultReq, whose billNo starts empty, every field here starts null, so
     * any field not set is sent with no value.
     */
    public static final class Request {
        /**
         * 客户端ip
         */
        @Nullable
        private String clientIp;

        /**
         * 用户id
         */
        @Nullable
        private String usrId;

        /**
         * 支付渠道
         */
        @Nullable
        private String channel;

        /**
         * 返回客户端ip:
         */
        @Nullable
        public final String getClientIp() {
            // Returns the stored value as is; nothing here checks the address format.
            return clientIp;
        }

        public final void setClientIp(@Nullable String clientIp) {
            this.clientIp = clientIp;
        }


        /**
         * 返回用户id:
         */
        @Nullable
        public final String getUsrId() {
            // The field keeps the spelling usrId, which also fixes the accessor names getUsrId and
            // setUsrId.
            return usrId;
        }

        public final void setUsrId(@Nullable String usrId) {
            this.usrId = usrId;
        }

        /**
         * 返回支付渠道:
         */
        @Nullable
        public final String getChannel() {
            return channel;
        }

        public final void setChannel(@Nullable String channel) {
            this.channel = channel;
        }
    }
}
