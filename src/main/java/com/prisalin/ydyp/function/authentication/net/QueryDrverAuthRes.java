/*
 * Defines a two-level reply model: the outer class binds ResponseBean's type parameter to its
 * nested Response, Response pairs a success flag with one ResultBean, and ResultBean is a flat
 * holder of 31 String properties. Every method is a plain accessor, so no value is derived,
 * checked or shared between objects. Nothing links the flag to the result, so callers must test
 * isSuccess and getResult separately.
 */
package com.prisalin.ydyp.function.authentication.net;

import com.prisalin.ydyp.common.net.ResponseBean;

/**
 * Adds no members; its only content is binding ResponseBean's parameter to the nested Response.
 */
public class QueryDrverAuthRes extends ResponseBean<QueryDrverAuthRes.Response> {

    /**
     * Static, so it needs no QueryDrverAuthRes instance; it is a distinct type from the same-named
     * Response classes beside it and cannot stand in for them.
     */
    public static class Response {

        /**
         * Null until setResult is called, even when success is true.
         */
        private ResultBean result;
        /**
         * Primitive, so it reads false when never set and is never null.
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
         * Static nested holder whose fields all start as null except drvrStmtTm; compared with the
         * enterprise and transport result beans it adds the car-prefixed fields, handIdcdUrl and
         * drvrStmtTm, and lacks corpIdcd, comNm, corpNm, regCd, licNm, transLicNm, legalNm and
         * licUrl.
         */
        public static class ResultBean {
            private String areaCd;
            private String areaNm;
            private String authStatNewNm;
            private String carDrvUrl;
            private String carLic;
            private String carPhotoUrl;
            private String carSpac;
            private String carTyp;
            private String cityCd;
            private String cityNm;
            private String comAddr;
            private String provCd;
            private String provNm;
            private String usrId;
            private String usrNm;
            private String usrIdcd;
            private String idcdUrl;
            private String idcdNm;
            private String idcdIssuOrg;
            private String idcdValiTm;
            private String handIdcdUrl;
            private String handIdcdNm;
            private String idcdBackUrl;
            private String idcdBackNm;
            private String authStatNew;
            private String finlRole;
            private String finlRolNm;
            private String transLicUrl;
            private String rejRsn;
            private String facePho;
            /**
             * The only field with an initializer, so getDrvrStmtTm returns an empty string rather
             * than null on a fresh bean; a later setDrvrStmtTm(null) still replaces it with null.
             */
            private String drvrStmtTm = "";

            /**
             * Getters, then setters, follow name order rather than the declaration order above;
             * each of the 31 fields has exactly one of each, returning or storing the reference as
             * is.
             */
            public String getAreaCd() {return areaCd;}

            public String getAreaNm() {return areaNm;}

            public String getAuthStatNew() {return authStatNew;}

            public String getAuthStatNewNm() {return authStatNewNm;}

            public String getCarDrvUrl() {return carDrvUrl;}

            public String getCarLic() {return carLic;}

            public String getCarPhotoUrl() {return carPhotoUrl;}

            public String getCarSpac() {return carSpac;}

            public String getCarTyp() {return carTyp;}

            public String getCityCd() {return cityCd;}

            public String getCityNm() {return cityNm;}

            public String getComAddr() {return comAddr;}

            /**
             * Unlike the other getters here, this one returns null only if setDrvrStmtTm was given
             * null.
             */
            public String getDrvrStmtTm() {return drvrStmtTm;}

            public String getFacePho() {return facePho;}

            public String getFinlRolNm() {return finlRolNm;}

            public String getFinlRole() {return finlRole;}

            public String getHandIdcdNm() {return handIdcdNm;}

            public String getHandIdcdUrl() {return handIdcdUrl;}

            public String getIdcdBackNm() {return idcdBackNm;}

            public String getIdcdBackUrl() {return idcdBackUrl;}

            public String getIdcdIssuOrg() {return idcdIssuOrg;}

            public String getIdcdNm() {return idcdNm;}

            public String getIdcdUrl() {return idcdUrl;}

            public String getIdcdValiTm() {return idcdValiTm;}

            public String getProvCd() {return provCd;}

            public String getProvNm() {return provNm;}

            public String getRejRsn() {return rejRsn;}

            public String getTransLicUrl() {return transLicUrl;}

            public String getUsrId() {return usrId;}

            public String getUsrIdcd() {return usrIdcd;}

            public String getUsrNm() {return usrNm;}

            /**
             * Setters store the argument as given with no trimming, format check or null check, so
             * whatever is passed here is what the matching getter later returns.
             */
            public void setAreaCd(String areaCd) {this.areaCd = areaCd;}

            public void setAreaNm(String areaNm) {this.areaNm = areaNm;}

            public void setAuthStatNew(String authStatNew) {this.authStatNew = authStatNew;}

            public void setAuthStatNewNm(String authStatNewNm) {this.authStatNewNm = authStatNewNm;}

            public void setCarDrvUrl(String carDrvUrl) {this.carDrvUrl = carDrvUrl;}

            public void setCarLic(String carLic) {this.carLic = carLic;}

            public void setCarPhotoUrl(String carPhotoUrl) {this.carPhotoUrl = carPhotoUrl;}

            public void setCarSpac(String carSpac) {this.carSpac = carSpac;}

            public void setCarTyp(String carTyp) {this.carTyp = carTyp;}

            public void setCityCd(String cityCd) {this.cityCd = cityCd;}

            public void setCityNm(String cityNm) {this.cityNm = cityNm;}

            public void setComAddr(String comAddr) {this.comAddr = comAddr;}

            /**
             * Overwrites the empty-string default; for example, passing null here makes
             * getDrvrStmtTm return null instead of "".
             */
            public void setDrvrStmtTm(String drvrStmtTm) {this.drvrStmtTm = drvrStmtTm;}

            public void setFacePho(String facePho) {this.facePho = facePho;}

            public void setFinlRolNm(String finlRolNm) {this.finlRolNm = finlRolNm;}

            public void setFinlRole(String finlRole) {this.finlRole = finlRole;}

            public void setHandIdcdNm(String handIdcdNm) {this.handIdcdNm = handIdcdNm;}

            public void setHandIdcdUrl(String handIdcdUrl) {this.handIdcdUrl = handIdcdUrl;}

            public void setIdcdBackNm(String idcdBackNm) {this.idcdBackNm = idcdBackNm;}

            public void setIdcdBackUrl(String idcdBackUrl) {this.idcdBackUrl = idcdBackUrl;}

            public void setIdcdIssuOrg(String idcdIssuOrg) {this.idcdIssuOrg = idcdIssuOrg;}

            public void setIdcdNm(String idcdNm) {this.idcdNm = idcdNm;}

            public void setIdcdUrl(String idcdUrl) {this.idcdUrl = idcdUrl;}

            public void setIdcdValiTm(String idcdValiTm) {this.idcdValiTm = idcdValiTm;}

            public void setProvCd(String provCd) {this.provCd = provCd;}

            public void setProvNm(String provNm) {this.provNm = provNm;}

            public void setRejRsn(String rejRsn) {this.rejRsn = rejRsn;}

            public void setTransLicUrl(String transLicUrl) {this.transLicUrl = transLicUrl;}

            public void setUsrId(String usrId) {this.usrId = usrId;}

            public void setUsrIdcd(String usrIdcd) {this.usrIdcd = usrIdcd;}

            public void setUsrNm(String usrNm) {this.usrNm = usrNm;}
        }
    }
}
