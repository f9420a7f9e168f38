/*
 * Click handler for one empty-space order row. It opens the cancel dialog for that order's
 * kcOdrId, using the driver view's context.
 */
package com.prisalin.ydyp.common.widget

import android.view.View
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.function.home.bean.RecycleItemEmptySpaceRes
import com.prisalin.ydyp.function.home.dialog.EmptySpaceCancelDialog

class CancelClickListener(val dataBean: RecycleItemEmptySpaceRes.Response.ResultBean.DataBean, val driver: ItemListOrderCommonViewForDriver) : NoDoubleClickListener() {
    override fun onNoDoubleClick(view: View?) {
        // No dialog is shown when kcOdrId is null.
        dataBean.kcOdrId?.let {
            EmptySpaceCancelDialog(driver.context).show(it)
        }
    }
}
