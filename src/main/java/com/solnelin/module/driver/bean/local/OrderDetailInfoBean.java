/*
 * Mutable holder for one order's details: identifiers, consignor, carrier and broker contacts,
 * goods and vehicle values, invoice, status and role values, location-service ids and an ordered
 * list of addresses. Each field is read by its own getter and replaced by its own setter with no
 * check or conversion, so a value comes back exactly as stored. Fields never set stay null, false,
 * or the fixed defaults given at their declarations. Only the start and end addresses are derived,
 * both read from the current address list at call time.
 */
package com.solnelin.module.driver.bean.local;

import com.solnelin.android.base.enums.NetOrderTypeEnum;
import com.solnelin.android.base.enums.OfferRoleTypeEnum;
import com.solnelin.android.base.enums.OrderAmountUnitEnum;
import com.solnelin.android.base.enums.OrderInvoiceType;
import com.solnelin.android.base.enums.OrderStatusEnum;
import com.solnelin.android.base.enums.PersonalRoleEnum;
import com.solnelin.android.base.ui.widget.location.BaseAddressBean;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The three progress constants below are binary literals worth 1, 2 and 3, in the order declared.
 */
public final class OrderDetailInfoBean {
    /**
     * 确认车辆信息
     */
    public static final int PROGRESS_TYPE_CONFIRM_INFO = 0b1;

    /**
     * 确认发车
     */
    public static final int PROGRESS_TYPE_CONFIRM_SEND_CAR = 0b10;

    /**
     * 上传签收单
     */
    public static final int PROGRESS_TYPE_UPLOAD_RESULT = 0b11;

    /**
     * The only Companion made here; outside code cannot make another because the nested type's
     * constructor is private.
     */
    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Primitive, so it starts false and can never be null; its getter uses the get prefix rather
     * than is.
     */
    private boolean driverAllowOptions;

    /**
     * Null until setNetOrderTypeEnum is called; a switch on it while null throws
     * NullPointerException, so callers must check first.
     */
    @Nullable
    private NetOrderTypeEnum netOrderTypeEnum;

    /**
     * orderId, seqId, shipId and delvId are each set separately, and nothing here keeps them
     * consistent with one another.
     */
    @Nullable
    private String orderId;
    @Nullable
    private String seqId;
    @Nullable
    private String shipId;
    @Nullable
    private String delvId;

    /**
     * Held as text, not a number: an empty or non-numeric value is stored and returned unchanged,
     * so any parsing and its failure belong to the caller.
     */
    @Nullable
    private String transactionPrice;
    @Nullable
    private String consignorName;
    @Nullable
    private String consignorMobile;

    /**
     * 订单状态
     */
    @Nullable
    private Integer odrStat;

    /**
     * 用户类型
     */
    @Nullable
    private Integer userType;
    /**
     * The sender role uses PersonalRoleEnum while the two offer roles use OfferRoleTypeEnum; all
     * three are set independently and may be null.
     */
    @Nullable
    private PersonalRoleEnum sendGoodsRoleType;
    /**
     * startOfferRoleType is a separate field; setting either one never updates the other.
     */
    @Nullable
    private OfferRoleTypeEnum offerRoleType;

    /**
     * Boxed so absence is null rather than 0; unboxing it while null throws NullPointerException,
     * and the same holds for odrStat, userType, busiType, modDrvrFlag, receTyp and
     * transportDuration.
     */
    @Nullable
    private Long confirmSendCarTime;

    /**
     * 接单时间
     */
    @Nullable
    private String carrierPushTime;
    /**
     * Carrier contact fields are stored apart from carrierPushTime and from the broker fields, and
     * none is filled in from another.
     */
    @Nullable
    private String carrierMobile;
    @Nullable
    private String carrierName;
    /**
     * Non-null text default of "0" that stays until setPrcTyp replaces it; prcTypDrvr has the same
     * default but is a separate field.
     */
    @NotNull
    private String prcTyp = "0";

    /**
     * 业务类型
     */
    @Nullable
    private Integer busiType;
    /**
     * Defaults to the text "1", not a boolean, so checks on it must compare strings.
     */
    @NotNull
    private String platBusiFlag = "1";

    /**
     * Defaults to "1"; read through isNtwk() and written through setNtwk(), both carrying the
     * String.
     */
    @NotNull
    private String isNtwk = "1";


