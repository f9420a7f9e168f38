/*
 * Defines the payload of a response: ResponseBean is parameterized with a BaseResponse whose type
 * argument is the nested BrokerFineDetailResult, so that holder is what the response carries. The
 * result type is a plain mutable holder of twelve nullable String values, each with one getter and
 * one setter that read or overwrite the field directly, with no validation, trimming or
 * conversion.
 */
package com.prisalin.ydyp.function.home.bean;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

import org.jetbrains.annotations.Nullable;

/**
 * @Description : 经纪人入账记录-违约金扣罚列表-违约金扣罚详情
 */
public final class BrokerFineDetailRes extends ResponseBean<BaseResponse<BrokerFineDetailRes.BrokerFineDetailResult>> {

    /**
     * Final and static, so it can be created without an enclosing BrokerFineDetailRes instance and
     * cannot be subclassed; every field starts as null until its setter runs.
     */
    public final static class BrokerFineDetailResult {
        /**
         * All twelve fields are Strings, so callers that need numbers or dates from them must
         * parse the text themselves and handle null first.
         */
        @Nullable
        private String stipRunDur;
        @Nullable
        private String stipDprtTm;
        @Nullable
        private String shipId;
        @Nullable
        private String pnltAftRelf;
        @Nullable
        private String msg;
        @Nullable
        private String lineNm;
        @Nullable
        private String carLic;
        @Nullable
        private String actlRunDur;
        @Nullable
        private String actlDprtTm;
        @Nullable
        private String actlArvTm;
        @Nullable
        private String strtWbWgt;
        @Nullable
        private String tlnsPnlt;


        /**
         * Getters return the stored reference as is, so a null field yields null rather than an
         * empty string; display code has to supply its own fallback.
         */
        @Nullable
        public final String getStipRunDur() {
            return stipRunDur;
        }

        /**
         * Setters accept null and replace the previous value unconditionally; calling one twice
         * keeps only the last value.
         */
        public final void setStipRunDur(@Nullable String stipRunDur) {
            this.stipRunDur = stipRunDur;
        }

        @Nullable
        public final String getStipDprtTm() {
            return stipDprtTm;
        }

        public final void setStipDprtTm(@Nullable String stipDprtTm) {
            this.stipDprtTm = stipDprtTm;
        }

        @Nullable
        public final String getShipId() {
            return shipId;
        }

        public final void setShipId(@Nullable String shipId) {
            this.shipId = shipId;
        }

        @Nullable
        public final String getPnltAftRelf() {
            return pnltAftRelf;
        }

        public final void setPnltAftRelf(@Nullable String pnltAftRelf) {
            this.pnltAftRelf = pnltAftRelf;
        }

        @Nullable
        public final String getMsg() {
            return msg;
        }

        public final void setMsg(@Nullable String msg) {
            this.msg = msg;
        }

        @Nullable
        public final String getLineNm() {
            return lineNm;
        }

        public final void setLineNm(@Nullable String lineNm) {
            this.lineNm = lineNm;
        }

        @Nullable
        public final String getCarLic() {
            return carLic;
        }

        public final void setCarLic(@Nullable String carLic) {
            this.carLic = carLic;
        }

        @Nullable
        public final String getActlRunDur() {
            return actlRunDur;
        }

        public final void setActlRunDur(@Nullable String actlRunDur) {
            this.actlRunDur = actlRunDur;
        }

        @Nullable
        public final String getActlDprtTm() {
            return actlDprtTm;
        }

        public final void setActlDprtTm(@Nullable String actlDprtTm) {
            this.actlDprtTm = actlDprtTm;
        }

        @Nullable
        public final String getActlArvTm() {
            return actlArvTm;
        }

        public final void setActlArvTm(@Nullable String actlArvTm) {
            this.actlArvTm = actlArvTm;
        }

        @Nullable
        public final String getStrtWbWgt() {
            return strtWbWgt;
        }

        public final void setStrtWbWgt(@Nullable String strtWbWgt) {
            this.strtWbWgt = strtWbWgt;
        }

        @Nullable
        public final String getTlnsPnlt() {
            return tlnsPnlt;
        }

        /**
         * Last accessor pair; the class adds no equals, hashCode or toString, so instances compare
         * by identity.
         */
        public final void setTlnsPnlt(@Nullable String tlnsPnlt) {
            this.tlnsPnlt = tlnsPnlt;
        }


    }

}
