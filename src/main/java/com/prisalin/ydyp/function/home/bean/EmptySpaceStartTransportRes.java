/*
 * Response for starting transport: a success flag and an optional ResultBean whose only content is
 * a nullable message.
 */
package com.prisalin.ydyp.function.home.bean;

import com.prisalin.ydyp.common.net.ResponseBean;

import org.jetbrains.annotations.Nullable;

public final class EmptySpaceStartTransportRes extends ResponseBean<EmptySpaceStartTransportRes.Response> {
    public static final class Response {
        private boolean success;
        @Nullable
        private ResultBean result;

        public final boolean getSuccess() {
            return this.success;
        }

        public final void setSuccess(boolean success) {
            this.success = success;
        }

        @Nullable
        public final ResultBean getResult() {
            return this.result;
        }

        public final void setResult(@Nullable ResultBean result) {
            this.result = result;
        }

        /**
         * Same shape as the receipt upload's result: one nullable msg. Null-check result and msg
         * before use.
         */
        public static final class ResultBean {
            @Nullable
            private String msg;

            @Nullable
            public final String getMsg() {
                return this.msg;
            }

            public final void setMsg(@Nullable String msg) {
                this.msg = msg;
            }
        }
    }
}
