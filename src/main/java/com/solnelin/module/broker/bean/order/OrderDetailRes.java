/*
 * Holds one order-detail record as a flat, mutable bean: each field starts unset and is filled
 * only through its setter, and each plain getter returns the stored value unchanged. Nearly all
 * fields are nullable String, Integer or Double wrappers, so an absent value stays null rather
 * than taking a default, while receStat is a primitive int that reads as 0 until set. Two getters
 * derive a value instead of reading one field: getStartCode and getEndCode each choose between an
 * area code and a city code. A static nested AddressBean type carries the entries of the tjAddr
 * list. No method validates, copies or converts its input.
 */
package com.solnelin.module.broker.bean.order;

import android.text.TextUtils;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Declared final with final accessors, so subclassing cannot change behaviour; state lives in
 * plain fields with no synchronization, so an instance shared across threads needs coordination
 * outside this class.
 */
public final class OrderDetailRes {
    /**
     * Fields such as adjAmnt and adjAmntCash are typed String, so any arithmetic on them needs
     * parsing by the reader, who must also handle null and text that does not parse.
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
    /**
     * Integer rather than int, so an absent value stays null; unboxing getBusiTyp() into an int
     * throws NullPointerException when it was never set, and the same holds for every Integer
     * field in this class.
     */
    @Nullable
    private Integer busiTyp;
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
     * Coordinates use Double wrappers that are set independently, so a point can be half filled,
     * for example endLatitude present while endLongitude is null; check both before building a
     * position from them.
     */
    @Nullable
    private Double endLatitude;
    @Nullable
    private String endLocationText;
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
     * Although named like a boolean accessor, this field is a String; it is reached only through
     * isNtwk() and setNtwk(String).
     */
    @Nullable
    private String isNtwk;
    @Nullable
    private String ldrAddr;

    /**
     * Preferred by getStartCode over ldrCityCd whenever it holds at least one character, even if
     * that text is only spaces.
     */
    @Nullable
    private String ldrAreaCd;

    /**
     * Read by getStartCode only as a fallback when ldrAreaCd is null or zero-length, and returned
     * there without any check, so the result may be null.
     */
    @Nullable
    private String ldrCityCd;
    @Nullable
    private String ldrTm;
    @Nullable
    private String lineNm;

    @Nullable
    private String loadCarStat;
    @Nullable
    private Integer modDrvrFlag;
    @Nullable
    private Integer modLineTmOverFlag;
    @Nullable
    private String msg;
    @Nullable
    private String noPayRsn;
    /**
     * Objects.equals(getOdrStatCd(), code) treats an unset value as unequal instead of throwing,
     * which a direct unboxing comparison against an int would do.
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
    private String ordId;
    @Nullable
    private String ordTyp;
    @Nullable
    private String payAmnt;
    @Nullable
    private String platPrc;
    @Nullable
    private Integer prcTyp;
    @Nullable
    private Integer prcTypDrvr;
    @Nullable
    private String preLineNm;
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
     * The only primitive field: it cannot be null and reads as 0 on a fresh instance, so an
     * explicit 0 cannot be told apart from a value that was never set.
     */
    private int receStat;
    @Nullable
    private Integer receTyp;
    @Nullable
    private String rejRsn;
    @Nullable
    private String rmk;
    @Nullable
    private String seqId;
    @Nullable
    private String shipId;
    @Nullable
    private String starTm;
    @Nullable
    private String startAttnNm;
    @Nullable
    private String startAttnPhn;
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
     * The setter stores the caller's list reference and the getter returns that same reference, so
     * changes made through either side show up in this object; the list may be null or empty, and
     * nothing stops its entries from being null.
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
     * Preferred by getEndCode over uldrCityCd whenever it holds at least one character.
     */
    @Nullable
    private String uldrAreaCd;
    @Nullable
    private String uldrCityCd;
    @Nullable
    private String unloadCarStat;
    @Nullable
    private String usrNm;
    @Nullable
    private Integer usrTyp;

    /**
     * Getters return the field reference directly; String, Integer and Double are immutable, so
     * tjAddr is the only state that can be changed through a returned value.
     */
    @Nullable
    public final String getAdjAmnt() {
        return this.adjAmnt;
    }

    @Nullable
    public final String getAdjAmntCash() {
        return this.adjAmntCash;
    }

    @Nullable
    public final String getAdjFlag() {
        return this.adjFlag;
    }

