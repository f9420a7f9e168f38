/*
 * Reads, on each access, the string resource for the rescheduling-driver configuration error shown
 * when sending a car.
 */
package com.solnelin.module.driver.vmodel.home

import com.solnelin.module.driver.R
import com.prisalin.android.framework.ui.YDLibApplication

private val reschedulingDriverConfigErrorMessage: String
    get() = YDLibApplication.INSTANCE.getString(R.string.driver_transport_send_car_rescheduling_driver_config_error)
