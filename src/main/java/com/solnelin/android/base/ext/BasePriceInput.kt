/*
 * setPriceType sets the price input's digit limits for each price type, and checkData checks the
 * current text against ConsignorDictConfigUtil rules for that type's code.
 */
package com.solnelin.android.base.ext

import com.solnelin.android.base.enums.PriceTypeEnum
import com.solnelin.android.base.ui.widget.BasePriceInputEdittext
import com.solnelin.android.base.util.ConsignorDictConfigUtil
import com.prisalin.android.framework.ext.getNotEmptyData

/**
 * Null text is replaced by the fallback "" passed to getNotEmptyData before the check.
 */
fun BasePriceInputEdittext.checkData(priceTypeEnum: PriceTypeEnum): Boolean =
    ConsignorDictConfigUtil.checkPriceData(priceTypeEnum.type, getText()?.toString().getNotEmptyData { "" })

fun BasePriceInputEdittext.setPriceType(typeEnum: PriceTypeEnum) {
    // 参数：最大整数位长度，小数位数
    when (typeEnum) {
        PriceTypeEnum.TON -> setConfig(4, 2)
        PriceTypeEnum.KG -> setConfig(1, 2)
        PriceTypeEnum.WHOLECAR -> setConfig(5, 0)
        PriceTypeEnum.CUBE -> setConfig(4, 0)
        PriceTypeEnum.MILEAGE -> setConfig(2, 2)
        else -> setConfig(1000000, 2)
    }
}
