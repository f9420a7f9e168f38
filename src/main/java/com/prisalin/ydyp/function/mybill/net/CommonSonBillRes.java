/*
 * Response type given to ResponseBean. Response wraps a success flag and a ResultBean. ResultBean
 * carries header fields for line, times, numbers and totals, plus an int total and a list of
 * DataBean rows, each row holding fourteen strings. The header and the rows share several names
 * (lineNm, starTm, endTm, estiStrtNum, estiEndNum, actTotal, estTotal), but they are separate
 * fields that are never copied or compared here.
 */
package com.prisalin.ydyp.function.mybill.net;

import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.List;

public class CommonSonBillRes extends ResponseBean<CommonSonBillRes.Response> {

    public static class Response {

        private ResultBean result;
        /**
         * Primitive boolean, so it reads false when the response never set it; an absent flag
         * cannot be told apart from a failure.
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
             * The header amounts actTotal and estTotal are Strings. To check them against the
             * rows, a caller must parse every value: rows with estAmnt "10.5" and "4.5" sum to
             * 15.0, which is then compared with the parsed estTotal. Nothing here guarantees that
             * they match.
             */
            private String actTotal;
            private String endTm;
            private String estTotal;
            /**
             * estiStrtNum and estiEndNum are kept as text, so they compare as strings unless
             * parsed; for example, "9" sorts after "10".
             */
            private String estiEndNum;
            private String estiStrtNum;
            private String lineNm;
            private String starTm;
            /**
             * total is set on its own and is not derived from data, and data stays null until
             * setData is called.
             */
            private int total;
            private List<DataBean> data;

            public String getActTotal() {
                return actTotal;
            }

            public String getEndTm() {
                return endTm;
            }

            public String getEstTotal() {
                return estTotal;
            }

            public String getEstiEndNum() {
                return estiEndNum;
            }

            public String getEstiStrtNum() {
                return estiStrtNum;
            }

            public String getLineNm() {
                return lineNm;
            }

            public String getStarTm() {
                return starTm;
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

            public void setEndTm(String endTm) {
                this.endTm = endTm;
            }

            public void setEstTotal(String estTotal) {
                this.estTotal = estTotal;
            }

            public void setEstiEndNum(String estiEndNum) {
                this.estiEndNum = estiEndNum;
            }

            public void setEstiStrtNum(String estiStrtNum) {
                this.estiStrtNum = estiStrtNum;
            }

            public void setLineNm(String lineNm) {
                this.lineNm = lineNm;
            }

            public void setStarTm(String starTm) {
                this.starTm = starTm;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            public static class DataBean {

                private String actAmnt;
                private String actStat;
                /**
                 * Each row repeats actTotal and estTotal alongside actAmnt and estAmnt. These four
                 * are independent strings, so this class never computes a row total from the row
                 * amounts.
                 */
                private String actTotal;
                /**
                 * blngMo and coutNum are held as text and never parsed here.
                 */
                private String blngMo;
                private String coutNum;
                private String delvId;
                private String endTm;
                private String estAmnt;
                private String estTotal;
                private String estiEndNum;
                private String estiStrtNum;
                private String lineNm;
                /**
                 * odrId and delvId are plain strings. Nothing checks them for uniqueness across
                 * the data list, so duplicate values pass through unchanged.
                 */
                private String odrId;
                private String starTm;

                public String getActAmnt() {
                    return actAmnt;
                }

                public String getActStat() {
                    return actStat;
                }

                public String getActTotal() {
                    return actTotal;
                }

                public String getBlngMo() {
                    return blngMo;
                }

                public String getCoutNum() {
                    return coutNum;
                }

                public String getDelvId() {
                    return delvId;
                }

                public String getEndTm() {
                    return endTm;
                }

                public String getEstAmnt() {
                    return estAmnt;
                }

                public String getEstTotal() {
                    return estTotal;
                }

                public String getEstiEndNum() {
                    return estiEndNum;
                }

                public String getEstiStrtNum() {
                    return estiStrtNum;
                }

                public String getLineNm() {
                    return lineNm;
                }

                public String getOdrId() {
                    return odrId;
                }

                public String getStarTm() {
                    return starTm;
                }

                /**
                 * Setters store their argument unchanged, including null.
                 */
                public void setActAmnt(String actAmnt) {
                    this.actAmnt = actAmnt;
                }

                public void setActStat(String actStat) {
                    this.actStat = actStat;
                }

                public void setActTotal(String actTotal) {
                    this.actTotal = actTotal;
                }

                public void setBlngMo(String blngMo) {
                    this.blngMo = blngMo;
                }

                public void setCoutNum(String coutNum) {
                    this.coutNum = coutNum;
                }

                public void setDelvId(String delvId) {
                    this.delvId = delvId;
                }

                public void setEndTm(String endTm) {
                    this.endTm = endTm;
                }

                public void setEstAmnt(String estAmnt) {
                    this.estAmnt = estAmnt;
                }

                public void setEstTotal(String estTotal) {
                    this.estTotal = estTotal;
                }

                public void setEstiEndNum(String estiEndNum) {
                    this.estiEndNum = estiEndNum;
                }

                public void setEstiStrtNum(String estiStrtNum) {
                    this.estiStrtNum = estiStrtNum;
                }

                public void setLineNm(String lineNm) {
                    this.lineNm = lineNm;
                }

                public void setOdrId(String odrId) {
                    this.odrId = odrId;
                }

                public void setStarTm(String starTm) {
                    this.starTm = starTm;
                }
            }
        }
    }

}
