package com.prisalin.ydyp.common.widget

import com.prisalin.ydyp.common.manager.SystemFunctionManager
import com.prisalin.ydyp.function.infomanager.BrkEntpPermInteceptManager
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty

class SchedulePhoneCallback(private val phone: String,
                            private val orderView: ItemListOrderCommonView)
    : BrkEntpPermInteceptManager.OnBrkEntpSheduleCheckCallback {
    override fun onResult(isRefuse: Boolean) {
        // The call is placed only when the schedule check was not refused and kttlwIsNotNullOrEmpty accepts the
        // phone.
        if (!isRefuse && kttlwIsNotNullOrEmpty(phone)) {
            SystemFunctionManager(orderView.context).callPhone(phone)
        }
    }
}
