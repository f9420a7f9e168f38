/*
 * Holds an order-list response parsed by Gson: a message, a total count and a list of order rows.
 * Each row keeps the raw values under the JSON keys named in its @SerializedName annotations. Each
 * field is nullable except total, so keys missing from the JSON leave fields null instead of
 * failing the parse. Getters and setters only read and write the fields, with no checks or
 * conversion, so callers handle null and parse any numeric text themselves.
 */
package com.solnelin.module.consignor.bean.order;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Gson builds this class through its implicit no-argument constructor, so fields start at their
 * Java defaults before values are filled in from the JSON.
 */
public final class OrderListRes {
    /**
     * Top-level message; stays null when the response has no msg key.
     */
    @Nullable
    private String msg;

    /**
     * Primitive int, so an absent total key reads as 0 and cannot be told apart from a real zero;
     * nothing here checks it against the size of data.
     */
    private int total;

    /**
     * Reading accepts the list under either "data" or "ordInfo", so two response shapes share this
     * class; writing always uses "data". If a response carries both keys, Gson keeps whichever it
     * reads last. The list is null when neither key is present.
     */
    @SerializedName(alternate = "ordInfo", value = "data")
    @Nullable
    private List<DataBean> data;

    /**
     * One order row. It is static so Gson can create it without an enclosing OrderListRes
     * instance.
     */
    public static final class DataBean {
        @Nullable
        private String isNtwk;

        /**
         * The Java name and the JSON key differ, so the field can be renamed freely, but changing
         * the annotation value changes which key is read.
         */
        @SerializedName("agtNm")
        @Nullable
        private String brokerName;

        @SerializedName("agtPhn")
        @Nullable
        private String brokerPhone;

        /**
         * Boxed Integer, so a missing busiTyp stays null rather than 0; the same holds for every
         * Integer field below.
         */
        @Nullable
        private Integer busiTyp;

        /**
         * Amount kept as text from quoPrc; no numeric parsing or rounding happens here.
         */
        @SerializedName("quoPrc")
        @Nullable
        private String dealAmount;

        /**
         * Read from the key delvId; also used in the key delvSetlStat further down.
         */
        @Nullable
        private String delvId;

        /**
         * Vehicle licence text from carLic, stored as sent.
         */
        @SerializedName("carLic")
        @Nullable
        private String driverCarLic;

        @SerializedName("drvrNm")
        @Nullable
        private String driverName;

        @SerializedName("drvrPhn")
        @Nullable
        private String driverPhone;

        /**
         * generateTime is read from insTm while insertTime below is read from ldrTm, so choose
         * between them by JSON key, not by Java name.
         */
        @SerializedName("insTm")
        @Nullable
        private String generateTime;

        @SerializedName("frgtNm")
        @Nullable
        private String goodsName;

        /**
         * Volume and weight stay strings, so units and number formats are whatever the response
         * contains.
         */
        @SerializedName("frgtVol")
        @Nullable
        private String goodsVol;

        @SerializedName("frgtWgt")
        @Nullable
        private String goodsWgt;

        /**
         * Filled from ldrTm; see generateTime for the paired key.
         */
        @SerializedName("ldrTm")
        @Nullable
        private String insertTime;

        @SerializedName("lineNm")
        @Nullable
        private String lineName;

        /**
         * Mileage from mlg, kept as text.
         */
        @SerializedName("mlg")
        @Nullable
        private String mileage;

        /**
         * 报价/接单角色
         */
        @SerializedName("quoSource")
        @Nullable
        private Integer offerRole;

        /**
         * 在线支付按钮显示控制
         */
        @Nullable
        private Integer onlinePayBtn;

        /**
         * 订单状态
         */
        @SerializedName("odrStatCd")
        @Nullable
        private Integer orderStatus;

        /**
         * 报价方式
         */
        @SerializedName("prcTyp")
        @Nullable
        private Integer priceType;

        /**
         * Key matches the field name; string-typed, unlike the Integer status fields.
         */
        @Nullable
        private String receStat;

        /**
         * Identifier text from seqId; nothing here checks it for uniqueness across rows.
         */
        @Nullable
        private String seqId;

