/*
 * Models a response payload as plain mutable beans with no logic of their own. QueryCarLnRes binds
 * ResponseBean's type parameter to the nested Response, which carries a success flag and a list of
 * ResultBean rows. Each row holds only String fields, read and written through matching getters
 * and setters. Nothing is checked, converted or defaulted, so any field that is never filled stays
 * null, and success stays false.
 */
package com.prisalin.ydyp.function.delivery.net;

import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.List;

public class QueryCarLnRes extends ResponseBean<QueryCarLnRes.Response> {
    /**
     * Body type for the base bean. Success and result are set independently, so a true flag does
     * not promise a non-null list, and callers must check both.
     */
    public static class Response{
        /**
         * Null until set. setResult stores the caller's own list rather than a copy, so later
         * edits to that list show through getResult.
         */
        private List<ResultBean> result;
        /**
         * A primitive, so it reads false when the field was never set.
         */
        private boolean success;

        public List<ResultBean> getResult() {
            return this.result;
        }

        public boolean isSuccess() {
            return this.success;
        }

        public void setResult(List<ResultBean> result) {
            this.result = result;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        /**
         * One row per entry in result. Its fields come in two mirrored groups, ldr and uldr, each
         * with Prov, City and Area code/name pairs plus a ComAddr string, alongside the row's id
         * and its carLnCd/carLnNm pair.
         */
        public static class ResultBean {
            /**
             * Codes and names are stored separately and nothing keeps a code in step with its
             * name, so setting one leaves the other as it was.
             */
            private String carLnCd;
            private String carLnNm;
            private String id;
            private String ldrAreaCd;
            private String ldrAreaNm;
            private String ldrCityCd;
            private String ldrCityNm;
            /**
             * A free-text companion to the ldr code/name pairs above. No format is enforced on it.
             */
            private String ldrComAddr;
            private String ldrProvCd;
            private String ldrProvNm;
            /**
             * Same layout as the ldr group. The two groups share no state, so filling one leaves
             * the other null.
             */
            private String uldrAreaCd;
            private String uldrAreaNm;
            private String uldrCityCd;
            private String uldrCityNm;
            private String uldrComAddr;
            private String uldrProvCd;
            private String uldrProvNm;

            /**
             * Every getter returns the stored reference unchanged and may return null.
             */
            public String getCarLnCd() {
                return this.carLnCd;
            }

            public String getCarLnNm() {
                return this.carLnNm;
            }

            public String getId() {
                return this.id;
            }

            public String getLdrAreaCd() {
                return this.ldrAreaCd;
            }

            public String getLdrAreaNm() {
                return this.ldrAreaNm;
            }

            public String getLdrCityCd() {
                return this.ldrCityCd;
            }

            public String getLdrCityNm() {
                return this.ldrCityNm;
            }

            public String getLdrComAddr() {
                return this.ldrComAddr;
            }

            public String getLdrProvCd() {
                return this.ldrProvCd;
            }

            public String getLdrProvNm() {
                return this.ldrProvNm;
            }

            public String getUldrAreaCd() {
                return this.uldrAreaCd;
            }

            public String getUldrAreaNm() {
                return this.uldrAreaNm;
            }

            public String getUldrCityCd() {
                return this.uldrCityCd;
            }

            public String getUldrCityNm() {
                return this.uldrCityNm;
            }

            public String getUldrComAddr() {
                return this.uldrComAddr;
            }

            public String getUldrProvCd() {
                return this.uldrProvCd;
            }

            public String getUldrProvNm() {
                return this.uldrProvNm;
            }

            /**
             * Setters assign without trimming or validation, so passing null clears a field.
             */
            public void setCarLnCd(String carLnCd) {
                this.carLnCd = carLnCd;
            }

            public void setCarLnNm(String carLnNm) {
                this.carLnNm = carLnNm;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLdrAreaCd(String ldrAreaCd) {
                this.ldrAreaCd = ldrAreaCd;
            }

            public void setLdrAreaNm(String ldrAreaNm) {
                this.ldrAreaNm = ldrAreaNm;
            }

            public void setLdrCityCd(String ldrCityCd) {
                this.ldrCityCd = ldrCityCd;
            }

            public void setLdrCityNm(String ldrCityNm) {
                this.ldrCityNm = ldrCityNm;
            }

            public void setLdrComAddr(String ldrComAddr) {
                this.ldrComAddr = ldrComAddr;
            }

            public void setLdrProvCd(String ldrProvCd) {
                this.ldrProvCd = ldrProvCd;
            }

            public void setLdrProvNm(String ldrProvNm) {
                this.ldrProvNm = ldrProvNm;
            }

            public void setUldrAreaCd(String uldrAreaCd) {
                this.uldrAreaCd = uldrAreaCd;
            }

            public void setUldrAreaNm(String uldrAreaNm) {
                this.uldrAreaNm = uldrAreaNm;
            }

            public void setUldrCityCd(String uldrCityCd) {
                this.uldrCityCd = uldrCityCd;
            }

            public void setUldrCityNm(String uldrCityNm) {
                this.uldrCityNm = uldrCityNm;
            }

            public void setUldrComAddr(String uldrComAddr) {
                this.uldrComAddr = uldrComAddr;
            }

            public void setUldrProvCd(String uldrProvCd) {
                this.uldrProvCd = uldrProvCd;
            }

            public void setUldrProvNm(String uldrProvNm) {
                this.uldrProvNm = uldrProvNm;
            }
        }
    }
}
