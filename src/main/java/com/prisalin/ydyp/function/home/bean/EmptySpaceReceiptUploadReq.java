/*
 * Request body for uploading a receipt photo with place, time and condition data. On construction,
 * Request stamps in the current user's id and name taken from SPManager. The other fields stay
 * null until the caller sets them, and RequestBean carries this Request as its payload.
 */
package com.prisalin.ydyp.function.home.bean;

import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmptySpaceReceiptUploadReq extends RequestBean<EmptySpaceReceiptUploadReq.Request> {
    public static final class Request {
        @Nullable
        private String delvId;
        @Nullable
        private String recePho;
        @Nullable
        private String address;
        /**
         * Boxed Long, Double and Integer let each value be null, meaning "not set", instead of
         * defaulting to 0.
         */
        @Nullable
        private Long uploadTm;
        @Nullable
        private Double uploadLong;
        @Nullable
        private Double uploadLat;
        /**
         * Marked NotNull because the constructor fills it from SPManager.getUserId(). The
         * annotation is only a hint; nothing here checks the value at runtime.
         */
        @NotNull
        private String usrId;
        @NotNull
        private String usrNm;
        @Nullable
        private Integer isDamage;

        @Nullable
        public final String getDelvId() {
            return this.delvId;
        }

        public final void setDelvId(@Nullable String delvId) {
            this.delvId = delvId;
        }

        @Nullable
        public final String getRecePho() {
            return this.recePho;
        }

        public final void setRecePho(@Nullable String recePho) {
            this.recePho = recePho;
        }

        @Nullable
        public final String getAddress() {
            return this.address;
        }

        public final void setAddress(@Nullable String address) {
            this.address = address;
        }

        @Nullable
        public final Long getUploadTm() {
            return this.uploadTm;
        }

        public final void setUploadTm(@Nullable Long uploadTm) {
            this.uploadTm = uploadTm;
        }

        @Nullable
        public final Double getUploadLong() {
            return this.uploadLong;
        }

        public final void setUploadLong(@Nullable Double uploadLong) {
            this.uploadLong = uploadLong;
        }

        @Nullable
        public final Double getUploadLat() {
            return this.uploadLat;
        }

        public final void setUploadLat(@Nullable Double uploadLat) {
            this.uploadLat = uploadLat;
        }

        @NotNull
        public final String getUsrId() {
            return this.usrId;
        }

        public final void setUsrId(@NotNull String usrId) {
            this.usrId = usrId;
        }

        @NotNull
        public final String getUsrNm() {
            return this.usrNm;
        }

        public final void setUsrNm(@NotNull String usrNm) {
            this.usrNm = usrNm;
        }

        /**
         * The getter is named isDamage and its setter is setDamage, while the type is a nullable
         * Integer rather than a boolean. Code that pairs accessors by name may see these two as a
         * boolean-style property.
         */
        @Nullable
        public final Integer isDamage() {
            return this.isDamage;
        }

        public final void setDamage(@Nullable Integer isDamage) {
            this.isDamage = isDamage;
        }

        /**
         * Captures the signed-in user's id and name once, when the Request is created. If the user
         * changes after that, this Request keeps the old values unless setUsrId or setUsrNm is
         * called.
         */
        public Request() {
            this.usrId = SPManager.getUserId();
            // Reads the userName field from the object SPManager.getUser() returns. This line
            // needs that call to return an object, so build a Request only while a user is
            // available there.
            this.usrNm = SPManager.getUser().userName;
        }
    }
}
