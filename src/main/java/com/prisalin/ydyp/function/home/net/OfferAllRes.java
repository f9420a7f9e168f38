/*
 * Holds the reply for a list request: ResponseBean is parameterised with the nested Response,
 * which wraps a success flag and a ResultBean carrying a total and a list of DataBean rows. Each
 * DataBean keeps every value as a String exactly as set, with no parsing or checking. It adds
 * three derived getters that build display text from those strings. getGoodsInfo1 and
 * getGoodsInfo2 join vehicle and cargo fields with " | ", and getLongInfo formats the start and
 * end times through DateFormatUtils and appends a count range. Nothing is cached, so each derived
 * getter recomputes from the current field values on every call.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.ResponseBean;
import com.prisalin.ydyp.common.utils.DateFormatUtils;
import com.prisalin.ydyp.common.utils.StringUtils;

import java.util.List;

/**
 * 类描述：获取已报价资源列表响应
 */

public class OfferAllRes extends ResponseBean<OfferAllRes.Response> {

    /**
     * Sits between the ResponseBean wrapper and the payload; success is a separate flag that stays
     * false and result stays null when the reply never sets them.
     */
    public static class Response {

        private ResultBean result;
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

        /**
         * total is an int kept apart from data and is not computed from data.size(), so nothing
         * here keeps the two in step; total defaults to 0 and data to null when never set.
         */
        public static class ResultBean {

