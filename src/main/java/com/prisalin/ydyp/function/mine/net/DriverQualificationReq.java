/*
 * Request type whose nested Request carries qualLicCd, qualLicData and usrId, all plain strings
 * that read null until set, with no checks.
 */
package com.prisalin.ydyp.function.mine.net;

import com.prisalin.ydyp.common.net.RequestBean;

public class DriverQualificationReq extends RequestBean<DriverQualificationReq.Request> {

    public static class Request {

        /**
         * qualLicCd : A1234567
         * qualLicData : 附件id
         */

        private String qualLicCd;
        private String qualLicData;
        /**
         * Unlike the one in BtnStateReq, usrId has no initializer here, so it stays null unless
         * setUsrId is called.
         */
        private String usrId;

        public String getQualLicCd() {
            return qualLicCd;
        }

        public String getQualLicData() {
            return qualLicData;
        }

        public String getUsrId() {
            return usrId;
        }

        public void setQualLicCd(String qualLicCd) {
            this.qualLicCd = qualLicCd;
        }

        public void setQualLicData(String qualLicData) {
            this.qualLicData = qualLicData;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }
    }
}
