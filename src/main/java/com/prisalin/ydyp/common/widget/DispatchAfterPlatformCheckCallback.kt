/*
 * Receives the reply to the platform-involvement request that PlatformInvolvedCheckCallback sends.
 * On success it opens the broker dispatch screen for the row's order, with a mode chosen from
 * modDrvrFlag.
 */
package com.prisalin.ydyp.common.widget

import com.prisalin.ydyp.common.manager.AuthInfoCallback
import com.prisalin.ydyp.common.utils.LogUtils
import com.prisalin.ydyp.function.home.net.BrokerAgentResList
import com.prisalin.ydyp.function.waybill.activity.BrokerDispatchActivity

/**
 * Opens dispatch once the platform check returns code 0; any other code does nothing.
 */
class DispatchAfterPlatformCheckCallback(private val dataBean: BrokerAgentResList.BeanInfo, private val view: ItemListOrderCommonView) : AuthInfoCallback {
    /**
     * code            结果
     * msg             信息
     */
    override fun authCallback(
            code: Int,
            msg: String
    ) {
        // Only code 0 goes on; msg is ignored, and no error is shown for any other code.
        if (0 == code) {
            val orderId = dataBean.ordId
            val beanInfo = dataBean
            val context = view
            LogUtils.d("orderId = $orderId")
            // modDrvrFlag "2" opens dispatch in mode "2"; every other value uses mode "0".
            if ("2" == beanInfo.modDrvrFlag) {
                // Both branches pass the same order id, because orderId was read from the same
                // bean; only the mode argument differs.
                BrokerDispatchActivity.goDispatch(context.context, beanInfo.ordId, "2")
            } else {
                BrokerDispatchActivity.goDispatch(context.context, orderId, "0")
            }
        }
    }

    /**
     * Nothing happens when the task finishes, whatever the code was.
     */
    override fun onTaskFinish() {

    }
}
