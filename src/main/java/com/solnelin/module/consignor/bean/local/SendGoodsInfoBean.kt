/*
 * Holds the state of one shipment form: the route addresses, the chosen cargo, vehicle, loading
 * and extra-service options, weight, volume, pricing, invoice and familiar-car data. The
 * four-argument constructor rebuilds that state from an earlier order's detail by matching its
 * codes against the option lists in the config response, and then derives the company price. The
 * price getters and the priceFloatRatio setter depend on prcType and invoiceType, so those fields
 * must be set before the values that read them. ourSelfAmount is not recomputed on its own, so
 * resetOurSelfAmount has to be called again after the naked price, ratio or price type changes.
 */
package com.solnelin.module.consignor.bean.local

import com.solnelin.android.base.bean.SendGoodsParamsConfigInfoRes
import com.solnelin.android.base.enums.AddressTypeEnum
import com.solnelin.android.base.enums.OrderInvoiceType
import com.solnelin.android.base.enums.OrderReceiptEnum
import com.solnelin.android.base.enums.PriceTypeEnum
import com.solnelin.android.base.ui.widget.location.BaseAddressBean
import com.solnelin.module.consignor.bean.familiarCar.ItemFamiliarCarRes
import com.solnelin.module.consignor.bean.order.AgainOrderDetailRes
import com.solnelin.module.consignor.enums.SendGoodsTypeEnum
import com.solnelin.module.consignor.utils.CalculationOfCharges
import com.prisalin.android.framework.ext.formatTimeToMillisecond
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.util.YDLibStringUtils

/**
 * 发货的详情
 */
class SendGoodsInfoBean {
    /**
     * 发货地城、收货地城，发货地到收货地
     */
    var addressList: ArrayList<BaseAddressBean> = arrayListOf()

    /**
     * 货物名称
     */
    var goodsNameList: ArrayList<SendGoodsParamsConfigInfoRes.ItemBean> = arrayListOf()

    /**
     * 车辆类型
     */
    var carTypeList: ArrayList<SendGoodsParamsConfigInfoRes.ItemBean> = arrayListOf()

    /**
     * 车辆长度
     */
    var carLengthList: ArrayList<SendGoodsParamsConfigInfoRes.ItemBean> = arrayListOf()

    /**
     * 装卸货方式
     */
    var inOutList: ArrayList<SendGoodsParamsConfigInfoRes.ItemBean> = arrayListOf()

    /**
     * 其他服务
     */
    var otherList: ArrayList<SendGoodsParamsConfigInfoRes.ItemBean> = arrayListOf()

    /**
     * 电子回单
     */
    var receTyp: OrderReceiptEnum = OrderReceiptEnum.ELEC

    /**
     * 承运单位
     */
    var shipId: String? = null

    /**
     * 货物重量
     */
    var wgt: Int? = null

    /**
     * 货物体积
     */
    var vol: Int? = null

    /**
     * 运单备注
     */
    var otherContent: String? = null

    /**
     * 运输时效
     */
    var transportTime: String? = null

    /**
     * 价格类型
     */
    var prcType: PriceTypeEnum = PriceTypeEnum.WHOLECAR

    /**
     * 路线名称，非必要，为空
     */
    var lineName: String? = null

    /**
     * 订单ID，非必要，为空
     */
    var orderId: String? = null

    /**
     * 报价裸车价（元）
     */
    var nakedCarAmount: String? = null
        get() {
            // For WHOLECAR pricing, the stored text is passed through
            // YDLibStringUtils.clearEndZeroAndParamsForDouble and a null result gives null; other
            // price types return the stored text unchanged.
            return if (PriceTypeEnum.WHOLECAR == prcType) {
                val clearEndZeroAndParamsForDouble =
                    YDLibStringUtils.clearEndZeroAndParamsForDouble(field)
                clearEndZeroAndParamsForDouble?.toString()
            } else field
        }

