/*
 * Carries one location report as the body type of a RequestBean: seven String values covering
 * position, address, operation and time. Each value stays null until it is set, and nothing here
 * converts or checks it.
 */
package com.prisalin.ydyp.function.waybill.net;

import com.prisalin.ydyp.common.net.RequestBean;

public class GpsDistanceWaringReq extends RequestBean<GpsDistanceWaringReq.Request> {

    public static class Request {

        /*** 经度*/
        private String uploadLong;
        /*** 纬度*/
        private String uploadLat;
        /*** 地址*/
        private String addr;
        /*** 单据编号*/
        private String seqId;
        /*** 操作类型*/
        private String loadTyp;
        /*** 登录账号*/
        private String usrId;
        /*** 时间*/
        private String uploadTm;

        public String getAddr() {
            return addr;
        }

        public String getLoadTyp() {
            return loadTyp;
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

        public String getUploadTm() {
            return uploadTm;
        }

        public String getUsrId() {
            return usrId;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public void setLoadTyp(String loadTyp) {
            this.loadTyp = loadTyp;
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

        public void setUploadTm(String uploadTm) {
            this.uploadTm = uploadTm;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }
    }
}
