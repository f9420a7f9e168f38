/*
 * Models a paged transaction list: a nullable list of ItemData rows plus a nullable total count.
 * Gson's SerializedName lets the list arrive under either the data key or the rows key. Each
 * ItemData is a flat set of nullable strings. total is a boxed Integer, so an absent count stays
 * null instead of becoming zero.
 */
package com.solnelin.module.consignor.bean.wallet;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class ConsignorTransactionListRes {

    /**
     * Gson reads this list from a data or rows key and writes it back as data; if both keys
     * appear, the one processed last sets the value.
     */
    @Nullable
    @SerializedName(value = "data", alternate = { "rows" })
    private List<ItemData> data;

    /**
     * Boxed, so unboxing it without a null check throws NullPointerException when the count is
     * absent.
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
     * Implements Serializable so rows can go through Java serialization; every field is a String,
     * which is serializable as well.
     */
    public static final class ItemData implements Serializable {

        @Nullable
        private String amnt;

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
        private String transId;

        @Nullable
        private String transTyp;

        @Nullable
        public final String getAmnt() {
            return amnt;
        }

        @Nullable
        public final String getEndBal() {
            return endBal;
        }

        @Nullable
        public final String getEntTm() {
            return entTm;
        }

        @Nullable
        public final String getItm() {
            return itm;
        }

        @Nullable
        public final String getRmk() {
            return rmk;
        }

        @Nullable
        public final String getStat() {
            return stat;
        }

        @Nullable
        public final String getTransId() {
            return transId;
        }

        @Nullable
        public final String getTransTyp() {
            return transTyp;
        }

        public final void setAmnt(@Nullable String amnt) {
            this.amnt = amnt;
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

        public final void setTransId(@Nullable String transId) {
            this.transId = transId;
        }

        public final void setTransTyp(@Nullable String transTyp) {
            this.transTyp = transTyp;
        }

    }

}
