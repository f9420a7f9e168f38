/*
 * Typed response for an address lookup. ResponseBean is parameterized with the nested Response,
 * which holds a success flag and one ResultBean. ResultBean carries seven strings
 * (PROV_NM/PROV_CD, CITY_NM/CITY_CD, AREA_NM/AREA_CD and COM_ADDR), each exposed through a plain
 * getter and setter. Nothing here validates the data, so a reader should check isSuccess and that
 * getResult is not null before reading fields.
 */
package com.prisalin.ydyp.function.delivery.net;

import com.prisalin.ydyp.common.net.ResponseBean;
/**
 * <p>
 * 项目名称： 企业详细地址通过查询条件接口返回Response
 * </p>
 */

public class QueryAddrRes extends ResponseBean<QueryAddrRes.Response> {

    public static class Response {

        /**
         * Defaults to false when never set, because it is a primitive boolean.
         */
        private boolean success;
        private ResultBean result;

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public ResultBean getResult() {
            return result;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        /**
         * A static nested class, so it can be created without a Response instance. A name pairs
         * with a code for each of PROV, CITY and AREA.
         */
        public static class ResultBean {

            private String PROV_NM;
            private String PROV_CD;
            private String COM_ADDR;
            private String CITY_CD;
            private String AREA_NM;
            private String AREA_CD;
            private String CITY_NM;

            public String getPROV_NM() {
                return PROV_NM;
            }

            public void setPROV_NM(String PROV_NM) {
                this.PROV_NM = PROV_NM;
            }

            public String getPROV_CD() {
                return PROV_CD;
            }

            public void setPROV_CD(String PROV_CD) {
                this.PROV_CD = PROV_CD;
            }

            public String getCOM_ADDR() {
                return COM_ADDR;
            }

            public void setCOM_ADDR(String COM_ADDR) {
                this.COM_ADDR = COM_ADDR;
            }

            public String getCITY_CD() {
                return CITY_CD;
            }

            public void setCITY_CD(String CITY_CD) {
                this.CITY_CD = CITY_CD;
            }

            public String getAREA_NM() {
                return AREA_NM;
            }

            public void setAREA_NM(String AREA_NM) {
                this.AREA_NM = AREA_NM;
            }

            public String getAREA_CD() {
                return AREA_CD;
            }

            public void setAREA_CD(String AREA_CD) {
                this.AREA_CD = AREA_CD;
            }

            public String getCITY_NM() {
                return CITY_NM;
            }

            public void setCITY_NM(String CITY_NM) {
                this.CITY_NM = CITY_NM;
            }

        }
    }
}
