/*
 * Holds one detailed response record as a flat set of fields, with a nested AddressBean type for
 * the two address lists. Gson, whose SerializedName annotation is used here, fills it from JSON:
 * each field's JSON key is its own field name, except mileage, which reads "mlg". Getters and
 * setters only read and write their field, with no checks, conversions or links between fields.
 * The one piece of logic is the no-arg constructor, which gives three NotNull strings their
 * defaults before Gson overwrites any keys present in the JSON.
 */
package com.solnelin.module.consignor.bean.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements Serializable so a whole instance can go through Java serialization. Every
 * non-transient field must then be serializable too, which is why AddressBean also implements it.
 * A new field of a non-serializable type would make writeObject throw NotSerializableException.
 */
public final class OrderQueryDetailRes implements Serializable {
    /**
     * Nullable and NotNull are JetBrains annotations that guide the IDE and static checks. Nothing
     * enforces them at runtime, so each field holds whatever Gson or a setter stores.
     */
    @Nullable
    private String bidOnePrice;
    /**
     * Boxed Integer rather than int, so a key missing from the JSON leaves null instead of 0, and
     * a caller can tell "not sent" from zero. Unboxing it without a null check throws
     * NullPointerException.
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
    private String cnclPers;
    @Nullable
    private String cnclRsn;
    @Nullable
    private String comNm;
    @Nullable
    private String delvId;
    @Nullable
    private String delvPrcTypCd;
    @Nullable
    private String delvRejRsn;
    @Nullable
    private String delvSeqId;
    @Nullable
    private String devRmk;
    @Nullable
    private String devTyp;
    @Nullable
    private String drvCarSpac;
    @Nullable
    private String drvCarTyp;
    @Nullable
    private String drvrNm;
    @Nullable
    private String drvrPhn;
    @Nullable
    private String endAttnNm;
    @Nullable
    private String endAttnPhn;
    @Nullable
    private String finlRole;
    /**
     * Boxed for the same reason as busiTyp: null means the key was absent.
     */
    @Nullable
    private Integer freqTyp;
    @Nullable
    private String freqUsrId;
    @Nullable
    private String freqUsrNm;
    @Nullable
    private String freqUsrPhn;
    @Nullable
    private String frgtNm;
    @Nullable
    private String ldrAdd;
    @Nullable
    private String ldrCarSpac;
    @Nullable
    private String ldrCarTyp;
    @Nullable
    private String ldrTm;
    @Nullable
    private String lineNm;
    @Nullable
    private String modDrvrFlag;
    /**
     * Primitive int: if the key is absent or sent as JSON null, Gson leaves the default 0, so 0
     * cannot be told apart from a missing value.
     */
    private int odrStat;
    @Nullable
    private String onePrc;
    @Nullable
    private String ordId;
    /**
     * Same primitive rule as odrStat: 0 when absent or null.
     */
    private int ordTyp;
    /**
     * Kept as String. Gson also accepts a JSON number for a String field and stores its literal
     * text, so 12.50 arrives as "12.50" with no rounding. Any arithmetic needs an explicit parse.
     */
    @Nullable
    private String perkAmount;
    @Nullable
    private String perkStat;
    @Nullable
    private String prcTyp;
    @Nullable
    private String prcTypCd;
    @Nullable
    private String quoDt;
    @Nullable
    private String quoId;
    @Nullable
    private String quoPers;
    /**
     * Same String handling as perkAmount: a JSON number is kept as its text, and nothing here
     * parses or validates it.
     */
    @Nullable
    private String quoPrc;
    @Nullable
    private String quoSourceBid;
    /**
     * Primitive int like odrStat, so 0 both for a sent zero and for a missing key.
     */
    private int receStat;
    @Nullable
    private String regCd;
    @Nullable
    private String rmk;
    @Nullable
    private String seqId;
    @Nullable
    private String shipId;
    @Nullable
    private String startAttnNm;
    @Nullable
    private String startAttnPhn;
    @Nullable
    private String supId;
    @Nullable
    private String synchStat;
    @Nullable
    private String transTlns;
    @Nullable
    private String uldrAdd;
    @Nullable
    private String usrId;
    /**
     * Gson fills a List-typed field with an ArrayList of AddressBean, one element per JSON array
     * entry. A missing key leaves null rather than an empty list, so check for null before
     * iterating.
     */
    @Nullable
    private List<AddressBean> tjd;
    /**
     * Parsed the same way as tjd but from its own key. The two lists are independent, and nothing
     * here keeps them in step.
     */
    @Nullable
    private List<AddressBean> newTjAddr;

