/*
 * Models a reply whose outer class binds ResponseBean's type parameter to a nested Response
 * holding a success flag and one ResultBean of 32 String properties. Every method is a plain
 * accessor, so data enters only through setters and leaves only through getters, with no derived
 * values or cross-field rules. Its ResultBean field set equals the QueryEnterpriseInfoRes one
 * minus revenNm, yet the two are distinct types.
 */
package com.prisalin.ydyp.function.authentication.net;

import com.prisalin.ydyp.common.net.ResponseBean;

/**
 * No body beyond the nested types; the generic argument is what ties ResponseBean to this
 * Response.
 */
public class QueryTransportInfoRes extends ResponseBean<QueryTransportInfoRes.Response> {

    /**
     * Static nested type, instantiable without an outer QueryTransportInfoRes; it is not
     * interchangeable with the identically named Response classes next to it.
     */
    public static class Response {

        /**
         * Defaults to null, and nothing forces it to be set when success is.
         */
        private ResultBean result;
        /**
         * Reads false until setSuccess(true) is called.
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
         * Every field starts as null, so each getter can return null for a bean whose setter was
         * never called.
         */
        public static class ResultBean {
            private String areaCd;
            private String areaNm;
            private String authStatNewNm;
            private String cityCd;
            private String cityNm;
            private String comAddr;
            private String provCd;
            private String provNm;
            /**
             * usrId, usrNm and usrIdcd match same-named String fields in
             * TransportationReq.Request, so a value read here can go to the request setter of the
             * same name without conversion.
             */
            private String usrId;
            private String usrNm;
            private String usrIdcd;
            private String corpIdcd;
            private String comNm;
            private String corpNm;
            private String finlRole;
            private String finlRolNm;
            private String handIdcdNm;
            /**
             * Where this bean has idcdUrl, idcdBackUrl, transLicUrl and licUrl,
             * TransportationReq.Request instead declares idcdData, idcdBackData, transLicData and
             * licData, so those values have no same-named counterpart to copy across.
             */
            private String idcdUrl;
            private String idcdNm;
            private String idcdIssuOrg;
            private String idcdValiTm;
            private String idcdBackUrl;
            private String idcdBackNm;
            /**
             * authStatNew and authStatNewNm are independent Strings; setting one leaves the other
             * unchanged.
             */
            private String authStatNew;
            private String transLicUrl;
            private String rejRsn;
            private String facePho;
            /**
             * regCd through licUrl close the list; compared with
             * QueryEnterpriseInfoRes.ResultBean, only revenNm is absent.
             */
            private String regCd;
            private String licNm;
            private String transLicNm;
            private String legalNm;
            private String licUrl;

            /**
             * Getters then setters, each block in name order; every one of the 32 fields has
             * exactly one of each.
             */
            public String getAreaCd() {return areaCd;}

            public String getAreaNm() {return areaNm;}

            public String getAuthStatNew() {return authStatNew;}

            public String getAuthStatNewNm() {return authStatNewNm;}

            public String getCityCd() {return cityCd;}

            public String getCityNm() {return cityNm;}

            public String getComAddr() {return comAddr;}

            public String getComNm() {return comNm;}

            public String getCorpIdcd() {return corpIdcd;}

            public String getCorpNm() {return corpNm;}

            public String getFacePho() {return facePho;}

            public String getFinlRolNm() {return finlRolNm;}

            public String getFinlRole() {return finlRole;}

            public String getHandIdcdNm() {return handIdcdNm;}

            public String getIdcdBackNm() {return idcdBackNm;}

            public String getIdcdBackUrl() {return idcdBackUrl;}

            public String getIdcdIssuOrg() {return idcdIssuOrg;}

            public String getIdcdNm() {return idcdNm;}

            public String getIdcdUrl() {return idcdUrl;}

            public String getIdcdValiTm() {return idcdValiTm;}

            public String getLegalNm() {return legalNm;}

            public String getLicNm() {return licNm;}

            public String getLicUrl() {return licUrl;}

            public String getProvCd() {return provCd;}

            public String getProvNm() {return provNm;}

            public String getRegCd() {return regCd;}

            public String getRejRsn() {return rejRsn;}

            public String getTransLicNm() {return transLicNm;}

            public String getTransLicUrl() {return transLicUrl;}

            public String getUsrId() {return usrId;}

            public String getUsrIdcd() {return usrIdcd;}

            public String getUsrNm() {return usrNm;}

            /**
             * Setters perform plain assignment with no trimming or null checks, so the getter
             * returns exactly what was last stored.
             */
            public void setAreaCd(String areaCd) {this.areaCd = areaCd;}

            public void setAreaNm(String areaNm) {this.areaNm = areaNm;}

            public void setAuthStatNew(String authStatNew) {this.authStatNew = authStatNew;}

            public void setAuthStatNewNm(String authStatNewNm) {this.authStatNewNm = authStatNewNm;}

            public void setCityCd(String cityCd) {this.cityCd = cityCd;}

            public void setCityNm(String cityNm) {this.cityNm = cityNm;}

            public void setComAddr(String comAddr) {this.comAddr = comAddr;}

            public void setComNm(String comNm) {this.comNm = comNm;}

            public void setCorpIdcd(String corpIdcd) {this.corpIdcd = corpIdcd;}

            public void setCorpNm(String corpNm) {this.corpNm = corpNm;}

            public void setFacePho(String facePho) {this.facePho = facePho;}

            public void setFinlRolNm(String finlRolNm) {this.finlRolNm = finlRolNm;}

            public void setFinlRole(String finlRole) {this.finlRole = finlRole;}

            public void setHandIdcdNm(String handIdcdNm) {this.handIdcdNm = handIdcdNm;}

            public void setIdcdBackNm(String idcdBackNm) {this.idcdBackNm = idcdBackNm;}

            public void setIdcdBackUrl(String idcdBackUrl) {this.idcdBackUrl = idcdBackUrl;}

            public void setIdcdIssuOrg(String idcdIssuOrg) {this.idcdIssuOrg = idcdIssuOrg;}

            public void setIdcdNm(String idcdNm) {this.idcdNm = idcdNm;}

            public void setIdcdUrl(String idcdUrl) {this.idcdUrl = idcdUrl;}

            public void setIdcdValiTm(String idcdValiTm) {this.idcdValiTm = idcdValiTm;}

            public void setLegalNm(String legalNm) {this.legalNm = legalNm;}

            public void setLicNm(String licNm) {this.licNm = licNm;}

            public void setLicUrl(String licUrl) {this.licUrl = licUrl;}

            public void setProvCd(String provCd) {this.provCd = provCd;}

            public void setProvNm(String provNm) {this.provNm = provNm;}

            public void setRegCd(String regCd) {this.regCd = regCd;}

            public void setRejRsn(String rejRsn) {this.rejRsn = rejRsn;}

            public void setTransLicNm(String transLicNm) {this.transLicNm = transLicNm;}

            public void setTransLicUrl(String transLicUrl) {this.transLicUrl = transLicUrl;}

            public void setUsrId(String usrId) {this.usrId = usrId;}

            public void setUsrIdcd(String usrIdcd) {this.usrIdcd = usrIdcd;}

            /**
             * Last setter of the block; as with the others, a second call simply overwrites the
             * earlier value.
             */
            public void setUsrNm(String usrNm) {this.usrNm = usrNm;}
        }
    }
}