    /**
     * 我司成交价（元）
     */
    var ourSelfAmount: String? = null
        get() {
            // Same rule as nakedCarAmount: only WHOLECAR pricing passes the stored text through
            // the YDLibStringUtils cleanup.
            return if (PriceTypeEnum.WHOLECAR == prcType) {
                val clearEndZeroAndParamsForDouble =
                    YDLibStringUtils.clearEndZeroAndParamsForDouble(field)
                clearEndZeroAndParamsForDouble?.toString()
            } else field
        }

    /**
     * 上浮比例，未开票时为 0
     */
    var priceFloatRatio: Double = 0.0
        set(value) {
            // The incoming value is dropped when there is no invoice. For example, setting 0.06
            // while invoiceType is NO stores 0.0, and setting the invoice type later does not
            // bring the 0.06 back.
            field = if (invoiceType == null || OrderInvoiceType.NO == invoiceType) {
                0.0
            } else {
                value
            }
        }

    /**
     * 根据报价裸车价计算我司成交价
     */
    fun resetOurSelfAmount() {
        // A null or empty naked price gives an empty string, not null. Otherwise the getter's form
        // of nakedCarAmount goes to CalculationOfCharges with the ratio and a third argument of 0
        // for WHOLECAR or 2 for other types.
        ourSelfAmount = if (!nakedCarAmount.kttlwIsNotNullOrEmpty()) {
            ""
        } else {
            CalculationOfCharges.getSendGoodsOurselfPrice(
                nakedCarAmount,
                priceFloatRatio,
                if (PriceTypeEnum.WHOLECAR == prcType) {
                    0
                } else {
                    2
                }
            ).toString()
        }
    }

    /**
     * 是否同意协议
     */
    var agreementSelect: Boolean = false

    /**
     * 开票类型
     */
    var invoiceType: OrderInvoiceType? = null

    /**
     * 是否重置了指定接单状态，默认为 false，即没有重置
     */
    var resetDesignateStatus: Boolean = false

    /**
     * 装货时间戳，仅编辑订单或重新指定时赋值
     * 其余为空
     */
    var selectTime: Long? = null
    /**
     * Set only by the four-argument constructor, and only when the order detail carries a freqTyp;
     * otherwise it stays null.
     */
    var familiarCarBean: ItemFamiliarCarRes? = null

    constructor()

    /**
     * invoiceType is still null here, so the setter stores 0.0 whatever ratio is passed.
     */
    constructor(priceFloatRatio: Double?) {
        this.priceFloatRatio = priceFloatRatio.getNotEmptyData { this.priceFloatRatio }
    }

