/*
 * Holds one order detail record as a mutable set of values, mostly nullable text, with a few boxed
 * numbers, two primitive ints and a list of nested address entries. Values go in through setters
 * and come back out unchanged through getters, and no method parses, validates or converts them.
 * The two derived accessors, getStartCode and getEndCode, read the loader and unloader area and
 * city codes at call time. Each returns the area code unless it is null or empty, and otherwise
 * returns the city code. Nothing is cached, so a later setter call on any of those four codes
 * changes the next derived result.
 */
package com.solnelin.module.driver.bean.order;

import android.text.TextUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * No constructor is declared, so the implicit no-argument constructor builds an instance in which
 * every reference field is null except prodTyp, and both int fields are 0. The class and all of
 * its methods are final, so neither the stored values nor the derived code logic can be changed by
 * a subclass.
 */
public final class OrderDetailRes {
    /**
     * String fields keep exactly the text that was set, with no trimming or number parsing. Any
     * arithmetic or comparison on an amount-like field therefore needs the caller to handle null,
     * empty and non-numeric text itself.
     */
    @Nullable
    private String adjAmnt;
    @Nullable
    private String adjAmntCash;
    @Nullable
    private String adjFlag;
    @Nullable
    private String adrAppId;
    @Nullable
    private String adrAppSecrCd;
    @Nullable
    private String agentAuditStat;
    @Nullable
    private String busiTyp;
    @Nullable
    private String carLic;
    @Nullable
    private String carSpac;
    @Nullable
    private String carTyp;
    @Nullable
    private String cariCd;
    @Nullable
    private String cnclPers;
    @Nullable
    private String cnclRsn;
    @Nullable
    private String cntrctPrcCash;
    @Nullable
    private String comNm;
    @Nullable
    private String coutNum;
    @Nullable
    private String delvPers;
    @Nullable
    private String drvrCarSpac;
    @Nullable
    private String drvrCarTyp;
    @Nullable
    private String drvrCompTot;
    @Nullable
    private String drvrDectTot;
    @Nullable
    private String drvrDmgPnlt;
    @Nullable
    private String drvrGpsPnlt;
    @Nullable
    private String drvrIcPnlt;
    @Nullable
    private String drvrNm;
    @Nullable
    private String drvrOthrComp;
    @Nullable
    private String drvrOthrPnlt;
    @Nullable
    private String drvrPhn;
    @Nullable
    private String drvrTlnsPnlt;
    @Nullable
    private String drvrViolPnlt;
    @Nullable
    private String drvrWaitExp;
    @Nullable
    private String endAttnNm;
    @Nullable
    private String endAttnPhn;
    /**
     * Boxed Double, so a missing coordinate is null rather than 0.0. Unboxing it into a double,
     * for example by passing it to a method that takes a primitive, throws NullPointerException
     * when it is null.
     */
    @Nullable
    private Double endLatitude;
    @Nullable
    private String endLocationText;
    /**
     * Set independently of endLatitude, so one of the pair can be null while the other holds a
     * value. Code that builds a point must check both.
     */
    @Nullable
    private Double endLongitude;
    @Nullable
    private String endTm;
    @Nullable
    private String entrprzSenderCd;
    @Nullable
    private String finlRole;
    @Nullable
    private String frgtNm;
    @Nullable
    private String frgtVol;
    @Nullable
    private String frgtWgt;
    @Nullable
    private String insTm;
    /**
     * Held as a String, not a boolean. Its accessors are isNtwk() and setNtwk(String) rather than
     * a get/set pair, and the getter returns the raw text, possibly null.
     */
    @Nullable
    private String isNtwk;
    @Nullable
    private String ldrAddr;
    /**
     * Preferred input of getStartCode. A null or empty value here makes that method fall back to
     * ldrCityCd.
     */
    @Nullable
    private String ldrAreaCd;
    /**
     * Fallback for getStartCode, used only when ldrAreaCd is null or empty.
     */
    @Nullable
    private String ldrCityCd;

    @Nullable
    private String ldrTm;

