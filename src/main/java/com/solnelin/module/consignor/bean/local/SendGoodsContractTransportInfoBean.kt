/*
 * Holds the form state for a contract-transport shipment: addresses, line, goods, vehicles,
 * loading, remarks, pricing and load time. The no-arg constructor keeps the defaults. The other
 * constructor copies a previous order from AgainOrderDetailRes by matching its id strings against
 * the config option lists, so ids with no match in config are dropped. Mileage is either copied or
 * filled in later by a truck-route callback, so it can still be null right after construction.
 */
package com.solnelin.module.consignor.bean.local

import com.solnelin.android.base.bean.SendGoodsParamsConfigInfoRes
import com.solnelin.android.base.enums.AddressTypeEnum
import com.solnelin.android.base.enums.OrderReceiptEnum
import com.solnelin.android.base.enums.PriceTypeEnum
import com.solnelin.android.base.ui.widget.location.BaseAddressBean
import com.solnelin.android.base.util.LocationUtils
import com.solnelin.module.consignor.bean.order.AgainOrderDetailRes
import com.solnelin.module.consignor.enums.SendGoodsTypeEnum
import com.prisalin.android.framework.ext.formatTimeToMillisecond
import com.prisalin.android.framework.ui.YDLibAppManager
import com.prisalin.android.framework.util.YDLibStringUtils
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * 合同运输发货数据类，可由再来一单的订单详情初始化
 */
class SendGoodsContractTransportInfoBean {

    /**
     * List order matters: the copy constructor assigns types by position, and route planning gets
     * the list in this order.
     */
    var addressList = ArrayList<BaseAddressBean>()                      //起点终点地址
    var lineName: String? = null                                        //线路名称
    var mileage: String? = null                                         //里程
    var goodsNameList = ArrayList<SendGoodsParamsConfigInfoRes.ItemBean>()    //货物类型
    var wgt: Int? = null                                                //货物重量
    var vol: Int? = null                                                //货物体积
    var carTypeList = ArrayList<SendGoodsParamsConfigInfoRes.ItemBean>()      //车辆类型
    var carLengthList = ArrayList<SendGoodsParamsConfigInfoRes.ItemBean>()    //车长，多个车辆类型时，可能有多个车长
    var agreementSelect: Boolean = false                                //是否选择协议
    /**
     * The copy constructor never assigns this, so it stays ELEC there, and agreementSelect stays
     * false.
     */
    var receTyp: OrderReceiptEnum = OrderReceiptEnum.ELEC               //是否回单
    var inOutList = ArrayList<SendGoodsParamsConfigInfoRes.ItemBean>()        //装卸货
    var otherList = ArrayList<SendGoodsParamsConfigInfoRes.ItemBean>()        //备注
    var otherContent: String? = null                                    //其它
    var transportTime: String? = null                                   //运输时效
    var prcType: PriceTypeEnum = PriceTypeEnum.WHOLECAR                 //计价方式
    /**
     * Null unless the constructor runs for CONTRACT_TRANSPORT_ORDER_EDIT.
     */
    var selectTime: Long? = null                                        //装货时间 毫秒

    constructor()

    constructor(res: AgainOrderDetailRes?, config: SendGoodsParamsConfigInfoRes, type: SendGoodsTypeEnum?) {
        //起点终点地址
        res?.addrInfo?.let {
            it.forEachIndexed { index, addrInfoBean ->
                addressList.add(
                    BaseAddressBean(
                        addrInfoBean.provNm,
                        addrInfoBean.provCd,
                        addrInfoBean.cityNm,
                        addrInfoBean.cityCd,
                        addrInfoBean.areaNm,
                        addrInfoBean.areaCd,
                        null,
                        null,
                        addrInfoBean.addr,
                        addrInfoBean.cntrLat,
                        addrInfoBean.cntrLong,
                        addrInfoBean.attnNm,
                        addrInfoBean.attnPhn,
                        when (index) {
                            // The branches are checked in order, so with three addresses indexes
                            // 0, 2 and 1 give START, END and TJ. A single address matches 0 first,
                            // so it becomes START and no END exists.
                            0 -> AddressTypeEnum.START
                            res.addrInfo?.size!! - 1 -> AddressTypeEnum.END
                            else -> AddressTypeEnum.TJ
                        }
                    )
                )
            }
        }
        //线路名称
        lineName = res?.lineNm
        //货物重量
        wgt = res?.frgtWgt?.toDouble()?.toInt()
        //货物体积
        vol = res?.frgtVol?.toDouble()?.toInt()
        //货物类型
        res?.frgtNm?.let { frgtNm -> config.ypFrgtNm?.forEach { itemBean -> if (frgtNm == itemBean.id) goodsNameList.add(itemBean) } }
        //车辆类型
        res?.carTyp?.let { _carTyp ->
            _carTyp.split(",").forEach bigForEach@{ id ->
                config.ypCarTyp?.forEach { itemBean ->
                    if (id == itemBean.id) {
                        carTypeList.add(itemBean)
                        // Leaves the inner loop after the first config match for this id and goes
                        // on to the next id. A duplicate config entry is not added twice, but a
                        // repeated id in the string is; "3,5" gives two items in string order.
                        return@bigForEach
                    }
                }
            }
        }
        //车长
        res?.carSpac?.let { _carSpac ->
            _carSpac.split(",").forEach bigForEach@{ id ->
                config.ypCarSpac?.forEach { itemBean ->
                    if (id == itemBean.id) {
                        carLengthList.add(itemBean)
                        return@bigForEach
                    }
                }
            }
        }
        //装卸货
        res?.loadTyp?.let { _loadTyp ->
            config.ypLoadTyp?.forEach { itemBean ->
                if (_loadTyp == itemBean.id) inOutList.add(itemBean)
            }
        }
        //备注
        res?.rmkCnt?.let { _rmkCnt ->
            _rmkCnt.split(",").forEach bigForEach@{ id ->
                config.ypOthrRmk?.forEach { itemBean ->
                    if (id == itemBean.id) {
                        otherList.add(itemBean)
                        return@bigForEach
                    }
                }
            }
        }
        //其它
        otherContent = res?.rmk
        //运输时效
        transportTime = res?.transTlns
        //计价方式
        prcType = PriceTypeEnum.getType(res?.prcTyp)
        //装货时间
        if (SendGoodsTypeEnum.CONTRACT_TRANSPORT_ORDER_EDIT == type) {
            // Only edits keep the old load time; .time turns the parsed value into epoch
            // milliseconds.
            selectTime = (res?.ldrTm.formatTimeToMillisecond())?.time
        }
        //里程：未提供时按地址规划货车路线计算
        if (res?.mileage.isNullOrEmpty()) {
            // Without a current activity, or on failure (the empty callback), mileage stays null.
            // The callback gives meters; divided by 1000 and formatted to two decimals, 12500
            // becomes "12.50" before clearEndZeroAndParamsForDouble runs on it.
            YDLibAppManager.current()?.let { _activity ->
                LocationUtils.getTruckPathPlanningDistance(_activity, addressList, { _mileage ->
                    mileage = YDLibStringUtils.clearEndZeroAndParamsForDouble(
                        DecimalFormat("0.00").format(BigDecimal(_mileage / 1000.toDouble()))
                    )?.toString()
                }, {})
            }
        } else {
            // A non-empty mileage from the order is used as-is, with no route planning.
            mileage = res?.mileage
        }
    }
}
