/*
 * Holds a response made of a nullable list of ItemBean records and a separate nullable total, both
 * read and written only through plain accessors. Setters keep the given references as they are,
 * and getters hand the same references back. A list passed to setData and later changed by its
 * caller is therefore seen through getData too. Nothing here checks, copies or derives values, and
 * total is never computed from the list size. ItemBean is a flat holder whose fields are nullable
 * Strings or boxed Integers, apart from one primitive boolean that defaults to false.
 */
package com.solnelin.module.consignor.bean.order;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * <pre>
 *     Description	: 派单列表响应
 *
 * </pre>
 */

public final class SendOrderListRes {

    /**
     * Null until setData is called or when the source left it out; an empty list and null are
     * distinct states, and nothing here turns one into the other.
     */
    @Nullable
    private List<ItemBean> data;

    /**
     * Boxed so that null can mean unset, separate from zero. It is stored independently of data,
     * so a list of 10 items may sit beside a total of 57 without any check.
     */
    @Nullable
    private Integer total;

    /**
     * Returns the stored reference itself, not a copy, so callers that iterate must handle null
     * first.
     */
    @Nullable
    public final List<ItemBean> getData() {
        return data;
    }

    @Nullable
    public final Integer getTotal() {
        return total;
    }

    /**
     * Keeps the caller's list object, so later additions or removals on that list show through
     * getData.
     */
    public final void setData(@Nullable List<ItemBean> data) {
        this.data = data;
    }

    public final void setTotal(@Nullable Integer total) {
        this.total = total;
    }

    /**
     * One entry of data. It is static nested, so instances need no enclosing SendOrderListRes and
     * are created through the implicit no-argument constructor.
     */
    public static final class ItemBean {
        @Nullable
        private String agentComNm;
        @Nullable
        private String agentNm;
        @Nullable
        private String agentPhn;
        @Nullable
        private String carLic;
        @Nullable
        private String carSpac;
        @Nullable
        private String carTyp;
        @Nullable
        private String delvId;
        /**
         * Boxed Integer like the other numeric code fields here; reading it into an int, as in int
         * m = item.getDelvMode(), throws NullPointerException when it is null.
         */
        @Nullable
        private Integer delvMode;
        @Nullable
        private String delvPers;

        /**
         * The one primitive field in ItemBean. It is never null and stays false until
         * setRegular(true) is called, so a missing value cannot be told apart from an explicit
         * false.
         */
        private boolean isRegular;

        /**
         * Text kept apart from delvStatCode. The class never keeps the two in step, so a setter
         * call on one leaves the other as it was.
         */
        @Nullable
        private String delvStat;

        @Nullable
        private Integer delvStatCode;
        @Nullable
        private Integer devTyp;
        @Nullable
        private String drvrNm;
        @Nullable
        private String drvrPhn;
        @Nullable
        private String endTm;
        @Nullable
        private String freqId;
        @Nullable
        private String frgtNm;
        @Nullable
        private String frgtVol;
        @Nullable
        private String frgtWgt;
        @Nullable
        private String ldrTm;
        @Nullable
        private String lineNm;
        /**
         * minPrc and onePrc are held as Strings, so any arithmetic needs parsing by the caller,
         * and neither null nor non-numeric text is rejected here.
         */
        @Nullable
        private String minPrc;
        @Nullable
        private String onePrc;
        /**
         * pickTm, like starTm, endTm and ldrTm, is a plain String; no format or ordering between
         * these fields is enforced, so an endTm earlier than starTm is stored as given.
         */
        @Nullable
        private String pickTm;
        @Nullable
        private Integer prcTyp;
        @Nullable
        private Integer prodTyp;
        /**
         * quoCount and scanCount are boxed Integers; nothing stops negative values, and null is
         * distinct from 0.
         */
        @Nullable
        private Integer quoCount;
        @Nullable
        private Integer quoSource;
        @Nullable
        private Integer scanCount;
        @Nullable
        private String seqId;
        @Nullable
        private Integer sourceTyp;
        @Nullable
        private String starTm;

        /**
         * A boxed Integer despite the is-style name of its getter, so it can be null as well as
         * any integer value the source supplies.
         */
        @Nullable
        private Integer isReAppoint;

        @Nullable
        public final String getAgentComNm() {
            return agentComNm;
        }

        @Nullable
        public final String getAgentNm() {
            return agentNm;
        }

        @Nullable
        public final String getAgentPhn() {
            return agentPhn;
        }

        @Nullable
        public final String getCarLic() {
            return carLic;
        }

        @Nullable
        public final String getCarSpac() {
            return carSpac;
        }

        @Nullable
        public final String getCarTyp() {
            return carTyp;
        }

        @Nullable
        public final String getDelvId() {
            return delvId;
        }

        @Nullable
        public final Integer getDelvMode() {
            return delvMode;
        }

        @Nullable
        public final String getDelvPers() {
            return delvPers;
        }

