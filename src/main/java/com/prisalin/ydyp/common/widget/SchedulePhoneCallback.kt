package com.prisalin.ydyp.common.widget

import com.prisalin.ydyp.common.manager.SystemFunctionManager
import com.prisalin.ydyp.function.infomanager.BrkEntpPermInteceptManager
import i.a.a.a.a_2

class SchedulePhoneCallback(private val phone: String,
                            private val orderView: ItemListOrderCommonView)
    : BrkEntpPermInteceptManager.OnBrkEntpSheduleCheckCallback {
    override fun onResult(isRefuse: Boolean) {
        // The call is placed only when the schedule check was not refused and a_2.d accepts the
        // phone.
        if (!isRefuse && a_2.d(phone)) {
            SystemFunctionManager(orderView.context).callPhone(phone)
        }
    }
}
