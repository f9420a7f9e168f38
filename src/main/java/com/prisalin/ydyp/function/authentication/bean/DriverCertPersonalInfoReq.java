/*
 * Defines the request body for submitting a driver's personal certification data. The outer class
 * fixes RequestBean's type parameter to the nested Request. Request is a mutable holder of
 * nullable strings: usrId and the facePho, idcd and drviLic fields, province, city and area names
 * paired with codes, an address, and several date and issuer fields. Callers fill it through
 * setters in any order and read it back through getters. No method validates, links or defaults
 * any value, and toString gives a one-line text of most fields.
 */
package com.prisalin.ydyp.function.authentication.bean;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Declares no members of its own; its only effect is to make this request's RequestBean payload a
 * Request instance.
 */
public final class DriverCertPersonalInfoReq extends RequestBean<DriverCertPersonalInfoReq.Request> {

    /**
     * Has only the implicit no-argument constructor, so a new instance starts with all twenty-one
     * fields null. No field is required and nothing checks that a value is non-empty.
     */
    public static final class Request {
        /**
         * These annotations, here and on every other field, only document that null is allowed;
         * they neither reject null nor supply a default at runtime.
         */
        @Nullable
        private String usrId;
        @Nullable
        private String facePho;
        @Nullable
        private String idcdData;
        @Nullable
        private String idcdBackData;
        @Nullable
        private String usrNm;
        @Nullable
        private String usrIdcd;
        @Nullable
        private String drviLicData;
        /**
         * Province, city and area each come as a name field plus a code field. The two halves are
         * set independently and never compared, so code that changes a region must update both to
         * keep them matching.
         */
        @Nullable
        private String provNm;
        @Nullable
        private String provCd;
        @Nullable
        private String cityNm;
        @Nullable
        private String cityCd;
        @Nullable
        private String areaNm;
        @Nullable
        private String areaCd;
        @Nullable
        private String nationNm;
        @Nullable
        private String comAddr;
        @Nullable
        private String carLic;
        /**
         * idcdNm and idcdBackNm are separate from idcdData and idcdBackData; nothing copies one
         * into the other, so each has to be set on its own.
         */
        @Nullable
        private String idcdNm;
        @Nullable
        private String idcdBackNm;
        @Nullable
        private String idcdValiTm;
        @Nullable
        private String idcdIssuOrg;
        @Nullable
        private String drviLicEnd;

        /**
         * Each getter returns the stored reference as it is, giving null for any field that was
         * never set.
         */
        @Nullable
        public final String getUsrId() {
            return this.usrId;
        }

        @Nullable
        public final String getFacePho() {
            return this.facePho;
        }

        @Nullable
        public final String getIdcdData() {
            return this.idcdData;
        }

        @Nullable
        public final String getIdcdBackData() {
            return this.idcdBackData;
        }

        @Nullable
        public final String getUsrNm() {
            return this.usrNm;
        }

        @Nullable
        public final String getUsrIdcd() {
            return this.usrIdcd;
        }

        @Nullable
        public final String getDrviLicData() {
            return this.drviLicData;
        }

        @Nullable
        public final String getProvNm() {
            return this.provNm;
        }

        @Nullable
        public final String getProvCd() {
            return this.provCd;
        }

        @Nullable
        public final String getCityNm() {
            return this.cityNm;
        }

        @Nullable
        public final String getCityCd() {
            return this.cityCd;
        }

        @Nullable
        public final String getAreaNm() {
            return this.areaNm;
        }

        @Nullable
        public final String getAreaCd() {
            return this.areaCd;
        }

        @Nullable
        public final String getNationNm() {
            return this.nationNm;
        }

        @Nullable
        public final String getComAddr() {
            return this.comAddr;
        }

        @Nullable
        public final String getCarLic() {
            return this.carLic;
        }

        @Nullable
        public final String getIdcdNm() {
            return this.idcdNm;
        }

        @Nullable
        public final String getIdcdValiTm() {
            return this.idcdValiTm;
        }

