/*
 * Keeps a reference to DriverCertCarInfoActivity only to read its mContext. The delay and message
 * go to the base listener, which decides whether onNoDoubleClick runs.
 */
package com.prisalin.ydyp.function.authentication.activity

import android.view.View

import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.YDRouter

/**
 * Opens the custom service page from the car info screen, guarded against repeated taps.
 */
class CustomServiceClickListener(
    private val targetView: View,
    delayTime: Int,
    msg: String,
    private val activity: DriverCertCarInfoActivity
) : NoDoubleClickListener(delayTime, msg) {
    override fun onNoDoubleClick(view: View?) {
        // Uses the activity's context rather than the clicked view.
        YDRouter.goCustomService(activity.mContext)
    }
}
