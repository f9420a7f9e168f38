/*
 * Handles a tap on the financial-query action. It asks the interception manager whether a
 * financial dialog blocks the row, and FinancialInterceptCallback continues to dispatch when it
 * does not.
 */
package com.prisalin.ydyp.common.widget

import android.view.View
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.function.home.net.BrokerAgentResList
import com.prisalin.ydyp.function.infomanager.BrkEntpPermInteceptManager

/**
 * 财务疑义点击事件监听
 * @property dataBean BeanInfo
 * @property driver ItemListOrderCommonViewForDriver
 * @constructor
 */
internal class FinancialClickListener(private val dataBean: BrokerAgentResList.BeanInfo,
                                      private val driver: ItemListOrderCommonViewForDriver
): NoDoubleClickListener(){

    override fun onNoDoubleClick(v: View?) {
        //判断是否跳转页面，做其他操作
        val orderId = dataBean.ordId
        val orderData = dataBean
        // getInstance() is force-unwrapped with !!, so a null instance throws here.
        BrkEntpPermInteceptManager.getInstance()!!.isFinancialInteceptDialog(driver.context,
            FinancialInterceptCallback(orderId, orderData,driver))
    }
}
