/*
 * Holds the response for one call. ResponseBean is parameterized with the nested Response, which
 * pairs a success flag with one ResultBean of twelve String fields. The result is a single object,
 * not a list, so each response yields one record. Nothing here validates or converts values.
 * Callers read the fields through the getters and must handle nulls themselves.
 */
package com.prisalin.ydyp.function.approval.net;

import com.prisalin.ydyp.common.net.ResponseBean;
public class ApprovalDetailListRes extends ResponseBean<ApprovalDetailListRes.Response> {
    public static class Response {
        /**
         * This is a primitive boolean, so it reads false both when false was set and when it was
         * never set.
         */
        private boolean success;
        /**
         * This is null until setResult is called. A true success flag does not by itself make this
         * non-null, so check both.
         */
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

        /**
         * Every field, QUO_PRC included, is a String. Any arithmetic or ordering needs parsing by
         * the caller, which must also allow for null or non-numeric text. For example, comparing
         * "9" and "10" as text ranks "9" higher.
         */
        public static class ResultBean {
            private String RMK;
            private String COM_PHN;
            private String DRVR_NM;
            private String COM_ADDR;
            private String QUO_PRC;
            private String CAR_LIC;
            private String CAR_SPAC;
            private String BID_STAT;
            private String CAR_TYP;
            /**
             * This is stored and returned as raw text, and nothing here parses or checks it as a
             * URL.
             */
            private String ENCLOS_URL;
            private String DRVR_PHN;
            private String COM_NM;

            public String getRMK() {
                return RMK;
            }

            public void setRMK(String RMK) {
                this.RMK = RMK;
            }

            public String getCOM_PHN() {
                return COM_PHN;
            }

            public void setCOM_PHN(String COM_PHN) {
                this.COM_PHN = COM_PHN;
            }

            public String getDRVR_NM() {
                return DRVR_NM;
            }

            public void setDRVR_NM(String DRVR_NM) {
                this.DRVR_NM = DRVR_NM;
            }

            public String getCOM_ADDR() {
                return COM_ADDR;
            }

            public void setCOM_ADDR(String COM_ADDR) {
                this.COM_ADDR = COM_ADDR;
            }

            public String getQUO_PRC() {
                return QUO_PRC;
            }

            public void setQUO_PRC(String QUO_PRC) {
                this.QUO_PRC = QUO_PRC;
            }

            public String getCAR_LIC() {
                return CAR_LIC;
            }

            public void setCAR_LIC(String CAR_LIC) {
                this.CAR_LIC = CAR_LIC;
            }

            public String getCAR_SPAC() {
                return CAR_SPAC;
            }

            public void setCAR_SPAC(String CAR_SPAC) {
                this.CAR_SPAC = CAR_SPAC;
            }

            public String getBID_STAT() {
                return BID_STAT;
            }

            public void setBID_STAT(String BID_STAT) {
                this.BID_STAT = BID_STAT;
            }

            public String getCAR_TYP() {
                return CAR_TYP;
            }

            public void setCAR_TYP(String CAR_TYP) {
                this.CAR_TYP = CAR_TYP;
            }

            public String getENCLOS_URL() {
                return ENCLOS_URL;
            }

            public void setENCLOS_URL(String ENCLOS_URL) {
                this.ENCLOS_URL = ENCLOS_URL;
            }

            public String getDRVR_PHN() {
                return DRVR_PHN;
            }

            public void setDRVR_PHN(String DRVR_PHN) {
                this.DRVR_PHN = DRVR_PHN;
            }

            public String getCOM_NM() {
                return COM_NM;
            }

            public void setCOM_NM(String COM_NM) {
                this.COM_NM = COM_NM;
            }
        }
    }
}