    @Nullable
    private Integer modDrvrFlag;

    @Nullable
    private Integer receTyp;
    /**
     * carLic, lineName and goodsName are free text; nothing here checks their format.
     */
    @Nullable
    private String carLic;
    @Nullable
    private String lineName;

    @Nullable
    private String goodsName;
    /**
     * goodsWgt and goodsVol are strings, so any unit or decimal handling is left to the code that
     * sets and reads them.
     */
    @Nullable
    private String goodsWgt;
    @Nullable
    private String goodsVol;
    /**
     * Starts as the text "-1" rather than null, so a null check alone cannot tell whether
     * setProdTyp was ever called.
     */
    @NotNull
    private String prodTyp = "-1";

    /**
     * carType and carLength stay as text, with no conversion to numbers or enum values.
     */
    @Nullable
    private String carType;
    @Nullable
    private String carLength;

    /**
     * These codes are stored apart from addressList; getStartAddress and getEndAddress never read
     * them, so codes and list can disagree unless callers set both.
     */
    @Nullable
    private String addressStartCode;
    @Nullable
    private String addressEndCode;

    /**
     * The three location-service values are set one by one; nothing checks that all three are
     * present together.
     */
    @Nullable
    private String locationSdkInfoId;
    @Nullable
    private String locationSdkInfoSecrCd;
    @Nullable
    private String locationSdkInfoEntrprzSenderCd;

    /**
     * 是否需要开票
     */
    @NotNull
    private String openInvoReq = "1";
    /**
     * Primitive flag defaulting to false; rejectFlag below behaves the same way.
     */
    private boolean haveReceipt;

    /**
     * 是否退回
     */
    private boolean rejectFlag;
    /**
     * Kept independently of rejectFlag, so a reason can remain after the flag is cleared, and the
     * flag can be true with no reason.
     */
    @Nullable
    private String refuseReason;

    /**
     * Null until setOrderAmountUnit is called; no default unit is assumed.
     */
    @Nullable
    private OrderAmountUnitEnum orderAmountUnit;

    /**
     * Defaults to "0" like prcTyp but changes only through setPrcTypDrvr.
     */
    @NotNull
    private String prcTypDrvr = "0";


    @Nullable
    private String goodsInTime;

    /**
     * A nullable enum kept apart from the openInvoReq text; setting one does not update the other.
     */
    @Nullable
    private OrderInvoiceType invoiceType;

    /**
     * Null until set; no status field is changed when it is filled.
     */
    @Nullable
    private String cancelReason;

    @Nullable
    private OfferRoleTypeEnum startOfferRoleType;

    /**
     * Starts empty rather than null; order matters, since once it holds at least two entries the
     * first is read as the start and the last as the end.
     */
    @NotNull
    private ArrayList<BaseAddressBean> addressList = new ArrayList<>();

    @Nullable
    private Integer transportDuration;

    /**
     * Defaults to OrderStatusEnum.NONE rather than null and is separate from the numeric odrStat,
     * so setting either leaves the other unchanged.
     */
    @NotNull
    private OrderStatusEnum orderStatusEnum = OrderStatusEnum.NONE;

    /**
     * Broker name and mobile are set one at a time; nothing requires both.
     */
    @Nullable
    private String brokerName;
    @Nullable
    private String brokerMobile;

    @Nullable
    private String otherContent;

    /**
     * 是否显示司机补充资料
     */
    @Nullable
    private String showDrvrCompApplFlag;

    /**
     * perkStat and perkAmount are strings set independently, so a status can be present with no
     * amount.
     */
    @Nullable
    private String perkStat;
    @Nullable
    private String perkAmount;


    public final boolean getDriverAllowOptions() {
        return driverAllowOptions;
    }

    /**
     * The bean is shared by reference, so every holder of this instance sees the new value at
     * once.
     */
    public final void setDriverAllowOptions(boolean driverAllowOptions) {
        this.driverAllowOptions = driverAllowOptions;
    }

    public final boolean getHaveReceipt() {
        return haveReceipt;
    }

    public final void setHaveReceipt(boolean haveReceipt) {
        this.haveReceipt = haveReceipt;
    }

    public final boolean getRejectFlag() {
        return rejectFlag;
    }

    public final void setRejectFlag(boolean rejectFlag) {
        this.rejectFlag = rejectFlag;
    }

