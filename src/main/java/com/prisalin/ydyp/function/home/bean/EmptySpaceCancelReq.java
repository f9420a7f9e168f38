/*
 * Carries the body of a cancel call: RequestBean is bound to the nested Request, which names the
 * record by kcOdrId and fills in the current user's id and name from SPManager when it is built.
 */
package com.prisalin.ydyp.function.home.bean;

import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmptySpaceCancelReq extends RequestBean<EmptySpaceCancelReq.Request> {

    public static final class Request{

        @Nullable
        private String kcOdrId;
        /**
         * Both user fields are read once, when the Request is constructed, so a later change of
         * user in SPManager does not reach an existing instance.
         */
        @NotNull
        private String usrId = SPManager.getUserId();
        @NotNull
        private String usrNm = SPManager.getUser().userName;

        @Nullable
        public final String getKcOdrId() {
            return kcOdrId;
        }

        public final void setKcOdrId(@Nullable String kcOdrId) {
            this.kcOdrId = kcOdrId;
        }

        @NotNull
        public final String getUsrId() {
            return usrId;
        }

        public final void setUsrId(@NotNull String usrId) {
            this.usrId = usrId;
        }

        @NotNull
        public final String getUsrNm() {
            return usrNm;
        }

        public final void setUsrNm(@NotNull String usrNm) {
            this.usrNm = usrNm;
        }
    }
}
