/*
 * Holds one detail response as a mutable set of nullable fields, with one plain getter and setter
 * per field and no logic, validation or rules linking fields. The Gson annotation on the mileage
 * field shows that Gson reads this bean, and Gson writes fields directly by reflection, so the
 * accessors serve only the rest of the program. Most values are Strings or boxed Integers that
 * stay null when the JSON leaves them out. The two primitives, isRegular and scanCount, fall back
 * to false and 0 instead. Each entry of the newTjAddr list is parsed into the nested AddressBean
 * type.
 */
package com.solnelin.module.consignor.bean.goods;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * The class is final and has only the implicit no-argument constructor, so Gson can create an
 * instance directly. Every field starts at its Java default before JSON values are written in, and
 * a key missing from the payload leaves that default in place.
 */
public final class DetailRes {

    /**
     * Under Gson's default naming, a field without a SerializedName matches a JSON key spelled
     * exactly like the field. Renaming any field here therefore makes it read null after parsing,
     * with no error raised.
     */
    @Nullable
    private String affiltSucc;

    @Nullable
    private String agtComNm;
    /**
     * 实名认证 新
     */
    @Nullable
    private Integer authStatNew;
    /**
     * This price, onePrc and quoPrc are all kept as text, not numbers. Code that adds or compares
     * them must parse them first and handle null or non-numeric text itself.
     */
    @Nullable
    private String bidOnePrice;
    /**
     * 车长
     */
    @Nullable
    private String carLen;
    @Nullable
    private String carLic;
    @Nullable
    private String carSpac;
    /**
     * 车类型
     */
    @Nullable
    private String carTyp;
    @Nullable
    private String carTypNm;

    @Nullable
    private String cariAddr;
    /**
     * This is an Integer rather than an int, so an absent key gives null. Unboxing it straight
     * into an int throws NullPointerException, and the same holds for every boxed Integer field in
     * this class.
     */
    @Nullable
    private Integer carrierTyp;
    @Nullable
    private Integer cnclTyp;

    @Nullable
    private String comNm;
    @Nullable
    private String delvDtlFlag;
    @Nullable
    private String delvId;

    @Nullable
    private Integer delvMode;

    @Nullable
    private String delvPers;
    @Nullable
    private String delvPrcTypCd;
    /**
     * The status exists both as this String and as delvStatCode, an Integer. Each has its own
     * setter, and nothing here keeps the two in step.
     */
    @Nullable
    private String delvStat;

    @Nullable
    private Integer delvStatCode;

    @Nullable
    private String devRmk;
    @Nullable
    private String devTyp;
    @Nullable
    private String drivLic;
    @Nullable
    private String drvrLice;
    @Nullable
    private String drvrNm;
    @Nullable
    private String drvrPhn;
    @Nullable
    private String endAttnNm;
    @Nullable
    private String endAttnPhn;
    /**
     * Times such as this one, starTm, ldrTm and pickTm are raw Strings. No format is checked or
     * parsed here, so any comparison or display depends on the caller parsing them.
     */
    @Nullable
    private String endTm;
    @Nullable
    private String estiEndNum;
    @Nullable
    private String estiStrtNum;
    @Nullable
    private String finlRole;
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
    private String frgtQty;
    @Nullable
    private String frgtVol;
    @Nullable
    private String frgtWgt;

    /**
     * The getter for this field is isAdded() and its setter is setAdded, which breaks the get/set
     * pattern of the other fields. Gson ignores methods, so only the field name decides the JSON
     * key.
     */
    @Nullable
    private Integer isAdded;

    /**
     * 是否重新指派
     */
    @Nullable
    private Integer isReAppoint;

    /**
     * Because this is a primitive, a missing key reads as false. That cannot be told apart from an
     * explicit false in the payload.
     */
    private boolean isRegular;

    @Nullable
    private String ldrCarSpac;
    @Nullable
    private String ldrCarTyp;
    @Nullable
    private String ldrTm;

    @Nullable
    private String lineNm;
    @Nullable
    private String loadPlace;
    /**
     * 里程
     */
    @SerializedName("mlg")
    @Nullable
    private String mileage;

