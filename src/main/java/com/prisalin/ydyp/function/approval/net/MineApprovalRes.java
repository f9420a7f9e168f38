/*
 * Holds the response for a set of records. ResponseBean is parameterized with Response, which
 * carries a success flag and a ResultBean holding an int total and a list of DataBean rows. total
 * and data are stored independently, and nothing here ties total to the list's size. DataBean is
 * the only Serializable type in the file. Because it is static nested, it serializes without its
 * enclosing classes.
 */
package com.prisalin.ydyp.function.approval.net;

import com.prisalin.ydyp.common.net.ResponseBean;
import java.io.Serializable;
import java.util.List;

public class MineApprovalRes extends ResponseBean<MineApprovalRes.Response> {

    public static class Response {

        /**
         * This is a primitive boolean, so an unset flag reads false, the same as an explicit
         * false.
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

        public static class ResultBean {

            /**
             * This is an int, so it defaults to 0 when never set, which looks the same as a real
             * zero. Nothing stops it from exceeding data.size(), for example a total of 25 with 10
             * rows. A page count derived from it needs integer ceiling: (25 + 10 - 1) / 10 = 3.
             */
            private int total;
            /**
             * This is null until set, so check for null as well as empty before iterating.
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

            /**
             * This stores the given list itself, not a copy, so later changes to that list show
             * through getData.
             */
            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * Every field is a String, PRC_NUM and QUO_PRC included, so numeric use needs parsing
             * and a null check. The class declares no serialVersionUID, so changing its fields
             * changes the derived one and breaks reading older serialized rows.
             */
            public static class DataBean implements Serializable{

                private String LINE_NM;
                private String PRC_NUM;
                private String SEQ_ID;
                private String DELV_STAT;
                private String FRGT_NM;
                private String FRGT_QTY;
                private String LDR_TM;
                private String FRGT_WGT;
                private String FRGT_VOL;
                private String QUO_PRC;

                public String getPRC_NUM() {
                    return PRC_NUM;
                }

                public void setPRC_NUM(String PRC_NUM) {
                    this.PRC_NUM = PRC_NUM;
                }

                public String getDELV_STAT() {
                    return DELV_STAT;
                }

                public void setDELV_STAT(String DELV_STAT) {
                    this.DELV_STAT = DELV_STAT;
                }

                public String getSEQ_ID() {
                    return SEQ_ID;
                }

                public void setSEQ_ID(String SEQ_ID) {
                    this.SEQ_ID = SEQ_ID;
                }

                public String getLINE_NM() {
                    return LINE_NM;
                }

                public void setLINE_NM(String LINE_NM) {
                    this.LINE_NM = LINE_NM;
                }



                public String getQUO_PRC() {
                    return QUO_PRC;
                }

                public void setQUO_PRC(String QUO_PRC) {
                    this.QUO_PRC = QUO_PRC;
                }

                public String getFRGT_NM() {
                    return FRGT_NM;
                }

                public void setFRGT_NM(String FRGT_NM) {
                    this.FRGT_NM = FRGT_NM;
                }

                public String getFRGT_QTY() {
                    return FRGT_QTY;
                }

                public void setFRGT_QTY(String FRGT_QTY) {
                    this.FRGT_QTY = FRGT_QTY;
                }

                public String getLDR_TM() {
                    return LDR_TM;
                }

                public void setLDR_TM(String LDR_TM) {
                    this.LDR_TM = LDR_TM;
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
            }
        }
    }
}
