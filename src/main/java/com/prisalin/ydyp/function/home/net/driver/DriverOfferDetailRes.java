/*
 * Holds the reply to a driver's quote-detail request as plain data: the outer class binds
 * ResponseBean to the nested Response type, Response carries a success flag and one ResultBean,
 * and ResultBean carries the quote, waybill, vehicle, cargo, oil-card, invoice and contact values.
 * Values enter through the setters, or by direct writes to the two public int fields, and leave
 * through the getters. The one derived value, getLongInfo, is rebuilt from four stored fields on
 * every call, so it follows any later setter call. Nothing here validates input; unset fields keep
 * Java's defaults.
 */
package com.prisalin.ydyp.function.home.net.driver;

import com.prisalin.ydyp.common.net.ResponseBean;
import com.prisalin.ydyp.common.utils.StringUtils;

import java.io.Serializable;

/**
 * Description 报价详情response
 */
public class DriverOfferDetailRes extends ResponseBean<DriverOfferDetailRes.Response> {

    /**
     * Static nested, so it can be created without an outer DriverOfferDetailRes instance. That
     * matters for any code that builds it reflectively or with a no-argument constructor. It is
     * not Serializable, unlike the ResultBean it holds.
     */
    public static class Response {

        /**
         * Null until setResult is called; callers reading getResult() must handle null before
         * touching any detail field.
         */
        private ResultBean result;
        /**
         * Primitive, so it reads false when never set; an absent flag cannot be told apart from an
         * explicit false.
         */
        private boolean    success;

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
         * Serializable with a fixed serialVersionUID, so instances can be passed between screens
         * or stored and restored as a whole. Every field must stay serializable. Strings and
         * Integer are, and a new field of a non-serializable type would make serialization throw
         * NotSerializableException.
         */
        public static class ResultBean implements Serializable {

            /**
             * Pinned so serialized copies made before a field change still deserialize. Changing
             * this value makes existing serialized instances fail with InvalidClassException.
             */
            private static final long serialVersionUID = 8164124106414875229L;
            /**
             * Almost every value is kept as the raw String, including prices, amounts, mileages,
             * times and status codes. Any arithmetic or comparison needs parsing at the point of
             * use. Parsing a null or non-numeric value throws, so guard before converting.
             */
            private String  bidStat;           //中标状态
            private String  bidTm;             //中标时间
            private String  carInfo;           //车辆基础信息
            private String  carLic;            //车牌号
            private String  carSpac;           //车长明细
            private String  carSpacBase;       //整车车长明细
            private String  carTyp;            //车型
            private String  carTypBase;        //整车的车型明细
            private String  cariCd;            //货运经纪人代码
            private String  curTm;             //当前时间
            private String  delvMode;          //交付方式
            private String  delvStat;          //配送状态
            private String  delvTm;            //配送时间
            private String  devTyp;
            private String  drvrNm;            //司机名称
            private String  drvrPhn;           //司机电话
            private String  endTm;             //结束时间
            /**
             * Together with estiStrtNum, starTm and endTm, this is one of the four inputs to
             * getLongInfo; leaving it unset changes that derived text.
             */
            private String  estiEndNum;        //预计结束里程
            private String  estiStrtNum;       //预计起始里程
            private String  finlRole;
            private String  frgtNm;            //货物名称
            private String  frgtQty;           //货物数量
            private String  frgtVol;           //货物体积
            private String  frgtWgt;           //货物重量
            private String  frgtWgtMax;        //零担的最大载货量
            private String  ifBeenInsr;        //是否保过
            private String  ifRcvPltfmInsr;    //是否购买平台产品
            /**
             * Public int with no accessor pair, unlike its neighbours. It is read and written
             * directly, and it is 0 when never assigned, so 0 cannot be told apart from "missing".
             */
            public int prodTyp;         //产品类型
            private String  isUsed;
            private String  ldrAddr;           //揽货地址
            private String  ldrTm;             //揽货时间
            private String  lineNm;            //线路
            private String  mlg;               //里程
            private String  odrStat;           //运单状态
            private String  odrTm;             //运单时间
            private String  oilCardNm;         //油卡卡号
            private String  oilCardTyp;        //油卡名称
            private String  oilChrgAmnt;       //充值油额
            private String  oilRbtAmnt;        //奖励油额
            private String  openInvoReq;       //开发票要求
            private String  ordId;             //运单号
            private String  othRmk;            //其他说明
            private String  pickTm;            //指定提货时间
            private String  prcTm;             //预计送货时间
            private String  prcTyp;            //处理方式
            private String  quoId;             //报价ID
            private String  quoPrc;            //报价单价
            private String  quoSource;         //报价来源
            private String  quoStat;           //报价状态
            private String  quoTm;             //报价时间
            private String  quoTyp;            //报价类型
            /**
             * Also a bare public int with no getter or setter; an unassigned value reads as 0.
             */
            public int isConAgt;               //是否有经纪人权限
            /**
             * The only boxed numeric field. getReceTyp() returns null when unset, and assigning
             * that result to an int throws NullPointerException through auto-unboxing.
             */
            private Integer receTyp;           //发票介质类型
            private String  rmk;               //承运方发票说明
            private String  seqId;             //序列号
            private String  shipId;            //货源ID
            private String  starTm;            //开始时间
            private String  tjAddr;            //运单送货地址
            private String  transTlns;         //配送里程
            private String  uldrAddr;          //运单卸货地址
            private String  url;               //跳转url
            private String  usrNm;             //货主姓名
            private String  usrPhone;          //货主电话
            private String  usrTyp;            //货主类型
            private String  agentNm;           //经纪人名称
            private String  agentPhn;          //经纪人电话
            /**
             * Declared last and kept as a String like the other price fields. Its getter and
             * setter are listed first in their blocks.
             */
            private String    bidOnePrice;

