/*
 * Function object returning the localized location-error text, used as the fallback toast message
 * when a warning response has no message.
 */
package com.solnelin.module.driver.vmodel.home

import com.solnelin.module.driver.R
import com.prisalin.android.framework.ui.YDLibApplication

object LocationErrorMessage : () -> String {
    override fun invoke(): String =
        YDLibApplication.INSTANCE.getString(R.string.driver_transport_confirm_info_error_location)
}
