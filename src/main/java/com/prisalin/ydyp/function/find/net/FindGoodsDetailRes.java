/*
 * Response model for the goods detail query. A success flag sits beside a ResultBean that holds
 * one goods source's route, timing, freight, vehicle, price and shipper fields. Almost all fields
 * are Strings, even numeric ones, so callers must parse them before doing arithmetic. receTyp is
 * the only boxed Integer. prodTyp and isConAgt are public ints that have no accessors. getLongInfo
 * is the one derived value: it is built on each call from four stored fields and is not a field
 * itself.
 */
package com.prisalin.ydyp.function.find.net;

import com.prisalin.ydyp.common.net.ResponseBean;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.waybill.net.OilCardBean;

import java.util.List;

/**
 * 找货详情出参bean
 */
public class FindGoodsDetailRes extends ResponseBean<FindGoodsDetailRes.Response> {
    public static class Response {
        /**
         * result and success are separate fields, so a false success can still come with a
         * non-null result, and a true one with a null result; callers should check both before
         * reading detail fields.
         */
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

        public static class ResultBean {
            private String bidOnePrice;
            private String carSpac;
            private String carSpacNm;
            private String carTyp;
            private String carTypNm;
            private String curTm;
            private String delvMode;
            private String devTyp;
            private String endTm;
            private String estiEndNum;
            private String estiStrtNum;
            private String finlRole;
            private String frgtNm;
            /**
             * Quantity, volume and weight, including the maximum weight, are kept as raw strings;
             * a missing value stays null rather than 0, so parsing code must handle null as well
             * as malformed text.
             */
            private String frgtQty;
            private String frgtVol;
            private String frgtWgt;
            private String frgtWgtMax;
            private String isUsed;
            private String ldrAddr;
            private String ldrTm;
            private String levelAvg;
            private String mlg;
            /**
             * The oil card list is null when the response has no such entry, not an empty list;
             * iterate it only after a null check.
             */
            private List<OilCardBean> oilCardList;
            private String onePrc;
            private String openInvoReq;
            private String pickTm;
            private String prcTm;
            /**
             * Here the price type is a String, while the offer request holds an int and the order
             * request an Integer; moving it across means converting, for example "1" becomes 1
             * through Integer.parseInt, which throws on null or non-numeric text.
             */
            private String prcTyp;
            private String quoSource;
            /**
             * Boxed Integer, so it is null when absent; assigning getReceTyp() to an int then
             * throws NullPointerException.
             */
            private Integer receTyp;
            private String rmk;
            private String seqId;
            private String shipId;
            private String starTm;
            private String tjAddr;
            private String transTlns;
            private String uldrAddr;
            private String usrNm;
            private String usrPhone;
            private String usrTyp;
            /**
             * Public int with no getter or setter; it reads 0 whenever nothing has set it, and
             * code must access the field directly.
             */
            public int prodTyp; /// 货物类型
            /**
             * Also a public int with no accessors, defaulting to 0 when nothing sets it; any check
             * on it compares a number, not a string.
             */
            public int isConAgt; /// 是否可聚合


            public String getBidOnePrice() {
                return this.bidOnePrice;
            }

            public String getCarSpac() {
                return this.carSpac;
            }

            public String getCarSpacNm() {
                return this.carSpacNm;
            }

            public String getCarTyp() {
                return this.carTyp;
            }

            public String getCarTypNm() {
                return this.carTypNm;
            }

            public String getCurTm() {
                return this.curTm;
            }

            public String getDelvMode() {
                return this.delvMode;
            }

            public String getDevTyp() {
                return this.devTyp;
            }

            public String getEndTm() {
                return this.endTm;
            }

            public String getEstiEndNum() {
                return this.estiEndNum;
            }

            public String getEstiStrtNum() {
                return this.estiStrtNum;
            }

            public String getFinlRole() {
                return this.finlRole;
            }

            public String getFrgtNm() {
                return this.frgtNm;
            }

            public String getFrgtQty() {
                return this.frgtQty;
            }

            public String getFrgtVol() {
                return this.frgtVol;
            }

            public String getFrgtWgt() {
                return this.frgtWgt;
            }

            public String getFrgtWgtMax() {
                return this.frgtWgtMax;
            }

            public String getIsUsed() {
                return this.isUsed;
            }

            public String getLdrAddr() {
                return this.ldrAddr;
            }

            public String getLdrTm() {
                return this.ldrTm;
            }

            public String getLevelAvg() {
                return this.levelAvg;
            }

