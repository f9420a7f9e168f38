/*
 * Holds the typed reply of an add call: the generic ResponseBean is bound to the nested Response,
 * whose fields are a success flag, an optional message, an optional result string and a needUpdate
 * flag, each read and written through plain accessors.
 */
package com.prisalin.ydyp.function.home.bean;

import com.prisalin.ydyp.common.net.ResponseBean;

import org.jetbrains.annotations.Nullable;

public final class EmptySpaceAddRes extends ResponseBean<EmptySpaceAddRes.Response> {

    public static final class Response{

        /**
         * Primitive boolean, so it reads false until set, and the same holds for needUpdate; only
         * msg and result can be null.
         */
        private boolean success;
        @Nullable
        private String msg;
        @Nullable
        private String result;
        private boolean needUpdate;

        public final boolean getSuccess() {
            return success;
        }

        public final void setSuccess(boolean success) {
            this.success = success;
        }

        @Nullable
        public final String getMsg() {
            return msg;
        }

        public final void setMsg(@Nullable String msg) {
            this.msg = msg;
        }

        @Nullable
        public final String getResult() {
            return result;
        }

        public final void setResult(@Nullable String result) {
            this.result = result;
        }

        public final boolean getNeedUpdate() {
            return needUpdate;
        }

        public final void setNeedUpdate(boolean needUpdate) {
            this.needUpdate = needUpdate;
        }
    }
}
