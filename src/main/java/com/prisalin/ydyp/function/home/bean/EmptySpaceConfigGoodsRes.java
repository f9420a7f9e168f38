/*
 * Holds the typed reply of a config-goods call: ResponseBean is bound to the nested Response, a
 * success flag plus a nullable ResultBean holding one message.
 */
package com.prisalin.ydyp.function.home.bean;

import com.prisalin.ydyp.common.net.ResponseBean;

import org.jetbrains.annotations.Nullable;

public final class EmptySpaceConfigGoodsRes extends ResponseBean<EmptySpaceConfigGoodsRes.Response> {

    public static final class Response{

        /**
         * Reads false until set; there is no top-level msg or needUpdate here, so any message
         * comes only through result.
         */
        private boolean success;
        @Nullable
        private ResultBean result;

        public final boolean getSuccess() {
            return success;
        }

        public final void setSuccess(boolean success) {
            this.success = success;
        }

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