    @Nullable
    public final String getAdrAppId() {
        return this.adrAppId;
    }

    @Nullable
    public final String getAdrAppSecrCd() {
        return this.adrAppSecrCd;
    }

    @Nullable
    public final String getAgentAuditStat() {
        return this.agentAuditStat;
    }

    @Nullable
    public final Integer getBusiTyp() {
        return this.busiTyp;
    }

    @Nullable
    public final String getCarLic() {
        return this.carLic;
    }

    @Nullable
    public final String getCarSpac() {
        return this.carSpac;
    }

    @Nullable
    public final String getCarTyp() {
        return this.carTyp;
    }

    @Nullable
    public final String getCariCd() {
        return this.cariCd;
    }

    @Nullable
    public final String getCnclPers() {
        return this.cnclPers;
    }

    @Nullable
    public final String getCnclRsn() {
        return this.cnclRsn;
    }

    @Nullable
    public final String getCntrctPrcCash() {
        return this.cntrctPrcCash;
    }

    @Nullable
    public final String getComNm() {
        return this.comNm;
    }

    @Nullable
    public final String getCoutNum() {
        return this.coutNum;
    }

    @Nullable
    public final String getDelvPers() {
        return this.delvPers;
    }

    @Nullable
    public final String getDrvrCarSpac() {
        return this.drvrCarSpac;
    }

    @Nullable
    public final String getDrvrCarTyp() {
        return this.drvrCarTyp;
    }

    @Nullable
    public final String getDrvrCompTot() {
        return this.drvrCompTot;
    }

    @Nullable
    public final String getDrvrDectTot() {
        return this.drvrDectTot;
    }

    @Nullable
    public final String getDrvrDmgPnlt() {
        return this.drvrDmgPnlt;
    }

    @Nullable
    public final String getDrvrGpsPnlt() {
        return this.drvrGpsPnlt;
    }

    @Nullable
    public final String getDrvrIcPnlt() {
        return this.drvrIcPnlt;
    }

    @Nullable
    public final String getDrvrNm() {
        return this.drvrNm;
    }

    @Nullable
    public final String getDrvrOthrComp() {
        return this.drvrOthrComp;
    }

    @Nullable
    public final String getDrvrOthrPnlt() {
        return this.drvrOthrPnlt;
    }

    @Nullable
    public final String getDrvrPhn() {
        return this.drvrPhn;
    }

    @Nullable
    public final String getDrvrTlnsPnlt() {
        return this.drvrTlnsPnlt;
    }

    @Nullable
    public final String getDrvrViolPnlt() {
        return this.drvrViolPnlt;
    }

    @Nullable
    public final String getDrvrWaitExp() {
        return this.drvrWaitExp;
    }

    @Nullable
    public final String getEndAttnNm() {
        return this.endAttnNm;
    }

    @Nullable
    public final String getEndAttnPhn() {
        return this.endAttnPhn;
    }

    /**
     * Returns uldrAreaCd unless TextUtils.isEmpty reports it null or zero-length, in which case
     * uldrCityCd is returned unchecked. Example: area null and city "C1" gives "C1"; area "A1"
     * gives "A1" whatever the city holds; both null gives null. A string of spaces is not empty to
     * isEmpty, so it wins over the city code.
     */
    @Nullable
    public final String getEndCode() {
        return TextUtils.isEmpty(this.uldrAreaCd) ? this.uldrCityCd : this.uldrAreaCd;
    }

    @Nullable
    public final Double getEndLatitude() {
        return this.endLatitude;
    }

    @Nullable
    public final String getEndLocationText() {
        return this.endLocationText;
    }

    @Nullable
    public final Double getEndLongitude() {
        return this.endLongitude;
    }

    @Nullable
    public final String getEndTm() {
        return this.endTm;
    }

    @Nullable
    public final String getEntrprzSenderCd() {
        return this.entrprzSenderCd;
    }

    @Nullable
    public final String getFinlRole() {
        return this.finlRole;
    }

    @Nullable
    public final String getFrgtNm() {
        return this.frgtNm;
    }

    @Nullable
    public final String getFrgtVol() {
        return this.frgtVol;
    }

    @Nullable
    public final String getFrgtWgt() {
        return this.frgtWgt;
    }

    @Nullable
    public final String getInsTm() {
        return this.insTm;
    }

    @Nullable
    public final String getLdrAddr() {
        return this.ldrAddr;
    }

