/*
 * Defines the typed body of a response in which Response carries a success flag and a ResultBean
 * that wraps a list of DelvInfoBean records. The generic argument given to ResponseBean fixes
 * Response as the body type. Each record is a plain holder that is filled through its setters or
 * public fields when the JSON is bound, and read back through its getters. Nothing here is
 * computed or checked, and most numbers and times are kept as strings exactly as they arrive.
 */
package com.prisalin.ydyp.function.homefragment.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.List;

@SuppressWarnings("all")
public class HomeGoodsInfoRes extends ResponseBean<HomeGoodsInfoRes.Response> {


    @SuppressWarnings("all")
    public static class Response {

        /**
         * Stays null when the result key is absent, so callers must check it before calling
         * getDelvInfo.
         */
        private ResultBean result;
        /**
         * As a primitive this defaults to false, so a missing key reads the same as an explicit
         * false.
         */
        private boolean success;

        public ResultBean getResult() {
            return result;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public static class ResultBean {
            /**
             * Null when the key is absent. The getter returns this same list object, so a caller
             * that changes it also changes the record's contents.
             */
            private List<DelvInfoBean> delvInfo;

            public List<DelvInfoBean> getDelvInfo() {
                return delvInfo;
            }

            public void setDelvInfo(List<DelvInfoBean> delvInfo) {
                this.delvInfo = delvInfo;
            }

            public static class DelvInfoBean {

                /**
                 * Every String field in this record stays null when its key is missing; none has a
                 * default.
                 */
                private String bidOnePrice;
                private String carSpac;
                private String carTyp;
                private String curTm;
                private String delvId;
                /**
                 * delvMode and prcTyp are boxed Integers, so a missing key leaves null rather than
                 * 0, and unboxing either into an int then throws NullPointerException.
                 */
                private Integer delvMode;
                private String devTyp;
                private String endTm;
                private String estiNum;
                private String frgtVol;
                private String frgtWgt;
                private String isUsed;
                private String ldrAddr;
                private String ldrCntrLat;
                private String ldrCntrLong;
                private String ldrTm;
                private String lineNm;
                /**
                 * With fastjson this annotation lets the value bind from either the onePrc key or
                 * the onePrice key, and it is written back out as onePrc.
                 */
                @JSONField(name = "onePrc", alternateNames = "onePrice")
                private String onePrc;
                private String pickTm;
                private Integer prcTyp;
                private String starTm;
                private String usrNm;
                private String usrPhone;
                /**
                 * These four public fields have no accessors, so binding and reads go straight to
                 * the fields. mlg and openInvoReq default to null, while prodTyp and isConAgt are
                 * primitives that read 0 when absent, which cannot be told apart from an explicit
                 * 0.
                 */
                public String mlg;
                public String openInvoReq;
                public int prodTyp;
                public int isConAgt;

                public String getBidOnePrice() {
                    return bidOnePrice;
                }

                public void setBidOnePrice(String bidOnePrice) {
                    this.bidOnePrice = bidOnePrice;
                }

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

                public String getCurTm() {
                    return curTm;
                }

                public void setCurTm(String curTm) {
                    this.curTm = curTm;
                }

                public String getDelvId() {
                    return delvId;
                }

                public void setDelvId(String delvId) {
                    this.delvId = delvId;
                }

                /**
                 * May return null when the key was absent; see the note on the boxed fields.
                 */
                public Integer getDelvMode() {
                    return delvMode;
                }

                public void setDelvMode(Integer delvMode) {
                    this.delvMode = delvMode;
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

                public String getEstiNum() {
                    return estiNum;
                }

                public void setEstiNum(String estiNum) {
                    this.estiNum = estiNum;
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

                public String getLdrAddr() {
                    return ldrAddr;
                }

                public void setLdrAddr(String ldrAddr) {
                    this.ldrAddr = ldrAddr;
                }

                public String getLdrCntrLat() {
                    return ldrCntrLat;
                }

                public void setLdrCntrLat(String ldrCntrLat) {
                    this.ldrCntrLat = ldrCntrLat;
                }

                public String getLdrCntrLong() {
                    return ldrCntrLong;
                }

                public void setLdrCntrLong(String ldrCntrLong) {
                    this.ldrCntrLong = ldrCntrLong;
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
                 * Returns the value bound from whichever of the two accepted keys appeared in the
                 * JSON.
                 */
                public String getOnePrc() {
                    return onePrc;
                }

                public void setOnePrc(String onePrc) {
                    this.onePrc = onePrc;
                }

                public String getPickTm() {
                    return pickTm;
                }

                public void setPickTm(String pickTm) {
                    this.pickTm = pickTm;
                }

                /**
                 * May return null; check before unboxing it into an int.
                 */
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
