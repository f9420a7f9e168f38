/*
 * Holds one set of order and settlement values as a mutable bean: thirty-nine private String
 * fields, each with a plain getter and setter and nothing else. Values go in through the setters
 * and come back unchanged through the getters. No method reads more than one field, so nothing
 * here computes, validates or reconciles one value against another. BillDetailRes holds one
 * instance as its orderDetail. Any field can be null at any time, including right after
 * construction.
 */
package com.solnelin.module.broker.bean.wallet;

import org.jetbrains.annotations.Nullable;

/**
 * The class and every accessor are final, so neither can be extended or overridden. No constructor
 * is declared, so the implicit no-argument one leaves all thirty-nine fields null until a setter
 * runs. equals, hashCode and toString come from Object, so two instances holding identical values
 * are unequal under equals.
 */
public final class BillDetailOrderRes {
    @Nullable
    private String agtAftAdjPrc;
    @Nullable
    private String agtAftTaxedPnlt;
    @Nullable
    private String agtBefAdjPrc;
    @Nullable
    private String agtBefTaxedPnlt;
    @Nullable
    private String agtCompAmt;
    @Nullable
    private String agtDmgPnlt;
    /**
     * agtEarClrComp is stored on its own and is not derived from the four agtEarClr fields that
     * follow. For example, setting agtEarClrVolComp to "5" and agtEarClrWgtComp to "3" leaves
     * agtEarClrComp null, or at whatever value was last set.
     */
    @Nullable
    private String agtEarClrComp;
    @Nullable
    private String agtEarClrPriComp;
    @Nullable
    private String agtEarClrPriMixComp;
    @Nullable
    private String agtEarClrVolComp;
    @Nullable
    private String agtEarClrWgtComp;
    @Nullable
    private String agtFare;
    @Nullable
    private String agtGpsPnlt;
    @Nullable
    private String agtIcPnlt;
    @Nullable
    private String agtLdrPnlt;
    @Nullable
    private String agtOthrComp;
    /**
     * agtOthrPnlt and agtOthrPnltTaxed are separate slots, as are agtBefTaxedPnlt and
     * agtAftTaxedPnlt; setting one of a pair never touches the other.
     */
    @Nullable
    private String agtOthrPnlt;
    @Nullable
    private String agtOthrPnltTaxed;
    @Nullable
    private String agtPayAmnt;
    /**
     * agtPrcAdjAmt is likewise independent of agtBefAdjPrc and agtAftAdjPrc. With those set to
     * "100" and "90", this field is not filled with "10" or anything else; whoever fills the
     * object must supply each value, and the three are never checked against each other.
     */
    @Nullable
    private String agtPrcAdjAmt;
    @Nullable
    private String agtPrcTypNm;
    @Nullable
    private String agtTlnsPnlt;
    @Nullable
    private String agtViolPnlt;
    @Nullable
    private String agtWaitExp;
    @Nullable
    private String carLic;
    @Nullable
    private String carSpac;
    @Nullable
    private String delvId;
    @Nullable
    private String devUsrNm;
    @Nullable
    private String drvrPrc;
    /**
     * drvrPrcPayStat is free text rather than an enum or number, so any String, including
     * unexpected spellings, is accepted and returned as is; code that branches on it must match
     * the exact text.
     */
    @Nullable
    private String drvrPrcPayStat;
    @Nullable
    private String lineNm;
    /**
     * mlg, vol and wgt, like every other field here, keep text exactly as set, so "", " 1.5" and
     * null stay distinct. Any arithmetic needs the caller to parse first and to handle text that
     * does not parse.
     */
    @Nullable
    private String mlg;
    /**
     * The three odr time fields are plain Strings, with no format or order enforced between them.
     * String.compareTo compares character by character, so "9:00" sorts after "10:00"; parse these
     * values before comparing or sorting them.
     */
    @Nullable
    private String odrFinTm;
    @Nullable
    private String odrInsTm;
    @Nullable
    private String odrStatTm;
    @Nullable
    private String quoPrc;
    @Nullable
    private String shipId;
    @Nullable
    private String vol;
    @Nullable
    private String wgt;

    /**
     * Each getter returns the field's current reference with no copying or defaulting. String is
     * immutable, so a caller cannot change this object through the result, but it gets null
     * whenever the matching setter was never called or was last called with null.
     */
    @Nullable
    public final String getAgtAftAdjPrc() {
        return this.agtAftAdjPrc;
    }

    @Nullable
    public final String getAgtAftTaxedPnlt() {
        return this.agtAftTaxedPnlt;
    }

    @Nullable
    public final String getAgtBefAdjPrc() {
        return this.agtBefAdjPrc;
    }