    @Nullable
    private String frgtVol;
    @Nullable
    private String frgtWgt;

    @Nullable
    private String loadPlace;
    @Nullable
    private String unloadPlace;
    /**
     * SerializedName binds the JSON key "mlg" to this field, so the Java name can change without
     * breaking parsing. Every other field is matched by its own name, so renaming any of those
     * changes its JSON key unless an annotation is added.
     */
    @SerializedName("mlg")
    @Nullable
    private String mileage;
    /**
     * Boxed Integer read through isAdded(), not a boolean; null when the key is absent.
     */
    @Nullable
    private Integer isAdded;
    @Nullable
    private Integer openInvoReq;
    @Nullable
    private String agentPhn;
    /**
     * The JSON key is the field name isNtwk. Its accessors are isNtwk() and setNtwk(), which Gson
     * does not use.
     */
    @Nullable
    private Integer isNtwk;
    @Nullable
    private Integer usrTyp;
    /**
     * Primitive int, so 0 when the key is absent.
     */
    private int coutNum;
    @Nullable
    private String agtComNm;
    @Nullable
    private Integer receTyp;
    @Nullable
    private Integer delvMode;
    /**
     * The constructor sets this, so it is non-null right after construction. A value in the JSON
     * replaces it.
     */
    @NotNull
    private String delvDtlFlag;

    @Nullable
    private String agentNm;
    @Nullable
    private String agentComNm;
    /**
     * Boxed, so null when not sent; getQuoSource() returns it unchanged.
     */
    @Nullable
    private Integer quoSource;
    /**
     * Defaulted in the constructor like delvDtlFlag and tabStat.
     */
    @NotNull
    private String delvStatCode;

    @NotNull
    private String tabStat;
    /**
     * Boxed Integer, null when absent; its getter carries no annotation, but the value can still
     * be null.
     */
    @Nullable
    private Integer authStatNew;

    /**
     * Gson calls this no-arg constructor before reading the JSON, so these three defaults survive
     * for any key the JSON omits and are replaced by any key it sends. For example, a response
     * without tabStat gives getTabStat() == "1". The three fields have no initializers, so without
     * these assignments they would be null after parsing.
     */
    public OrderQueryDetailRes(){
        delvStatCode = "0";
        delvDtlFlag = "2";
        tabStat = "1";
    }

    /**
     * Returns the constructor default "1" unless Gson or setTabStat replaced it.
     */
    @NotNull
    public String getTabStat() {
        return tabStat;
    }

    /**
     * The NotNull annotation is not checked at runtime, so the argument is stored as given.
     */
    public void setTabStat(@NotNull String tabStat) {
        this.tabStat = tabStat;
    }

    /**
     * Returns "0" unless the JSON or setDelvStatCode supplied another value.
     */
    @NotNull
    public String getDelvStatCode() {
        return this.delvStatCode;
    }

    public void setDelvStatCode(@NotNull String delvStatCode) {
        this.delvStatCode = delvStatCode;
    }
    /**
     * Returns "2" unless the JSON or setDelvDtlFlag supplied another value.
     */
    @NotNull
    public String getDelvDtlFlag() {
        return this.delvDtlFlag;
    }

    public void setDelvDtlFlag(@NotNull String delvDtlFlag) {
        this.delvDtlFlag = delvDtlFlag;
    }
    /**
     * Never null, because the field is a primitive; 0 when the key was absent.
     */
    public int getOdrStat() {
        return this.odrStat;
    }

    public void setOdrStat(int odrStat) {
        this.odrStat = odrStat;
    }
    /**
     * Returns the boxed field as is, so null when quoSource was not sent.
     */
    public Integer getQuoSource() {
        return this.quoSource;
    }

    public void setQuoSource(Integer quoSource) {
        this.quoSource = quoSource;
    }
    public String getAgentComNm() {
        return this.agentComNm;
    }

