/*
 * Models the inquiry hall reply: a success flag and a result holding a total count and a list of
 * freight order entries. Only the entry type implements Serializable, so a single entry can be
 * passed on through Java serialization, for example in an Android Bundle, while Response and
 * ResultBean do not implement it. Entries mix String fields with Integer fields for the mode,
 * status code, source type, price type and the two counters. Those Integer values are null when
 * unset and throw NullPointerException if unboxed to int. Prices, volumes, weights and times stay
 * strings and need parsing before any arithmetic.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.ResponseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 询价大厅
 */

public class InquiryAllRes extends ResponseBean<InquiryAllRes.Response> {

    /**
     * Binds the reply body to ResponseBean; success is a primitive boolean, so it reads false when
     * it was never set.
     */
    public static class Response {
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
         * total is a separate count, not derived from data, so it can be larger than data.size()
         * when only one page of entries is held; data is null until it is set.
         */
        public static class ResultBean {
            private int total;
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
             * No serialVersionUID is declared, so the runtime derives one from the class shape;
             * adding, removing or retyping a field makes earlier serialized entries fail to read.
             */
            public static class DataBean implements Serializable {

                /**
                 * delvId : 货单id
                 * devTyp : 设备类型
                 * carTyp : 车辆类型
                 * carSpac : 车长
                 * carrierNm : 承运商名称
                 * delvStat : 货单状态
                 * delvMode : 零担整车标识
                 * delvStatCode : 货单状态 code
                 * pickTm	 : 装货时间
                 * ldrTm	 : 装货时间
                 * trdQuoTm	 : 竞报价结束时间
                 * sourceTyp	 : 来源类型
                 * delvPers	 : 承运商/车主用户名
                 * prcTyp	 : 报价方式
                 * lineNm	 : 线路名称
                 * onePrc	 : 单价
                 * minPrc	 : 最低运价
                 * frgtNm	 : 货物名称
                 * frgtVol	 : 货物体积
                 * frgtWgt	 : 货物重量
                 * starTm	 : 执行开始时间
                 * endTm	 : 执行结束时间
                 * scanCount	 : 浏览量
                 * quoCount	 : 报价量
                 * estiStrtNum	 : 预估起始运价
                 * estiEndNum	 : 预估结束运价
                 */

                private String delvId;
                private String devTyp;
                private String carTyp;
                private String carSpac;
                private String carrierNm;
                /**
                 * Status is held twice, as the string delvStat and the Integer delvStatCode;
                 * nothing here keeps them in step, so code must choose which one to read.
                 */
                private String delvStat;
                private Integer delvMode;
                private Integer delvStatCode;
                /**
                 * pickTm and ldrTm carry the same comment text but are separate fields with
                 * separate accessors.
                 */
                private String pickTm;
                private String ldrTm;
                private String trdQuoTm;
                private Integer sourceTyp;
                private String delvPers;
                private Integer prcTyp;
                private String lineNm;
                /**
                 * onePrc and minPrc are strings; parse them, for example with BigDecimal, before
                 * comparing, since string order puts "10" before "9".
                 */
                private String onePrc;
                private String minPrc;
                private String frgtNm;
                private String frgtVol;
                private String frgtWgt;
                private String starTm;
                private String endTm;
                /**
                 * scanCount and quoCount are Integer, so zero and absent differ: 0 means a value
                 * of zero was set, and null means no value was set.
                 */
                private Integer scanCount;
                private Integer quoCount;
                /**
                 * The estimated range is two independent strings, and no check keeps the start at
                 * or below the end.
                 */
                private String estiStrtNum;
                private String estiEndNum;

                public String getDelvId() {
                    return delvId;
                }

                /**
                 * delvId is the entry's own id string; the setter accepts null and empty values
                 * alike.
                 */
                public void setDelvId(String delvId) {
                    this.delvId = delvId;
                }

                public String getDevTyp() {
                    return devTyp;
                }

                public void setDevTyp(String devTyp) {
                    this.devTyp = devTyp;
                }

