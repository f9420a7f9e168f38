/*
 * Response for the entry search: a success flag and a nullable list of ResultBean rows. Each row
 * holds nullable strings from the result. It also has a selseted boolean with its own accessors,
 * and isArrived, which derives a yes/no answer from transStat. Callers must null-check the list
 * before iterating it.
 */
package com.prisalin.ydyp.function.home.bean;

import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class EmptySpaceSearchRes extends ResponseBean<EmptySpaceSearchRes.Response> {
    public static final class Response {
        /**
         * The field is named isSuccess, its getter is isSuccess() and its setter is setSuccess().
         * Tools that map by accessor name would call this property "success", while tools that map
         * by field name would use "isSuccess".
         */
        private boolean isSuccess;
        @Nullable
        private List<ResultBean> result;

        /**
         * Returns false until set, so a missing flag reads the same as a failed search.
         */
        public final boolean isSuccess() {
            return this.isSuccess;
        }

        public final void setSuccess(boolean isSuccess) {
            this.isSuccess = isSuccess;
        }

        @Nullable
        public final List<ResultBean> getResult() {
            return this.result;
        }

        public final void setResult(@Nullable List<ResultBean> result) {
            this.result = result;
        }

        /**
         * One search row. Amounts such as wgt and vol stay as text, so any arithmetic on them
         * needs parsing first.
         */
        public static final class ResultBean {
            @Nullable
            private String kcDelvId;
            @Nullable
            private String transStat;
            @Nullable
            private String frgtCode;
            @Nullable
            private String frgtNm;
            @Nullable
            private String delvNm;
            @Nullable
            private String delvComNm;
            @Nullable
            private String wgt;
            @Nullable
            private String vol;
            @Nullable
            private String msg;
            /**
             * A plain boolean that starts as false in every new row and is changed only through
             * setSelseted.
             */
            private boolean selseted;
            @Nullable
            private String transStatNm;

            public final boolean getSelseted() {
                return this.selseted;
            }

            public final void setSelseted(boolean selseted) {
                this.selseted = selseted;
            }

            @Nullable
            public final String getKcDelvId() {
                return this.kcDelvId;
            }

            public final void setKcDelvId(@Nullable String kcDelvId) {
                this.kcDelvId = kcDelvId;
            }

            @Nullable
            public final String getTransStat() {
                return this.transStat;
            }

            public final void setTransStat(@Nullable String transStat) {
                this.transStat = transStat;
            }

            @Nullable
            public final String getFrgtCode() {
                return this.frgtCode;
            }

            public final void setFrgtCode(@Nullable String frgtCode) {
                this.frgtCode = frgtCode;
            }

            @Nullable
            public final String getFrgtNm() {
                return this.frgtNm;
            }

            public final void setFrgtNm(@Nullable String frgtNm) {
                this.frgtNm = frgtNm;
            }

            @Nullable
            public final String getDelvNm() {
                return this.delvNm;
            }

            public final void setDelvNm(@Nullable String delvNm) {
                this.delvNm = delvNm;
            }

            @Nullable
            public final String getDelvComNm() {
                return this.delvComNm;
            }

            public final void setDelvComNm(@Nullable String delvComNm) {
                this.delvComNm = delvComNm;
            }

            @Nullable
            public final String getWgt() {
                return this.wgt;
            }

            public final void setWgt(@Nullable String wgt) {
                this.wgt = wgt;
            }

            @Nullable
            public final String getVol() {
                return this.vol;
            }

            public final void setVol(@Nullable String vol) {
                this.vol = vol;
            }

            @Nullable
            public final String getMsg() {
                return this.msg;
            }

            public final void setMsg(@Nullable String msg) {
                this.msg = msg;
            }

            /**
             * Derived rather than stored. It returns true only when transStat is exactly "0" or
             * "1".
             */
            public final boolean isArrived() {
                // The constant is the receiver of equals, so a null transStat gives false instead
                // of throwing. For example, "1" gives true, while "2", " 1" or null all give
                // false. The match is exact and case-sensitive.
                return "0".equals(this.transStat) || "1".equals(this.transStat);
            }

            @Nullable
            public final String getTransStatNm() {
                return this.transStatNm;
            }

            public final void setTransStatNm(@Nullable String transStatNm) {
                this.transStatNm = transStatNm;
            }
        }
    }
}
