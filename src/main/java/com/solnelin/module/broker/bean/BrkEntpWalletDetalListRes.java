/*
 * Mutable holder for a list of entries plus a message, where each ItemData carries sixteen
 * nullable text fields with matching getters and setters. Nothing is initialised, so every getter
 * returns null until its setter runs, and callers must null-check both the list and each field.
 * ItemData has the same fields as BrkEntpWalletDetalRes except that it adds transMonth and lacks
 * msg, so code that copies between the two must handle those two differences.
 */
package com.solnelin.module.broker.bean;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class BrkEntpWalletDetalListRes {
    /**
     * Null until setList is called; an empty list and no list are different states to a caller.
     */
    @Nullable
    private List<ItemData> list;
    @Nullable
    private String msg;

    /**
     * Serializable, and every field is a String, so default Java serialization writes all of them;
     * the outer class is not Serializable, so serializing a whole response object throws
     * NotSerializableException, while single items serialize fine.
     */
    public static final class ItemData implements Serializable {
        /**
         * Every ItemData field defaults to null and stays so until set; none has a non-null
         * default.
         */
        @Nullable
        private String acctBal;
        @Nullable
        private String amnt;
        @Nullable
        private String amntTrgt;
        @Nullable
        private String bgnBal;
        @Nullable
        private String endBal;
        @Nullable
        private String entTm;
        @Nullable
        private String itm;
        @Nullable
        private String rmk;
        @Nullable
        private String stat;
        @Nullable
        private String tm;
        @Nullable
        private String transDt;
        @Nullable
        private String transId;
        @Nullable
        private String transMonth;
        @Nullable
        private String transNo;
        @Nullable
        private String transTyp;
        @Nullable
        private String transTypNm;

        /**
         * Values come back as raw strings or null; new BigDecimal(getAcctBal()) throws
         * NullPointerException when the field was never set.
         */
        @Nullable
        public final String getAcctBal() {
            return this.acctBal;
        }

        @Nullable
        public final String getAmnt() {
            return this.amnt;
        }

        @Nullable
        public final String getAmntTrgt() {
            return this.amntTrgt;
        }

        @Nullable
        public final String getBgnBal() {
            return this.bgnBal;
        }

        @Nullable
        public final String getEndBal() {
            return this.endBal;
        }

        @Nullable
        public final String getEntTm() {
            return this.entTm;
        }

        @Nullable
        public final String getItm() {
            return this.itm;
        }

        @Nullable
        public final String getRmk() {
            return this.rmk;
        }

        @Nullable
        public final String getStat() {
            return this.stat;
        }

        @Nullable
        public final String getTm() {
            return this.tm;
        }

        @Nullable
        public final String getTransDt() {
            return this.transDt;
        }

        @Nullable
        public final String getTransId() {
            return this.transId;
        }

        @Nullable
        public final String getTransMonth() {
            return this.transMonth;
        }

        @Nullable
        public final String getTransNo() {
            return this.transNo;
        }

        @Nullable
        public final String getTransTyp() {
            return this.transTyp;
        }

        @Nullable
        public final String getTransTypNm() {
            return this.transTypNm;
        }

        /**
         * Setters accept null, which returns the field to its unset state.
         */
        public final void setAcctBal(@Nullable String acctBal) {
            this.acctBal = acctBal;
        }

        public final void setAmnt(@Nullable String amnt) {
            this.amnt = amnt;
        }

        public final void setAmntTrgt(@Nullable String amntTrgt) {
            this.amntTrgt = amntTrgt;
        }

        public final void setBgnBal(@Nullable String bgnBal) {
            this.bgnBal = bgnBal;
        }

        public final void setEndBal(@Nullable String endBal) {
            this.endBal = endBal;
        }

        public final void setEntTm(@Nullable String entTm) {
            this.entTm = entTm;
        }

        public final void setItm(@Nullable String itm) {
            this.itm = itm;
        }

        public final void setRmk(@Nullable String rmk) {
            this.rmk = rmk;
        }

        public final void setStat(@Nullable String stat) {
            this.stat = stat;
        }

        public final void setTm(@Nullable String tm) {
            this.tm = tm;
        }

        public final void setTransDt(@Nullable String transDt) {
            this.transDt = transDt;
        }

        public final void setTransId(@Nullable String transId) {
            this.transId = transId;
        }

        public final void setTransMonth(@Nullable String transMonth) {
            this.transMonth = transMonth;
        }

        public final void setTransNo(@Nullable String transNo) {
            this.transNo = transNo;
        }

        public final void setTransTyp(@Nullable String transTyp) {
            this.transTyp = transTyp;
        }

        public final void setTransTypNm(@Nullable String transTypNm) {
            this.transTypNm = transTypNm;
        }
    }

    @Nullable
    public final List<ItemData> getList() {
        return this.list;
    }

    @Nullable
    public final String getMsg() {
        return this.msg;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through getList.
     */
    public final void setList(@Nullable List<ItemData> list) {
        this.list = list;
    }

    public final void setMsg(@Nullable String msg) {
        this.msg = msg;
    }
}
