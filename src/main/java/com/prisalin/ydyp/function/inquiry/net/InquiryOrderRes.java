/*
 * Reply to placing an inquiry order. ResponseBean is typed with the nested Response, whose success
 * flag gives the outcome and whose result Bean wraps the reason text in msg.
 */
package com.prisalin.ydyp.function.inquiry.net;

import com.prisalin.ydyp.common.net.ResponseBean;

/**
 * 询价下单Res：失败时 result.msg 带原因
 */
public class InquiryOrderRes extends ResponseBean<InquiryOrderRes.Response> {

    public static class Response {
        private Bean result;
        private boolean success;

        public Bean getResult() {
            return result;
        }

        public void setResult(Bean result) {
            this.result = result;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public static class Bean {
            private String msg;

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            /**
             * toString hands back msg unchanged, so printing or concatenating a Bean shows the
             * server's text directly. If msg was never set, it returns null.
             */
            @Override
            public String toString() {
                return msg;
            }
        }
    }
}
