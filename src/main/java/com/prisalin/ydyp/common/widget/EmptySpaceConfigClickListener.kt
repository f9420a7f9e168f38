/*
 * On a debounced tap, opens EmptySpaceConfigGoodsActivity through YDRouter, passing this item's
 * kcOdrId in a Bundle and starting it from the item view's context.
 */
package com.prisalin.ydyp.common.widget

import android.os.Bundle
import android.view.View
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.YDRouter
import com.prisalin.ydyp.function.home.activity.EmptySpaceConfigGoodsActivity
import com.prisalin.ydyp.function.home.bean.RecycleItemEmptySpaceRes

/**
 * 空位配货点击事件
 */
class EmptySpaceConfigClickListener(
    private val dataBean: RecycleItemEmptySpaceRes.Response.ResultBean.DataBean,
    private val itemListView: ItemListOrderCommonView
) : NoDoubleClickListener() {

    override fun onNoDoubleClick(view: View?) {
        val bundle = Bundle()
        // The ID is stored under the key "data", so the target screen must read that key; a null
        // kcOdrId is stored as null.
        bundle.putString("data", dataBean.kcOdrId)
        YDRouter.readyGo(itemListView.context, EmptySpaceConfigGoodsActivity::class.java, bundle)
    }

}
