/*
 * Models a response with a Response payload holding a success flag and a ResultBean of eleven
 * string fields. Callers check isSuccess, then read getResult and its string getters. No parsing,
 * validation or conversion happens here.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.ResponseBean;

public class ComplaintDetailRes extends ResponseBean<ComplaintDetailRes.Response> {

    /**
     * success defaults to false and result to null. The two are set independently, so a true
     * success flag does not guarantee a non-null result.
     */
    public static class Response {

        private ResultBean result;
        private boolean success;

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

        /**
         * Eleven plain string fields, each null until set. Status fields such as evalStat and
         * prsStat are free strings with no fixed set of values here.
         */
        public static class ResultBean {

            /**
             * mssgCont, mssgPicUrl and mssgTm mirror prsCont, prsPicUrl and prsTm, while prsCd,
             * prsNm and prsStat have no mssg counterpart.
             */
            private String evalStat;
            private String mssgCont;
            private String mssgPicUrl;
            private String mssgTm;
            private String prsCd;
            private String prsCont;
            private String prsNm;
            private String prsPicUrl;
            private String prsStat;
            private String prsTm;
            private String usrId;

            public String getEvalStat() {
                return evalStat;
            }

            public String getMssgCont() {
                return mssgCont;
            }

            public String getMssgPicUrl() {
                return mssgPicUrl;
            }

            public String getMssgTm() {
                return mssgTm;
            }

            public String getPrsCd() {
                return prsCd;
            }

            public String getPrsCont() {
                return prsCont;
            }

            public String getPrsNm() {
                return prsNm;
            }

            public String getPrsPicUrl() {
                return prsPicUrl;
            }

            public String getPrsStat() {
                return prsStat;
            }

            public String getPrsTm() {
                return prsTm;
            }

            public String getUsrId() {
                return usrId;
            }

            /**
             * Setters store the argument unchanged, so empty text and null are both kept and later
             * returned by the getters.
             */
            public void setEvalStat(String evalStat) {
                this.evalStat = evalStat;
            }

            public void setMssgCont(String mssgCont) {
                this.mssgCont = mssgCont;
            }

            public void setMssgPicUrl(String mssgPicUrl) {
                this.mssgPicUrl = mssgPicUrl;
            }

            public void setMssgTm(String mssgTm) {
                this.mssgTm = mssgTm;
            }

            public void setPrsCd(String prsCd) {
                this.prsCd = prsCd;
            }

            public void setPrsCont(String prsCont) {
                this.prsCont = prsCont;
            }

            public void setPrsNm(String prsNm) {
                this.prsNm = prsNm;
            }

            public void setPrsPicUrl(String prsPicUrl) {
                this.prsPicUrl = prsPicUrl;
            }

            public void setPrsStat(String prsStat) {
                this.prsStat = prsStat;
            }

            public void setPrsTm(String prsTm) {
                this.prsTm = prsTm;
            }

            public void setUsrId(String usrId) {
                this.usrId = usrId;
            }
        }
    }
}