    constructor(
        res: AgainOrderDetailRes?,
        config: SendGoodsParamsConfigInfoRes,
        type: SendGoodsTypeEnum,
        priceFloatRatio: Double?
    ) {
        // The first address is START, the last is END and any between are TJ. With three addresses
        // that gives START, TJ, END; a single address becomes START because the index-0 check
        // wins.
        res?.addrInfo?.forEachIndexed { index, bean ->
            addressList.add(
                BaseAddressBean(
                    bean.provNm,
                    bean.provCd,
                    bean.cityNm,
                    bean.cityCd,
                    bean.areaNm,
                    bean.areaCd,
                    null,
                    null,
                    bean.addr,
                    bean.cntrLat,
                    bean.cntrLong,
                    bean.attnNm,
                    bean.attnPhn,
                    if (index == 0) AddressTypeEnum.START else if (index == res.addrInfo!!.size - 1) AddressTypeEnum.END else AddressTypeEnum.TJ
                )
            )
        }
        lineName = res?.lineNm
        // A numeric string is parsed as a double and then truncated, so "12.7" gives 12. Null or
        // non-numeric text gives null.
        wgt = if (res?.frgtWgt == null || res.frgtWgt!!.toDoubleOrNull() == null) {
            null
        } else {
            res.frgtWgt!!.toDouble().toInt()
        }
        vol = if (res?.frgtVol == null || res.frgtVol!!.toDoubleOrNull() == null) {
            null
        } else {
            res.frgtVol!!.toDouble().toInt()
        }
        // Every config item whose id equals the single cargo code is added, so duplicate ids in
        // the config would add more than one entry.
        res?.frgtNm?.let { frgtNm ->
            config.ypFrgtNm?.forEach {
                if (frgtNm == it.id) {
                    goodsNameList.add(it)
                }
            }
        }
        // The code string is comma-separated. Each code adds the first config item with that id,
        // and the break stops any further match. Unknown codes are skipped, and a repeated code
        // adds its item twice.
        res?.carTyp?.let { carTyp ->
            carTyp.split(",").forEach {
                if (config.ypCarTyp != null) for (itemBean in config.ypCarTyp!!) {
                    if (it == itemBean.id) {
                        carTypeList.add(itemBean)
                        break
                    }
                }
            }
        }
        res?.carSpac?.let { carSpac ->
            carSpac.split(",").forEach {
                if (config.ypCarSpac != null) for (itemBean in config.ypCarSpac!!) {
                    if (it == itemBean.id) {
                        carLengthList.add(itemBean)
                        break
                    }
                }
            }
        }
        // The loading type is a single code, and every matching config item is added.
        res?.loadTyp?.let { loadTyp ->
            config.ypLoadTyp?.forEach {
                if (loadTyp == it.id) {
                    inOutList.add(it)
                }
            }
        }
        // The other-service codes are split and matched the same way as the vehicle types.
        res?.rmkCnt?.let { rmkCnt ->
            rmkCnt.split(",").forEach {
                if (config.ypOthrRmk != null) for (itemBean in config.ypOthrRmk!!) {
                    if (it == itemBean.id) {
                        otherList.add(itemBean)
                        break
                    }
                }
            }
        }
        otherContent = res?.rmk
        transportTime = res?.transTlns
        val type1 = PriceTypeEnum.getType(res?.prcTyp)
        // CUBE and MILEAGE prices are treated as WHOLECAR; any other type is kept as returned.
        prcType = if (PriceTypeEnum.CUBE == type1 || PriceTypeEnum.MILEAGE == type1) {
            PriceTypeEnum.WHOLECAR
        } else {
            type1
        }
        if (SendGoodsTypeEnum.ORDER_EDIT == type || SendGoodsTypeEnum.ORDER_RESET_DESIGNATE == type) {
            // The quoted naked price is copied only when editing or re-designating. In every other
            // case it stays null, so resetOurSelfAmount stores an empty string.
            nakedCarAmount = res?.bidOnePrice
        }
        // invoiceType is set first, because the priceFloatRatio setter reads it and stores 0.0
        // when no invoice is asked for.
        invoiceType = OrderInvoiceType.getType(res?.openInvoReq)
        this.priceFloatRatio = priceFloatRatio.getNotEmptyData { this.priceFloatRatio }
        // Only the value 1 counts as re-appointed; null or any other number gives false.
        resetDesignateStatus = res?.isReAppoint == 1
        if (SendGoodsTypeEnum.ORDER_EDIT == type || SendGoodsTypeEnum.ORDER_RESET_DESIGNATE == type) {
            // The load time string is turned into epoch milliseconds; if parsing yields null,
            // selectTime stays null.
            selectTime= res?.ldrTm.formatTimeToMillisecond()?.time
        }

        res?.let{
            // The order's frequent-driver fields are copied into a fresh ItemFamiliarCarRes only
            // when a type is present.
            if (it.freqTyp!=null){
                val colleagueBean = ItemFamiliarCarRes()
                colleagueBean.familiarCarType=it.freqTyp
                colleagueBean.brokerCompanyName=it.agtComNm
                colleagueBean.carInfoLic=it.carLic
                colleagueBean.carInfoTypeName=it.carTypNm
                colleagueBean.carInfoLength=it.carLen
                colleagueBean.userName=it.freqUsrNm
                colleagueBean.userMobile=it.freqUsrPhn
                colleagueBean.finalRole=it.finlRole
                colleagueBean.brokerCompanyRegisterCode=it.regCd
                colleagueBean.added=it.isAdded
                colleagueBean.userId=it.freqUsrId
                colleagueBean.accountAuthStatus=it.authStatNew
                familiarCarBean=colleagueBean
            }
        }

        // This runs last because it reads nakedCarAmount, priceFloatRatio and prcType, which are
        // all set above.
        resetOurSelfAmount()
    }
}
