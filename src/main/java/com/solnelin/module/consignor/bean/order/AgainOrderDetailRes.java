/*
 * Models one detail response as a flat set of nullable fields plus a list of nested address
 * entries, each stored and returned unchanged by its setter and getter. Gson maps JSON keys to
 * fields: the mileage field is read from and written to the key mlg. Under Gson's default naming,
 * the other fields use their own field names as keys. Some fields are boxed Integers, so an absent
 * value stays null rather than 0. The rest are Strings left for the reader to parse.
 */
package com.solnelin.module.consignor.bean.order;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Final, with only the implicit no-argument constructor. When Gson builds an instance, any key
 * absent from the JSON leaves its field null.
 */
public final class AgainOrderDetailRes {

    /**
     * Kept as text, so leading zeros and spacing survive, and equality checks must compare
     * strings, not numbers.
     */
    @Nullable
    private String seqId;

    @Nullable
    private String agtComNm;
    /**
     * Boxed Integer: null marks an absent value, and unboxing it into an int without a null check
     * throws NullPointerException.
     */
    @Nullable
    private Integer authStatNew;
    /**
     * bidOnePrice and onePrc are independent Strings; neither is computed from the other here.
     */
    @Nullable
    private String bidOnePrice;
    @Nullable
    private String carLen;
    @Nullable
    private String carLic;
    @Nullable
    private String carSpac;
    @Nullable
    private String carTyp;
    @Nullable
    private String carTypNm;
    @Nullable
    private String delvPers;
    @Nullable
    private String delvStat;
    @Nullable
    private String finlRole;
    @Nullable
    private String finlRoleNm;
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
    /**
     * Stored separately from frgtVol. Nothing here checks that this value is not below it, or that
     * either one is numeric.
     */
    @Nullable
    private String frgtVolMax;
    @Nullable
    private String frgtWgt;
    /**
     * Same as frgtVolMax: independent of frgtWgt and never compared with it here.
     */
    @Nullable
    private String frgtWgtMax;
    @Nullable
    private String ldrTm;
    @Nullable
    private String lineNm;
    @Nullable
    private String loadTyp;
    @Nullable
    @SerializedName("mlg")
    private String mileage;
    @Nullable
    private String msg;
    @Nullable
    private String onePrc;
    @Nullable
    private Integer openInvoReq;
    @Nullable
    private String prcTyp;
    @Nullable
    private String rcvPers;
    @Nullable
    private String regCd;
    @Nullable
    private String rmk;
    /**
     * Held apart from rmk and not derived from it, so the two need not agree.
     */
    @Nullable
    private String rmkCnt;
    @Nullable
    private String transTlns;
    /**
     * Under Gson's default naming, the field name sets the JSON key, not the accessor names. This
     * field therefore reads the key isAdded even though its setter is setAdded.
     */
    @Nullable
    private Integer isAdded;
    @Nullable
    private Integer isReAppoint;
    /**
     * May be null or empty. Entries keep whatever order the source gave, and nothing here sorts or
     * checks them.
     */
    @Nullable
    private List<AddrInfoBean> addrInfo;

