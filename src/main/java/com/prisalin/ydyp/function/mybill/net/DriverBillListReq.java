/*
 * Carries the parameters of a bill list query as one nested Request object, the type that
 * RequestBean is parameterized with. Request is a plain holder of fifteen String fields. Each
 * field has a getter and a setter that return or store the value unchanged, with no validation,
 * defaulting or cross-field checks. Callers fill the fields they need through the setters and
 * leave the rest null, which is what every field holds until it is set.
 */
package com.prisalin.ydyp.function.mybill.net;

import com.prisalin.ydyp.common.net.RequestBean;

public class DriverBillListReq extends RequestBean<DriverBillListReq.Request> {

    /**
     * Every value here is typed as String, including the paging and time fields, so numbers and
     * dates must be formatted by the caller before being set. Nothing in this class parses or
     * range-checks them.
     */
    public static class Request {

        /**
         * billEndTm, billMonth and billStartTm are independent fields. Nothing here checks that
         * the start comes before the end or that both agree with billMonth.
         */
        private String billEndTm;
        private String billMonth;
        private String billStartTm;
        private String delvUsrId;
        private String delvUsrNm;
        /**
         * The three ldr fields (ProvNm, CityNm, AreaNm) are mirrored by three uldr fields with the
         * same suffixes, and each of the six is set on its own.
         */
        private String ldrAreaNm;
        private String ldrCityNm;
        private String ldrProvNm;
        /**
         * pageNo and pageSize are text rather than int, so page 2 with a size of 20 is set as "2"
         * and "20". A null or non-numeric string passes through unchecked.
         */
        private String pageNo;
        private String pageSize;
        private String rcvbStat;
        private String uldrAreaNm;
        private String uldrCityNm;
        private String uldrProvNm;
        private String usrId;

        public String getBillEndTm() {
            return billEndTm;
        }

        public String getBillMonth() {
            return billMonth;
        }

        public String getBillStartTm() {
            return billStartTm;
        }

        public String getDelvUsrId() {
            return delvUsrId;
        }

        public String getDelvUsrNm() {
            return delvUsrNm;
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

        public String getPageNo() {
            return pageNo;
        }

        public String getPageSize() {
            return pageSize;
        }

        public String getRcvbStat() {
            return rcvbStat;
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

        public void setBillEndTm(String billEndTm) {
            this.billEndTm = billEndTm;
        }

        public void setBillMonth(String billMonth) {
            this.billMonth = billMonth;
        }

        public void setBillStartTm(String billStartTm) {
            this.billStartTm = billStartTm;
        }

        public void setDelvUsrId(String delvUsrId) {
            this.delvUsrId = delvUsrId;
        }

        public void setDelvUsrNm(String delvUsrNm) {
            this.delvUsrNm = delvUsrNm;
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

        public void setPageNo(String pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public void setRcvbStat(String rcvbStat) {
            this.rcvbStat = rcvbStat;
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