            /**
             * The getters below return the stored references as they are, with no defaulting. Any
             * field never set comes back null, so display code must substitute its own
             * placeholder.
             */
            public String getAgentNm() {
                return agentNm;
            }

            public String getAgentPhn() {
                return agentPhn;
            }

            public String getBidOnePrice() {
                return bidOnePrice;
            }

            public String getBidStat() {
                return bidStat;
            }

            public String getBidTm() {
                return bidTm;
            }

            public String getCarInfo() {
                return carInfo;
            }

            public String getCarLic() {
                return carLic;
            }

            public String getCarSpac() {
                return carSpac;
            }

            public String getCarSpacBase() {
                return carSpacBase;
            }

            public String getCarTyp() {
                return carTyp;
            }

            public String getCarTypBase() {
                return carTypBase;
            }

            /**
             * The field name mixes case as cariCd. This getter and its setter follow that exact
             * spelling, so anything that maps names to accessors must use the same casing.
             */
            public String getCariCd() {
                return cariCd;
            }

            public String getCurTm() {
                return curTm;
            }

            public String getDelvMode() {
                return delvMode;
            }

            public String getDelvStat() {
                return delvStat;
            }

            public String getDelvTm() {
                return delvTm;
            }

            public String getDevTyp() {
                return devTyp;
            }

            public String getDrvrNm() {
                return drvrNm;
            }

            public String getDrvrPhn() {
                return drvrPhn;
            }

            public String getEndTm() {
                return endTm;
            }

            /**
             * Returns only the raw stored reading. The combined start/end text comes from
             * getLongInfo instead.
             */
            public String getEstiEndNum() {
                return estiEndNum;
            }

            public String getEstiStrtNum() {
                return estiStrtNum;
            }


