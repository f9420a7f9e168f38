/*
 * Holds a list result: an optional list of ItemBean records and an optional Integer total, each
 * with its own getter and setter. Each ItemBean carries strings, boxed numbers and start and end
 * coordinates, plus an optional nested list of AddressBean entries that have their own contact
 * strings and coordinates. Only getStartCode and getEndCode compute anything; every other accessor
 * reads or writes one field with no checks or conversion. An instance is filled through its
 * setters and then read back, and nothing links total to the size of data.
 */
package com.solnelin.module.driver.bean.transport;

import android.text.TextUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Both fields start null and stay null until set, so a caller must handle a missing list and a
 * missing count separately. Because total is an Integer, unboxing it to int while it is null
 * throws NullPointerException.
 */
public final class TransportInfoRes {

    /**
     * setData stores the reference it is given, and getData hands back that same list, so changes
     * a caller makes to it show up here as well.
     */
    @Nullable
    private List<ItemBean> data;

    @Nullable
    private Integer total;


    @Nullable
    public final List<ItemBean> getData() {
        return this.data;
    }

    @Nullable
    public final Integer getTotal() {
        return this.total;
    }

    public final void setData(@Nullable List<ItemBean> data) {
        this.data = data;
    }

    /**
     * Nothing checks total against data, so a total of 20 beside a list of 5 items is kept exactly
     * as given.
     */
    public final void setTotal(@Nullable Integer total) {
        this.total = total;
    }


    public static final class ItemBean {

        @Nullable
        private String adrAppId;

        @Nullable
        private String adrAppSecrCd;

        @Nullable
        private String carLic;

        @Nullable
        private String cfmStatTm;

        @Nullable
        private String delvId;
        @Nullable
        private String drvrCarSpac;

        @Nullable
        private String drvrCarTyp;
        @Nullable
        private String endAttnNm;

        @Nullable
        private String endAttnPhn;

        /**
         * Coordinates are boxed Doubles, so null means never set and is distinct from 0.0.
         * Unboxing a null one in a caller throws NullPointerException. The same holds for
         * endLongitude and both start coordinates.
         */
        @Nullable
        private Double endLatitude;

        @Nullable
        private String endLocationText;

        @Nullable
        private Double endLongitude;
        @Nullable
        private String entrprzSenderCd;

        @Nullable
        private String finlRole;

        /**
         * ldrAreaCd and ldrCityCd are both read by getStartCode, which prefers the area code
         * whenever it is non-empty.
         */
        @Nullable
        private String ldrAreaCd;

        @Nullable
        private String ldrCityCd;

        @Nullable
        private String lineNm;
        @Nullable
        private Integer modDrvrFlag;

        /**
         * Starts as the string "-1" rather than null, so getProdTyp returns that literal until
         * setProdTyp replaces it.
         */
        @NotNull
        private String prodTyp = "-1";
        /**
         * The Integer fields here are null until set, so a caller cannot unbox them to int without
         * checking for null first.
         */
        @Nullable
        private Integer quoSource;

        @Nullable
        private String receStat;

        @Nullable
        private Integer receTyp;

        @Nullable
        private Integer rejectFlag;

        @Nullable
        private String shipId;
        @Nullable
        private String startAttnNm;

        @Nullable
        private String startAttnPhn;

        @Nullable
        private Double startLatitude;

        @Nullable
        private String startLocationText;

        @Nullable
        private Double startLongitude;
        /**
         * uldrAreaCd and uldrCityCd are both read by getEndCode, which prefers the area code
         * whenever it is non-empty.
         */
        @Nullable
        private String uldrAreaCd;

        @Nullable
        private String uldrCityCd;

        @Nullable
        private String unloadCarStat;
        /**
         * A primitive int, so it is 0 both when never set and when set to zero; the two cases
         * cannot be told apart.
         */
        private int noEndExceSum;
        /**
         * Starts as an empty string, as delvPers below does, so its getter returns "" and not null
         * before any set.
         */
        @NotNull
        private String delvNm = "";

