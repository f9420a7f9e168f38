/*
 * Holds one settlement detail record as flat nullable fields: many Strings, a few boxed Integers,
 * one Double, and a list of ImageItem entries that each carry a fileNm and a fileUrl. Values move
 * in only through setters and out only through getters, which pass references through untouched,
 * so the enclosInfPicList object is shared with whoever set it. No field is computed from another.
 * Totals, Pnlt values and status names are stored exactly as supplied, so keeping them consistent
 * is up to whoever fills the object.
 */
package com.solnelin.module.consignor.bean.settlement;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * <pre>
 *     Description	: 运费结算-结算详情响应
 *
 * </pre>
 */

public final class FreightSettlementDetailRes {

    @Nullable
    private String audtRmk;
    /**
     * audtStat and audtStatNm are set separately. Changing the code does not update the name, so
     * both must be written when one changes.
     */
    @Nullable
    private Integer audtStat;
    @Nullable
    private String audtStatNm;
    @Nullable
    private String carLic;
    @Nullable
    private String carSpac;
    @Nullable
    private String carTyp;
    /**
     * cfmArvTm and odrInsTm are plain Strings, so no date format and no order between them is
     * checked.
     */
    @Nullable
    private String cfmArvTm;
    /**
     * compServCharge, compTot, dectTot and payAmnt are Strings, so sums must be parsed by the
     * caller. For instance, new BigDecimal(value) throws NumberFormatException on text that is not
     * a number and NullPointerException on null.
     */
    @Nullable
    private String compServCharge;
    @Nullable
    private String compTot;
    /**
     * dectTot is not derived from the Pnlt fields. With dmgPnlt "5" and gpsPnlt "3", dectTot still
     * holds whatever setDectTot received, such as "2".
     */
    @Nullable
    private String dectTot;
    @Nullable
    private String delvId;
    @Nullable
    private String dmgPnlt;
    @Nullable
    private String drvrComp;
    /**
     * Boxed, like audtStat, prcTyp and setlStat; unboxing a null one into an int throws
     * NullPointerException.
     */
    @Nullable
    private Integer drvrCompStat;
    @Nullable
    private String drvrNm;
    @Nullable
    private String drvrPhn;
    /**
     * The getter and setter for this field are getEFrgtWgt and setEFrgtWgt, with the second letter
     * uppercased; the field itself keeps the lowercase e.
     */
    @Nullable
    private String eFrgtWgt;
    /**
     * Null when absent. The list holds ImageItem entries and is kept by reference, so edits to the
     * caller's list are visible through getEnclosInfPicList.
     */
    @Nullable
    private List<ImageItem> enclosInfPicList;

    /**
     * Free text stored as given; it may be null or empty.
     */
    @Nullable
    private String excpTranFeeDsc;
    @Nullable
    private String frgtNm;
    @Nullable
    private String frgtVol;
    @Nullable
    private String frgtWgt;
    @Nullable
    private String gpsPnlt;
    @Nullable
    private String icPnlt;

    /**
     * Stored apart from dectTot; the class neither compares the two nor copies one into the other.
     */
    @Nullable
    private String lastDectTot;
    @Nullable
    private String lineNm;
    /**
     * msg sits beside the data fields, so a single object can carry both a message and settlement
     * values.
     */
    @Nullable
    private String msg;
    @Nullable
    private String odrInsTm;
    @Nullable
    private String othrComp;
    @Nullable
    private String othrPnlt;
    @Nullable
    private String payAmnt;
    @Nullable
    private String platDect;

    /**
     * platPrc and platDect are Strings stored independently of the other String totals; nothing
     * here recomputes one when another changes.
     */
    @Nullable
    private String platPrc;
    @Nullable
    private String pnltServCharge;
    @Nullable
    private Integer prcTyp;
    /**
     * The only Double here, so it holds a fractional number rather than text. Usual floating-point
     * rounding applies, and null must be checked before unboxing to double.
     */
    @Nullable
    private Double servPctg;
    @Nullable
    private Integer setlStat;
    /**
     * setlWgt is a String held apart from frgtWgt and eFrgtWgt; none of the three is chosen from
     * or computed from the others here.
     */
    @Nullable
    private String setlWgt;
    @Nullable
    private String tlnsPnlt;
    @Nullable
    private String violPnlt;
    @Nullable
    private String waitExp;