    /**
     * This list is null when the key is absent and may also arrive empty, so iterate it only after
     * a null check. It is stored independently of the single tjAddr String.
     */
    @Nullable
    private List<AddressBean> newTjAddr;
    @Nullable
    private String onePrc;
    /**
     * 开票要求
     */
    @Nullable
    private Integer openInvoReq;
    @Nullable
    private String ordId;
    @Nullable
    private String pickTm;

    @Nullable
    private String prcTyp;

    @Nullable
    private String quoPers;

    @Nullable
    private String quoPrc;

    @Nullable
    private Integer quoSource;
    @Nullable
    private String quoUsrNm;

    @Nullable
    private Integer receTyp;
    /**
     * 行政区域编码
     */
    @Nullable
    private String regCd;
    /**
     * This field defaults to 0 when the key is missing, so 0 can mean either a real zero or a
     * value that was never sent.
     */
    private int scanCount;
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
    /**
     * This single String sits alongside the newTjAddr list. Neither value is derived from the
     * other, and each is set separately.
     */
    @Nullable
    private String tjAddr;
    @Nullable
    private String transTlns;
    @Nullable
    private String unloadPlace;
    @Nullable
    private String usrNm;
    @Nullable
    private String usrPhn;

    /**
     * Each getter returns the stored value as it is, with no default put in its place, so null
     * passes straight through to callers.
     */
    @Nullable
    public final String getAffiltSucc() {
        return this.affiltSucc;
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
    public final String getCarLen() {
        return this.carLen;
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
    public final String getCarTypNm() {
        return this.carTypNm;
    }

    @Nullable
    public final String getCariAddr() {
        return this.cariAddr;
    }

    @Nullable
    public final Integer getCarrierTyp() {
        return this.carrierTyp;
    }

    @Nullable
    public final Integer getCnclTyp() {
        return this.cnclTyp;
    }

    @Nullable
    public final String getComNm() {
        return this.comNm;
    }

    @Nullable
    public final String getDelvDtlFlag() {
        return this.delvDtlFlag;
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
    public final String getDelvPers() {
        return this.delvPers;
    }

    @Nullable
    public final String getDelvPrcTypCd() {
        return this.delvPrcTypCd;
    }

    @Nullable
    public final String getDelvStat() {
        return this.delvStat;
    }

    @Nullable
    public final Integer getDelvStatCode() {
        return this.delvStatCode;
    }

    @Nullable
    public final String getDevRmk() {
        return this.devRmk;
    }

    @Nullable
    public final String getDevTyp() {
        return this.devTyp;
    }

    @Nullable
    public final String getDrivLic() {
        return this.drivLic;
    }

    @Nullable
    public final String getDrvrLice() {
        return this.drvrLice;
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

    @Nullable
    public final String getLdrCarSpac() {
        return this.ldrCarSpac;
    }

    @Nullable
    public final String getLdrCarTyp() {
        return this.ldrCarTyp;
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
    public final String getLoadPlace() {
        return this.loadPlace;
    }

    /**
     * Returns the value Gson read from the JSON key mlg. A key named mileage in the payload would
     * not fill this field.
     */
    @Nullable
    public final String getMileage() {
        return this.mileage;
    }

    /**
     * Returns the stored list reference itself, not a copy. Changes made through the returned list
     * alter this bean.
     */
    @Nullable
    public final List<AddressBean> getNewTjAddr() {
        return this.newTjAddr;
    }

    @Nullable
    public final String getOnePrc() {
        return this.onePrc;
    }

    @Nullable
    public final Integer getOpenInvoReq() {
        return this.openInvoReq;
    }

    @Nullable
    public final String getOrdId() {
        return this.ordId;
    }

    @Nullable
    public final String getPickTm() {
        return this.pickTm;
    }

    @Nullable
    public final String getPrcTyp() {
        return this.prcTyp;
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
    public final String getQuoUsrNm() {
        return this.quoUsrNm;
    }

    @Nullable
    public final Integer getReceTyp() {
        return this.receTyp;
    }

    @Nullable
    public final String getRegCd() {
        return this.regCd;
    }

    /**
     * Never returns null, because the field is a primitive int. A result of 0 may mean the key was
     * absent.
     */
    public final int getScanCount() {
        return this.scanCount;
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

    @Nullable
    public final String getTjAddr() {
        return this.tjAddr;
    }

    @Nullable
    public final String getTransTlns() {
        return this.transTlns;
    }

    @Nullable
    public final String getUnloadPlace() {
        return this.unloadPlace;
    }

    @Nullable
    public final String getUsrNm() {
        return this.usrNm;
    }

    @Nullable
    public final String getUsrPhn() {
        return this.usrPhn;
    }

    /**
     * Despite the "is" prefix, this returns a nullable Integer, not a boolean. It cannot serve as
     * a condition without a null check and a comparison.
     */
    @Nullable
    public final Integer isAdded() {
        return this.isAdded;
    }

    /**
     * Like isAdded(), this returns a nullable Integer, so callers must compare its value rather
     * than test it as a flag.
     */
    @Nullable
    public final Integer isReAppoint() {
        return this.isReAppoint;
    }

    /**
     * This is the only "is" accessor that returns a primitive boolean, and it is false unless the
     * payload or setRegular set it.
     */
    public final boolean isRegular() {
        return this.isRegular;
    }

    /**
     * The setters for isAdded, isReAppoint and isRegular drop the "is" prefix from their names,
     * but they still write those same fields.
     */
    public final void setAdded(@Nullable Integer isAdded) {
        this.isAdded = isAdded;
    }

    /**
     * Setters store the argument exactly as given, with no validation, trimming or defaulting.
     * Passing null clears the value.
     */
    public final void setAffiltSucc(@Nullable String affiltSucc) {
        this.affiltSucc = affiltSucc;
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

    public final void setCarLen(@Nullable String carLen) {
        this.carLen = carLen;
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

    public final void setCarTypNm(@Nullable String carTypNm) {
        this.carTypNm = carTypNm;
    }

    public final void setCariAddr(@Nullable String cariAddr) {
        this.cariAddr = cariAddr;
    }

    public final void setCarrierTyp(@Nullable Integer carrierTyp) {
        this.carrierTyp = carrierTyp;
    }

    public final void setCnclTyp(@Nullable Integer cnclTyp) {
        this.cnclTyp = cnclTyp;
    }

    public final void setComNm(@Nullable String comNm) {
        this.comNm = comNm;
    }

    public final void setDelvDtlFlag(@Nullable String delvDtlFlag) {
        this.delvDtlFlag = delvDtlFlag;
    }

    public final void setDelvId(@Nullable String delvId) {
        this.delvId = delvId;
    }

    public final void setDelvMode(@Nullable Integer delvMode) {
        this.delvMode = delvMode;
    }

    public final void setDelvPers(@Nullable String delvPers) {
        this.delvPers = delvPers;
    }

    public final void setDelvPrcTypCd(@Nullable String delvPrcTypCd) {
        this.delvPrcTypCd = delvPrcTypCd;
    }

    public final void setDelvStat(@Nullable String delvStat) {
        this.delvStat = delvStat;
    }

    public final void setDelvStatCode(@Nullable Integer delvStatCode) {
        this.delvStatCode = delvStatCode;
    }

    public final void setDevRmk(@Nullable String devRmk) {
        this.devRmk = devRmk;
    }

    public final void setDevTyp(@Nullable String devTyp) {
        this.devTyp = devTyp;
    }

    public final void setDrivLic(@Nullable String drivLic) {
        this.drivLic = drivLic;
    }

    public final void setDrvrLice(@Nullable String drvrLice) {
        this.drvrLice = drvrLice;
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

    public final void setFrgtQty(@Nullable String frgtQty) {
        this.frgtQty = frgtQty;
    }

    public final void setFrgtVol(@Nullable String frgtVol) {
        this.frgtVol = frgtVol;
    }

    public final void setFrgtWgt(@Nullable String frgtWgt) {
        this.frgtWgt = frgtWgt;
    }

    public final void setLdrCarSpac(@Nullable String ldrCarSpac) {
        this.ldrCarSpac = ldrCarSpac;
    }

    public final void setLdrCarTyp(@Nullable String ldrCarTyp) {
        this.ldrCarTyp = ldrCarTyp;
    }

    public final void setLdrTm(@Nullable String ldrTm) {
        this.ldrTm = ldrTm;
    }

    public final void setLineNm(@Nullable String lineNm) {
        this.lineNm = lineNm;
    }

    public final void setLoadPlace(@Nullable String loadPlace) {
        this.loadPlace = loadPlace;
    }

    /**
     * If Gson serializes this bean, this value goes out under the key mlg, not mileage.
     */
    public final void setMileage(@Nullable String mileage) {
        this.mileage = mileage;
    }

    /**
     * Stores the caller's list reference. Later changes to that list show through getNewTjAddr,
     * and passing null clears the list.
     */
    public final void setNewTjAddr(@Nullable List<AddressBean> newTjAddr) {
        this.newTjAddr = newTjAddr;
    }

    public final void setOnePrc(@Nullable String onePrc) {
        this.onePrc = onePrc;
    }

    public final void setOpenInvoReq(@Nullable Integer openInvoReq) {
        this.openInvoReq = openInvoReq;
    }

    public final void setOrdId(@Nullable String ordId) {
        this.ordId = ordId;
    }

    public final void setPickTm(@Nullable String pickTm) {
        this.pickTm = pickTm;
    }

    public final void setPrcTyp(@Nullable String prcTyp) {
        this.prcTyp = prcTyp;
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

    public final void setQuoUsrNm(@Nullable String quoUsrNm) {
        this.quoUsrNm = quoUsrNm;
    }

    /**
     * Writes the isReAppoint field; there is no setter named setIsReAppoint.
     */
    public final void setReAppoint(@Nullable Integer isReAppoint) {
        this.isReAppoint = isReAppoint;
    }

    public final void setReceTyp(@Nullable Integer receTyp) {
        this.receTyp = receTyp;
    }

    public final void setRegCd(@Nullable String regCd) {
        this.regCd = regCd;
    }

    /**
     * Writes the primitive flag, so this cannot restore a "not sent" state the way null does for
     * the boxed fields.
     */
    public final void setRegular(boolean isRegular) {
        this.isRegular = isRegular;
    }

    /**
     * Accepts any int, including negative values, because no range check is applied.
     */
    public final void setScanCount(int scanCount) {
        this.scanCount = scanCount;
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

    public final void setTjAddr(@Nullable String tjAddr) {
        this.tjAddr = tjAddr;
    }

    public final void setTransTlns(@Nullable String transTlns) {
        this.transTlns = transTlns;
    }

    public final void setUnloadPlace(@Nullable String unloadPlace) {
        this.unloadPlace = unloadPlace;
    }

    public final void setUsrNm(@Nullable String usrNm) {
        this.usrNm = usrNm;
    }

    public final void setUsrPhn(@Nullable String usrPhn) {
        this.usrPhn = usrPhn;
    }

    /**
     * The class is static, so an instance needs no enclosing DetailRes, and Gson can build one for
     * each list entry on its own. Its fields follow the same nullable, no-validation rules as the
     * outer class.
     */
    public static final class AddressBean {
        @Nullable
        private String attnNm;
        @Nullable
        private String attnPhn;
        /**
         * This is a boxed Double, so it is null when the key is missing. Unboxing it to a double
         * without a check throws NullPointerException, and nothing here limits its range.
         */
        @Nullable
        private Double cntrLat;
        /**
         * This has the same null behaviour as cntrLat. The two values are set independently, so
         * one may be present while the other is null.
         */
        @Nullable
        private Double cntrLong;
        /**
         * This is spelled tjAdr, unlike the outer field tjAddr. Under default naming the JSON keys
         * differ in the same way, and keeping the two spellings apart is required for both to
         * parse.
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

        /**
         * Returns the boxed value, which may be null. Check it before doing arithmetic or passing
         * it where a double is expected.
         */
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
         * Stores the value as given. Null is allowed and no bounds are enforced.
         */
        public final void setCntrLat(@Nullable Double cntrLat) {
            this.cntrLat = cntrLat;
        }

        public final void setCntrLong(@Nullable Double cntrLong) {
            this.cntrLong = cntrLong;
        }

        /**
         * Writes only this entry's address text. The outer tjAddr String and other list entries
         * are unaffected.
         */
        public final void setTjAdr(@Nullable String tjAdr) {
            this.tjAdr = tjAdr;
        }
    }
}
