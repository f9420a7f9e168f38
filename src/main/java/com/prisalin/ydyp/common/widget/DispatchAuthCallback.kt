/*
 * Receives the ownership check result and, on code 0, opens the broker dispatch screen for the
 * row's order, choosing a mode string from the row's modDrvrFlag.
 */
package com.prisalin.ydyp.common.widget

import com.prisalin.ydyp.common.manager.AuthInfoCallback
import com.prisalin.ydyp.common.utils.LogUtils
import com.prisalin.ydyp.function.home.net.BrokerAgentResList
import com.prisalin.ydyp.function.waybill.activity.BrokerDispatchActivity

/**
 * 调度权限校验回调
 * @property dataBean BeanInfo
 * @property driver ItemListOrderCommonViewForDriver
 * @constructor
 */
internal class DispatchAuthCallback(private val dataBean: BrokerAgentResList.BeanInfo,
                                    private val driver: ItemListOrderCommonViewForDriver
): AuthInfoCallback{

    override fun authCallback(code: Int, msg: String) {
        // Any non-zero code is ignored, and this callback shows no error.
        if (code == 0) {
            val orderId = dataBean.ordId
            val orderData = dataBean
            val ctx = driver.context
            //发起调度
            LogUtils.d("orderId = $orderId")
            // Flag "2" passes mode "2", and any other value, including null, passes "0"; both
            // branches send the same ordId.
            if ("2" == orderData.modDrvrFlag) {
                BrokerDispatchActivity.goDispatch(ctx, orderData.ordId, "2")

            } else {
                BrokerDispatchActivity.goDispatch(ctx, orderId, "0")

            }
        }
    }

    override fun onTaskFinish() {

    }
}
