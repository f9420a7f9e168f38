/*
 * Response envelope for a validation call: the ResponseBean base carries a body of type Response,
 * which holds a success flag and a nested ResultBean with four strings and a validStat flag.
 * Callers read isSuccess on the body and then getResult for the details. Every field is plain data
 * with no checks, so unset values stay at Java's defaults of null and false.
 */
package com.prisalin.ydyp.function.wallet.bean;

import com.prisalin.ydyp.common.net.ResponseBean;

/**
 * 描述 客户开户
 **/
public class OpenAccountValidRes extends ResponseBean<OpenAccountValidRes.Response> {

    public static class Response {

        private ResultBean result;
        /**
         * A primitive, so a value that is never set reads as false rather than null.
         */
        private boolean success;

        public ResultBean getResult() {
            return result;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public static class ResultBean {

            private String idcdBackUrl;
            private String idcdIssuOrg;
            private String idcdValiTm;
            private String msg;
            /**
             * Separate from the outer success flag, so both have to be checked; like that flag, it
             * defaults to false.
             */
            private boolean validStat;

            public String getIdcdBackUrl() {
                return idcdBackUrl;
            }

            public void setIdcdBackUrl(String idcdBackUrl) {
                this.idcdBackUrl = idcdBackUrl;
            }

            public String getIdcdIssuOrg() {
                return idcdIssuOrg;
            }

            public void setIdcdIssuOrg(String idcdIssuOrg) {
                this.idcdIssuOrg = idcdIssuOrg;
            }

            public String getIdcdValiTm() {
                return idcdValiTm;
            }

            public void setIdcdValiTm(String idcdValiTm) {
                this.idcdValiTm = idcdValiTm;
            }

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public boolean isValidStat() {
                return validStat;
            }

            public void setValidStat(boolean validStat) {
                this.validStat = validStat;
            }
        }
    }
}