        @NotNull
        private String delvPers = "";
        @Nullable
        private Integer isNtwk;
        @Nullable
        private String loadCarStat;
        /**
         * platBusiFlag starts as "1", and prcTyp and prcTypDrvr below start as "0". Each keeps
         * that literal until its setter is called.
         */
        @NotNull
        private String platBusiFlag = "1";
        @NotNull
        private String prcTyp = "0";
        @NotNull
        private String prcTypDrvr = "0";

        /**
         * Null until setTjAddr is called. A list that was set may still be empty, so check for
         * both null and size zero.
         */
        @Nullable
        private List<AddressBean> tjAddr;
        @Nullable
        private Integer odrStat;

        @Nullable
        private String ordId;
        @Nullable
        private Integer openInvoReq;
        /**
         * Five nullable fields, each with one plain getter and setter and no link between them.
         * cntrLat and cntrLong are stored separately, so an entry can have one coordinate set and
         * the other still null.
         */
        public static final class AddressBean {

            @Nullable
            private String attnNm;

            @Nullable
            private String attnPhn;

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

            @Nullable
            public final String getAttnPhn() {
                return this.attnPhn;
            }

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

            public final void setCntrLat(@Nullable Double cntrLat) {
                this.cntrLat = cntrLat;
            }

            public final void setCntrLong(@Nullable Double cntrLong) {
                this.cntrLong = cntrLong;
            }

            public final void setTjAdr(@Nullable String tjAdr) {
                this.tjAdr = tjAdr;
            }
        }
        @Nullable
        public final String getAdrAppId() {
            return this.adrAppId;
        }

        @Nullable
        public final String getAdrAppSecrCd() {
            return this.adrAppSecrCd;
        }

        @Nullable
        public final String getCarLic() {
            return this.carLic;
        }

        @Nullable
        public final String getCfmStatTm() {
            return this.cfmStatTm;
        }

        @Nullable
        public final String getDelvId() {
            return this.delvId;
        }

        @NotNull
        public final String getDelvNm() {
            return this.delvNm;
        }

        @NotNull
        public final String getDelvPers() {
            return this.delvPers;
        }
        @Nullable
        public final String getDrvrCarSpac() {
            return this.drvrCarSpac;
        }
        @Nullable
        public final String getDrvrCarTyp() {
            return this.drvrCarTyp;
        }
        @Nullable
        public final String getEndAttnNm() {
            return this.endAttnNm;
        }

        @Nullable
        public final String getEndAttnPhn() {
            return this.endAttnPhn;
        }
        /** Unloading area code, falling back to the city code when the area code is empty. */
        @Nullable
        public final String getEndCode() {
            // TextUtils.isEmpty is true for null or a zero-length string. So area null and city
            // "C" gives "C"; area "" and city "C" gives "C"; area "A" gives "A" whatever the city
            // holds; both null gives null. A string of only spaces is not empty and is returned as
            // is.
            return TextUtils.isEmpty(this.uldrAreaCd) ? this.uldrCityCd : this.uldrAreaCd;
        }

        @Nullable
        public final Double getEndLatitude() {
            return this.endLatitude;
        }

        @Nullable
        public final String getEndLocationText() {
            return this.endLocationText;
        }

        @Nullable
        public final Double getEndLongitude() {
            return this.endLongitude;
        }
        @Nullable
        public final String getEntrprzSenderCd() {
            return this.entrprzSenderCd;
        }
        @Nullable
        public final String getFinlRole() {
            return this.finlRole;
        }
        @Nullable
        public final String getLdrAreaCd() {
            return this.ldrAreaCd;
        }

