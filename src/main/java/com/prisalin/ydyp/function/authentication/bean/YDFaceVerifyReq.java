/*
 * Defines the request body for carrier face verification. The outer class only fixes RequestBean's
 * payload type to the nested Request, a mutable holder of five strings that callers set and read
 * through plain accessors.
 */
package com.prisalin.ydyp.function.authentication.bean;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 承运人人脸验证
 */
public class YDFaceVerifyReq extends RequestBean<YDFaceVerifyReq.Request> {

    /**
     * Unlike DriverCertPersonalInfoReq.Request, this class is not final and has no nullability
     * annotations. Every field starts null, the setters store values unchecked, and any field left
     * unset stays null.
     */
    public static class Request {
        /**
         * 用户ID
         */
        private String usrId;
        /**
         * 用户姓名
         */
        private String usrNm;
        /**
         * 用户身份证号
         */
        private String usrIdcd;
        /**
         * 身份证正面照
         */
        private String idcdData;
        /**
         * 人脸图片
         */
        private String image;

        public String getIdcdData() {
            return idcdData;
        }

        public String getImage() {
            return image;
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

        public void setIdcdData(String idcdData) {
            this.idcdData = idcdData;
        }

        public void setImage(String image) {
            this.image = image;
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
