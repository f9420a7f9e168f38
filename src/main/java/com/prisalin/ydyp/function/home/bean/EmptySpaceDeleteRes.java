/*
 * Holds the typed reply of a delete call, shaped like the confirm reply: ResponseBean is bound to
 * the nested Response with a success flag, a top-level message, a nested Result with its own
 * message, and a needUpdate flag.
 */
package com.prisalin.ydyp.function.home.bean;

import com.prisalin.ydyp.common.net.ResponseBean;

import org.jetbrains.annotations.Nullable;

public final class EmptySpaceDeleteRes extends ResponseBean<EmptySpaceDeleteRes.Response> {

    public static final class Response{

        /**
         * Defaults to false, so an unset flag reads the same as a failure.
         */
        private boolean success;
        @Nullable
        private String msg;
        @Nullable
        private Result result;
        /**
         * Primitive too, so it is false unless set.
         */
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
        public final Result getResult() {
            return result;
        }

        public final void setResult(@Nullable Result result) {
            this.result = result;
        }

        public final boolean getNeedUpdate() {
            return needUpdate;
        }

        public final void setNeedUpdate(boolean needUpdate) {
            this.needUpdate = needUpdate;
        }

        /**
         * Nullable holder of a second message, distinct from the msg field of Response.
         */
        public static final class Result {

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
