/*
 * Reads the cancel-order failure text from the app's string resources each time it is accessed.
 */
package com.solnelin.module.driver.vmodel.home

import com.solnelin.module.driver.R
import com.prisalin.android.framework.ui.YDLibApplication

private val cancelOrderFailMessage: String
    get() = YDLibApplication.INSTANCE.getString(R.string.driver_transport_cancel_order_fail)
