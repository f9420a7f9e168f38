/*
 * Holds one record of 57 text values, two int values and one Integer value as a mutable holder
 * with no logic of its own. Each private field is reached only through its own final getter and
 * setter, which pass the value straight through with no copying, conversion or validation. A fresh
 * instance has every String field and the Integer field set to null and both int fields set to 0,
 * and it keeps those values until a setter runs. No field depends on another, so setters may be
 * called in any order and any number of times, and the last call wins.
 */
package com.solnelin.module.driver.bean.offer;

import org.jetbrains.annotations.Nullable;

/**
 * The class and every accessor are final, so no subclass can add checks or side effects to these
 * reads and writes. The class declares no constructor, so the implicit no-argument constructor is
 * the only way to create one. It declares no equals, hashCode or toString, so Object's
 * identity-based versions apply: two instances with equal field values are still not equal.
 */
public final class OfferDetailBean {
    @Nullable
    private String agentNm;
    @Nullable
    private String agentPhn;
    /**
     * bidOnePrice is a String like the other price-looking fields, so any arithmetic on it needs a
     * parse step first, and that step has to handle null, empty and non-numeric text.
     */
    @Nullable
    private String bidOnePrice;
    /**
     * bidStat and bidStatCd are separate fields, and setting one never changes the other, so they
     * can disagree if only one setter is called.
     */
    @Nullable
    private String bidStat;
    @Nullable
    private String bidStatCd;
    @Nullable
    private String bidTm;
    @Nullable
    private String carInfo;

    @Nullable
    private String carLic;
    /**
     * carSpac and carSpacBase are stored independently, as are carTyp and carTypBase below; no
     * method here derives one of them from the other.
     */
    @Nullable
    private String carSpac;
    @Nullable
    private String carSpacBase;
    @Nullable
    private String carTyp;
    @Nullable
    private String carTypBase;
    @Nullable
    private String cariCd;
    /**
     * This is a primitive int, so it can never be null, and missing data reads as 0, the same as
     * an explicit 0. Its accessors are isConAgt() and setConAgt(int), so a search for getIsConAgt
     * or setIsConAgt finds nothing.
     */
    private int isConAgt;
    @Nullable
    private String curTm;
    @Nullable
    private String delvMode;
    @Nullable
    private String delvStat;
    @Nullable
    private String delvTm;
    @Nullable
    private String devTyp;
    @Nullable
    private String drvrNm;
    @Nullable
    private String drvrPhn;
    @Nullable
    private String endTm;
    /**
     * estiEndNum and estiStrtNum are unrelated Strings as far as this class goes, and nothing
     * orders or compares them.
     */
    @Nullable
    private String estiEndNum;
    @Nullable
    private String estiStrtNum;
    @Nullable
    private String finlRole;
    @Nullable
    private String frgtNm;
    @Nullable
    private String frgtQty;
    @Nullable
    private String frgtVol;
    @Nullable
    private String frgtWgt;
    /**
     * frgtWgt and frgtWgtMax are stored independently, and no method here compares them.
     */
    @Nullable
    private String frgtWgtMax;
    @Nullable
    private String ifBeenInsr;
    @Nullable
    private String ifRcvPltfmInsr;
    /**
     * Although its name starts with is, this field is a nullable String, not a boolean. Its
     * accessors are isUsed() and setUsed(String).
     */
    @Nullable
    private String isUsed;
    @Nullable
    private String ldrAddr;
    @Nullable
    private String ldrTm;
    @Nullable
    private String lineNm;
    @Nullable
    private String mlg;
    @Nullable
    private String odrStat;
    @Nullable
    private String odrTm;
    @Nullable
    private String oilCardNm;
    @Nullable
    private String oilCardTyp;
    @Nullable
    private String oilChrgAmnt;
    @Nullable
    private String oilRbtAmnt;
    @Nullable
    private String openInvoReq;
    @Nullable
    private String ordId;
    @Nullable
    private String othRmk;
    @Nullable
    private String pickTm;
    @Nullable
    private String prcTm;
    @Nullable
    private String prcTyp;
    /**
     * This is a primitive int like isConAgt, so an instance whose setter never ran reports 0
     * rather than null.
     */
    private int prodTyp;
    @Nullable
    private String quoId;
    @Nullable
    private String quoPrc;
    @Nullable
    private String quoSource;
    @Nullable
    private String quoStat;
    @Nullable
    private String quoTm;
    @Nullable
    private String quoTyp;
    /**
     * Unlike prodTyp and isConAgt, this field is a boxed Integer, so null stays distinct from 0.
     * For example, new OfferDetailBean().getReceTyp() returns null, while getProdTyp() returns 0.
     */
    @Nullable
    private Integer receTyp;
    @Nullable
    private String rmk;
    @Nullable
    private String seqId;
    @Nullable
    private String shipId;
    /**
     * starTm and endTm are independent Strings, and no code here parses them or checks their
     * order.
     */
    @Nullable
    private String starTm;
    @Nullable
    private String tjAddr;
    @Nullable
    private String transTlns;

