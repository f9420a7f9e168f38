/*
 * Holds the data object of one response. DataBean is the type argument passed through BaseResponse
 * into ResponseBean. Nothing here computes a value: each getter returns its field as stored, and
 * each setter overwrites it. Most text fields start as the empty string and are marked @NotNull.
 * Both lists, the start and end contact and coordinate strings, receTyp and openInvoReq start as
 * null and are marked @Nullable, so only those need a null check before use.
 */
package com.prisalin.ydyp.function.waybill.net;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Declares no members of its own. All payload data is reached through the generic parent, typed
 * here with DataBean.
 */
public final class BrokerDispatchRes extends ResponseBean<BaseResponse<BrokerDispatchRes.DataBean>> {

    public static final class DataBean {

        /**
         * Null and an empty list are different states here. The getter returns this exact
         * reference, so changes made to the returned list show up in this bean.
         */
        @Nullable
        private List<OilCardBean> oilCardList;

        /**
         * Starts as "", so callers can use it without a null check, but an absent value and an
         * empty value look the same.
         */
        @NotNull
        private String rejRsn = "";

        /**
         * Prices are kept as text and nothing in this class parses them. A caller that converts
         * one must check for "" first, since new BigDecimal("") throws NumberFormatException.
         */
        @NotNull
        private String platPrc = "";

        @NotNull
        private String quoPrc = "";

        @NotNull
        private String drvrNm = "";

        @NotNull
        private String drvrPhn = "";

        @NotNull
        private String carLic = "";

        @NotNull
        private String drvrCarTyp = "";

        @NotNull
        private String drvrCarSpac = "";

        @NotNull
        private String odrStatCd = "";

        @NotNull
        private String quoId = "";

        @NotNull
        private String ldrAddr = "";

        @NotNull
        private String tjAddr = "";

        /**
         * A list kept beside the plain tjAddr string. No code here keeps the two consistent, so
         * each must be read on its own terms.
         */
        @Nullable
        private List<AddressBean> tjNewAddr;

        @NotNull
        private String uldrAddr = "";

        @NotNull
        private String odrId = "";

        @NotNull
        private String delvId = "";

        @NotNull
        private String shipId = "";

        @NotNull
        private String ldrTm = "";

        @NotNull
        private String carSpac = "";

        @NotNull
        private String frgtNm = "";

        @NotNull
        private String frgtWgt = "";

        @NotNull
        private String frgtVol = "";

        @NotNull
        private String prcTyp = "";

        @NotNull
        private String rmk = "";

        /**
         * A primitive int, so it is never null. An unfilled bean reads 0, which can't be told
         * apart from an explicit 0.
         */
        private int prodTyp;

        /**
         * Unlike most of its neighbours, it has no "" default and may be null.
         */
        @Nullable
        private String receTyp;

        @NotNull
        private String prcTypDrvr = "";

        @NotNull
        private String oilCardTyp = "";

        @NotNull
        private String oilCardNm = "";

        /**
         * The oil amounts are strings like the prices, so the same empty-string parsing check
         * applies before any arithmetic.
         */
        @NotNull
        private String oilRbtAmnt = "";

        @NotNull
        private String oilChrgAmnt = "";

        /**
         * Kept as text, not a number. Comparisons against it need parsing by the caller.
         */
        @NotNull
        private String minCarLength = "";

        @NotNull
        private String usrTyp = "";

        @NotNull
        private String modDrvrFlag = "";

        @NotNull
        public final String getCarLic() {
            return this.carLic;
        }

        @NotNull
        public final String getCarSpac() {
            return this.carSpac;
        }

        /**
         * Reads a field declared near the end of the class. Java lets methods refer to fields
         * declared later, and the field's "" initializer still runs at construction.
         */
        @NotNull
        public final String getCarTyp() {
            return this.carTyp;
        }

        @NotNull
        public final String getDelvId() {
            return this.delvId;
        }

        @NotNull
        public final String getDrvrCarSpac() {
            return this.drvrCarSpac;
        }

        @NotNull
        public final String getDrvrCarTyp() {
            return this.drvrCarTyp;
        }

        @NotNull
        public final String getDrvrNm() {
            return this.drvrNm;
        }

        @NotNull
        public final String getDrvrPhn() {
            return this.drvrPhn;
        }

        /**
         * May return null. The contact and coordinate getters are the ones among the text fields
         * with no empty-string default.
         */
        @Nullable
        public final String getEndAttnNm() {
            return this.endAttnNm;
        }

        @Nullable
        public final String getEndAttnPhn() {
            return this.endAttnPhn;
        }