    /**
     * Returns the boxed number or null; the enum form is held separately in orderStatusEnum.
     */
    @Nullable
    public final Integer getOdrStat() {
        return odrStat;
    }

    @Nullable
    public final String getSeqId() {
        return seqId;
    }

    @Nullable
    public final String getShipId() {
        return shipId;
    }

    @Nullable
    public final String getGoodsInTime() {
        return goodsInTime;
    }

    @Nullable
    public final Long getConfirmSendCarTime() {
        return confirmSendCarTime;
    }

    @Nullable
    public final NetOrderTypeEnum getNetOrderTypeEnum() {
        return netOrderTypeEnum;
    }

    @Nullable
    public final String getTransactionPrice() {
        return transactionPrice;
    }

    @Nullable
    public final String getConsignorName() {
        return consignorName;
    }

    @Nullable
    public final String getConsignorMobile() {
        return consignorMobile;
    }

    @Nullable
    public final String getCarLic() {
        return carLic;
    }

    @Nullable
    public final String getLineName() {
        return lineName;
    }

    @Nullable
    public final String getGoodsName() {
        return goodsName;
    }

    @Nullable
    public final String getGoodsWgt() {
        return goodsWgt;
    }

    @Nullable
    public final String getGoodsVol() {
        return goodsVol;
    }

    /**
     * Never null: returns "-1" until setProdTyp is called.
     */
    @NotNull
    public final String getProdTyp() {
        return prodTyp;
    }

    @Nullable
    public final String getCarType() {
        return carType;
    }

    @Nullable
    public final String getCarLength() {
        return carLength;
    }

    @Nullable
    public final String getLocationSdkInfoId() {
        return locationSdkInfoId;
    }

    @Nullable
    public final String getLocationSdkInfoSecrCd() {
        return locationSdkInfoSecrCd;
    }

    @Nullable
    public final String getLocationSdkInfoEntrprzSenderCd() {
        return locationSdkInfoEntrprzSenderCd;
    }

    @NotNull
    public final String getOpenInvoReq() {
        return openInvoReq;
    }

    @Nullable
    public final String getRefuseReason() {
        return refuseReason;
    }

    @NotNull
    public final String getPrcTypDrvr() {
        return prcTypDrvr;
    }

    @Nullable
    public final OrderInvoiceType getInvoiceType() {
        return invoiceType;
    }

    @Nullable
    public final String getCancelReason() {
        return cancelReason;
    }

    @Nullable
    public final OfferRoleTypeEnum getOfferRoleType() {
        return offerRoleType;
    }

    @Nullable
    public final OfferRoleTypeEnum getStartOfferRoleType() {
        return startOfferRoleType;
    }

    @Nullable
    public final OrderAmountUnitEnum getOrderAmountUnit() {
        return orderAmountUnit;
    }

    @NotNull
    public final OrderStatusEnum getOrderStatusEnum() {
        return orderStatusEnum;
    }

    @Nullable
    public final PersonalRoleEnum getSendGoodsRoleType() {
        return sendGoodsRoleType;
    }

    @Nullable
    public final String getCarrierMobile() {
        return carrierMobile;
    }

    @Nullable
    public final String getCarrierName() {
        return carrierName;
    }

    @Nullable
    public final String getCarrierPushTime() {
        return carrierPushTime;
    }

    @Nullable
    public final String getOrderId() {
        return orderId;
    }

    @Nullable
    public final Integer getUserType() {
        return userType;
    }

    @Nullable
    public final Integer getBusiType() {
        return busiType;
    }

    @NotNull
    public final String getPlatBusiFlag() {
        return platBusiFlag;
    }

    /**
     * Paired with setNtwk rather than setIsNtwk.
     */
    @NotNull
    public final String isNtwk() {
        return isNtwk;
    }

    @Nullable
    public final Integer getModDrvrFlag() {
        return modDrvrFlag;
    }

    @Nullable
    public final Integer getReceTyp() {
        return receTyp;
    }

    /**
     * Returns the live list, not a copy, so adding or removing entries through it changes what
     * getStartAddress and getEndAddress return.
     */
    @NotNull
    public final ArrayList<BaseAddressBean> getAddressList() {
        return addressList;
    }

    @Nullable
    public final Integer getTransportDuration() {
        return transportDuration;
    }

