/*
 * Models the reply to submitting a complaint or consultation. It has the same shape as the rating
 * reply: a success flag plus result.msg. When result is missing, getResult returns null, so msg
 * can be read only once result is present; every level is a mutable bean.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.ResponseBean;

/**
 * 发起投诉/咨询应答（Customer.insetCustomer）：result.msg 为提示
 */
public class ComplaintRes extends ResponseBean<ComplaintRes.Response> {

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
