/*
 * Holds one freight settlement confirmation record as nullable properties, mostly strings, that
 * Gson fills from JSON, with two fields mapped from differently named keys; the computed
 * allowUseAmount adds the wallet balance and frozen amount.
 */
package com.solnelin.module.consignor.bean.settlement

import com.google.gson.annotations.SerializedName
import com.prisalin.android.framework.ext.getNotEmptyData
import java.math.BigDecimal

class FreightSettlementConfirmDetailRes {
    var delvId: String? = null
    var odrInsTm: String? = null
    var cfmArvTm: String? = null
    var frgtWgt: String? = null
    var frgtVol: String? = null
    var frgtNm: String? = null
    var transFeeStd: BigDecimal? = null
    var platPrc: String? = null
    var servPctg: String? = null
    var eFrgtWgt: String? = null
    var payAmnt: String? = null
    var prcTyp: Int? = null
    var lineNm: String? = null
    var setlWgt: String? = null
    var excpTranFeeDsc: String? = null
    var drvrNm: String? = null
    var carLic: String? = null
    var drvrPhn: String? = null
    var platDect: String? = null
    var drvrComp: String? = null
    var drvrCompStat: Int? = null
    var compTot: String? = null
    var dectTot: String? = null
    var setlStat: Int? = null
    var waitExp: String? = null
    var othrComp: String? = null
    var enclosInfPicList: MutableList<ImageItem>? = null

    /**
     * 冻结金额
     */
    @SerializedName("frzAmnt")
    var freezePrice: String? = null

    /**
     * 钱包余额
     */
    @SerializedName("avaAmnt")
    var walletBalance: String? = null

    /**
     * 货主可用金额
     */
    val allowUseAmount: BigDecimal
        get() {
            // The lambda supplies "0" as the fallback text, and BigDecimal(String) throws
            // NumberFormatException if the received text is not a number.
            val walletPayAmount = BigDecimal(walletBalance.getNotEmptyData { "0" })
            val freezeAmount = BigDecimal(freezePrice.getNotEmptyData { "0" })
            // The sum is recomputed on every read; for example, "100.50" plus "20" gives 120.50,
            // keeping the larger scale.
            return walletPayAmount.add(freezeAmount)
        }

    /**
     * Each entry of enclosInfPicList carries a file URL and name.
     */
    class ImageItem {
        var fileUrl: String? = null
        var fileNm: String? = null
    }
}
