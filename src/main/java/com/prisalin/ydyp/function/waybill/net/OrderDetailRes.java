/*
 * Models a response whose payload is one order's details. OrderDetailRes binds its nested Response
 * as the type argument of ResponseBean. Response pairs a success flag with one ResultBean, and
 * ResultBean is a flat, serializable set of order fields with plain accessors. The only logic is
 * in getStartCode and getEndCode, which prefer an area code and fall back to a city code, and in
 * the getTjAddr pair, which has no backing field. Nothing here parses, converts or validates
 * values, so callers must handle nulls and convert text themselves.
 */
package com.prisalin.ydyp.function.waybill.net;

import android.text.TextUtils;

import com.prisalin.ydyp.common.net.ResponseBean;

import java.io.Serializable;

/**
 * <p>
 * 描述：运单详情响应实体类 <p>
 */
public class OrderDetailRes extends ResponseBean<OrderDetailRes.Response> {

    /**
     * Payload carried by the outer ResponseBean. success and result are stored independently: a
     * true flag does not by itself mean result is non-null, and a false flag does not clear it. A
     * new instance reports false and null until its setters run.
     */
    public static class Response {

        private boolean success;
        private ResultBean result;

        /**
         * Returns the stored flag only; it is not worked out from result or from anything inside
         * it.
         */
        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        /**
         * Null until setResult is called with a value, so check it before calling getStartCode,
         * getEndCode or any other getter on the returned bean.
         */
        public ResultBean getResult() {
            return result;
        }

        /**
         * Replaces the whole ResultBean reference rather than merging fields into the current one;
         * passing null clears it.
         */
        public void setResult(ResultBean result) {
            this.result = result;
        }

        /**
         * Flat record of one order's details. It implements Serializable with a fixed
         * serialVersionUID, so streams written by Java serialization still read back after the
         * class is recompiled. Renaming a field changes what old streams restore: a stored field
         * with no matching name is dropped, and the renamed field keeps its default (null, or 0
         * for the int fields).
         */
        public static class ResultBean implements Serializable {

            /** serialVersionUID **/
            private static final long serialVersionUID = -2569517688888359845L;

