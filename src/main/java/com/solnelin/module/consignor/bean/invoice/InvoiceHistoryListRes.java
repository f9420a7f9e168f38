/*
 * Holds one page of history records as parsed by Gson: a nullable list of ItemData rows plus a
 * separate total count. Gson fills the private fields by reflection, so parsing does not need the
 * setters, and any key missing from the JSON leaves its field null. Each ItemData is a flat set of
 * nullable values. Most are strings, but amnt is a BigDecimal and blngStat and odrCnt are Integer,
 * so those keys must parse into those types or Gson throws for the whole read. Nothing here checks
 * or links one field against another.
 */
package com.solnelin.module.consignor.bean.invoice;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class InvoiceHistoryListRes {
    /**
     * Null when the response has no data key, which is not the same as an empty list, so callers
     * must check for null before iterating.
     */
    @Nullable
    private List<ItemData> data;
    /**
     * Nothing keeps this equal to data.size(), so it can differ from the number of rows held, e.g.
     * total 45 with a list of 10.
     */
    @Nullable
    private Integer total;

    @Nullable
    public final List<ItemData> getData() {
        return this.data;
    }

    @Nullable
    public final Integer getTotal() {
        return this.total;
    }

    /**
     * Keeps the caller's list reference as is, so later changes to that list show through getData.
     */
    public final void setData(@Nullable List<ItemData> data) {
        this.data = data;
    }

    public final void setTotal(@Nullable Integer total) {
        this.total = total;
    }

    /**
     * One history row; being static, it exists without an InvoiceHistoryListRes instance, and each
     * field name is also its JSON key except for id.
     */
    public static final class ItemData {
        @Nullable
        private String acctBankNm;
        @Nullable
        private String acctNum;
        @Nullable
        private String addr;
        /**
         * A BigDecimal rather than a double, so a JSON value such as 12.30 keeps its exact decimal
         * digits, including the trailing zero.
         */
        @Nullable
        private BigDecimal amnt;
        /**
         * Kept as the raw string from the JSON; no date parsing happens here, so any formatting is
         * left to callers.
         */
        @Nullable
        private String applTm;
        @Nullable
        private String areaCd;
        @Nullable
        private String areaNm;
        /**
         * An Integer code stored beside blngStatNm; the class never derives one from the other, so
         * both come straight from the JSON and either can be null on its own.
         */
        @Nullable
        private Integer blngStat;
        @Nullable
        private String blngStatNm;
        @Nullable
        private String cityCd;
        @Nullable
        private String cityNm;
        @Nullable
        private String expNum;
        /**
         * Read from the JSON key biaId, not id, so a body that sends only id leaves this null, and
         * Gson also writes it back out under biaId.
         */
        @SerializedName(value = "biaId")
        @Nullable
        private String id;
        @Nullable
        private String invTitl;
        @Nullable
        private String logisComNm;
        /**
         * Integer, so a JSON number with a fraction such as 2.5 makes Gson throw instead of
         * rounding.
         */
        @Nullable
        private Integer odrCnt;
        @Nullable
        private String ofPlatNm;
        @Nullable
        private String provCd;
        @Nullable
        private String provNm;
        @Nullable
        private String rcvAddr;
        @Nullable
        private String rcvUsrNm;
        @Nullable
        private String rcvUsrPhn;
        @Nullable
        private String taxId;
        @Nullable
        private String telNum;

        @Nullable
        public final String getAcctBankNm() {
            return this.acctBankNm;
        }

        @Nullable
        public final String getAcctNum() {
            return this.acctNum;
        }

        @Nullable
        public final String getAddr() {
            return this.addr;
        }

        /**
         * May be null when the key is missing, so callers doing arithmetic must check before
         * calling BigDecimal methods on it.
         */
        @Nullable
        public final BigDecimal getAmnt() {
            return this.amnt;
        }

        @Nullable
        public final String getApplTm() {
            return this.applTm;
        }

        @Nullable
        public final String getAreaCd() {
            return this.areaCd;
        }

        @Nullable
        public final String getAreaNm() {
            return this.areaNm;
        }

        @Nullable
        public final Integer getBlngStat() {
            return this.blngStat;
        }

        @Nullable
        public final String getBlngStatNm() {
            return this.blngStatNm;
        }

        @Nullable
        public final String getCityCd() {
            return this.cityCd;
        }

        @Nullable
        public final String getCityNm() {
            return this.cityNm;
        }

        @Nullable
        public final String getExpNum() {
            return this.expNum;
        }

        @Nullable
        public final String getId() {
            return this.id;
        }

        @Nullable
        public final String getInvTitl() {
            return this.invTitl;
        }

        @Nullable
        public final String getLogisComNm() {
            return this.logisComNm;
        }

        @Nullable
        public final Integer getOdrCnt() {
            return this.odrCnt;
        }

        @Nullable
        public final String getOfPlatNm() {
            return this.ofPlatNm;
        }

        @Nullable
        public final String getProvCd() {
            return this.provCd;
        }

        @Nullable
        public final String getProvNm() {
            return this.provNm;
        }

        @Nullable
        public final String getRcvAddr() {
            return this.rcvAddr;
        }

        @Nullable
        public final String getRcvUsrNm() {
            return this.rcvUsrNm;
        }

        @Nullable
        public final String getRcvUsrPhn() {
            return this.rcvUsrPhn;
        }

        @Nullable
        public final String getTaxId() {
            return this.taxId;
        }

        @Nullable
        public final String getTelNum() {
            return this.telNum;
        }

        public final void setAcctBankNm(@Nullable String acctBankNm) {
            this.acctBankNm = acctBankNm;
        }

        public final void setAcctNum(@Nullable String acctNum) {
            this.acctNum = acctNum;
        }

        public final void setAddr(@Nullable String addr) {
            this.addr = addr;
        }

        public final void setAmnt(@Nullable BigDecimal amnt) {
            this.amnt = amnt;
        }

        public final void setApplTm(@Nullable String applTm) {
            this.applTm = applTm;
        }

        public final void setAreaCd(@Nullable String areaCd) {
            this.areaCd = areaCd;
        }

        public final void setAreaNm(@Nullable String areaNm) {
            this.areaNm = areaNm;
        }

        public final void setBlngStat(@Nullable Integer blngStat) {
            this.blngStat = blngStat;
        }

        public final void setBlngStatNm(@Nullable String blngStatNm) {
            this.blngStatNm = blngStatNm;
        }

        public final void setCityCd(@Nullable String cityCd) {
            this.cityCd = cityCd;
        }

        public final void setCityNm(@Nullable String cityNm) {
            this.cityNm = cityNm;
        }

        public final void setExpNum(@Nullable String expNum) {
            this.expNum = expNum;
        }

        /**
         * A new value here is what Gson writes under the biaId key if this row is serialized
         * again.
         */
        public final void setId(@Nullable String id) {
            this.id = id;
        }

        public final void setInvTitl(@Nullable String invTitl) {
            this.invTitl = invTitl;
        }

        public final void setLogisComNm(@Nullable String logisComNm) {
            this.logisComNm = logisComNm;
        }

        public final void setOdrCnt(@Nullable Integer odrCnt) {
            this.odrCnt = odrCnt;
        }

        public final void setOfPlatNm(@Nullable String ofPlatNm) {
            this.ofPlatNm = ofPlatNm;
        }

        public final void setProvCd(@Nullable String provCd) {
            this.provCd = provCd;
        }

        public final void setProvNm(@Nullable String provNm) {
            this.provNm = provNm;
        }

        public final void setRcvAddr(@Nullable String rcvAddr) {
            this.rcvAddr = rcvAddr;
        }

        public final void setRcvUsrNm(@Nullable String rcvUsrNm) {
            this.rcvUsrNm = rcvUsrNm;
        }

        public final void setRcvUsrPhn(@Nullable String rcvUsrPhn) {
            this.rcvUsrPhn = rcvUsrPhn;
        }

        public final void setTaxId(@Nullable String taxId) {
            this.taxId = taxId;
        }

        public final void setTelNum(@Nullable String telNum) {
            this.telNum = telNum;
        }
    }
}
