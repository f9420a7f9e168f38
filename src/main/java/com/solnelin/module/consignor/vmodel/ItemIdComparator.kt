/*
 * Sorts config items in ascending order of id using compareValues, where a null value sorts before
 * any non-null value.
 */
package com.solnelin.module.consignor.vmodel

import com.solnelin.android.base.bean.SendGoodsParamsConfigInfoRes

internal class ItemIdComparator : Comparator<SendGoodsParamsConfigInfoRes.ItemBean> {
    override fun compare(o1: SendGoodsParamsConfigInfoRes.ItemBean, o2: SendGoodsParamsConfigInfoRes.ItemBean) =
        compareValues(o1.id, o2.id)
}
