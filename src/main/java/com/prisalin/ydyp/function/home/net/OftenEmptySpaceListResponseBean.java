/*
 * Holds the reply for a list of entries: ResponseBean is parameterised with the nested Response,
 * which carries a success flag, a message and an ArrayList of Result items. Each Result mixes
 * String values with four Double values that are boxed, so any of them can be null. All accessors
 * store and return values unchanged, with no parsing or derived getters. Fields msg and frgtNm are
 * declared after their accessors, which Java allows since member order does not affect access.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.ArrayList;

/**
 * 类描述：常用运力资源响应
 */

public class OftenEmptySpaceListResponseBean extends ResponseBean<OftenEmptySpaceListResponseBean.Response> {

    public static class Response {

        private boolean success;

        /**
         * Has no getter or setter in this class, unlike the other Response fields.
         */
        private boolean needUpdate;

        /**
         * Declared as ArrayList rather than List, so setResult accepts only an ArrayList; it stays
         * null when never set, so callers must check before iterating.
         */
        private ArrayList<Result> result;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        /**
         * Declared after its accessors; Java resolves the field regardless of where it sits in the
         * class.
         */
        private String msg;

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public ArrayList<Result> getResult() {
            return result;
        }

        public void setResult(ArrayList<Result> result) {
            this.result = result;
        }

        /**
         * One entry of the list. String fields hold text as set, while rmnLoadWgt, rmnPos,
         * wgtUnitPrc and posUnitPrc are Double objects.
         */
        public static class Result {

            private String afflNm;
            private String afflPhn;
            private String carSpac;
            private String carSpacNm;
            private String carTyp;
            private String carTypNm;
            private String delvComNm;
            /**
             * Boxed Double, so it is null when the reply omits it; unboxing a null to a primitive
             * double throws NullPointerException, so callers must check first.
             */
            private Double rmnLoadWgt;
            /**
             * Same null rule as rmnLoadWgt.
             */
            private Double rmnPos;
            private String lineNm;
            private String seqId;
            private String delvSendFlag;
            private String kcTyp;
            private String kcTypNm;
            /**
             * Boxed like the other Double fields, with the same null check needed before unboxing.
             */
            private Double wgtUnitPrc;
            /**
             * Same null rule as wgtUnitPrc.
             */
            private Double posUnitPrc;

            public String getFrgtNm() {
                return frgtNm;
            }

            public void setFrgtNm(String frgtNm) {
                this.frgtNm = frgtNm;
            }

            /**
             * Declared after its accessors, like msg in Response.
             */
            private String frgtNm;

            public String getAfflNm() {
                return afflNm;
            }

            public void setAfflNm(String afflNm) {
                this.afflNm = afflNm;
            }

            public String getAfflPhn() {
                return afflPhn;
            }

            public void setAfflPhn(String afflPhn) {
                this.afflPhn = afflPhn;
            }

            public String getCarSpac() {
                return carSpac;
            }

            public void setCarSpac(String carSpac) {
                this.carSpac = carSpac;
            }

            public String getCarSpacNm() {
                return carSpacNm;
            }

            public void setCarSpacNm(String carSpacNm) {
                this.carSpacNm = carSpacNm;
            }

            public String getCarTyp() {
                return carTyp;
            }

            public void setCarTyp(String carTyp) {
                this.carTyp = carTyp;
            }

            public String getCarTypNm() {
                return carTypNm;
            }

            public void setCarTypNm(String carTypNm) {
                this.carTypNm = carTypNm;
            }

            public String getDelvComNm() {
                return delvComNm;
            }

            public void setDelvComNm(String delvComNm) {
                this.delvComNm = delvComNm;
            }

            public Double getRmnLoadWgt() {
                return rmnLoadWgt;
            }

            public void setRmnLoadWgt(Double rmnLoadWgt) {
                this.rmnLoadWgt = rmnLoadWgt;
            }

            public String getLineNm() {
                return lineNm;
            }

            public void setLineNm(String lineNm) {
                this.lineNm = lineNm;
            }

            public String getSeqId() {
                return seqId;
            }

            public void setSeqId(String seqId) {
                this.seqId = seqId;
            }

            public String getDelvSendFlag() {
                return delvSendFlag;
            }

            public void setDelvSendFlag(String delvSendFlag) {
                this.delvSendFlag = delvSendFlag;
            }

            public Double getRmnPos() {
                return rmnPos;
            }

            public void setRmnPos(Double rmnPos) {
                this.rmnPos = rmnPos;
            }

            public String getKcTyp() {
                return kcTyp;
            }

            public void setKcTyp(String kcTyp) {
                this.kcTyp = kcTyp;
            }

            public String getKcTypNm() {
                return kcTypNm;
            }

            public void setKcTypNm(String kcTypNm) {
                this.kcTypNm = kcTypNm;
            }

            public Double getWgtUnitPrc() {
                return wgtUnitPrc;
            }

            public void setWgtUnitPrc(Double wgtUnitPrc) {
                this.wgtUnitPrc = wgtUnitPrc;
            }

            public Double getPosUnitPrc() {
                return posUnitPrc;
            }

            public void setPosUnitPrc(Double posUnitPrc) {
                this.posUnitPrc = posUnitPrc;
            }
        }
    }
}
