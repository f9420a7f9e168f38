/*
 * On a debounced tap, shows the driver start-running dialog for this item's kcOdrId; itemListView
 * is a plain View, so any item view can supply the context.
 */
package com.prisalin.ydyp.common.widget

import android.view.View
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.function.home.bean.RecycleItemEmptySpaceRes
import com.prisalin.ydyp.function.home.dialog.EmptySpaceDriverStartRunningDialog

/**
 * 开始跑货点击事件（货主列表项和司机列表项共用）
 */
class EmptySpaceStartRunningClickListener(
    private val dataBean: RecycleItemEmptySpaceRes.Response.ResultBean.DataBean,
    private val itemListView: View
) : NoDoubleClickListener() {

    override fun onNoDoubleClick(view: View?) {
        // A null kcOdrId skips the dialog entirely.
        dataBean.kcOdrId?.let { EmptySpaceDriverStartRunningDialog(itemListView.context).show(it) }
    }

}
