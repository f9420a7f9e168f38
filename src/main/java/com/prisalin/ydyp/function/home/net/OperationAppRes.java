/*
 * Response wrapper for the operation-tracking call. ResponseBean is typed with the nested
 * Response, which holds a success flag and a plain string result. Nothing here checks or
 * interprets either value.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.ResponseBean;

/**
 * 埋点应答（OperationManager）
 */
public class OperationAppRes extends ResponseBean<OperationAppRes.Response> {

    public static class Response {
        private boolean success;
        private String result;

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }
    }
}
