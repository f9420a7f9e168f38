/*
 * Request type whose nested Request holds four strings (busiCert, transLicCd, transLicData and
 * usrId) with no defaults or checks. It has the same usrId, licence code and licence data layout
 * as DriverQualificationReq, plus busiCert.
 */
package com.prisalin.ydyp.function.mine.net;

import com.prisalin.ydyp.common.net.RequestBean;

public class DriverRoadTransporReq extends RequestBean<DriverRoadTransporReq.Request> {

    public static class Request {
        private String busiCert;
        private String transLicCd;
        private String transLicData;
        /**
         * usrId is not prefilled, so callers set it themselves, as with DriverQualificationReq.
         */
        private String usrId;

        public String getBusiCert() {
            return busiCert;
        }

        public String getTransLicCd() {
            return transLicCd;
        }

        public String getTransLicData() {
            return transLicData;
        }

        public String getUsrId() {
            return usrId;
        }

        public void setBusiCert(String busiCert) {
            this.busiCert = busiCert;
        }

        public void setTransLicCd(String transLicCd) {
            this.transLicCd = transLicCd;
        }

        public void setTransLicData(String transLicData) {
            this.transLicData = transLicData;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }
    }
}
