/*
 * Request type carrying one usrId, prefilled from SPManager's current user.
 */
package com.prisalin.ydyp.function.mine.net;

import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.Nullable;

public final class BtnStateReq extends RequestBean<BtnStateReq.Request> {

    public static final class Request {
        /**
         * The initializer runs once for each new Request, so a later change of user is not
         * reflected; setUsrId overrides the prefilled value.
         */
        @Nullable
        private String usrId = SPManager.getUser().getUserId();

        @Nullable
        public final String getUsrId() {
            return usrId;
        }

        public final void setUsrId(@Nullable String usrId) {
            this.usrId = usrId;
        }
    }
}
