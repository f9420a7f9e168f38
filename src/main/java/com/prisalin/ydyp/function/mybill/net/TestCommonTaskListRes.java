/*
 * Maps a paged task list reply in a plain class that does not extend ResponseBean: a success flag
 * plus a result holding a total count and a list of rows. Each DataBean row keeps ten upper-case
 * string fields, with getters and setters named after them exactly. Keeping those names unchanged
 * matters if the rows are filled by name-based mapping. A reader checks isSuccess, then walks
 * getResult().getData().
 */
package com.prisalin.ydyp.function.mybill.net;

import java.util.List;

public class TestCommonTaskListRes {

    /**
     * Primitive boolean, so it is false until set.
     */
    private boolean success;
    /**
     * Null until set. Callers must check it before reading total or data.
     */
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

    public static class ResultBean {

        /**
         * An int that defaults to 0. Nothing ties it to the size of data: a reply may report a
         * total of 50 while data holds only 10 rows, so paging logic should read both.
         */
        private int total;
        /**
         * May be null or empty. The setter stores the list it is given, and the getter returns
         * that same list.
         */
        private List<DataBean> data;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Every column is a String, including weight, volume, quantity and amount. Any arithmetic
         * needs parsing first, and a null or non-numeric value must be handled there.
         */
        public static class DataBean {
            private String LINE_NM;
            private String ODR_ID;
            private String CAR_TYP;
            private String CAR_SPAC;
            private String FRGT_NM;
            private String FRGT_WGT;
            private String FRGT_VOL;
            private String FRGT_QTY;
            private String EST_AMNT;
            private String DELV_TM;

            public String getLINE_NM() {
                return LINE_NM;
            }

            public void setLINE_NM(String LINE_NM) {
                this.LINE_NM = LINE_NM;
            }

            public String getODR_ID() {
                return ODR_ID;
            }

            public void setODR_ID(String ODR_ID) {
                this.ODR_ID = ODR_ID;
            }

            public String getCAR_TYP() {
                return CAR_TYP;
            }

            public void setCAR_TYP(String CAR_TYP) {
                this.CAR_TYP = CAR_TYP;
            }

            public String getCAR_SPAC() {
                return CAR_SPAC;
            }

            public void setCAR_SPAC(String CAR_SPAC) {
                this.CAR_SPAC = CAR_SPAC;
            }

            public String getFRGT_NM() {
                return FRGT_NM;
            }

            public void setFRGT_NM(String FRGT_NM) {
                this.FRGT_NM = FRGT_NM;
            }

            public String getFRGT_WGT() {
                return FRGT_WGT;
            }

            public void setFRGT_WGT(String FRGT_WGT) {
                this.FRGT_WGT = FRGT_WGT;
            }

            public String getFRGT_VOL() {
                return FRGT_VOL;
            }

            public void setFRGT_VOL(String FRGT_VOL) {
                this.FRGT_VOL = FRGT_VOL;
            }

            public String getFRGT_QTY() {
                return FRGT_QTY;
            }

            public void setFRGT_QTY(String FRGT_QTY) {
                this.FRGT_QTY = FRGT_QTY;
            }

            public String getEST_AMNT() {
                return EST_AMNT;
            }

            public void setEST_AMNT(String EST_AMNT) {
                this.EST_AMNT = EST_AMNT;
            }

            public String getDELV_TM() {
                return DELV_TM;
            }

            public void setDELV_TM(String DELV_TM) {
                this.DELV_TM = DELV_TM;
            }
        }
    }
}
