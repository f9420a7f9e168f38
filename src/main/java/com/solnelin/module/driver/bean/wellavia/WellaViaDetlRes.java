/*
 * Mutable holder for one detail record: twelve String fields seeded with "", two nullable lists of
 * the nested DictVoBean and EnclosPicBean types, and a nullable showDrvrCompApplFlag. Getters
 * return exactly what was stored. The nested types follow the same pattern, each String starting
 * as "" so their @NotNull getters return "" before any set.
 */
package com.solnelin.module.driver.bean.wellavia;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WellaViaDetlRes {
    /**
     * dictVoList is null until setDictVoList runs, unlike the String fields, so iterate it only
     * after a null check; an empty list and null are different states.
     */
    @Nullable
    private List<DictVoBean> dictVoList;
    /**
     * servCharge, drvrCompTot, compTot, floatRatio and the other fields are Strings, so no
     * arithmetic or number format is applied here. Any number work needs parsing by the caller,
     * and an unset field reads "".
     */
    @NotNull
    private String servCharge = "";
    @NotNull
    private String delvId = "";
    @NotNull
    private String drvrNm = "";
    @NotNull
    private String auditStatNm = "";
    @NotNull
    private String insTm = "";
    @NotNull
    private String drvrCompTot = "";
    @NotNull
    private String compTot = "";
    @NotNull
    private String compRmk = "";
    @NotNull
    private String delvNm = "";
    @NotNull
    private String delvPhn = "";
    @NotNull
    private String floatRatio = "";
    @NotNull
    private String auditStat = "";
    /**
     * enclosInfList, like dictVoList, starts as null; each EnclosPicBean in it carries a fileNm
     * and fileUrl pair.
     */
    @Nullable
    private List<EnclosPicBean> enclosInfList;
    /**
     * The flag is a nullable String rather than a boolean, so callers compare its text; it reads
     * null until set.
     */
    @Nullable
    private String showDrvrCompApplFlag;

    @NotNull
    public final String getAuditStat() {
        return auditStat;
    }

    @NotNull
    public final String getAuditStatNm() {
        return auditStatNm;
    }

    @NotNull
    public final String getCompRmk() {
        return compRmk;
    }

    @NotNull
    public final String getCompTot() {
        return compTot;
    }

    @NotNull
    public final String getDelvId() {
        return delvId;
    }

    @NotNull
    public final String getDelvNm() {
        return delvNm;
    }

    @NotNull
    public final String getDelvPhn() {
        return delvPhn;
    }

    @Nullable
    public final List<DictVoBean> getDictVoList() {
        return dictVoList;
    }

    @NotNull
    public final String getDrvrCompTot() {
        return drvrCompTot;
    }

    @NotNull
    public final String getDrvrNm() {
        return drvrNm;
    }

    @Nullable
    public final List<EnclosPicBean> getEnclosInfList() {
        return enclosInfList;
    }

    @NotNull
    public final String getFloatRatio() {
        return floatRatio;
    }

    @NotNull
    public final String getInsTm() {
        return insTm;
    }

    @NotNull
    public final String getServCharge() {
        return servCharge;
    }

    @Nullable
    public final String getShowDrvrCompApplFlag() {
        return showDrvrCompApplFlag;
    }

    public final void setAuditStat(@NotNull String auditStat) {
        this.auditStat = auditStat;
    }

    public final void setAuditStatNm(@NotNull String auditStatNm) {
        this.auditStatNm = auditStatNm;
    }

    public final void setCompRmk(@NotNull String compRmk) {
        this.compRmk = compRmk;
    }

    public final void setCompTot(@NotNull String compTot) {
        this.compTot = compTot;
    }

    public final void setDelvId(@NotNull String delvId) {
        this.delvId = delvId;
    }

    public final void setDelvNm(@NotNull String delvNm) {
        this.delvNm = delvNm;
    }

    public final void setDelvPhn(@NotNull String delvPhn) {
        this.delvPhn = delvPhn;
    }

    /**
     * The list reference is stored as given, so later changes to the caller's list show up through
     * getDictVoList.
     */
    public final void setDictVoList(@Nullable List<DictVoBean> dictVoList) {
        this.dictVoList = dictVoList;
    }

    public final void setDrvrCompTot(@NotNull String drvrCompTot) {
        this.drvrCompTot = drvrCompTot;
    }

    public final void setDrvrNm(@NotNull String drvrNm) {
        this.drvrNm = drvrNm;
    }

    public final void setEnclosInfList(@Nullable List<EnclosPicBean> enclosInfList) {
        this.enclosInfList = enclosInfList;
    }

    public final void setFloatRatio(@NotNull String floatRatio) {
        this.floatRatio = floatRatio;
    }

    public final void setInsTm(@NotNull String insTm) {
        this.insTm = insTm;
    }

    public final void setServCharge(@NotNull String servCharge) {
        this.servCharge = servCharge;
    }

    /**
     * Accepts null, which returns the field to its starting state.
     */
    public final void setShowDrvrCompApplFlag(@Nullable String showDrvrCompApplFlag) {
        this.showDrvrCompApplFlag = showDrvrCompApplFlag;
    }

    /**
     * One entry of dictVoList: dictId, dtlNm and amount, each a String starting at "" with plain
     * accessors; amount is text, not a number.
     */
    public static final class DictVoBean {
        @NotNull
        private String dictId = "";
        @NotNull
        private String dtlNm = "";
        @NotNull
        private String amount = "";

        @NotNull
        public final String getAmount() {
            return amount;
        }

        @NotNull
        public final String getDictId() {
            return dictId;
        }

        @NotNull
        public final String getDtlNm() {
            return dtlNm;
        }

        public final void setAmount(@NotNull String amount) {
            this.amount = amount;
        }

        public final void setDictId(@NotNull String dictId) {
            this.dictId = dictId;
        }

        public final void setDtlNm(@NotNull String dtlNm) {
            this.dtlNm = dtlNm;
        }
    }

    /**
     * One entry of enclosInfList, holding a fileNm and a fileUrl that both start as "" and are
     * stored as given by their setters.
     */
    public static final class EnclosPicBean {
        @NotNull
        private String fileNm = "";
        @NotNull
        private String fileUrl = "";

        @NotNull
        public final String getFileNm() {
            return fileNm;
        }

        @NotNull
        public final String getFileUrl() {
            return fileUrl;
        }

        public final void setFileNm(@NotNull String fileNm) {
            this.fileNm = fileNm;
        }

        public final void setFileUrl(@NotNull String fileUrl) {
            this.fileUrl = fileUrl;
        }
    }
}
