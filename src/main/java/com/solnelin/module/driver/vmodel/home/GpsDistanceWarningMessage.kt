/*
 * Reads, on each access, the string resource used as the GPS distance warning when confirming
 * transport information.
 */
package com.solnelin.module.driver.vmodel.home

import com.solnelin.module.driver.R
import com.prisalin.android.framework.ui.YDLibApplication

private val gpsDistanceWarningMessage: String
    get() = YDLibApplication.INSTANCE.getString(R.string.driver_transport_confirm_info_error_gps_distance_warring)
