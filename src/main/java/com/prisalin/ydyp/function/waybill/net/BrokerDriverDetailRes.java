/*
 * Holds the data object of one response. DataBean is the type argument passed through BaseResponse
 * into ResponseBean. Every field is a @NotNull String with plain get and set methods, and no logic
 * links one field to another. All fields but msg start as "". msg starts with a fixed non-empty
 * text, so a bean that was never filled still returns that text from getMsg. The isNtwk accessors
 * don't follow the getX and setX naming that the other fields use.
 */
package com.prisalin.ydyp.function.waybill.net;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

import org.jetbrains.annotations.NotNull;

public final class BrokerDriverDetailRes extends ResponseBean<BaseResponse<BrokerDriverDetailRes.DataBean>> {

    /**
     * A mutable holder with only the implicit constructor. It has no numeric or list fields, so
     * every value a caller reads is text that may need parsing.
     */
    public static final class DataBean {

        /**
         * The only field with a non-empty default. It stays until setMsg or a deserializer
         * replaces it, so a non-empty msg alone does not show that a value was received.
         */
        @NotNull
        private String msg = "请求失败,请稍后尝试!!!";

        @NotNull
        private String ldrAddr = "";

        @NotNull
        private String quoPrc = "";

        @NotNull
        private String tjAddr = "";

        @NotNull
        private String uldrAddr = "";

        @NotNull
        private String frgtWgt = "";

        @NotNull
        private String carTyp = "";

        @NotNull
        private String carSpac = "";

        @NotNull
        private String quoId = "";

        @NotNull
        private String odrId = "";

        @NotNull
        private String delvId = "";

        /**
         * Three separate agent strings, each defaulting to "". Nothing requires them to be filled
         * together.
         */
        @NotNull
        private String agentPhn = "";

        @NotNull
        private String agentNm = "";

        @NotNull
        private String agentComNm = "";

        @NotNull
        private String ldrTm = "";

        @NotNull
        private String frgtNm = "";

        @NotNull
        private String frgtVol = "";

        @NotNull
        private String rmk = "";

        @NotNull
        private String prcTyp = "";

        /**
         * Amounts are strings. Converting "" with new BigDecimal throws NumberFormatException, so
         * check for empty first.
         */
        @NotNull
        private String oilChrgAmnt = "";

        @NotNull
        private String oilCardTyp = "";

        @NotNull
        private String oilRbtAmnt = "";

        @NotNull
        private String oilCardNm = "";

        /**
         * Holds text, not a boolean, despite the is prefix. Callers compare its string value.
         */
        @NotNull
        private String isNtwk = "";

        @NotNull
        public final String getAgentComNm() {
            return this.agentComNm;
        }

        @NotNull
        public final String getAgentNm() {
            return this.agentNm;
        }

        @NotNull
        public final String getAgentPhn() {
            return this.agentPhn;
        }

        @NotNull
        public final String getCarSpac() {
            return this.carSpac;
        }

        @NotNull
        public final String getCarTyp() {
            return this.carTyp;
        }

        @NotNull
        public final String getDelvId() {
            return this.delvId;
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

        /**
         * Returns the stored text, which is the built-in default until something overwrites it.
         */
        @NotNull
        public final String getMsg() {
            return this.msg;
        }

        @NotNull
        public final String getOdrId() {
            return this.odrId;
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

        @NotNull
        public final String getPrcTyp() {
            return this.prcTyp;
        }

        @NotNull
        public final String getQuoId() {
            return this.quoId;
        }

        @NotNull
        public final String getQuoPrc() {
            return this.quoPrc;
        }

        @NotNull
        public final String getRmk() {
            return this.rmk;
        }

        @NotNull
        public final String getTjAddr() {
            return this.tjAddr;
        }

        @NotNull
        public final String getUldrAddr() {
            return this.uldrAddr;
        }

        /**
         * Named after the field and returns a String. Its matching setter is setNtwk.
         */
        @NotNull
        public final String isNtwk() {
            return this.isNtwk;
        }

        public final void setAgentComNm(@NotNull String agentComNm) {
            this.agentComNm = agentComNm;
        }

        public final void setAgentNm(@NotNull String agentNm) {
            this.agentNm = agentNm;
        }

        public final void setAgentPhn(@NotNull String agentPhn) {
            this.agentPhn = agentPhn;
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

        public final void setMsg(@NotNull String msg) {
            this.msg = msg;
        }

        /**
         * Writes the isNtwk field. It is the counterpart of isNtwk() for callers that set this
         * value.
         */
        public final void setNtwk(@NotNull String isNtwk) {
            this.isNtwk = isNtwk;
        }

        public final void setOdrId(@NotNull String odrId) {
            this.odrId = odrId;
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

        public final void setPrcTyp(@NotNull String prcTyp) {
            this.prcTyp = prcTyp;
        }

        public final void setQuoId(@NotNull String quoId) {
            this.quoId = quoId;
        }

        /**
         * Stores the text as given. No format or number check happens here.
         */
        public final void setQuoPrc(@NotNull String quoPrc) {
            this.quoPrc = quoPrc;
        }

        public final void setRmk(@NotNull String rmk) {
            this.rmk = rmk;
        }

        public final void setTjAddr(@NotNull String tjAddr) {
            this.tjAddr = tjAddr;
        }

        public final void setUldrAddr(@NotNull String uldrAddr) {
            this.uldrAddr = uldrAddr;
        }
    }
}
