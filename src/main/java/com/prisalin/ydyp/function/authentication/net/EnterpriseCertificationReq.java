/*
 * Holds the body of a request carrying a company's identity, region, registration and
 * document-image fields, typed into RequestBean through its generic parameter. A Request is made
 * with its empty constructor and filled field by field through its setters; no value is validated
 * or derived here. All 23 fields are Strings that remain null until they are set.
 */
package com.prisalin.ydyp.function.authentication.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * The outer class only binds the body type; every other member comes from RequestBean.
 */
public class EnterpriseCertificationReq extends RequestBean<EnterpriseCertificationReq.Request> {


    /**
     * Static nested, so new EnterpriseCertificationReq.Request() needs no outer instance. It
     * declares the same 17 fields as PersonAuthReq.Request plus comNm, legalNm, licData, licNm,
     * regCd and revenNm. There is no common supertype, so the shared fields are filled separately
     * for each request type.
     */
    public static class Request {


        /**
         * 区域代码
         */
        private String areaCd;

        /**
         * 区域名称
         */
        private String areaNm;

        /**
         * 城市代码
         */
        private String cityCd;

        /**
         * 城市名称
         */
        private String cityNm;

        /**
         * 注册地址
         */
        private String comAddr;

        /**
         * 企业名称
         */
        private String comNm;

        /**
         * 人脸照片
         */
        private String facePho;

        /**
         * 身份证国徽照片的Url
         */
        private String idcdBackData;

        /**
         * 身份证国徽照片的文件名称
         */
        private String idcdBackNm;

        /**
         * 身份证人像照片的Url
         */
        private String idcdData;

        /**
         * 签发机关
         */
        private String idcdIssuOrg;

        /**
         * 身份证人像照片的文件名称;
         */
        private String idcdNm;

        /**
         * 身份证有效期yyyyMMdd-yyyyMMdd
         */
        private String idcdValiTm;

        /**
         * 法人姓名
         */
        private String legalNm;

        /**
         * 营业执照照片的Url
         */
        private String licData;

        /**
         * 营业执照照片的文件名称
         */
        private String licNm;

        /**
         * 省份代码
         */
        private String provCd;

        /**
         * 省份名称
         */
        private String provNm;

        /**
         * 公司法人注册号码
         */
        private String regCd;

        /**
         * revenNm has no description; like every field here, it holds whatever string was last
         * set, or null.
         */
        private String revenNm;

        /**
         * 用户ID
         */
        private String usrId;

        /**
         * 身份证号
         */
        private String usrIdcd;

        /**
         * 用户名
         */
        private String usrNm;

        /**
         * Explicit empty constructor; it does the same as the one Java would supply and leaves
         * every field null.
         */
        public Request() {
        }

        /**
         * Getters hand back the stored reference, so an unset field reads as null. Nothing here
         * overrides toString, so printing a Request gives Object's class-name-and-hash form rather
         * than field values.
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

        /**
         * The validity range is one String with both ends joined by a hyphen in the documented
         * pattern. It is neither split nor checked, so a value in any other shape passes through
         * unchanged.
         */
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

        public String getRevenNm() {
            return revenNm;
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
         * Setters accept null, empty and repeated values without checks, and the last call wins.
         * Image name and data fields, such as licNm and licData or idcdNm and idcdData, are set
         * independently, so leaving one unset gives a half-filled pair.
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

        public void setRevenNm(String revenNm) {
            this.revenNm = revenNm;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }

        public void setUsrIdcd(String usrIdcd) {
            this.usrIdcd = usrIdcd;
        }

        public void setUsrNm(String usrNm) {
            this.usrNm = usrNm;
        }
    }
}