            /**
             * Almost every field is a String, so numbers, times and coordinates stay as text.
             * Nothing in this class trims, parses or checks their format, and an unset String
             * field reads as null.
             */
            private String seqId;
            private String quoId;
            private String quoNm;
            private String ordId;
            /**
             * odrStat is separate from odrStatCd declared further down; setting one never updates
             * the other.
             */
            private String odrStat;
            private String insTm;
            private String starTm;
            private String coutNum;
            private String cntrctPrcCash;
            private String payAmnt;
            private String oilRbtAmnt;
            private String oilChrgAmnt;
            private String oilCardNm;
            private String oilCardTyp;
            /**
             * prcTyp and prcTypDrvr declared further down are independent fields; nothing here
             * keeps them in step.
             */
            private String prcTyp;
            private String shipId;
            private String frgtNm;
            private String frgtWgt;
            private String frgtVol;
            private String carTyp;
            private String carLic;
            private String carSpac;
            private String drvrNm;
            private String drvrPhn;
            private String finlRole;
            private String comNm;
            private String agentAuditStat;
            /**
             * One of three int fields, along with busiTyp and usrTyp. Unlike the String fields it
             * can never be null and reads 0 when never set, so this class cannot tell a real 0
             * apart from a missing value.
             */
            private int receStat;
            private String receTyp;
            private String cnclPers;
            private String cnclRsn;
            private String delvPers;
            private String unloadCarStat;
            private String prodTyp;
            private String ordTyp;
            /**
             * An int, so it is 0 when never set; see receStat.
             */
            private int busiTyp;
            /**
             * Together with ldrAreaCd, this pair feeds getStartCode, and the uldr pair feeds
             * getEndCode. The area code wins whenever it is non-empty, and the city code is only a
             * fallback.
             */
            private String ldrCityCd;
            private String uldrCityCd;
            /**
             * Checked first by getStartCode, where an empty string counts as missing, the same as
             * null, and does not count as a valid code.
             */
            private String ldrAreaCd;
            private String uldrAreaCd;
            private String entrprzSenderCd;
            /**
             * An int, so it is 0 when never set; see receStat.
             */
            private int usrTyp;
            /**
             * modDrvrFlag and modLineTmOverFlag are Strings, not booleans, so callers must compare
             * text; null or unexpected values pass through unchanged.
             */
            private String modDrvrFlag;
            private String modLineTmOverFlag;
            private String synchStat;
            /**
             * The drvr fields from here to drvrWaitExp, and tlnsPnlt, are separate Strings.
             * drvrCompTot and drvrDectTot are stored exactly as set and are not computed from the
             * other fields, so changing one field never updates them.
             */
            private String drvrIcPnlt;
            private String drvrTlnsPnlt;
            private String drvrOthrComp;
            private String drvrCompTot;
            private String drvrDmgPnlt;
            private String drvrGpsPnlt;
            private String drvrOthrPnlt;
            private String drvrViolPnlt;
            private String drvrDectTot;
            private String drvrWaitExp;
            private String tlnsPnlt;
            private String quoSource;
            private String quoSourceBid;
            /**
             * Each end of the route is kept as a text field plus separate latitude and longitude
             * Strings. Nothing here checks that the coordinates parse as numbers or that they
             * agree with the text.
             */
            private String startLocationText;
            private String startLatitude;
            private String startLongitude;
            private String endLocationText;
            private String endLatitude;
            private String endLongitude;
            private String transTlns;
            private String setlWgt;
            private String setlVol;
            private String setlMlg;
            private String loadCarStat;
            private String rejRsn;
            private String noPayRsn;
            private String openInvoReq;
            private String prcTypDrvr;
            private String minPrc;
            private String platPrc;
            private String quoPrc;
            private String ldrAddr;
            private String uldrAddr;
            /**
             * adjFlag, adjAmnt and adjAmntCash are set independently; nothing ties the flag to
             * whether the amounts are filled.
             */
            private String adjFlag;
            private String adjAmnt;
            private String adjAmntCash;
            private String onePrc;
            private String preLineNm;
            private String ldrTm;
            private String quoPers;
            private String lineNm;
            private String endTm;
            private String drvrCarTyp;
            private String drvrCarSpac;
            private String adrAppId;
            private String adrAppSecrCd;
            private String usrNm;
            private String cariCd;
            /**
             * Despite the is prefix this is a String, and getIsNtwk returns it as is, so callers
             * compare its text rather than treating it as a boolean.
             */
            private String isNtwk;
            private String msg;
            private String odrStatCd;
            private String rmk;
            private String supId;


            /**
             * Accessors from here on store and return the field as given, with no copying,
             * trimming or checks. The exceptions are the getTjAddr pair, getSerialVersionUID,
             * getStartCode and getEndCode further down.
             */
            public String getSeqId() {
                return seqId;
            }

            public void setSeqId(String seqId) {
                this.seqId = seqId;
            }

            public String getQuoId() {
                return quoId;
            }

            public void setQuoId(String quoId) {
                this.quoId = quoId;
            }

            public String getQuoNm() {
                return quoNm;
            }

            public void setQuoNm(String quoNm) {
                this.quoNm = quoNm;
            }

            public String getOrdId() {
                return ordId;
            }

            public void setOrdId(String ordId) {
                this.ordId = ordId;
            }

            public String getOdrStat() {
                return odrStat;
            }

            public void setOdrStat(String odrStat) {
                this.odrStat = odrStat;
            }

            public String getInsTm() {
                return insTm;
            }

            public void setInsTm(String insTm) {
                this.insTm = insTm;
            }

            public String getStarTm() {
                return starTm;
            }

            public void setStarTm(String starTm) {
                this.starTm = starTm;
            }

            public String getCoutNum() {
                return coutNum;
            }

            public void setCoutNum(String coutNum) {
                this.coutNum = coutNum;
            }

            public String getCntrctPrcCash() {
                return cntrctPrcCash;
            }

            public void setCntrctPrcCash(String cntrctPrcCash) {
                this.cntrctPrcCash = cntrctPrcCash;
            }

            public String getPayAmnt() {
                return payAmnt;
            }

            public void setPayAmnt(String payAmnt) {
                this.payAmnt = payAmnt;
            }

