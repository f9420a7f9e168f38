/*
 * Models the account info response: a success flag and a ResultBean holding the deposit amount in
 * two forms, a message and the stored payment password value, all as Strings.
 */
package com.prisalin.ydyp.function.wallet.net;

import com.prisalin.ydyp.common.net.ResponseBean;

public class QueryAccInfoRes extends ResponseBean<QueryAccInfoRes.Response> {
    public static class Response{
        private ResultBean result;
        /**
         * Primitive boolean, so it reads false when the key is missing.
         */
        private boolean success;

        /**
         * Null until set, so check it before reading any result field.
         */
        public ResultBean getResult() {
            return result;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public static class ResultBean {
            /**
             * amnt : string
             * decoAmnt : string
             * msg : string
             * payPwd : string
             */

            private String amnt; // 钱包中的保证金金额
            /**
             * amnt and decoAmnt are both Strings; nothing here decodes amnt or checks it against
             * decoAmnt, so callers pick the form they need and parse it themselves.
             */
            private String decoAmnt; // 保证金金额解密后的明文字符串
            private String msg;
            private String payPwd; // SM3标识的089b相应的16进制密文

            public String getAmnt() {
                return amnt;
            }

            public String getDecoAmnt() {
                return decoAmnt;
            }

            public String getMsg() {
                return msg;
            }

            /**
             * Returns the password value exactly as received; nothing here compares or converts
             * it.
             */
            public String getPayPwd() {
                return payPwd;
            }

            public void setAmnt(String amnt) {
                this.amnt = amnt;
            }

            public void setDecoAmnt(String decoAmnt) {
                this.decoAmnt = decoAmnt;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public void setPayPwd(String payPwd) {
                this.payPwd = payPwd;
            }
        }
    }
}
