/*
 * Holds the body of a personal authentication request with region, address, face-image and
 * identity-card fields, typed into RequestBean through its generic parameter. A Request is built
 * and filled through its setters; no field is validated, derived or linked to another. Its 17
 * String fields stay null until they are set.
 */
package com.prisalin.ydyp.function.authentication.net;

import com.prisalin.ydyp.common.net.RequestBean;

public class PersonalAuthenticationReq extends RequestBean<PersonalAuthenticationReq.Request> {


    /**
     * Static nested type with only the implicit no-argument constructor. Its fields match
     * PersonAuthReq.Request name for name, but the two types are unrelated, so code written for
     * one does not accept the other.
     */
    public static class Request {

        /**
         * Unlike the other request types here, these fields carry no descriptions. The same names
         * in PersonAuthReq.Request are documented, including the hyphen-joined range pattern
         * expected in idcdValiTm.
         */
        private String areaCd;
        private String areaNm;
        private String cityCd;
        private String cityNm;
        private String comAddr;
        private String facePho;
        private String idcdBackData;
        private String idcdBackNm;
        private String idcdData;
        private String idcdIssuOrg;
        private String idcdNm;
        private String idcdValiTm;
        private String provCd;
        private String provNm;
        private String usrId;
        private String usrIdcd;
        private String usrNm;

        /**
         * Getters return the stored reference, so unset fields come back null; toString is not
         * overridden, so printing shows Object's default form.
         */
        public String getAreaCd() {
            return areaCd;
        }

        public String getAreaNm() {
            return areaNm;
        }

        public String getCityCd() {
            return cityCd;
        }

        public String getCityNm() {
            return cityNm;
        }

        public String getComAddr() {
            return comAddr;
        }

        public String getFacePho() {
            return facePho;
        }

        public String getIdcdBackData() {
            return idcdBackData;
        }

        public String getIdcdBackNm() {
            return idcdBackNm;
        }

        public String getIdcdData() {
            return idcdData;
        }

        public String getIdcdIssuOrg() {
            return idcdIssuOrg;
        }

        public String getIdcdNm() {
            return idcdNm;
        }

        public String getIdcdValiTm() {
            return idcdValiTm;
        }

        public String getProvCd() {
            return provCd;
        }

        public String getProvNm() {
            return provNm;
        }

        public String getUsrId() {
            return usrId;
        }

        public String getUsrIdcd() {
            return usrIdcd;
        }

        public String getUsrNm() {
            return usrNm;
        }

        /**
         * Setters assign without checks: null, empty and repeated values are accepted, and the
         * last one wins. Image name and data fields are set independently.
         */
        public void setAreaCd(String areaCd) {
            this.areaCd = areaCd;
        }

        public void setAreaNm(String areaNm) {
            this.areaNm = areaNm;
        }

        public void setCityCd(String cityCd) {
            this.cityCd = cityCd;
        }

        public void setCityNm(String cityNm) {
            this.cityNm = cityNm;
        }

        public void setComAddr(String comAddr) {
            this.comAddr = comAddr;
        }

        public void setFacePho(String facePho) {
            this.facePho = facePho;
        }

        public void setIdcdBackData(String idcdBackData) {
            this.idcdBackData = idcdBackData;
        }

        public void setIdcdBackNm(String idcdBackNm) {
            this.idcdBackNm = idcdBackNm;
        }

        public void setIdcdData(String idcdData) {
            this.idcdData = idcdData;
        }

        public void setIdcdIssuOrg(String idcdIssuOrg) {
            this.idcdIssuOrg = idcdIssuOrg;
        }

        public void setIdcdNm(String idcdNm) {
            this.idcdNm = idcdNm;
        }

        public void setIdcdValiTm(String idcdValiTm) {
            this.idcdValiTm = idcdValiTm;
        }

        public void setProvCd(String provCd) {
            this.provCd = provCd;
        }

        public void setProvNm(String provNm) {
            this.provNm = provNm;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }

        public void setUsrIdcd(String usrIdcd) {
            this.usrIdcd = usrIdcd;
        }

        public void setUsrNm(String usrNm) {
            this.usrNm = usrNm;
        }
    }
}