    @Nullable
    private String lineNm;
    @Nullable
    private String loadCarStat;
    /**
     * The Integer flags and codes from here on are boxed, so null stands for "not set" and is
     * distinct from every number. Comparing two of them with == compares references, not values,
     * outside the small range the JVM caches.
     */
    @Nullable
    private Integer modDrvrFlag;
    @Nullable
    private Integer modLineTmOverFlag;
    @Nullable
    private String msg;
    @Nullable
    private String noPayRsn;
    /**
     * Nullable Integer. A switch or arithmetic on it unboxes, which throws NullPointerException
     * while it is unset.
     */
    @Nullable
    private Integer odrStatCd;
    @Nullable
    private String oilCardNm;
    @Nullable
    private String oilCardTyp;
    @Nullable
    private String oilChrgAmnt;
    @Nullable
    private String oilRbtAmnt;
    @Nullable
    private String onePrc;
    @Nullable
    private Integer openInvoReq;
    @Nullable
    private String ordId;
    @Nullable
    private String ordTyp;
    @Nullable
    private String payAmnt;
    @Nullable
    private String perkAmount;
    @Nullable
    private String perkStat;
    @Nullable
    private String platPrc;
    @Nullable
    private Integer prcTyp;
    @Nullable
    private Integer prcTypDrvr;
    @Nullable
    private String preLineNm;
    /**
     * The only field with an initializer. It starts as "-1", so getProdTyp returns "-1", not null,
     * until a setter replaces it.
     */
    @NotNull
    private String prodTyp = "-1";
    @Nullable
    private String quoId;
    @Nullable
    private String quoNm;
    @Nullable
    private String quoPers;
    @Nullable
    private String quoPrc;
    @Nullable
    private Integer quoSource;
    @Nullable
    private Integer quoSourceBid;
    /**
     * Primitive int, unlike the boxed fields around it. An instance where it was never set reads
     * as 0, and 0 cannot be told apart from an explicit 0.
     */
    private int receStat;
    @Nullable
    private Integer receTyp;
    @Nullable
    private String rejRsn;
    @Nullable
    private Integer rejectFlag;
    @Nullable
    private String rmk;
    @Nullable
    private String seqId;
    @Nullable
    private String shipId;
    @Nullable
    private String showDrvrCompApplFlag;
    @Nullable
    private String starTm;
    @Nullable
    private String startAttnNm;
    @Nullable
    private String startAttnPhn;
    /**
     * Nullable like the end coordinates. A null here means the start point has no latitude,
     * independently of startLongitude.
     */
    @Nullable
    private Double startLatitude;
    @Nullable
    private String startLocationText;
    @Nullable
    private Double startLongitude;
    @Nullable
    private String supId;
    @Nullable
    private String synchStat;
    /**
     * A null list and an empty list are separate states, and callers iterating it must check for
     * null first. Elements are AddressBean instances whose own fields may each be null.
     */
    @Nullable
    private List<AddressBean> tjAddr;
    @Nullable
    private String tlnsPnlt;
    @Nullable
    private Integer transTlns;
    @Nullable
    private String uldrAddr;
    /**
     * Preferred input of getEndCode. Null or empty hands the result over to uldrCityCd.
     */
    @Nullable
    private String uldrAreaCd;
    /**
     * Fallback for getEndCode, read only when uldrAreaCd is null or empty.
     */
    @Nullable
    private String uldrCityCd;
    @Nullable
    private String unloadCarStat;
    @Nullable
    private String usrNm;
    /**
     * Primitive int defaulting to 0, so getUsrTyp never returns null.
     */
    private int usrTyp;

    @Nullable
    public final String getAdjAmnt() {
        return adjAmnt;
    }

    @Nullable
    public final String getAdjAmntCash() {
        return adjAmntCash;
    }

    @Nullable
    public final String getAdjFlag() {
        return adjFlag;
    }

    @Nullable
    public final String getAdrAppId() {
        return adrAppId;
    }

    @Nullable
    public final String getAdrAppSecrCd() {
        return adrAppSecrCd;
    }

    @Nullable
    public final String getAgentAuditStat() {
        return agentAuditStat;
    }

    @Nullable
    public final String getBusiTyp() {
        return busiTyp;
    }

    @Nullable
    public final String getCarLic() {
        return carLic;
    }