    @Nullable
    public final String getAudtRmk() {
        return audtRmk;
    }

    @Nullable
    public final Integer getAudtStat() {
        return audtStat;
    }

    @Nullable
    public final String getAudtStatNm() {
        return audtStatNm;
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
    public final String getCfmArvTm() {
        return cfmArvTm;
    }

    @Nullable
    public final String getCompServCharge() {
        return compServCharge;
    }

    @Nullable
    public final String getCompTot() {
        return compTot;
    }

    @Nullable
    public final String getDectTot() {
        return dectTot;
    }

    @Nullable
    public final String getDelvId() {
        return delvId;
    }

    @Nullable
    public final String getDmgPnlt() {
        return dmgPnlt;
    }

    @Nullable
    public final String getDrvrComp() {
        return drvrComp;
    }

    @Nullable
    public final Integer getDrvrCompStat() {
        return drvrCompStat;
    }

    @Nullable
    public final String getDrvrNm() {
        return drvrNm;
    }

    @Nullable
    public final String getDrvrPhn() {
        return drvrPhn;
    }

    @Nullable
    public final String getEFrgtWgt() {
        return eFrgtWgt;
    }

    /**
     * Returns the stored list itself, so iterate only after a null check.
     */
    @Nullable
    public final List<ImageItem> getEnclosInfPicList() {
        return enclosInfPicList;
    }

    @Nullable
    public final String getExcpTranFeeDsc() {
        return excpTranFeeDsc;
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
    public final String getGpsPnlt() {
        return gpsPnlt;
    }

    @Nullable
    public final String getIcPnlt() {
        return icPnlt;
    }

    @Nullable
    public final String getLastDectTot() {
        return lastDectTot;
    }

    @Nullable
    public final String getLineNm() {
        return lineNm;
    }

    @Nullable
    public final String getMsg() {
        return msg;
    }

    @Nullable
    public final String getOdrInsTm() {
        return odrInsTm;
    }

    @Nullable
    public final String getOthrComp() {
        return othrComp;
    }

    @Nullable
    public final String getOthrPnlt() {
        return othrPnlt;
    }

    @Nullable
    public final String getPayAmnt() {
        return payAmnt;
    }

    @Nullable
    public final String getPlatDect() {
        return platDect;
    }

    @Nullable
    public final String getPlatPrc() {
        return platPrc;
    }

    @Nullable
    public final String getPnltServCharge() {
        return pnltServCharge;
    }

    @Nullable
    public final Integer getPrcTyp() {
        return prcTyp;
    }

    @Nullable
    public final Double getServPctg() {
        return servPctg;
    }

    @Nullable
    public final Integer getSetlStat() {
        return setlStat;
    }

    @Nullable
    public final String getSetlWgt() {
        return setlWgt;
    }

    @Nullable
    public final String getTlnsPnlt() {
        return tlnsPnlt;
    }

    @Nullable
    public final String getViolPnlt() {
        return violPnlt;
    }

    @Nullable
    public final String getWaitExp() {
        return waitExp;
    }

    public final void setAudtRmk(@Nullable String audtRmk) {
        this.audtRmk = audtRmk;
    }

    public final void setAudtStat(@Nullable Integer audtStat) {
        this.audtStat = audtStat;
    }

    public final void setAudtStatNm(@Nullable String audtStatNm) {
        this.audtStatNm = audtStatNm;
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

    public final void setCfmArvTm(@Nullable String cfmArvTm) {
        this.cfmArvTm = cfmArvTm;
    }

    public final void setCompServCharge(@Nullable String compServCharge) {
        this.compServCharge = compServCharge;
    }

    public final void setCompTot(@Nullable String compTot) {
        this.compTot = compTot;
    }

    public final void setDectTot(@Nullable String dectTot) {
        this.dectTot = dectTot;
    }

    public final void setDelvId(@Nullable String delvId) {
        this.delvId = delvId;
    }

    public final void setDmgPnlt(@Nullable String dmgPnlt) {
        this.dmgPnlt = dmgPnlt;
    }

    public final void setDrvrComp(@Nullable String drvrComp) {
        this.drvrComp = drvrComp;
    }

    public final void setDrvrCompStat(@Nullable Integer drvrCompStat) {
        this.drvrCompStat = drvrCompStat;
    }

    public final void setDrvrNm(@Nullable String drvrNm) {
        this.drvrNm = drvrNm;
    }

    public final void setDrvrPhn(@Nullable String drvrPhn) {
        this.drvrPhn = drvrPhn;
    }

    public final void setEFrgtWgt(@Nullable String eFrgtWgt) {
        this.eFrgtWgt = eFrgtWgt;
    }

    /**
     * Takes the caller's list without copying it.
     */
    public final void setEnclosInfPicList(@Nullable List<ImageItem> enclosInfPicList) {
        this.enclosInfPicList = enclosInfPicList;
    }

    public final void setExcpTranFeeDsc(@Nullable String excpTranFeeDsc) {
        this.excpTranFeeDsc = excpTranFeeDsc;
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

    public final void setGpsPnlt(@Nullable String gpsPnlt) {
        this.gpsPnlt = gpsPnlt;
    }

    public final void setIcPnlt(@Nullable String icPnlt) {
        this.icPnlt = icPnlt;
    }

    public final void setLastDectTot(@Nullable String lastDectTot) {
        this.lastDectTot = lastDectTot;
    }

    public final void setLineNm(@Nullable String lineNm) {
        this.lineNm = lineNm;
    }

    public final void setMsg(@Nullable String msg) {
        this.msg = msg;
    }

    public final void setOdrInsTm(@Nullable String odrInsTm) {
        this.odrInsTm = odrInsTm;
    }

    public final void setOthrComp(@Nullable String othrComp) {
        this.othrComp = othrComp;
    }

    public final void setOthrPnlt(@Nullable String othrPnlt) {
        this.othrPnlt = othrPnlt;
    }

    public final void setPayAmnt(@Nullable String payAmnt) {
        this.payAmnt = payAmnt;
    }

    public final void setPlatDect(@Nullable String platDect) {
        this.platDect = platDect;
    }

    public final void setPlatPrc(@Nullable String platPrc) {
        this.platPrc = platPrc;
    }

    public final void setPnltServCharge(@Nullable String pnltServCharge) {
        this.pnltServCharge = pnltServCharge;
    }

    public final void setPrcTyp(@Nullable Integer prcTyp) {
        this.prcTyp = prcTyp;
    }

    /**
     * Accepts any Double, including null, NaN or negative values; no range is enforced.
     */
    public final void setServPctg(@Nullable Double servPctg) {
        this.servPctg = servPctg;
    }

    public final void setSetlStat(@Nullable Integer setlStat) {
        this.setlStat = setlStat;
    }

    public final void setSetlWgt(@Nullable String setlWgt) {
        this.setlWgt = setlWgt;
    }

    public final void setTlnsPnlt(@Nullable String tlnsPnlt) {
        this.tlnsPnlt = tlnsPnlt;
    }

    public final void setViolPnlt(@Nullable String violPnlt) {
        this.violPnlt = violPnlt;
    }

    public final void setWaitExp(@Nullable String waitExp) {
        this.waitExp = waitExp;
    }

    /**
     * A file entry inside enclosInfPicList. It is static nested, so it needs no enclosing
     * FreightSettlementDetailRes instance to be created.
     */
    public static final class ImageItem {

        /**
         * fileNm and fileUrl are set independently, so an entry may have a name with no URL or the
         * reverse.
         */
        @Nullable
        private String fileNm;

        @Nullable
        private String fileUrl;

        @Nullable
        public final String getFileNm() {
            return fileNm;
        }

        @Nullable
        public final String getFileUrl() {
            return fileUrl;
        }

        public final void setFileNm(@Nullable String fileNm) {
            this.fileNm = fileNm;
        }

        /**
         * Stores the text as given; no URL syntax is checked.
         */
        public final void setFileUrl(@Nullable String fileUrl) {
            this.fileUrl = fileUrl;
        }
    }
}