        /**
         * Coordinates are nullable strings. Double.parseDouble on a missing value throws
         * NullPointerException, so check for null before converting.
         */
        @Nullable
        public final String getEndCntrLat() {
            return this.endCntrLat;
        }

        @Nullable
        public final String getEndCntrLong() {
            return this.endCntrLong;
        }

        @NotNull
        public final String getFrgtNm() {
            return this.frgtNm;
        }

        @NotNull
        public final String getFrgtVol() {
            return this.frgtVol;
        }

        @NotNull
        public final String getFrgtWgt() {
            return this.frgtWgt;
        }

        @NotNull
        public final String getLdrAddr() {
            return this.ldrAddr;
        }

        @NotNull
        public final String getLdrTm() {
            return this.ldrTm;
        }

        @NotNull
        public final String getMinCarLength() {
            return this.minCarLength;
        }

        @NotNull
        public final String getModDrvrFlag() {
            return this.modDrvrFlag;
        }

        @NotNull
        public final String getOdrId() {
            return this.odrId;
        }

        @NotNull
        public final String getOdrStatCd() {
            return this.odrStatCd;
        }

        /**
         * Returns the stored reference or null, never a copy and never a substituted empty list.
         */
        @Nullable
        public final List<OilCardBean> getOilCardList() {
            return this.oilCardList;
        }

        @NotNull
        public final String getOilCardNm() {
            return this.oilCardNm;
        }

        @NotNull
        public final String getOilCardTyp() {
            return this.oilCardTyp;
        }

        @NotNull
        public final String getOilChrgAmnt() {
            return this.oilChrgAmnt;
        }

        @NotNull
        public final String getOilRbtAmnt() {
            return this.oilRbtAmnt;
        }

        @Nullable
        public final String getOpenInvoReq() {
            return this.openInvoReq;
        }

        @NotNull
        public final String getPlatPrc() {
            return this.platPrc;
        }

        @NotNull
        public final String getPrcTyp() {
            return this.prcTyp;
        }

        @NotNull
        public final String getPrcTypDrvr() {
            return this.prcTypDrvr;
        }

        /**
         * Always returns a value, at least 0 when never set.
         */
        public final int getProdTyp() {
            return this.prodTyp;
        }

        @NotNull
        public final String getQuoId() {
            return this.quoId;
        }

        @NotNull
        public final String getQuoPrc() {
            return this.quoPrc;
        }

        @Nullable
        public final String getReceTyp() {
            return this.receTyp;
        }

        @NotNull
        public final String getRejRsn() {
            return this.rejRsn;
        }

        @NotNull
        public final String getRmk() {
            return this.rmk;
        }

        @NotNull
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
        public final String getStartCntrLat() {
            return this.startCntrLat;
        }

        @Nullable
        public final String getStartCntrLong() {
            return this.startCntrLong;
        }

        @NotNull
        public final String getTjAddr() {
            return this.tjAddr;
        }

        @Nullable
        public final List<AddressBean> getTjNewAddr() {
            return this.tjNewAddr;
        }

        @NotNull
        public final String getUldrAddr() {
            return this.uldrAddr;
        }

        @NotNull
        public final String getUsrTyp() {
            return this.usrTyp;
        }

        public final void setCarLic(@NotNull String carLic) {
            this.carLic = carLic;
        }

        public final void setCarSpac(@NotNull String carSpac) {
            this.carSpac = carSpac;
        }

        public final void setCarTyp(@NotNull String carTyp) {
            this.carTyp = carTyp;
        }

        public final void setDelvId(@NotNull String delvId) {
            this.delvId = delvId;
        }

        public final void setDrvrCarSpac(@NotNull String drvrCarSpac) {
            this.drvrCarSpac = drvrCarSpac;
        }

        public final void setDrvrCarTyp(@NotNull String drvrCarTyp) {
            this.drvrCarTyp = drvrCarTyp;
        }

        public final void setDrvrNm(@NotNull String drvrNm) {
            this.drvrNm = drvrNm;
        }

        public final void setDrvrPhn(@NotNull String drvrPhn) {
            this.drvrPhn = drvrPhn;
        }

        public final void setEndAttnNm(@Nullable String endAttnNm) {
            this.endAttnNm = endAttnNm;
        }

        public final void setEndAttnPhn(@Nullable String endAttnPhn) {
            this.endAttnPhn = endAttnPhn;
        }

        public final void setEndCntrLat(@Nullable String endCntrLat) {
            this.endCntrLat = endCntrLat;
        }

        public final void setEndCntrLong(@Nullable String endCntrLong) {
            this.endCntrLong = endCntrLong;
        }

        public final void setFrgtNm(@NotNull String frgtNm) {
            this.frgtNm = frgtNm;
        }

