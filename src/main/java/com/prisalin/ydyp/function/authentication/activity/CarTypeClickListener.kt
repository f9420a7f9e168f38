/*
 * Each debounced tap passes the activity's SELECT_CAR_TYPE code to showActionSheet. The activity
 * owns the sheet contents and the result.
 */
package com.prisalin.ydyp.function.authentication.activity

import android.view.View

import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener

/**
 * Opens the car type action sheet, whether or not the screen is editable.
 */
class CarTypeClickListener(
    private val targetView: View,
    delayTime: Int,
    msg: String,
    private val activity: DriverCertCarInfoActivity
) : NoDoubleClickListener(delayTime, msg) {
    override fun onNoDoubleClick(view: View?) {
        activity.showActionSheet(activity.SELECT_CAR_TYPE)
    }
}
