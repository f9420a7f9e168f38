/*
 * Describes a response whose payload is the BaseResponse envelope holding a Result with a single
 * message string.
 */
package com.prisalin.ydyp.common.bean;

import com.prisalin.ydyp.common.net.ResponseBean;

import org.jetbrains.annotations.Nullable;

public final class JustMsgRes extends ResponseBean<BaseResponse<JustMsgRes.Result>> {

    public static final class Result {

        /**
         * Starts as the empty string, but setMsg accepts null, so getMsg can still return null.
         */
        @Nullable
        private String msg = "";

        @Nullable
        public final String getMsg() {
            return msg;
        }

        public final void setMsg(@Nullable String msg) {
            this.msg = msg;
        }
    }
}