        /**
         * 支付状态下备注
         */
        @SerializedName("setlRmk")
        @Nullable
        private String settlementRemark;

        /**
         * 付款状态
         */
        @Nullable
        @SerializedName("delvSetlStat")
        private Integer settlementStatus;

        /**
         * 付款状态名
         */
        @Nullable
        @SerializedName("delvSetlStatNm")
        private String settlementStatusName;

        /**
         * 付款方式
         */
        @SerializedName("openInvoReq")
        @Nullable
        private Integer settlementType;

        /**
         * Key matches the field name; null when absent.
         */
        @Nullable
        private String shipId;

        /**
         * 是否显示撤销运单
         */
        @Nullable
        private Integer showTransCnclFlag;

        /**
         * tab标识
         */
        @Nullable
        private Integer tabStat;

        /**
         * 用户类型
         */
        @Nullable
        private Integer usrTyp;

        /**
         * Each getter returns the stored value directly, so it returns null whenever the key was
         * missing or set to null.
         */
        @Nullable
        public final String getBrokerName() {
            return this.brokerName;
        }

        @Nullable
        public final String getBrokerPhone() {
            return this.brokerPhone;
        }

        /**
         * Returns the boxed value; unboxing a null result into an int throws NullPointerException.
         */
        @Nullable
        public final Integer getBusiTyp() {
            return this.busiTyp;
        }

        @Nullable
        public final String getDealAmount() {
            return this.dealAmount;
        }

        @Nullable
        public final String getDelvId() {
            return this.delvId;
        }

        @Nullable
        public final String getDriverCarLic() {
            return this.driverCarLic;
        }

        @Nullable
        public final String getDriverName() {
            return this.driverName;
        }

        @Nullable
        public final String getDriverPhone() {
            return this.driverPhone;
        }

        @Nullable
        public final String getGenerateTime() {
            return this.generateTime;
        }

        @Nullable
        public final String getGoodsName() {
            return this.goodsName;
        }

        @Nullable
        public final String getGoodsVol() {
            return this.goodsVol;
        }

        @Nullable
        public final String getGoodsWgt() {
            return this.goodsWgt;
        }

        @Nullable
        public final String getInsertTime() {
            return this.insertTime;
        }

        @Nullable
        public final String getLineName() {
            return this.lineName;
        }

        @Nullable
        public final String getMileage() {
            return this.mileage;
        }

        /**
         * Integer codes such as this one, orderStatus and settlementStatus come without mapping,
         * so their meaning is set outside this class.
         */
        @Nullable
        public final Integer getOfferRole() {
            return this.offerRole;
        }

        @Nullable
        public final Integer getOnlinePayBtn() {
            return this.onlinePayBtn;
        }

        @Nullable
        public final Integer getOrderStatus() {
            return this.orderStatus;
        }

        @Nullable
        public final Integer getPriceType() {
            return this.priceType;
        }

        /**
         * String status, so compare it by equals and not by number.
         */
        @Nullable
        public final String getReceStat() {
            return this.receStat;
        }

        @Nullable
        public final String getSeqId() {
            return this.seqId;
        }

        @Nullable
        public final String getSettlementRemark() {
            return this.settlementRemark;
        }

        @Nullable
        public final Integer getSettlementStatus() {
            return this.settlementStatus;
        }

        @Nullable
        public final String getSettlementStatusName() {
            return this.settlementStatusName;
        }

        @Nullable
        public final Integer getSettlementType() {
            return this.settlementType;
        }

        @Nullable
        public final String getShipId() {
            return this.shipId;
        }

        @Nullable
        public final Integer getShowTransCnclFlag() {
            return this.showTransCnclFlag;
        }

        @Nullable
        public final Integer getTabStat() {
            return this.tabStat;
        }

        @Nullable
        public final Integer getUsrTyp() {
            return this.usrTyp;
        }

        /**
         * Returns the raw isNtwk string; it does not evaluate a truth value.
         */
        @Nullable
        public final String isNtwk() {
            return this.isNtwk;
        }

        /**
         * Setters store the argument as given, null included, with no validation.
         */
        public final void setBrokerName(@Nullable String brokerName) {
            this.brokerName = brokerName;
        }

