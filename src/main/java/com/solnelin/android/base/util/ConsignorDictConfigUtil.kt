/*
 * Keeps consignor dictionary settings in one shared DictConfigBean and checks typed weight and
 * price text against bounds. resetDict runs only when the current login role is consignor, and it
 * starts three loads that finish on their own. The first is a send-goods parameter request that
 * repeats itself until a non-empty result arrives. The other two are DictConfigUtil fetches that
 * rebuild the fine and subsidy lists. checkWeightData uses fixed bounds, while checkPriceData
 * reads its bounds from dictConfig, and both show a long toast and return false when input is
 * rejected.
 */
package com.solnelin.android.base.util

import com.solnelin.android.base.bean.ItemDictConfigRes
import com.solnelin.android.base.bean.SendGoodsParamsConfigInfoRes
import com.solnelin.android.base.bean.dict.DictDataBean
import com.solnelin.android.base.enums.PersonalRoleEnum
import com.solnelin.android.base.enums.PriceTypeEnum
import com.solnelin.android.gateway.http.BaseHttp
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.prisalin.android.framework.ext.ifTrue
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.util.YDLibToastUtils
import java.math.BigDecimal

object ConsignorDictConfigUtil {

    /**
     * One mutable instance read and written by every method here; readers see the DictConfigBean
     * defaults until a load writes the field.
     */
    val dictConfig = DictConfigBean()

    /**
     * Posts a searchDictDArr request for the YP_CFM_CONSUL_PHN dictionary id, and both callback
     * paths may call this method again.
     */
    private fun resetConsignorSendGoodsConfig() {
        val params = mapOf(
            "dictIds" to "YP_CFM_CONSUL_PHN"
        )
        BaseHttp.postDefaultRequest(
            "ydypserv.ydypserv.delvInfMgmt.searchDictDArr",
            params,
            true
        ).execute(object : BaseHttpCallback<SendGoodsParamsConfigInfoRes>() {
            // Any error re-sends the same request at once, so the chain stops only on a success
            // with a non-empty result.
            override fun onError(code: String, errorMsg: String?) {
                resetConsignorSendGoodsConfig()
            }

            override fun onSuccess(res: SendGoodsParamsConfigInfoRes?, originJson: String?) {
                // Retry until a non-empty configuration arrives
                if (res.kttlwIsEmpty()) {
                    resetConsignorSendGoodsConfig()
                } else {
                    // Only a non-empty result is stored, so the previous value stays in place
                    // while retries run.
                    dictConfig.sendGoodsAllConfig = res
                }
            }
        }, false)
    }

    /**
     * 校验货物数据是否合法
     */
    fun checkWeightData(priceType: String, data: String): Boolean {
        // Starts false, so a price type that falls into the else branch returns false without a
        // toast.
        var can = false
        // Empty text is rejected silently, before the price type is looked up.
        if (data.isNullOrEmpty()) return can
        val priceName = PriceTypeEnum.getTypeName(priceType)
        when (PriceTypeEnum.getType(priceType)) {
            PriceTypeEnum.WHOLECAR -> {
                // Whole-car pricing accepts any non-empty text, even text that is not a number.
                can = true
            }
            PriceTypeEnum.KG -> {
                val exData = data.toBigDecimalOrNull()
                // Both bounds are inclusive and BigDecimal comparison ignores scale, so "1.00"
                // passes, "0.5" fails with a toast, and "abc" parses to null and fails.
                can = exData != null && exData >= BigDecimal(1) && exData <= BigDecimal(50000)
                if (!can) {
                    YDLibToastUtils.showLongToastSafe("当前报价为${priceName}计价,请输入大于等于1${priceName}，小于等于50000${priceName}的重量")
                }
            }
            PriceTypeEnum.TON -> {
                val exData = data.toBigDecimalOrNull()
                // Same inclusive check with an upper bound of 50, so "50" passes and "50.01" is
                // rejected.
                can = exData != null && exData >= BigDecimal(1) && exData <= BigDecimal(50)
                if (!can) {
                    YDLibToastUtils.showLongToastSafe("当前报价为${priceName}计价,请输入大于等于1${priceName}，小于等于50${priceName}的重量")
                }
            }
            else -> {
            }
        }
        return can
    }

