/*
 * Carries an update request: RequestBean is parameterised with the nested Request, which holds
 * fourteen String values with a plain getter and setter each. Nothing is parsed, defaulted or
 * checked here, so every value, including ones named as amounts, is sent as whatever text the
 * caller set, and any field left unset stays null.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.RequestBean;

public class OfferUpdateReq extends RequestBean<OfferUpdateReq.Request> {

    /**
     * Filled by the caller through the setters before the request is built; there is no
     * constructor taking values and no method that requires a set order.
     */
    public static class Request {

        /**
         * Shares its name with carLic in OfferFragmentDetailRes.ResultBean, as do drvrNm, drvrPhn,
         * ifRcvPltfmInsr, ordId, prcTyp, quoId, quoPrc and rmk below.
         */
        private String carLic;
        private String drvrNm;
        private String drvrPhn;
        /**
         * A String, not a boolean, so whatever text the caller sets is sent unchanged and null
         * when unset.
         */
        private String ifRcvPltfmInsr;
        private String oilCardTyp;
        /**
         * Kept as text like oilRbtAmnt; no number format, sign or range is enforced here.
         */
        private String oilChrgAmnt;
        private String oilRbtAmnt;
        private String ordId;
        private String prcTyp;
        private String quoId;
        private String quoPrc;
        private String regCd;
        private String rmk;
        /**
         * Shares its name with usrId in OperationAppReq.Request and OrderCancelReq.Request.
         */
        private String usrId;

        public String getCarLic() {
            return carLic;
        }

        public String getDrvrNm() {
            return drvrNm;
        }

        public String getDrvrPhn() {
            return drvrPhn;
        }

        public String getIfRcvPltfmInsr() {
            return ifRcvPltfmInsr;
        }

        public String getOilCardTyp() {
            return oilCardTyp;
        }

        public String getOilChrgAmnt() {
            return oilChrgAmnt;
        }

        public String getOilRbtAmnt() {
            return oilRbtAmnt;
        }

        public String getOrdId() {
            return ordId;
        }

        public String getPrcTyp() {
            return prcTyp;
        }

        public String getQuoId() {
            return quoId;
        }

        public String getQuoPrc() {
            return quoPrc;
        }

        public String getRegCd() {
            return regCd;
        }

        public String getRmk() {
            return rmk;
        }

        public String getUsrId() {
            return usrId;
        }

        public void setCarLic(String carLic) {
            this.carLic = carLic;
        }

        public void setDrvrNm(String drvrNm) {
            this.drvrNm = drvrNm;
        }

        public void setDrvrPhn(String drvrPhn) {
            this.drvrPhn = drvrPhn;
        }

        public void setIfRcvPltfmInsr(String ifRcvPltfmInsr) {
            this.ifRcvPltfmInsr = ifRcvPltfmInsr;
        }

        public void setOilCardTyp(String oilCardTyp) {
            this.oilCardTyp = oilCardTyp;
        }

        public void setOilChrgAmnt(String oilChrgAmnt) {
            this.oilChrgAmnt = oilChrgAmnt;
        }

        public void setOilRbtAmnt(String oilRbtAmnt) {
            this.oilRbtAmnt = oilRbtAmnt;
        }

        public void setOrdId(String ordId) {
            this.ordId = ordId;
        }

        public void setPrcTyp(String prcTyp) {
            this.prcTyp = prcTyp;
        }

        public void setQuoId(String quoId) {
            this.quoId = quoId;
        }

        public void setQuoPrc(String quoPrc) {
            this.quoPrc = quoPrc;
        }

        public void setRegCd(String regCd) {
            this.regCd = regCd;
        }

        public void setRmk(String rmk) {
            this.rmk = rmk;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }
    }
}