                public String getCarTyp() {
                    return carTyp;
                }

                public void setCarTyp(String carTyp) {
                    this.carTyp = carTyp;
                }

                public String getCarSpac() {
                    return carSpac;
                }

                public void setCarSpac(String carSpac) {
                    this.carSpac = carSpac;
                }

                public String getCarrierNm() {
                    return carrierNm;
                }

                public void setCarrierNm(String carrierNm) {
                    this.carrierNm = carrierNm;
                }

                public String getDelvStat() {
                    return delvStat;
                }

                public void setDelvStat(String delvStat) {
                    this.delvStat = delvStat;
                }

                /**
                 * Returns the boxed value, which may be null; assigning it to an int without a
                 * check throws NullPointerException.
                 */
                public Integer getDelvMode() {
                    return delvMode;
                }

                public void setDelvMode(Integer delvMode) {
                    this.delvMode = delvMode;
                }

                /**
                 * May be null like the other Integer fields; compare with equals or check for null
                 * first, since == on Integer compares references for values outside the cached
                 * range.
                 */
                public Integer getDelvStatCode() {
                    return delvStatCode;
                }

                public void setDelvStatCode(Integer delvStatCode) {
                    this.delvStatCode = delvStatCode;
                }

                public String getPickTm() {
                    return pickTm;
                }

                public void setPickTm(String pickTm) {
                    this.pickTm = pickTm;
                }

                public String getLdrTm() {
                    return ldrTm;
                }

                public void setLdrTm(String ldrTm) {
                    this.ldrTm = ldrTm;
                }

                public String getTrdQuoTm() {
                    return trdQuoTm;
                }

                public void setTrdQuoTm(String trdQuoTm) {
                    this.trdQuoTm = trdQuoTm;
                }

                /**
                 * Boxed source type; null when it was never set.
                 */
                public Integer getSourceTyp() {
                    return sourceTyp;
                }

                public void setSourceTyp(Integer sourceTyp) {
                    this.sourceTyp = sourceTyp;
                }

                public String getDelvPers() {
                    return delvPers;
                }

                public void setDelvPers(String delvPers) {
                    this.delvPers = delvPers;
                }

                /**
                 * Boxed price type; null when never set, so switch on it only after a null check,
                 * because switching on a null Integer throws NullPointerException.
                 */
                public Integer getPrcTyp() {
                    return prcTyp;
                }

                public void setPrcTyp(Integer prcTyp) {
                    this.prcTyp = prcTyp;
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

                public String getMinPrc() {
                    return minPrc;
                }

                public void setMinPrc(String minPrc) {
                    this.minPrc = minPrc;
                }

                public String getFrgtNm() {
                    return frgtNm;
                }

                public void setFrgtNm(String frgtNm) {
                    this.frgtNm = frgtNm;
                }

                public String getFrgtVol() {
                    return frgtVol;
                }

                public void setFrgtVol(String frgtVol) {
                    this.frgtVol = frgtVol;
                }

                public String getFrgtWgt() {
                    return frgtWgt;
                }

                public void setFrgtWgt(String frgtWgt) {
                    this.frgtWgt = frgtWgt;
                }

                public String getStarTm() {
                    return starTm;
                }

                public void setStarTm(String starTm) {
                    this.starTm = starTm;
                }

                public String getEndTm() {
                    return endTm;
                }

                public void setEndTm(String endTm) {
                    this.endTm = endTm;
                }

                /**
                 * Returns the view counter as stored; nothing here increments it.
                 */
                public Integer getScanCount() {
                    return scanCount;
                }

                public void setScanCount(Integer scanCount) {
                    this.scanCount = scanCount;
                }

                /**
                 * Returns the quote counter as stored, possibly null.
                 */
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

                /**
                 * Returns the raw string without trimming or parsing.
                 */
                public String getEstiEndNum() {
                    return estiEndNum;
                }

                public void setEstiEndNum(String estiEndNum) {
                    this.estiEndNum = estiEndNum;
                }
            }
        }
    }

}
