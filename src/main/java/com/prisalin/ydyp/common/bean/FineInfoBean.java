/*
 * Mutable holder for twenty-four String values and two boolean flags, each with one getter and one
 * setter. The constructor gives the seven @NotNull String fields non-null starting values. The
 * other seventeen String fields start as null and are marked @Nullable. Every amount-like value is
 * kept as text, so any arithmetic requires the caller to parse it. Setters store exactly what they
 * receive, with no checks and no conversion.
 */
package com.prisalin.ydyp.common.bean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FineInfoBean {

    @Nullable
    private String adjAmntCash;

    /**
     * Starts as "0" rather than the empty string, so a fresh instance reports flag value "0".
     */
    @NotNull
    private String adjFlag;

    @NotNull
    private String appealRemark;

    @Nullable
    private String assignPrice;

    @NotNull
    private String cntrctPrcCash;

    @NotNull
    private String drvrCompTot;

    @NotNull
    private String drvrDectTot;

    @Nullable
    private String drvrDmgPnlt;

    @Nullable
    private String drvrGpsPnlt;

    @Nullable
    private String drvrIcPnlt;

    @Nullable
    private String drvrOthrComp;

    @Nullable
    private String drvrOthrPnlt;

    @Nullable
    private String drvrTlnsPnlt;

    @Nullable
    private String drvrViolPnlt;

    @Nullable
    private String drvrWaitExp;

    @Nullable
    private String oilAmnt;

    @NotNull
    private String oilCardNm;

    /**
     * Like adjFlag, starts as "0", while oilCardNm next to it starts empty.
     */
    @NotNull
    private String oilCardTyp;

    @Nullable
    private String payAmnt;

    @Nullable
    private String prcTypDrvr;

    @Nullable
    private String prodTyp;

    @Nullable
    private String setlMlg;

    @Nullable
    private String setlVol;

    @Nullable
    private String setlWgt;

    /**
     * Defaults to false because the constructor does not touch it. The accessors are isBrokerRole
     * and setBrokerRole, which drop the "is" from the field name; this matters to bean tools that
     * derive property names from accessors.
     */
    private boolean isBrokerRole;

    /**
     * Defaults to false. As with isBrokerRole, the accessors are isSettle and setSettle.
     */
    private boolean isSettle;

    public FineInfoBean() {
        adjFlag = "0";
        appealRemark = "";
        cntrctPrcCash = "";
        oilCardTyp = "0";
        oilCardNm = "";
        drvrDectTot = "";
        drvrCompTot = "";
    }

    @Nullable
    public final String getAdjAmntCash() {
        return adjAmntCash;
    }

    @NotNull
    public final String getAdjFlag() {
        return adjFlag;
    }

    @NotNull
    public final String getAppealRemark() {
        return appealRemark;
    }

    @Nullable
    public final String getAssignPrice() {
        return assignPrice;
    }

    @NotNull
    public final String getCntrctPrcCash() {
        return cntrctPrcCash;
    }

    @NotNull
    public final String getDrvrCompTot() {
        return drvrCompTot;
    }

    @NotNull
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
    public final String getDrvrOthrComp() {
        return drvrOthrComp;
    }

    @Nullable
    public final String getDrvrOthrPnlt() {
        return drvrOthrPnlt;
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
    public final String getOilAmnt() {
        return oilAmnt;
    }

    @NotNull
    public final String getOilCardNm() {
        return oilCardNm;
    }

    @NotNull
    public final String getOilCardTyp() {
        return oilCardTyp;
    }

    @Nullable
    public final String getPayAmnt() {
        return payAmnt;
    }

    @Nullable
    public final String getPrcTypDrvr() {
        return prcTypDrvr;
    }

    @Nullable
    public final String getProdTyp() {
        return prodTyp;
    }

    @Nullable
    public final String getSetlMlg() {
        return setlMlg;
    }

    @Nullable
    public final String getSetlVol() {
        return setlVol;
    }

    @Nullable
    public final String getSetlWgt() {
        return setlWgt;
    }

    public final boolean isBrokerRole() {
        return isBrokerRole;
    }

    public final boolean isSettle() {
        return isSettle;
    }

    public final void setAdjAmntCash(@Nullable String adjAmntCash) {
        this.adjAmntCash = adjAmntCash;
    }

    public final void setAdjFlag(@NotNull String adjFlag) {
        this.adjFlag = adjFlag;
    }

    public final void setAppealRemark(@NotNull String appealRemark) {
        this.appealRemark = appealRemark;
    }

    public final void setAssignPrice(@Nullable String assignPrice) {
        this.assignPrice = assignPrice;
    }

    /**
     * Sets the flag that isBrokerRole returns.
     */
    public final void setBrokerRole(boolean isBrokerRole) {
        this.isBrokerRole = isBrokerRole;
    }

    public final void setCntrctPrcCash(@NotNull String cntrctPrcCash) {
        this.cntrctPrcCash = cntrctPrcCash;
    }

    public final void setDrvrCompTot(@NotNull String drvrCompTot) {
        this.drvrCompTot = drvrCompTot;
    }

    public final void setDrvrDectTot(@NotNull String drvrDectTot) {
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

    public final void setDrvrOthrComp(@Nullable String drvrOthrComp) {
        this.drvrOthrComp = drvrOthrComp;
    }

    public final void setDrvrOthrPnlt(@Nullable String drvrOthrPnlt) {
        this.drvrOthrPnlt = drvrOthrPnlt;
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

    public final void setOilAmnt(@Nullable String oilAmnt) {
        this.oilAmnt = oilAmnt;
    }

    public final void setOilCardNm(@NotNull String oilCardNm) {
        this.oilCardNm = oilCardNm;
    }

    public final void setOilCardTyp(@NotNull String oilCardTyp) {
        this.oilCardTyp = oilCardTyp;
    }

    public final void setPayAmnt(@Nullable String payAmnt) {
        this.payAmnt = payAmnt;
    }

    public final void setPrcTypDrvr(@Nullable String prcTypDrvr) {
        this.prcTypDrvr = prcTypDrvr;
    }

    public final void setProdTyp(@Nullable String prodTyp) {
        this.prodTyp = prodTyp;
    }

    public final void setSetlMlg(@Nullable String setlMlg) {
        this.setlMlg = setlMlg;
    }

    public final void setSetlVol(@Nullable String setlVol) {
        this.setlVol = setlVol;
    }

    public final void setSetlWgt(@Nullable String setlWgt) {
        this.setlWgt = setlWgt;
    }

    /**
     * Sets the flag that isSettle returns.
     */
    public final void setSettle(boolean isSettle) {
        this.isSettle = isSettle;
    }
}