    @Nullable
    public final String getCarSpac() {
        return carSpac;
    }

    @Nullable
    public final String getCarTyp() {
        return carTyp;
    }

    @Nullable
    public final String getCariCd() {
        return cariCd;
    }

    @Nullable
    public final String getCnclPers() {
        return cnclPers;
    }

    @Nullable
    public final String getCnclRsn() {
        return cnclRsn;
    }

    @Nullable
    public final String getCntrctPrcCash() {
        return cntrctPrcCash;
    }

    @Nullable
    public final String getComNm() {
        return comNm;
    }

    @Nullable
    public final String getCoutNum() {
        return coutNum;
    }

    @Nullable
    public final String getDelvPers() {
        return delvPers;
    }

    @Nullable
    public final String getDrvrCarSpac() {
        return drvrCarSpac;
    }

    @Nullable
    public final String getDrvrCarTyp() {
        return drvrCarTyp;
    }

    @Nullable
    public final String getDrvrCompTot() {
        return drvrCompTot;
    }

    @Nullable
    public final String getDrvrDectTot() {
        return drvrDectTot;
    }

    @Nullable
    public final String getDrvrDmgPnlt() {
        return drvrDmgPnlt;
    }

    @Nullable
    public final String getDrvrGpsPnlt() {
        return drvrGpsPnlt;
    }

    @Nullable
    public final String getDrvrIcPnlt() {
        return drvrIcPnlt;
    }

    @Nullable
    public final String getDrvrNm() {
        return drvrNm;
    }

    @Nullable
    public final String getDrvrOthrComp() {
        return drvrOthrComp;
    }

    @Nullable
    public final String getDrvrOthrPnlt() {
        return drvrOthrPnlt;
    }

    @Nullable
    public final String getDrvrPhn() {
        return drvrPhn;
    }

    @Nullable
    public final String getDrvrTlnsPnlt() {
        return drvrTlnsPnlt;
    }

    @Nullable
    public final String getDrvrViolPnlt() {
        return drvrViolPnlt;
    }

    @Nullable
    public final String getDrvrWaitExp() {
        return drvrWaitExp;
    }

    @Nullable
    public final String getEndAttnNm() {
        return endAttnNm;
    }

    @Nullable
    public final String getEndAttnPhn() {
        return endAttnPhn;
    }

    @Nullable
    public final String getEndCode() {
        return TextUtils.isEmpty(this.uldrAreaCd) ? this.uldrCityCd : this.uldrAreaCd;
    }

    /**
     * Returns the boxed value as stored, so null passes through to the caller.
     */
    @Nullable
    public final Double getEndLatitude() {
        return endLatitude;
    }

    @Nullable
    public final String getEndLocationText() {
        return endLocationText;
    }

    @Nullable
    public final Double getEndLongitude() {
        return endLongitude;
    }

    @Nullable
    public final String getEndTm() {
        return endTm;
    }

    @Nullable
    public final String getEntrprzSenderCd() {
        return entrprzSenderCd;
    }

    @Nullable
    public final String getFinlRole() {
        return finlRole;
    }

    @Nullable
    public final String getFrgtNm() {
        return frgtNm;
    }

    @Nullable
    public final String getFrgtVol() {
        return frgtVol;
    }

    @Nullable
    public final String getFrgtWgt() {
        return frgtWgt;
    }

    @Nullable
    public final String getInsTm() {
        return insTm;
    }

    @Nullable
    public final String getLdrAddr() {
        return ldrAddr;
    }

    @Nullable
    public final String getLdrAreaCd() {
        return ldrAreaCd;
    }

    @Nullable
    public final String getLdrCityCd() {
        return ldrCityCd;
    }

    @Nullable
    public final String getLdrTm() {
        return ldrTm;
    }

    @Nullable
    public final String getLineNm() {
        return lineNm;
    }

    @Nullable
    public final String getLoadCarStat() {
        return loadCarStat;
    }

    @Nullable
    public final Integer getModDrvrFlag() {
        return modDrvrFlag;
    }

    @Nullable
    public final Integer getModLineTmOverFlag() {
        return modLineTmOverFlag;
    }

