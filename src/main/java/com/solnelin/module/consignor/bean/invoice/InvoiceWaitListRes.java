/*
 * Holds one page of waiting records as parsed by Gson: a nullable list of ItemData rows and a
 * separate nullable total. Every ItemData value is a nullable String, including payAmnt, frgtVol
 * and frgtWgt, so no numeric parsing or checking happens here and callers must convert those
 * themselves. The driver name field accepts either of two JSON keys.
 */
package com.solnelin.module.consignor.bean.invoice;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class InvoiceWaitListRes {
    /**
     * Null when the key is absent; getData hands out this same list, not a copy.
     */
    @Nullable
    private List<ItemData> data;
    /**
     * Not tied to data.size(); nothing here keeps the two in step.
     */
    @Nullable
    private Integer total;

    @Nullable
    public final List<ItemData> getData() {
        return data;
    }

    @Nullable
    public final Integer getTotal() {
        return total;
    }

    public final void setData(@Nullable List<ItemData> data) {
        this.data = data;
    }

    public final void setTotal(@Nullable Integer total) {
        this.total = total;
    }

    /**
     * One waiting row; all eleven fields are Strings, so Gson reads a JSON number such as 3.5 in
     * frgtWgt as the text "3.5".
     */
    public static final class ItemData {
        @Nullable
        private String carLic;
        @Nullable
        private String cfmArvTm;
        @Nullable
        private String delvId;
        /**
         * Gson fills this from drvrUsrNm or from drvrNm, whichever appears; if a body sends both,
         * the key read last wins, and serializing writes only drvrUsrNm.
         */
        @SerializedName(value = "drvrUsrNm", alternate = { "drvrNm" })
        @Nullable
        private String drvrUsrNm;
        @Nullable
        private String frgtNm;
        @Nullable
        private String frgtVol;
        @Nullable
        private String frgtWgt;
        @Nullable
        private String lineNm;
        @Nullable
        private String ofPlat;
        @Nullable
        private String payAmnt;
        @Nullable
        private String payCfmTm;

        @Nullable
        public final String getCarLic() {
            return this.carLic;
        }

        @Nullable
        public final String getCfmArvTm() {
            return this.cfmArvTm;
        }

        @Nullable
        public final String getDelvId() {
            return this.delvId;
        }

        @Nullable
        public final String getDrvrUsrNm() {
            return this.drvrUsrNm;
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
        public final String getLineNm() {
            return this.lineNm;
        }

        @Nullable
        public final String getOfPlat() {
            return this.ofPlat;
        }

        /**
         * Returns the raw text, so callers must parse it, for example with new BigDecimal, before
         * summing, and must guard against null.
         */
        @Nullable
        public final String getPayAmnt() {
            return this.payAmnt;
        }

        @Nullable
        public final String getPayCfmTm() {
            return this.payCfmTm;
        }

        public final void setCarLic(@Nullable String carLic) {
            this.carLic = carLic;
        }

        public final void setCfmArvTm(@Nullable String cfmArvTm) {
            this.cfmArvTm = cfmArvTm;
        }

        public final void setDelvId(@Nullable String delvId) {
            this.delvId = delvId;
        }

        public final void setDrvrUsrNm(@Nullable String drvrUsrNm) {
            this.drvrUsrNm = drvrUsrNm;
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

        public final void setLineNm(@Nullable String lineNm) {
            this.lineNm = lineNm;
        }

        public final void setOfPlat(@Nullable String ofPlat) {
            this.ofPlat = ofPlat;
        }

        public final void setPayAmnt(@Nullable String payAmnt) {
            this.payAmnt = payAmnt;
        }

        public final void setPayCfmTm(@Nullable String payCfmTm) {
            this.payCfmTm = payCfmTm;
        }
    }
}