    public void setAgentComNm(String agentComNm) {
        this.agentComNm = agentComNm;
    }
    public String getAgentNm() {
        return this.agentNm;
    }

    public void setAgentNm(String agentNm) {
        this.agentNm = agentNm;
    }

    public String getAgentPhn() {
        return this.agentPhn;
    }

    public void setAgentPhn(String agentPhn) {
        this.agentPhn = agentPhn;
    }
    public Integer getReceTyp() {
        return this.receTyp;
    }

    public void setReceTyp(Integer receTyp) {
        this.receTyp = receTyp;
    }
    public Integer getDelvMode() {
        return this.delvMode;
    }

    public void setDelvMode(Integer delvMode) {
        this.delvMode = delvMode;
    }

    public int getCoutNum() {
        return this.coutNum;
    }

    public void setCoutNum(int coutNum) {
        this.coutNum = coutNum;
    }

    public String getAgtComNm() {
        return this.agtComNm;
    }

    public void setAgtComNm(String agtComNm) {
        this.agtComNm = agtComNm;
    }
    public Integer getBusiTyp() {
        return this.busiTyp;
    }

    public void setBusiTyp(Integer busiTyp) {
        this.busiTyp = busiTyp;
    }
    /**
     * Despite the is-prefix, this returns Integer, not boolean, and may be null. Compare with
     * equals, or unbox only after a null check. JavaBeans introspection treats an is-getter as a
     * property accessor only for a boolean return type, while Gson reads the isNtwk field
     * directly.
     */
    public Integer isNtwk() {
        return this.isNtwk;
    }

    /**
     * Writes the isNtwk field. The setter's name has no bearing on parsing, because Gson binds by
     * field name.
     */
    public void setNtwk(Integer isNtwk) {
        this.isNtwk = isNtwk;
    }
    public Integer getUsrTyp() {
        return this.usrTyp;
    }

    public void setUsrTyp(Integer usrTyp) {
        this.usrTyp = usrTyp;
    }

    /**
     * Same shape as isNtwk(): an Integer that may be null, not a boolean.
     */
    public Integer isAdded() {
        return this.isAdded;
    }

    /**
     * Writes the isAdded field; Gson ignores this setter and binds the field by name.
     */
    public void setAdded(Integer isAdded) {
        this.isAdded = isAdded;
    }
    public Integer getOpenInvoReq() {
        return this.openInvoReq;
    }

    public void setOpenInvoReq(Integer openInvoReq) {
        this.openInvoReq = openInvoReq;
    }

    public String getFrgtVol() {
        return this.frgtVol;
    }

    public void setFrgtVol(String frgtVol) {
        this.frgtVol = frgtVol;
    }
    public String getFrgtWgt() {
        return this.frgtWgt;
    }

    public void setFrgtWgt(String frgtWgt) {
        this.frgtWgt = frgtWgt;
    }

    public String getLoadPlace() {
        return this.loadPlace;
    }

    public void setLoadPlace(String loadPlace) {
        this.loadPlace = loadPlace;
    }
    public String getUnloadPlace() {
        return this.unloadPlace;
    }