    @Nullable
    public final String getMsg() {
        return msg;
    }

    @Nullable
    public final String getNoPayRsn() {
        return noPayRsn;
    }

    /**
     * May be null. Callers comparing it to a status number should use equals or unbox only after a
     * null check.
     */
    @Nullable
    public final Integer getOdrStatCd() {
        return odrStatCd;
    }

    @Nullable
    public final String getOilCardNm() {
        return oilCardNm;
    }

    @Nullable
    public final String getOilCardTyp() {
        return oilCardTyp;
    }

    @Nullable
    public final String getOilChrgAmnt() {
        return oilChrgAmnt;
    }

    @Nullable
    public final String getOilRbtAmnt() {
        return oilRbtAmnt;
    }

    @Nullable
    public final String getOnePrc() {
        return onePrc;
    }

    @Nullable
    public final Integer getOpenInvoReq() {
        return openInvoReq;
    }

    @Nullable
    public final String getOrdId() {
        return ordId;
    }

    @Nullable
    public final String getOrdTyp() {
        return ordTyp;
    }

    @Nullable
    public final String getPayAmnt() {
        return payAmnt;
    }

    @Nullable
    public final String getPerkAmount() {
        return perkAmount;
    }

    @Nullable
    public final String getPerkStat() {
        return perkStat;
    }

    @Nullable
    public final String getPlatPrc() {
        return platPrc;
    }

    @Nullable
    public final Integer getPrcTyp() {
        return prcTyp;
    }

    @Nullable
    public final Integer getPrcTypDrvr() {
        return prcTypDrvr;
    }

    @Nullable
    public final String getPreLineNm() {
        return preLineNm;
    }

    /**
     * Non-null as long as setProdTyp is only given non-null text. With no setter call it returns
     * the "-1" initializer.
     */
    @NotNull
    public final String getProdTyp() {
        return prodTyp;
    }

    @Nullable
    public final String getQuoId() {
        return quoId;
    }

    @Nullable
    public final String getQuoNm() {
        return quoNm;
    }

    @Nullable
    public final String getQuoPers() {
        return quoPers;
    }

    @Nullable
    public final String getQuoPrc() {
        return quoPrc;
    }

    @Nullable
    public final Integer getQuoSource() {
        return quoSource;
    }

    @Nullable
    public final Integer getQuoSourceBid() {
        return quoSourceBid;
    }

    /**
     * Returns 0 for an instance whose receStat was never set, because the field is a primitive.
     */
    public final int getReceStat() {
        return receStat;
    }

    @Nullable
    public final Integer getReceTyp() {
        return receTyp;
    }

    @Nullable
    public final String getRejRsn() {
        return rejRsn;
    }

    @Nullable
    public final Integer getRejectFlag() {
        return rejectFlag;
    }

    @Nullable
    public final String getRmk() {
        return rmk;
    }

    @Nullable
    public final String getSeqId() {
        return seqId;
    }

    @Nullable
    public final String getShipId() {
        return shipId;
    }

    @Nullable
    public final String getShowDrvrCompApplFlag() {
        return showDrvrCompApplFlag;
    }

    @Nullable
    public final String getStarTm() {
        return starTm;
    }

    @Nullable
    public final String getStartAttnNm() {
        return startAttnNm;
    }

    @Nullable
    public final String getStartAttnPhn() {
        return startAttnPhn;
    }

    /**
     * Same rule as getEndCode, applied to the loader codes. For example, ldrAreaCd null and
     * ldrCityCd "A" give "A", and ldrAreaCd "C" gives "C" whatever ldrCityCd holds. Because the
     * value is derived each time, setLdrAreaCd or setLdrCityCd takes effect on the next call.
     */
    @Nullable
    public final String getStartCode() {
        return TextUtils.isEmpty(this.ldrAreaCd) ? this.ldrCityCd : this.ldrAreaCd;
    }

    @Nullable
    public final Double getStartLatitude() {
        return startLatitude;
    }

    @Nullable
    public final String getStartLocationText() {
        return startLocationText;
    }

    @Nullable
    public final Double getStartLongitude() {
        return startLongitude;
    }

    @Nullable
    public final String getSupId() {
        return supId;
    }