            public String getOilRbtAmnt() {
                return oilRbtAmnt;
            }

            public void setOilRbtAmnt(String oilRbtAmnt) {
                this.oilRbtAmnt = oilRbtAmnt;
            }

            public String getOilChrgAmnt() {
                return oilChrgAmnt;
            }

            public void setOilChrgAmnt(String oilChrgAmnt) {
                this.oilChrgAmnt = oilChrgAmnt;
            }

            public String getOilCardNm() {
                return oilCardNm;
            }

            public void setOilCardNm(String oilCardNm) {
                this.oilCardNm = oilCardNm;
            }

            public String getOilCardTyp() {
                return oilCardTyp;
            }

            public void setOilCardTyp(String oilCardTyp) {
                this.oilCardTyp = oilCardTyp;
            }

            public String getPrcTyp() {
                return prcTyp;
            }

            public void setPrcTyp(String prcTyp) {
                this.prcTyp = prcTyp;
            }

            public String getShipId() {
                return shipId;
            }

            public void setShipId(String shipId) {
                this.shipId = shipId;
            }

            public String getFrgtNm() {
                return frgtNm;
            }

            public void setFrgtNm(String frgtNm) {
                this.frgtNm = frgtNm;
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

            public String getCarTyp() {
                return carTyp;
            }

            public void setCarTyp(String carTyp) {
                this.carTyp = carTyp;
            }

            public String getCarLic() {
                return carLic;
            }

            public void setCarLic(String carLic) {
                this.carLic = carLic;
            }

            public String getCarSpac() {
                return carSpac;
            }

            public void setCarSpac(String carSpac) {
                this.carSpac = carSpac;
            }

            public String getDrvrNm() {
                return drvrNm;
            }

            public void setDrvrNm(String drvrNm) {
                this.drvrNm = drvrNm;
            }

            public String getDrvrPhn() {
                return drvrPhn;
            }

            public void setDrvrPhn(String drvrPhn) {
                this.drvrPhn = drvrPhn;
            }

            public String getFinlRole() {
                return finlRole;
            }

            public void setFinlRole(String finlRole) {
                this.finlRole = finlRole;
            }

            public String getComNm() {
                return comNm;
            }

            public void setComNm(String comNm) {
                this.comNm = comNm;
            }

            public String getAgentAuditStat() {
                return agentAuditStat;
            }

            public void setAgentAuditStat(String agentAuditStat) {
                this.agentAuditStat = agentAuditStat;
            }

            /**
             * Returns 0, not null, when the value was never set.
             */
            public int getReceStat() {
                return receStat;
            }

            /**
             * Takes a primitive int, so a caller passing a null Integer gets a
             * NullPointerException from auto-unboxing before this body runs.
             */
            public void setReceStat(int receStat) {
                this.receStat = receStat;
            }

            public String getReceTyp() {
                return receTyp;
            }

            public void setReceTyp(String receTyp) {
                this.receTyp = receTyp;
            }

            public String getCnclPers() {
                return cnclPers;
            }

            public void setCnclPers(String cnclPers) {
                this.cnclPers = cnclPers;
            }

            public String getCnclRsn() {
                return cnclRsn;
            }

            public void setCnclRsn(String cnclRsn) {
                this.cnclRsn = cnclRsn;
            }

            public String getDelvPers() {
                return delvPers;
            }

            public void setDelvPers(String delvPers) {
                this.delvPers = delvPers;
            }

            public String getUnloadCarStat() {
                return unloadCarStat;
            }

            public void setUnloadCarStat(String unloadCarStat) {
                this.unloadCarStat = unloadCarStat;
            }

            public String getProdTyp() {
                return prodTyp;
            }

            public void setProdTyp(String prodTyp) {
                this.prodTyp = prodTyp;
            }

            public String getOrdTyp() {
                return ordTyp;
            }

            public void setOrdTyp(String ordTyp) {
                this.ordTyp = ordTyp;
            }

            /**
             * Returns 0 when the value was never set, like getReceStat.
             */
            public int getBusiTyp() {
                return busiTyp;
            }

            public void setBusiTyp(int busiTyp) {
                this.busiTyp = busiTyp;
            }

            public String getLdrCityCd() {
                return ldrCityCd;
            }

            public void setLdrCityCd(String ldrCityCd) {
                this.ldrCityCd = ldrCityCd;
            }

            public String getUldrCityCd() {
                return uldrCityCd;
            }

            public void setUldrCityCd(String uldrCityCd) {
                this.uldrCityCd = uldrCityCd;
            }

            public String getLdrAreaCd() {
                return ldrAreaCd;
            }

            public void setLdrAreaCd(String ldrAreaCd) {
                this.ldrAreaCd = ldrAreaCd;
            }

            public String getUldrAreaCd() {
                return uldrAreaCd;
            }

            public void setUldrAreaCd(String uldrAreaCd) {
                this.uldrAreaCd = uldrAreaCd;
            }

            public String getEntrprzSenderCd() {
                return entrprzSenderCd;
            }

            public void setEntrprzSenderCd(String entrprzSenderCd) {
                this.entrprzSenderCd = entrprzSenderCd;
            }

            /**
             * Returns 0 when the value was never set, like getReceStat.
             */
            public int getUsrTyp() {
                return usrTyp;
            }

            public void setUsrTyp(int usrTyp) {
                this.usrTyp = usrTyp;
            }

            public String getModDrvrFlag() {
                return modDrvrFlag;
            }

            public void setModDrvrFlag(String modDrvrFlag) {
                this.modDrvrFlag = modDrvrFlag;
            }

            public String getModLineTmOverFlag() {
                return modLineTmOverFlag;
            }

            public void setModLineTmOverFlag(String modLineTmOverFlag) {
                this.modLineTmOverFlag = modLineTmOverFlag;
            }

            public String getSynchStat() {
                return synchStat;
            }

            public void setSynchStat(String synchStat) {
                this.synchStat = synchStat;
            }

            public String getDrvrIcPnlt() {
                return drvrIcPnlt;
            }

            public void setDrvrIcPnlt(String drvrIcPnlt) {
                this.drvrIcPnlt = drvrIcPnlt;
            }

            public String getDrvrTlnsPnlt() {
                return drvrTlnsPnlt;
            }

            public void setDrvrTlnsPnlt(String drvrTlnsPnlt) {
                this.drvrTlnsPnlt = drvrTlnsPnlt;
            }

            public String getDrvrOthrComp() {
                return drvrOthrComp;
            }

            public void setDrvrOthrComp(String drvrOthrComp) {
                this.drvrOthrComp = drvrOthrComp;
            }

            public String getDrvrCompTot() {
                return drvrCompTot;
            }

            public void setDrvrCompTot(String drvrCompTot) {
                this.drvrCompTot = drvrCompTot;
            }

            public String getDrvrDmgPnlt() {
                return drvrDmgPnlt;
            }

            public void setDrvrDmgPnlt(String drvrDmgPnlt) {
                this.drvrDmgPnlt = drvrDmgPnlt;
            }

            public String getDrvrGpsPnlt() {
                return drvrGpsPnlt;
            }

            public void setDrvrGpsPnlt(String drvrGpsPnlt) {
                this.drvrGpsPnlt = drvrGpsPnlt;
            }

            public String getDrvrOthrPnlt() {
                return drvrOthrPnlt;
            }

            public void setDrvrOthrPnlt(String drvrOthrPnlt) {
                this.drvrOthrPnlt = drvrOthrPnlt;
            }

            public String getDrvrViolPnlt() {
                return drvrViolPnlt;
            }

            public void setDrvrViolPnlt(String drvrViolPnlt) {
                this.drvrViolPnlt = drvrViolPnlt;
            }

            public String getDrvrDectTot() {
                return drvrDectTot;
            }

            public void setDrvrDectTot(String drvrDectTot) {
                this.drvrDectTot = drvrDectTot;
            }

            public String getDrvrWaitExp() {
                return drvrWaitExp;
            }

            public void setDrvrWaitExp(String drvrWaitExp) {
                this.drvrWaitExp = drvrWaitExp;
            }

            public String getTlnsPnlt() {
                return tlnsPnlt;
            }

            public void setTlnsPnlt(String tlnsPnlt) {
                this.tlnsPnlt = tlnsPnlt;
            }

            public String getQuoSource() {
                return quoSource;
            }

            public void setQuoSource(String quoSource) {
                this.quoSource = quoSource;
            }

            public String getQuoSourceBid() {
                return quoSourceBid;
            }

            public void setQuoSourceBid(String quoSourceBid) {
                this.quoSourceBid = quoSourceBid;
            }

            public String getStartLocationText() {
                return startLocationText;
            }

            public void setStartLocationText(String startLocationText) {
                this.startLocationText = startLocationText;
            }

            public String getStartLatitude() {
                return startLatitude;
            }

            public void setStartLatitude(String startLatitude) {
                this.startLatitude = startLatitude;
            }

            public String getStartLongitude() {
                return startLongitude;
            }

            public void setStartLongitude(String startLongitude) {
                this.startLongitude = startLongitude;
            }

            public String getEndLocationText() {
                return endLocationText;
            }

            public void setEndLocationText(String endLocationText) {
                this.endLocationText = endLocationText;
            }

            public String getEndLatitude() {
                return endLatitude;
            }

            public void setEndLatitude(String endLatitude) {
                this.endLatitude = endLatitude;
            }

            public String getEndLongitude() {
                return endLongitude;
            }

            public void setEndLongitude(String endLongitude) {
                this.endLongitude = endLongitude;
            }

            public String getTransTlns() {
                return transTlns;
            }

            public void setTransTlns(String transTlns) {
                this.transTlns = transTlns;
            }

            public String getSetlWgt() {
                return setlWgt;
            }

            public void setSetlWgt(String setlWgt) {
                this.setlWgt = setlWgt;
            }

            public String getSetlVol() {
                return setlVol;
            }

            public void setSetlVol(String setlVol) {
                this.setlVol = setlVol;
            }

            public String getSetlMlg() {
                return setlMlg;
            }

            public void setSetlMlg(String setlMlg) {
                this.setlMlg = setlMlg;
            }

            public String getLoadCarStat() {
                return loadCarStat;
            }

            public void setLoadCarStat(String loadCarStat) {
                this.loadCarStat = loadCarStat;
            }

            public String getRejRsn() {
                return rejRsn;
            }

            public void setRejRsn(String rejRsn) {
                this.rejRsn = rejRsn;
            }

            public String getNoPayRsn() {
                return noPayRsn;
            }

            public void setNoPayRsn(String noPayRsn) {
                this.noPayRsn = noPayRsn;
            }

            public String getOpenInvoReq() {
                return openInvoReq;
            }

            public void setOpenInvoReq(String openInvoReq) {
                this.openInvoReq = openInvoReq;
            }

            public String getPrcTypDrvr() {
                return prcTypDrvr;
            }

            public void setPrcTypDrvr(String prcTypDrvr) {
                this.prcTypDrvr = prcTypDrvr;
            }

            public String getMinPrc() {
                return minPrc;
            }

            public void setMinPrc(String minPrc) {
                this.minPrc = minPrc;
            }

            public String getPlatPrc() {
                return platPrc;
            }

            public void setPlatPrc(String platPrc) {
                this.platPrc = platPrc;
            }

            public String getQuoPrc() {
                return quoPrc;
            }

            public void setQuoPrc(String quoPrc) {
                this.quoPrc = quoPrc;
            }

            public String getLdrAddr() {
                return ldrAddr;
            }

            public void setLdrAddr(String ldrAddr) {
                this.ldrAddr = ldrAddr;
            }

            public String getUldrAddr() {
                return uldrAddr;
            }

            public void setUldrAddr(String uldrAddr) {
                this.uldrAddr = uldrAddr;
            }

            public String getAdjFlag() {
                return adjFlag;
            }

            public void setAdjFlag(String adjFlag) {
                this.adjFlag = adjFlag;
            }

            public String getAdjAmnt() {
                return adjAmnt;
            }

            public void setAdjAmnt(String adjAmnt) {
                this.adjAmnt = adjAmnt;
            }

            public String getAdjAmntCash() {
                return adjAmntCash;
            }

            public void setAdjAmntCash(String adjAmntCash) {
                this.adjAmntCash = adjAmntCash;
            }

            public String getOnePrc() {
                return onePrc;
            }

            public void setOnePrc(String onePrc) {
                this.onePrc = onePrc;
            }

            public String getPreLineNm() {
                return preLineNm;
            }

            public void setPreLineNm(String preLineNm) {
                this.preLineNm = preLineNm;
            }

            public String getLdrTm() {
                return ldrTm;
            }

            public void setLdrTm(String ldrTm) {
                this.ldrTm = ldrTm;
            }

            public String getQuoPers() {
                return quoPers;
            }

            public void setQuoPers(String quoPers) {
                this.quoPers = quoPers;
            }

            public String getLineNm() {
                return lineNm;
            }

            public void setLineNm(String lineNm) {
                this.lineNm = lineNm;
            }

            public String getEndTm() {
                return endTm;
            }

            public void setEndTm(String endTm) {
                this.endTm = endTm;
            }

            public String getDrvrCarTyp() {
                return drvrCarTyp;
            }

            public void setDrvrCarTyp(String drvrCarTyp) {
                this.drvrCarTyp = drvrCarTyp;
            }

            public String getDrvrCarSpac() {
                return drvrCarSpac;
            }

            public void setDrvrCarSpac(String drvrCarSpac) {
                this.drvrCarSpac = drvrCarSpac;
            }

            public String getAdrAppId() {
                return adrAppId;
            }

            public void setAdrAppId(String adrAppId) {
                this.adrAppId = adrAppId;
            }

            public String getAdrAppSecrCd() {
                return adrAppSecrCd;
            }

            public void setAdrAppSecrCd(String adrAppSecrCd) {
                this.adrAppSecrCd = adrAppSecrCd;
            }

            public String getSupId() {
                return supId;
            }

            public void setSupId(String supId) {
                this.supId = supId;
            }

            /**
             * Returns the raw String, which may be null or any text; see the isNtwk field.
             */
            public String getIsNtwk() {
                return isNtwk;
            }

            public void setIsNtwk(String isNtwk) {
                this.isNtwk = isNtwk;
            }

            /**
             * Always returns an empty string, never null; no field stores a value for it.
             */
            public String getTjAddr() {
                return "";
            }

            /**
             * Discards its argument, so getTjAddr still returns an empty string after any call
             * here.
             */
            public void setTjAddr(String tjAddr) {
            }

            public String getUsrNm() {
                return usrNm;
            }

            public void setUsrNm(String usrNm) {
                this.usrNm = usrNm;
            }

            public String getCariCd() {
                return cariCd;
            }

            public void setCariCd(String cariCd) {
                this.cariCd = cariCd;
            }

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public String getOdrStatCd() {
                return odrStatCd;
            }

            public void setOdrStatCd(String odrStatCd) {
                this.odrStatCd = odrStatCd;
            }

            public String getRmk() {
                return rmk;
            }

            public void setRmk(String rmk) {
                this.rmk = rmk;
            }

            /**
             * Static accessor for the fixed serialVersionUID. It returns the same constant for
             * every instance and says nothing about a particular order.
             */
            public static long getSerialVersionUID() {
                return serialVersionUID;
            }

            /**
             * 获取装货地点Code
             *
             * @return String
             */
            public String getStartCode() {
                // TextUtils.isEmpty treats both null and a zero-length string as empty, so the
                // area code is used only when it has at least one character. For example,
                // ldrAreaCd null with ldrCityCd "C1" returns "C1", while ldrAreaCd "A1" returns
                // "A1" whatever ldrCityCd holds. If the area code is empty, the city value is
                // returned unchecked, so the result can itself be null or empty.
                return TextUtils.isEmpty(ldrAreaCd) ? ldrCityCd : ldrAreaCd;
            }

            /**
             * 获取卸货地点Code
             *
             * @return String
             */
            public String getEndCode() {
                // Same rule as getStartCode on the unloading pair. uldrAreaCd "" with uldrCityCd
                // "C2" returns "C2", uldrAreaCd "A2" returns "A2", and null in both returns null.
                return TextUtils.isEmpty(uldrAreaCd) ? uldrCityCd : uldrAreaCd;
            }
        }
    }
}