        public final void setBrokerPhone(@Nullable String brokerPhone) {
            this.brokerPhone = brokerPhone;
        }

        public final void setBusiTyp(@Nullable Integer busiTyp) {
            this.busiTyp = busiTyp;
        }

        public final void setDealAmount(@Nullable String dealAmount) {
            this.dealAmount = dealAmount;
        }

        public final void setDelvId(@Nullable String delvId) {
            this.delvId = delvId;
        }

        public final void setDriverCarLic(@Nullable String driverCarLic) {
            this.driverCarLic = driverCarLic;
        }

        public final void setDriverName(@Nullable String driverName) {
            this.driverName = driverName;
        }

        public final void setDriverPhone(@Nullable String driverPhone) {
            this.driverPhone = driverPhone;
        }

        public final void setGenerateTime(@Nullable String generateTime) {
            this.generateTime = generateTime;
        }

        public final void setGoodsName(@Nullable String goodsName) {
            this.goodsName = goodsName;
        }

        public final void setGoodsVol(@Nullable String goodsVol) {
            this.goodsVol = goodsVol;
        }

        public final void setGoodsWgt(@Nullable String goodsWgt) {
            this.goodsWgt = goodsWgt;
        }

        public final void setInsertTime(@Nullable String insertTime) {
            this.insertTime = insertTime;
        }

        public final void setLineName(@Nullable String lineName) {
            this.lineName = lineName;
        }

        public final void setMileage(@Nullable String mileage) {
            this.mileage = mileage;
        }

        /**
         * Setter for the isNtwk field, named without the "is" prefix.
         */
        public final void setNtwk(@Nullable String isNtwk) {
            this.isNtwk = isNtwk;
        }

        public final void setOfferRole(@Nullable Integer offerRole) {
            this.offerRole = offerRole;
        }

        public final void setOnlinePayBtn(@Nullable Integer onlinePayBtn) {
            this.onlinePayBtn = onlinePayBtn;
        }

        public final void setOrderStatus(@Nullable Integer orderStatus) {
            this.orderStatus = orderStatus;
        }

        public final void setPriceType(@Nullable Integer priceType) {
            this.priceType = priceType;
        }

        public final void setReceStat(@Nullable String receStat) {
            this.receStat = receStat;
        }

        public final void setSeqId(@Nullable String seqId) {
            this.seqId = seqId;
        }

        public final void setSettlementRemark(@Nullable String settlementRemark) {
            this.settlementRemark = settlementRemark;
        }

        /**
         * Setting settlementStatus does not update settlementStatusName; keep the two consistent
         * by hand.
         */
        public final void setSettlementStatus(@Nullable Integer settlementStatus) {
            this.settlementStatus = settlementStatus;
        }

        public final void setSettlementStatusName(@Nullable String settlementStatusName) {
            this.settlementStatusName = settlementStatusName;
        }

        public final void setSettlementType(@Nullable Integer settlementType) {
            this.settlementType = settlementType;
        }

        public final void setShipId(@Nullable String shipId) {
            this.shipId = shipId;
        }

        public final void setShowTransCnclFlag(@Nullable Integer showTransCnclFlag) {
            this.showTransCnclFlag = showTransCnclFlag;
        }

        public final void setTabStat(@Nullable Integer tabStat) {
            this.tabStat = tabStat;
        }

        public final void setUsrTyp(@Nullable Integer usrTyp) {
            this.usrTyp = usrTyp;
        }
    }

    /**
     * Returns the held list itself, so changes to it change this response; may be null.
     */
    @Nullable
    public final List<DataBean> getData() {
        return this.data;
    }

    @Nullable
    public final String getMsg() {
        return this.msg;
    }

    /**
     * Reads 0 when the response had no total key.
     */
    public final int getTotal() {
        return this.total;
    }

    /**
     * Replaces the whole list reference, with null allowed; total is not recalculated.
     */
    public final void setData(@Nullable List<DataBean> data) {
        this.data = data;
    }

    public final void setMsg(@Nullable String msg) {
        this.msg = msg;
    }

    /**
     * Stored without checks, so negative values are kept as given.
     */
    public final void setTotal(int total) {
        this.total = total;
    }
}