    @Nullable
    public final String getSynchStat() {
        return synchStat;
    }

    /**
     * Returns the stored list reference itself, not a copy. Changes a caller makes to the returned
     * list are seen by every other holder of this object.
     */
    @Nullable
    public final List<AddressBean> getTjAddr() {
        return tjAddr;
    }

    @Nullable
    public final String getTlnsPnlt() {
        return tlnsPnlt;
    }

    @Nullable
    public final Integer getTransTlns() {
        return transTlns;
    }

    @Nullable
    public final String getUldrAddr() {
        return uldrAddr;
    }

    @Nullable
    public final String getUldrAreaCd() {
        return uldrAreaCd;
    }

    @Nullable
    public final String getUldrCityCd() {
        return uldrCityCd;
    }

    @Nullable
    public final String getUnloadCarStat() {
        return unloadCarStat;
    }

    @Nullable
    public final String getUsrNm() {
        return usrNm;
    }

    /**
     * Never null, and 0 when unset, as the field is a primitive int.
     */
    public final int getUsrTyp() {
        return usrTyp;
    }

    /**
     * Boolean-style name, but it returns the stored String, which may be null.
     */
    @Nullable
    public final String isNtwk() {
        return isNtwk;
    }

    /**
     * Every setter below is a plain assignment with no check or conversion. A null argument clears
     * the field, and a new value replaces the old one outright.
     */
    public final void setAdjAmnt(@Nullable String adjAmnt) {
        this.adjAmnt = adjAmnt;
    }

    public final void setAdjAmntCash(@Nullable String adjAmntCash) {
        this.adjAmntCash = adjAmntCash;
    }

    public final void setAdjFlag(@Nullable String adjFlag) {
        this.adjFlag = adjFlag;
    }

    public final void setAdrAppId(@Nullable String adrAppId) {
        this.adrAppId = adrAppId;
    }

    public final void setAdrAppSecrCd(@Nullable String adrAppSecrCd) {
        this.adrAppSecrCd = adrAppSecrCd;
    }

    public final void setAgentAuditStat(@Nullable String agentAuditStat) {
        this.agentAuditStat = agentAuditStat;
    }

    public final void setBusiTyp(@Nullable String busiTyp) {
        this.busiTyp = busiTyp;
    }

    public final void setCarLic(@Nullable String carLic) {
        this.carLic = carLic;
    }

    public final void setCarSpac(@Nullable String carSpac) {
        this.carSpac = carSpac;
    }

    public final void setCarTyp(@Nullable String carTyp) {
        this.carTyp = carTyp;
    }

    public final void setCariCd(@Nullable String cariCd) {
        this.cariCd = cariCd;
    }

    public final void setCnclPers(@Nullable String cnclPers) {
        this.cnclPers = cnclPers;
    }

    public final void setCnclRsn(@Nullable String cnclRsn) {
        this.cnclRsn = cnclRsn;
    }

    public final void setCntrctPrcCash(@Nullable String cntrctPrcCash) {
        this.cntrctPrcCash = cntrctPrcCash;
    }

    public final void setComNm(@Nullable String comNm) {
        this.comNm = comNm;
    }

    public final void setCoutNum(@Nullable String coutNum) {
        this.coutNum = coutNum;
    }

    public final void setDelvPers(@Nullable String delvPers) {
        this.delvPers = delvPers;
    }

    public final void setDrvrCarSpac(@Nullable String drvrCarSpac) {
        this.drvrCarSpac = drvrCarSpac;
    }

    public final void setDrvrCarTyp(@Nullable String drvrCarTyp) {
        this.drvrCarTyp = drvrCarTyp;
    }

    public final void setDrvrCompTot(@Nullable String drvrCompTot) {
        this.drvrCompTot = drvrCompTot;
    }

    public final void setDrvrDectTot(@Nullable String drvrDectTot) {
        this.drvrDectTot = drvrDectTot;
    }

    public final void setDrvrDmgPnlt(@Nullable String drvrDmgPnlt) {
        this.drvrDmgPnlt = drvrDmgPnlt;
    }

    public final void setDrvrGpsPnlt(@Nullable String drvrGpsPnlt) {
        this.drvrGpsPnlt = drvrGpsPnlt;
    }

