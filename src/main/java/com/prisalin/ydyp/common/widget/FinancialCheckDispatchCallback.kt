/*
 * Opens broker dispatch for an order row once the financial-intercept check returns false.
 * FinancialCheckDispatchClickListener supplies the order id it read and the row's bean.
 */
package com.prisalin.ydyp.common.widget

import com.prisalin.ydyp.common.utils.LogUtils
import com.prisalin.ydyp.function.home.net.BrokerAgentResList
import com.prisalin.ydyp.function.infomanager.BrkEntpPermInteceptManager
import com.prisalin.ydyp.function.waybill.activity.BrokerDispatchActivity

/**
 * Dispatch without the platform check; ordId is read when the click happens and may be null.
 */
class FinancialCheckDispatchCallback(private val ordId: String?, private val dataBean: BrokerAgentResList.BeanInfo, private val view: ItemListOrderCommonView) : BrkEntpPermInteceptManager.OnBrkEntpSheduleCheckCallback {
    override fun onResult(result: Boolean) {
        // A true result opens nothing.
        if (!result) {
            val orderId = ordId
            LogUtils.d("orderId = $orderId")
            // With modDrvrFlag "2" the bean's current ordId is used; otherwise the ordId read at
            // click time is used.
            if ("2" == dataBean.modDrvrFlag) {
                BrokerDispatchActivity.goDispatch(
                    view.getContext(), dataBean.ordId,
                    "2"
                )
            } else {
                // orEmpty passes a null ordId as an empty string rather than null in mode "0". The
                // mode "2" branch passes dataBean.ordId as it stands.
                BrokerDispatchActivity.goDispatch(
                    view.getContext(), ordId.orEmpty(), "0"
                )
            }
        }

    }

}
