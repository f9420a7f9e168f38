/*
 * Carries the body of a request to update an order's state. UpdateOrderReq binds its nested
 * Request as RequestBean's type argument, and Request holds seven String fields that callers fill
 * through plain setters.
 */
package com.prisalin.ydyp.function.waybill.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * <p>
 * 描述：更新运单状态请求实体类 <p>
 */
public class UpdateOrderReq extends RequestBean<UpdateOrderReq.Request> {
    /**
     * Every field is a String, so status, coordinates and phone are passed unparsed. A field never
     * set stays null, and nothing here requires any field to be present.
     */
    public static class Request {

        /** 状态 */
        private String odrStat;
        /** 总单号 */
        private String seqId;
        /** 经度 */
        private String uploadLong;
        /** 纬度 */
        private String uploadLat;
        /** 司机电话 */
        private String drvrPhn;
        /** 详细地址 */
        private String addr;
        /** 指令类型 */
        private String orderType;

        /**
         * Accessors only store and return the value, with no trimming, validation or copying.
         */
        public String getOdrStat() {
            return odrStat;
        }

        public void setOdrStat(String odrStat) {
            this.odrStat = odrStat;
        }

        public String getSeqId() {
            return seqId;
        }

        public void setSeqId(String seqId) {
            this.seqId = seqId;
        }

        public String getUploadLong() {
            return uploadLong;
        }

        public void setUploadLong(String uploadLong) {
            this.uploadLong = uploadLong;
        }

        public String getUploadLat() {
            return uploadLat;
        }

        public void setUploadLat(String uploadLat) {
            this.uploadLat = uploadLat;
        }

        public String getDrvrPhn() {
            return drvrPhn;
        }

        public void setDrvrPhn(String drvrPhn) {
            this.drvrPhn = drvrPhn;
        }

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }
    }
}
