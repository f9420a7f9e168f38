/*
 * Defines a request model: the outer class binds RequestBean's type parameter to its nested
 * Request, a flat holder of 25 String fields. Callers fill it through setters and read it back
 * through getters; no method derives, validates or combines values. Its field names mirror many
 * result-bean names in the query reply classes, but where those replies expose Url fields this
 * request declares Data fields.
 */
package com.prisalin.ydyp.function.authentication.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 个体运输法人／个人认证
 */
public class TransportationReq extends RequestBean<TransportationReq.Request> {
    /**
     * Static, so it is created without a TransportationReq instance; all 25 fields start as null
     * because none has an initializer.
     */
    public static class Request {
        /**
         * usrId, usrNm and usrIdcd share names and the String type with the reply result beans, so
         * values can be carried from getter to setter unchanged.
         */
        private String usrId;
        private String usrNm;
        private String usrIdcd;
        private String comNm;
        private String legalNm;
        private String regCd;
        private String provCd;
        private String provNm;
        private String cityCd;
        private String cityNm;
        private String areaCd;
        private String areaNm;
        private String comAddr;
        /**
         * idcdIssuOrg and idcdValiTm are plain Strings; no format is enforced on the value stored.
         */
        private String idcdIssuOrg;
        private String idcdValiTm;
        private String facePho;
        /**
         * From here down each Nm field sits next to a Data field of the same prefix (transLicNm
         * with transLicData, licNm with licData, idcdNm with idcdData, idcdBackNm with
         * idcdBackData); the setters do not link them, so each pair takes two separate calls, and
         * handIdcdData is the one Data field without an Nm partner.
         */
        private String transLicNm;
        private String transLicData;
        private String licNm;
        private String licData;
        private String handIdcdData;
        private String idcdNm;
        private String idcdData;
        private String idcdBackNm;
        private String idcdBackData;

        /**
         * Getters come first, then setters, each block in name order rather than declaration
         * order; each field has exactly one of each.
         */
        public String getAreaCd() {
            return areaCd;
        }

        public String getAreaNm() {
            return areaNm;
        }

        public String getCityCd() {
            return cityCd;
        }

        public String getCityNm() {
            return cityNm;
        }

        public String getComAddr() {
            return comAddr;
        }

        public String getComNm() {
            return comNm;
        }

        public String getFacePho() {
            return facePho;
        }

        /**
         * Returns the value last passed to setHandIdcdData, or null if it was never set.
         */
        public String getHandIdcdData() {
            return handIdcdData;
        }

        public String getIdcdBackData() {
            return idcdBackData;
        }

        public String getIdcdBackNm() {
            return idcdBackNm;
        }

        public String getIdcdData() {
            return idcdData;
        }

        public String getIdcdIssuOrg() {
            return idcdIssuOrg;
        }

        public String getIdcdNm() {
            return idcdNm;
        }

        public String getIdcdValiTm() {
            return idcdValiTm;
        }

        public String getLegalNm() {
            return legalNm;
        }

        public String getLicData() {
            return licData;
        }

        public String getLicNm() {
            return licNm;
        }

        public String getProvCd() {
            return provCd;
        }

        public String getProvNm() {
            return provNm;
        }

        public String getRegCd() {
            return regCd;
        }

        public String getTransLicData() {
            return transLicData;
        }

        public String getTransLicNm() {
            return transLicNm;
        }

        public String getUsrId() {
            return usrId;
        }

        public String getUsrIdcd() {
            return usrIdcd;
        }

        public String getUsrNm() {
            return usrNm;
        }

        /**
         * Setters assign without checks, so null or empty values pass through unchanged to the
         * getters.
         */
        public void setAreaCd(String areaCd) {
            this.areaCd = areaCd;
        }

        public void setAreaNm(String areaNm) {
            this.areaNm = areaNm;
        }

        public void setCityCd(String cityCd) {
            this.cityCd = cityCd;
        }

        public void setCityNm(String cityNm) {
            this.cityNm = cityNm;
        }

        public void setComAddr(String comAddr) {
            this.comAddr = comAddr;
        }

        public void setComNm(String comNm) {
            this.comNm = comNm;
        }

        public void setFacePho(String facePho) {
            this.facePho = facePho;
        }

        /**
         * Its paired getter is the only accessor for handIdcdData; no other field is derived from
         * it.
         */
        public void setHandIdcdData(String handIdcdData) {
            this.handIdcdData = handIdcdData;
        }

        public void setIdcdBackData(String idcdBackData) {
            this.idcdBackData = idcdBackData;
        }

        public void setIdcdBackNm(String idcdBackNm) {
            this.idcdBackNm = idcdBackNm;
        }

        public void setIdcdData(String idcdData) {
            this.idcdData = idcdData;
        }

        public void setIdcdIssuOrg(String idcdIssuOrg) {
            this.idcdIssuOrg = idcdIssuOrg;
        }

        public void setIdcdNm(String idcdNm) {
            this.idcdNm = idcdNm;
        }

        public void setIdcdValiTm(String idcdValiTm) {
            this.idcdValiTm = idcdValiTm;
        }

        public void setLegalNm(String legalNm) {
            this.legalNm = legalNm;
        }

        public void setLicData(String licData) {
            this.licData = licData;
        }

        public void setLicNm(String licNm) {
            this.licNm = licNm;
        }

        public void setProvCd(String provCd) {
            this.provCd = provCd;
        }

        public void setProvNm(String provNm) {
            this.provNm = provNm;
        }

        public void setRegCd(String regCd) {
            this.regCd = regCd;
        }

        public void setTransLicData(String transLicData) {
            this.transLicData = transLicData;
        }

        public void setTransLicNm(String transLicNm) {
            this.transLicNm = transLicNm;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }

        public void setUsrIdcd(String usrIdcd) {
            this.usrIdcd = usrIdcd;
        }

        /**
         * Last setter; calling any setter twice keeps only the second value.
         */
        public void setUsrNm(String usrNm) {
            this.usrNm = usrNm;
        }
    }
}
