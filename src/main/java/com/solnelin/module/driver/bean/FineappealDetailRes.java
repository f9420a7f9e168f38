/*
 * Holds a server reply read through Gson, made up of flat nullable fields for ship, line, driver
 * and the party named agt, three lists of attached files and a list of detail rows. ItemFile gives
 * each attachment a name and URL, and ItemDetailList gives each row its address, amount and times,
 * all as text. Only the setters and getters touch the state. Nothing derives one field from
 * another, so totDectAmnt is taken as sent rather than summed from the rows.
 */
package com.solnelin.module.driver.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Final, with final accessors, so it cannot be subclassed to change how fields are read or
 * written.
 */
public final class FineappealDetailRes {
    /**
     * The JSON key enclosInfList lands in adjEnclosInfs, so the field name and the key differ;
     * renaming the field is harmless, but changing the annotation value stops that list from being
     * filled.
     */
    @SerializedName(
            value = "enclosInfList"
    )
    @Nullable
    private List<ItemFile> adjEnclosInfs;
    @Nullable
    private String agtApplRsn;
    /**
     * Integer rather than int, so a missing key stays null; comparing it with an int literal
     * unboxes it and throws NullPointerException when null, so check for null first.
     */
    @Nullable
    private Integer agtApplStat;
    /**
     * Maps agtEnclosInfList to agtEnclosInfs; it is distinct from the two other file lists, which
     * read enclosInfList and drvEnclosInfList.
     */
    @SerializedName(
            value = "agtEnclosInfList"
    )
    @Nullable
    private List<ItemFile> agtEnclosInfs;
    @Nullable
    private String agtNm;
    @Nullable
    private String agtUsrPhn;
    /**
     * The same nullable-Integer rule as for agtApplStat applies to this status.
     */
    @Nullable
    private Integer applStat;
    @Nullable
    private String auditRmk;
    @Nullable
    private String carLic;
    /**
     * No annotation, so the JSON key must be exactly dectDtlInfList; each element is an
     * ItemDetailList.
     */
    @Nullable
    private List<ItemDetailList> dectDtlInfList;
    @Nullable
    private String delvId;
    @Nullable
    private String delvLineNm;
    /**
     * The annotation repeats the field name, so it matches what Gson would use anyway, and it pins
     * the key if the field is renamed.
     */
    @SerializedName(
            value = "drvEnclosInfList"
    )
    @Nullable
    private List<ItemFile> drvEnclosInfList;
    @Nullable
    private String drvrApplRsn;
    @Nullable
    private String drvrNm;
    @Nullable
    private String drvrUsrPhn;
    @Nullable
    private String msg;
    @Nullable
    private String shipId;
    /**
     * totDectAmnt and totDectAmntAdj are strings, so parse them, for example with BigDecimal,
     * before comparing or doing arithmetic; a missing key leaves either one null.
     */
    @Nullable
    private String totDectAmnt;
    @Nullable
    private String totDectAmntAdj;
    @Nullable
    private String lineNm;
    /**
     * Gson reads this field by its name, so the key is isAgt even though the accessors are named
     * setAgt and isAgt.
     */
    @Nullable
    private Integer isAgt;


    /**
     * Setters store the reference they are given, so a list passed in is shared with the caller
     * rather than copied.
     */
    public final void setAdjEnclosInfs(@Nullable List<ItemFile> adjEnclosInfs) {
        this.adjEnclosInfs = adjEnclosInfs;
    }

    @Nullable
    public final List<ItemFile> getAdjEnclosInfs() {
        return this.adjEnclosInfs;
    }

    public final void setAgtApplRsn(@Nullable String agtApplRsn) {
        this.agtApplRsn = agtApplRsn;
    }

    @Nullable
    public final String getAgtApplRsn() {
        return this.agtApplRsn;
    }

    public final void setAgtApplStat(@Nullable Integer agtApplStat) {
        this.agtApplStat = agtApplStat;
    }

    @Nullable
    public final Integer getAgtApplStat() {
        return this.agtApplStat;
    }

    public final void setAgtEnclosInfs(@Nullable List<ItemFile> agtEnclosInfs) {
        this.agtEnclosInfs = agtEnclosInfs;
    }

    @Nullable
    public final List<ItemFile> getAgtEnclosInfs() {
        return this.agtEnclosInfs;
    }

    public final void setAgtNm(@Nullable String agtNm) {
        this.agtNm = agtNm;
    }

    @Nullable
    public final String getAgtNm() {
        return this.agtNm;
    }

    public final void setAgtUsrPhn(@Nullable String agtUsrPhn) {
        this.agtUsrPhn = agtUsrPhn;
    }

    @Nullable
    public final String getAgtUsrPhn() {
        return this.agtUsrPhn;
    }

    public final void setApplStat(@Nullable Integer applStat) {
        this.applStat = applStat;
    }

    @Nullable
    public final Integer getApplStat() {
        return this.applStat;
    }

    public final void setAuditRmk(@Nullable String auditRmk) {
        this.auditRmk = auditRmk;
    }

    @Nullable
    public final String getAuditRmk() {
        return this.auditRmk;
    }

    public final void setCarLic(@Nullable String carLic) {
        this.carLic = carLic;
    }

    @Nullable
    public final String getCarLic() {
        return this.carLic;
    }

    public final void setDectDtlInfList(@Nullable List<ItemDetailList> dectDtlInfList) {
        this.dectDtlInfList = dectDtlInfList;
    }