    /**
     * Same flow as checkWeightData, but every bound comes from dictConfig and can change at
     * runtime; empty text or an unmatched type returns false with no toast.
     */
    fun checkPriceData(priceType: String, data: String): Boolean {
        var can = false
        if (data.isNullOrEmpty()) return can
        val priceName = PriceTypeEnum.getTypeName(priceType)
        when (PriceTypeEnum.getType(priceType)) {
            PriceTypeEnum.WHOLECAR -> {
                val exData = data.toBigDecimalOrNull()
                // Whole-car is the only price type with an inclusive minimum; with the defaults of
                // 100 and 50000, "100" is accepted and "99.99" is rejected.
                can = (exData != null
                        && exData >= dictConfig.offerCarMinAmount
                        && exData <= dictConfig.offerCarMaxAmount)
                if (!can) {
                    YDLibToastUtils.showLongToastSafe("当前报价为${priceName}计价,请输入大于等于${dictConfig.offerCarMinAmount}，小于等于${dictConfig.offerCarMaxAmount}的价格")
                }
            }
            PriceTypeEnum.KG -> {
                val exData = data.toBigDecimalOrNull()
                // The minimum is exclusive and the maximum inclusive; with the defaults of 0 and
                // 5, "0" is rejected, while "0.01" and "5" are accepted.
                can = (exData != null
                        && exData > dictConfig.offerKgMinAmount
                        && exData <= dictConfig.offerKgMaxAmount)
                if (!can) {
                    YDLibToastUtils.showLongToastSafe("当前报价为${priceName}计价,请输入大于${dictConfig.offerKgMinAmount}，小于等于${dictConfig.offerKgMaxAmount}的价格")
                }
            }
            PriceTypeEnum.TON -> {
                val exData = data.toBigDecimalOrNull()
                // Same exclusive-minimum rule; with the defaults, any value above 0 up to 5000
                // passes.
                can = (exData != null
                        && exData > dictConfig.offerTonMinAmount
                        && exData <= dictConfig.offerTonMaxAmount)
                if (!can) {
                    YDLibToastUtils.showLongToastSafe("当前报价为${priceName}计价,请输入大于${dictConfig.offerTonMinAmount}，小于等于${dictConfig.offerTonMaxAmount}的价格")
                }
            }
            PriceTypeEnum.CUBE -> {
                val exData = data.toBigDecimalOrNull()
                // With the defaults, any value above 0 up to 1500 passes.
                can = (exData != null
                        && exData > dictConfig.offerCubeMinAmount
                        && exData <= dictConfig.offerCubeMaxAmount)
                if (!can) {
                    YDLibToastUtils.showLongToastSafe("当前报价为${priceName}计价,请输入大于${dictConfig.offerCubeMinAmount}，小于等于${dictConfig.offerCubeMaxAmount}的价格")
                }
            }
            PriceTypeEnum.MILEAGE -> {
                val exData = data.toBigDecimalOrNull()
                // With the defaults, any value above 0 up to 50 passes; the toast text uses the
                // same dictConfig bounds as the check.
                can = (exData != null
                        && exData > dictConfig.offerMileageMinAmount
                        && exData <= dictConfig.offerMileageMaxAmount)
                if (!can) {
                    YDLibToastUtils.showLongToastSafe("当前报价为${priceName}计价,请输入大于${dictConfig.offerMileageMinAmount}，小于等于${dictConfig.offerMileageMaxAmount}的价格")
                }
            }
            else -> {
            }
        }
        return can
    }

    /**
     * The three loads start without waiting for each other, so they can finish in any order; other
     * roles leave dictConfig unchanged.
     */
    fun resetDict() {
        if (PersonalRoleEnum.CONSIGNOR == PersonalRoleEnum.getCurrentLoginRole(true)) {
            resetConsignorSendGoodsConfig()
            resetFineConfig()
            resetSubsidiesConfig()
        }
    }

