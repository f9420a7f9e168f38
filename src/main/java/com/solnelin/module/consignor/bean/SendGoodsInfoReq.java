/*
 * Mutable request object gathering the values for sending goods, plus a list of AddressInfo
 * entries. Every scalar field is nullable and starts as null. Getters return fields as stored, and
 * setters assign without checks, except setBwyoInf, which rejects null so the address list is
 * never null. AddressInfo is mostly fixed at construction: only addr can change afterwards.
 */
package com.solnelin.module.consignor.bean;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Has only the default constructor, so instances start empty and are filled through setters.
 */
public final class SendGoodsInfoReq {

    /**
     * The Integer fields, here and for carrierTyp, openInvoReq and prodTyp, are boxed so that an
     * unset value stays null and can be told apart from 0.
     */
    @Nullable
    private Integer receTyp;
    @Nullable
    private String delvUsrId;
    /**
     * Starts as an empty list rather than null; together with the checked setter, this keeps
     * getBwyoInf non-null for the object's whole life.
     */
    @NotNull
    private ArrayList<AddressInfo> bwyoInf = new ArrayList<>();
    @Nullable
    private String carSpac;
    @Nullable
    private String carTyp;
    @Nullable
    private String carrierId;
    @Nullable
    private Integer carrierTyp;
    @Nullable
    private String delvPers;
    @Nullable
    private String frgtNm;
    /**
     * frgtVol and frgtWgt are held as strings, and nothing here parses them, so a value like
     * "12.5" or an empty string is stored as given.
     */
    @Nullable
    private String frgtVol;
    @Nullable
    private String frgtWgt;
    @Nullable
    private String ldrTm;
    @Nullable
    private String loadTyp;
    /**
     * Also a String; no numeric conversion happens in this class.
     */
    @Nullable
    private String onePrc;
    @Nullable
    private Integer openInvoReq;
    @Nullable
    private String prcTyp;
    @Nullable
    private String rmk;
    @Nullable
    private String rmkCnt;
    @Nullable
    private String transTlns;
    @Nullable
    private String ypMlgNum;

    /**
     * seqId and bidOnePrice are declared apart from the other fields but behave the same way: null
     * until set.
     */
    @Nullable
    private String seqId;
    @Nullable
    private String bidOnePrice;

    @Nullable
    public final String getBidOnePrice() {
        return this.bidOnePrice;
    }

