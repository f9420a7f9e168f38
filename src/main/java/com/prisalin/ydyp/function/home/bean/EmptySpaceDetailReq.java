/*
 * Carries the body of a detail call: RequestBean is bound to the nested Request, whose only field
 * is a nullable kcOdrId, null until set.
 */
package com.prisalin.ydyp.function.home.bean;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.Nullable;

public final class EmptySpaceDetailReq extends RequestBean<EmptySpaceDetailReq.Request> {
   public static final class Request{

        @Nullable
        private String kcOdrId;

        @Nullable
        public final String getKcOdrId() {
            return kcOdrId;
        }

        public final void setKcOdrId(@Nullable String kcOdrId) {
            this.kcOdrId = kcOdrId;
        }
    }
}
