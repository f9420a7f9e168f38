package com.prisalin.ydyp.common.widget

import android.view.View
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.function.home.bean.RecycleItemEmptySpaceRes
import com.prisalin.ydyp.function.home.dialog.EmptySpaceDriverStartRunningDialog

//确定出发按钮
internal class EmptySpaceStartRunningClickListener(private val dataBean: RecycleItemEmptySpaceRes.Response.ResultBean.DataBean,
                                                   private val driver: ItemListOrderCommonViewForDriver
): NoDoubleClickListener(){

    override fun onNoDoubleClick(v: View?) {
        // A null kcOdrId shows no dialog, so the click does nothing.
        dataBean.kcOdrId?.also {
            EmptySpaceDriverStartRunningDialog(driver.context).show(it)
        }
    }
}
