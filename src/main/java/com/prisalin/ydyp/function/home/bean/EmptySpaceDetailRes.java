/*
 * Holds a response payload. The outer class binds ResponseBean's type parameter to the nested
 * Response, which carries a success flag and at most one ResultBean record. ResultBean is a flat
 * mutable record of nullable String and Integer values, plus one list of LocationInfoReqResBean,
 * and each value is reached through a getter and setter that only read or write its field. Nothing
 * here validates, converts or derives a value, so callers must null-check everything from
 * getResult() downward before use.
 */
package com.prisalin.ydyp.function.home.bean;

import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Fixing the type parameter to Response means that whatever ResponseBean declares in terms of that
 * parameter is typed here as EmptySpaceDetailRes.Response, so call sites need no cast.
 */
public final class EmptySpaceDetailRes extends ResponseBean<EmptySpaceDetailRes.Response> {

    /**
     * Static nested, so an instance needs no enclosing EmptySpaceDetailRes and can be built
     * through its implicit no-argument constructor.
     */
    public static final class Response {
        /**
         * Starts null and stays null until setResult is called with a value; getResult() returns
         * it as is.
         */
        @Nullable
        private ResultBean result;
        /**
         * Primitive, so it reads false until set, and an unset flag cannot be told apart from an
         * explicit false.
         */
        private boolean success;

        @Nullable
        public final EmptySpaceDetailRes.Response.ResultBean getResult() {
            return this.result;
        }

        /**
         * JavaBeans accepts a get-prefix for a boolean accessor, so this still describes a
         * property named success.
         */
        public final boolean getSuccess() {
            return this.success;
        }

        public final void setResult(@Nullable EmptySpaceDetailRes.Response.ResultBean result) {
            this.result = result;
        }

        public final void setSuccess(boolean success) {
            this.success = success;
        }

        /**
         * Every field is a boxed or reference type, so each can be null on its own, and no field
         * is computed from or checked against another.
         */
        public static final class ResultBean {

            @Nullable
            private String afflNm;
            @Nullable
            private String afflPhn;
            @Nullable
            private String carLic;
            /**
             * Integer fields are boxed, so null stays distinct from 0; unboxing any of them into
             * an int without a null check throws NullPointerException.
             */
            @Nullable
            private Integer carSpac;
            @Nullable
            private String carSpacNm;
            @Nullable
            private Integer carTyp;
            @Nullable
            private String carTypNm;
            @Nullable
            private Integer delvSendFlag;
            /**
             * Time values such as this one, ldrTm, pubTm and uldrTm are kept as text; nothing in
             * this class parses them or checks their format.
             */
            @Nullable
            private String dprtTm;
            @Nullable
            private String drvrNm;
            @Nullable
            private String drvrPhn;
            @Nullable
            private String insUsrId;
            @Nullable
            private Integer isArrive;
            @Nullable
            private Integer isReceipt;
            /**
             * The list reference is stored and returned as given, with no copy, so a caller that
             * changes the list it passed in or got back changes what this record holds.
             */
            @Nullable
            private List<LocationInfoReqResBean> kcDelvTrvlInfoParams;
            @Nullable
            private Integer kcTyp;
            @Nullable
            private String kcTypNm;
            @Nullable
            private String ldrTm;
            @Nullable
            private String lineNm;
            @Nullable
            private Integer odrStat;
            /**
             * posUnitPrc and wgtUnitPrc are Strings, so any arithmetic on them needs parsing by
             * the caller, which must then handle null and unparsable text.
             */
            @Nullable
            private String posUnitPrc;
            @Nullable
            private String pubTm;
            @Nullable
            private String rmk;
            @Nullable
            private Integer rmnLoadWgt;
            @Nullable
            private Integer rmnPos;
            @Nullable
            private String shipId;
            @Nullable
            private String uldrTm;
            @Nullable
            private String wgtUnitPrc;

            @Nullable
            public final String getAfflNm() {
                return this.afflNm;
            }

            @Nullable
            public final String getAfflPhn() {
                return this.afflPhn;
            }

            /**
             * Named with is but returns a nullable Integer. java.beans introspection counts an
             * is-prefixed method as a getter only when it returns primitive boolean, so it will
             * not pair this method with setArrive.
             */
            @Nullable
            public final Integer isArrive() {
                return this.isArrive;
            }

            @Nullable
            public final String getCarLic() {
                return this.carLic;
            }

            @Nullable
            public final Integer getCarSpac() {
                return this.carSpac;
            }

            @Nullable
            public final String getCarSpacNm() {
                return this.carSpacNm;
            }

            @Nullable
            public final Integer getCarTyp() {
                return this.carTyp;
            }

            @Nullable
            public final String getCarTypNm() {
                return this.carTypNm;
            }

            @Nullable
            public final Integer getDelvSendFlag() {
                return this.delvSendFlag;
            }