    @NotNull
    public final ArrayList<AddressInfo> getBwyoInf() {
        return this.bwyoInf;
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
    public final String getCarrierId() {
        return this.carrierId;
    }

    @Nullable
    public final Integer getCarrierTyp() {
        return this.carrierTyp;
    }

    @Nullable
    public final String getDelvPers() {
        return this.delvPers;
    }

    @Nullable
    public final String getDelvUsrId() {
        return this.delvUsrId;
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
    public final String getLdrTm() {
        return this.ldrTm;
    }

    @Nullable
    public final String getLineNm() {
        return this.lineNm;
    }

    /**
     * Declared after its getter; field position has no effect in Java, and the field defaults to
     * null like the rest.
     */
    @Nullable
    private String lineNm;
    @Nullable
    public final String getLoadTyp() {
        return this.loadTyp;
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
    public final Integer getProdTyp() {
        return this.prodTyp;
    }

    /**
     * Same as the other boxed fields: null until setProdTyp is called.
     */
    @Nullable
    private Integer prodTyp;

    @Nullable
    public final Integer getReceTyp() {
        return this.receTyp;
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

    @Nullable
    public final String getYpMlgNum() {
        return this.ypMlgNum;
    }

    @Nullable
    public final String getSeqId() {
        return seqId;
    }

    public final void setBidOnePrice(@Nullable String bidOnePrice) {
        this.bidOnePrice = bidOnePrice;
    }

    public final void setBwyoInf(@NotNull ArrayList<AddressInfo> bwyoInf) {
        // Throws at once if null is passed, so the non-null contract of the field cannot be broken
        // through this setter.
        Intrinsics.checkNotNullParameter(bwyoInf, "<set-?>");
        // Keeps the caller's list instance, so later changes the caller makes to that list are
        // seen by this request.
        this.bwyoInf = bwyoInf;
    }

    public final void setCarSpac(@Nullable String carSpac) {
        this.carSpac = carSpac;
    }

    public final void setCarTyp(@Nullable String carTyp) {
        this.carTyp = carTyp;
    }

    public final void setCarrierId(@Nullable String carrierId) {
        this.carrierId = carrierId;
    }

    public final void setCarrierTyp(@Nullable Integer carrierTyp) {
        this.carrierTyp = carrierTyp;
    }

    public final void setDelvPers(@Nullable String delvPers) {
        this.delvPers = delvPers;
    }

    public final void setDelvUsrId(@Nullable String delvUsrId) {
        this.delvUsrId = delvUsrId;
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

    public final void setLdrTm(@Nullable String ldrTm) {
        this.ldrTm = ldrTm;
    }

    public final void setLineNm(@Nullable String lineNm) {
        this.lineNm = lineNm;
    }

    public final void setLoadTyp(@Nullable String loadTyp) {
        this.loadTyp = loadTyp;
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

    public final void setProdTyp(@Nullable Integer prodTyp) {
        this.prodTyp = prodTyp;
    }

    public final void setReceTyp(@Nullable Integer receTyp) {
        this.receTyp = receTyp;
    }

    public final void setRmk(@Nullable String rmk) {
        this.rmk = rmk;
    }

    public final void setRmkCnt(@Nullable String rmkCnt) {
        this.rmkCnt = rmkCnt;
    }

    public final void setSeqId(@Nullable String seqId) {
        this.seqId = seqId;
    }

    public final void setTransTlns(@Nullable String transTlns) {
        this.transTlns = transTlns;
    }

    public final void setYpMlgNum(@Nullable String ypMlgNum) {
        this.ypMlgNum = ypMlgNum;
    }

    /**
     * Address entry for bwyoInf; twelve of its thirteen fields are final and set only by the
     * constructor.
     */
    public static final class AddressInfo {
        @Nullable
        private String addr;
        @Nullable
        private final String areaCd;
        @Nullable
        private final String areaNm;
        @Nullable
        private final String attnNm;
        @Nullable
        private final String attnPhn;
        @Nullable
        private final String cityCd;
        @Nullable
        private final String cityNm;
        @Nullable
        private final String cntrLat;
        @Nullable
        private final String cntrLong;
        @Nullable
        private final String provCd;
        @Nullable
        private final String provNm;
        @Nullable
        private final String trvlSot;
        /**
         * Primitive int, so it can never be null and must always be supplied to the constructor.
         */
        private final int trvlTyp;

        /**
         * Parameter order differs from field order: cntrLong comes before cntrLat, and attnNm and
         * attnPhn come near the end. Positional arguments must follow this list, not the
         * declarations.
         */
        public AddressInfo(@Nullable String addr, @Nullable String areaCd, @Nullable String areaNm, @Nullable String cityCd, @Nullable String cityNm, @Nullable String provCd, @Nullable String provNm, @Nullable String trvlSot, @Nullable String cntrLong, @Nullable String cntrLat, @Nullable String attnNm, @Nullable String attnPhn, int trvlTyp) {
            this.addr = addr;
            this.areaCd = areaCd;
            this.areaNm = areaNm;
            this.cityCd = cityCd;
            this.cityNm = cityNm;
            this.provCd = provCd;
            this.provNm = provNm;
            this.trvlSot = trvlSot;
            this.cntrLong = cntrLong;
            this.cntrLat = cntrLat;
            this.attnNm = attnNm;
            this.attnPhn = attnPhn;
            // Nothing is validated; nulls and empty strings pass straight into the fields.
            this.trvlTyp = trvlTyp;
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
         * cntrLat and cntrLong are returned as strings exactly as given; no numeric conversion or
         * range check is done.
         */
        @Nullable
        public final String getCntrLat() {
            return this.cntrLat;
        }

        @Nullable
        public final String getCntrLong() {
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

        @Nullable
        public final String getTrvlSot() {
            return this.trvlSot;
        }

        /**
         * Returns the primitive value given at construction; no setter exists for it.
         */
        public final int getTrvlTyp() {
            return this.trvlTyp;
        }

        /**
         * The only mutator of AddressInfo; changing any other value requires building a new
         * instance.
         */
        public final void setAddr(@Nullable String addr) {
            this.addr = addr;
        }
    }
}
