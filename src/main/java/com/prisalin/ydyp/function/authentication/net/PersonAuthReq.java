/*
 * Holds the body of a personal identity request with region, address, face-image and both
 * identity-card image fields, typed into RequestBean through its generic parameter. A caller
 * creates a Request and sets the fields it needs; no field is checked or computed. Each of the 17
 * String fields stays null until its setter is called.
 */
package com.prisalin.ydyp.function.authentication.net;

import com.prisalin.ydyp.common.net.RequestBean;

public class PersonAuthReq extends RequestBean<PersonAuthReq.Request> {


    /**
     * Empty public constructor that sets nothing itself, so any state the outer request carries
     * comes from RequestBean's own initialisation.
     */
    public PersonAuthReq() {

    }

    /**
     * Declares exactly the same 17 field names as PersonalAuthenticationReq.Request, but the two
     * are separate types with no shared supertype. An instance of one cannot be passed where the
     * other is expected, so values must be copied field by field.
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
         * 省份代码
         */
        private String provCd;

        /**
         * 省份名称
         */
        private String provNm;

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
         * Getters return the stored reference unchanged, so unset fields read as null. With no
         * toString override, a printed Request shows only Object's class name and hash.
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
         * The validity range is one string holding both ends separated by a hyphen; it is returned
         * exactly as set, with no parsing.
         */
        public String getIdcdValiTm() {
            return idcdValiTm;
        }

        public String getProvCd() {
            return provCd;
        }

        public String getProvNm() {
            return provNm;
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
         * Setters take any value, null and empty included, and the last call wins. idcdNm and
         * idcdData, like idcdBackNm and idcdBackData, are separate fields, so each half of an
         * image pair has to be set on its own.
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

        public void setProvCd(String provCd) {
            this.provCd = provCd;
        }

        public void setProvNm(String provNm) {
            this.provNm = provNm;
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
