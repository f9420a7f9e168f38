/*
 * Holds the bill detail reply as a nested Response made of a success flag and an optional
 * ResultBean. ResultBean is a flat set of twenty-three nullable String fields, each with a getter
 * and a setter that pass the value through unchanged, so every amount and count arrives as text.
 * No value is derived from another here: totals such as compTot, freTot, totFrgt and sbtot are
 * stored beside their parts with no sum or check. Callers read isSuccess, then getResult, then
 * each field, handling null at every step.
 */
package com.prisalin.ydyp.function.mybill.net;

import com.prisalin.ydyp.common.net.ResponseBean;

import org.jetbrains.annotations.Nullable;

/**
 * 我的-账单记录-明细-返回类
 */
public final class MyBillRecordDetailRes extends ResponseBean<MyBillRecordDetailRes.Response> {
    /**
     * As in the other responses, the field isSuccess is exposed through isSuccess and setSuccess,
     * so the bean property is success, and it reads false until set.
     */
    public static final class Response {
        /**是否成功*/
        private boolean isSuccess;
        
        /**包含的项目*/
        @Nullable
        private ResultBean result;
        
        public final boolean isSuccess() {
            return isSuccess;
        }
    
        public final void setSuccess(boolean isSuccess) {
            this.isSuccess = isSuccess;
        }
    
        @Nullable
        public final ResultBean getResult() {
            return result;
        }
        
        public final void setResult(@Nullable ResultBean result) {
            this.result = result;
        }
    
        /**
         * Each field defaults to null. Nothing here parses a value, so showing or adding amounts
         * is left to the caller, who must also handle null and non-numeric text.
         */
        public static final class ResultBean {
            
            /**账单标识*/
            @Nullable
            private String agentBillId;
            
            
            /**
             * agentNm and billMonth are free text as far as this class goes; no format is checked.
             */
            @Nullable
            private String agentNm;
    
            @Nullable
            private String billMonth;
    
            /**风险费用**/
            @Nullable
            private String comp;
    
            /**风险费用合计*/
            @Nullable
            private String compTot;
    
            /**代扣税款*/
            @Nullable
            private String dkTaxAmnt;
    
            /**
             * dmgPnlt is one of eight Pnlt fields (dmg, gps, ic, ldr, othr, othrTaxed, tlns,
             * viol). None of them is combined into another field here, and each is set and read on
             * its own.
             */
            @Nullable
            private String dmgPnlt;
    
            /**
             * drvrFrgt, freTot and totFrgt are three separate Strings; the class keeps no relation
             * between them.
             */
            @Nullable
            private String drvrFrgt;
    
            /**基础运费*/
            @Nullable
            private String freTot;
    
            @Nullable
            private String gpsPnlt;
    
            /**整改费用*/
            @Nullable
            private String icPnlt;
    
            @Nullable
            private String ldrPnlt;
    
            /**订单数量*/
            @Nullable
            private String odrNum;
    
            /**平台费*/
            @Nullable
            private String ofPlat;
    
            /**
             * othrComp sits beside comp and compTot, and like them it is stored as given, with no
             * check that the parts and the total agree.
             */
            @Nullable
            private String othrComp;
    
            /**不含税杂费*/
            @Nullable
            private String othrPnlt;
    
            /**含税杂费*/
            @Nullable
            private String othrPnltTaxed;
    
            /*含税金额*/
            @Nullable
            private String sbtot;
    
            @Nullable
            private String tlnsPnlt;
    
            @Nullable
            private String totFrgt;
    
            @Nullable
            private String violPnlt;
    
            @Nullable
            private String waitExp;
    
            /**
             * getActlGetAmnt and its setter come before the field they use. Java lets methods
             * refer to a field declared later in the class body, so this order has no effect on
             * behavior.
             */
            @Nullable
            public final String getActlGetAmnt() {
                return actlGetAmnt;
            }
    
            public final void setActlGetAmnt(@Nullable String actlGetAmnt) {
                this.actlGetAmnt = actlGetAmnt;
            }
    
            /**
             * Declared after the other fields and after its own accessors; it defaults to null
             * like the rest.
             */
            @Nullable
            private String actlGetAmnt;
    
            @Nullable
            public final String getAgentBillId() {
                return agentBillId;
            }
    
            public final void setAgentBillId(@Nullable String agentBillId) {
                this.agentBillId = agentBillId;
            }
    
            @Nullable
            public final String getAgentNm() {
                return agentNm;
            }
    
            public final void setAgentNm(@Nullable String agentNm) {
                this.agentNm = agentNm;
            }
    
            @Nullable
            public final String getBillMonth() {
                return billMonth;
            }
    
