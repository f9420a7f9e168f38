/*
 * Holds an order detail record as plain data: nullable strings and boxed integers, four primitive
 * ints, and a list of nested AddressBean entries. When the object is built by Gson, whose
 * @SerializedName it carries, values are bound to fields by reflection, and only mileage is read
 * from a key that differs from its field name. No accessor computes anything; each one reads or
 * replaces exactly one field, so the fields need no set order and impose no rules on each other.
 * Both this type and AddressBean implement Serializable, so a whole instance, nested list
 * included, can go through Java serialization.
 */
package com.solnelin.module.consignor.bean.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Final, with final accessors, so no subclass can change how a field is read or written. The
 * implicit no-argument constructor leaves every field at its default: null for objects and 0 for
 * the int fields.
 */
public final class OrderDetailRes implements Serializable {
    /**
     * Nested address entries. Null when the key is absent or null, which is not the same as an
     * empty list, so callers must check both before indexing. The list must hold Serializable
     * elements for the enclosing object to serialize, which AddressBean satisfies.
     */
    @Nullable
    private List<AddressBean> tjd;
    @Nullable
    private String comNm;
    @Nullable
    private String quoId;
    @Nullable
    private String rmk;
    @Nullable
    private String onePrc;
    /**
     * Gson binds this field only to the key "mlg". For input {"mlg":"120","mileage":"5"} the field
     * becomes "120", and the "mileage" key is ignored because no alternate name is declared.
     */
    @SerializedName("mlg")
    @Nullable
    private String mileage;
    @Nullable
    private String uldrAdd;
    @Nullable
    private String ldrAdd;
    /**
     * Boxed so an absent or null value stays null rather than collapsing to 0. A caller that
     * unboxes it without a null check will throw NullPointerException.
     */
    @Nullable
    private Integer isAdded;
    @Nullable
    private String quoPers;
    /**
     * Primitive, so a missing key and an explicit 0 are indistinguishable after parsing. Gson
     * leaves a primitive field untouched when the JSON value is null, so {"receStat":null} also
     * yields 0.
     */
    private int receStat;
    /**
     * Same primitive behaviour as receStat: absent or null input reads back as 0.
     */
    private int odrStat;

    @Nullable
    private String quoDt;
    @Nullable
    private String delvId;
    @Nullable
    private Integer usrTyp;
    /**
     * Primitive count. It defaults to 0 when missing and is never checked against the size of tjd.
     */
    private int coutNum;
    @Nullable
    private String drvrPhn;
    @Nullable
    private String shipId;
    @Nullable
    private String lineNm;
    /**
     * Boxed integer, so null here means no value was supplied.
     */
    @Nullable
    private Integer openInvoReq;
    @Nullable
    private String prcTypCd;
    @Nullable
    private String delvSeqId;
    @Nullable
    private String carSpac;
    /**
     * Kept as Integer, unlike the String field quoSourceBid, so the two are read and compared as
     * different types.
     */
    @Nullable
    private Integer quoSource;
    @Nullable
    private String endAttnPhn;
    /**
     * Boxed integer; stays null when the key is missing.
     */
    @Nullable
    private Integer busiTyp;
    @Nullable
    private String regCd;
    @Nullable
    private String seqId;
    @Nullable
    private String cnclPers;
    @Nullable
    private String cnclRsn;
    @Nullable
    private String delvRejRsn;
    @Nullable
    private String carTyp;
    /**
     * Boxed integer; null is possible, so a switch or comparison on it needs a null check first.
     */
    @Nullable
    private Integer delvMode;
    @Nullable
    private String supId;
    @Nullable
    private String prcTyp;
    /**
     * Price-like values are stored as strings, so no parsing or rounding happens here. A JSON
     * number such as 12.50 reaches a String field through Gson as its literal text, and arithmetic
     * requires the caller to parse it.
     */
    @Nullable
    private String quoPrc;
    /**
     * Kept as a separate string from onePrc and quoPrc; nothing in this class links or reconciles
     * the three values.
     */
    @Nullable
    private String bidOnePrice;

    @Nullable
    private String usrId;
    /**
     * Primitive, so it defaults to 0 when the key is absent.
     */
    private int ordTyp;
    @Nullable
    private String endAttnNm;
    @Nullable
    private String drvrNm;
    @Nullable
    private String drvCarSpac;
    @Nullable
    private String startAttnNm;
    @Nullable
    private String finlRole;
    /**
     * Volume and weight are held as text, so units and number format are whatever the source sent.
     */
    @Nullable
    private String frgtVol;
    @Nullable
    private String drvCarTyp;

