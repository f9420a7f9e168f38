/*
 * Holds the typed reply of a confirm call: ResponseBean is bound to the nested Response with a
 * success flag, a top-level message, a nested Result carrying its own message, and a needUpdate
 * flag.
 */
package com.prisalin.ydyp.function.home.bean;

import com.prisalin.ydyp.common.net.ResponseBean;

import org.jetbrains.annotations.Nullable;

public final class EmptySpaceCofirmRes extends ResponseBean<EmptySpaceCofirmRes.Response> {

    public static final class Response{

        /**
         * Both primitive flags here read false until set, unlike the nullable message and Result.
         */
        private boolean success;
        @Nullable
        private String msg;
        @Nullable
        private Result result;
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
         * Its msg is separate from the top-level msg of Response; either, both or neither may be
         * present, so a caller showing a message has to pick which one to read.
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