        @Nullable
        public final String getLdrCityCd() {
            return this.ldrCityCd;
        }
        @Nullable
        public final String getLineNm() {
            return this.lineNm;
        }
        @Nullable
        public final String getLoadCarStat() {
            return this.loadCarStat;
        }
        @Nullable
        public final Integer getModDrvrFlag() {
            return this.modDrvrFlag;
        }

        public final int getNoEndExceSum() {
            return this.noEndExceSum;
        }

        @Nullable
        public final Integer getOdrStat() {
            return this.odrStat;
        }

        @Nullable
        public final Integer getOpenInvoReq() {
            return this.openInvoReq;
        }

        @Nullable
        public final String getOrdId() {
            return this.ordId;
        }

        @NotNull
        public final String getPlatBusiFlag() {
            return this.platBusiFlag;
        }

        @NotNull
        public final String getPrcTyp() {
            return this.prcTyp;
        }

        @NotNull
        public final String getPrcTypDrvr() {
            return this.prcTypDrvr;
        }

        @NotNull
        public final String getProdTyp() {
            return this.prodTyp;
        }

        @Nullable
        public final Integer getQuoSource() {
            return this.quoSource;
        }

        @Nullable
        public final String getReceStat() {
            return this.receStat;
        }

        @Nullable
        public final Integer getReceTyp() {
            return this.receTyp;
        }

