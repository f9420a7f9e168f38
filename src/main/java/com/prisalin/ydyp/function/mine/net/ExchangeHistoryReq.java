/*
 * Request type whose nested Request carries only a usrId, null until set; unlike BtnStateReq, it
 * is not filled from SPManager.
 */
package com.prisalin.ydyp.function.mine.net;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.Nullable;

public final class ExchangeHistoryReq extends RequestBean<ExchangeHistoryReq.Request> {

    public static final class Request {
        @Nullable
        private String usrId;

        @Nullable
        public final String getUsrId() {
            return usrId;
        }

        public final void setUsrId(@Nullable String usrId) {
            this.usrId = usrId;
        }
    }
}