    public void setUnloadPlace(String unloadPlace) {
        this.unloadPlace = unloadPlace;
    }
    /**
     * Returns whatever arrived under the JSON key "mlg", or null if it was absent.
     */
    public String getMileage() {
        return this.mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getPrcTyp() {
        return this.prcTyp;
    }

    public void setPrcTyp(String prcTyp) {
        this.prcTyp = prcTyp;
    }

    public String getSeqId() {
        return this.seqId;
    }

    public void setSeqId(String seqId) {
        this.seqId = seqId;
    }

    @Nullable
    public final String getOrdId() {
        return this.ordId;
    }

    public final void setOrdId(@Nullable String ordId) {
        this.ordId = ordId;
    }

    public final int getOrdTyp() {
        return this.ordTyp;
    }

    public final void setOrdTyp(int ordTyp) {
        this.ordTyp = ordTyp;
    }

    @Nullable
    public final String getLineNm() {
        return this.lineNm;
    }

    public final void setLineNm(@Nullable String lineNm) {
        this.lineNm = lineNm;
    }

    @Nullable
    public final String getLdrAdd() {
        return this.ldrAdd;
    }

    public final void setLdrAdd(@Nullable String ldrAdd) {
        this.ldrAdd = ldrAdd;
    }

    @Nullable
    public final String getUldrAdd() {
        return this.uldrAdd;
    }

    public final void setUldrAdd(@Nullable String uldrAdd) {
        this.uldrAdd = uldrAdd;
    }

    @Nullable
    public final String getSupId() {
        return this.supId;
    }

    public final void setSupId(@Nullable String supId) {
        this.supId = supId;
    }

    @Nullable
    public final String getTransTlns() {
        return this.transTlns;
    }

    public final void setTransTlns(@Nullable String transTlns) {
        this.transTlns = transTlns;
    }

    @Nullable
    public final String getSynchStat() {
        return this.synchStat;
    }

    public final void setSynchStat(@Nullable String synchStat) {
        this.synchStat = synchStat;
    }

    @Nullable
    public final String getFinlRole() {
        return this.finlRole;
    }

    public final void setFinlRole(@Nullable String finlRole) {
        this.finlRole = finlRole;
    }

    @Nullable
    public final String getQuoSourceBid() {
        return this.quoSourceBid;
    }

    public final void setQuoSourceBid(@Nullable String quoSourceBid) {
        this.quoSourceBid = quoSourceBid;
    }

    @Nullable
    public final String getUsrId() {
        return this.usrId;
    }

    public final void setUsrId(@Nullable String usrId) {
        this.usrId = usrId;
    }

    @Nullable
    public final Integer getFreqTyp() {
        return this.freqTyp;
    }

    public final void setFreqTyp(@Nullable Integer freqTyp) {
        this.freqTyp = freqTyp;
    }

    @Nullable
    public final String getFreqUsrId() {
        return this.freqUsrId;
    }

    public final void setFreqUsrId(@Nullable String freqUsrId) {
        this.freqUsrId = freqUsrId;
    }

    @Nullable
    public final String getFreqUsrNm() {
        return this.freqUsrNm;
    }

    public final void setFreqUsrNm(@Nullable String freqUsrNm) {
        this.freqUsrNm = freqUsrNm;
    }

    @Nullable
    public final String getFreqUsrPhn() {
        return this.freqUsrPhn;
    }

    public final void setFreqUsrPhn(@Nullable String freqUsrPhn) {
        this.freqUsrPhn = freqUsrPhn;
    }

    @Nullable
    public final String getQuoId() {
        return this.quoId;
    }

    public final void setQuoId(@Nullable String quoId) {
        this.quoId = quoId;
    }

    @Nullable
    public final String getQuoPrc() {
        return this.quoPrc;
    }

    public final void setQuoPrc(@Nullable String quoPrc) {
        this.quoPrc = quoPrc;
    }

    @Nullable
    public final String getQuoPers() {
        return this.quoPers;
    }

    public final void setQuoPers(@Nullable String quoPers) {
        this.quoPers = quoPers;
    }

    @Nullable
    public final String getQuoDt() {
        return this.quoDt;
    }

    public final void setQuoDt(@Nullable String quoDt) {
        this.quoDt = quoDt;
    }

    @Nullable
    public final String getRmk() {
        return this.rmk;
    }

    public final void setRmk(@Nullable String rmk) {
        this.rmk = rmk;
    }

    @Nullable
    public final String getComNm() {
        return this.comNm;
    }

    public final void setComNm(@Nullable String comNm) {
        this.comNm = comNm;
    }

    @Nullable
    public final String getDrvrNm() {
        return this.drvrNm;
    }

    public final void setDrvrNm(@Nullable String drvrNm) {
        this.drvrNm = drvrNm;
    }

    @Nullable
    public final String getDrvrPhn() {
        return this.drvrPhn;
    }

    public final void setDrvrPhn(@Nullable String drvrPhn) {
        this.drvrPhn = drvrPhn;
    }

    @Nullable
    public final String getCarTyp() {
        return this.carTyp;
    }

    public final void setCarTyp(@Nullable String carTyp) {
        this.carTyp = carTyp;
    }

    @Nullable
    public final String getCarSpac() {
        return this.carSpac;
    }

    public final void setCarSpac(@Nullable String carSpac) {
        this.carSpac = carSpac;
    }

    @Nullable
    public final String getCarLic() {
        return this.carLic;
    }

    public final void setCarLic(@Nullable String carLic) {
        this.carLic = carLic;
    }

    @Nullable
    public final String getRegCd() {
        return this.regCd;
    }

    public final void setRegCd(@Nullable String regCd) {
        this.regCd = regCd;
    }

    @Nullable
    public final String getDevTyp() {
        return this.devTyp;
    }

    public final void setDevTyp(@Nullable String devTyp) {
        this.devTyp = devTyp;
    }

    @Nullable
    public final String getDevRmk() {
        return this.devRmk;
    }

    public final void setDevRmk(@Nullable String devRmk) {
        this.devRmk = devRmk;
    }

    @Nullable
    public final String getPrcTypCd() {
        return this.prcTypCd;
    }

    public final void setPrcTypCd(@Nullable String prcTypCd) {
        this.prcTypCd = prcTypCd;
    }

    @Nullable
    public final String getOnePrc() {
        return this.onePrc;
    }

    public final void setOnePrc(@Nullable String onePrc) {
        this.onePrc = onePrc;
    }

    @Nullable
    public final String getDelvPrcTypCd() {
        return this.delvPrcTypCd;
    }

    public final void setDelvPrcTypCd(@Nullable String delvPrcTypCd) {
        this.delvPrcTypCd = delvPrcTypCd;
    }

    @Nullable
    public final String getShipId() {
        return this.shipId;
    }

    public final void setShipId(@Nullable String shipId) {
        this.shipId = shipId;
    }

    @Nullable
    public final String getLdrTm() {
        return this.ldrTm;
    }

    public final void setLdrTm(@Nullable String ldrTm) {
        this.ldrTm = ldrTm;
    }

    @Nullable
    public final String getLdrCarTyp() {
        return this.ldrCarTyp;
    }

    public final void setLdrCarTyp(@Nullable String ldrCarTyp) {
        this.ldrCarTyp = ldrCarTyp;
    }

    @Nullable
    public final String getLdrCarSpac() {
        return this.ldrCarSpac;
    }

    public final void setLdrCarSpac(@Nullable String ldrCarSpac) {
        this.ldrCarSpac = ldrCarSpac;
    }

    @Nullable
    public final String getDrvCarTyp() {
        return this.drvCarTyp;
    }

    public final void setDrvCarTyp(@Nullable String drvCarTyp) {
        this.drvCarTyp = drvCarTyp;
    }

    @Nullable
    public final String getDrvCarSpac() {
        return this.drvCarSpac;
    }

    public final void setDrvCarSpac(@Nullable String drvCarSpac) {
        this.drvCarSpac = drvCarSpac;
    }

    @Nullable
    public final String getFrgtNm() {
        return this.frgtNm;
    }

    public final void setFrgtNm(@Nullable String frgtNm) {
        this.frgtNm = frgtNm;
    }

    @Nullable
    public final String getStartAttnNm() {
        return this.startAttnNm;
    }

    public final void setStartAttnNm(@Nullable String startAttnNm) {
        this.startAttnNm = startAttnNm;
    }

    @Nullable
    public final String getStartAttnPhn() {
        return this.startAttnPhn;
    }

    public final void setStartAttnPhn(@Nullable String startAttnPhn) {
        this.startAttnPhn = startAttnPhn;
    }

    @Nullable
    public final String getEndAttnNm() {
        return this.endAttnNm;
    }

    public final void setEndAttnNm(@Nullable String endAttnNm) {
        this.endAttnNm = endAttnNm;
    }

    @Nullable
    public final String getEndAttnPhn() {
        return this.endAttnPhn;
    }

    public final void setEndAttnPhn(@Nullable String endAttnPhn) {
        this.endAttnPhn = endAttnPhn;
    }

    @Nullable
    public final String getDelvId() {
        return this.delvId;
    }

    public final void setDelvId(@Nullable String delvId) {
        this.delvId = delvId;
    }

    @Nullable
    public final String getDelvSeqId() {
        return this.delvSeqId;
    }

    public final void setDelvSeqId(@Nullable String delvSeqId) {
        this.delvSeqId = delvSeqId;
    }

    @Nullable
    public final String getDelvRejRsn() {
        return this.delvRejRsn;
    }

    public final void setDelvRejRsn(@Nullable String delvRejRsn) {
        this.delvRejRsn = delvRejRsn;
    }

    @Nullable
    public final String getModDrvrFlag() {
        return this.modDrvrFlag;
    }

    public final void setModDrvrFlag(@Nullable String modDrvrFlag) {
        this.modDrvrFlag = modDrvrFlag;
    }

    @Nullable
    public final String getCnclPers() {
        return this.cnclPers;
    }

    public final void setCnclPers(@Nullable String cnclPers) {
        this.cnclPers = cnclPers;
    }

    @Nullable
    public final String getCnclRsn() {
        return this.cnclRsn;
    }

    public final void setCnclRsn(@Nullable String cnclRsn) {
        this.cnclRsn = cnclRsn;
    }

    /**
     * Primitive int, so this returns 0 when the key was absent.
     */
    public final int getReceStat() {
        return this.receStat;
    }

    public final void setReceStat(int receStat) {
        this.receStat = receStat;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it are seen by this
     * object.
     */
    @Nullable
    public final List<AddressBean> getTjd() {
        return this.tjd;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through getTjd().
     */
    public final void setTjd(@Nullable List<AddressBean> tjd) {
        this.tjd = tjd;
    }

    @Nullable
    public final String getPerkAmount() {
        return this.perkAmount;
    }

    public final void setPerkAmount(@Nullable String perkAmount) {
        this.perkAmount = perkAmount;
    }

    @Nullable
    public final String getPerkStat() {
        return perkStat;
    }

    public final void setPerkStat(@Nullable String perkStat) {
        this.perkStat = perkStat;
    }

    /**
     * Like getTjd(), returns the stored list itself, or null if the key was absent.
     */
    @Nullable
    public final List<AddressBean> getNewTjAddr() {
        return newTjAddr;
    }

    /**
     * Keeps the given reference; the list is not copied.
     */
    public final void setNewTjAddr(@Nullable List<AddressBean> newTjAddr) {
        this.newTjAddr = newTjAddr;
    }

    /**
     * Returns the boxed field unchanged, so null is possible even though the method has no
     * Nullable annotation.
     */
    public Integer getAuthStatNew() {
        return this.authStatNew;
    }

    public void setAuthStatNew(Integer authStatNew) {
        this.authStatNew = authStatNew;
    }

    @Nullable
    public final String getBidOnePrice() {
        return this.bidOnePrice;
    }

    public final void setBidOnePrice(@Nullable String bidOnePrice) {
        this.bidOnePrice = bidOnePrice;
    }

    /**
     * A static nested class holds no hidden reference to an enclosing OrderQueryDetailRes, so Gson
     * can create each list element on its own. It implements Serializable so the enclosing
     * object's lists can go through Java serialization.
     */
    public static final class AddressBean implements Serializable {
        @Nullable
        private String attnNm;
        @Nullable
        private String attnPhn;
        /**
         * Boxed Double, so a missing value reads as null rather than 0.0. Check it and cntrLong
         * before unboxing.
         */
        @Nullable
        private Double cntrLat;
        @Nullable
        private Double cntrLong;
        @Nullable
        private String tjAdr;

        @Nullable
        public final String getAttnNm() {
            return this.attnNm;
        }

        public final void setAttnNm(@Nullable String attnNm) {
            this.attnNm = attnNm;
        }

        @Nullable
        public final String getAttnPhn() {
            return this.attnPhn;
        }

        public final void setAttnPhn(@Nullable String attnPhn) {
            this.attnPhn = attnPhn;
        }

        /**
         * May return null; unboxing to double without a check throws NullPointerException.
         */
        @Nullable
        public final Double getCntrLat() {
            return this.cntrLat;
        }

        public final void setCntrLat(@Nullable Double cntrLat) {
            this.cntrLat = cntrLat;
        }

        @Nullable
        public final Double getCntrLong() {
            return this.cntrLong;
        }

        public final void setCntrLong(@Nullable Double cntrLong) {
            this.cntrLong = cntrLong;
        }

        /**
         * Returns the stored text unchanged, or null if absent.
         */
        @Nullable
        public final String getTjAdr() {
            return this.tjAdr;
        }

        public final void setTjAdr(@Nullable String tjAdr) {
            this.tjAdr = tjAdr;
        }
    }
}
