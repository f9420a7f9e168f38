/*
 * Holds the filter and paging values for a combined list request in a nested Request object, which
 * the outer class passes to RequestBean as its type argument so the shared request wrapper carries
 * it. Every value is a private String with a plain getter and setter. None of them has a default
 * or a check, so any field a caller leaves unset stays null.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 *货源+运单接口请求bean
 */

public class OrderListCarrierReq extends RequestBean<OrderListCarrierReq.Request> {
    /**
     * Request is the payload type bound to RequestBean. It has only the implicit no-argument
     * constructor, so a caller creates one and fills just the fields it needs through the setters.
     */
    public static class Request {

        /**
         * insTmEnd and insTmStart are a pair of plain Strings. Nothing here parses them or checks
         * that the start comes before the end, so their format is whatever the caller supplies.
         */
        private String insTmEnd;
        private String insTmStart;
        /**
         * The ldr fields and the uldr fields each hold an area, city and province name. The three
         * levels are independent fields, and the class never checks that they agree with one
         * another.
         */
        private String ldrAreaNm;
        private String ldrCityNm;
        private String ldrProvNm;
        /**
         * odrStat and odrStatCode are separate fields with no link between them, so setting one
         * leaves the other unchanged.
         */
        private String odrStat;
        private String odrStatCode;
        private String openInvoReq;
        private String ordId;
        private String ordTyp;
        private String ordrSource;
        /**
         * pageNo and pageSize are Strings, so page 2 with 20 rows is passed as "2" and "20". No
         * range check here rejects zero, negative or non-numeric text.
         */
        private String pageNo;
        private String pageSize;
        private String regCd;
        private String shipId;
        private String uldrAreaNm;
        private String uldrCityNm;
        private String uldrProvNm;
        private String usrId;
        private String usrNm;

        public String getInsTmEnd() {
            return insTmEnd;
        }

        public String getInsTmStart() {
            return insTmStart;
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

        public String getOdrStatCode() {
            return odrStatCode;
        }

        public String getOpenInvoReq() {
            return openInvoReq;
        }

        public String getOrdId() {
            return ordId;
        }

        public String getOrdTyp() {
            return ordTyp;
        }

        public String getOrdrSource() {
            return ordrSource;
        }

        public String getPageNo() {
            return pageNo;
        }

        public String getPageSize() {
            return pageSize;
        }

        public String getRegCd() {
            return regCd;
        }

        public String getShipId() {
            return shipId;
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

        public String getUsrNm() {
            return usrNm;
        }

        /**
         * Each setter stores its argument exactly as given, including null or empty text. Setters
         * return void, so they cannot be chained.
         */
        public void setInsTmEnd(String insTmEnd) {
            this.insTmEnd = insTmEnd;
        }

        public void setInsTmStart(String insTmStart) {
            this.insTmStart = insTmStart;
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

        public void setOdrStatCode(String odrStatCode) {
            this.odrStatCode = odrStatCode;
        }

        public void setOpenInvoReq(String openInvoReq) {
            this.openInvoReq = openInvoReq;
        }

        public void setOrdId(String ordId) {
            this.ordId = ordId;
        }

        public void setOrdTyp(String ordTyp) {
            this.ordTyp = ordTyp;
        }

        public void setOrdrSource(String ordrSource) {
            this.ordrSource = ordrSource;
        }

        public void setPageNo(String pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public void setRegCd(String regCd) {
            this.regCd = regCd;
        }

        public void setShipId(String shipId) {
            this.shipId = shipId;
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

        public void setUsrNm(String usrNm) {
            this.usrNm = usrNm;
        }
    }
}