    @Nullable
    public final String getLdrAreaCd() {
        return this.ldrAreaCd;
    }

    @Nullable
    public final String getLdrCityCd() {
        return this.ldrCityCd;
    }

    @Nullable
    public final String getLdrTm() {
        return this.ldrTm;
    }

    @Nullable
    public final String getLineNm() {
        return this.lineNm;
    }

    @Nullable
    public final String getLoadCarStat() {
        return this.loadCarStat;
    }

    @Nullable
    public final Integer getModDrvrFlag() {
        return this.modDrvrFlag;
    }

    @Nullable
    public final Integer getModLineTmOverFlag() {
        return this.modLineTmOverFlag;
    }

    @Nullable
    public final String getMsg() {
        return this.msg;
    }

    @Nullable
    public final String getNoPayRsn() {
        return this.noPayRsn;
    }

    @Nullable
    public final Integer getOdrStatCd() {
        return this.odrStatCd;
    }

    @Nullable
    public final String getOilCardNm() {
        return this.oilCardNm;
    }

    @Nullable
    public final String getOilCardTyp() {
        return this.oilCardTyp;
    }

    @Nullable
    public final String getOilChrgAmnt() {
        return this.oilChrgAmnt;
    }

    @Nullable
    public final String getOilRbtAmnt() {
        return this.oilRbtAmnt;
    }

    @Nullable
    public final String getOnePrc() {
        return this.onePrc;
    }

    @Nullable
    public final String getOrdId() {
        return this.ordId;
    }

    @Nullable
    public final String getOrdTyp() {
        return this.ordTyp;
    }

    @Nullable
    public final String getPayAmnt() {
        return this.payAmnt;
    }

    @Nullable
    public final String getPlatPrc() {
        return this.platPrc;
    }

    @Nullable
    public final Integer getPrcTyp() {
        return this.prcTyp;
    }

    @Nullable
    public final Integer getPrcTypDrvr() {
        return this.prcTypDrvr;
    }

    @Nullable
    public final String getPreLineNm() {
        return this.preLineNm;
    }


    @Nullable
    public final String getQuoId() {
        return this.quoId;
    }

    @Nullable
    public final String getQuoNm() {
        return this.quoNm;
    }

    @Nullable
    public final String getQuoPers() {
        return this.quoPers;
    }

    @Nullable
    public final String getQuoPrc() {
        return this.quoPrc;
    }

    @Nullable
    public final Integer getQuoSource() {
        return this.quoSource;
    }

    @Nullable
    public final Integer getQuoSourceBid() {
        return this.quoSourceBid;
    }

    public final int getReceStat() {
        return this.receStat;
    }

    @Nullable
    public final Integer getReceTyp() {
        return this.receTyp;
    }

    @Nullable
    public final String getRejRsn() {
        return this.rejRsn;
    }

    @Nullable
    public final String getRmk() {
        return this.rmk;
    }

    @Nullable
    public final String getSeqId() {
        return this.seqId;
    }

    @Nullable
    public final String getShipId() {
        return this.shipId;
    }

    @Nullable
    public final String getStarTm() {
        return this.starTm;
    }

    @Nullable
    public final String getStartAttnNm() {
        return this.startAttnNm;
    }

    @Nullable
    public final String getStartAttnPhn() {
        return this.startAttnPhn;
    }

    /**
     * Applies the getEndCode rule to the ldr pair. Example: ldrAreaCd "A2" with ldrCityCd "C2"
     * returns "A2"; after setLdrAreaCd(null) the same call returns "C2". The result is computed on
     * each call, so a later setter call on either field changes it at once.
     */
    @Nullable
    public final String getStartCode() {
        return TextUtils.isEmpty(this.ldrAreaCd) ? this.ldrCityCd : this.ldrAreaCd;
    }

    @Nullable
    public final Double getStartLatitude() {
        return this.startLatitude;
    }

    @Nullable
    public final String getStartLocationText() {
        return this.startLocationText;
    }

    @Nullable
    public final Double getStartLongitude() {
        return this.startLongitude;
    }

    @Nullable
    public final String getSupId() {
        return this.supId;
    }

    @Nullable
    public final String getSynchStat() {
        return this.synchStat;
    }

    @Nullable
    public final List<AddressBean> getTjAddr() {
        return this.tjAddr;
    }


    @Nullable
    public final String getTlnsPnlt() {
        return this.tlnsPnlt;
    }

    @Nullable
    public final Integer getTransTlns() {
        return this.transTlns;
    }

