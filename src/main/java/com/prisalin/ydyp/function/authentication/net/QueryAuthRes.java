/*
 * Describes the response to an authentication-status query as a ResponseBean whose payload is a
 * Response holding a success flag and a ResultBean of user, region, identity-card and status
 * fields. To read a result, check isSuccess, then check getResult for null, then check each String
 * field, since any of them may be absent. Nothing here interprets status codes or converts values;
 * every field is returned as stored.
 */
package com.prisalin.ydyp.function.authentication.net;

import com.prisalin.ydyp.common.net.ResponseBean;

/**
 * The outer class only fixes the payload type for ResponseBean and adds no members.
 */
public class QueryAuthRes extends ResponseBean<QueryAuthRes.Response> {

    public static class Response {

        /**
         * result is an object reference and starts as null, so getResult() returns null until
         * setResult runs; callers must check it before reading any ResultBean field.
         */
        private ResultBean result;
        /**
         * success is a primitive boolean, so a Response that never had setSuccess called reports
         * false rather than null. A false value therefore cannot tell an explicit failure from an
         * unset flag.
         */
        private boolean success;

        public ResultBean getResult() {
            return result;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        /**
         * Static nested, so it can be built without a Response instance. All 28 fields are
         * Strings, including the status, role and bind fields, so comparisons must use equals on
         * text. Calling equals directly on a null field throws NullPointerException.
         */
        public static class ResultBean {

            /**
             * authStatNew and authStatNewNm, like finlRole and finlRolNm, are independent fields:
             * setting or reading one never affects the other, so code that needs both must read
             * both.
             */
            private String authStatNew;
            private String authStatNewNm;
            private String idcdIssuOrg;
            private String comAddr;
            private String cityCd;
            private String cityNm;
            private String idcdNm;
            private String idcdBackNm;
            private String finlRolNm;
            private String idcdBackUrl;

            private String poutAudit;

            private String msg;
            private String provCd;
            private String provNm;
            private String finlRole;
            private String usrId;
            private String idcdValiTm;
            private String areaCd;
            private String rejRsn;
            private String usrIdcdText;
            private String facePho;
            private String bindStat;
            private String usrNm;
            /**
             * The image fields here are named idcdUrl, idcdBackUrl and handIdcdUrl, while the
             * request types above use idcdData and idcdBackData, so copying by field name does not
             * connect a response to a request. handIdcdUrl, handIdcdNm, usrIdcdText, rejRsn and
             * msg have no request counterpart at all.
             */
            private String idcdUrl;
            private String handIdcdUrl;
            private String usrIdcd;

            private String areaNm;
            private String handIdcdNm;

            /**
             * Getters return the stored reference unchanged. An absent value reads as null, not an
             * empty string, and nothing is trimmed or decoded.
             */
            public String getAuthStatNew() {
                return authStatNew;
            }

            public String getAuthStatNewNm() {
                return authStatNewNm;
            }

            public String getIdcdIssuOrg() {
                return idcdIssuOrg;
            }

            public String getComAddr() {
                return comAddr;
            }

            public String getCityCd() {
                return cityCd;
            }

            public String getCityNm() {
                return cityNm;
            }

            public String getIdcdNm() {
                return idcdNm;
            }

            public String getIdcdBackNm() {
                return idcdBackNm;
            }

            public String getFinlRolNm() {
                return finlRolNm;
            }

            public String getIdcdBackUrl() {
                return idcdBackUrl;
            }

            public String getMsg() {
                return msg;
            }

            public String getProvCd() {
                return provCd;
            }

            public String getProvNm() {
                return provNm;
            }

            public String getFinlRole() {
                return finlRole;
            }

            public String getUsrId() {
                return usrId;
            }

            public String getIdcdValiTm() {
                return idcdValiTm;
            }

            public String getAreaCd() {
                return areaCd;
            }

            public String getRejRsn() {
                return rejRsn;
            }

            public String getUsrIdcdText() {
                return usrIdcdText;
            }

            public String getFacePho() {
                return facePho;
            }

            public String getBindStat() {
                return bindStat;
            }

            public String getUsrNm() {
                return usrNm;
            }

            public String getIdcdUrl() {
                return idcdUrl;
            }

            public String getHandIdcdUrl() {
                return handIdcdUrl;
            }

            public String getUsrIdcd() {
                return usrIdcd;
            }

            public String getAreaNm() {
                return areaNm;
            }

            public String getHandIdcdNm() {
                return handIdcdNm;
            }

            public String getPoutAudit() {
                return poutAudit;
            }

            /**
             * Setters assign without checks and accept null, and the last call wins. There is no
             * toString override, so printing a ResultBean shows only Object's default form.
             */
            public void setAuthStatNew(String authStatNew) {
                this.authStatNew = authStatNew;
            }

            public void setAuthStatNewNm(String authStatNewNm) {
                this.authStatNewNm = authStatNewNm;
            }

            public void setIdcdIssuOrg(String idcdIssuOrg) {
                this.idcdIssuOrg = idcdIssuOrg;
            }

            public void setComAddr(String comAddr) {
                this.comAddr = comAddr;
            }

            public void setCityCd(String cityCd) {
                this.cityCd = cityCd;
            }

            public void setCityNm(String cityNm) {
                this.cityNm = cityNm;
            }

            public void setIdcdNm(String idcdNm) {
                this.idcdNm = idcdNm;
            }

            public void setIdcdBackNm(String idcdBackNm) {
                this.idcdBackNm = idcdBackNm;
            }

            public void setFinlRolNm(String finlRolNm) {
                this.finlRolNm = finlRolNm;
            }

            public void setIdcdBackUrl(String idcdBackUrl) {
                this.idcdBackUrl = idcdBackUrl;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public void setProvCd(String provCd) {
                this.provCd = provCd;
            }

            public void setProvNm(String provNm) {
                this.provNm = provNm;
            }

            public void setFinlRole(String finlRole) {
                this.finlRole = finlRole;
            }

            public void setUsrId(String usrId) {
                this.usrId = usrId;
            }

            public void setIdcdValiTm(String idcdValiTm) {
                this.idcdValiTm = idcdValiTm;
            }

            public void setAreaCd(String areaCd) {
                this.areaCd = areaCd;
            }

            public void setRejRsn(String rejRsn) {
                this.rejRsn = rejRsn;
            }

            public void setUsrIdcdText(String usrIdcdText) {
                this.usrIdcdText = usrIdcdText;
            }

            public void setFacePho(String facePho) {
                this.facePho = facePho;
            }

            public void setBindStat(String bindStat) {
                this.bindStat = bindStat;
            }

            public void setUsrNm(String usrNm) {
                this.usrNm = usrNm;
            }

            public void setIdcdUrl(String idcdUrl) {
                this.idcdUrl = idcdUrl;
            }

            public void setHandIdcdUrl(String handIdcdUrl) {
                this.handIdcdUrl = handIdcdUrl;
            }

            public void setUsrIdcd(String usrIdcd) {
                this.usrIdcd = usrIdcd;
            }

            public void setAreaNm(String areaNm) {
                this.areaNm = areaNm;
            }

            public void setHandIdcdNm(String handIdcdNm) {
                this.handIdcdNm = handIdcdNm;
            }

            public void setPoutAudit(String poutAudit) {
                this.poutAudit = poutAudit;
            }
        }
    }
}
