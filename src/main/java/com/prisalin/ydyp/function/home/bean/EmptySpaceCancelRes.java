/*
 * Holds the typed reply of a cancel call: ResponseBean is bound to the nested Response, which
 * pairs a success flag with a nested ResultBean whose only content is a message.
 */
package com.prisalin.ydyp.function.home.bean;

import com.prisalin.ydyp.common.net.ResponseBean;

import org.jetbrains.annotations.Nullable;

public final class EmptySpaceCancelRes extends ResponseBean<EmptySpaceCancelRes.Response> {

    public static final class Response{

        private boolean success;
        @Nullable
        private ResultBean result;

        public final boolean getSuccess() {
            return success;
        }

        public final void setSuccess(boolean success) {
            this.success = success;
        }

        /**
         * May be null, so reading the message means calling getResult() and then getMsg() with a
         * null check in between.
         */
        @Nullable
        public final ResultBean getResult() {
            return result;
        }

        public final void setResult(@Nullable ResultBean result) {
            this.result = result;
        }

        public static final class ResultBean {

            @Nullable
            private String msg;

            @Nullable
            public final String getMsg() {
                return msg;
            }

            public final void setMsg(@Nullable String msg) {
                this.msg = msg;
            }
        }
    }
}
