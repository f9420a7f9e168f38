/*
 * Describes an outgoing request that submits vehicle certification data: a RequestBean whose body
 * is the nested Request. Request is a plain mutable holder of nullable strings, each with a getter
 * and setter and no checks. Several field names match CarLicInfo in the certification response,
 * while the *Data fields take the place of that block's URL fields.
 */
package com.prisalin.ydyp.function.authentication.bean;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.Nullable;

/**
 * Only binds the generic body type to Request and adds no behaviour of its own.
 */
public final class DriverCertCarInfoReq extends RequestBean<DriverCertCarInfoReq.Request> {

    /**
     * Every field starts null and stays null unless its setter is called; nothing here checks that
     * a field is filled in or well formed.
     */
    public static final class Request {
        /**
         * carDrvData, carPhoData and tralCarDrvData are the only fields named *Data, and this
         * class sets no format for their contents.
         */
        @Nullable
        private String carDrvData;
        @Nullable
        private String carLic;
        @Nullable
        private String carOwn;
        @Nullable
        private String carPhoData;
        @Nullable
        private String carSpac;
        @Nullable
        private String carTyp;
        @Nullable
        private String platColr;
        @Nullable
        private String tralCarDrvData;
        @Nullable
        private String tralCarLic;
        /**
         * usrId is the one field with no counterpart in CarLicInfo; like the rest it is never
         * filled in automatically here.
         */
        @Nullable
        private String usrId;

        @Nullable
        public final String getUsrId() {
            return this.usrId;
        }

        public final void setUsrId(@Nullable String usrId) {
            this.usrId = usrId;
        }

        @Nullable
        public final String getCarDrvData() {
            return this.carDrvData;
        }

        public final void setCarDrvData(@Nullable String carDrvData) {
            this.carDrvData = carDrvData;
        }

        @Nullable
        public final String getCarLic() {
            return this.carLic;
        }

        public final void setCarLic(@Nullable String carLic) {
            this.carLic = carLic;
        }

        @Nullable
        public final String getCarOwn() {
            return this.carOwn;
        }

        public final void setCarOwn(@Nullable String carOwn) {
            this.carOwn = carOwn;
        }

        @Nullable
        public final String getCarPhoData() {
            return this.carPhoData;
        }

        public final void setCarPhoData(@Nullable String carPhoData) {
            this.carPhoData = carPhoData;
        }

        @Nullable
        public final String getCarSpac() {
            return this.carSpac;
        }

        public final void setCarSpac(@Nullable String carSpac) {
            this.carSpac = carSpac;
        }

        @Nullable
        public final String getCarTyp() {
            return this.carTyp;
        }

        public final void setCarTyp(@Nullable String carTyp) {
            this.carTyp = carTyp;
        }

        @Nullable
        public final String getPlatColr() {
            return this.platColr;
        }

        public final void setPlatColr(@Nullable String platColr) {
            this.platColr = platColr;
        }

        @Nullable
        public final String getTralCarDrvData() {
            return this.tralCarDrvData;
        }

        public final void setTralCarDrvData(@Nullable String tralCarDrvData) {
            this.tralCarDrvData = tralCarDrvData;
        }

        @Nullable
        public final String getTralCarLic() {
            return this.tralCarLic;
        }

        public final void setTralCarLic(@Nullable String tralCarLic) {
            this.tralCarLic = tralCarLic;
        }
    }
}
