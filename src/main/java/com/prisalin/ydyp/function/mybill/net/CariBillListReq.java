/*
 * Request body type given to RequestBean as its type parameter, holding fifteen String filters.
 * These are a delv user id and name; start and dest province, city and area names; a bill month
 * and a bill start and end time; rcvbStat; paging values; and usrId. Nothing is defaulted or
 * checked, so every unset field is null.
 */
package com.prisalin.ydyp.function.mybill.net;

import com.prisalin.ydyp.common.net.RequestBean;

public class CariBillListReq extends RequestBean<CariBillListReq.Request> {
    public static class Request {
        private String delvUsrId;
        private String delvUsrNm;
        /**
         * Locations are carried by name only, with no codes. MybillSearchBean holds both a name
         * and a code for each level, so only its name values have a matching field here.
         */
        private String startProvNm;
        private String startCityNm;
        private String startAreaNm;
        private String destProvNm;
        private String destCityNm;
        private String destAreaNm;
        /**
         * billMonth sits beside billStartTm and billEndTm. All three are independent strings, so
         * the class lets a month and a time range be set together.
         */
        private String billMonth;
        private String rcvbStat;
        private String billEndTm;
        /**
         * pageNo and pageSize are text. For example, page 1 with 10 rows is set as "1" and "10".
         */
        private String pageNo;
        private String pageSize;
        private String usrId;
        private String billStartTm;

        /**
         * Accessors are listed alphabetically rather than in field order. Each getter returns its
         * field unchanged, null included.
         */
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

        public String getDestAreaNm() {
            return destAreaNm;
        }

        public String getDestCityNm() {
            return destCityNm;
        }

        public String getDestProvNm() {
            return destProvNm;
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

        public String getStartAreaNm() {
            return startAreaNm;
        }

        public String getStartCityNm() {
            return startCityNm;
        }

        public String getStartProvNm() {
            return startProvNm;
        }

        public String getUsrId() {
            return usrId;
        }

        /**
         * Setters keep whatever is passed, so null returns a filter to its initial unset state.
         */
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

        public void setRcvbStat(String rcvbStat) {
            this.rcvbStat = rcvbStat;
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