    public final void setDrvrIcPnlt(@Nullable String drvrIcPnlt) {
        this.drvrIcPnlt = drvrIcPnlt;
    }

    public final void setDrvrNm(@Nullable String drvrNm) {
        this.drvrNm = drvrNm;
    }

    public final void setDrvrOthrComp(@Nullable String drvrOthrComp) {
        this.drvrOthrComp = drvrOthrComp;
    }

    public final void setDrvrOthrPnlt(@Nullable String drvrOthrPnlt) {
        this.drvrOthrPnlt = drvrOthrPnlt;
    }

    public final void setDrvrPhn(@Nullable String drvrPhn) {
        this.drvrPhn = drvrPhn;
    }

    public final void setDrvrTlnsPnlt(@Nullable String drvrTlnsPnlt) {
        this.drvrTlnsPnlt = drvrTlnsPnlt;
    }

    public final void setDrvrViolPnlt(@Nullable String drvrViolPnlt) {
        this.drvrViolPnlt = drvrViolPnlt;
    }

    public final void setDrvrWaitExp(@Nullable String drvrWaitExp) {
        this.drvrWaitExp = drvrWaitExp;
    }

    public final void setEndAttnNm(@Nullable String endAttnNm) {
        this.endAttnNm = endAttnNm;
    }

    public final void setEndAttnPhn(@Nullable String endAttnPhn) {
        this.endAttnPhn = endAttnPhn;
    }

    /**
     * Accepts null, which makes getEndLatitude return null again.
     */
    public final void setEndLatitude(@Nullable Double endLatitude) {
        this.endLatitude = endLatitude;
    }

    public final void setEndLocationText(@Nullable String endLocationText) {
        this.endLocationText = endLocationText;
    }

    public final void setEndLongitude(@Nullable Double endLongitude) {
        this.endLongitude = endLongitude;
    }

    public final void setEndTm(@Nullable String endTm) {
        this.endTm = endTm;
    }

    public final void setEntrprzSenderCd(@Nullable String entrprzSenderCd) {
        this.entrprzSenderCd = entrprzSenderCd;
    }

    public final void setFinlRole(@Nullable String finlRole) {
        this.finlRole = finlRole;
    }

    public final void setFrgtNm(@Nullable String frgtNm) {
        this.frgtNm = frgtNm;
    }

    public final void setFrgtVol(@Nullable String frgtVol) {
        this.frgtVol = frgtVol;
    }

    public final void setFrgtWgt(@Nullable String frgtWgt) {
        this.frgtWgt = frgtWgt;
    }

    public final void setInsTm(@Nullable String insTm) {
        this.insTm = insTm;
    }

    public final void setLdrAddr(@Nullable String ldrAddr) {
        this.ldrAddr = ldrAddr;
    }

    /**
     * Changes what getStartCode returns from its next call. Setting "" here, like null, hands the
     * result to ldrCityCd.
     */
    public final void setLdrAreaCd(@Nullable String ldrAreaCd) {
        this.ldrAreaCd = ldrAreaCd;
    }

    /**
     * Only visible through getStartCode while ldrAreaCd is null or empty.
     */
    public final void setLdrCityCd(@Nullable String ldrCityCd) {
        this.ldrCityCd = ldrCityCd;
    }

    public final void setLdrTm(@Nullable String ldrTm) {
        this.ldrTm = ldrTm;
    }

    public final void setLineNm(@Nullable String lineNm) {
        this.lineNm = lineNm;
    }

    public final void setLoadCarStat(@Nullable String loadCarStat) {
        this.loadCarStat = loadCarStat;
    }

    public final void setModDrvrFlag(@Nullable Integer modDrvrFlag) {
        this.modDrvrFlag = modDrvrFlag;
    }

    public final void setModLineTmOverFlag(@Nullable Integer modLineTmOverFlag) {
        this.modLineTmOverFlag = modLineTmOverFlag;
    }

    public final void setMsg(@Nullable String msg) {
        this.msg = msg;
    }

    public final void setNoPayRsn(@Nullable String noPayRsn) {
        this.noPayRsn = noPayRsn;
    }

