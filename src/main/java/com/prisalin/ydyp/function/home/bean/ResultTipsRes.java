/*
 * Typed body for a ResponseBean that carries a message, a text result and two flags, needUpdate
 * and success, each behind a plain getter and setter with no checks.
 */
package com.prisalin.ydyp.function.home.bean;

import com.prisalin.ydyp.common.net.ResponseBean;

import org.jetbrains.annotations.Nullable;

public final class ResultTipsRes extends ResponseBean<ResultTipsRes.Response>{
    public static final class Response{
        /**
         * Null when no message was set; readers must check before showing it.
         */
        @org.jetbrains.annotations.Nullable
        private String msg;
        /**
         * Primitive booleans default to false, so an unset flag cannot be told apart from an
         * explicit false.
         */
        private boolean needUpdate;
        @org.jetbrains.annotations.Nullable
        private String result;
        private boolean success;

        @org.jetbrains.annotations.Nullable
        public final String getMsg() {
            return this.msg;
        }

        public final boolean getNeedUpdate() {
            return this.needUpdate;
        }

        @org.jetbrains.annotations.Nullable
        public final String getResult() {
            return this.result;
        }

        public final boolean getSuccess() {
            return this.success;
        }

        public final void setMsg(@org.jetbrains.annotations.Nullable String str) {
            this.msg = str;
        }

        public final void setNeedUpdate(boolean needUpdate) {
            this.needUpdate = needUpdate;
        }

        public final void setResult(@org.jetbrains.annotations.Nullable String str) {
            this.result = str;
        }

        public final void setSuccess(boolean success) {
            this.success = success;
        }
    }
}
