/*
 * Holds the filter and paging values for a settlement-list query as a nested Request, bound to
 * RequestBean. All twelve fields are nullable Strings with plain getters and setters. Nothing is
 * defaulted, checked or filled in automatically, so a new Request has every field null. Unlike
 * MyBillRecordReq, whose constructor fills usrId, the caller must set usrId here.
 */
package com.prisalin.ydyp.function.mybill.net;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.Nullable;

public final class SettleListReq extends RequestBean<SettleListReq.Request> {

    public static final class Request {

        @Nullable
        private String delvId;
        /**
         * Paging travels as text here rather than as int, so values such as "1" and "20" are set.
         * Nothing rejects non-numeric text.
         */
        @Nullable
        private String pageNo;
        @Nullable
        private String pageSize;
        /**
         * startOdrTm and endOdrTm are free strings. No format is imposed, and nothing checks that
         * the start comes before the end.
         */
        @Nullable
        private String startOdrTm;
        /**
         * The ldr and uldr province and city names form two pairs of independent strings. A city
         * can be set without its province.
         */
        @Nullable
        private String ldrProvNm;
        @Nullable
        private String ldrCityNm;
        @Nullable
        private String uldrProvNm;
        @Nullable
        private String uldrCityNm;
        /**
         * Not copied from SPManager, so it stays null unless setUsrId is called.
         */
        @Nullable
        private String usrId;
        @Nullable
        private String endOdrTm;
        @Nullable
        private String delvUsrNm;
        /**
         * Shares its name with SettleBean.applStat in the response, but here it is nullable and
         * has no default.
         */
        @Nullable
        private String applStat;

        @Nullable
        public final String getDelvId() {
            return this.delvId;
        }

        public final void setDelvId(@Nullable String delvId) {
            this.delvId = delvId;
        }

        @Nullable
        public final String getPageNo() {
            return this.pageNo;
        }

        public final void setPageNo(@Nullable String pageNo) {
            this.pageNo = pageNo;
        }

        @Nullable
        public final String getPageSize() {
            return this.pageSize;
        }

        public final void setPageSize(@Nullable String pageSize) {
            this.pageSize = pageSize;
        }

        @Nullable
        public final String getStartOdrTm() {
            return this.startOdrTm;
        }

        public final void setStartOdrTm(@Nullable String startOdrTm) {
            this.startOdrTm = startOdrTm;
        }

        @Nullable
        public final String getLdrProvNm() {
            return this.ldrProvNm;
        }

        public final void setLdrProvNm(@Nullable String ldrProvNm) {
            this.ldrProvNm = ldrProvNm;
        }

        @Nullable
        public final String getLdrCityNm() {
            return this.ldrCityNm;
        }

        public final void setLdrCityNm(@Nullable String ldrCityNm) {
            this.ldrCityNm = ldrCityNm;
        }

        @Nullable
        public final String getUldrProvNm() {
            return this.uldrProvNm;
        }

        public final void setUldrProvNm(@Nullable String uldrProvNm) {
            this.uldrProvNm = uldrProvNm;
        }

        @Nullable
        public final String getUldrCityNm() {
            return this.uldrCityNm;
        }

        public final void setUldrCityNm(@Nullable String uldrCityNm) {
            this.uldrCityNm = uldrCityNm;
        }

        @Nullable
        public final String getUsrId() {
            return this.usrId;
        }

        public final void setUsrId(@Nullable String usrId) {
            this.usrId = usrId;
        }

        @Nullable
        public final String getEndOdrTm() {
            return this.endOdrTm;
        }

        public final void setEndOdrTm(@Nullable String endOdrTm) {
            this.endOdrTm = endOdrTm;
        }

        @Nullable
        public final String getDelvUsrNm() {
            return this.delvUsrNm;
        }

        public final void setDelvUsrNm(@Nullable String delvUsrNm) {
            this.delvUsrNm = delvUsrNm;
        }

        @Nullable
        public final String getApplStat() {
            return this.applStat;
        }

        public final void setApplStat(@Nullable String applStat) {
            this.applStat = applStat;
        }
    }

}
