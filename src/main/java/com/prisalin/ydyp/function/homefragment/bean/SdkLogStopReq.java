/*
 * Request body that carries three nullable strings: usrId, delvId and seqId. The setters do no
 * validation, so any of them may be left null or set to any value, and the request is built by
 * calling the setters before it is sent. It holds no other state.
 */
package com.prisalin.ydyp.function.homefragment.bean;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.Nullable;

public final class SdkLogStopReq extends RequestBean<SdkLogStopReq.Request> {


    public final static class Request {


        @Nullable
        private String usrId;
        @Nullable
        private String delvId;
        @Nullable
        private String seqId;


        @Nullable
        public final String getUsrId() {
            return usrId;
        }

        public final void setUsrId(@Nullable String usrId) {
            this.usrId = usrId;
        }

        @Nullable
        public final String getDelvId() {
            return delvId;
        }

        public final void setDelvId(@Nullable String delvId) {
            this.delvId = delvId;
        }


        @Nullable
        public final String getSeqId() {
            return seqId;
        }

        public final void setSeqId(@Nullable String seqId) {
            this.seqId = seqId;
        }


    }
}