    @Nullable
    private String devTyp;
    @Nullable
    private String ldrTm;
    @Nullable
    private String quoSourceBid;
    @Nullable
    private String synchStat;
    /**
     * Same as frgtVol: text with no parsing, which a caller must convert before comparing values.
     */
    @Nullable
    private String frgtWgt;
    @Nullable
    private String startAttnPhn;
    @Nullable
    private String perkStat;
    @Nullable
    private String carLic;
    @Nullable
    private String agentNm;
    @Nullable
    private String frgtNm;
    @Nullable
    private String perkAmount;
    @Nullable
    private String modDrvrFlag;
    @Nullable
    private Integer freqTyp;
    @Nullable
    private String agtComNm;
    @Nullable
    private String agentComNm;

    /**
     * The field name starts with "is", but Gson matches keys to field names, so the JSON key is
     * "isNtwk". The accessor names isNtwk and setNtwk do not take part in parsing.
     */
    @Nullable
    private Integer isNtwk;

    @Nullable
    private String agentPhn;

    @Nullable
    private String freqUsrPhn;
    @Nullable
    private String freqUsrId;
    @Nullable
    private String freqUsrNm;
    @Nullable
    private Integer receTyp;
    /**
     * Boxed integer; null when not supplied.
     */
    @Nullable
    private Integer authStatNew;

    @Nullable
    public final String getAgentComNm() {
        return this.agentComNm;
    }

    @Nullable
    public final String getAgentNm() {
        return this.agentNm;
    }

    @Nullable
    public final String getAgentPhn() {
        return this.agentPhn;
    }

    @Nullable
    public final String getAgtComNm() {
        return this.agtComNm;
    }

    @Nullable
    public final Integer getAuthStatNew() {
        return this.authStatNew;
    }

