/*
 * Runs the financial-permission intercept check when a debounced click fires. The continuation is
 * an InquiryRedirectCallback built from a fresh Bundle, the bean and the driver view.
 */
package com.prisalin.ydyp.common.widget

import android.os.Bundle
import android.view.View
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.function.home.net.BrokerAgentResList
import com.prisalin.ydyp.function.infomanager.BrkEntpPermInteceptManager

/**
 * 点击后先经过金融权限拦截检查
 */
class FinancialInterceptListener(private val targetView: View, delayTime: Int,
                                 msg: String,
                                 private val dataBean: BrokerAgentResList.BeanInfo?,
                                 private val driver: ItemListOrderCommonViewForDriver) : NoDoubleClickListener(delayTime, msg) {
    override fun onNoDoubleClick(v: View?) {
        val bundle = Bundle()
        // A null dataBean makes the elvis return exit before the check starts, so no dialog or
        // callback happens; a null singleton throws.
        BrkEntpPermInteceptManager.getInstance()!!.isFinancialInteceptDialog(targetView.context, InquiryRedirectCallback(bundle, dataBean ?: return, driver))
    }
}
