/*
 * Request body carrying only the current user's id; the nested Request type is the payload of
 * RequestBean and reads the id from SPManager when it is built.
 */
package com.prisalin.ydyp.common.bean;

import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.NotNull;

/**
 * 仅传一个userId的bean
 */
public final class JustUserIdReq extends RequestBean<JustUserIdReq.Request> {

    public static final class Request {
        @NotNull
        private String usrId = "";

        /**
         * The id is read once here, so a later change in SPManager is not seen unless setUsrId is
         * called.
         */
        public Request() {
            String userId = SPManager.getUserId();
            this.usrId = userId;
        }

        @NotNull
        public final String getUsrId() {
            return this.usrId;
        }

        public final void setUsrId(@NotNull String usrId) {
            this.usrId = usrId;
        }
    }

}