    /**
     * Pairs with isNtwk() and writes the isNtwk field. The setter drops the "is" prefix from its
     * name.
     */
    public final void setNtwk(@Nullable String isNtwk) {
        this.isNtwk = isNtwk;
    }

    public final void setOdrStatCd(@Nullable Integer odrStatCd) {
        this.odrStatCd = odrStatCd;
    }

    public final void setOilCardNm(@Nullable String oilCardNm) {
        this.oilCardNm = oilCardNm;
    }

    public final void setOilCardTyp(@Nullable String oilCardTyp) {
        this.oilCardTyp = oilCardTyp;
    }

    public final void setOilChrgAmnt(@Nullable String oilChrgAmnt) {
        this.oilChrgAmnt = oilChrgAmnt;
    }

    public final void setOilRbtAmnt(@Nullable String oilRbtAmnt) {
        this.oilRbtAmnt = oilRbtAmnt;
    }

    public final void setOnePrc(@Nullable String onePrc) {
        this.onePrc = onePrc;
    }

    public final void setOpenInvoReq(@Nullable Integer openInvoReq) {
        this.openInvoReq = openInvoReq;
    }

    public final void setOrdId(@Nullable String ordId) {
        this.ordId = ordId;
    }

    public final void setOrdTyp(@Nullable String ordTyp) {
        this.ordTyp = ordTyp;
    }

    public final void setPayAmnt(@Nullable String payAmnt) {
        this.payAmnt = payAmnt;
    }

    public final void setPerkAmount(@Nullable String perkAmount) {
        this.perkAmount = perkAmount;
    }

    public final void setPerkStat(@Nullable String perkStat) {
        this.perkStat = perkStat;
    }

    public final void setPlatPrc(@Nullable String platPrc) {
        this.platPrc = platPrc;
    }

    public final void setPrcTyp(@Nullable Integer prcTyp) {
        this.prcTyp = prcTyp;
    }

    public final void setPrcTypDrvr(@Nullable Integer prcTypDrvr) {
        this.prcTypDrvr = prcTypDrvr;
    }

    public final void setPreLineNm(@Nullable String preLineNm) {
        this.preLineNm = preLineNm;
    }

    public final void setProdTyp(@NotNull String prodTyp) {
        this.prodTyp = prodTyp;
    }

    public final void setQuoId(@Nullable String quoId) {
        this.quoId = quoId;
    }

    public final void setQuoNm(@Nullable String quoNm) {
        this.quoNm = quoNm;
    }

    public final void setQuoPers(@Nullable String quoPers) {
        this.quoPers = quoPers;
    }

    public final void setQuoPrc(@Nullable String quoPrc) {
        this.quoPrc = quoPrc;
    }

    public final void setQuoSource(@Nullable Integer quoSource) {
        this.quoSource = quoSource;
    }

    public final void setQuoSourceBid(@Nullable Integer quoSourceBid) {
        this.quoSourceBid = quoSourceBid;
    }

    /**
     * A primitive parameter, so this field cannot be reset to "unset" and can only be overwritten
     * with another number.
     */
    public final void setReceStat(int receStat) {
        this.receStat = receStat;
    }

    public final void setReceTyp(@Nullable Integer receTyp) {
        this.receTyp = receTyp;
    }

    public final void setRejRsn(@Nullable String rejRsn) {
        this.rejRsn = rejRsn;
    }

    public final void setRejectFlag(@Nullable Integer rejectFlag) {
        this.rejectFlag = rejectFlag;
    }

    public final void setRmk(@Nullable String rmk) {
        this.rmk = rmk;
    }

    public final void setSeqId(@Nullable String seqId) {
        this.seqId = seqId;
    }

    public final void setShipId(@Nullable String shipId) {
        this.shipId = shipId;
    }

    public final void setShowDrvrCompApplFlag(@Nullable String showDrvrCompApplFlag) {
        this.showDrvrCompApplFlag = showDrvrCompApplFlag;
    }

    public final void setStarTm(@Nullable String starTm) {
        this.starTm = starTm;
    }

    public final void setStartAttnNm(@Nullable String startAttnNm) {
        this.startAttnNm = startAttnNm;
    }

