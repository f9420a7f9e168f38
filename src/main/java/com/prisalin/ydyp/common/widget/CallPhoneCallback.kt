/*
 * Dials the stored phone number through SystemFunctionManager when the permission-check callback
 * reports its result.
 */
package com.prisalin.ydyp.common.widget

import com.prisalin.ydyp.common.manager.SystemFunctionManager
import com.prisalin.ydyp.function.infomanager.BrkEntpPermInteceptManager
import base.kotlin.ext.nullable.isNotNull

/**
 * 未被拦截时拨打电话
 */
class CallPhoneCallback(private val phone: String,
                        private val driver: ItemListOrderCommonViewForDriver)
    : BrkEntpPermInteceptManager.OnBrkEntpSheduleCheckCallback {
    override fun onResult(result: Boolean) {
        // Dialling happens only on a false result with a non-null number; a true result does
        // nothing.
        if (!result && phone.isNotNull()) {
            SystemFunctionManager(driver.context).callPhone(phone)
        }
    }
}
