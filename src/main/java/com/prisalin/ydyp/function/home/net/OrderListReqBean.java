/*
 * Carries the filter, date-range and paging values for a list request in a nested Request, which
 * the outer class binds to RequestBean as its type argument. Each value is a String with a plain
 * getter and setter, and each starts as null. Nothing here validates or converts any value.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 *货源列表请求信息
 */

public class OrderListReqBean extends RequestBean<OrderListReqBean.Request>{
    /**
     * Request has only the implicit no-argument constructor, so callers fill it field by field
     * through the setters and leave out whatever they do not filter on.
     */
    public static class Request {
        /**
         * endDt and startDt are separate text fields. No check here ensures the start is not after
         * the end, and neither value is parsed.
         */
        private String endDt;
        private String ldrAreaNm;
        private String ldrCityNm;
        private String ldrProvNm;
        private String odrStat;
        private String ordTyp;
        /**
         * pageNo and pageSize are Strings, so page 1 of 20 rows is set as "1" and "20". Zero,
         * negative or non-numeric text is not rejected here.
         */
        private String pageNo;
        private String pageSize;
        /**
         * seqId is an optional String that stays null if its setter is never called.
         */
        private String seqId;
        private String startDt;
        private String uldrAreaNm;
        private String uldrCityNm;
        private String uldrProvNm;
        private String usrId;

        public String getEndDt() {
            return endDt;
        }

        public String getLdrAreaNm() {
            return ldrAreaNm;
        }

        public String getLdrCityNm() {
            return ldrCityNm;
        }

        public String getLdrProvNm() {
            return ldrProvNm;
        }

        public String getOdrStat() {
            return odrStat;
        }

        public String getOrdTyp() {
            return ordTyp;
        }

        public String getPageNo() {
            return pageNo;
        }

        public String getPageSize() {
            return pageSize;
        }

        public String getSeqId() {
            return seqId;
        }

        public String getStartDt() {
            return startDt;
        }

        public String getUldrAreaNm() {
            return uldrAreaNm;
        }

        public String getUldrCityNm() {
            return uldrCityNm;
        }

        public String getUldrProvNm() {
            return uldrProvNm;
        }

        public String getUsrId() {
            return usrId;
        }

        /**
         * Setters store the given reference unchanged, so passing null clears a previously set
         * value.
         */
        public void setEndDt(String endDt) {
            this.endDt = endDt;
        }

        public void setLdrAreaNm(String ldrAreaNm) {
            this.ldrAreaNm = ldrAreaNm;
        }

        public void setLdrCityNm(String ldrCityNm) {
            this.ldrCityNm = ldrCityNm;
        }

        public void setLdrProvNm(String ldrProvNm) {
            this.ldrProvNm = ldrProvNm;
        }

        public void setOdrStat(String odrStat) {
            this.odrStat = odrStat;
        }

        public void setOrdTyp(String ordTyp) {
            this.ordTyp = ordTyp;
        }

        public void setPageNo(String pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public void setSeqId(String seqId) {
            this.seqId = seqId;
        }

        public void setStartDt(String startDt) {
            this.startDt = startDt;
        }

        public void setUldrAreaNm(String uldrAreaNm) {
            this.uldrAreaNm = uldrAreaNm;
        }

        public void setUldrCityNm(String uldrCityNm) {
            this.uldrCityNm = uldrCityNm;
        }

        public void setUldrProvNm(String uldrProvNm) {
            this.uldrProvNm = uldrProvNm;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }
    }
}
