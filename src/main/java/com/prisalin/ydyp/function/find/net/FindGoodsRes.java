/*
 * Models the reply to a goods query as three nested levels: Response carries a success flag and
 * one ResultBean, ResultBean carries a total and a list of DataBean, and each DataBean is one
 * goods entry. No field is initialised, so success starts false, total starts 0, and result, data
 * and every object field stay null until a setter runs. Readers walk from Response to ResultBean
 * to the list and need a null check at each step. Nothing ties total to data.size(): they are set
 * independently and may differ, e.g. total 35 with a ten-entry list.
 */
package com.prisalin.ydyp.function.find.net;

import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.List;

public class FindGoodsRes extends ResponseBean<FindGoodsRes.Response> {

    public static class Response {
        /**
         * Null until setResult is called; a true isSuccess() does not by itself mean this is set,
         * since the two fields are independent.
         */
        private ResultBean result;
        private boolean success;

        public ResultBean getResult() {
            return result;
        }

        public boolean isSuccess() {
            return success;
        }

        /**
         * Replaces the reference wholesale; a previous ResultBean, if any, is not merged.
         */
        public void setResult(ResultBean result) {
            this.result = result;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        /**
         * Static nested like the other levels, so each level is created on its own with new and
         * linked through the setters.
         */
        public static class ResultBean {
            /**
             * May be null, since it is never assigned by default, or hold any number of entries
             * including duplicates. The getter returns this same list reference, so changes made
             * through it affect this object.
             */
            private List<DataBean> data;
            private int total;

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
             * One goods entry. Nearly all values are Strings, so numeric-looking fields need
             * parsing before arithmetic, and parsing fails on null; for example, new BigDecimal(s)
             * with a null s throws NullPointerException.
             */
            public static class DataBean {
                /**
                 * Exposed as bidOnePrc through getBidOnePrc and setBidOnePrc while the field
                 * itself is named bidOnePrice. As a result, java.beans introspection sees a
                 * property called bidOnePrc, and anything that reads fields directly sees
                 * bidOnePrice.
                 */
                private String bidOnePrice;
                private String carSpac;    //车辆规格
                private String carSpacNm;
                private String carTyp;
                private String carTypNm;
                private String curTm;
                private String delvTm; //发货时间
                /**
                 * Boxed Integer, unlike the String delvMode in FindGoodsReq.Request. It is null
                 * when unset, and assigning getDelvMode() to an int then throws
                 * NullPointerException on unboxing.
                 */
                private Integer delvMode;//发货方式
                private String devTyp;
                private String endTm;
                private String estiEndNum;//预计结束时间
                private String estiStrtNum; //预计开始时间
                /**
                 * Both amounts are held as text, e.g. "2.5"; using them as numbers needs
                 * Double.parseDouble or BigDecimal, and each of these fails on null.
                 */
                private String frgtVol;//货物体积
                private String frgtWgt;// 货物重量
                private String headUrl;//头像地址
                private String isSubs;// 是否大件
                /**
                 * isSubs, isUsed and openInvoReq are Strings rather than booleans, so their
                 * accepted values are whatever text was set; none is converted here.
                 */
                private String isUsed;
                private String ldrAddr; //装货地址
                /**
                 * Coordinates are text; Double.parseDouble(getLdrCntrLat()) is needed before any
                 * numeric use and throws NullPointerException when the field is unset.
                 */
                private String ldrCntrLat;
                private String ldrCntrLong;
                private String ldrTm;//装货时间
                private String lineNm;
                /**
                 * mlg and onePrc are text like the other amounts; no numeric form is kept
                 * alongside them.
                 */
                private String mlg;
                private String onePrc;// 出价
                private String openInvoReq;//是否开发票
                private String pickTm;//提货时间
                private String prcTm;
                /**
                 * Boxed like delvMode, so getPrcTyp() can be null and must be checked before
                 * comparing it with == to an int, which would unbox it and throw.
                 */
                private Integer prcTyp;// 价格类型
                /**
                 * Kept as a String, so comparing the ids of two entries needs equals, not ==.
                 */
                private String seqId; //货源Id
                private String starTm;
                private String usrNm;
                private String usrPhone;
                /**
                 * Public ints with no accessors: code reads and writes isConAgt and prodTyp
                 * directly. java.beans introspection does not report them as properties, and both
                 * are 0 when never set.
                 */
                public int isConAgt;
                public int prodTyp;

                /**
                 * Returns the bidOnePrice field despite the shorter accessor name.
                 */
                public String getBidOnePrc() {
                    return bidOnePrice;
                }

                public String getCarSpac() {
                    return carSpac;
                }

                public String getCarSpacNm() {
                    return carSpacNm;
                }

                public String getCarTyp() {
                    return carTyp;
                }

                public String getCarTypNm() {
                    return carTypNm;
                }

                public String getCurTm() {
                    return curTm;
                }

                public Integer getDelvMode() {
                    return delvMode;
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

                public String getFrgtVol() {
                    return frgtVol;
                }

                public String getFrgtWgt() {
                    return frgtWgt;
                }

                public String getHeadUrl() {
                    return headUrl;
                }

                public String getIsSubs() {
                    return isSubs;
                }

                public String getIsUsed() {
                    return isUsed;
                }

                public String getLdrAddr() {
                    return ldrAddr;
                }

                public String getLdrCntrLat() {
                    return ldrCntrLat;
                }

                public String getLdrCntrLong() {
                    return ldrCntrLong;
                }

                public String getLdrTm() {
                    return ldrTm;
                }

                public String getLineNm() {
                    return lineNm;
                }

                public String getMlg() {
                    return mlg;
                }

                public String getOnePrc() {
                    return onePrc;
                }

                public String getOpenInvoReq() {
                    return openInvoReq;
                }

                public String getPickTm() {
                    return pickTm;
                }

                public String getPrcTm() {
                    return prcTm;
                }

                public Integer getPrcTyp() {
                    return prcTyp;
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

                public void setBidOnePrc(String bidOnePrice) {
                    this.bidOnePrice = bidOnePrice;
                }

                public void setCarSpac(String carSpac) {
                    this.carSpac = carSpac;
                }

                public void setCarSpacNm(String carSpacNm) {
                    this.carSpacNm = carSpacNm;
                }

                public void setCarTyp(String carTyp) {
                    this.carTyp = carTyp;
                }

                public void setCarTypNm(String carTypNm) {
                    this.carTypNm = carTypNm;
                }

                public void setCurTm(String curTm) {
                    this.curTm = curTm;
                }

                public void setDelvMode(Integer delvMode) {
                    this.delvMode = delvMode;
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

                public void setFrgtVol(String frgtVol) {
                    this.frgtVol = frgtVol;
                }

                public void setFrgtWgt(String frgtWgt) {
                    this.frgtWgt = frgtWgt;
                }

                public void setHeadUrl(String headUrl) {
                    this.headUrl = headUrl;
                }

                public void setIsSubs(String isSubs) {
                    this.isSubs = isSubs;
                }

                public void setIsUsed(String isUsed) {
                    this.isUsed = isUsed;
                }

                public void setLdrAddr(String ldrAddr) {
                    this.ldrAddr = ldrAddr;
                }

                public void setLdrCntrLat(String ldrCntrLat) {
                    this.ldrCntrLat = ldrCntrLat;
                }

                public void setLdrCntrLong(String ldrCntrLong) {
                    this.ldrCntrLong = ldrCntrLong;
                }

                public void setLdrTm(String ldrTm) {
                    this.ldrTm = ldrTm;
                }

                public void setLineNm(String lineNm) {
                    this.lineNm = lineNm;
                }

                public void setMlg(String mlg) {
                    this.mlg = mlg;
                }

                public void setOnePrc(String onePrc) {
                    this.onePrc = onePrc;
                }

                public void setOpenInvoReq(String openInvoReq) {
                    this.openInvoReq = openInvoReq;
                }

                public void setPickTm(String pickTm) {
                    this.pickTm = pickTm;
                }

                public void setPrcTm(String prcTm) {
                    this.prcTm = prcTm;
                }

                public void setPrcTyp(Integer prcTyp) {
                    this.prcTyp = prcTyp;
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
            }
        }
    }


}
