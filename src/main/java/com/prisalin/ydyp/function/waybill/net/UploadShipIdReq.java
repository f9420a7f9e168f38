/*
 * Carries a request payload of three string identifiers and names it as the RequestBean type
 * argument; callers fill it through setters that store values unchecked, and any field left unset
 * stays null.
 */
package com.prisalin.ydyp.function.waybill.net;

import com.prisalin.ydyp.common.net.RequestBean;

public class UploadShipIdReq extends RequestBean<UploadShipIdReq.Request> {

    public static class Request {

        /**
         * shipId : 66636
         * ordId :
         */
        private String ordId;
        /**
         * The sample above leaves ordId blank while shipId is set, so one may be sent without the
         * other.
         */
        private String shipId;
        private String usrId;

        public String getOrdId() {
            return ordId;
        }

        public String getShipId() {
            return shipId;
        }

        public String getUsrId() {
            return usrId;
        }

        public void setOrdId(String ordId) {
            this.ordId = ordId;
        }

        public void setShipId(String shipId) {
            this.shipId = shipId;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }
    }

}