    @Nullable
    public final List<ItemDetailList> getDectDtlInfList() {
        return this.dectDtlInfList;
    }

    public final void setDelvId(@Nullable String delvId) {
        this.delvId = delvId;
    }

    @Nullable
    public final String getDelvId() {
        return this.delvId;
    }

    public final void setDelvLineNm(@Nullable String delvLineNm) {
        this.delvLineNm = delvLineNm;
    }

    @Nullable
    public final String getDelvLineNm() {
        return this.delvLineNm;
    }

    public final void setDrvEnclosInfList(@Nullable List<ItemFile> drvEnclosInfList) {
        this.drvEnclosInfList = drvEnclosInfList;
    }

    @Nullable
    public final List<ItemFile> getDrvEnclosInfList() {
        return this.drvEnclosInfList;
    }

    public final void setDrvrApplRsn(@Nullable String drvrApplRsn) {
        this.drvrApplRsn = drvrApplRsn;
    }

    @Nullable
    public final String getDrvrApplRsn() {
        return this.drvrApplRsn;
    }

    public final void setDrvrNm(@Nullable String drvrNm) {
        this.drvrNm = drvrNm;
    }

    @Nullable
    public final String getDrvrNm() {
        return this.drvrNm;
    }

    public final void setDrvrUsrPhn(@Nullable String drvrUsrPhn) {
        this.drvrUsrPhn = drvrUsrPhn;
    }

    @Nullable
    public final String getDrvrUsrPhn() {
        return this.drvrUsrPhn;
    }



    public final void setMsg(@Nullable String msg) {
        this.msg = msg;
    }

    @Nullable
    public final String getMsg() {
        return this.msg;
    }

    public final void setShipId(@Nullable String shipId) {
        this.shipId = shipId;
    }

    @Nullable
    public final String getShipId() {
        return this.shipId;
    }

    public final void setTotDectAmnt(@Nullable String totDectAmnt) {
        this.totDectAmnt = totDectAmnt;
    }

    @Nullable
    public final String getTotDectAmnt() {
        return this.totDectAmnt;
    }

    public final void setTotDectAmntAdj(@Nullable String totDectAmntAdj) {
        this.totDectAmntAdj = totDectAmntAdj;
    }

    @Nullable
    public final String getTotDectAmntAdj() {
        return this.totDectAmntAdj;
    }

    public final void setLineNm(@Nullable String lineNm) {
        this.lineNm = lineNm;
    }

    @Nullable
    public final String getLineNm() {
        return this.lineNm;
    }

    public final void setAgt(@Nullable Integer isAgt) {
        this.isAgt = isAgt;
    }


    /**
     * Returns the boxed Integer, not a boolean, despite the is prefix; it is null when the key was
     * absent, so test for null before unboxing.
     */
    @Nullable
    public final Integer isAgt() {
        return this.isAgt;
    }

    /**
     * One attachment as a name and URL pair; it is the element type of all three file lists,
     * adjEnclosInfs, agtEnclosInfs and drvEnclosInfList.
     */
    public static final class ItemFile {
        @Nullable
        private String fileNm;
        @Nullable
        private String fileUrl;

        public final void setFileNm(@Nullable String fileNm) {
            this.fileNm = fileNm;
        }

        @Nullable
        public final String getFileNm() {
            return this.fileNm;
        }

        public final void setFileUrl(@Nullable String fileUrl) {
            this.fileUrl = fileUrl;
        }

        @Nullable
        public final String getFileUrl() {
            return this.fileUrl;
        }
    }

    /**
     * One detail row in which every value, the amount included, is a string, so the row does no
     * number handling and callers interpret the text.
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
        /**
         * waitGoDur, waitGoOtDur and waitGoStndDur are three separate string values, and the class
         * does not relate them to one another.
         */
        @Nullable
        private String waitGoStndDur;

        public final void setDectAddr(@Nullable String dectAddr) {
            this.dectAddr = dectAddr;
        }

        @Nullable
        public final String getDectAddr() {
            return this.dectAddr;
        }

        public final void setDectAmnt(@Nullable String dectAmnt) {
            this.dectAmnt = dectAmnt;
        }

        @Nullable
        public final String getDectAmnt() {
            return this.dectAmnt;
        }

        public final void setLckTm(@Nullable String lckTm) {
            this.lckTm = lckTm;
        }

        @Nullable
        public final String getLckTm() {
            return this.lckTm;
        }

        public final void setStrtTm(@Nullable String strtTm) {
            this.strtTm = strtTm;
        }

        @Nullable
        public final String getStrtTm() {
            return this.strtTm;
        }

        public final void setWaitGoDur(@Nullable String waitGoDur) {
            this.waitGoDur = waitGoDur;
        }

        @Nullable
        public final String getWaitGoDur() {
            return this.waitGoDur;
        }

        public final void setWaitGoOtDur(@Nullable String waitGoOtDur) {
            this.waitGoOtDur = waitGoOtDur;
        }

        @Nullable
        public final String getWaitGoOtDur() {
            return this.waitGoOtDur;
        }

        public final void setWaitGoStndDur(@Nullable String waitGoStndDur) {
            this.waitGoStndDur = waitGoStndDur;
        }

        @Nullable
        public final String getWaitGoStndDur() {
            return this.waitGoStndDur;
        }
    }
}