    @Nullable
    public final String getBidOnePrice() {
        return this.bidOnePrice;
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
    public final String getCnclPers() {
        return this.cnclPers;
    }

    @Nullable
    public final String getCnclRsn() {
        return this.cnclRsn;
    }

    @Nullable
    public final String getComNm() {
        return this.comNm;
    }

    /**
     * Returns the primitive directly, so 0 may mean either absent or an actual zero.
     */
    public final int getCoutNum() {
        return this.coutNum;
    }

    @Nullable
    public final String getDelvId() {
        return this.delvId;
    }

    @Nullable
    public final Integer getDelvMode() {
        return this.delvMode;
    }

    @Nullable
    public final String getDelvRejRsn() {
        return this.delvRejRsn;
    }

    @Nullable
    public final String getDelvSeqId() {
        return this.delvSeqId;
    }

    @Nullable
    public final String getDevTyp() {
        return this.devTyp;
    }

    @Nullable
    public final String getDrvCarSpac() {
        return this.drvCarSpac;
    }

    @Nullable
    public final String getDrvCarTyp() {
        return this.drvCarTyp;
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
    public final String getEndAttnNm() {
        return this.endAttnNm;
    }

    @Nullable
    public final String getEndAttnPhn() {
        return this.endAttnPhn;
    }

    @Nullable
    public final String getFinlRole() {
        return this.finlRole;
    }

    @Nullable
    public final Integer getFreqTyp() {
        return this.freqTyp;
    }

    @Nullable
    public final String getFreqUsrId() {
        return this.freqUsrId;
    }

    @Nullable
    public final String getFreqUsrNm() {
        return this.freqUsrNm;
    }

    @Nullable
    public final String getFreqUsrPhn() {
        return this.freqUsrPhn;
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
    public final String getLdrAdd() {
        return this.ldrAdd;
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
    public final String getMileage() {
        return this.mileage;
    }

    @Nullable
    public final String getModDrvrFlag() {
        return this.modDrvrFlag;
    }

    public final int getOdrStat() {
        return this.odrStat;
    }

    @Nullable
    public final String getOnePrc() {
        return this.onePrc;
    }

    @Nullable
    public final Integer getOpenInvoReq() {
        return this.openInvoReq;
    }

    public final int getOrdTyp() {
        return this.ordTyp;
    }

    @Nullable
    public final String getPerkAmount() {
        return this.perkAmount;
    }

    @Nullable
    public final String getPerkStat() {
        return this.perkStat;
    }

    @Nullable
    public final String getPrcTyp() {
        return this.prcTyp;
    }

    @Nullable
    public final String getPrcTypCd() {
        return this.prcTypCd;
    }

    @Nullable
    public final String getQuoDt() {
        return this.quoDt;
    }

    @Nullable
    public final String getQuoId() {
        return this.quoId;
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
    public final String getQuoSourceBid() {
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
    public final String getRegCd() {
        return this.regCd;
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
    public final String getStartAttnNm() {
        return this.startAttnNm;
    }

    @Nullable
    public final String getStartAttnPhn() {
        return this.startAttnPhn;
    }

    @Nullable
    public final String getSupId() {
        return this.supId;
    }

    @Nullable
    public final String getSynchStat() {
        return this.synchStat;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are visible through this
     * object.
     */
    @Nullable
    public final List<AddressBean> getTjd() {
        return this.tjd;
    }

    @Nullable
    public final String getUldrAdd() {
        return this.uldrAdd;
    }

    @Nullable
    public final String getUsrId() {
        return this.usrId;
    }

    @Nullable
    public final Integer getUsrTyp() {
        return this.usrTyp;
    }

    /**
     * Getter named after the field rather than getIsAdded. With an Integer return type, JavaBeans
     * introspection does not treat an "is" method as a property getter, so tools that rely on bean
     * properties will not find it.
     */
    @Nullable
    public final Integer isAdded() {
        return this.isAdded;
    }

    /**
     * Same naming pattern as isAdded: it returns the boxed field as is, including null.
     */
    @Nullable
    public final Integer isNtwk() {
        return this.isNtwk;
    }

    /**
     * Named setAdded while the field and getter keep the "is" prefix. It assigns the value
     * unchanged, so passing null clears it.
     */
    public final void setAdded(@Nullable Integer isAdded) {
        this.isAdded = isAdded;
    }

    public final void setAgentComNm(@Nullable String agentComNm) {
        this.agentComNm = agentComNm;
    }

    public final void setAgentNm(@Nullable String agentNm) {
        this.agentNm = agentNm;
    }

    public final void setAgentPhn(@Nullable String agentPhn) {
        this.agentPhn = agentPhn;
    }

    public final void setAgtComNm(@Nullable String agtComNm) {
        this.agtComNm = agtComNm;
    }

    public final void setAuthStatNew(@Nullable Integer authStatNew) {
        this.authStatNew = authStatNew;
    }

    public final void setBidOnePrice(@Nullable String bidOnePrice) {
        this.bidOnePrice = bidOnePrice;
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

    public final void setCnclPers(@Nullable String cnclPers) {
        this.cnclPers = cnclPers;
    }

    public final void setCnclRsn(@Nullable String cnclRsn) {
        this.cnclRsn = cnclRsn;
    }

    public final void setComNm(@Nullable String comNm) {
        this.comNm = comNm;
    }

    /**
     * No range check, so negative or any other int is stored as given.
     */
    public final void setCoutNum(int coutNum) {
        this.coutNum = coutNum;
    }

    public final void setDelvId(@Nullable String delvId) {
        this.delvId = delvId;
    }

    public final void setDelvMode(@Nullable Integer delvMode) {
        this.delvMode = delvMode;
    }

    public final void setDelvRejRsn(@Nullable String delvRejRsn) {
        this.delvRejRsn = delvRejRsn;
    }

    public final void setDelvSeqId(@Nullable String delvSeqId) {
        this.delvSeqId = delvSeqId;
    }

    public final void setDevTyp(@Nullable String devTyp) {
        this.devTyp = devTyp;
    }

    public final void setDrvCarSpac(@Nullable String drvCarSpac) {
        this.drvCarSpac = drvCarSpac;
    }

    public final void setDrvCarTyp(@Nullable String drvCarTyp) {
        this.drvCarTyp = drvCarTyp;
    }

    public final void setDrvrNm(@Nullable String drvrNm) {
        this.drvrNm = drvrNm;
    }

    public final void setDrvrPhn(@Nullable String drvrPhn) {
        this.drvrPhn = drvrPhn;
    }

    public final void setEndAttnNm(@Nullable String endAttnNm) {
        this.endAttnNm = endAttnNm;
    }

    public final void setEndAttnPhn(@Nullable String endAttnPhn) {
        this.endAttnPhn = endAttnPhn;
    }

    public final void setFinlRole(@Nullable String finlRole) {
        this.finlRole = finlRole;
    }

    public final void setFreqTyp(@Nullable Integer freqTyp) {
        this.freqTyp = freqTyp;
    }

    public final void setFreqUsrId(@Nullable String freqUsrId) {
        this.freqUsrId = freqUsrId;
    }

    public final void setFreqUsrNm(@Nullable String freqUsrNm) {
        this.freqUsrNm = freqUsrNm;
    }

    public final void setFreqUsrPhn(@Nullable String freqUsrPhn) {
        this.freqUsrPhn = freqUsrPhn;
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

    public final void setLdrAdd(@Nullable String ldrAdd) {
        this.ldrAdd = ldrAdd;
    }

    public final void setLdrTm(@Nullable String ldrTm) {
        this.ldrTm = ldrTm;
    }

    public final void setLineNm(@Nullable String lineNm) {
        this.lineNm = lineNm;
    }

    public final void setMileage(@Nullable String mileage) {
        this.mileage = mileage;
    }

    public final void setModDrvrFlag(@Nullable String modDrvrFlag) {
        this.modDrvrFlag = modDrvrFlag;
    }

    /**
     * Pairs with isNtwk(); it stores the argument as is, null included.
     */
    public final void setNtwk(@Nullable Integer isNtwk) {
        this.isNtwk = isNtwk;
    }

    /**
     * Stores any int; nothing here restricts it to a set of known values.
     */
    public final void setOdrStat(int odrStat) {
        this.odrStat = odrStat;
    }

    public final void setOnePrc(@Nullable String onePrc) {
        this.onePrc = onePrc;
    }

    public final void setOpenInvoReq(@Nullable Integer openInvoReq) {
        this.openInvoReq = openInvoReq;
    }

    public final void setOrdTyp(int ordTyp) {
        this.ordTyp = ordTyp;
    }

    public final void setPerkAmount(@Nullable String perkAmount) {
        this.perkAmount = perkAmount;
    }

    public final void setPerkStat(@Nullable String perkStat) {
        this.perkStat = perkStat;
    }

    public final void setPrcTyp(@Nullable String prcTyp) {
        this.prcTyp = prcTyp;
    }

    public final void setPrcTypCd(@Nullable String prcTypCd) {
        this.prcTypCd = prcTypCd;
    }

    public final void setQuoDt(@Nullable String quoDt) {
        this.quoDt = quoDt;
    }

    public final void setQuoId(@Nullable String quoId) {
        this.quoId = quoId;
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

    public final void setQuoSourceBid(@Nullable String quoSourceBid) {
        this.quoSourceBid = quoSourceBid;
    }

    /**
     * Like setOdrStat, it accepts any int without validation.
     */
    public final void setReceStat(int receStat) {
        this.receStat = receStat;
    }

    public final void setReceTyp(@Nullable Integer receTyp) {
        this.receTyp = receTyp;
    }

    public final void setRegCd(@Nullable String regCd) {
        this.regCd = regCd;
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

    public final void setStartAttnNm(@Nullable String startAttnNm) {
        this.startAttnNm = startAttnNm;
    }

    public final void setStartAttnPhn(@Nullable String startAttnPhn) {
        this.startAttnPhn = startAttnPhn;
    }

    public final void setSupId(@Nullable String supId) {
        this.supId = supId;
    }

    public final void setSynchStat(@Nullable String synchStat) {
        this.synchStat = synchStat;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list change
     * this object. Passing null removes the entries.
     */
    public final void setTjd(@Nullable List<AddressBean> tjd) {
        this.tjd = tjd;
    }

    public final void setUldrAdd(@Nullable String uldrAdd) {
        this.uldrAdd = uldrAdd;
    }

    public final void setUsrId(@Nullable String usrId) {
        this.usrId = usrId;
    }

    public final void setUsrTyp(@Nullable Integer usrTyp) {
        this.usrTyp = usrTyp;
    }

    /**
     * Static nested type, so it holds no reference to an enclosing OrderDetailRes and can be
     * created and serialized on its own. It must stay Serializable for a parent whose tjd list is
     * populated to serialize.
     */
    public final static class AddressBean implements Serializable {
        /**
         * Boxed Double, so a missing coordinate is null rather than 0.0. This keeps a point at
         * longitude 0 distinct from a point with no position.
         */
        @Nullable
        private Double cntrLong;
        /**
         * Latitude as a boxed Double; null when not supplied, so map code must check it before
         * unboxing.
         */
        @Nullable
        private Double cntrLat;
        @Nullable
        private String attnPhn;
        /**
         * Address text, held separately from the coordinates. Nothing here checks that it matches
         * cntrLat and cntrLong.
         */
        @Nullable
        private String tjAdr;
        @Nullable
        private String attnNm;

        @Nullable
        public final String getAttnNm() {
            return this.attnNm;
        }

        @Nullable
        public final String getAttnPhn() {
            return this.attnPhn;
        }

        /**
         * Returns the boxed value. Unboxing a null result to double throws NullPointerException.
         */
        @Nullable
        public final Double getCntrLat() {
            return this.cntrLat;
        }

        /**
         * Returns the boxed value as is, so a caller that needs both coordinates should check both
         * for null.
         */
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
         * Stores the value unchanged; there is no range check against valid latitudes.
         */
        public final void setCntrLat(@Nullable Double cntrLat) {
            this.cntrLat = cntrLat;
        }

        /**
         * Stores the value unchanged; there is no range check against valid longitudes.
         */
        public final void setCntrLong(@Nullable Double cntrLong) {
            this.cntrLong = cntrLong;
        }

        /**
         * Replaces the address text only; the coordinates keep their previous values.
         */
        public final void setTjAdr(@Nullable String tjAdr) {
            this.tjAdr = tjAdr;
        }
    }

}