    @NotNull
    public final String getPrcTyp() {
        return prcTyp;
    }

    @Nullable
    public final String getBrokerName() {
        return brokerName;
    }

    @Nullable
    public final String getBrokerMobile() {
        return brokerMobile;
    }

    @Nullable
    public final String getAddressStartCode() {
        return addressStartCode;
    }

    @Nullable
    public final String getAddressEndCode() {
        return addressEndCode;
    }

    /**
     * 起点地址，地址不足两个时为空
     */
    @Nullable
    public final BaseAddressBean getStartAddress() {
        // Two entries are needed so start and end are distinct positions; with exactly one entry
        // both getters return null even though the list is not empty.
        if (addressList.size() >= 2) {
            // With three addresses this returns index 0, the same entry as with two.
            return addressList.get(0);
        }
        return null;
    }

    /**
     * 终点地址，地址不足两个时为空
     */
    @Nullable
    public final BaseAddressBean getEndAddress() {
        if (addressList.size() >= 2) {
            // The last index is size - 1: a list of three yields index 2, a list of two yields
            // index 1.
            return addressList.get(addressList.size() - 1);
        }
        return null;
    }

    @Nullable
    public final String getDelvId() {
        return delvId;
    }

    @Nullable
    public final String getOtherContent() {
        return otherContent;
    }

    @Nullable
    public final String getShowDrvrCompApplFlag() {
        return showDrvrCompApplFlag;
    }

    @Nullable
    public final String getPerkAmount() {
        return perkAmount;
    }

    @Nullable
    public final String getPerkStat() {
        return perkStat;
    }

    public final void setOrderId(@Nullable String orderId) {
        this.orderId = orderId;
    }

    public final void setOdrStat(@Nullable Integer odrStat) {
        this.odrStat = odrStat;
    }

    public final void setUserType(@Nullable Integer userType) {
        this.userType = userType;
    }

    public final void setBusiType(@Nullable Integer busiType) {
        this.busiType = busiType;
    }

    public final void setNetOrderTypeEnum(@Nullable NetOrderTypeEnum netOrderTypeEnum) {
        this.netOrderTypeEnum = netOrderTypeEnum;
    }

    public final void setOfferRoleType(@Nullable OfferRoleTypeEnum offerRoleTypeEnum) {
        this.offerRoleType = offerRoleTypeEnum;
    }

    public final void setStartOfferRoleType(@Nullable OfferRoleTypeEnum startOfferRoleType) {
        this.startOfferRoleType = startOfferRoleType;
    }

    public final void setSendGoodsRoleType(@Nullable PersonalRoleEnum personalRoleEnum) {
        this.sendGoodsRoleType = personalRoleEnum;
    }

    public final void setTransactionPrice(@Nullable String transactionPrice) {
        this.transactionPrice = transactionPrice;
    }

    public final void setConsignorName(@Nullable String consignorName) {
        this.consignorName = consignorName;
    }

    public final void setConsignorMobile(@Nullable String consignorMobile) {
        this.consignorMobile = consignorMobile;
    }

    public final void setOrderAmountUnit(@Nullable OrderAmountUnitEnum orderAmountUnitEnum) {
        this.orderAmountUnit = orderAmountUnitEnum;
    }

    public final void setPerkStat(@Nullable String perkStat) {
        this.perkStat = perkStat;
    }

    public final void setPerkAmount(@Nullable String perkAmount) {
        this.perkAmount = perkAmount;
    }

    /**
     * Stores the given list itself, so later changes by the caller show up here; if null is passed
     * despite the annotation, the address getters throw NullPointerException on size().
     */
    public final void setAddressList(@NotNull ArrayList<BaseAddressBean> addressList) {
        this.addressList = addressList;
    }

    public final void setAddressStartCode(@Nullable String addressStartCode) {
        this.addressStartCode = addressStartCode;
    }

    public final void setAddressEndCode(@Nullable String addressEndCode) {
        this.addressEndCode = addressEndCode;
    }

    public final void setSeqId(@Nullable String seqId) {
        this.seqId = seqId;
    }

    public final void setShipId(@Nullable String shipId) {
        this.shipId = shipId;
    }

    public final void setGoodsName(@Nullable String goodsName) {
        this.goodsName = goodsName;
    }