    @Nullable
    public final String getAgtBefTaxedPnlt() {
        return this.agtBefTaxedPnlt;
    }

    @Nullable
    public final String getAgtCompAmt() {
        return this.agtCompAmt;
    }

    @Nullable
    public final String getAgtDmgPnlt() {
        return this.agtDmgPnlt;
    }

    @Nullable
    public final String getAgtEarClrComp() {
        return this.agtEarClrComp;
    }

    @Nullable
    public final String getAgtEarClrPriComp() {
        return this.agtEarClrPriComp;
    }

    @Nullable
    public final String getAgtEarClrPriMixComp() {
        return this.agtEarClrPriMixComp;
    }

    @Nullable
    public final String getAgtEarClrVolComp() {
        return this.agtEarClrVolComp;
    }

    @Nullable
    public final String getAgtEarClrWgtComp() {
        return this.agtEarClrWgtComp;
    }

    @Nullable
    public final String getAgtFare() {
        return this.agtFare;
    }

    @Nullable
    public final String getAgtGpsPnlt() {
        return this.agtGpsPnlt;
    }

    @Nullable
    public final String getAgtIcPnlt() {
        return this.agtIcPnlt;
    }

    @Nullable
    public final String getAgtLdrPnlt() {
        return this.agtLdrPnlt;
    }

    @Nullable
    public final String getAgtOthrComp() {
        return this.agtOthrComp;
    }

    @Nullable
    public final String getAgtOthrPnlt() {
        return this.agtOthrPnlt;
    }

    @Nullable
    public final String getAgtOthrPnltTaxed() {
        return this.agtOthrPnltTaxed;
    }

    @Nullable
    public final String getAgtPayAmnt() {
        return this.agtPayAmnt;
    }

    @Nullable
    public final String getAgtPrcAdjAmt() {
        return this.agtPrcAdjAmt;
    }

    @Nullable
    public final String getAgtPrcTypNm() {
        return this.agtPrcTypNm;
    }

    @Nullable
    public final String getAgtTlnsPnlt() {
        return this.agtTlnsPnlt;
    }

    @Nullable
    public final String getAgtViolPnlt() {
        return this.agtViolPnlt;
    }

