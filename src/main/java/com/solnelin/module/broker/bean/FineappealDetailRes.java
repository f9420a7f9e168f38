/*
 * Describes one response record as a mutable bean: top-level strings and boxed Integers, one list
 * of ItemDetailList and three lists of ItemFile, all nullable so a key absent from the JSON leaves
 * null. No method computes anything; each getter hands back the stored reference and each setter
 * replaces it, so lists are shared, not copied. The @SerializedName annotations tell Gson which
 * JSON keys feed the three ItemFile lists, and the two nested classes follow the same getter and
 * setter pattern.
 */
package com.solnelin.module.broker.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Final with only the implicit no-argument constructor, so a mapper builds it empty and fills
 * fields one by one; any field the payload omits stays null.
 */
public final class FineappealDetailRes {
    @Nullable
    private String agtApplRsn;
    @Nullable
    private String agtNm;
    @Nullable
    private String agtUsrPhn;
    @Nullable
    private String auditRmk;
    @Nullable
    private String carLic;
    /**
     * Without an annotation, Gson matches this field to the key dectDtlInfList under its default
     * naming; an empty JSON array gives an empty list, while a missing key leaves null.
     */
    @Nullable
    private List<ItemDetailList> dectDtlInfList;
    @Nullable
    private String delvId;
    @Nullable
    private String delvLineNm;
    @Nullable
    private String drvrApplRsn;
    @Nullable
    private String drvrNm;
    @Nullable
    private String drvrUsrPhn;
    @Nullable
    private String lineNm;
    /**
     * Kept as a String, not a number, so the value is held exactly as sent and nothing here
     * parses, rounds or sums it.
     */
    @Nullable
    private String totDectAmnt;
    /**
     * Stored independently of totDectAmnt; nothing in this class keeps the two strings consistent.
     */
    @Nullable
    private String totDectAmntAdj;
    /**
     * Boxed so an absent value stays null; comparing it to an int literal unboxes it and throws
     * NullPointerException when it is null.
     */
    @Nullable
    private Integer applStat;
    @Nullable
    private Integer agtApplStat;
    /**
     * Integer rather than boolean, so it can hold any number or null.
     */
    @Nullable
    private Integer isAgt;
    /**
     * Gson reads this field from the JSON key enclosInfList, so the Java name and the wire name
     * differ; renaming the field is harmless, but changing the annotation value changes which key
     * is read.
     */
    @SerializedName(value = "enclosInfList")
    @Nullable
    private List<ItemFile> adjEnclosInfs;//调度附件
    /**
     * Filled from the key agtEnclosInfList; the field name lacks the List suffix that the key
     * carries.
     */
    @SerializedName(value = "agtEnclosInfList")
    @Nullable
    private List<ItemFile> agtEnclosInfs;//代理附件
    /**
     * The key equals the field name here, yet the annotation still pins it if the field is renamed
     * or a Gson naming policy is configured.
     */
    @SerializedName(value = "drvEnclosInfList")
    @Nullable
    private List<ItemFile> drvEnclosInfList;//司机附件
    @Nullable
    private String shipId;
    @Nullable
    private String msg;

    /**
     * Returns the stored list itself, so adding or removing elements through it changes this
     * object too.
     */
    @Nullable
    public final List<ItemFile> getAdjEnclosInfs() {
        return this.adjEnclosInfs;
    }

    @Nullable
    public final String getAgtApplRsn() {
        return this.agtApplRsn;
    }

    @Nullable
    public final Integer getAgtApplStat() {
        return this.agtApplStat;
    }

    @Nullable
    public final List<ItemFile> getAgtEnclosInfs() {
        return this.agtEnclosInfs;
    }

    @Nullable
    public final String getAgtNm() {
        return this.agtNm;
    }

    @Nullable
    public final String getAgtUsrPhn() {
        return this.agtUsrPhn;
    }

    @Nullable
    public final Integer getApplStat() {
        return this.applStat;
    }

    @Nullable
    public final String getAuditRmk() {
        return this.auditRmk;
    }

    @Nullable
    public final String getCarLic() {
        return this.carLic;
    }

    @Nullable
    public final List<ItemDetailList> getDectDtlInfList() {
        return this.dectDtlInfList;
    }

    @Nullable
    public final String getDelvId() {
        return this.delvId;
    }

    @Nullable
    public final String getDelvLineNm() {
        return this.delvLineNm;
    }

    @Nullable
    public final List<ItemFile> getDrvEnclosInfList() {
        return this.drvEnclosInfList;
    }

    @Nullable
    public final String getDrvrApplRsn() {
        return this.drvrApplRsn;
    }

    @Nullable
    public final String getDrvrNm() {
        return this.drvrNm;
    }

    @Nullable
    public final String getDrvrUsrPhn() {
        return this.drvrUsrPhn;
    }

    @Nullable
    public final String getLineNm() {
        return this.lineNm;
    }

    @Nullable
    public final String getMsg() {
        return this.msg;
    }

    @Nullable
    public final String getShipId() {
        return this.shipId;
    }

    @Nullable
    public final String getTotDectAmnt() {
        return this.totDectAmnt;
    }

    @Nullable
    public final String getTotDectAmntAdj() {
        return this.totDectAmntAdj;
    }

    /**
     * Reads the isAgt field; its name follows boolean-getter style although the type is a nullable
     * Integer, so callers must null-check before unboxing.
     */
    @Nullable
    public final Integer isAgt() {
        return this.isAgt;
    }

