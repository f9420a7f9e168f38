/*
 * Request body for the bidding hall list, with id and bid-status filters, departure and
 * destination cities, and paging values. All seven fields are strings that are set and read
 * unchanged, and nothing here validates, defaults or converts them.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 竞价大厅(全部)
 */

public class OfferAllReq extends RequestBean<OfferAllReq.Request> {


    public static class Request {

        /**
         * usrId : 用户id
         * seqId : 自增id
         * bidStat : 竞价状态
         * startCityNm : 出发城市
         * destCityNm : 目的城市
         * pageNo : 请求的页码
         * pageSize : 页面数量
         */

        private String usrId;
        private String seqId;
        private String bidStat;
        /**
         * Cities are given by name only, with no province or area level, unlike the inquiry
         * request.
         */
        private String startCityNm;
        private String destCityNm;
        /**
         * Paging values are strings, for example "1" and "20"; no range or default is enforced, so
         * the caller supplies both.
         */
        private String pageNo;
        private String pageSize;

        public String getUsrId() {
            return usrId;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }

        public String getSeqId() {
            return seqId;
        }

        public void setSeqId(String seqId) {
            this.seqId = seqId;
        }

        public String getBidStat() {
            return bidStat;
        }

        public void setBidStat(String bidStat) {
            this.bidStat = bidStat;
        }

        public String getStartCityNm() {
            return startCityNm;
        }

        public void setStartCityNm(String startCityNm) {
            this.startCityNm = startCityNm;
        }

        public String getDestCityNm() {
            return destCityNm;
        }

        public void setDestCityNm(String destCityNm) {
            this.destCityNm = destCityNm;
        }

        public String getPageNo() {
            return pageNo;
        }

        public void setPageNo(String pageNo) {
            this.pageNo = pageNo;
        }

        public String getPageSize() {
            return pageSize;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }
    }


}
