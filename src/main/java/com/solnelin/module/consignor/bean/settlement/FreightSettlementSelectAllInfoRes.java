/*
 * Models a fee detail reply: a message, an overall total, a list of ids, a payment amount and a
 * frozen amount at the top level, plus per-platform PlatformInfo entries. Top-level fields are
 * nullable and start null, while PlatformInfo uses a primitive int total and BigDecimal amounts
 * that start at zero. Gson fills the outer freezePrice from the JSON key frzAmnt, whereas inside
 * PlatformInfo the field is named frzAmnt directly. Accessors pass values through unchanged and
 * lists are kept by reference.
 */
package com.solnelin.module.consignor.bean.settlement;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Description:物流公司费用查看详情Response
 */
public final class FreightSettlementSelectAllInfoRes {

    /**
     * 提示语
     */
    private @Nullable String msg = null;


    /**
     * 总费用合计(结算单总费用合计)
     */
    private @Nullable Integer total = null;

    /**
     * List of identifiers, stored and returned by reference; null until set.
     */
    private @Nullable List<String> ids = null;

    /**
     * The outer payAmnt is a string while PlatformInfo.payAmnt is a BigDecimal, so combining them
     * needs a conversion; nothing here totals the per-platform amounts into it.
     */
    private @Nullable String payAmnt = null;

    /**
     * 冻结金额
     */
    private @SerializedName("frzAmnt")
    @Nullable String freezePrice = null;

    /**
     * 汇总数据
     */
    private @Nullable List<PlatformInfo> details = null;

    public final @Nullable List<PlatformInfo> getDetails() {
        return details;
    }

    public final @Nullable String getFreezePrice() {
        return freezePrice;
    }

    public final @Nullable List<String> getIds() {
        return ids;
    }

    public final @Nullable String getMsg() {
        return msg;
    }

    public final @Nullable String getPayAmnt() {
        return payAmnt;
    }

    public final @Nullable Integer getTotal() {
        return total;
    }

    public final void setDetails(final @Nullable List<PlatformInfo> details) {
        this.details = details;
    }

    public final void setFreezePrice(final @Nullable String freezePrice) {
        this.freezePrice = freezePrice;
    }

    public final void setIds(final @Nullable List<String> ids) {
        this.ids = ids;
    }

    public final void setMsg(final @Nullable String msg) {
        this.msg = msg;
    }

    public final void setPayAmnt(final @Nullable String payAmnt) {
        this.payAmnt = payAmnt;
    }

    public final void setTotal(final @Nullable Integer total) {
        this.total = total;
    }

    /**
     * Per-platform summary whose numeric fields start at 0 and BigDecimal.ZERO, so they read as
     * zero rather than null until a setter replaces them.
     */
    public static final class PlatformInfo {
        /**
         * 平台（物流公司）
         */
        private @Nullable String ofPlat = null;

        /**
         * 物流公司名称
         */
        private @Nullable String ofPlatNm = null;

        /**
         * 总金额
         */
        private int total = 0;

        /**
         * The accessors sit above the field they use; Java allows this, and the field initializer
         * still supplies ZERO when the object is built.
         */
        public final BigDecimal getFrzAmnt() {
            return frzAmnt;
        }

        public final void setFrzAmnt(BigDecimal frzAmnt) {
            this.frzAmnt = frzAmnt;
        }

        /**
         * 冻结金额
         */
        private BigDecimal frzAmnt = BigDecimal.ZERO;


        /**
         * 钱包使用金额
         */
        private BigDecimal walletUseAmount = BigDecimal.ZERO;

        /**
         * 订单金额
         */
        private BigDecimal payAmnt = BigDecimal.ZERO;

        public final @Nullable String getOfPlat() {
            return ofPlat;
        }

        public final @Nullable String getOfPlatNm() {
            return ofPlatNm;
        }

        public final BigDecimal getPayAmnt() {
            return payAmnt;
        }

        /**
         * The per-platform total is an int defaulting to 0, so an absent value cannot be told
         * apart from a real zero, unlike the nullable outer total.
         */
        public final int getTotal() {
            return total;
        }

        public final BigDecimal getWalletUseAmount() {
            return walletUseAmount;
        }

        public final void setOfPlat(final @Nullable String ofPlat) {
            this.ofPlat = ofPlat;
        }

        public final void setOfPlatNm(final @Nullable String ofPlatNm) {
            this.ofPlatNm = ofPlatNm;
        }

        public final void setPayAmnt(BigDecimal payAmnt) {
            this.payAmnt = payAmnt;
        }

        public final void setTotal(final int total) {
            this.total = total;
        }

        public final void setWalletUseAmount(BigDecimal walletUseAmount) {
            this.walletUseAmount = walletUseAmount;
        }
    }


}
