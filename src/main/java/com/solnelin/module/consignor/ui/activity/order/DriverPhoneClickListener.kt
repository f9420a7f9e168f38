/*
 * Debounced tap handler that dials the driver phone given at construction and skips null or empty
 * numbers; bindDriverInfo creates a new one on each bind.
 */
package com.solnelin.module.consignor.ui.activity.order

import android.view.View
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibMobileUtils

class DriverPhoneClickListener(private val view: View, private val tag: String, private val drvrPhn: String?) : YDLibNoDoubleClickListener(500, tag) {
    override fun onNoDoubleClick(v: View?) {
        if (drvrPhn.kttlwIsNotNullOrEmpty()) {
            YDLibMobileUtils.getInstance().callPhone(drvrPhn)
        }
    }
}
