/*
 * Models the driver offer list response. ResponseBean carries a Response holding a success flag
 * and a ResultBean, which in turn holds a message, a total count and a list of DataBean rows. Each
 * DataBean is one offer row with freight, timing, pricing, bidding and user fields, mostly strings
 * with plain getters and setters. The one derived value is getLongInfo, which builds a display
 * line from starTm, endTm and the estimated trip counts using DateFormatUtils and StringUtils. The
 * onePrc field is also bound to an alternate JSON key through fastjson's JSONField.
 */
package com.prisalin.ydyp.function.home.net.driver;

import com.alibaba.fastjson.annotation.JSONField;
import com.prisalin.ydyp.common.net.ResponseBean;
import com.prisalin.ydyp.common.utils.DateFormatUtils;
import com.prisalin.ydyp.common.utils.StringUtils;

import java.util.List;

/**
 * 司机报价列表
 */
public class DriverOfferAllRes extends ResponseBean<DriverOfferAllRes.Response> {
    /**
     * success is a primitive boolean, so it reads false whenever nothing has set it, while result
     * stays null in that case.
     */
    public static class Response {


        private boolean success;
        private ResultBean result;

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
         * total and data are independent fields; nothing here ties total to the size of data.
         */
        public static class ResultBean {

            private String msg;
            private int total;
            private List<DataBean> data;

            /**
             * Returns the list exactly as stored, so a caller has to cope with null when no list
             * was set and with an empty list when a page has no rows.
             */
            public List<DataBean> getData() {
                return data;
            }

            public String getMsg() {
                return msg;
            }