        public final void setFrgtVol(@NotNull String frgtVol) {
            this.frgtVol = frgtVol;
        }

        public final void setFrgtWgt(@NotNull String frgtWgt) {
            this.frgtWgt = frgtWgt;
        }

        public final void setLdrAddr(@NotNull String ldrAddr) {
            this.ldrAddr = ldrAddr;
        }

        public final void setLdrTm(@NotNull String ldrTm) {
            this.ldrTm = ldrTm;
        }

        public final void setMinCarLength(@NotNull String minCarLength) {
            this.minCarLength = minCarLength;
        }

        public final void setModDrvrFlag(@NotNull String modDrvrFlag) {
            this.modDrvrFlag = modDrvrFlag;
        }

        public final void setOdrId(@NotNull String odrId) {
            this.odrId = odrId;
        }

        public final void setOdrStatCd(@NotNull String odrStatCd) {
            this.odrStatCd = odrStatCd;
        }

        /**
         * Stores the caller's list as is, so later changes the caller makes to that list are seen
         * through getOilCardList.
         */
        public final void setOilCardList(@Nullable List<OilCardBean> oilCardList) {
            this.oilCardList = oilCardList;
        }

        public final void setOilCardNm(@NotNull String oilCardNm) {
            this.oilCardNm = oilCardNm;
        }

        public final void setOilCardTyp(@NotNull String oilCardTyp) {
            this.oilCardTyp = oilCardTyp;
        }

        public final void setOilChrgAmnt(@NotNull String oilChrgAmnt) {
            this.oilChrgAmnt = oilChrgAmnt;
        }

        public final void setOilRbtAmnt(@NotNull String oilRbtAmnt) {
            this.oilRbtAmnt = oilRbtAmnt;
        }

        public final void setOpenInvoReq(@Nullable String openInvoReq) {
            this.openInvoReq = openInvoReq;
        }

        public final void setPlatPrc(@NotNull String platPrc) {
            this.platPrc = platPrc;
        }

        public final void setPrcTyp(@NotNull String prcTyp) {
            this.prcTyp = prcTyp;
        }

        public final void setPrcTypDrvr(@NotNull String prcTypDrvr) {
            this.prcTypDrvr = prcTypDrvr;
        }

        /**
         * Accepts any int, including negative values. Nothing here limits the range.
         */
        public final void setProdTyp(int prodTyp) {
            this.prodTyp = prodTyp;
        }

        public final void setQuoId(@NotNull String quoId) {
            this.quoId = quoId;
        }

        public final void setQuoPrc(@NotNull String quoPrc) {
            this.quoPrc = quoPrc;
        }

        public final void setReceTyp(@Nullable String receTyp) {
            this.receTyp = receTyp;
        }

        public final void setRejRsn(@NotNull String rejRsn) {
            this.rejRsn = rejRsn;
        }

        public final void setRmk(@NotNull String rmk) {
            this.rmk = rmk;
        }

        public final void setShipId(@NotNull String shipId) {
            this.shipId = shipId;
        }

        public final void setStartAttnNm(@Nullable String startAttnNm) {
            this.startAttnNm = startAttnNm;
        }

        public final void setStartAttnPhn(@Nullable String startAttnPhn) {
            this.startAttnPhn = startAttnPhn;
        }

        public final void setStartCntrLat(@Nullable String startCntrLat) {
            this.startCntrLat = startCntrLat;
        }

        public final void setStartCntrLong(@Nullable String startCntrLong) {
            this.startCntrLong = startCntrLong;
        }

        public final void setTjAddr(@NotNull String tjAddr) {
            this.tjAddr = tjAddr;
        }

        public final void setTjNewAddr(@Nullable List<AddressBean> tjNewAddr) {
            this.tjNewAddr = tjNewAddr;
        }

        public final void setUldrAddr(@NotNull String uldrAddr) {
            this.uldrAddr = uldrAddr;
        }

        public final void setUsrTyp(@NotNull String usrTyp) {
            this.usrTyp = usrTyp;
        }

        @NotNull
        private String carTyp = "";

        /**
         * Nullable with no default, so getOpenInvoReq returns null until a value is set.
         */
        @Nullable
        private String openInvoReq;

        @Nullable
        private String startAttnNm;

        @Nullable
        private String startAttnPhn;

        @Nullable
        private String endAttnNm;

        @Nullable
        private String endAttnPhn;

        /**
         * The four coordinate fields are independent strings. Nothing here checks that a latitude
         * comes with its longitude.
         */
        @Nullable
        private String startCntrLat;

        @Nullable
        private String startCntrLong;

        @Nullable
        private String endCntrLat;

        @Nullable
        private String endCntrLong;

    }
}
