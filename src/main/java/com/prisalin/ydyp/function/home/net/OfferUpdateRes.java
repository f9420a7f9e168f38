/*
 * Models the reply to changing an offer: a success flag and a nested result whose msg holds the
 * failure reason. Every level has getters and setters. If the reply lacks result, getResult
 * returns null, so msg can be read only once result is present.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.ResponseBean;

/**
 * 修改报价应答：失败时 result.msg 带原因
 */
public class OfferUpdateRes extends ResponseBean<OfferUpdateRes.Response> {

    public static class Response {
        private boolean success;
        private ResultBean result;

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public ResultBean getResult() {
            return result;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        public static class ResultBean {
            private String msg;

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }
        }
    }
}