        @Nullable
        public final String getIdcdIssuOrg() {
            return this.idcdIssuOrg;
        }

        @Nullable
        public final String getDrviLicEnd() {
            return this.drviLicEnd;
        }

        /**
         * Each setter overwrites its field with no check, so null or an empty string is accepted
         * and a later call simply replaces the earlier value.
         */
        public final void setUsrId(@Nullable String usrId) {
            this.usrId = usrId;
        }

        public final void setFacePho(@Nullable String facePho) {
            this.facePho = facePho;
        }

        public final void setIdcdData(@Nullable String idcdData) {
            this.idcdData = idcdData;
        }

        public final void setIdcdBackData(@Nullable String idcdBackData) {
            this.idcdBackData = idcdBackData;
        }

        public final void setUsrNm(@Nullable String usrNm) {
            this.usrNm = usrNm;
        }

        public final void setUsrIdcd(@Nullable String usrIdcd) {
            this.usrIdcd = usrIdcd;
        }

        public final void setDrviLicData(@Nullable String drviLicData) {
            this.drviLicData = drviLicData;
        }

        public final void setProvNm(@Nullable String provNm) {
            this.provNm = provNm;
        }

        public final void setProvCd(@Nullable String provCd) {
            this.provCd = provCd;
        }

        public final void setCityNm(@Nullable String cityNm) {
            this.cityNm = cityNm;
        }

        public final void setCityCd(@Nullable String cityCd) {
            this.cityCd = cityCd;
        }

        public final void setAreaNm(@Nullable String areaNm) {
            this.areaNm = areaNm;
        }

        public final void setAreaCd(@Nullable String areaCd) {
            this.areaCd = areaCd;
        }

        public final void setNationNm(@Nullable String nationNm) {
            this.nationNm = nationNm;
        }

        public final void setComAddr(@Nullable String comAddr) {
            this.comAddr = comAddr;
        }

        public final void setCarLic(@Nullable String carLic) {
            this.carLic = carLic;
        }

        public final void setIdcdNm(@Nullable String idcdNm) {
            this.idcdNm = idcdNm;
        }

        /**
         * Sits among the setters rather than with the other getters; the placement has no effect
         * on behavior.
         */
        @Nullable
        public final String getIdcdBackNm() {
            return this.idcdBackNm;
        }

        public final void setIdcdBackNm(@Nullable String idcdBackNm) {
            this.idcdBackNm = idcdBackNm;
        }

        public final void setIdcdValiTm(@Nullable String idcdValiTm) {
            this.idcdValiTm = idcdValiTm;
        }

        public final void setIdcdIssuOrg(@Nullable String idcdIssuOrg) {
            this.idcdIssuOrg = idcdIssuOrg;
        }

        public final void setDrviLicEnd(@Nullable String drviLicEnd) {
            this.drviLicEnd = drviLicEnd;
        }

        /**
         * Unset fields print as the word null, because string concatenation turns a null reference
         * into that text.
         */
        @NotNull
        public String toString() {
            // The labels transLicData and transLicEnd carry the drviLicData and drviLicEnd values.
            // nationNm, carLic, idcdNm and idcdBackNm are not printed, so searching the output
            // means looking for these labels.
            return "Request(usrId=" + this.usrId + ", facePho=" + this.facePho + ", idcdData=" + this.idcdData + ", idcdBackData=" + this.idcdBackData + ", usrNm=" + this.usrNm + ", usrIdcd=" + this.usrIdcd + ", transLicData=" + this.drviLicData + ", provNm=" + this.provNm + ", provCd=" + this.provCd + ", cityNm=" + this.cityNm + ", cityCd=" + this.cityCd + ", areaNm=" + this.areaNm + ", areaCd=" + this.areaCd + ", comAddr=" + this.comAddr + ", transLicEnd=" + this.drviLicEnd + ", idcdValiTm=" + this.idcdValiTm + ", idcdIssuOrg=" + this.idcdIssuOrg + ")";
        }
    }
}
