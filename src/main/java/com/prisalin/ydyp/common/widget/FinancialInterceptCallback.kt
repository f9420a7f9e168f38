/*
 * Continues the financial-query flow after interception: a false result opens broker dispatch for
 * the order.
 */
package com.prisalin.ydyp.common.widget

import com.prisalin.ydyp.common.utils.LogUtils
import com.prisalin.ydyp.function.home.net.BrokerAgentResList
import com.prisalin.ydyp.function.infomanager.BrkEntpPermInteceptManager
import com.prisalin.ydyp.function.waybill.activity.BrokerDispatchActivity

//财务疑义拦截回调
internal class FinancialInterceptCallback(private val orderId: String?,
                                          private val dataBean: BrokerAgentResList.BeanInfo,
                                          private val driver: ItemListOrderCommonViewForDriver
): BrkEntpPermInteceptManager.OnBrkEntpSheduleCheckCallback{

    override fun onResult(flag: Boolean) {
        if (!flag) {
            //财务疑义拦截通过进行下一步操作
            LogUtils.d("orderId = $orderId")
            // modDrvrFlag "2" sends the bean's own ordId with mode "2". Otherwise it sends the
            // constructor's orderId with mode "0", and orEmpty turns a null orderId into an empty
            // string.
            if ("2" == dataBean.modDrvrFlag) {
                BrokerDispatchActivity.goDispatch(driver.context, dataBean.ordId, "2")

            } else {
                BrokerDispatchActivity.goDispatch(driver.context, orderId.orEmpty(), "0")

            }
        }
    }
}
