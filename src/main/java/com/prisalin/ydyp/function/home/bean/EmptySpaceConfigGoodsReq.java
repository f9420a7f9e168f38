/*
 * Builds the body of a config-goods call: RequestBean is bound to the nested Request, which holds
 * one kcOdrId, the current user's id and name taken from SPManager at construction, and a list of
 * ItemBean entries. Each ItemBean is a flat record of two mirrored groups of ldr and uldr strings,
 * further nullable strings, two BigDecimal amounts, boxed Integer fields, and two nested lists
 * typed LocationInfoReqResBean and UploadFileBean. A caller fills it through setters or by
 * appending to the lists the getters return. Nothing here validates or computes any value.
 */
package com.prisalin.ydyp.function.home.bean;

import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmptySpaceConfigGoodsReq extends RequestBean<EmptySpaceConfigGoodsReq.Request> {

    public static final class Request{

        /**
         * Nullable and not pre-filled, unlike the two user fields below; it stays null until
         * setKcOdrId is called.
         */
        @Nullable
        private String kcOdrId;
        /**
         * Initialised per instance from SPManager.getUserId() when the Request is created, so it
         * holds the user current at that moment and is not refreshed later.
         */
        @NotNull
        private String usrId = SPManager.getUserId();
        /**
         * Dereferences the object SPManager.getUser() returns while the Request is being
         * constructed, so that object must exist at that point or construction throws
         * NullPointerException.
         */
        @NotNull
        private String usrNm = SPManager.getUser().userName;
        /**
         * Starts as an empty list, not null, so callers can append ItemBean entries straight away
         * through getDelvs().
         */
        @NotNull
        private ArrayList<ItemBean> delvs = new ArrayList<>();

        @Nullable
        public final String getKcOdrId() {
            return kcOdrId;
        }

        public final void setKcOdrId(@Nullable String kcOdrId) {
            this.kcOdrId = kcOdrId;
        }

        @NotNull
        public final String getUsrId() {
            return usrId;
        }

        public final void setUsrId(@NotNull String usrId) {
            this.usrId = usrId;
        }

        @NotNull
        public final String getUsrNm() {
            // Returns the name captured at construction unless setUsrNm has replaced it.
            return usrNm;
        }

        public final void setUsrNm(@NotNull String usrNm) {
            this.usrNm = usrNm;
        }

        /**
         * Returns the live list, not a copy, so adding to it changes the request in place.
         */
        @NotNull
        public final ArrayList<ItemBean> getDelvs() {
            return delvs;
        }

        /**
         * Replaces the list reference rather than copying its items; later changes to the passed
         * list stay visible in the request.
         */
        public final void setDelvs(@NotNull ArrayList<ItemBean> delvs) {
            this.delvs = delvs;
        }

        /**
         * Plain mutable record for one entry in delvs; every scalar field starts null and the two
         * lists start empty, so a freshly built entry holds no values except two empty lists.
         */
        public static final class ItemBean {

            /**
             * First of nine ldr-prefixed strings; the uldr-prefixed group that follows has the
             * same nine suffixes, so the two groups mirror each other field for field.
             */
            @Nullable
            private String ldrProvCd;
            @Nullable
            private String ldrProvNm;
            @Nullable
            private String ldrCityCd;
            @Nullable
            private String ldrCityNm;
            @Nullable
            private String ldrAreaCd;
            @Nullable
            private String ldrAreaNm;
            @Nullable
            private String ldrComAddr;
            /**
             * Coordinates are kept as strings, not numbers, so no parsing or range check happens
             * here; the value is passed on as text.
             */
            @Nullable
            private String ldrCntrLat;
            @Nullable
            private String ldrCntrLong;
            /**
             * Each uldr field matches the ldr field with the same suffix above; setting one group
             * leaves the other untouched.
             */
            @Nullable
            private String uldrProvCd;
            @Nullable
            private String uldrProvNm;
            @Nullable
            private String uldrCityCd;
            @Nullable
            private String uldrCityNm;
            @Nullable
            private String uldrAreaCd;
            @Nullable
            private String uldrAreaNm;
            @Nullable
            private String uldrComAddr;
            @Nullable
            private String uldrCntrLat;
            @Nullable
            private String uldrCntrLong;
            @Nullable
            private String delvComNm;
            @Nullable
            private String delvShipId;
            /**
             * Boxed Integer rather than int, so null (not set) stays distinct from 0; the same
             * holds for thFlag and setlTyp.
             */
            @Nullable
            private Integer shFlag;
            @Nullable
            private Integer thFlag;
            /**
             * The dest-prefixed and strt-prefixed triples mirror each other, with the same three
             * suffixes each.
             */
            @Nullable
            private String destCarLic;
            @Nullable
            private String destDrvrNm;
            @Nullable
            private String destDrvrPhn;
            @Nullable
            private String strtCarLic;
            @Nullable
            private String strtDrvrNm;
            @Nullable
            private String strtDrvrPhn;
            /**
             * delvNm and delvPhn, like delvComNm and delvShipId above, are independent nullable
             * strings with no defaults.
             */
            @Nullable
            private String delvNm;
            @Nullable
            private String delvPhn;
            /**
             * frgtNm and lineNm are free text with no link to any other field in this class.
             */
            @Nullable
            private String frgtNm;
            @Nullable
            private String lineNm;
            /**
             * BigDecimal keeps decimal amounts exact, avoiding the binary rounding that float or
             * double would add; null means no value given.
             */
            @Nullable
            private BigDecimal baseFee;
            @Nullable
            private BigDecimal prcUnit;
            @Nullable
            private Integer setlTyp;
            /**
             * Unlike baseFee and prcUnit, wgt and vol are strings, so any numeric form or unit
             * rides along as text without checks.
             */
            @Nullable
            private String wgt;
            @Nullable
            private String vol;
            /**
             * Starts empty rather than null, so getDelvTrvls() can be appended to directly.
             */
            @NotNull
            private ArrayList<LocationInfoReqResBean> delvTrvls = new ArrayList<>();
            /**
             * Holds UploadFileBean entries; starts empty and can be filled through
             * getWeighUrlList() or replaced by its setter.
             */
            @NotNull
            private ArrayList<UploadFileBean> weighUrlList = new ArrayList<>();

            @Nullable
            public final String getLdrProvCd() {
                return ldrProvCd;
            }

            public final void setLdrProvCd(@Nullable String ldrProvCd) {
                this.ldrProvCd = ldrProvCd;
            }

            @Nullable
            public final String getLdrProvNm() {
                return ldrProvNm;
            }

            public final void setLdrProvNm(@Nullable String ldrProvNm) {
                this.ldrProvNm = ldrProvNm;
            }

            @Nullable
            public final String getLdrCityCd() {
                return ldrCityCd;
            }

            public final void setLdrCityCd(@Nullable String ldrCityCd) {
                this.ldrCityCd = ldrCityCd;
            }

            @Nullable
            public final String getLdrCityNm() {
                return ldrCityNm;
            }

            public final void setLdrCityNm(@Nullable String ldrCityNm) {
                this.ldrCityNm = ldrCityNm;
            }

            @Nullable
            public final String getLdrAreaCd() {
                return ldrAreaCd;
            }

            public final void setLdrAreaCd(@Nullable String ldrAreaCd) {
                this.ldrAreaCd = ldrAreaCd;
            }

            @Nullable
            public final String getLdrAreaNm() {
                return ldrAreaNm;
            }

            public final void setLdrAreaNm(@Nullable String ldrAreaNm) {
                this.ldrAreaNm = ldrAreaNm;
            }

            @Nullable
            public final String getLdrComAddr() {
                return ldrComAddr;
            }

            public final void setLdrComAddr(@Nullable String ldrComAddr) {
                this.ldrComAddr = ldrComAddr;
            }

            @Nullable
            public final String getLdrCntrLat() {
                return ldrCntrLat;
            }

            public final void setLdrCntrLat(@Nullable String ldrCntrLat) {
                this.ldrCntrLat = ldrCntrLat;
            }

            @Nullable
            public final String getLdrCntrLong() {
                return ldrCntrLong;
            }

            public final void setLdrCntrLong(@Nullable String ldrCntrLong) {
                this.ldrCntrLong = ldrCntrLong;
            }

            @Nullable
            public final String getUldrProvCd() {
                return uldrProvCd;
            }

            public final void setUldrProvCd(@Nullable String uldrProvCd) {
                this.uldrProvCd = uldrProvCd;
            }

            @Nullable
            public final String getUldrProvNm() {
                return uldrProvNm;
            }

            public final void setUldrProvNm(@Nullable String uldrProvNm) {
                this.uldrProvNm = uldrProvNm;
            }

            @Nullable
            public final String getUldrCityCd() {
                return uldrCityCd;
            }

            public final void setUldrCityCd(@Nullable String uldrCityCd) {
                this.uldrCityCd = uldrCityCd;
            }

            @Nullable
            public final String getUldrCityNm() {
                return uldrCityNm;
            }

            public final void setUldrCityNm(@Nullable String uldrCityNm) {
                this.uldrCityNm = uldrCityNm;
            }

            @Nullable
            public final String getUldrAreaCd() {
                return uldrAreaCd;
            }

            public final void setUldrAreaCd(@Nullable String uldrAreaCd) {
                this.uldrAreaCd = uldrAreaCd;
            }

            @Nullable
            public final String getUldrAreaNm() {
                return uldrAreaNm;
            }

            public final void setUldrAreaNm(@Nullable String uldrAreaNm) {
                this.uldrAreaNm = uldrAreaNm;
            }

            @Nullable
            public final String getUldrComAddr() {
                return uldrComAddr;
            }

            public final void setUldrComAddr(@Nullable String uldrComAddr) {
                this.uldrComAddr = uldrComAddr;
            }

            @Nullable
            public final String getUldrCntrLat() {
                return uldrCntrLat;
            }

            public final void setUldrCntrLat(@Nullable String uldrCntrLat) {
                this.uldrCntrLat = uldrCntrLat;
            }

            @Nullable
            public final String getUldrCntrLong() {
                return uldrCntrLong;
            }

            public final void setUldrCntrLong(@Nullable String uldrCntrLong) {
                this.uldrCntrLong = uldrCntrLong;
            }

            @Nullable
            public final String getDelvComNm() {
                return delvComNm;
            }

            public final void setDelvComNm(@Nullable String delvComNm) {
                this.delvComNm = delvComNm;
            }

            @Nullable
            public final String getDelvShipId() {
                return delvShipId;
            }

            public final void setDelvShipId(@Nullable String delvShipId) {
                this.delvShipId = delvShipId;
            }

            /**
             * Returns null rather than 0 when unset; unboxing the result into an int without a
             * check would throw NullPointerException.
             */
            @Nullable
            public final Integer getShFlag() {
                return shFlag;
            }

            public final void setShFlag(@Nullable Integer shFlag) {
                this.shFlag = shFlag;
            }

            @Nullable
            public final Integer getThFlag() {
                return thFlag;
            }

            public final void setThFlag(@Nullable Integer thFlag) {
                this.thFlag = thFlag;
            }

            @Nullable
            public final String getDestCarLic() {
                return destCarLic;
            }

            public final void setDestCarLic(@Nullable String destCarLic) {
                this.destCarLic = destCarLic;
            }

            @Nullable
            public final String getDestDrvrNm() {
                return destDrvrNm;
            }

            public final void setDestDrvrNm(@Nullable String destDrvrNm) {
                this.destDrvrNm = destDrvrNm;
            }

            @Nullable
            public final String getDestDrvrPhn() {
                return destDrvrPhn;
            }

            public final void setDestDrvrPhn(@Nullable String destDrvrPhn) {
                this.destDrvrPhn = destDrvrPhn;
            }

            @Nullable
            public final String getStrtCarLic() {
                return strtCarLic;
            }

            public final void setStrtCarLic(@Nullable String strtCarLic) {
                this.strtCarLic = strtCarLic;
            }

            @Nullable
            public final String getStrtDrvrNm() {
                return strtDrvrNm;
            }

            public final void setStrtDrvrNm(@Nullable String strtDrvrNm) {
                this.strtDrvrNm = strtDrvrNm;
            }

            @Nullable
            public final String getStrtDrvrPhn() {
                return strtDrvrPhn;
            }

            public final void setStrtDrvrPhn(@Nullable String strtDrvrPhn) {
                this.strtDrvrPhn = strtDrvrPhn;
            }

            @Nullable
            public final String getDelvNm() {
                return delvNm;
            }

            public final void setDelvNm(@Nullable String delvNm) {
                this.delvNm = delvNm;
            }

            @Nullable
            public final String getDelvPhn() {
                return delvPhn;
            }

            public final void setDelvPhn(@Nullable String delvPhn) {
                this.delvPhn = delvPhn;
            }

            @Nullable
            public final String getFrgtNm() {
                return frgtNm;
            }

            public final void setFrgtNm(@Nullable String frgtNm) {
                this.frgtNm = frgtNm;
            }

            @Nullable
            public final String getLineNm() {
                return lineNm;
            }

            public final void setLineNm(@Nullable String lineNm) {
                this.lineNm = lineNm;
            }

            /**
             * Returns the stored BigDecimal itself; BigDecimal is immutable, so callers cannot
             * change the stored amount through it.
             */
            @Nullable
            public final BigDecimal getBaseFee() {
                return baseFee;
            }

            public final void setBaseFee(@Nullable BigDecimal baseFee) {
                this.baseFee = baseFee;
            }

            /**
             * Read and written exactly like baseFee; the two amounts are independent and nothing
             * here combines them.
             */
            @Nullable
            public final BigDecimal getPrcUnit() {
                return prcUnit;
            }

            public final void setPrcUnit(@Nullable BigDecimal prcUnit) {
                this.prcUnit = prcUnit;
            }

            @Nullable
            public final Integer getSetlTyp() {
                return setlTyp;
            }

            public final void setSetlTyp(@Nullable Integer setlTyp) {
                this.setlTyp = setlTyp;
            }

            @Nullable
            public final String getWgt() {
                return wgt;
            }

            public final void setWgt(@Nullable String wgt) {
                this.wgt = wgt;
            }

            @Nullable
            public final String getVol() {
                return vol;
            }

            public final void setVol(@Nullable String vol) {
                this.vol = vol;
            }

            /**
             * Returns the stored list itself, so changes made by the caller alter this entry.
             */
            @NotNull
            public final ArrayList<LocationInfoReqResBean> getDelvTrvls() {
                return delvTrvls;
            }

            public final void setDelvTrvls(@NotNull ArrayList<LocationInfoReqResBean> delvTrvls) {
                this.delvTrvls = delvTrvls;
            }

            /**
             * Same live-list behaviour as getDelvTrvls: the returned list is the entry's own.
             */
            @NotNull
            public final ArrayList<UploadFileBean> getWeighUrlList() {
                return weighUrlList;
            }

            public final void setWeighUrlList(@NotNull ArrayList<UploadFileBean> weighUrlList) {
                this.weighUrlList = weighUrlList;
            }

            /**
             * One attachment entry as a name and URL pair, both nullable; it can be built filled
             * in one step, or empty and set later.
             */
            public static final class UploadFileBean {

                @Nullable
                private String enclosNm;
                @Nullable
                private String enclosUrl;

                /**
                 * Assigns both values as given, null included.
                 */
                public UploadFileBean(@Nullable String enclosNm, @Nullable String enclosUrl) {
                    this.enclosNm = enclosNm;
                    this.enclosUrl = enclosUrl;
                }

                /**
                 * Delegates to the two-argument constructor with two nulls, so both fields start
                 * null; this no-argument form lets code create an instance before any value is
                 * known.
                 */
                public UploadFileBean() {
                    this(null, null);
                }

                @Nullable
                public final String getEnclosNm() {
                    return enclosNm;
                }

                public final void setEnclosNm(@Nullable String enclosNm) {
                    this.enclosNm = enclosNm;
                }

                /**
                 * No URL format is checked; the string is stored and returned as is.
                 */
                @Nullable
                public final String getEnclosUrl() {
                    return enclosUrl;
                }

                public final void setEnclosUrl(@Nullable String enclosUrl) {
                    this.enclosUrl = enclosUrl;
                }
            }
        }
    }
}
