/*
 * Holds the search criteria for a goods query as the payload type that RequestBean is
 * parameterised with. Request is a plain holder: each of its private fields has one getter and one
 * setter that copy the value with no checks, trimming or defaults. Unset String fields stay null
 * and the two paging ints stay 0, so a caller has to fill every criterion it needs before handing
 * the object on.
 */
package com.prisalin.ydyp.function.find.net;

import com.prisalin.ydyp.common.net.RequestBean;

public class FindGoodsReq extends RequestBean<FindGoodsReq.Request> {
    /**
     * Static nested, so it can be created without an outer FindGoodsReq instance, e.g. new
     * FindGoodsReq.Request().
     */
    public static class Request {
        private String devTyp;      //设备类型
        private String carSpac;
        private String carTyp;
        /**
         * delvMode is text here, while FindGoodsRes.Response.ResultBean.DataBean holds delvMode as
         * an Integer, so copying across needs a conversion. For example,
         * String.valueOf(Integer.valueOf(2)) gives "2", and String.valueOf on a null Integer
         * reference gives the text "null" rather than null.
         */
        private String delvMode;
        private String destCityCd;

        private String destCityNm;
        private String destProvCd;
        private String destProvNm;
        private String isSubs;
        /**
         * ldrStrtTm and ldrEndTm are separate Strings; nothing checks that one precedes the other
         * or that either parses as a time.
         */
        private String ldrEndTm;
        private String ldrStrtTm;

        /**
         * Both ints default to 0 and accept any value, including 0 or negatives; no range or upper
         * limit is applied to pageNo or pageSize.
         */
        private int pageNo;
        private int pageSize;
        /**
         * The start prefix here differs from the strt prefix in
         * QuerySubLineCountRes.Response.ResultBean.DataBean, so copying values between the two
         * types cannot rely on matching names; each pair, e.g. strtCityCd to startCityCd, is
         * mapped by hand.
         */
        private String startCityCd;
        private String startCityNm;
        private String startProvCd;
        private String startProvNm;
        private String usrId;
        public String getCarSpac() {
            return carSpac;
        }

        public String getCarTyp() {
            return carTyp;
        }

        public String getDelvMode() {
            return delvMode;
        }

        public String getDestCityCd() {
            return destCityCd;
        }

        public String getDestCityNm() {
            return destCityNm;
        }

        public String getDestProvCd() {
            return destProvCd;
        }

        public String getDestProvNm() {
            return destProvNm;
        }

        public String getDevTyp() {
            return devTyp;
        }

        public String getIsSubs() {
            return isSubs;
        }

        public String getLdrEndTm() {
            return ldrEndTm;
        }

        public String getLdrStrtTm() {
            return ldrStrtTm;
        }

        public int getPageNo() {
            return pageNo;
        }

        public int getPageSize() {
            return pageSize;
        }

        public String getStartCityCd() {
            return startCityCd;
        }

        public String getStartCityNm() {
            return startCityNm;
        }

        public String getStartProvCd() {
            return startProvCd;
        }

        public String getStartProvNm() {
            return startProvNm;
        }

        public String getUsrId() {
            return usrId;
        }

        public void setCarSpac(String carSpac) {
            this.carSpac = carSpac;
        }

        public void setCarTyp(String carTyp) {
            this.carTyp = carTyp;
        }

        public void setDelvMode(String delvMode) {
            this.delvMode = delvMode;
        }

        public void setDestCityCd(String destCityCd) {
            this.destCityCd = destCityCd;
        }

        public void setDestCityNm(String destCityNm) {
            this.destCityNm = destCityNm;
        }

        public void setDestProvCd(String destProvCd) {
            this.destProvCd = destProvCd;
        }

        public void setDestProvNm(String destProvNm) {
            this.destProvNm = destProvNm;
        }

        public void setDevTyp(String devTyp) {
            this.devTyp = devTyp;
        }

        public void setIsSubs(String isSubs) {
            this.isSubs = isSubs;
        }

        public void setLdrEndTm(String ldrEndTm) {
            this.ldrEndTm = ldrEndTm;
        }

        public void setLdrStrtTm(String ldrStrtTm) {
            this.ldrStrtTm = ldrStrtTm;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setStartCityCd(String startCityCd) {
            this.startCityCd = startCityCd;
        }

        public void setStartCityNm(String startCityNm) {
            this.startCityNm = startCityNm;
        }

        public void setStartProvCd(String startProvCd) {
            this.startProvCd = startProvCd;
        }

        public void setStartProvNm(String startProvNm) {
            this.startProvNm = startProvNm;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }
    }




}
