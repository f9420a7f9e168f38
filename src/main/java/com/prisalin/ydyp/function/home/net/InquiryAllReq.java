/*
 * Request body for the inquiry hall list, combining user and sequence ids, status and device-type
 * filters, loading and unloading locations at three levels, and paging values. Every field, paging
 * included, is a String, so numeric values such as the page number must be formatted by the caller
 * before they are set. The setters store values unchanged, and no field is required or checked
 * here.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 询价大厅
 */

public class InquiryAllReq extends RequestBean<InquiryAllReq.Request> {


    public static class Request {

        /**
         * usrId : 用户id
         * seqId : 自增id
         * delvStat : 状态ID
         * devTyp : 设备类型
         * ldrProvNm : 装货地省份
         * ldrCityNm : 装货地城市
         * ldrAreaNm : 装货地区
         * uldrProvNm : 卸货地省份
         * uldrCityNm : 卸货地城市
         * uldrAreaNm : 卸货地区
         * pageNo : 请求的页码
         * pageSize : 页面数量
         */
        private String usrId;
        private String seqId;
        private String delvStat;
        private String devTyp;
        /**
         * The three loading-location fields go from broad to narrow but are independent, so a city
         * can be set without its province, and nothing keeps them consistent.
         */
        private String ldrProvNm;
        private String ldrCityNm;
        private String ldrAreaNm;
        /**
         * Unloading location, in the same three levels as the loading fields above and just as
         * unchecked.
         */
        private String uldrProvNm;
        private String uldrCityNm;
        private String uldrAreaNm;
        /**
         * Page number and size are strings, for example "1" and "10"; no range or default is
         * applied here, so an unset value stays null.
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

        public String getDelvStat() {
            return delvStat;
        }

        public void setDelvStat(String delvStat) {
            this.delvStat = delvStat;
        }

        public String getDevTyp() {
            return devTyp;
        }

        public void setDevTyp(String devTyp) {
            this.devTyp = devTyp;
        }

        public String getLdrProvNm() {
            return ldrProvNm;
        }

        public void setLdrProvNm(String ldrProvNm) {
            this.ldrProvNm = ldrProvNm;
        }

        public String getLdrCityNm() {
            return ldrCityNm;
        }

        public void setLdrCityNm(String ldrCityNm) {
            this.ldrCityNm = ldrCityNm;
        }

        public String getLdrAreaNm() {
            return ldrAreaNm;
        }

        public void setLdrAreaNm(String ldrAreaNm) {
            this.ldrAreaNm = ldrAreaNm;
        }

        public String getUldrProvNm() {
            return uldrProvNm;
        }

        public void setUldrProvNm(String uldrProvNm) {
            this.uldrProvNm = uldrProvNm;
        }

        public String getUldrCityNm() {
            return uldrCityNm;
        }

        public void setUldrCityNm(String uldrCityNm) {
            this.uldrCityNm = uldrCityNm;
        }

        public String getUldrAreaNm() {
            return uldrAreaNm;
        }

        public void setUldrAreaNm(String uldrAreaNm) {
            this.uldrAreaNm = uldrAreaNm;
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
