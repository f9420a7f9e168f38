/*
 * Response model nested three levels deep. Response holds a success flag and a ResultBean,
 * ResultBean holds a total and the delvInfo list, and each DataBean is one row of that list.
 * ResponseBean is parameterised with Response directly, so the success flag sits in this model
 * rather than in a shared wrapper. Every accessor stores and returns its value unchanged, with no
 * checks, so reading rows means walking Response, ResultBean and the list in that order, with a
 * null check at each step.
 */
package com.prisalin.ydyp.function.homefragment.bean;

import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.List;

/**
 * 首页中查询司机运单信息列表
 */
public class HomeDriverEnquiryRes extends ResponseBean<HomeDriverEnquiryRes.Response> {
    public static class Response {
        /**
         * A primitive, so an absent value reads as false and cannot be told apart from an explicit
         * false.
         */
        private boolean success;
        /**
         * Null until set; check it before reading the total or the list.
         */
        private ResultBean result;

        /**
         * Nothing in this class ties the flag to result, so a true flag with a null result, or the
         * reverse, can be represented.
         */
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
             * Not derived from delvInfo, so it can differ from the list's size; an absent value
             * reads as 0.
             */
            private int total;
            /**
             * The getter returns this same list object, not a copy, and it is null when never set.
             */
            private List<DataBean> delvInfo;

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public List<DataBean> getDelvInfo() {
                return delvInfo;
            }

            public void setDelvInfo(List<DataBean> delvInfo) {
                this.delvInfo = delvInfo;
            }

            /**
             * Every value except scanCount is a reference type and may be null; the Integer fields
             * need a null check before unboxing to int.
             */
            public static class DataBean {

                private String carSpac;
                private String carTyp;
                private String endTm;
                private String delvId;
                private String ldrTm;
                private String lineNm;
                /**
                 * Integer rather than int, so null can mean not given, whereas a primitive would
                 * default to 0.
                 */
                private Integer prcTyp;
                /**
                 * onePrc, frgtWgt, frgtVol and minPrc are all strings that this class never
                 * parses, so any numeric use needs parsing and a check for null or malformed text.
                 */
                private String onePrc;
                private String frgtWgt;
                private String frgtVol;
                private String devTyp;
                private String frgtNm;
                private Integer delvMode;
                private String delvStat;
                private String delvPers;
                private String starTm;
                private String pickTm;
                private String minPrc;

                /**
                 * quoCount is an Integer while scanCount is an int: only the first can be null,
                 * and a missing scanCount reads as 0.
                 */
                private Integer quoCount;
                /**
                 * estiStrtNum and estiEndNum are kept as strings, so the caller must parse them
                 * before any numeric use.
                 */
                private String estiStrtNum;
                private String estiEndNum;
                private int scanCount;

                /**
                 * Like every accessor in this class, it returns the field as stored, with no
                 * formatting, trimming or default.
                 */
                public String getCarSpac() {
                    return carSpac;
                }

                public void setCarSpac(String carSpac) {
                    this.carSpac = carSpac;
                }

                public String getCarTyp() {
                    return carTyp;
                }

                public void setCarTyp(String carTyp) {
                    this.carTyp = carTyp;
                }

                public String getDelvId() {
                    return delvId;
                }

                public void setDelvId(String delvId) {
                    this.delvId = delvId;
                }

                public Integer getDelvMode() {
                    return delvMode;
                }

                public void setDelvMode(Integer delvMode) {
                    this.delvMode = delvMode;
                }

                public String getLdrTm() {
                    return ldrTm;
                }

                public void setLdrTm(String ldrTm) {
                    this.ldrTm = ldrTm;
                }

                public String getLineNm() {
                    return lineNm;
                }

                public void setLineNm(String lineNm) {
                    this.lineNm = lineNm;
                }

                public String getOnePrc() {
                    return onePrc;
                }

                public void setOnePrc(String onePrc) {
                    this.onePrc = onePrc;
                }

                public Integer getPrcTyp() {
                    return prcTyp;
                }

                public void setPrcTyp(Integer prcTyp) {
                    this.prcTyp = prcTyp;
                }

                public String getStarTm() {
                    return starTm;
                }

                public void setStarTm(String starTm) {
                    this.starTm = starTm;
                }

                public String getPickTm() {
                    return pickTm;
                }

                public void setPickTm(String pickTm) {
                    this.pickTm = pickTm;
                }

                public String getDelvPers() {
                    return delvPers;
                }

                public void setDelvPers(String delvPers) {
                    this.delvPers = delvPers;
                }

                public String getFrgtWgt() {
                    return frgtWgt;
                }

                public void setFrgtWgt(String frgtWgt) {
                    this.frgtWgt = frgtWgt;
                }

                public String getFrgtVol() {
                    return frgtVol;
                }

                public void setFrgtVol(String frgtVol) {
                    this.frgtVol = frgtVol;
                }

                public String getDevTyp() {
                    return devTyp;
                }

                public void setDevTyp(String devTyp) {
                    this.devTyp = devTyp;
                }

                public String getFrgtNm() {
                    return frgtNm;
                }

                public void setFrgtNm(String frgtNm) {
                    this.frgtNm = frgtNm;
                }

                public String getDelvStat() {
                    return delvStat;
                }

                public void setDelvStat(String delvStat) {
                    this.delvStat = delvStat;
                }

                public String getMinPrc() {
                    return minPrc;
                }

                public void setMinPrc(String minPrc) {
                    this.minPrc = minPrc;
                }

                public Integer getQuoCount() {
                    return quoCount;
                }

                public void setQuoCount(Integer quoCount) {
                    this.quoCount = quoCount;
                }

                public String getEstiStrtNum() {
                    return estiStrtNum;
                }

                public void setEstiStrtNum(String estiStrtNum) {
                    this.estiStrtNum = estiStrtNum;
                }

                public String getEstiEndNum() {
                    return estiEndNum;
                }

                public void setEstiEndNum(String estiEndNum) {
                    this.estiEndNum = estiEndNum;
                }

                public int getScanCount() {
                    return scanCount;
                }

                public void setScanCount(int scanCount) {
                    this.scanCount = scanCount;
                }

                /**
                 * endTm is declared near the top but its accessors come last; the order of fields
                 * and accessors carries no meaning.
                 */
                public String getEndTm() {
                    return endTm;
                }

                public void setEndTm(String endTm) {
                    this.endTm = endTm;
                }
            }
        }
    }
}
