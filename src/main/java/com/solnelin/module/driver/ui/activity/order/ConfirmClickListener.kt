package com.solnelin.module.driver.ui.activity.order

import android.view.View
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

/**
 * Confirm button handler; the 500 ms window stops a double tap sending accept twice.
 */
class ConfirmClickListener(
    private val activity: ConfirmOrderInfoActivity
) : YDLibNoDoubleClickListener(500L, "") {
    override fun onNoDoubleClick(v: View?) {
        //确认
        activity.mViewModel.acceptOrder(activity)
    }
}
