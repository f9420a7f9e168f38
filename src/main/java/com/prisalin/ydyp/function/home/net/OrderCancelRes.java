/*
 * Reply to cancelling a quote. ResponseBean is typed with the nested Response: success gives the
 * outcome, and result carries the text shown to the user whether or not the call succeeded.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.ResponseBean;

/**
 * 取消报价应答：result 为提示文字
 */
public class OrderCancelRes extends ResponseBean<OrderCancelRes.Response> {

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
