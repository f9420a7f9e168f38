/*
 * Builds a request whose body is the nested Request, a mutable holder of nineteen nullable String
 * fields and one nullable list of BwyoInfBean entries. A caller fills the body by calling setters
 * in any order; each setter overwrites its field with no validation, so any field left unset stays
 * null. BwyoInfBean entries each carry ten nullable Strings of codes, names and an address, and
 * the list is held in the order the caller supplies.
 */
package com.prisalin.ydyp.function.home.bean;

import com.prisalin.ydyp.common.net.RequestBean;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * @Description : 添加空车
 */
public final class EmptySpaceAddReq extends RequestBean<EmptySpaceAddReq.Request> {

    /**
     * Final and static, so it is built on its own and cannot be subclassed; instances carry no
     * defaults beyond null.
     */
    public final static class Request {
        @Nullable
        private String afflNm;

        @Nullable
        private String afflPhn;

        /**
         * appVersion is an ordinary field like the rest; it is not filled in automatically here,
         * so the caller has to set it.
         */
        @Nullable
        private String appVersion;

        @Nullable
        private String carSpac;

        @Nullable
        private String carTyp;

        /**
         * Flag fields such as delvSendFlag and operateFlag are Strings, not booleans, so nothing
         * here restricts which text they hold.
         */
        @Nullable
        private String delvSendFlag;

        /**
         * dprtTm, ldrTm and uldrTm are free Strings; this class imposes no format and does not
         * check their order against each other.
         */
        @Nullable
        private String dprtTm;

        @Nullable
        private String insUsrId;

        /**
         * The setter stores the caller's list reference, not a copy, so adding or removing entries
         * after setKcDelvTrvlInfoParams still changes what this request holds.
         */
        @Nullable
        private List<BwyoInfBean> kcDelvTrvlInfoParams;

        @Nullable
        private String kcOdrId;

        @Nullable
        private String kcTyp;

        @Nullable
        private String ldrTm;

        /**
         * lineNm is sent exactly as set; unlike the to-do response entries, no segment cutting is
         * applied here.
         */
        @Nullable
        private String lineNm;

        @Nullable
        private String operateFlag;

        /**
         * posUnitPrc, wgtUnitPrc, rmnLoadWgt and rmnPos are Strings, so any numeric text is
         * formatted by the caller and no range, sign or decimal check happens in this class.
         */
        @Nullable
        private String posUnitPrc;

        @Nullable
        private String rmk;

        @Nullable
        private String rmnLoadWgt;

        @Nullable
        private String rmnPos;

        @Nullable
        private String uldrTm;

        @Nullable
        private String wgtUnitPrc;

        @Nullable
        public final String getAfflNm() {
            return afflNm;
        }

        public final void setAfflNm(@Nullable String afflNm) {
            this.afflNm = afflNm;
        }

        @Nullable
        public final String getAfflPhn() {
            return afflPhn;
        }

        public final void setAfflPhn(@Nullable String afflPhn) {
            this.afflPhn = afflPhn;
        }

        @Nullable
        public final String getAppVersion() {
            return appVersion;
        }

        public final void setAppVersion(@Nullable String appVersion) {
            this.appVersion = appVersion;
        }

        @Nullable
        public final String getCarSpac() {
            return carSpac;
        }

        public final void setCarSpac(@Nullable String carSpac) {
            this.carSpac = carSpac;
        }

        @Nullable
        public final String getCarTyp() {
            return carTyp;
        }

        public final void setCarTyp(@Nullable String carTyp) {
            this.carTyp = carTyp;
        }

        @Nullable
        public final String getDelvSendFlag() {
            return delvSendFlag;
        }

        public final void setDelvSendFlag(@Nullable String delvSendFlag) {
            this.delvSendFlag = delvSendFlag;
        }

        @Nullable
        public final String getDprtTm() {
            return dprtTm;
        }

        public final void setDprtTm(@Nullable String dprtTm) {
            this.dprtTm = dprtTm;
        }

        @Nullable
        public final String getInsUsrId() {
            return insUsrId;
        }

        public final void setInsUsrId(@Nullable String insUsrId) {
            this.insUsrId = insUsrId;
        }

        /**
         * Returns the stored list itself, which may be null when no entries were set, so callers
         * must check before iterating.
         */
        @Nullable
        public final List<BwyoInfBean> getKcDelvTrvlInfoParams() {
            return kcDelvTrvlInfoParams;
        }

        public final void setKcDelvTrvlInfoParams(@Nullable List<BwyoInfBean> kcDelvTrvlInfoParams) {
            this.kcDelvTrvlInfoParams = kcDelvTrvlInfoParams;
        }

        @Nullable
        public final String getKcOdrId() {
            return kcOdrId;
        }

        public final void setKcOdrId(@Nullable String kcOdrId) {
            this.kcOdrId = kcOdrId;
        }

        @Nullable
        public final String getKcTyp() {
            return kcTyp;
        }