    /**
     * Replaces the list reference without copying; passing null clears it.
     */
    public final void setAdjEnclosInfs(@Nullable List<ItemFile> adjEnclosInfs) {
        this.adjEnclosInfs = adjEnclosInfs;
    }

    /**
     * Writes the isAgt field, pairing with isAgt() rather than with a setIsAgt method.
     */
    public final void setAgt(@Nullable Integer isAgt) {
        this.isAgt = isAgt;
    }

    public final void setAgtApplRsn(@Nullable String agtApplRsn) {
        this.agtApplRsn = agtApplRsn;
    }

    public final void setAgtApplStat(@Nullable Integer agtApplStat) {
        this.agtApplStat = agtApplStat;
    }

    public final void setAgtEnclosInfs(@Nullable List<ItemFile> agtEnclosInfs) {
        this.agtEnclosInfs = agtEnclosInfs;
    }

    public final void setAgtNm(@Nullable String agtNm) {
        this.agtNm = agtNm;
    }

    public final void setAgtUsrPhn(@Nullable String agtUsrPhn) {
        this.agtUsrPhn = agtUsrPhn;
    }

    public final void setApplStat(@Nullable Integer applStat) {
        this.applStat = applStat;
    }

    public final void setAuditRmk(@Nullable String auditRmk) {
        this.auditRmk = auditRmk;
    }

    public final void setCarLic(@Nullable String carLic) {
        this.carLic = carLic;
    }

    public final void setDectDtlInfList(@Nullable List<ItemDetailList> dectDtlInfList) {
        this.dectDtlInfList = dectDtlInfList;
    }

    public final void setDelvId(@Nullable String delvId) {
        this.delvId = delvId;
    }

    public final void setDelvLineNm(@Nullable String delvLineNm) {
        this.delvLineNm = delvLineNm;
    }

    public final void setDrvEnclosInfList(@Nullable List<ItemFile> drvEnclosInfList) {
        this.drvEnclosInfList = drvEnclosInfList;
    }

    public final void setDrvrApplRsn(@Nullable String drvrApplRsn) {
        this.drvrApplRsn = drvrApplRsn;
    }

    public final void setDrvrNm(@Nullable String drvrNm) {
        this.drvrNm = drvrNm;
    }

    public final void setDrvrUsrPhn(@Nullable String drvrUsrPhn) {
        this.drvrUsrPhn = drvrUsrPhn;
    }

    public final void setLineNm(@Nullable String lineNm) {
        this.lineNm = lineNm;
    }

    public final void setMsg(@Nullable String msg) {
        this.msg = msg;
    }

    public final void setShipId(@Nullable String shipId) {
        this.shipId = shipId;
    }

    public final void setTotDectAmnt(@Nullable String totDectAmnt) {
        this.totDectAmnt = totDectAmnt;
    }

    public final void setTotDectAmntAdj(@Nullable String totDectAmntAdj) {
        this.totDectAmntAdj = totDectAmntAdj;
    }

    /**
     * One element of dectDtlInfList; all seven values are Strings stored as received, with no
     * parsing, validation or defaults.
     */
    public static final class ItemDetailList {
        @Nullable
        private String dectAddr;
        @Nullable
        private String dectAmnt;
        @Nullable
        private String lckTm;
        @Nullable
        private String strtTm;
        @Nullable
        private String waitGoDur;
        @Nullable
        private String waitGoOtDur;
        @Nullable
        private String waitGoStndDur;

        @Nullable
        public final String getDectAddr() {
            return this.dectAddr;
        }

        @Nullable
        public final String getDectAmnt() {
            return this.dectAmnt;
        }

        @Nullable
        public final String getLckTm() {
            return this.lckTm;
        }

        @Nullable
        public final String getStrtTm() {
            return this.strtTm;
        }

        @Nullable
        public final String getWaitGoDur() {
            return this.waitGoDur;
        }

        @Nullable
        public final String getWaitGoOtDur() {
            return this.waitGoOtDur;
        }

        @Nullable
        public final String getWaitGoStndDur() {
            return this.waitGoStndDur;
        }

        public final void setDectAddr(@Nullable String dectAddr) {
            this.dectAddr = dectAddr;
        }

        public final void setDectAmnt(@Nullable String dectAmnt) {
            this.dectAmnt = dectAmnt;
        }

        public final void setLckTm(@Nullable String lckTm) {
            this.lckTm = lckTm;
        }

        public final void setStrtTm(@Nullable String strtTm) {
            this.strtTm = strtTm;
        }

        public final void setWaitGoDur(@Nullable String waitGoDur) {
            this.waitGoDur = waitGoDur;
        }

        public final void setWaitGoOtDur(@Nullable String waitGoOtDur) {
            this.waitGoOtDur = waitGoOtDur;
        }

        public final void setWaitGoStndDur(@Nullable String waitGoStndDur) {
            this.waitGoStndDur = waitGoStndDur;
        }
    }
    /**
     * Element type shared by adjEnclosInfs, agtEnclosInfs and drvEnclosInfList; it carries two
     * strings and checks neither.
     */
    public static final class ItemFile {
        @Nullable
        private String fileNm;
        /**
         * May be null or empty, since nothing checks it before it is stored or returned.
         */
        @Nullable
        private String fileUrl;

        @Nullable
        public final String getFileNm() {
            return this.fileNm;
        }

        @Nullable
        public final String getFileUrl() {
            return this.fileUrl;
        }

        public final void setFileNm(@Nullable String fileNm) {
            this.fileNm = fileNm;
        }

        public final void setFileUrl(@Nullable String fileUrl) {
            this.fileUrl = fileUrl;
        }
    }
}
