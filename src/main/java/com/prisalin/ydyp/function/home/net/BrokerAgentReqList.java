/*
 * Builds the paged list-query payload: a Request whose filters default to empty strings and whose
 * paging starts at page 1 with size "20". Callers set only the filters they need and leave the
 * rest empty. The JetBrains @NotNull marks are hints for tools and are not checked when the code
 * runs.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.NotNull;

public final class BrokerAgentReqList extends RequestBean<BrokerAgentReqList.Request> {

    public static final class Request {
        /**
         * Empty string is the default for every filter field here, so an untouched Request carries
         * blank filters rather than nulls.
         */
        @NotNull
        private String usrId="";
        @NotNull
        private String odrStat="";
        /**
         * pageNo is an int starting at 1, while pageSize is a String. setPageNo stores any int
         * unchanged, including zero or a negative value.
         */
        private int pageNo=1;
        /**
         * pageSize defaults to the text "20" and is never parsed here, so a non-numeric value is
         * stored as given.
         */
        @NotNull
        private String pageSize="20";
        /**
         * The ldr and uldr groups each hold a province, city and area name as separate strings.
         * Setting one part does not touch the others.
         */
        @NotNull
        private String ldrProvNm="";
        @NotNull
        private String ldrCityNm="";
        @NotNull
        private String ldrAreaNm="";
        @NotNull
        private String uldrProvNm="";
        @NotNull
        private String uldrCityNm="";
        @NotNull
        private String uldrAreaNm="";
        @NotNull
        private String delvId="";
        @NotNull
        private String comNm="";
        /**
         * insTmStart and insTmEnd are kept as free text with no format or ordering check, so an
         * end before the start is stored as is.
         */
        @NotNull
        private String insTmStart="";
        @NotNull
        private String insTmEnd="";

        public final @NotNull String getComNm() {
            return this.comNm;
        }

        public final @NotNull String getDelvId() {
            return this.delvId;
        }

        public final @NotNull String getInsTmEnd() {
            return this.insTmEnd;
        }

        public final @NotNull String getInsTmStart() {
            return this.insTmStart;
        }

        public final @NotNull String getLdrAreaNm() {
            return this.ldrAreaNm;
        }

        public final @NotNull String getLdrCityNm() {
            return this.ldrCityNm;
        }

        public final @NotNull String getLdrProvNm() {
            return this.ldrProvNm;
        }

        public final @NotNull String getOdrStat() {
            return this.odrStat;
        }

        public final int getPageNo() {
            return this.pageNo;
        }

        public final @NotNull String getPageSize() {
            return this.pageSize;
        }

        public final @NotNull String getUldrAreaNm() {
            return this.uldrAreaNm;
        }

        public final @NotNull String getUldrCityNm() {
            return this.uldrCityNm;
        }

        public final @NotNull String getUldrProvNm() {
            return this.uldrProvNm;
        }

        public final @NotNull String getUsrId() {
            return this.usrId;
        }

        public final void setComNm(@NotNull String comNm) {
            this.comNm = comNm;
        }

        public final void setDelvId(@NotNull String delvId) {
            this.delvId = delvId;
        }

        public final void setInsTmEnd(@NotNull String insTmEnd) {
            this.insTmEnd = insTmEnd;
        }

        public final void setInsTmStart(@NotNull String insTmStart) {
            this.insTmStart = insTmStart;
        }

        public final void setLdrAreaNm(@NotNull String ldrAreaNm) {
            this.ldrAreaNm = ldrAreaNm;
        }

        public final void setLdrCityNm(@NotNull String ldrCityNm) {
            this.ldrCityNm = ldrCityNm;
        }

        public final void setLdrProvNm(@NotNull String ldrProvNm) {
            this.ldrProvNm = ldrProvNm;
        }

        public final void setOdrStat(@NotNull String odrStat) {
            this.odrStat = odrStat;
        }

        public final void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public final void setPageSize(@NotNull String pageSize) {
            this.pageSize = pageSize;
        }

        public final void setUldrAreaNm(@NotNull String uldrAreaNm) {
            this.uldrAreaNm = uldrAreaNm;
        }

        public final void setUldrCityNm(@NotNull String uldrCityNm) {
            this.uldrCityNm = uldrCityNm;
        }

        public final void setUldrProvNm(@NotNull String uldrProvNm) {
            this.uldrProvNm = uldrProvNm;
        }

        public final void setUsrId(@NotNull String usrId) {
            this.usrId = usrId;
        }
    }
}