            public int getTotal() {
                return total;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public static class DataBean {

                /**
                 * alternateNames lets fastjson fill this field from either an onePrc key or an
                 * onePrice key, so rows in either shape end up in the same field.
                 */
                @JSONField(name = "onePrc", alternateNames = "onePrice")
                private String onePrc;
                /**
                 * mlg, isConAgt and prodTyp are public fields with no accessors, so callers read
                 * them directly. prodTyp is set to 0 explicitly, and isConAgt is 0 by the int
                 * default.
                 */
                public String mlg;
                //车辆类型-显示
                private String carTypNm;
                private String carSpacNm;
                private String delvTm;
                //停止报价时间
                private String endTm;

                /**
                 * Quantities and prices such as frgtQty, frgtWgt, frgtVol, onePrc and quoPrc are
                 * all kept as strings, so any arithmetic on them needs the caller to parse them
                 * first.
                 */
                private String frgtQty;
                private String ldrTm;
                //运力匹配状态  NotifyStat-待推送 Notified-已推送  Stopped-已中止 Publishing-进行中 Finished-已完成 PriceLifted-已发布 ToBidLifted-已发布
                private String bidStat;
                private String quoPers;
                //活动ID
                private String seqId;

                private String curTm;
                private String usrNm;

                private String quoTm;
                public int isConAgt;

                /**
                 * 投标价格
                 */
                private String bidOnePrice;			//投标唯一价格
                //供应方手机号
                private String usrPhone;
                /**
                 * estiStrtNum and estiEndNum are the two ends of the trip-count range that
                 * getLongInfo prints. An empty estiEndNum makes it print a single count.
                 */
                private String estiStrtNum;
                private String estiEndNum;
                //始发省市区-目的省市区
                private String lineNm;
                private String prcTm;
                public int prodTyp = 0;

                //调度模式  1：货源中心 Null:其他
                private Integer delvMode;
                private String frgtVol;
                private String isUsed;
                /**
                 * The quoTm getter and setter sit among the field declarations but work like the
                 * other plain accessors.
                 */
                public String getQuoTm() {
                    return quoTm;
                }

                public void setQuoTm(String quoTm) {
                    this.quoTm = quoTm;
                }
                private String quoPrc;
                private String frgtWgt;
                private String devTyp;
                //报价模式 10：智能报价;20：自报;30：抢单;40：公开竞价;50：招投标
                private String quoTyp;

                //起运时间
                private String starTm;

                private String quoRank;

                private String quoId;

                //是否需要开票：0-否；1-是；
                private String openInvoReq;
                //计价方式：10-一口价；20-单价；30-公开竞价；
                private Integer prcTyp;

                /**
                 * An explicit public no-argument constructor, so a row can be created empty and
                 * then filled through the setters and the public fields.
                 */
                public DataBean() {
                }


                public String getBidOnePrice() {
                    return bidOnePrice;
                }

                public void setBidOnePrice(String bidOnePrice) {
                    this.bidOnePrice = bidOnePrice;
                }

                public String getBidStat() {
                    return bidStat;
                }

                public void setBidStat(String bidStat) {
                    this.bidStat = bidStat;
                }

                public String getCarSpacNm() {
                    return carSpacNm;
                }

                public void setCarSpacNm(String carSpacNm) {
                    this.carSpacNm = carSpacNm;
                }

                public String getCarTypNm() {
                    return carTypNm;
                }

                public void setCarTypNm(String carTypNm) {
                    this.carTypNm = carTypNm;
                }

                public String getCurTm() {
                    return curTm;
                }

                public void setCurTm(String curTm) {
                    this.curTm = curTm;
                }

                public Integer getDelvMode() {
                    return delvMode;
                }

                public void setDelvMode(Integer delvMode) {
                    this.delvMode = delvMode;
                }

                public String getDelvTm() {
                    return delvTm;
                }

                public void setDelvTm(String delvTm) {
                    this.delvTm = delvTm;
                }

                public String getDevTyp() {
                    return devTyp;
                }

                public void setDevTyp(String devTyp) {
                    this.devTyp = devTyp;
                }

                public String getEndTm() {
                    return endTm;
                }

                public void setEndTm(String endTm) {
                    this.endTm = endTm;
                }

                public String getEstiEndNum() {
                    return estiEndNum;
                }

                public void setEstiEndNum(String estiEndNum) {
                    this.estiEndNum = estiEndNum;
                }

                public String getEstiStrtNum() {
                    return estiStrtNum;
                }

                public void setEstiStrtNum(String estiStrtNum) {
                    this.estiStrtNum = estiStrtNum;
                }

                public String getFrgtQty() {
                    return frgtQty;
                }

                public void setFrgtQty(String frgtQty) {
                    this.frgtQty = frgtQty;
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

                public String getIsUsed() {
                    return isUsed;
                }

                public void setIsUsed(String isUsed) {
                    this.isUsed = isUsed;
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

                /**
                 * 起止日期与预计趟数
                 */
                public String getLongInfo(){
                    // starTm is turned into milliseconds by DateFormatUtils and then formatted
                    // with the month-and-day pattern MM月dd日, so the year and the time of day are
                    // not shown.
                    String start = DateFormatUtils.formatTime(DateFormatUtils.formatTimeToMillisecond(starTm), "MM月dd日");
                    // endTm goes through the same two steps, so both ends of the range share one
                    // format.
                    String end = DateFormatUtils.formatTime(DateFormatUtils.formatTimeToMillisecond(endTm), "MM月dd日");
                    // Joins start and end with a dash, adds two spaces and estiStrtNum, and
                    // appends a dash plus estiEndNum only when StringUtils.isEmpty(estiEndNum) is
                    // false. For example, dates 03月05日 and 04月01日 with counts 2 and 5 give
                    // "03月05日-04月01日  2-5趟". When isEmpty is true for estiEndNum, the same row
                    // gives "03月05日-04月01日  2趟".
                    return start + "-" + end + "  " + estiStrtNum + (StringUtils.isEmpty(estiEndNum) ? "":("-" +
                            estiEndNum)) + "趟";
                }

                public String getOnePrc() {
                    return onePrc;
                }

                public void setOnePrc(String onePrc) {
                    this.onePrc = onePrc;
                }

                public String getOpenInvoReq() {
                    return openInvoReq;
                }

                public void setOpenInvoReq(String openInvoReq) {
                    this.openInvoReq = openInvoReq;
                }

                public String getPrcTm() {
                    return prcTm;
                }

                public void setPrcTm(String prcTm) {
                    this.prcTm = prcTm;
                }

                public Integer getPrcTyp() {
                    return prcTyp;
                }

                public void setPrcTyp(Integer prcTyp) {
                    this.prcTyp = prcTyp;
                }

                public String getQuoId() {
                    return quoId;
                }

                public void setQuoId(String quoId) {
                    this.quoId = quoId;
                }

                public String getQuoPers() {
                    return quoPers;
                }

                public void setQuoPers(String quoPers) {
                    this.quoPers = quoPers;
                }

                public String getQuoPrc() {
                    return quoPrc;
                }

                public void setQuoPrc(String quoPrc) {
                    this.quoPrc = quoPrc;
                }

                public String getQuoRank() {
                    return quoRank;
                }

                public void setQuoRank(String quoRank) {
                    this.quoRank = quoRank;
                }

                public String getQuoTyp() {
                    return quoTyp;
                }

                public void setQuoTyp(String quoTyp) {
                    this.quoTyp = quoTyp;
                }

                public String getSeqId() {
                    return seqId;
                }

                public void setSeqId(String seqId) {
                    this.seqId = seqId;
                }

                public String getStarTm() {
                    return starTm;
                }

                public void setStarTm(String starTm) {
                    this.starTm = starTm;
                }

                public String getUsrNm() {
                    return usrNm;
                }

                public void setUsrNm(String usrNm) {
                    this.usrNm = usrNm;
                }

                public String getUsrPhone() {
                    return usrPhone;
                }

                public void setUsrPhone(String usrPhone) {
                    this.usrPhone = usrPhone;
                }
            }
        }
    }
}
