/*
 * Response type handed to ResponseBean. Response holds a success flag and a ResultBean. ResultBean
 * holds actTotal and estTotal as strings, an int total and a list of DataBean rows, and each
 * DataBean is one row of fourteen string fields. All three levels are static nested classes with
 * plain accessors, so each can be created on its own, and no value is parsed, checked or derived
 * here.
 */
package com.prisalin.ydyp.function.mybill.net;

import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.List;

public class BillCommonRes extends ResponseBean<BillCommonRes.Response> {

    public static class Response {

        private ResultBean result;
        /**
         * Primitive boolean, so a response where it was never set reads false, the same as an
         * explicit failure.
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
             * The totals are Strings, so summing or comparing them needs parsing. For example, new
             * BigDecimal(getActTotal()) throws NumberFormatException on non-numeric text and
             * NullPointerException when the field was never set.
             */
            private String actTotal;
            private String estTotal;
            /**
             * total is set independently of data and is not kept equal to data.size(); it reads 0
             * when absent.
             */
            private int total;
            /**
             * Stays null until setData is called, so code that iterates it must check for null
             * first.
             */
            private List<DataBean> data;

            public String getActTotal() {
                return actTotal;
            }

            public String getEstTotal() {
                return estTotal;
            }

            public int getTotal() {
                return total;
            }

            public List<DataBean> getData() {
                return data;
            }

            public void setActTotal(String actTotal) {
                this.actTotal = actTotal;
            }

            public void setEstTotal(String estTotal) {
                this.estTotal = estTotal;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            public static class DataBean {

                /**
                 * Like the totals above, actAmnt and estAmnt are text. Nothing here ties the row
                 * amounts to actTotal or estTotal on ResultBean.
                 */
                private String actAmnt;
                private String cariUsrNm;
                private String delvId;
                private String delvUsrNm;
                private String devTyp;
                /**
                 * The time fields endTm, insTm and starTm are raw strings with no format imposed
                 * here.
                 */
                private String endTm;
                private String estAmnt;
                private String estiEndNum;
                private String estiStrtNum;
                private String insTm;
                private String lineNm;
                private String odrId;
                private String phoneNo;
                private String starTm;

                public String getActAmnt() {
                    return actAmnt;
                }

                public String getCariUsrNm() {
                    return cariUsrNm;
                }

                public String getDelvId() {
                    return delvId;
                }

                public String getDelvUsrNm() {
                    return delvUsrNm;
                }

                public String getDevTyp() {
                    return devTyp;
                }

                public String getEndTm() {
                    return endTm;
                }

                public String getEstAmnt() {
                    return estAmnt;
                }

                public String getEstiEndNum() {
                    return estiEndNum;
                }

                public String getEstiStrtNum() {
                    return estiStrtNum;
                }

                public String getInsTm() {
                    return insTm;
                }

                public String getLineNm() {
                    return lineNm;
                }

                public String getOdrId() {
                    return odrId;
                }

                public String getPhoneNo() {
                    return phoneNo;
                }

                public String getStarTm() {
                    return starTm;
                }

                /**
                 * Setters store values exactly as given, including null.
                 */
                public void setActAmnt(String actAmnt) {
                    this.actAmnt = actAmnt;
                }

                public void setCariUsrNm(String cariUsrNm) {
                    this.cariUsrNm = cariUsrNm;
                }

                public void setDelvId(String delvId) {
                    this.delvId = delvId;
                }

                public void setDelvUsrNm(String delvUsrNm) {
                    this.delvUsrNm = delvUsrNm;
                }

                public void setDevTyp(String devTyp) {
                    this.devTyp = devTyp;
                }

                public void setEndTm(String endTm) {
                    this.endTm = endTm;
                }

                public void setEstAmnt(String estAmnt) {
                    this.estAmnt = estAmnt;
                }

                public void setEstiEndNum(String estiEndNum) {
                    this.estiEndNum = estiEndNum;
                }

                public void setEstiStrtNum(String estiStrtNum) {
                    this.estiStrtNum = estiStrtNum;
                }

                public void setInsTm(String insTm) {
                    this.insTm = insTm;
                }

                public void setLineNm(String lineNm) {
                    this.lineNm = lineNm;
                }

                public void setOdrId(String odrId) {
                    this.odrId = odrId;
                }

                public void setPhoneNo(String phoneNo) {
                    this.phoneNo = phoneNo;
                }

                public void setStarTm(String starTm) {
                    this.starTm = starTm;
                }
            }
        }
    }

}