    @Nullable
    public final String getAgtWaitExp() {
        return this.agtWaitExp;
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
    public final String getDelvId() {
        return this.delvId;
    }

    @Nullable
    public final String getDevUsrNm() {
        return this.devUsrNm;
    }

    @Nullable
    public final String getDrvrPrc() {
        return this.drvrPrc;
    }

    @Nullable
    public final String getDrvrPrcPayStat() {
        return this.drvrPrcPayStat;
    }

    @Nullable
    public final String getLineNm() {
        return this.lineNm;
    }

    @Nullable
    public final String getMlg() {
        return this.mlg;
    }

    /**
     * Get/set pairs follow JavaBeans naming, so the derived property name equals the field name;
     * for example getOdrFinTm and setOdrFinTm give odrFinTm. Renaming a field without its
     * accessors, or the reverse, breaks that match for anything that works from bean properties.
     */
    @Nullable
    public final String getOdrFinTm() {
        return this.odrFinTm;
    }

    @Nullable
    public final String getOdrInsTm() {
        return this.odrInsTm;
    }

    @Nullable
    public final String getOdrStatTm() {
        return this.odrStatTm;
    }

    @Nullable
    public final String getQuoPrc() {
        return this.quoPrc;
    }

    @Nullable
    public final String getShipId() {
        return this.shipId;
    }

    @Nullable
    public final String getVol() {
        return this.vol;
    }

    @Nullable
    public final String getWgt() {
        return this.wgt;
    }

    /**
     * Each setter overwrites its field unconditionally, with no trim, format or range check.
     * Passing null clears the value, and when a setter is called repeatedly the last call wins.
     * The setters return void, so calls cannot be chained.
     */
    public final void setAgtAftAdjPrc(@Nullable String agtAftAdjPrc) {
        this.agtAftAdjPrc = agtAftAdjPrc;
    }

    public final void setAgtAftTaxedPnlt(@Nullable String agtAftTaxedPnlt) {
        this.agtAftTaxedPnlt = agtAftTaxedPnlt;
    }

    public final void setAgtBefAdjPrc(@Nullable String agtBefAdjPrc) {
        this.agtBefAdjPrc = agtBefAdjPrc;
    }

    public final void setAgtBefTaxedPnlt(@Nullable String agtBefTaxedPnlt) {
        this.agtBefTaxedPnlt = agtBefTaxedPnlt;
    }

    public final void setAgtCompAmt(@Nullable String agtCompAmt) {
        this.agtCompAmt = agtCompAmt;
    }

    public final void setAgtDmgPnlt(@Nullable String agtDmgPnlt) {
        this.agtDmgPnlt = agtDmgPnlt;
    }

    public final void setAgtEarClrComp(@Nullable String agtEarClrComp) {
        this.agtEarClrComp = agtEarClrComp;
    }

    public final void setAgtEarClrPriComp(@Nullable String agtEarClrPriComp) {
        this.agtEarClrPriComp = agtEarClrPriComp;
    }

    public final void setAgtEarClrPriMixComp(@Nullable String agtEarClrPriMixComp) {
        this.agtEarClrPriMixComp = agtEarClrPriMixComp;
    }

    public final void setAgtEarClrVolComp(@Nullable String agtEarClrVolComp) {
        this.agtEarClrVolComp = agtEarClrVolComp;
    }

    public final void setAgtEarClrWgtComp(@Nullable String agtEarClrWgtComp) {
        this.agtEarClrWgtComp = agtEarClrWgtComp;
    }

    public final void setAgtFare(@Nullable String agtFare) {
        this.agtFare = agtFare;
    }

    public final void setAgtGpsPnlt(@Nullable String agtGpsPnlt) {
        this.agtGpsPnlt = agtGpsPnlt;
    }

    public final void setAgtIcPnlt(@Nullable String agtIcPnlt) {
        this.agtIcPnlt = agtIcPnlt;
    }

    public final void setAgtLdrPnlt(@Nullable String agtLdrPnlt) {
        this.agtLdrPnlt = agtLdrPnlt;
    }

    public final void setAgtOthrComp(@Nullable String agtOthrComp) {
        this.agtOthrComp = agtOthrComp;
    }

    public final void setAgtOthrPnlt(@Nullable String agtOthrPnlt) {
        this.agtOthrPnlt = agtOthrPnlt;
    }

    public final void setAgtOthrPnltTaxed(@Nullable String agtOthrPnltTaxed) {
        this.agtOthrPnltTaxed = agtOthrPnltTaxed;
    }

    public final void setAgtPayAmnt(@Nullable String agtPayAmnt) {
        this.agtPayAmnt = agtPayAmnt;
    }

    public final void setAgtPrcAdjAmt(@Nullable String agtPrcAdjAmt) {
        this.agtPrcAdjAmt = agtPrcAdjAmt;
    }

    public final void setAgtPrcTypNm(@Nullable String agtPrcTypNm) {
        this.agtPrcTypNm = agtPrcTypNm;
    }

    public final void setAgtTlnsPnlt(@Nullable String agtTlnsPnlt) {
        this.agtTlnsPnlt = agtTlnsPnlt;
    }

    public final void setAgtViolPnlt(@Nullable String agtViolPnlt) {
        this.agtViolPnlt = agtViolPnlt;
    }

    public final void setAgtWaitExp(@Nullable String agtWaitExp) {
        this.agtWaitExp = agtWaitExp;
    }

    public final void setCarLic(@Nullable String carLic) {
        this.carLic = carLic;
    }

    public final void setCarSpac(@Nullable String carSpac) {
        this.carSpac = carSpac;
    }

    public final void setDelvId(@Nullable String delvId) {
        this.delvId = delvId;
    }

    public final void setDevUsrNm(@Nullable String devUsrNm) {
        this.devUsrNm = devUsrNm;
    }

    public final void setDrvrPrc(@Nullable String drvrPrc) {
        this.drvrPrc = drvrPrc;
    }

    public final void setDrvrPrcPayStat(@Nullable String drvrPrcPayStat) {
        this.drvrPrcPayStat = drvrPrcPayStat;
    }

    public final void setLineNm(@Nullable String lineNm) {
        this.lineNm = lineNm;
    }

    public final void setMlg(@Nullable String mlg) {
        this.mlg = mlg;
    }

    public final void setOdrFinTm(@Nullable String odrFinTm) {
        this.odrFinTm = odrFinTm;
    }

    public final void setOdrInsTm(@Nullable String odrInsTm) {
        this.odrInsTm = odrInsTm;
    }

    public final void setOdrStatTm(@Nullable String odrStatTm) {
        this.odrStatTm = odrStatTm;
    }

    public final void setQuoPrc(@Nullable String quoPrc) {
        this.quoPrc = quoPrc;
    }

    public final void setShipId(@Nullable String shipId) {
        this.shipId = shipId;
    }

    public final void setVol(@Nullable String vol) {
        this.vol = vol;
    }

    public final void setWgt(@Nullable String wgt) {
        this.wgt = wgt;
    }
}
