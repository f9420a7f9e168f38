/*
 * Holds the filter and paging values for a bill list query as a nested Request, bound to
 * RequestBean. All fifteen fields are plain Strings with no nullability annotations or checks,
 * each with a getter and setter. A new Request therefore has every field null, and any value,
 * including non-numeric paging text, is stored as given. Unlike the other request types in this
 * package, neither class here is final, so both can be subclassed.
 */
package com.prisalin.ydyp.function.mybill.net;

import com.prisalin.ydyp.common.net.RequestBean;

public class ShipBillListReq extends RequestBean<ShipBillListReq.Request> {
    /**
     * Static and nested, so it can be built without an outer ShipBillListReq instance.
     */
    public  static class Request{

        /**
         * billStartTm, billEndTm and billMonth are independent strings. Nothing stops a month and
         * a range from both being set, and no format or ordering is checked.
         */
        private String billEndTm;

        private String billMonth;

        private String billStartTm;

        /**
         * cariUsrId is a separate field from usrId, and neither is filled in automatically.
         */
        private String cariUsrId;

        private String cariUsrNm;

        /**
         * The start and destination places each come as province, city and area strings, and none
         * of them is required.
         */
        private String destAreaNm;

        private String destCityNm;

        private String destProvNm;

        /**
         * Text paging, as in SettleListReq, for example "1" and "20".
         */
        private String pageNo;

        private String pageSize;

        private String payStat;

        private String startAreaNm;

        private String startCityNm;

        private String startProvNm;

        private String usrId;

        /**
         * The getters are grouped ahead of the setters. Every accessor here is a plain field read
         * or write with no other effect.
         */
        public String getBillEndTm() {
            return this.billEndTm;
        }

        public String getBillMonth() {
            return this.billMonth;
        }

        public String getBillStartTm() {
            return this.billStartTm;
        }

        public String getCariUsrId() {
            return this.cariUsrId;
        }

        public String getCariUsrNm() {
            return this.cariUsrNm;
        }

        public String getDestAreaNm() {
            return this.destAreaNm;
        }

        public String getDestCityNm() {
            return this.destCityNm;
        }

        public String getDestProvNm() {
            return this.destProvNm;
        }

        public String getPageNo() {
            return this.pageNo;
        }

        public String getPageSize() {
            return this.pageSize;
        }

        public String getPayStat() {
            return this.payStat;
        }

        public String getStartAreaNm() {
            return this.startAreaNm;
        }

        public String getStartCityNm() {
            return this.startCityNm;
        }

        public String getStartProvNm() {
            return this.startProvNm;
        }

        public String getUsrId() {
            return this.usrId;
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

        public void setCariUsrId(String cariUsrId) {
            this.cariUsrId = cariUsrId;
        }

        public void setCariUsrNm(String cariUsrNm) {
            this.cariUsrNm = cariUsrNm;
        }

        public void setDestAreaNm(String destAreaNm) {
            this.destAreaNm = destAreaNm;
        }

        public void setDestCityNm(String destCityNm) {
            this.destCityNm = destCityNm;
        }

        public void setDestProvNm(String destProvNm) {
            this.destProvNm = destProvNm;
        }

        public void setPageNo(String pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public void setPayStat(String payStat) {
            this.payStat = payStat;
        }

        public void setStartAreaNm(String startAreaNm) {
            this.startAreaNm = startAreaNm;
        }

        public void setStartCityNm(String startCityNm) {
            this.startCityNm = startCityNm;
        }

        public void setStartProvNm(String startProvNm) {
            this.startProvNm = startProvNm;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }
    }

}