        @Nullable
        public final Integer getRejectFlag() {
            return this.rejectFlag;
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
        /** Loading area code, falling back to the city code when the area code is empty. */
        @Nullable
        public final String getStartCode() {
            // This is the same choice as getEndCode, made on the loader fields. For example,
            // ldrAreaCd "" with ldrCityCd "C" returns "C", and ldrAreaCd "A" returns "A". When
            // both are empty, the city value is returned even if it is null.
            return TextUtils.isEmpty(this.ldrAreaCd) ? this.ldrCityCd : this.ldrAreaCd;
        }

        @Nullable
        public final Double getStartLatitude() {
            return this.startLatitude;
        }

        @Nullable
        public final String getStartLocationText() {
            return this.startLocationText;
        }

        @Nullable
        public final Double getStartLongitude() {
            return this.startLongitude;
        }

        @Nullable
        public final List<AddressBean> getTjAddr() {
            return this.tjAddr;
        }

        @Nullable
        public final String getUldrAreaCd() {
            return this.uldrAreaCd;
        }

        @Nullable
        public final String getUldrCityCd() {
            return this.uldrCityCd;
        }

        @Nullable
        public final String getUnloadCarStat() {
            return this.unloadCarStat;
        }
        /**
         * Despite the "is" prefix this returns an Integer, not a boolean, and it is null until
         * setNtwk is called.
         */
        @Nullable
        public final Integer isNtwk() {
            return this.isNtwk;
        }

        public final void setAdrAppId(@Nullable String adrAppId) {
            this.adrAppId = adrAppId;
        }

        public final void setAdrAppSecrCd(@Nullable String adrAppSecrCd) {
            this.adrAppSecrCd = adrAppSecrCd;
        }

        public final void setCarLic(@Nullable String carLic) {
            this.carLic = carLic;
        }

        public final void setCfmStatTm(@Nullable String cfmStatTm) {
            this.cfmStatTm = cfmStatTm;
        }

        public final void setDelvId(@Nullable String delvId) {
            this.delvId = delvId;
        }

        public final void setDelvNm(@NotNull String delvNm) {
            this.delvNm = delvNm;
        }

        public final void setDelvPers(@NotNull String delvPers) {
            this.delvPers = delvPers;
        }

        public final void setDrvrCarSpac(@Nullable String drvrCarSpac) {
            this.drvrCarSpac = drvrCarSpac;
        }

        public final void setDrvrCarTyp(@Nullable String drvrCarTyp) {
            this.drvrCarTyp = drvrCarTyp;
        }

        public final void setEndAttnNm(@Nullable String endAttnNm) {
            this.endAttnNm = endAttnNm;
        }

        public final void setEndAttnPhn(@Nullable String endAttnPhn) {
            this.endAttnPhn = endAttnPhn;
        }

        public final void setEndLatitude(@Nullable Double endLatitude) {
            this.endLatitude = endLatitude;
        }

        public final void setEndLocationText(@Nullable String endLocationText) {
            this.endLocationText = endLocationText;
        }

        public final void setEndLongitude(@Nullable Double endLongitude) {
            this.endLongitude = endLongitude;
        }

        public final void setEntrprzSenderCd(@Nullable String entrprzSenderCd) {
            this.entrprzSenderCd = entrprzSenderCd;
        }

        public final void setFinlRole(@Nullable String finlRole) {
            this.finlRole = finlRole;
        }

        public final void setLdrAreaCd(@Nullable String ldrAreaCd) {
            this.ldrAreaCd = ldrAreaCd;
        }

        public final void setLdrCityCd(@Nullable String ldrCityCd) {
            this.ldrCityCd = ldrCityCd;
        }

        public final void setLineNm(@Nullable String lineNm) {
            this.lineNm = lineNm;
        }

        public final void setLoadCarStat(@Nullable String loadCarStat) {
            this.loadCarStat = loadCarStat;
        }

        public final void setModDrvrFlag(@Nullable Integer modDrvrFlag) {
            this.modDrvrFlag = modDrvrFlag;
        }

        /**
         * Any int is stored unchanged, including negative values.
         */
        public final void setNoEndExceSum(int noEndExceSum) {
            this.noEndExceSum = noEndExceSum;
        }

        public final void setNtwk(@Nullable Integer isNtwk) {
            this.isNtwk = isNtwk;
        }

        public final void setOdrStat(@Nullable Integer odrStat) {
            this.odrStat = odrStat;
        }

        public final void setOpenInvoReq(@Nullable Integer openInvoReq) {
            this.openInvoReq = openInvoReq;
        }

        public final void setOrdId(@Nullable String ordId) {
            this.ordId = ordId;
        }

        public final void setPlatBusiFlag(@NotNull String platBusiFlag) {
            this.platBusiFlag = platBusiFlag;
        }

        public final void setPrcTyp(@NotNull String prcTyp) {
            this.prcTyp = prcTyp;
        }

        public final void setPrcTypDrvr(@NotNull String prcTypDrvr) {
            this.prcTypDrvr = prcTypDrvr;
        }

        public final void setProdTyp(@NotNull String prodTyp) {
            this.prodTyp = prodTyp;
        }

        public final void setQuoSource(@Nullable Integer quoSource) {
            this.quoSource = quoSource;
        }

        public final void setReceStat(@Nullable String receStat) {
            this.receStat = receStat;
        }

        public final void setReceTyp(@Nullable Integer receTyp) {
            this.receTyp = receTyp;
        }

        public final void setRejectFlag(@Nullable Integer rejectFlag) {
            this.rejectFlag = rejectFlag;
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

        public final void setStartLatitude(@Nullable Double startLatitude) {
            this.startLatitude = startLatitude;
        }

        public final void setStartLocationText(@Nullable String startLocationText) {
            this.startLocationText = startLocationText;
        }

        public final void setStartLongitude(@Nullable Double startLongitude) {
            this.startLongitude = startLongitude;
        }

        /**
         * The list reference is stored as given, so later changes the caller makes to that list
         * are visible through getTjAddr.
         */
        public final void setTjAddr(@Nullable List<AddressBean> tjAddr) {
            this.tjAddr = tjAddr;
        }

        public final void setUldrAreaCd(@Nullable String uldrAreaCd) {
            this.uldrAreaCd = uldrAreaCd;
        }

        public final void setUldrCityCd(@Nullable String uldrCityCd) {
            this.uldrCityCd = uldrCityCd;
        }

        public final void setUnloadCarStat(@Nullable String unloadCarStat) {
            this.unloadCarStat = unloadCarStat;
        }
    }
}
