/*
 * Describes a response whose payload, AboutUsResponse, pairs a success flag with a ResultBean of
 * seven string fields. Callers read isSuccess and getResult from the payload, then the string
 * getters from the result. Nothing here parses, validates or converts values.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.ResponseBean;

public class AboutUsRes extends ResponseBean<AboutUsRes.AboutUsResponse> {

    /**
     * Payload type given to ResponseBean. success starts false and result starts null, so a
     * payload that never had them set reads as a failure with no result.
     */
    public static class AboutUsResponse {

        private ResultBean result;
        private boolean success;

        /**
         * May return null even when isSuccess is true, because result and success are set
         * independently of each other.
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

        /**
         * Holds seven plain strings, each null until its setter runs. Setters store whatever they
         * receive, including null or empty text, without checks.
         */
        public static class ResultBean {

            private String appId;
            private String appNm;
            private String appVer;
            private String cntctPhn;
            private String comNm;
            private String elecMlbx;
            private String wbstUrl;

            public String getAppId() {
                return appId;
            }

            public String getAppNm() {
                return appNm;
            }

            public String getAppVer() {
                return appVer;
            }

            public String getCntctPhn() {
                return cntctPhn;
            }

            public String getComNm() {
                return comNm;
            }

            public String getElecMlbx() {
                return elecMlbx;
            }

            public String getWbstUrl() {
                return wbstUrl;
            }

            public void setAppId(String appId) {
                this.appId = appId;
            }

            public void setAppNm(String appNm) {
                this.appNm = appNm;
            }

            public void setAppVer(String appVer) {
                this.appVer = appVer;
            }

            public void setCntctPhn(String cntctPhn) {
                this.cntctPhn = cntctPhn;
            }

            public void setComNm(String comNm) {
                this.comNm = comNm;
            }

            public void setElecMlbx(String elecMlbx) {
                this.elecMlbx = elecMlbx;
            }

            public void setWbstUrl(String wbstUrl) {
                this.wbstUrl = wbstUrl;
            }
        }
    }
}
