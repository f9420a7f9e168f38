/*
 * Sorts config items by text parsed as a Double. Null or non-numeric text becomes null and sorts
 * first, so "abc" comes before "2.5", which comes before "10".
 */
package com.solnelin.module.consignor.vmodel

import com.solnelin.android.base.bean.SendGoodsParamsConfigInfoRes

internal class ItemNumericTextComparator : Comparator<SendGoodsParamsConfigInfoRes.ItemBean> {
    override fun compare(o1: SendGoodsParamsConfigInfoRes.ItemBean, o2: SendGoodsParamsConfigInfoRes.ItemBean) =
        compareValues(o1.text?.toDoubleOrNull(), o2.text?.toDoubleOrNull())
}
