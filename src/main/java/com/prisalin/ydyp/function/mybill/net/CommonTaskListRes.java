/*
 * Response type given to ResponseBean. Response wraps a success flag and a ResultBean, which holds
 * an int total and a list of DataBean rows, each row having ten string fields. Every class is a
 * static nested holder with plain accessors, so values come back exactly as they were set and
 * nothing is parsed or derived.
 */
package com.prisalin.ydyp.function.mybill.net;

import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.List;

public class CommonTaskListRes extends ResponseBean<CommonTaskListRes.Response> {

    public static class Response {

        private ResultBean result;
        /**
         * Primitive boolean defaulting to false, so an unset flag reads as failure.
         */
        private boolean success;

        public ResultBean getResult() {
            return result;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public static class ResultBean {

            /**
             * total and data are independent. total reads 0 when unset and is not updated when the
             * list changes, so data.size() may differ from it, and data itself stays null until
             * setData is called.
             */
            private int total;
            private List<DataBean> data;

            public int getTotal() {
                return total;
            }

            public List<DataBean> getData() {
                return data;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            public static class DataBean {

                /**
                 * carSpac and carTyp are free text, with no set of allowed values enforced here.
                 */
                private String carSpac;
                private String carTyp;
                /**
                 * delvTm is a raw string; no date format is parsed or checked.
                 */
                private String delvTm;
                /**
                 * estAmnt, frgtQty, frgtVol and frgtWgt are held as Strings, so any arithmetic on
                 * them needs parsing first. For example, Double.parseDouble("2.5") gives 2.5, and
                 * text that is not a number throws NumberFormatException.
                 */
                private String estAmnt;
                private String frgtNm;
                private String frgtQty;
                private String frgtVol;
                private String frgtWgt;
                private String lineNm;
                private String odrId;

                public String getCarSpac() {
                    return carSpac;
                }

                public String getCarTyp() {
                    return carTyp;
                }

                public String getDelvTm() {
                    return delvTm;
                }

                public String getEstAmnt() {
                    return estAmnt;
                }

                public String getFrgtNm() {
                    return frgtNm;
                }

                public String getFrgtQty() {
                    return frgtQty;
                }

                public String getFrgtVol() {
                    return frgtVol;
                }

                public String getFrgtWgt() {
                    return frgtWgt;
                }

                public String getLineNm() {
                    return lineNm;
                }

                public String getOdrId() {
                    return odrId;
                }

                /**
                 * Setters store the argument as given, null included, so a field set to null reads
                 * back as null.
                 */
                public void setCarSpac(String carSpac) {
                    this.carSpac = carSpac;
                }

                public void setCarTyp(String carTyp) {
                    this.carTyp = carTyp;
                }

                public void setDelvTm(String delvTm) {
                    this.delvTm = delvTm;
                }

                public void setEstAmnt(String estAmnt) {
                    this.estAmnt = estAmnt;
                }

                public void setFrgtNm(String frgtNm) {
                    this.frgtNm = frgtNm;
                }

                public void setFrgtQty(String frgtQty) {
                    this.frgtQty = frgtQty;
                }

                public void setFrgtVol(String frgtVol) {
                    this.frgtVol = frgtVol;
                }

                public void setFrgtWgt(String frgtWgt) {
                    this.frgtWgt = frgtWgt;
                }

                public void setLineNm(String lineNm) {
                    this.lineNm = lineNm;
                }

                public void setOdrId(String odrId) {
                    this.odrId = odrId;
                }
            }
        }
    }

}
