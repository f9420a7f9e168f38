/*
 * On a debounced tap, opens the empty-space cancel dialog for this item's kcOdrId, using the item
 * view's context.
 */
package com.prisalin.ydyp.common.widget

import android.view.View
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.function.home.bean.RecycleItemEmptySpaceRes
import com.prisalin.ydyp.function.home.dialog.EmptySpaceCancelDialog

/**
 * 取消点击事件
 */
class EmptySpaceCancelClickListener(
    private val dataBean: RecycleItemEmptySpaceRes.Response.ResultBean.DataBean,
    private val itemListView: ItemListOrderCommonView
) : NoDoubleClickListener() {

    override fun onNoDoubleClick(view: View?) {
        // When kcOdrId is null, let skips the block, so the tap does nothing.
        dataBean.kcOdrId?.let { EmptySpaceCancelDialog(itemListView.context).show(it) }
    }

}
