/*
 * Holds a response made of a total count and a list of per-item records, each record being a flat
 * set of fields with plain getters and setters. Neither class has any logic: values are stored as
 * set and returned unchanged. Most DataBean fields are Strings, so numeric or flag values stay as
 * text and any parsing is left to callers. Only bidStat is guaranteed non-null by default, because
 * it starts as an empty string; every other reference field starts null.
 */
package com.solnelin.module.consignor.bean.goods;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 【货源】找车报价列表
 */
public final class GoodsDetailOfferListRes {

    /**
     * This is a primitive, so it reads 0 when never set. Nothing here ties it to data.size(), so
     * the two can disagree, and neither one can be derived from the other.
     */
    private int total;

    /**
     * This stays null when never set, which is different from an empty list, so callers iterating
     * it must check for null first.
     */
    @Nullable
    private List<DataBean> data;

    @Nullable
    public final List<DataBean> getData() {
        return data;
    }

    public final void setData(@Nullable List<DataBean> data) {
        this.data = data;
    }

    public final int getTotal() {
        return this.total;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    /**
     * DataBean implements Serializable, so a single item can be written with Java serialization
     * apart from the outer response, which does not implement it. Its fields are all String,
     * Integer or float, so they serialize with no extra handling.
     */
    public static final class DataBean implements Serializable {

        /**
         * Like every String field below except bidStat, this starts null and stays null unless
         * set, so a caller can tell an unset value from one explicitly set to an empty string.
         */
        @Nullable
        private String allNum;

        @Nullable
        private String monthNum;

        @Nullable
        private String comNm;

        @Nullable
        private String comAddr;

        @Nullable
        private String delvId;

        @Nullable
        private String quoPers;

        @Nullable
        private String quoTm;

        @Nullable
        private String isUsed;

        @Nullable
        private String quoPrc;

        @Nullable
        private String quoStat;

        @Nullable
        private String vldTm;

        @Nullable
        private String seqId;

        @Nullable
        private String carSpac;

        @Nullable
        private String carLic;

        @Nullable
        private String carTyp;

        @Nullable
        private String rmk;

        @Nullable
        private String usrTyp;

        @Nullable
        private String finlRole;

        @Nullable
        private String isSysCanl;

        @Nullable
        private String quoPlat;

        @Nullable
        private String affiltSucc;

        @Nullable
        private String expireTime;

        @NotNull
        private String bidStat = "";

        @Nullable
        private String headUrl;

        /**
         * This is a primitive, so it reads 0.0f when unset and cannot signal absence, unlike the
         * boxed quoSource below.
         */
        private float levelAvg;

        /**
         * This is a boxed Integer, so null can mean unset, separate from an explicit 0. Unboxing
         * it into an int without a null check throws NullPointerException.
         */
        @Nullable
        private Integer quoSource;

        @Nullable
        public final String getAffiltSucc() {
            return this.affiltSucc;
        }

        public final void setAffiltSucc(@Nullable String affiltSucc) {
            this.affiltSucc = affiltSucc;
        }

        @Nullable
        public final String getAllNum() {
            return this.allNum;
        }

        public final void setAllNum(@Nullable String allNum) {
            this.allNum = allNum;
        }

        @NotNull
        public final String getBidStat() {
            return this.bidStat;
        }

        public final void setBidStat(@NotNull String bidStat) {
            this.bidStat = bidStat;
        }

        @Nullable
        public final String getCarLic() {
            return this.carLic;
        }

        public final void setCarLic(@Nullable String carLic) {
            this.carLic = carLic;
        }

        @Nullable
        public final String getCarSpac() {
            return this.carSpac;
        }

        public final void setCarSpac(@Nullable String carSpac) {
            this.carSpac = carSpac;
        }

        @Nullable
        public final String getCarTyp() {
            return this.carTyp;
        }

        public final void setCarTyp(@Nullable String carTyp) {
            this.carTyp = carTyp;
        }

        @Nullable
        public final String getComAddr() {
            return this.comAddr;
        }

        public final void setComAddr(@Nullable String comAddr) {
            this.comAddr = comAddr;
        }

        @Nullable
        public final String getComNm() {
            return this.comNm;
        }

        public final void setComNm(@Nullable String comNm) {
            this.comNm = comNm;
        }

        @Nullable
        public final String getDelvId() {
            return this.delvId;
        }

        public final void setDelvId(@Nullable String delvId) {
            this.delvId = delvId;
        }

        @Nullable
        public final String getExpireTime() {
            return this.expireTime;
        }

        public final void setExpireTime(@Nullable String expireTime) {
            this.expireTime = expireTime;
        }

        @Nullable
        public final String getFinlRole() {
            return this.finlRole;
        }

        public final void setFinlRole(@Nullable String finlRole) {
            this.finlRole = finlRole;
        }

        @Nullable
        public final String getHeadUrl() {
            return this.headUrl;
        }

        public final void setHeadUrl(@Nullable String headUrl) {
            this.headUrl = headUrl;
        }

        public final float getLevelAvg() {
            return this.levelAvg;
        }

        public final void setLevelAvg(float levelAvg) {
            this.levelAvg = levelAvg;
        }

        @Nullable
        public final String getMonthNum() {
            return this.monthNum;
        }

        public final void setMonthNum(@Nullable String monthNum) {
            this.monthNum = monthNum;
        }

        @Nullable
        public final String getQuoPers() {
            return this.quoPers;
        }

        public final void setQuoPers(@Nullable String quoPers) {
            this.quoPers = quoPers;
        }

        @Nullable
        public final String getQuoPlat() {
            return this.quoPlat;
        }

        public final void setQuoPlat(@Nullable String quoPlat) {
            this.quoPlat = quoPlat;
        }

        @Nullable
        public final String getQuoPrc() {
            return this.quoPrc;
        }

        public final void setQuoPrc(@Nullable String quoPrc) {
            this.quoPrc = quoPrc;
        }

        @Nullable
        public final Integer getQuoSource() {
            return this.quoSource;
        }

        public final void setQuoSource(@Nullable Integer quoSource) {
            this.quoSource = quoSource;
        }

        @Nullable
        public final String getQuoStat() {
            return this.quoStat;
        }

        public final void setQuoStat(@Nullable String quoStat) {
            this.quoStat = quoStat;
        }

        @Nullable
        public final String getQuoTm() {
            return this.quoTm;
        }

        public final void setQuoTm(@Nullable String quoTm) {
            this.quoTm = quoTm;
        }

        @Nullable
        public final String getRmk() {
            return this.rmk;
        }

        public final void setRmk(@Nullable String rmk) {
            this.rmk = rmk;
        }

        @Nullable
        public final String getSeqId() {
            return this.seqId;
        }

        public final void setSeqId(@Nullable String seqId) {
            this.seqId = seqId;
        }

        /**
         * This returns a String despite the is prefix. The setter drops that prefix and is named
         * setSysCanl, while the field keeps it, so the accessor names and the field name differ.
         */
        @Nullable
        public final String isSysCanl() {
            return this.isSysCanl;
        }

        public final void setSysCanl(@Nullable String isSysCanl) {
            this.isSysCanl = isSysCanl;
        }

        /**
         * This follows the same pattern as isSysCanl: the getter isUsed returns a String, and the
         * matching setter is setUsed.
         */
        @Nullable
        public final String isUsed() {
            return this.isUsed;
        }

        public final void setUsed(@Nullable String isUsed) {
            this.isUsed = isUsed;
        }

        @Nullable
        public final String getUsrTyp() {
            return this.usrTyp;
        }

        public final void setUsrTyp(@Nullable String usrTyp) {
            this.usrTyp = usrTyp;
        }

        @Nullable
        public final String getVldTm() {
            return this.vldTm;
        }

        public final void setVldTm(@Nullable String vldTm) {
            this.vldTm = vldTm;
        }
    }
}