    /**
     * Setters here only assign. A later call overwrites any value Gson filled, and no other field
     * changes with it.
     */
    public final void setSeqId(@Nullable String seqId) {
        this.seqId = seqId;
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

    public final void setDelvPers(@Nullable String delvPers) {
        this.delvPers = delvPers;
    }

    public final void setDelvStat(@Nullable String delvStat) {
        this.delvStat = delvStat;
    }

    public final void setFinlRole(@Nullable String finlRole) {
        this.finlRole = finlRole;
    }

    public final void setFinlRoleNm(@Nullable String finlRoleNm) {
        this.finlRoleNm = finlRoleNm;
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

    public final void setFrgtVolMax(@Nullable String frgtVolMax) {
        this.frgtVolMax = frgtVolMax;
    }

    public final void setFrgtWgt(@Nullable String frgtWgt) {
        this.frgtWgt = frgtWgt;
    }

    public final void setFrgtWgtMax(@Nullable String frgtWgtMax) {
        this.frgtWgtMax = frgtWgtMax;
    }

    public final void setLdrTm(@Nullable String ldrTm) {
        this.ldrTm = ldrTm;
    }

    public final void setLineNm(@Nullable String lineNm) {
        this.lineNm = lineNm;
    }

    public final void setLoadTyp(@Nullable String loadTyp) {
        this.loadTyp = loadTyp;
    }

    public final void setMileage(@Nullable String mileage) {
        this.mileage = mileage;
    }

    public final void setMsg(@Nullable String msg) {
        this.msg = msg;
    }

    public final void setOnePrc(@Nullable String onePrc) {
        this.onePrc = onePrc;
    }

    public final void setOpenInvoReq(@Nullable Integer openInvoReq) {
        this.openInvoReq = openInvoReq;
    }

    public final void setPrcTyp(@Nullable String prcTyp) {
        this.prcTyp = prcTyp;
    }

    public final void setRcvPers(@Nullable String rcvPers) {
        this.rcvPers = rcvPers;
    }

    public final void setRegCd(@Nullable String regCd) {
        this.regCd = regCd;
    }

    public final void setRmk(@Nullable String rmk) {
        this.rmk = rmk;
    }

    public final void setRmkCnt(@Nullable String rmkCnt) {
        this.rmkCnt = rmkCnt;
    }

    public final void setTransTlns(@Nullable String transTlns) {
        this.transTlns = transTlns;
    }

    /**
     * Drops the is prefix of the field name. Gson fills the field directly by reflection and never
     * calls this setter.
     */
    public final void setAdded(@Nullable Integer isAdded) {
        this.isAdded = isAdded;
    }

    public final void setReAppoint(@Nullable Integer isReAppoint) {
        this.isReAppoint = isReAppoint;
    }

    public final void setAddrInfo(@Nullable List<AddrInfoBean> addrInfo) {
        this.addrInfo = addrInfo;
    }

    @Nullable
    public final String getSeqId() {
        return this.seqId;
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
    public final String getDelvPers() {
        return this.delvPers;
    }

    @Nullable
    public final String getDelvStat() {
        return this.delvStat;
    }

    @Nullable
    public final String getFinlRole() {
        return this.finlRole;
    }

    @Nullable
    public final String getFinlRoleNm() {
        return this.finlRoleNm;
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
    public final String getFrgtVolMax() {
        return this.frgtVolMax;
    }

    @Nullable
    public final String getFrgtWgt() {
        return this.frgtWgt;
    }

    @Nullable
    public final String getFrgtWgtMax() {
        return this.frgtWgtMax;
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
    public final String getLoadTyp() {
        return this.loadTyp;
    }

    @Nullable
    public final String getMileage() {
        return this.mileage;
    }

    @Nullable
    public final String getMsg() {
        return this.msg;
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
    public final String getPrcTyp() {
        return this.prcTyp;
    }

    @Nullable
    public final String getRcvPers() {
        return this.rcvPers;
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
    public final String getRmkCnt() {
        return this.rmkCnt;
    }

    @Nullable
    public final String getTransTlns() {
        return this.transTlns;
    }

    /**
     * Despite the is prefix, this returns a nullable Integer, not a boolean. Callers must
     * null-check it and compare it against a value instead of using it as a condition. java.beans
     * introspection treats is-methods as getters only for boolean, so it does not see this one.
     */
    @Nullable
    public final Integer isAdded() {
        return this.isAdded;
    }

    /**
     * Same shape as isAdded: a nullable Integer behind an is-named accessor.
     */
    @Nullable
    public final Integer isReAppoint() {
        return this.isReAppoint;
    }

    /**
     * Returns the stored list itself, not a copy, so edits by the caller change this object's
     * state.
     */
    @Nullable
    public final List<AddrInfoBean> getAddrInfo() {
        return this.addrInfo;
    }

    /**
     * Static nested class, so entries hold no reference to an enclosing AgainOrderDetailRes, and
     * Gson can build each one on its own while filling addrInfo.
     */
    public static final class AddrInfoBean {
        @Nullable
        private String addr;
        @Nullable
        private String areaCd;
        @Nullable
        private String areaNm;
        @Nullable
        private String attnNm;
        @Nullable
        private String attnPhn;
        @Nullable
        private String cityCd;
        @Nullable
        private String cityNm;
        /**
         * Boxed Double: null means the value was absent, which differs from 0.0. Unboxing null
         * throws NullPointerException.
         */
        @Nullable
        private Double cntrLat;
        /**
         * Set independently of cntrLat, so one can be null while the other is not; check both
         * before using them as a pair.
         */
        @Nullable
        private Double cntrLong;
        /**
         * provCd and provNm are stored separately and never cross-checked here, so one may be set
         * while the other is null.
         */
        @Nullable
        private String provCd;
        @Nullable
        private String provNm;
        @Nullable
        private String trvlSot;

        public final void setAddr(@Nullable String addr) {
            this.addr = addr;
        }

        public final void setAreaCd(@Nullable String areaCd) {
            this.areaCd = areaCd;
        }

        public final void setAreaNm(@Nullable String areaNm) {
            this.areaNm = areaNm;
        }

        public final void setAttnNm(@Nullable String attnNm) {
            this.attnNm = attnNm;
        }

        public final void setAttnPhn(@Nullable String attnPhn) {
            this.attnPhn = attnPhn;
        }

        public final void setCityCd(@Nullable String cityCd) {
            this.cityCd = cityCd;
        }

        public final void setCityNm(@Nullable String cityNm) {
            this.cityNm = cityNm;
        }

        public final void setCntrLat(@Nullable Double cntrLat) {
            this.cntrLat = cntrLat;
        }

        public final void setCntrLong(@Nullable Double cntrLong) {
            this.cntrLong = cntrLong;
        }

        public final void setProvCd(@Nullable String provCd) {
            this.provCd = provCd;
        }

        public final void setProvNm(@Nullable String provNm) {
            this.provNm = provNm;
        }

        public final void setTrvlSot(@Nullable String trvlSot) {
            this.trvlSot = trvlSot;
        }

        @Nullable
        public final String getAddr() {
            return this.addr;
        }

        @Nullable
        public final String getAreaCd() {
            return this.areaCd;
        }

        @Nullable
        public final String getAreaNm() {
            return this.areaNm;
        }

        @Nullable
        public final String getAttnNm() {
            return this.attnNm;
        }

        @Nullable
        public final String getAttnPhn() {
            return this.attnPhn;
        }

        @Nullable
        public final String getCityCd() {
            return this.cityCd;
        }

        @Nullable
        public final String getCityNm() {
            return this.cityNm;
        }

        /**
         * May return null, so assign the result to a Double or null-check it before arithmetic,
         * since auto-unboxing into double throws on null.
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
        public final String getProvCd() {
            return this.provCd;
        }

        @Nullable
        public final String getProvNm() {
            return this.provNm;
        }

        /**
         * Returns the raw text; any parsing of it is left to the caller.
         */
        @Nullable
        public final String getTrvlSot() {
            return this.trvlSot;
        }

    }
}
