package com.prisalin.ydyp.function.authentication.bean;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.Nullable;

/**
 * Request body for submitting vehicle certification data.
 */
public final class DriverCertCarInfoReq extends RequestBean<DriverCertCarInfoReq.Request> {

    /**
     * All fields are nullable, and none is checked here before sending. The *Data fields carry
     * document content, while the url-style fields appear only in the response.
     */
    public static final class Request {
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
        @Nullable
        private String usrId;

        @Nullable
        public final String getUsrId() {
            return this.usrId;
        }

        public final void setUsrId(@Nullable String str) {
            this.usrId = str;
        }

        @Nullable
        public final String getCarDrvData() {
            return this.carDrvData;
        }

        public final void setCarDrvData(@Nullable String str) {
            this.carDrvData = str;
        }

        @Nullable
        public final String getCarLic() {
            return this.carLic;
        }

        public final void setCarLic(@Nullable String str) {
            this.carLic = str;
        }

        @Nullable
        public final String getCarOwn() {
            return this.carOwn;
        }

        public final void setCarOwn(@Nullable String str) {
            this.carOwn = str;
        }

        @Nullable
        public final String getCarPhoData() {
            return this.carPhoData;
        }

        public final void setCarPhoData(@Nullable String str) {
            this.carPhoData = str;
        }

        @Nullable
        public final String getCarSpac() {
            return this.carSpac;
        }

        public final void setCarSpac(@Nullable String str) {
            this.carSpac = str;
        }

        @Nullable
        public final String getCarTyp() {
            return this.carTyp;
        }

        public final void setCarTyp(@Nullable String str) {
            this.carTyp = str;
        }

        @Nullable
        public final String getPlatColr() {
            return this.platColr;
        }

        public final void setPlatColr(@Nullable String str) {
            this.platColr = str;
        }

        @Nullable
        public final String getTralCarDrvData() {
            return this.tralCarDrvData;
        }

        public final void setTralCarDrvData(@Nullable String str) {
            this.tralCarDrvData = str;
        }

        @Nullable
        public final String getTralCarLic() {
            return this.tralCarLic;
        }

        public final void setTralCarLic(@Nullable String str) {
            this.tralCarLic = str;
        }
    }
}