    /**
     * Plain holder whose defaults stay in effect until a load or another writer replaces them.
     */
    class DictConfigBean {
        var sendGoodsAllConfig: SendGoodsParamsConfigInfoRes? = null //发货参数配置信息
        var sendGoodsConfigGoodsMaxThroughCount: Int = 6 //货物可穿插最大个数
        var sendGoodsConfigGoodsMaxWgt: Int = 50 // 输入的最大重量
        var sendGoodsConfigGoodsMaxVol: Int = 999 // 输入的最大体积

        var sendGoodsNameMaxNameCount: Int = 1 //货物名称最大选择个数
        var sendGoodsCarTypeMaxNameCount: Int = 3 //货物车型最大选择个数
        var sendGoodsCarLengthMaxNameCount: Int = 3 //货物车长最大选择个数


        /**
         * The minimum amounts are exclusive in checkPriceData for kg, ton, cube and mileage, and
         * inclusive only for whole-car.
         */
        var offerKgMinAmount: BigDecimal = BigDecimal.ZERO
        var offerKgMaxAmount: BigDecimal = BigDecimal.valueOf(5)

        var offerCarMinAmount: BigDecimal = BigDecimal.valueOf(100)
        var offerCarMaxAmount: BigDecimal = BigDecimal.valueOf(50000)

        var offerTonMinAmount: BigDecimal = BigDecimal.ZERO
        var offerTonMaxAmount: BigDecimal = BigDecimal.valueOf(5000)

        var offerCubeMinAmount: BigDecimal = BigDecimal.ZERO
        var offerCubeMaxAmount: BigDecimal = BigDecimal.valueOf(1500)

        var offerMileageMinAmount: BigDecimal = BigDecimal.ZERO
        var offerMileageMaxAmount: BigDecimal = BigDecimal.valueOf(50)

        var goodsNameList: ArrayList<ItemDictConfigRes> = arrayListOf()
        /**
         * Replaced in full by resetSubsidiesConfig each time its dictionary fetch returns.
         */
        var subsidiesList: ArrayList<ItemDictConfigRes> = arrayListOf()
        /**
         * Replaced in full by resetFineConfig each time its dictionary fetch returns.
         */
        var fineList: ArrayList<ItemDictConfigRes> = arrayListOf()
    }

    fun resetFineConfig() {
        // Fetches the YP_DELV_DECT_DRVR_TYP dictionary and maps each entry to an ItemDictConfigRes
        // built from dtlId, dtlNm, false and the ifTrue result of ifDisp.
        DictConfigUtil.resetDict("YP_DELV_DECT_DRVR_TYP",
            object : DictConfigUtil.DictConfigCallback<DictDataBean> {
                override fun onResult(dataList: List<DictDataBean>) {
                    // Clearing first means repeated resets do not duplicate entries, and an empty
                    // result leaves the list empty.
                    dictConfig.fineList.clear()
                    for (bean in dataList) {
                        dictConfig.fineList.add(
                            ItemDictConfigRes(
                                bean.dtlId,
                                bean.dtlNm,
                                false,
                                bean.ifDisp.ifTrue()
                            )
                        )
                    }
                }
            })
    }

    fun resetSubsidiesConfig() {
        // Same pattern as resetFineConfig for the YP_DRVR_COMP_APPL_TYP dictionary, writing into
        // subsidiesList.
        DictConfigUtil.resetDict("YP_DRVR_COMP_APPL_TYP",
            object : DictConfigUtil.DictConfigCallback<DictDataBean> {
                override fun onResult(dataList: List<DictDataBean>) {
                    // Clears the list before refilling it, so it holds only the entries from the
                    // latest result.
                    dictConfig.subsidiesList.clear()
                    for (bean in dataList) {
                        dictConfig.subsidiesList.add(
                            ItemDictConfigRes(
                                bean.dtlId,
                                bean.dtlNm,
                                false,
                                bean.ifDisp.ifTrue()
                            )
                        )
                    }
                }
            })
    }
}
