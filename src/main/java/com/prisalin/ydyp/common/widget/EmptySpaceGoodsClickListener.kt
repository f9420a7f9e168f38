/*
 * Opens the goods-configuration screen for an empty-space row, with double taps filtered out
 * through NoDoubleClickListener.
 */
package com.prisalin.ydyp.common.widget

import android.os.Bundle
import android.view.View
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.YDRouter
import com.prisalin.ydyp.function.home.activity.EmptySpaceConfigGoodsActivity
import com.prisalin.ydyp.function.home.bean.RecycleItemEmptySpaceRes

//货物配置按钮跳转
internal class EmptySpaceGoodsClickListener(private val dataBean: RecycleItemEmptySpaceRes.Response.ResultBean.DataBean,
                                            private val driver: ItemListOrderCommonViewForDriver
): NoDoubleClickListener(){

    override fun onNoDoubleClick(v: View?) {
        val bundle = Bundle()
        // The row's kcOdrId is passed under the key "data", so the receiving screen has to look it
        // up by that same key.
        bundle.putString("data", dataBean.kcOdrId)
        YDRouter.readyGo(driver.context, EmptySpaceConfigGoodsActivity::class.java, bundle)
    }
}