            public final void setBillMonth(@Nullable String billMonth) {
                this.billMonth = billMonth;
            }
    
            @Nullable
            public final String getComp() {
                return comp;
            }
    
            public final void setComp(@Nullable String comp) {
                this.comp = comp;
            }
    
            @Nullable
            public final String getCompTot() {
                return compTot;
            }
    
            public final void setCompTot(@Nullable String compTot) {
                this.compTot = compTot;
            }
    
            /**
             * dkTaxAmnt is stored on its own; no other field here is computed from it or reduced
             * by it.
             */
            @Nullable
            public final String getDkTaxAmnt() {
                return dkTaxAmnt;
            }
    
            public final void setDkTaxAmnt(@Nullable String dkTaxAmnt) {
                this.dkTaxAmnt = dkTaxAmnt;
            }
    
            @Nullable
            public final String getDmgPnlt() {
                return dmgPnlt;
            }
    
            public final void setDmgPnlt(@Nullable String dmgPnlt) {
                this.dmgPnlt = dmgPnlt;
            }
    
            @Nullable
            public final String getDrvrFrgt() {
                return drvrFrgt;
            }
    
            public final void setDrvrFrgt(@Nullable String drvrFrgt) {
                this.drvrFrgt = drvrFrgt;
            }
    
            @Nullable
            public final String getFreTot() {
                return freTot;
            }
    
            public final void setFreTot(@Nullable String freTot) {
                this.freTot = freTot;
            }
    
            @Nullable
            public final String getGpsPnlt() {
                return gpsPnlt;
            }
    
            public final void setGpsPnlt(@Nullable String gpsPnlt) {
                this.gpsPnlt = gpsPnlt;
            }
    
            @Nullable
            public final String getIcPnlt() {
                return icPnlt;
            }
    
            public final void setIcPnlt(@Nullable String icPnlt) {
                this.icPnlt = icPnlt;
            }
    
            @Nullable
            public final String getLdrPnlt() {
                return ldrPnlt;
            }
    
            public final void setLdrPnlt(@Nullable String ldrPnlt) {
                this.ldrPnlt = ldrPnlt;
            }
    
            /**
             * Returns the count as a String, so a caller wanting a number must parse it. For
             * example, "12" becomes 12, while null or non-numeric text needs its own handling.
             */
            @Nullable
            public final String getOdrNum() {
                return odrNum;
            }
    
            public final void setOdrNum(@Nullable String odrNum) {
                this.odrNum = odrNum;
            }
    
            @Nullable
            public final String getOfPlat() {
                return ofPlat;
            }
    
            public final void setOfPlat(@Nullable String ofPlat) {
                this.ofPlat = ofPlat;
            }
    
            @Nullable
            public final String getOthrComp() {
                return othrComp;
            }
    
            public final void setOthrComp(@Nullable String othrComp) {
                this.othrComp = othrComp;
            }
    
            @Nullable
            public final String getOthrPnlt() {
                return othrPnlt;
            }
    
            public final void setOthrPnlt(@Nullable String othrPnlt) {
                this.othrPnlt = othrPnlt;
            }
    
            @Nullable
            public final String getOthrPnltTaxed() {
                return othrPnltTaxed;
            }
    
            public final void setOthrPnltTaxed(@Nullable String othrPnltTaxed) {
                this.othrPnltTaxed = othrPnltTaxed;
            }
    
            /**
             * The field is lowercase sbtot here, while MyBillRecordDetailChangeRecordRes.DataBean
             * uses sbTot. The getters differ too (getSbtot versus getSbTot), so shared code cannot
             * call one name for both.
             */
            @Nullable
            public final String getSbtot() {
                return sbtot;
            }
    
            public final void setSbtot(@Nullable String sbtot) {
                this.sbtot = sbtot;
            }
    
            @Nullable
            public final String getTlnsPnlt() {
                return tlnsPnlt;
            }
    
            public final void setTlnsPnlt(@Nullable String tlnsPnlt) {
                this.tlnsPnlt = tlnsPnlt;
            }
    
            @Nullable
            public final String getTotFrgt() {
                return totFrgt;
            }
    
            public final void setTotFrgt(@Nullable String totFrgt) {
                this.totFrgt = totFrgt;
            }
    
            @Nullable
            public final String getViolPnlt() {
                return violPnlt;
            }
    
            public final void setViolPnlt(@Nullable String violPnlt) {
                this.violPnlt = violPnlt;
            }
    
            @Nullable
            public final String getWaitExp() {
                return waitExp;
            }
    
            /**
             * Like every setter here, it stores null without complaint, and the getter then
             * returns null.
             */
            public final void setWaitExp(@Nullable String waitExp) {
                this.waitExp = waitExp;
            }
    
    
        }
    }
}