            private int total;
            /**
             * May be null when the reply carries no list, so code iterating getData() must check
             * for null first.
             */
            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public int getTotal() {
                return total;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            /**
             * One row of the list. Every field is a String, including those that getGoodsInfo1 and
             * getLongInfo print as numbers, so text such as "10.5" is stored and returned
             * unchanged and never parsed here.
             */
            public static class DataBean {

                private String bidStat;
                private String carSpacNm;
                private String carTypNm;
                private String delvTm;
                private String devTyp;
                /**
                 * Read only by getLongInfo, where it is converted through
                 * DateFormatUtils.formatTimeToMillisecond; the text format it must have is decided
                 * by that utility.
                 */
                private String endTm;
                /**
                 * Printed by getLongInfo only when StringUtils.isEmpty reports it non-empty, and
                 * then with a leading dash.
                 */
                private String estiEndNum;
                /**
                 * Always printed by getLongInfo, before the optional end value, so a null here
                 * shows as the text null.
                 */
                private String estiStrtNum;
                private String quoId;
                private String quoPers;
                private String quoPrc;
                private String quoTm;
                private String seqId;
                /**
                 * Start of the span printed by getLongInfo; it is converted the same way as endTm
                 * and shown first.
                 */
                private String starTm;
                private String usrNm;
                private String usrPhone;
                private String frgtWgt;
                private String frgtVol;
                private String lineNm;
                private String prcTyp;
                private String prcTm;
                private String ldrTm;

                public String getBidStat() {
                    return bidStat;
                }

                public String getCarSpacNm() {
                    return carSpacNm;
                }

                public String getCarTypNm() {
                    return carTypNm;
                }

                public String getDelvTm() {
                    return delvTm;
                }

                public String getDevTyp() {
                    return devTyp;
                }

                public String getEndTm() {
                    return endTm;
                }

                public String getEstiEndNum() {
                    return estiEndNum;
                }

                public String getEstiStrtNum() {
                    return estiStrtNum;
                }

                public String getQuoId() {
                    return quoId;
                }

                public String getQuoPers() {
                    return quoPers;
                }

                public String getQuoPrc() {
                    return quoPrc;
                }

                public String getQuoTm() {
                    return quoTm;
                }

                public String getSeqId() {
                    return seqId;
                }

                public String getStarTm() {
                    return starTm;
                }

                public String getUsrNm() {
                    return usrNm;
                }

                public String getUsrPhone() {
                    return usrPhone;
                }

                public void setBidStat(String bidStat) {
                    this.bidStat = bidStat;
                }

                public void setCarSpacNm(String carSpacNm) {
                    this.carSpacNm = carSpacNm;
                }

                public void setCarTypNm(String carTypNm) {
                    this.carTypNm = carTypNm;
                }

                public void setDelvTm(String delvTm) {
                    this.delvTm = delvTm;
                }

                public void setDevTyp(String devTyp) {
                    this.devTyp = devTyp;
                }

                public void setEndTm(String endTm) {
                    this.endTm = endTm;
                }

                public void setEstiEndNum(String estiEndNum) {
                    this.estiEndNum = estiEndNum;
                }

                public void setEstiStrtNum(String estiStrtNum) {
                    this.estiStrtNum = estiStrtNum;
                }

                public void setQuoId(String quoId) {
                    this.quoId = quoId;
                }

                public void setQuoPers(String quoPers) {
                    this.quoPers = quoPers;
                }

                public void setQuoPrc(String quoPrc) {
                    this.quoPrc = quoPrc;
                }

                public void setQuoTm(String quoTm) {
                    this.quoTm = quoTm;
                }

                public void setSeqId(String seqId) {
                    this.seqId = seqId;
                }

                public void setStarTm(String starTm) {
                    this.starTm = starTm;
                }

                public void setUsrNm(String usrNm) {
                    this.usrNm = usrNm;
                }

                public void setUsrPhone(String usrPhone) {
                    this.usrPhone = usrPhone;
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

                public String getLineNm() {
                    return lineNm;
                }

                public void setLineNm(String lineNm) {
                    this.lineNm = lineNm;
                }

                public String getPrcTyp() {
                    return prcTyp;
                }

                public void setPrcTyp(String prcTyp) {
                    this.prcTyp = prcTyp;
                }

                public String getPrcTm() {
                    return prcTm;
                }

                public void setPrcTm(String prcTm) {
                    this.prcTm = prcTm;
                }

                public String getLdrTm() {
                    return ldrTm;
                }

                public void setLdrTm(String ldrTm) {
                    this.ldrTm = ldrTm;
                }

                /**
                 * Joins four fields in the order carTypNm, carSpacNm, frgtWgt, frgtVol, with 吨
                 * after the third and 方 after the fourth. With carTypNm "A", carSpacNm "B",
                 * frgtWgt "10" and frgtVol "20" it returns "A | B | 10吨 | 20方". Java string
                 * concatenation turns a null field into the text null, giving for example "A | B |
                 * null吨 | 20方".
                 */
                public String getGoodsInfo1() {
                    return carTypNm + " | " + carSpacNm + " | " + frgtWgt + "吨 | " + frgtVol + "方";
                }

                /**
                 * Holds only the first two parts of getGoodsInfo1, for example "A | B"; a null
                 * field again appears as null.
                 */
                public String getGoodsInfo2() {
                    return carTypNm + " | " + carSpacNm;
                }

                /**
                 * Builds the text in steps: starTm and endTm are each turned into milliseconds by
                 * DateFormatUtils.formatTimeToMillisecond and rendered with the pattern MM月dd日
                 * (the leading "" adds nothing), joined by a dash. Two spaces follow, then
                 * estiStrtNum, then "-" plus estiEndNum unless StringUtils.isEmpty says estiEndNum
                 * is empty, and last 趟. With estiStrtNum "3" and estiEndNum "5" the tail is "
                 * 3-5趟"; with an empty estiEndNum it is "  3趟". Behaviour for null or unparseable
                 * times depends on DateFormatUtils.
                 */
                public String getLongInfo() {
                    return DateFormatUtils.formatTime(DateFormatUtils.formatTimeToMillisecond(this.starTm), "" +
                            "MM月dd日") + "-" + DateFormatUtils.formatTime(DateFormatUtils.formatTimeToMillisecond
                            (this.endTm),"MM月dd日") + "  " + estiStrtNum + (StringUtils.isEmpty(estiEndNum)?"":"-"+estiEndNum) +"趟";
                }

            }
        }
    }
}