            /**
             * Computed on each call from starTm, endTm, estiStrtNum and estiEndNum, passed in that
             * order to StringUtils.formatLongInfo; the result follows whenever any of those four
             * setters runs, and nothing is cached.
             */
            public String getLongInfo() {
                return StringUtils.formatLongInfo(this.starTm, this.endTm, this.estiStrtNum, this.estiEndNum);
            }

            public String getMlg() {
                return this.mlg;
            }

            /**
             * Returns the stored list reference itself, so changes made through it change this
             * bean's list.
             */
            public List<OilCardBean> getOilCardList() {
                return this.oilCardList;
            }

            public String getOnePrc() {
                return this.onePrc;
            }

            public String getOpenInvoReq() {
                return this.openInvoReq;
            }

            public String getPickTm() {
                return this.pickTm;
            }

            public String getPrcTm() {
                return this.prcTm;
            }

            /**
             * Returns the raw string with no parsing; see the note on the field type above.
             */
            public String getPrcTyp() {
                return this.prcTyp;
            }

            public String getQuoSource() {
                return this.quoSource;
            }

            /**
             * May return null; unboxing it without a check throws NullPointerException.
             */
            public Integer getReceTyp() {
                return this.receTyp;
            }

            public String getRmk() {
                return this.rmk;
            }

            public String getSeqId() {
                return this.seqId;
            }

            public String getShipId() {
                return this.shipId;
            }

            public String getStarTm() {
                return this.starTm;
            }

            public String getTjAddr() {
                return this.tjAddr;
            }

            public String getTransTlns() {
                return this.transTlns;
            }

            public String getUldrAddr() {
                return this.uldrAddr;
            }

            public String getUsrNm() {
                return this.usrNm;
            }

            public String getUsrPhone() {
                return this.usrPhone;
            }

            public String getUsrTyp() {
                return this.usrTyp;
            }

            /**
             * Each setter only stores its value, with no checks or conversion, so null and empty
             * strings pass straight through to later readers.
             */
            public void setBidOnePrice(String bidOnePrice) {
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

            public void setDelvMode(String delvMode) {
                this.delvMode = delvMode;
            }

            public void setDevTyp(String devTyp) {
                this.devTyp = devTyp;
            }

            /**
             * setEndTm, setEstiEndNum, setEstiStrtNum and setStarTm also change what getLongInfo
             * returns.
             */
            public void setEndTm(String endTm) {
                this.endTm = endTm;
            }

            public void setEstiEndNum(String estiEndNum) {
                this.estiEndNum = estiEndNum;
            }

            public void setEstiStrtNum(String estiStrtNum) {
                this.estiStrtNum = estiStrtNum;
            }

            public void setFinlRole(String finlRole) {
                this.finlRole = finlRole;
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

            public void setFrgtWgtMax(String frgtWgtMax) {
                this.frgtWgtMax = frgtWgtMax;
            }

            public void setIsUsed(String isUsed) {
                this.isUsed = isUsed;
            }

            public void setLdrAddr(String ldrAddr) {
                this.ldrAddr = ldrAddr;
            }

            public void setLdrTm(String ldrTm) {
                this.ldrTm = ldrTm;
            }

            public void setLevelAvg(String levelAvg) {
                this.levelAvg = levelAvg;
            }

            public void setMlg(String mlg) {
                this.mlg = mlg;
            }

            /**
             * Stores the given list reference itself, so later changes to the caller's list show
             * through getOilCardList.
             */
            public void setOilCardList(List<OilCardBean> oilCardList) {
                this.oilCardList = oilCardList;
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

            public void setPrcTyp(String prcTyp) {
                this.prcTyp = prcTyp;
            }

            public void setQuoSource(String quoSource) {
                this.quoSource = quoSource;
            }

            public void setReceTyp(Integer receTyp) {
                this.receTyp = receTyp;
            }

            public void setRmk(String rmk) {
                this.rmk = rmk;
            }

            public void setSeqId(String seqId) {
                this.seqId = seqId;
            }

            public void setShipId(String shipId) {
                this.shipId = shipId;
            }

            public void setStarTm(String starTm) {
                this.starTm = starTm;
            }

            public void setTjAddr(String tjAddr) {
                this.tjAddr = tjAddr;
            }

            public void setTransTlns(String transTlns) {
                this.transTlns = transTlns;
            }

            public void setUldrAddr(String uldrAddr) {
                this.uldrAddr = uldrAddr;
            }

            public void setUsrNm(String usrNm) {
                this.usrNm = usrNm;
            }

            public void setUsrPhone(String usrPhone) {
                this.usrPhone = usrPhone;
            }

            public void setUsrTyp(String usrTyp) {
                this.usrTyp = usrTyp;
            }
        }
    }
}