        public final void setKcTyp(@Nullable String kcTyp) {
            this.kcTyp = kcTyp;
        }

        @Nullable
        public final String getLdrTm() {
            return ldrTm;
        }

        public final void setLdrTm(@Nullable String ldrTm) {
            this.ldrTm = ldrTm;
        }

        @Nullable
        public final String getLineNm() {
            return lineNm;
        }

        public final void setLineNm(@Nullable String lineNm) {
            this.lineNm = lineNm;
        }

        @Nullable
        public final String getOperateFlag() {
            return operateFlag;
        }

        public final void setOperateFlag(@Nullable String operateFlag) {
            this.operateFlag = operateFlag;
        }

        @Nullable
        public final String getPosUnitPrc() {
            return posUnitPrc;
        }

        public final void setPosUnitPrc(@Nullable String posUnitPrc) {
            this.posUnitPrc = posUnitPrc;
        }

        @Nullable
        public final String getRmk() {
            return rmk;
        }

        public final void setRmk(@Nullable String rmk) {
            this.rmk = rmk;
        }

        @Nullable
        public final String getRmnLoadWgt() {
            return rmnLoadWgt;
        }

        public final void setRmnLoadWgt(@Nullable String rmnLoadWgt) {
            this.rmnLoadWgt = rmnLoadWgt;
        }

        @Nullable
        public final String getRmnPos() {
            return rmnPos;
        }

        public final void setRmnPos(@Nullable String rmnPos) {
            this.rmnPos = rmnPos;
        }

        @Nullable
        public final String getUldrTm() {
            return uldrTm;
        }

        public final void setUldrTm(@Nullable String uldrTm) {
            this.uldrTm = uldrTm;
        }

        @Nullable
        public final String getWgtUnitPrc() {
            return wgtUnitPrc;
        }

        public final void setWgtUnitPrc(@Nullable String wgtUnitPrc) {
            this.wgtUnitPrc = wgtUnitPrc;
        }

        /**
         * One entry of kcDelvTrvlInfoParams; all ten fields start null and are set independently,
         * so codes and names are not checked to match each other.
         */
        public final static class BwyoInfBean {
            /**
             * trvlSot is a String; this class never sorts the list by it or any other field, so
             * entry order is what the caller built.
             */
            @Nullable
            private String trvlSot;

            @Nullable
            private String provCd;

            /**
             * provCd, cityCd and areaCd sit beside provNm, cityNm and areaNm with no link between
             * them; setting a code does not fill in its name.
             */
            @Nullable
            private String cityCd;

            @Nullable
            private String areaCd;

            @Nullable
            private String provNm;

            @Nullable
            private String cityNm;

            @Nullable
            private String areaNm;

            /**
             * cntrLat and cntrLong are Strings, so any number formatting and precision are decided
             * by the caller.
             */
            @Nullable
            private String cntrLat;

            @Nullable
            private String cntrLong;

            /**
             * addr is stored as a single free-text String, separate from the code and name fields.
             */
            @Nullable
            private String addr;

            @Nullable
            public final String getTrvlSot() {
                return trvlSot;
            }

            public final void setTrvlSot(@Nullable String trvlSot) {
                this.trvlSot = trvlSot;
            }

            @Nullable
            public final String getProvCd() {
                return provCd;
            }

            public final void setProvCd(@Nullable String provCd) {
                this.provCd = provCd;
            }

            @Nullable
            public final String getCityCd() {
                return cityCd;
            }

            public final void setCityCd(@Nullable String cityCd) {
                this.cityCd = cityCd;
            }

            @Nullable
            public final String getAreaCd() {
                return areaCd;
            }

            public final void setAreaCd(@Nullable String areaCd) {
                this.areaCd = areaCd;
            }

            @Nullable
            public final String getProvNm() {
                return provNm;
            }

            public final void setProvNm(@Nullable String provNm) {
                this.provNm = provNm;
            }

            @Nullable
            public final String getCityNm() {
                return cityNm;
            }

            public final void setCityNm(@Nullable String cityNm) {
                this.cityNm = cityNm;
            }

            @Nullable
            public final String getAreaNm() {
                return areaNm;
            }

            public final void setAreaNm(@Nullable String areaNm) {
                this.areaNm = areaNm;
            }

            @Nullable
            public final String getCntrLat() {
                return cntrLat;
            }

            public final void setCntrLat(@Nullable String cntrLat) {
                this.cntrLat = cntrLat;
            }

            @Nullable
            public final String getCntrLong() {
                return cntrLong;
            }

            public final void setCntrLong(@Nullable String cntrLong) {
                this.cntrLong = cntrLong;
            }

            @Nullable
            public final String getAddr() {
                return addr;
            }

            /**
             * Last setter of the entry; like the others it accepts null and replaces the old
             * value.
             */
            public final void setAddr(@Nullable String addr) {
                this.addr = addr;
            }
        }
    }
}
