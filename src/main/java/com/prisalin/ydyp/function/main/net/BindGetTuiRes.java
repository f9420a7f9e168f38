/*
 * Holds the push-binding reply. Unlike the other reply classes, the outer class does not extend
 * ResponseBean; it only nests BindGetTuiResponse, which carries a success flag.
 */
package com.prisalin.ydyp.function.main.net;

/**
 * 推送绑定应答体：只读 success
 */
public class BindGetTuiRes {

    public static class BindGetTuiResponse {
        private boolean success;

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }
    }
}
