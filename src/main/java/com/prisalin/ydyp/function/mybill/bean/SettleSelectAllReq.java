/*
 * Request body type given to RequestBean as its type parameter. It has eleven fields, each a
 * nullable String with a plain getter and setter, so every unset field stays null and nothing is
 * validated or defaulted.
 */
package com.prisalin.ydyp.function.mybill.bean;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.Nullable;

public final class SettleSelectAllReq extends RequestBean<SettleSelectAllReq.Request> {
    public static final class Request {
        @Nullable
        private String applStat;

        @Nullable
        private String delvId;

        /**
         * The time bounds are plain strings. No format is parsed or enforced here, so endOdrTm may
         * be set without startOdrTm, or hold an earlier time than it.
         */
        @Nullable
        private String endOdrTm;

        /**
         * City and province names come in ldr and uldr pairs. Each field is independent, so a city
         * may be set with no province.
         */
        @Nullable
        private String ldrCityNm;

        @Nullable
        private String ldrProvNm;

        /**
         * Paging values are Strings, not numbers: a caller holding page 2 and size 20 must pass
         * "2" and "20", and a null leaves the field unset.
         */
        @Nullable
        private String pageNo;

        @Nullable
        private String pageSize;

        @Nullable
        private String startOdrTm;

        @Nullable
        private String uldrCityNm;

        @Nullable
        private String uldrProvNm;

        /**
         * usrId is stored like the other filters and has no link to delvId, so both may be set at
         * once.
         */
        @Nullable
        private String usrId;

        @Nullable
        public final String getApplStat() {
            return applStat;
        }

        @Nullable
        public final String getDelvId() {
            return delvId;
        }

        @Nullable
        public final String getEndOdrTm() {
            return endOdrTm;
        }

        @Nullable
        public final String getLdrCityNm() {
            return ldrCityNm;
        }

        @Nullable
        public final String getLdrProvNm() {
            return ldrProvNm;
        }

        @Nullable
        public final String getPageNo() {
            return pageNo;
        }

        @Nullable
        public final String getPageSize() {
            return pageSize;
        }

        @Nullable
        public final String getStartOdrTm() {
            return startOdrTm;
        }

        @Nullable
        public final String getUldrCityNm() {
            return uldrCityNm;
        }

        @Nullable
        public final String getUldrProvNm() {
            return uldrProvNm;
        }

        @Nullable
        public final String getUsrId() {
            return usrId;
        }

        /**
         * Setters accept null, which returns a filter to its initial unset state.
         */
        public final void setApplStat(@Nullable String applStat) {
            this.applStat = applStat;
        }

        public final void setDelvId(@Nullable String delvId) {
            this.delvId = delvId;
        }

        public final void setEndOdrTm(@Nullable String endOdrTm) {
            this.endOdrTm = endOdrTm;
        }

        public final void setLdrCityNm(@Nullable String ldrCityNm) {
            this.ldrCityNm = ldrCityNm;
        }

        public final void setLdrProvNm(@Nullable String ldrProvNm) {
            this.ldrProvNm = ldrProvNm;
        }

        public final void setPageNo(@Nullable String pageNo) {
            this.pageNo = pageNo;
        }

        public final void setPageSize(@Nullable String pageSize) {
            this.pageSize = pageSize;
        }

        public final void setStartOdrTm(@Nullable String startOdrTm) {
            this.startOdrTm = startOdrTm;
        }

        public final void setUldrCityNm(@Nullable String uldrCityNm) {
            this.uldrCityNm = uldrCityNm;
        }

        public final void setUldrProvNm(@Nullable String uldrProvNm) {
            this.uldrProvNm = uldrProvNm;
        }

        public final void setUsrId(@Nullable String usrId) {
            this.usrId = usrId;
        }
    }
}
