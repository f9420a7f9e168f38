/*
 * A debounced tap calls the activity's showActionSheet with its SELECT_CAR_COLOR code. The sheet
 * and its result handling stay in DriverCertCarInfoActivity.
 */
package com.prisalin.ydyp.function.authentication.activity

import android.view.View

import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener

/**
 * Opens the car color action sheet; this handler does not check mEditable.
 */
class CarColorClickListener(
    private val targetView: View,
    delayTime: Int,
    msg: String,
    private val activity: DriverCertCarInfoActivity
) : NoDoubleClickListener(delayTime, msg) {
    override fun onNoDoubleClick(view: View?) {
        activity.showActionSheet(activity.SELECT_CAR_COLOR)
    }
}