    public final void setGoodsWgt(@Nullable String goodsWgt) {
        this.goodsWgt = goodsWgt;
    }

    public final void setGoodsVol(@Nullable String goodsVol) {
        this.goodsVol = goodsVol;
    }

    public final void setCarLic(@Nullable String carLic) {
        this.carLic = carLic;
    }

    public final void setLineName(@Nullable String lineName) {
        this.lineName = lineName;
    }

    public final void setCarType(@Nullable String carType) {
        this.carType = carType;
    }

    public final void setCarLength(@Nullable String carLength) {
        this.carLength = carLength;
    }

    public final void setConfirmSendCarTime(@Nullable Long confirmSendCarTime) {
        this.confirmSendCarTime = confirmSendCarTime;
    }

    public final void setCarrierName(@Nullable String carrierName) {
        this.carrierName = carrierName;
    }

    public final void setCarrierMobile(@Nullable String carrierMobile) {
        this.carrierMobile = carrierMobile;
    }

    public final void setCarrierPushTime(@Nullable String carrierPushTime) {
        this.carrierPushTime = carrierPushTime;
    }

    public final void setBrokerName(@Nullable String brokerName) {
        this.brokerName = brokerName;
    }

    public final void setBrokerMobile(@Nullable String brokerMobile) {
        this.brokerMobile = brokerMobile;
    }

    public final void setDelvId(@Nullable String delvId) {
        this.delvId = delvId;
    }

    public final void setGoodsInTime(@Nullable String goodsInTime) {
        this.goodsInTime = goodsInTime;
    }

    public final void setCancelReason(@Nullable String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public final void setLocationSdkInfoId(@Nullable String locationSdkInfoId) {
        this.locationSdkInfoId = locationSdkInfoId;
    }

    public final void setLocationSdkInfoEntrprzSenderCd(@Nullable String locationSdkInfoEntrprzSenderCd) {
        this.locationSdkInfoEntrprzSenderCd = locationSdkInfoEntrprzSenderCd;
    }

    public final void setLocationSdkInfoSecrCd(@Nullable String locationSdkInfoSecrCd) {
        this.locationSdkInfoSecrCd = locationSdkInfoSecrCd;
    }

    public final void setReceTyp(@Nullable Integer receTyp) {
        this.receTyp = receTyp;
    }

    public final void setModDrvrFlag(@Nullable Integer modDrvrFlag) {
        this.modDrvrFlag = modDrvrFlag;
    }

    /**
     * Replaces the value read back by isNtwk().
     */
    public final void setNtwk(@NotNull String isNtwk) {
        this.isNtwk = isNtwk;
    }

    public final void setPlatBusiFlag(@NotNull String platBusiFlag) {
        this.platBusiFlag = platBusiFlag;
    }

    public final void setOpenInvoReq(@NotNull String openInvoReq) {
        this.openInvoReq = openInvoReq;
    }

    public final void setInvoiceType(@Nullable OrderInvoiceType orderInvoiceTypeEnum) {
        this.invoiceType = orderInvoiceTypeEnum;
    }

    public final void setRefuseReason(@Nullable String refuseReason) {
        this.refuseReason = refuseReason;
    }

    /**
     * Changes only prcTyp; prcTypDrvr keeps its own value.
     */
    public final void setPrcTyp(@NotNull String prcTyp) {
        this.prcTyp = prcTyp;
    }

    public final void setPrcTypDrvr(@NotNull String prcTypDrvr) {
        this.prcTypDrvr = prcTypDrvr;
    }

    public final void setProdTyp(@NotNull String prodTyp) {
        this.prodTyp = prodTyp;
    }

    public final void setOtherContent(@Nullable String otherContent) {
        this.otherContent = otherContent;
    }

    public final void setShowDrvrCompApplFlag(@Nullable String showDrvrCompApplFlag) {
        this.showDrvrCompApplFlag = showDrvrCompApplFlag;
    }

    public final void setTransportDuration(@Nullable Integer transportDuration) {
        this.transportDuration = transportDuration;
    }

    /**
     * Updates only the enum status; odrStat is not derived from it.
     */
    public final void setOrderStatusEnum(@NotNull OrderStatusEnum orderStatusEnum) {
        this.orderStatusEnum = orderStatusEnum;
    }

    /**
     * Nested type with no fields or methods; its private constructor lets only the enclosing class
     * create one.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
