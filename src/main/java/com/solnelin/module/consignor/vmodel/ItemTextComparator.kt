/*
 * Sorts config items by raw text in lexicographic order, so "10" comes before "9"; null text sorts
 * first.
 */
package com.solnelin.module.consignor.vmodel

import com.solnelin.android.base.bean.SendGoodsParamsConfigInfoRes

internal class ItemTextComparator : Comparator<SendGoodsParamsConfigInfoRes.ItemBean> {
    override fun compare(o1: SendGoodsParamsConfigInfoRes.ItemBean, o2: SendGoodsParamsConfigInfoRes.ItemBean) =
        compareValues(o1.text, o2.text)
}
