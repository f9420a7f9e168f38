/*
 * Holds the body of a request that carries a driver's identity, region, vehicle and document-image
 * fields, typed into the shared RequestBean wrapper through its generic parameter. A Request is
 * created with the implicit no-argument constructor and filled field by field through its setters.
 * Nothing here validates, trims or links the values. Every field is a String that stays null until
 * its setter runs, and toString reports only a subset of the fields.
 */
package com.prisalin.ydyp.function.authentication.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * Binding DriverCertificationNextReq.Request as the type argument ties this request to its body;
 * the outer class adds no members of its own, so everything beyond the body comes from
 * RequestBean.
 */
public class DriverCertificationNextReq extends RequestBean<DriverCertificationNextReq.Request> {


    /**
     * Static nested, so new DriverCertificationNextReq.Request() works without an outer instance.
     * Its 28 fields are the 17 also declared by PersonAuthReq.Request and
     * PersonalAuthenticationReq.Request, plus 11 car and transLic fields. There is no shared base
     * type, so code that fills the common fields has to be repeated for each request type.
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
         * 司机姓名
         */
        private String carDrvNm;

        /**
         * 司机电话
         */
        private String carDrvPho;

        /**
         * 车牌号
         */
        private String carLic;

        /**
         * 车主
         */
        private String carOwn;

        /**
         * 车辆照片的文件名称
         */
        private String carPhoNm;

        /**
         * 车辆照片
         */
        private String carPhoto;

        /**
         * 车辆载重
         */
        private String carSpac;

        /**
         * 车辆类型
         */
        private String carTyp;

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
         * 身份证人像照片的文件名称
         */
        private String idcdNm;

        /**
         * 身份证有效期,格式yyyyMMdd-yyyyMMdd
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
         * 行驶照照片的Url
         */
        private String transLicData;

        /**
         * 行驶证有效期,格式yyyyMMdd-yyyyMMdd
         */
        private String transLicEnd;

        /**
         * 行驶照照片的文件名称
         */
        private String transLicNm;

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
         * Getters return the stored reference as is, so a field that was never set reads back as
         * null rather than an empty string; callers that build display text or compare values must
         * check for null first.
         */
        public String getAreaCd() {
            return areaCd;
        }

        public String getAreaNm() {
            return areaNm;
        }

        public String getCarDrvNm() {
            return carDrvNm;
        }

        public String getCarDrvPho() {
            return carDrvPho;
        }

        public String getCarLic() {
            return carLic;
        }

        public String getCarOwn() {
            return carOwn;
        }

        public String getCarPhoNm() {
            return carPhoNm;
        }

        public String getCarPhoto() {
            return carPhoto;
        }

        public String getCarSpac() {
            return carSpac;
        }

        public String getCarTyp() {
            return carTyp;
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
         * The validity range is one String holding both ends joined by a hyphen in the documented
         * pattern. Nothing here splits or checks it, so a value in any other shape is kept and
         * read back unchanged.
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

        public String getTransLicData() {
            return transLicData;
        }

        /**
         * transLicEnd is documented with the same range pattern as idcdValiTm, so do not assume it
         * holds a single date; the getter returns the raw text.
         */
        public String getTransLicEnd() {
            return transLicEnd;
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
         * Setters assign without checks: null, empty and repeated calls are all accepted, and the
         * last call wins. Each image is split across a name field and a data field, such as
         * carPhoNm and carPhoto. Setting one never touches the other, so both must be set to get a
         * complete pair.
         */
        public void setAreaCd(String areaCd) {
            this.areaCd = areaCd;
        }

        public void setAreaNm(String areaNm) {
            this.areaNm = areaNm;
        }

        public void setCarDrvNm(String carDrvNm) {
            this.carDrvNm = carDrvNm;
        }

        public void setCarDrvPho(String carDrvPho) {
            this.carDrvPho = carDrvPho;
        }

        public void setCarLic(String carLic) {
            this.carLic = carLic;
        }

        public void setCarOwn(String carOwn) {
            this.carOwn = carOwn;
        }

        public void setCarPhoNm(String carPhoNm) {
            this.carPhoNm = carPhoNm;
        }

        public void setCarPhoto(String carPhoto) {
            this.carPhoto = carPhoto;
        }

        public void setCarSpac(String carSpac) {
            this.carSpac = carSpac;
        }

        public void setCarTyp(String carTyp) {
            this.carTyp = carTyp;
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

        public void setTransLicData(String transLicData) {
            this.transLicData = transLicData;
        }

        public void setTransLicEnd(String transLicEnd) {
            this.transLicEnd = transLicEnd;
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

        public void setUsrNm(String usrNm) {
            this.usrNm = usrNm;
        }

        /**
         * Builds log text from 8 of the 28 fields: usrNm, usrIdcd, comAddr, usrId, provCd, provNm,
         * cityCd and cityNm. The area fields, the car fields and all the image fields are left
         * out, so image strings never appear in this output.
         */
        @Override
        public String toString() {
            // Concatenation renders a null field as the text null. A Request with only usrId set
            // to 42 prints usrNm='null', usrIdcd='null', comAddr='null', usrId='42' and so on. The
            // quotes come from the literal apostrophes around each value.
            return "Request{" +
                    "usrNm='" + usrNm + '\'' +
                    ", usrIdcd='" + usrIdcd + '\'' +
                    ", comAddr='" + comAddr + '\'' +
                    ", usrId='" + usrId + '\'' +
                    ", provCd='" + provCd + '\'' +
                    ", provNm='" + provNm + '\'' +
                    ", cityCd='" + cityCd + '\'' +
                    ", cityNm='" + cityNm + '\'' +
                    '}';
        }
    }
}
