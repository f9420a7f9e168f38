/*
 * Request body for starting transport of one record, found by kcOdrId. As with the receipt upload
 * request, the constructor fills usrId and usrNm from SPManager, and RequestBean carries this
 * Request as its payload.
 */
package com.prisalin.ydyp.function.home.bean;

import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmptySpaceStartTransportReq extends RequestBean<EmptySpaceStartTransportReq.Request> {
    /**
     * kcOdrId stays null until setKcOdrId is called. The two user fields are filled as soon as the
     * object exists.
     */
    public static final class Request {
        @Nullable
        private String kcOdrId;
        @NotNull
        private String usrId;
        @NotNull
        private String usrNm;

        @Nullable
        public final String getKcOdrId() {
            return this.kcOdrId;
        }

        public final void setKcOdrId(@Nullable String kcOdrId) {
            this.kcOdrId = kcOdrId;
        }

        @NotNull
        public final String getUsrId() {
            return this.usrId;
        }

        public final void setUsrId(@NotNull String usrId) {
            this.usrId = usrId;
        }

        @NotNull
        public final String getUsrNm() {
            return this.usrNm;
        }

        public final void setUsrNm(@NotNull String usrNm) {
            this.usrNm = usrNm;
        }

        public Request() {
            this.usrId = SPManager.getUserId();
            this.usrNm = SPManager.getUser().userName;
        }
    }
}