            public String getFinlRole() {
                return finlRole;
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

            public String getFrgtWgtMax() {
                return frgtWgtMax;
            }

            public String getIfBeenInsr() {
                return ifBeenInsr;
            }

            public String getIfRcvPltfmInsr() {
                return ifRcvPltfmInsr;
            }



            public String getIsUsed() {
                return isUsed;
            }

            public String getLdrAddr() {
                return ldrAddr;
            }

            public String getLdrTm() {
                return ldrTm;
            }

            public String getLineNm() {
                return lineNm;
            }

            /**
             * Has no backing field and no setter; it is computed on each call. It passes starTm,
             * endTm, estiStrtNum and estiEndNum, in that order, to StringUtils.formatLongInfo, so
             * the wording and any handling of null inputs depend entirely on that helper. If the
             * argument order here changed, times and readings would be swapped in the output.
             */
            public String getLongInfo() {
                return StringUtils.formatLongInfo(starTm,endTm,estiStrtNum,estiEndNum);
            }

            public String getMlg() {
                return mlg;
            }

            public String getOdrStat() {
                return odrStat;
            }

            public String getOdrTm() {
                return odrTm;
            }

            public String getOilCardNm() {
                return oilCardNm;
            }

            public String getOilCardTyp() {
                return oilCardTyp;
            }

            public String getOilChrgAmnt() {
                return oilChrgAmnt;
            }

            public String getOilRbtAmnt() {
                return oilRbtAmnt;
            }

            public String getOpenInvoReq() {
                return openInvoReq;
            }

            public String getOrdId() {
                return ordId;
            }

            public String getOthRmk() {
                return othRmk;
            }

            public String getPickTm() {
                return pickTm;
            }

            public String getPrcTm() {
                return prcTm;
            }

            public String getPrcTyp() {
                return prcTyp;
            }

            public String getQuoId() {
                return quoId;
            }

            public String getQuoPrc() {
                return quoPrc;
            }

            public String getQuoSource() {
                return quoSource;
            }

            public String getQuoStat() {
                return quoStat;
            }

            public String getQuoTm() {
                return quoTm;
            }

            public String getQuoTyp() {
                return quoTyp;
            }

            /**
             * Unlike every other getter, this one returns Integer. A null here means the field was
             * never filled, not an invoice type of zero.
             */
            public Integer getReceTyp() {
                return receTyp;
            }

            public String getRmk() {
                return rmk;
            }

            public String getSeqId() {
                return seqId;
            }

            public String getShipId() {
                return shipId;
            }

            /**
             * The field is spelled starTm, not startTm; getStarTm and setStarTm keep that
             * spelling, and getLongInfo reads the same field as its first argument.
             */
            public String getStarTm() {
                return starTm;
            }

            public String getTjAddr() {
                return tjAddr;
            }

            public String getTransTlns() {
                return transTlns;
            }

            public String getUldrAddr() {
                return uldrAddr;
            }

            public String getUrl() {
                return url;
            }

            public String getUsrNm() {
                return usrNm;
            }

            public String getUsrPhone() {
                return usrPhone;
            }

            public String getUsrTyp() {
                return usrTyp;
            }


            /**
             * The setters store the given reference with no checks. Null, empty or malformed text
             * is accepted as is and only surfaces when a getter result is parsed or shown.
             */
            public void setAgentNm(String agentNm) {
                this.agentNm = agentNm;
            }

            public void setAgentPhn(String agentPhn) {
                this.agentPhn = agentPhn;
            }

            public void setBidOnePrice(String bidOnePrice) {
                this.bidOnePrice = bidOnePrice;
            }

            public void setBidStat(String bidStat) {
                this.bidStat = bidStat;
            }

            public void setBidTm(String bidTm) {
                this.bidTm = bidTm;
            }

            public void setCarInfo(String carInfo) {
                this.carInfo = carInfo;
            }

            public void setCarLic(String carLic) {
                this.carLic = carLic;
            }

            public void setCarSpac(String carSpac) {
                this.carSpac = carSpac;
            }

            public void setCarSpacBase(String carSpacBase) {
                this.carSpacBase = carSpacBase;
            }

            public void setCarTyp(String carTyp) {
                this.carTyp = carTyp;
            }

            public void setCarTypBase(String carTypBase) {
                this.carTypBase = carTypBase;
            }

            public void setCariCd(String cariCd) {
                this.cariCd = cariCd;
            }

            public void setCurTm(String curTm) {
                this.curTm = curTm;
            }

            public void setDelvMode(String delvMode) {
                this.delvMode = delvMode;
            }

            public void setDelvStat(String delvStat) {
                this.delvStat = delvStat;
            }

            public void setDelvTm(String delvTm) {
                this.delvTm = delvTm;
            }

            public void setDevTyp(String devTyp) {
                this.devTyp = devTyp;
            }

            public void setDrvrNm(String drvrNm) {
                this.drvrNm = drvrNm;
            }

            public void setDrvrPhn(String drvrPhn) {
                this.drvrPhn = drvrPhn;
            }

            /**
             * Updating endTm immediately changes what getLongInfo returns, because that value is
             * recomputed and not cached.
             */
            public void setEndTm(String endTm) {
                this.endTm = endTm;
            }

            /**
             * Like setEstiStrtNum below, this feeds getLongInfo. Set both readings, and both
             * times, before reading the combined text so it is built from consistent values.
             */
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

            public void setIfBeenInsr(String ifBeenInsr) {
                this.ifBeenInsr = ifBeenInsr;
            }

            public void setIfRcvPltfmInsr(String ifRcvPltfmInsr) {
                this.ifRcvPltfmInsr = ifRcvPltfmInsr;
            }


            /**
             * Every setter follows the same pattern of plain assignment. prodTyp and isConAgt have
             * no setter, so their values come only from direct field writes.
             */
            public void setIsUsed(String isUsed) {
                this.isUsed = isUsed;
            }

            public void setLdrAddr(String ldrAddr) {
                this.ldrAddr = ldrAddr;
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

            public void setOdrStat(String odrStat) {
                this.odrStat = odrStat;
            }

            public void setOdrTm(String odrTm) {
                this.odrTm = odrTm;
            }

            public void setOilCardNm(String oilCardNm) {
                this.oilCardNm = oilCardNm;
            }

            public void setOilCardTyp(String oilCardTyp) {
                this.oilCardTyp = oilCardTyp;
            }

            public void setOilChrgAmnt(String oilChrgAmnt) {
                this.oilChrgAmnt = oilChrgAmnt;
            }

            public void setOilRbtAmnt(String oilRbtAmnt) {
                this.oilRbtAmnt = oilRbtAmnt;
            }

            public void setOpenInvoReq(String openInvoReq) {
                this.openInvoReq = openInvoReq;
            }

            public void setOrdId(String ordId) {
                this.ordId = ordId;
            }

            public void setOthRmk(String othRmk) {
                this.othRmk = othRmk;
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

            public void setQuoId(String quoId) {
                this.quoId = quoId;
            }

            public void setQuoPrc(String quoPrc) {
                this.quoPrc = quoPrc;
            }

            public void setQuoSource(String quoSource) {
                this.quoSource = quoSource;
            }

            public void setQuoStat(String quoStat) {
                this.quoStat = quoStat;
            }

            public void setQuoTm(String quoTm) {
                this.quoTm = quoTm;
            }

            public void setQuoTyp(String quoTyp) {
                this.quoTyp = quoTyp;
            }

            /**
             * Accepts null, which clears the invoice type back to the unset state that getReceTyp
             * reports as null.
             */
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

            /**
             * Stores the start time read first by getLongInfo; it is spelled starTm to match the
             * field.
             */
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

            public void setUrl(String url) {
                this.url = url;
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

            /**
             * Static, so it can be called without an instance. It returns the same constant that
             * fixes this class's serialized form.
             */
            public static long getSerialVersionUID() {
                return serialVersionUID;
            }

        }
    }
}