    /**
     * 卸货
     */
    @Nullable
    private String uldrAddr;
    @Nullable
    private String url;
    @Nullable
    private String usrNm;
    @Nullable
    private String usrPhone;
    @Nullable
    private String usrTyp;

    /**
     * Returns the stored reference unchanged. The result is null if setAgentNm was never called or
     * was last called with null, and the same holds for every String getter below.
     */
    @Nullable
    public final String getAgentNm() {
        return this.agentNm;
    }

    @Nullable
    public final String getAgentPhn() {
        return this.agentPhn;
    }

    /**
     * Returns the text exactly as set, so a value such as "12.50" comes back as a String and is
     * not rounded or reformatted.
     */
    @Nullable
    public final String getBidOnePrice() {
        return this.bidOnePrice;
    }

    @Nullable
    public final String getBidStat() {
        return this.bidStat;
    }

    @Nullable
    public final String getBidStatCd() {
        return this.bidStatCd;
    }

    @Nullable
    public final String getBidTm() {
        return this.bidTm;
    }

    @Nullable
    public final String getCarInfo() {
        return this.carInfo;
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
    public final String getCarSpacBase() {
        return this.carSpacBase;
    }

    @Nullable
    public final String getCarTyp() {
        return this.carTyp;
    }

    @Nullable
    public final String getCarTypBase() {
        return this.carTypBase;
    }

    @Nullable
    public final String getCariCd() {
        return this.cariCd;
    }

    /**
     * Returns whatever string was last stored; this class never fills curTm from a clock.
     */
    @Nullable
    public final String getCurTm() {
        return this.curTm;
    }

    @Nullable
    public final String getDelvMode() {
        return this.delvMode;
    }

    @Nullable
    public final String getDelvStat() {
        return this.delvStat;
    }

    @Nullable
    public final String getDelvTm() {
        return this.delvTm;
    }

    @Nullable
    public final String getDevTyp() {
        return this.devTyp;
    }

    @Nullable
    public final String getDrvrNm() {
        return this.drvrNm;
    }

    @Nullable
    public final String getDrvrPhn() {
        return this.drvrPhn;
    }

    @Nullable
    public final String getEndTm() {
        return this.endTm;
    }

    @Nullable
    public final String getEstiEndNum() {
        return this.estiEndNum;
    }

    @Nullable
    public final String getEstiStrtNum() {
        return this.estiStrtNum;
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
    public final String getFrgtQty() {
        return this.frgtQty;
    }

    @Nullable
    public final String getFrgtVol() {
        return this.frgtVol;
    }

    @Nullable
    public final String getFrgtWgt() {
        return this.frgtWgt;
    }

    /**
     * Reading frgtWgtMax has no effect on frgtWgt; each getter touches only its own field.
     */
    @Nullable
    public final String getFrgtWgtMax() {
        return this.frgtWgtMax;
    }

    @Nullable
    public final String getIfBeenInsr() {
        return this.ifBeenInsr;
    }

    @Nullable
    public final String getIfRcvPltfmInsr() {
        return this.ifRcvPltfmInsr;
    }

    @Nullable
    public final String getLdrAddr() {
        return this.ldrAddr;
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
    public final String getMlg() {
        return this.mlg;
    }

    @Nullable
    public final String getOdrStat() {
        return this.odrStat;
    }

    @Nullable
    public final String getOdrTm() {
        return this.odrTm;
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
    public final String getOpenInvoReq() {
        return this.openInvoReq;
    }

    @Nullable
    public final String getOrdId() {
        return this.ordId;
    }

    @Nullable
    public final String getOthRmk() {
        return this.othRmk;
    }

    @Nullable
    public final String getPickTm() {
        return this.pickTm;
    }

    @Nullable
    public final String getPrcTm() {
        return this.prcTm;
    }

    @Nullable
    public final String getPrcTyp() {
        return this.prcTyp;
    }

    /**
     * Returns the raw int, which is 0 for an instance whose setProdTyp was never called.
     */
    public final int getProdTyp() {
        return this.prodTyp;
    }

    @Nullable
    public final String getQuoId() {
        return this.quoId;
    }

    @Nullable
    public final String getQuoPrc() {
        return this.quoPrc;
    }

    @Nullable
    public final String getQuoSource() {
        return this.quoSource;
    }

    @Nullable
    public final String getQuoStat() {
        return this.quoStat;
    }

    @Nullable
    public final String getQuoTm() {
        return this.quoTm;
    }

    @Nullable
    public final String getQuoTyp() {
        return this.quoTyp;
    }

    /**
     * May return null. Unboxing the result straight into an int, as in int t = bean.getReceTyp(),
     * throws NullPointerException when the field is unset.
     */
    @Nullable
    public final Integer getReceTyp() {
        return this.receTyp;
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
    public final String getTjAddr() {
        return this.tjAddr;
    }

    @Nullable
    public final String getTransTlns() {
        return this.transTlns;
    }

    @Nullable
    public final String getUldrAddr() {
        return this.uldrAddr;
    }

    @Nullable
    public final String getUrl() {
        return this.url;
    }

    @Nullable
    public final String getUsrNm() {
        return this.usrNm;
    }

    @Nullable
    public final String getUsrPhone() {
        return this.usrPhone;
    }

    @Nullable
    public final String getUsrTyp() {
        return this.usrTyp;
    }

    /**
     * Returns an int despite the is prefix. Callers get the raw number, such as 0 or 1, not a
     * boolean, and 0 when setConAgt was never called.
     */
    public final int isConAgt() {
        return this.isConAgt;
    }

    /**
     * Returns a String, or null, despite the is prefix, so a truth test must compare the text
     * rather than use it as a condition.
     */
    @Nullable
    public final String isUsed() {
        return this.isUsed;
    }

    /**
     * Stores the given reference as is. Passing null clears the field, and no trimming or format
     * check is applied; the same holds for every String setter below.
     */
    public final void setAgentNm(@Nullable String agentNm) {
        this.agentNm = agentNm;
    }

    public final void setAgentPhn(@Nullable String agentPhn) {
        this.agentPhn = agentPhn;
    }

    public final void setBidOnePrice(@Nullable String bidOnePrice) {
        this.bidOnePrice = bidOnePrice;
    }

    public final void setBidStat(@Nullable String bidStat) {
        this.bidStat = bidStat;
    }

    public final void setBidStatCd(@Nullable String bidStatCd) {
        this.bidStatCd = bidStatCd;
    }

    public final void setBidTm(@Nullable String bidTm) {
        this.bidTm = bidTm;
    }

    public final void setCarInfo(@Nullable String carInfo) {
        this.carInfo = carInfo;
    }

    public final void setCarLic(@Nullable String carLic) {
        this.carLic = carLic;
    }

    public final void setCarSpac(@Nullable String carSpac) {
        this.carSpac = carSpac;
    }

    public final void setCarSpacBase(@Nullable String carSpacBase) {
        this.carSpacBase = carSpacBase;
    }

    public final void setCarTyp(@Nullable String carTyp) {
        this.carTyp = carTyp;
    }

    public final void setCarTypBase(@Nullable String carTypBase) {
        this.carTypBase = carTypBase;
    }

    public final void setCariCd(@Nullable String cariCd) {
        this.cariCd = cariCd;
    }

    /**
     * Writes the isConAgt field; the setter name leaves out the is prefix, while the getter keeps
     * it. Any int is accepted, including negatives.
     */
    public final void setConAgt(int isConAgt) {
        this.isConAgt = isConAgt;
    }

    public final void setCurTm(@Nullable String curTm) {
        this.curTm = curTm;
    }

    public final void setDelvMode(@Nullable String delvMode) {
        this.delvMode = delvMode;
    }

    public final void setDelvStat(@Nullable String delvStat) {
        this.delvStat = delvStat;
    }

    public final void setDelvTm(@Nullable String delvTm) {
        this.delvTm = delvTm;
    }

    public final void setDevTyp(@Nullable String devTyp) {
        this.devTyp = devTyp;
    }

    public final void setDrvrNm(@Nullable String drvrNm) {
        this.drvrNm = drvrNm;
    }

    public final void setDrvrPhn(@Nullable String drvrPhn) {
        this.drvrPhn = drvrPhn;
    }

    public final void setEndTm(@Nullable String endTm) {
        this.endTm = endTm;
    }

    public final void setEstiEndNum(@Nullable String estiEndNum) {
        this.estiEndNum = estiEndNum;
    }

    public final void setEstiStrtNum(@Nullable String estiStrtNum) {
        this.estiStrtNum = estiStrtNum;
    }

    public final void setFinlRole(@Nullable String finlRole) {
        this.finlRole = finlRole;
    }

    public final void setFrgtNm(@Nullable String frgtNm) {
        this.frgtNm = frgtNm;
    }

    public final void setFrgtQty(@Nullable String frgtQty) {
        this.frgtQty = frgtQty;
    }

    public final void setFrgtVol(@Nullable String frgtVol) {
        this.frgtVol = frgtVol;
    }

    public final void setFrgtWgt(@Nullable String frgtWgt) {
        this.frgtWgt = frgtWgt;
    }

    /**
     * Accepts any value, or null, even if it differs from the frgtWgt already stored, because no
     * cross-field check runs here.
     */
    public final void setFrgtWgtMax(@Nullable String frgtWgtMax) {
        this.frgtWgtMax = frgtWgtMax;
    }

    public final void setIfBeenInsr(@Nullable String ifBeenInsr) {
        this.ifBeenInsr = ifBeenInsr;
    }

    public final void setIfRcvPltfmInsr(@Nullable String ifRcvPltfmInsr) {
        this.ifRcvPltfmInsr = ifRcvPltfmInsr;
    }

    public final void setLdrAddr(@Nullable String ldrAddr) {
        this.ldrAddr = ldrAddr;
    }

    public final void setLdrTm(@Nullable String ldrTm) {
        this.ldrTm = ldrTm;
    }

    public final void setLineNm(@Nullable String lineNm) {
        this.lineNm = lineNm;
    }

    public final void setMlg(@Nullable String mlg) {
        this.mlg = mlg;
    }

    public final void setOdrStat(@Nullable String odrStat) {
        this.odrStat = odrStat;
    }

    public final void setOdrTm(@Nullable String odrTm) {
        this.odrTm = odrTm;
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

    public final void setOpenInvoReq(@Nullable String openInvoReq) {
        this.openInvoReq = openInvoReq;
    }

    public final void setOrdId(@Nullable String ordId) {
        this.ordId = ordId;
    }

    public final void setOthRmk(@Nullable String othRmk) {
        this.othRmk = othRmk;
    }

    public final void setPickTm(@Nullable String pickTm) {
        this.pickTm = pickTm;
    }

    public final void setPrcTm(@Nullable String prcTm) {
        this.prcTm = prcTm;
    }

    public final void setPrcTyp(@Nullable String prcTyp) {
        this.prcTyp = prcTyp;
    }

    /**
     * Accepts any int. Because the field is primitive, it can only be reset to 0, not cleared to
     * null.
     */
    public final void setProdTyp(int prodTyp) {
        this.prodTyp = prodTyp;
    }

    public final void setQuoId(@Nullable String quoId) {
        this.quoId = quoId;
    }

    public final void setQuoPrc(@Nullable String quoPrc) {
        this.quoPrc = quoPrc;
    }

    public final void setQuoSource(@Nullable String quoSource) {
        this.quoSource = quoSource;
    }

    public final void setQuoStat(@Nullable String quoStat) {
        this.quoStat = quoStat;
    }

    public final void setQuoTm(@Nullable String quoTm) {
        this.quoTm = quoTm;
    }

    public final void setQuoTyp(@Nullable String quoTyp) {
        this.quoTyp = quoTyp;
    }

    /**
     * Passing null returns receTyp to its unset state, which the int setters for prodTyp and
     * isConAgt cannot express.
     */
    public final void setReceTyp(@Nullable Integer receTyp) {
        this.receTyp = receTyp;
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

    public final void setTjAddr(@Nullable String tjAddr) {
        this.tjAddr = tjAddr;
    }

    public final void setTransTlns(@Nullable String transTlns) {
        this.transTlns = transTlns;
    }

    /**
     * Overwrites the previous value with no history kept, so the last call before a read decides
     * what getUldrAddr returns.
     */
    public final void setUldrAddr(@Nullable String uldrAddr) {
        this.uldrAddr = uldrAddr;
    }

    public final void setUrl(@Nullable String url) {
        this.url = url;
    }

    /**
     * Writes the isUsed field; the setter name leaves out the is prefix. It accepts any String,
     * including null, with no check against an expected set of values.
     */
    public final void setUsed(@Nullable String isUsed) {
        this.isUsed = isUsed;
    }

    public final void setUsrNm(@Nullable String usrNm) {
        this.usrNm = usrNm;
    }

    public final void setUsrPhone(@Nullable String usrPhone) {
        this.usrPhone = usrPhone;
    }

    /**
     * Like every setter here, this returns nothing, so calls cannot be chained and each assignment
     * needs its own statement.
     */
    public final void setUsrTyp(@Nullable String usrTyp) {
        this.usrTyp = usrTyp;
    }
}