        @Nullable
        public final String getDelvStat() {
            return delvStat;
        }

        @Nullable
        public final Integer getDelvStatCode() {
            return delvStatCode;
        }

        @Nullable
        public final Integer getDevTyp() {
            return devTyp;
        }

        @Nullable
        public final String getDrvrNm() {
            return drvrNm;
        }

        @Nullable
        public final String getDrvrPhn() {
            return drvrPhn;
        }

        @Nullable
        public final String getEndTm() {
            return endTm;
        }

        @Nullable
        public final String getFreqId() {
            return freqId;
        }

        @Nullable
        public final String getFrgtNm() {
            return frgtNm;
        }

        @Nullable
        public final String getFrgtVol() {
            return frgtVol;
        }

        @Nullable
        public final String getFrgtWgt() {
            return frgtWgt;
        }

        @Nullable
        public final String getLdrTm() {
            return ldrTm;
        }

        @Nullable
        public final String getLineNm() {
            return lineNm;
        }

        @Nullable
        public final String getMinPrc() {
            return minPrc;
        }

        @Nullable
        public final String getOnePrc() {
            return onePrc;
        }

        @Nullable
        public final String getPickTm() {
            return pickTm;
        }

        @Nullable
        public final Integer getPrcTyp() {
            return prcTyp;
        }

        @Nullable
        public final Integer getProdTyp() {
            return prodTyp;
        }

        @Nullable
        public final Integer getQuoCount() {
            return quoCount;
        }

        @Nullable
        public final Integer getQuoSource() {
            return quoSource;
        }

        @Nullable
        public final Integer getScanCount() {
            return scanCount;
        }

        @Nullable
        public final String getSeqId() {
            return seqId;
        }

        @Nullable
        public final Integer getSourceTyp() {
            return sourceTyp;
        }

        @Nullable
        public final String getStarTm() {
            return starTm;
        }

        public final boolean isRegular() {
            return isRegular;
        }

        /**
         * Returns Integer, not boolean, so it cannot stand directly in an if condition. Compare it
         * with equals against the wanted value, which also copes with null, whereas unboxing a
         * null here throws NullPointerException.
         */
        @Nullable
        public final Integer isReAppoint() {
            return isReAppoint;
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

        public final void setCarLic(@Nullable String carLic) {
            this.carLic = carLic;
        }

        public final void setCarSpac(@Nullable String carSpac) {
            this.carSpac = carSpac;
        }

        public final void setCarTyp(@Nullable String carTyp) {
            this.carTyp = carTyp;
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

        public final void setDelvStat(@Nullable String delvStat) {
            this.delvStat = delvStat;
        }

        public final void setDelvStatCode(@Nullable Integer delvStatCode) {
            this.delvStatCode = delvStatCode;
        }

        public final void setDevTyp(@Nullable Integer devTyp) {
            this.devTyp = devTyp;
        }

        public final void setDrvrNm(@Nullable String drvrNm) {
            this.drvrNm = drvrNm;
        }

        public final void setDrvrPhn(@Nullable String drvrPhn) {
            this.drvrPhn = drvrPhn;
        }

        public final void setEndTm(@Nullable String endTm) {
            this.endTm = endTm;
        }

        public final void setFreqId(@Nullable String freqId) {
            this.freqId = freqId;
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

        public final void setMinPrc(@Nullable String minPrc) {
            this.minPrc = minPrc;
        }

        public final void setOnePrc(@Nullable String onePrc) {
            this.onePrc = onePrc;
        }

        public final void setPickTm(@Nullable String pickTm) {
            this.pickTm = pickTm;
        }

        public final void setPrcTyp(@Nullable Integer prcTyp) {
            this.prcTyp = prcTyp;
        }

        public final void setProdTyp(@Nullable Integer prodTyp) {
            this.prodTyp = prodTyp;
        }

        public final void setQuoCount(@Nullable Integer quoCount) {
            this.quoCount = quoCount;
        }

        public final void setQuoSource(@Nullable Integer quoSource) {
            this.quoSource = quoSource;
        }

        /**
         * The setter name lacks the is-prefix that the field and getter carry; the value is stored
         * unchanged, null included.
         */
        public final void setReAppoint(@Nullable Integer isReAppoint) {
            this.isReAppoint = isReAppoint;
        }

        /**
         * Accepts only true or false; null cannot be stored in this field.
         */
        public final void setRegular(boolean isRegular) {
            this.isRegular = isRegular;
        }

        public final void setScanCount(@Nullable Integer scanCount) {
            this.scanCount = scanCount;
        }

        public final void setSeqId(@Nullable String seqId) {
            this.seqId = seqId;
        }

        public final void setSourceTyp(@Nullable Integer sourceTyp) {
            this.sourceTyp = sourceTyp;
        }

        /**
         * Like the other setters, it stores the argument as given, with no trimming or format
         * check.
         */
        public final void setStarTm(@Nullable String starTm) {
            this.starTm = starTm;
        }
    }
}
