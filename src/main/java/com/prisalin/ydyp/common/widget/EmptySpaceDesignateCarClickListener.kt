/*
 * On a debounced tap, opens EmptySpaceDesignateCarActivity through YDRouter with this item's
 * kcOdrId in a Bundle, started from the item view's context.
 */
package com.prisalin.ydyp.common.widget

import android.os.Bundle
import android.view.View
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.YDRouter
import com.prisalin.ydyp.function.home.activity.EmptySpaceDesignateCarActivity
import com.prisalin.ydyp.function.home.bean.RecycleItemEmptySpaceRes

/**
 * 指派车辆点击事件
 */
class EmptySpaceDesignateCarClickListener(
    private val dataBean: RecycleItemEmptySpaceRes.Response.ResultBean.DataBean,
    private val itemListView: ItemListOrderCommonView
) : NoDoubleClickListener() {

    override fun onNoDoubleClick(view: View?) {
        val bundle = Bundle()
        // The key here is "kcOdrId", unlike the "data" key the config-goods listener uses, so each
        // target screen reads its own key.
        bundle.putString("kcOdrId", dataBean.kcOdrId)
        YDRouter.readyGo(itemListView.context, EmptySpaceDesignateCarActivity::class.java, bundle)
    }

}
