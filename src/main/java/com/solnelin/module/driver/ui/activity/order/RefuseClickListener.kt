package com.solnelin.module.driver.ui.activity.order

import android.view.View
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

/**
 * Refuse button handler; the 500 ms window stops a double tap opening two dialogs.
 */
class RefuseClickListener(
    private val activity: ConfirmOrderInfoActivity
) : YDLibNoDoubleClickListener(500L, "") {
    override fun onNoDoubleClick(v: View?) {
        //拒绝
        activity.mViewModel.refuseOrder(activity)
    }
}
