/*
 * Carries the body of a delete call: RequestBean is bound to the nested Request, whose single
 * field is a nullable seqId that stays null until set.
 */
package com.prisalin.ydyp.function.home.bean;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.Nullable;

public final class EmptySpaceDeleteReq extends RequestBean<EmptySpaceDeleteReq.Request> {

    public static final class Request{

        @Nullable
        private String seqId;

        @Nullable
        public final String getSeqId() {
            return seqId;
        }

        public final void setSeqId(@Nullable String seqId) {
            this.seqId = seqId;
        }
    }
}
