/*
 * Holds the detail reply for a single item: ResponseBean is parameterised with the nested
 * Response, which wraps a success flag and one ResultBean rather than a list. ResultBean is a flat
 * holder of String values, each set and returned unchanged, with no derived getters and no checks.
 * Only ResultBean implements Serializable, so the detail object alone can be written with Java
 * serialization while the Response wrapper cannot. Code that reads this reply typically checks
 * isSuccess() and then pulls the fields it needs from getResult().
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.ResponseBean;

import java.io.Serializable;

/**
 * 类描述：已报价Tab资源详情
 */
public class OfferFragmentDetailRes extends ResponseBean<OfferFragmentDetailRes.Response> {

    /**
     * Wrapper level: success defaults to false and result to null when the reply never sets them,
     * so getResult() must be null-checked before use.
     */
    public static class Response {

        private ResultBean result;
        private boolean success;

        public ResultBean getResult() {
            return result;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        /**
         * Implements Serializable so this object can be handed on through Java serialization;
         * every field is a String, which is itself serializable, so the whole object graph
         * qualifies. The enclosing Response is not Serializable and cannot be passed the same way.
         */
        public static class ResultBean implements Serializable{

            /**
             * Every field below is a String holding text exactly as set; no field is parsed,
             * trimmed or validated here, so an empty string, null and any other text all come back
             * unchanged from their getters.
             */
            private String bidStat;
            private String bidTm;
            private String carLic;
            /**
             * Held next to carSpacBase as a separate value; nothing here links the two, so each
             * must be read and written on its own.
             */
            private String carSpac;
            private String carSpacBase;
            /**
             * Held next to carTypBase as a separate value, with no link between them in this
             * class.
             */
            private String carTyp;
            private String carTypBase;
            private String delvStat;
            private String delvTm;
            private String drvrNm;
            private String drvrPhn;
            private String frgtNm;
            /**
             * Stored as text even where it looks numeric, so arithmetic on it requires parsing by
             * the caller, who must cope with empty or non-numeric values.
             */
            private String frgtVol;
            /**
             * Same rule as frgtVol: kept as text, with parsing and its failures left to whoever
             * reads it.
             */
            private String frgtWgt;
            /**
             * Kept as a String rather than a boolean, so any test on it is a text comparison made
             * by the caller; a value that is never set reads as null, not false.
             */
            private String ifBeenInsr;
            /**
             * Also a String, not a boolean; it appears again in OfferUpdateReq.Request under the
             * same name.
             */
            private String ifRcvPltfmInsr;
            private String ldrAddr;
            private String ldrTm;
            private String lineNm;
            /**
             * Shares its name with the only field of OfferFragmentDetailReq.Request and with
             * OfferAllRes.DataBean and OfferUpdateReq.Request.
             */
            private String quoId;
            /**
             * Kept as text like every other value, so no rounding or number formatting happens in
             * this class.
             */
            private String quoPrc;
            /**
             * Stored alongside bidStat and delvStat as separate Strings; this class does not
             * relate one to another.
             */
            private String quoStat;
            private String quoTm;
            private String rmk;
            private String seqId;
            private String tjAddr;
            private String transTlns;
            private String uldrAddr;
            /**
             * Only a String here; nothing in this class opens, checks or builds it.
             */
            private String url;
            private String usrNm;
            private String usrPhone;
            private String cariCd;
            private String usrTyp;
            /**
             * Appears again in OfferUpdateReq.Request under the same name.
             */
            private String ordId;
            /**
             * Appears again in OfferAllRes.DataBean and OfferUpdateReq.Request under the same
             * name.
             */
            private String prcTyp;
            private String othRmk;

            public String getBidStat() {
                return bidStat;
            }

            public String getBidTm() {
                return bidTm;
            }

            public String getCarLic() {
                return carLic;
            }

            public String getCarSpac() {
                return carSpac;
            }

            public String getCarSpacBase() {
                return carSpacBase;
            }

            public String getCarTyp() {
                return carTyp;
            }

            public String getCarTypBase() {
                return carTypBase;
            }

            public String getDelvStat() {
                return delvStat;
            }

            public String getDelvTm() {
                return delvTm;
            }

            public String getDrvrNm() {
                return drvrNm;
            }

            public String getDrvrPhn() {
                return drvrPhn;
            }

            public String getFrgtNm() {
                return frgtNm;
            }

            public String getFrgtVol() {
                return frgtVol;
            }

            public String getFrgtWgt() {
                return frgtWgt;
            }

            public String getIfBeenInsr() {
                return ifBeenInsr;
            }

            public String getIfRcvPltfmInsr() {
                return ifRcvPltfmInsr;
            }

            public String getLdrAddr() {
                return ldrAddr;
            }

            public String getLdrTm() {
                return ldrTm;
            }

            public String getLineNm() {
                return lineNm;
            }

            public String getQuoId() {
                return quoId;
            }

            public String getQuoPrc() {
                return quoPrc;
            }

            public String getQuoStat() {
                return quoStat;
            }

            public String getQuoTm() {
                return quoTm;
            }

            public String getRmk() {
                return rmk;
            }

            public String getSeqId() {
                return seqId;
            }

            public String getTjAddr() {
                return tjAddr;
            }

            public String getTransTlns() {
                return transTlns;
            }

            public String getUldrAddr() {
                return uldrAddr;
            }

            public String getUrl() {
                return url;
            }

            public String getUsrNm() {
                return usrNm;
            }

            public String getUsrPhone() {
                return usrPhone;
            }

            public void setBidStat(String bidStat) {
                this.bidStat = bidStat;
            }

            public void setBidTm(String bidTm) {
                this.bidTm = bidTm;
            }

            public void setCarLic(String carLic) {
                this.carLic = carLic;
            }

            public void setCarSpac(String carSpac) {
                this.carSpac = carSpac;
            }

            public void setCarSpacBase(String carSpacBase) {
                this.carSpacBase = carSpacBase;
            }

            public void setCarTyp(String carTyp) {
                this.carTyp = carTyp;
            }

            public void setCarTypBase(String carTypBase) {
                this.carTypBase = carTypBase;
            }

            public void setDelvStat(String delvStat) {
                this.delvStat = delvStat;
            }

            public void setDelvTm(String delvTm) {
                this.delvTm = delvTm;
            }

            public void setDrvrNm(String drvrNm) {
                this.drvrNm = drvrNm;
            }

            public void setDrvrPhn(String drvrPhn) {
                this.drvrPhn = drvrPhn;
            }

            public void setFrgtNm(String frgtNm) {
                this.frgtNm = frgtNm;
            }

            public void setFrgtVol(String frgtVol) {
                this.frgtVol = frgtVol;
            }

            public void setFrgtWgt(String frgtWgt) {
                this.frgtWgt = frgtWgt;
            }

            public void setIfBeenInsr(String ifBeenInsr) {
                this.ifBeenInsr = ifBeenInsr;
            }

            public void setIfRcvPltfmInsr(String ifRcvPltfmInsr) {
                this.ifRcvPltfmInsr = ifRcvPltfmInsr;
            }

            public void setLdrAddr(String ldrAddr) {
                this.ldrAddr = ldrAddr;
            }

            public void setLdrTm(String ldrTm) {
                this.ldrTm = ldrTm;
            }

            public void setLineNm(String lineNm) {
                this.lineNm = lineNm;
            }

            public void setQuoId(String quoId) {
                this.quoId = quoId;
            }

            public void setQuoPrc(String quoPrc) {
                this.quoPrc = quoPrc;
            }

            public void setQuoStat(String quoStat) {
                this.quoStat = quoStat;
            }

            public void setQuoTm(String quoTm) {
                this.quoTm = quoTm;
            }

            public void setRmk(String rmk) {
                this.rmk = rmk;
            }

            public void setSeqId(String seqId) {
                this.seqId = seqId;
            }

            public void setTjAddr(String tjAddr) {
                this.tjAddr = tjAddr;
            }

            public void setTransTlns(String transTlns) {
                this.transTlns = transTlns;
            }

            public void setUldrAddr(String uldrAddr) {
                this.uldrAddr = uldrAddr;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setUsrNm(String usrNm) {
                this.usrNm = usrNm;
            }

            public void setUsrPhone(String usrPhone) {
                this.usrPhone = usrPhone;
            }

            /**
             * cariCd, usrTyp, ordId, prcTyp and othRmk have their accessors placed after the other
             * setters; their getters and setters follow the same plain pattern as the rest.
             */
            public String getCariCd() {
                return cariCd;
            }

            public void setCariCd(String cariCd) {
                this.cariCd = cariCd;
            }

            public String getUsrTyp() {
                return usrTyp;
            }

            public void setUsrTyp(String usrTyp) {
                this.usrTyp = usrTyp;
            }

            public String getOrdId() {
                return ordId;
            }

            public void setOrdId(String ordId) {
                this.ordId = ordId;
            }

            public String getPrcTyp() {
                return prcTyp;
            }

            public void setPrcTyp(String prcTyp) {
                this.prcTyp = prcTyp;
            }

            public String getOthRmk() {
                return othRmk;
            }

            public void setOthRmk(String othRmk) {
                this.othRmk = othRmk;
            }

        }
    }
}