    @Nullable
    public final String getUldrAddr() {
        return this.uldrAddr;
    }

    @Nullable
    public final String getUldrAreaCd() {
        return this.uldrAreaCd;
    }

    @Nullable
    public final String getUldrCityCd() {
        return this.uldrCityCd;
    }

    @Nullable
    public final String getUnloadCarStat() {
        return this.unloadCarStat;
    }

    @Nullable
    public final String getUsrNm() {
        return this.usrNm;
    }

    @Nullable
    public final Integer getUsrTyp() {
        return this.usrTyp;
    }

    /**
     * Returns the String as stored; no conversion to boolean happens, so callers compare its text
     * and must allow for null.
     */
    @Nullable
    public final String isNtwk() {
        return this.isNtwk;
    }

    /**
     * Setters store the argument as given, with no trimming, parsing or range check, so malformed
     * text is kept and surfaces only when some reader parses it.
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

    public final void setBusiTyp(@Nullable Integer busiTyp) {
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
     * Any Double is stored, including NaN or values outside the usual latitude and longitude
     * ranges; the start and nested-address coordinate setters behave the same way.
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
     * Also changes what getStartCode returns: a non-empty value makes it win over ldrCityCd, while
     * null or a zero-length string lets the city code through.
     */
    public final void setLdrAreaCd(@Nullable String ldrAreaCd) {
        this.ldrAreaCd = ldrAreaCd;
    }

    /**
     * Has an effect on getStartCode only while ldrAreaCd is null or zero-length.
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
     * Writes the isNtwk field; the setter name drops the is prefix that the getter keeps, so the
     * two accessors do not share a get/set name pair.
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

    public final void setOrdId(@Nullable String ordId) {
        this.ordId = ordId;
    }

    public final void setOrdTyp(@Nullable String ordTyp) {
        this.ordTyp = ordTyp;
    }

    public final void setPayAmnt(@Nullable String payAmnt) {
        this.payAmnt = payAmnt;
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
     * Takes a primitive, so a caller holding a boxed Integer unboxes it at the call site, where a
     * null throws before this method runs.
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

    public final void setRmk(@Nullable String rmk) {
        this.rmk = rmk;
    }

    public final void setSeqId(@Nullable String seqId) {
        this.seqId = seqId;
    }

    public final void setShipId(@Nullable String shipId) {
        this.shipId = shipId;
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
     * Passing null leaves tjAddr null, while passing an empty list keeps a non-null empty list, so
     * readers must check for both cases before iterating.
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
     * Also changes what getEndCode returns: a non-empty value overrides uldrCityCd, while null or
     * a zero-length string lets the city code through.
     */
    public final void setUldrAreaCd(@Nullable String uldrAreaCd) {
        this.uldrAreaCd = uldrAreaCd;
    }

    /**
     * Visible through getEndCode only while uldrAreaCd is null or zero-length.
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

    public final void setUsrTyp(@Nullable Integer usrTyp) {
        this.usrTyp = usrTyp;
    }


    /**
     * One entry of the tjAddr list, holding attnNm, attnPhn, a cntrLat and cntrLong pair and the
     * tjAdr text. Being static, it keeps no reference to an enclosing OrderDetailRes, and the same
     * instance could sit in more than one list.
     */
    public static final class AddressBean {
        @Nullable
        private String attnNm;

        @Nullable
        private String attnPhn;

        /**
         * cntrLat and cntrLong are set independently, so either may be null while the other holds
         * a value; unboxing a null one throws NullPointerException.
         */
        @Nullable
        private Double cntrLat;

        @Nullable
        private Double cntrLong;

        /**
         * Stored as given; nothing in this file ties it to the outer ldrAddr or uldrAddr fields,
         * and neither is derived from these entries.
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
         * Stores any Double without a range check, and a null here leaves the entry with no
         * latitude even when cntrLong is set.
         */
        public final void setCntrLat(@Nullable Double cntrLat) {
            this.cntrLat = cntrLat;
        }

        public final void setCntrLong(@Nullable Double cntrLong) {
            this.cntrLong = cntrLong;
        }

        /**
         * Replaces the text outright; it does not touch the coordinates or contact fields, so a
         * changed tjAdr can sit beside stale cntrLat and cntrLong values unless those are set too.
         */
        public final void setTjAdr(@Nullable String tjAdr) {
            this.tjAdr = tjAdr;
        }
    }
}