            @Nullable
            public final String getDprtTm() {
                return this.dprtTm;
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
            public final String getInsUsrId() {
                return this.insUsrId;
            }

            /**
             * Same pattern as isArrive(): a nullable Integer behind an is-prefix, paired with
             * setReceipt rather than setIsReceipt.
             */
            @Nullable
            public final Integer isReceipt() {
                return this.isReceipt;
            }

            /**
             * Returns the stored list itself, not a copy, or null when none was set.
             */
            @Nullable
            public final List<LocationInfoReqResBean> getKcDelvTrvlInfoParams() {
                return this.kcDelvTrvlInfoParams;
            }

            @Nullable
            public final Integer getKcTyp() {
                return this.kcTyp;
            }

            @Nullable
            public final String getKcTypNm() {
                return this.kcTypNm;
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
             * Integer here, whereas the odrStat field in
             * EmptySpaceGoodsArriveRes.Response.ResultBean is a String, so comparing the two needs
             * a conversion.
             */
            @Nullable
            public final Integer getOdrStat() {
                return this.odrStat;
            }

            @Nullable
            public final String getPosUnitPrc() {
                return this.posUnitPrc;
            }

            @Nullable
            public final String getPubTm() {
                return this.pubTm;
            }

            @Nullable
            public final String getRmk() {
                return this.rmk;
            }

            @Nullable
            public final Integer getRmnLoadWgt() {
                return this.rmnLoadWgt;
            }

            @Nullable
            public final Integer getRmnPos() {
                return this.rmnPos;
            }

            @Nullable
            public final String getShipId() {
                return this.shipId;
            }

            @Nullable
            public final String getUldrTm() {
                return this.uldrTm;
            }

            @Nullable
            public final String getWgtUnitPrc() {
                return this.wgtUnitPrc;
            }

            public final void setAfflNm(@Nullable String afflNm) {
                this.afflNm = afflNm;
            }

            public final void setAfflPhn(@Nullable String afflPhn) {
                this.afflPhn = afflPhn;
            }


            /**
             * The setter name drops the is of the field, matching the accessor isArrive().
             */
            public final void setArrive(@Nullable Integer isArrive) {
                this.isArrive = isArrive;
            }

            public final void setCarLic(@Nullable String carLic) {
                this.carLic = carLic;
            }

            public final void setCarSpac(@Nullable Integer carSpac) {
                this.carSpac = carSpac;
            }

            public final void setCarSpacNm(@Nullable String carSpacNm) {
                this.carSpacNm = carSpacNm;
            }

            public final void setCarTyp(@Nullable Integer carTyp) {
                this.carTyp = carTyp;
            }

            public final void setCarTypNm(@Nullable String carTypNm) {
                this.carTypNm = carTypNm;
            }

            public final void setDelvSendFlag(@Nullable Integer delvSendFlag) {
                this.delvSendFlag = delvSendFlag;
            }

            public final void setDprtTm(@Nullable String dprtTm) {
                this.dprtTm = dprtTm;
            }

            public final void setDrvrNm(@Nullable String drvrNm) {
                this.drvrNm = drvrNm;
            }

            public final void setDrvrPhn(@Nullable String drvrPhn) {
                this.drvrPhn = drvrPhn;
            }

            public final void setInsUsrId(@Nullable String insUsrId) {
                this.insUsrId = insUsrId;
            }

            public final void setReceipt(@Nullable Integer isReceipt) {
                this.isReceipt = isReceipt;
            }

            /**
             * Keeps the caller's list object, so later changes to that list show through
             * getKcDelvTrvlInfoParams().
             */
            public final void setKcDelvTrvlInfoParams(@Nullable List<LocationInfoReqResBean> kcDelvTrvlInfoParams) {
                this.kcDelvTrvlInfoParams = kcDelvTrvlInfoParams;
            }

            public final void setKcTyp(@Nullable Integer kcTyp) {
                this.kcTyp = kcTyp;
            }

            public final void setKcTypNm(@Nullable String kcTypNm) {
                this.kcTypNm = kcTypNm;
            }

            public final void setLdrTm(@Nullable String ldrTm) {
                this.ldrTm = ldrTm;
            }

            public final void setLineNm(@Nullable String lineNm) {
                this.lineNm = lineNm;
            }

            public final void setOdrStat(@Nullable Integer odrStat) {
                this.odrStat = odrStat;
            }

            public final void setPosUnitPrc(@Nullable String posUnitPrc) {
                this.posUnitPrc = posUnitPrc;
            }

            public final void setPubTm(@Nullable String pubTm) {
                this.pubTm = pubTm;
            }

            public final void setRmk(@Nullable String rmk) {
                this.rmk = rmk;
            }

            public final void setRmnLoadWgt(@Nullable Integer rmnLoadWgt) {
                this.rmnLoadWgt = rmnLoadWgt;
            }

            public final void setRmnPos(@Nullable Integer rmnPos) {
                this.rmnPos = rmnPos;
            }

            public final void setShipId(@Nullable String shipId) {
                this.shipId = shipId;
            }

            public final void setUldrTm(@Nullable String uldrTm) {
                this.uldrTm = uldrTm;
            }

            public final void setWgtUnitPrc(@Nullable String wgtUnitPrc) {
                this.wgtUnitPrc = wgtUnitPrc;
            }
        }
    }
}
