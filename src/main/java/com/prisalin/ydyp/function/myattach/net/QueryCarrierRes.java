/*
 * Describes an incoming reply as a ResponseBean typed by the nested Response, which pairs a
 * success flag with a ResultBean of five strings. A reader checks success first and then takes the
 * fields from getResult. Nothing here validates or fills defaults, so absent values stay null.
 */
package com.prisalin.ydyp.function.myattach.net;

import com.prisalin.ydyp.common.net.ResponseBean;
public class QueryCarrierRes extends ResponseBean<QueryCarrierRes.Response> {

    public static class Response {
        /**
         * May be null when the reply carries no result object, so callers should check it before
         * reading any field.
         */
        private ResultBean result;
        /**
         * A primitive boolean, so it reads false until set. Callers cannot tell a missing flag
         * from an explicit false.
         */
        private boolean success;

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

        /**
         * Holds the result fields, each as a String that stays null when absent. msg sits beside
         * the identifiers, so a reply can carry text and data together.
         */
        public static class ResultBean {
            private String msg;
            private String usr_id;
            private String reg_cd;
            private String com_nm;
            private String corp_nm;

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public String getUsr_id() {
                return usr_id;
            }

            public void setUsr_id(String usr_id) {
                this.usr_id = usr_id;
            }

            public String getReg_cd() {
                return reg_cd;
            }

            public void setReg_cd(String reg_cd) {
                this.reg_cd = reg_cd;
            }

            public String getCom_nm() {
                return com_nm;
            }

            public void setCom_nm(String com_nm) {
                this.com_nm = com_nm;
            }

            public String getCorp_nm() {
                return corp_nm;
            }

            public void setCorp_nm(String corp_nm) {
                this.corp_nm = corp_nm;
            }
        }
    }
}
