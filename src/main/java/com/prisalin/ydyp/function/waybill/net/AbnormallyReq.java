/*
 * Request body, carried in RequestBean, for reporting an abnormal situation. Request is a flat set
 * of twelve String fields with getters and setters and no defaults or checks, so each unset field
 * is null. Several field names reappear in AbnormallyDetailRes.ResultBean.
 */
package com.prisalin.ydyp.function.waybill.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 名     称  上报异常情况
 */

public class AbnormallyReq extends RequestBean<AbnormallyReq.Request> {

    public static class Request {

        /**
         * Typed String here, while AbnormallyDetailRes.ResultBean types exceTyp as int. For the
         * two to line up, set the digits as text, for example "3" here for 3 there.
         */
        private String exceTyp;
        /**
         * submtTm, submtPlace and submtGould share names with the detail response, where they are
         * also plain strings with no format check.
         */
        private String submtTm;
        private String submtPlace;
        private String submtGould;
        private String cont;
        /**
         * excePho and excePhoNm are set independently, and nothing here ties one to the other.
         */
        private String excePho;
        private String usrNm;
        /**
         * Both usrId and usrNm are sent here, while AbnormallyFinishReq sends only usrId.
         */
        private String usrId;
        private String shipId;
        /**
         * carLnNm and carLic have no counterpart in AbnormallyDetailRes.ResultBean.
         */
        private String carLnNm;
        private String carLic;
        private String excePhoNm;

        public String getCarLic() {
            return carLic;
        }

        public String getCarLnNm() {
            return carLnNm;
        }

        public String getCont() {
            return cont;
        }

        public String getExcePho() {
            return excePho;
        }

        public String getExcePhoNm() {
            return excePhoNm;
        }

        public String getExceTyp() {
            return exceTyp;
        }

        public String getShipId() {
            return shipId;
        }

        public String getSubmtGould() {
            return submtGould;
        }

        public String getSubmtPlace() {
            return submtPlace;
        }

        public String getSubmtTm() {
            return submtTm;
        }

        public String getUsrId() {
            return usrId;
        }

        public String getUsrNm() {
            return usrNm;
        }

        public void setCarLic(String carLic) {
            this.carLic = carLic;
        }

        public void setCarLnNm(String carLnNm) {
            this.carLnNm = carLnNm;
        }

        public void setCont(String cont) {
            this.cont = cont;
        }

        public void setExcePho(String excePho) {
            this.excePho = excePho;
        }

        public void setExcePhoNm(String excePhoNm) {
            this.excePhoNm = excePhoNm;
        }

        public void setExceTyp(String exceTyp) {
            this.exceTyp = exceTyp;
        }

        public void setShipId(String shipId) {
            this.shipId = shipId;
        }

        public void setSubmtGould(String submtGould) {
            this.submtGould = submtGould;
        }

        public void setSubmtPlace(String submtPlace) {
            this.submtPlace = submtPlace;
        }

        public void setSubmtTm(String submtTm) {
            this.submtTm = submtTm;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }

        public void setUsrNm(String usrNm) {
            this.usrNm = usrNm;
        }
    }
}
