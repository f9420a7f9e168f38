/*
 * Holds the payload of one photo-upload request as a mutable holder. A caller creates
 * UploadPhotosReq.Request, fills it through the setters, and the outer class names that type as
 * the RequestBean type argument. Every field is a String with a plain getter and setter and no
 * checks, so coordinates, flags and times travel as text exactly as set, and any field never set
 * stays null.
 */
package com.prisalin.ydyp.function.waybill.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * @Description: 上传回单照片上送请求体
 */

public class UploadPhotosReq extends RequestBean<UploadPhotosReq.Request> {

    /**
     * Static nested, so it can be created without an outer UploadPhotosReq instance; it only
     * stores values and holds no other logic.
     */
    public static class Request {

        /**
         * usrId : 123
         * addr : 123456
         * uploadLat : 82.235
         * uploadLong : 12.235
         */
        private String usrId;
        private String addr;
        private String altnAgrmtPic;
        /**
         * Latitude and longitude are kept as strings: the sample 82.235 is stored as the text
         * "82.235", not a number, so its format and range are left to the caller.
         */
        private String uploadLat;
        private String uploadLong;
        private String uploadPho;
        /**
         * isDamage is a String rather than a boolean, so nothing here limits which values it may
         * hold.
         */
        private String isDamage;
        private String recePho;
        private String seqId;
        /**
         * uploadTm is free text; no time format is enforced or parsed here.
         */
        private String uploadTm;

        public String getAddr() {
            return addr;
        }

        public String getAltnAgrmtPic() {
            return altnAgrmtPic;
        }

        public String getIsDamage() {
            return isDamage;
        }

        public String getRecePho() {
            return recePho;
        }

        public String getSeqId() {
            return seqId;
        }

        public String getUploadLat() {
            return uploadLat;
        }

        public String getUploadLong() {
            return uploadLong;
        }

        public String getUploadPho() {
            return uploadPho;
        }

        public String getUploadTm() {
            return uploadTm;
        }

        public String getUsrId() {
            return usrId;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public void setAltnAgrmtPic(String altnAgrmtPic) {
            this.altnAgrmtPic = altnAgrmtPic;
        }

        public void setIsDamage(String isDamage) {
            this.isDamage = isDamage;
        }

        public void setRecePho(String recePho) {
            this.recePho = recePho;
        }

        public void setSeqId(String seqId) {
            this.seqId = seqId;
        }

        public void setUploadLat(String uploadLat) {
            this.uploadLat = uploadLat;
        }

        public void setUploadLong(String uploadLong) {
            this.uploadLong = uploadLong;
        }

        public void setUploadPho(String uploadPho) {
            this.uploadPho = uploadPho;
        }

        public void setUploadTm(String uploadTm) {
            this.uploadTm = uploadTm;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }
    }
}