    public final void setStartAttnPhn(@Nullable String startAttnPhn) {
        this.startAttnPhn = startAttnPhn;
    }

    public final void setStartLatitude(@Nullable Double startLatitude) {
        this.startLatitude = startLatitude;
    }

    public final void setStartLocationText(@Nullable String startLocationText) {
        this.startLocationText = startLocationText;
    }

    public final void setStartLongitude(@Nullable Double startLongitude) {
        this.startLongitude = startLongitude;
    }

    public final void setSupId(@Nullable String supId) {
        this.supId = supId;
    }

    public final void setSynchStat(@Nullable String synchStat) {
        this.synchStat = synchStat;
    }

    /**
     * Stores the caller's list reference directly. Later changes to that list by the caller show
     * up through getTjAddr.
     */
    public final void setTjAddr(@Nullable List<AddressBean> tjAddr) {
        this.tjAddr = tjAddr;
    }

    public final void setTlnsPnlt(@Nullable String tlnsPnlt) {
        this.tlnsPnlt = tlnsPnlt;
    }

    public final void setTransTlns(@Nullable Integer transTlns) {
        this.transTlns = transTlns;
    }

    public final void setUldrAddr(@Nullable String uldrAddr) {
        this.uldrAddr = uldrAddr;
    }

    /**
     * Alters the next getEndCode result. Null or "" makes uldrCityCd the answer.
     */
    public final void setUldrAreaCd(@Nullable String uldrAreaCd) {
        this.uldrAreaCd = uldrAreaCd;
    }

    /**
     * Reaches getEndCode only while uldrAreaCd is null or empty.
     */
    public final void setUldrCityCd(@Nullable String uldrCityCd) {
        this.uldrCityCd = uldrCityCd;
    }

    public final void setUnloadCarStat(@Nullable String unloadCarStat) {
        this.unloadCarStat = unloadCarStat;
    }

    public final void setUsrNm(@Nullable String usrNm) {
        this.usrNm = usrNm;
    }

    /**
     * Primitive parameter, so the field stays non-null, and 0 is the same value an unset instance
     * reports.
     */
    public final void setUsrTyp(int usrTyp) {
        this.usrTyp = usrTyp;
    }

    /**
     * Static nested class, so an instance needs no enclosing OrderDetailRes and holds no reference
     * to one. It likewise has only the implicit no-argument constructor, leaving all five fields
     * null until set.
     */
    public static final class AddressBean {
        @Nullable
        private String attnNm;
        @Nullable
        private String attnPhn;
        /**
         * Boxed Double like the outer coordinates. Null means absent, and unboxing it while null
         * throws NullPointerException. cntrLong is set separately, so either can be missing on its
         * own.
         */
        @Nullable
        private Double cntrLat;
        @Nullable
        private Double cntrLong;
        /**
         * Stored text as given, with no trimming. Null and empty stay distinct.
         */
        @Nullable
        private String tjAdr;

        @Nullable
        public final String getAttnNm() {
            return this.attnNm;
        }

        @Nullable
        public final String getAttnPhn() {
            return this.attnPhn;
        }

        @Nullable
        public final Double getCntrLat() {
            // Returns the stored value, null included.
            return this.cntrLat;
        }

        @Nullable
        public final Double getCntrLong() {
            return this.cntrLong;
        }

        @Nullable
        public final String getTjAdr() {
            return this.tjAdr;
        }

        public final void setAttnNm(@Nullable String attnNm) {
            this.attnNm = attnNm;
        }

        public final void setAttnPhn(@Nullable String attnPhn) {
            this.attnPhn = attnPhn;
        }

        /**
         * Accepts null, which clears the latitude.
         */
        public final void setCntrLat(@Nullable Double cntrLat) {
            this.cntrLat = cntrLat;
        }

        public final void setCntrLong(@Nullable Double cntrLong) {
            this.cntrLong = cntrLong;
        }

        /**
         * Plain assignment. Replacing this value does not affect any other AddressBean in the
         * outer list.
         */
        public final void setTjAdr(@Nullable String tjAdr) {
            this.tjAdr = tjAdr;
        }
    }
}
