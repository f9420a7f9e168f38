/*
 * Handles a dispatch click on a broker order row: it runs the financial-intercept dialog check
 * with the view's context. It hands FinancialCheckDispatchCallback the row's order id and bean.
 */
package com.prisalin.ydyp.common.widget

import android.view.View
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.function.home.net.BrokerAgentResList
import com.prisalin.ydyp.function.infomanager.BrkEntpPermInteceptManager

/**
 * Dispatch click; runs the financial check first, and the callback goes on only when it returns
 * false.
 */
class FinancialCheckDispatchClickListener(private val dataBean: BrokerAgentResList.BeanInfo, private val view: ItemListOrderCommonView) : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View?) {
        // ordId is read when the click happens, so the callback gets the value the bean holds when
        // the row is tapped, not when the listener was built.
        val ordId = dataBean.ordId
        val beanInfo = dataBean
        val context = view
        // getInstance() is asserted non-null; a null instance throws here.
        BrkEntpPermInteceptManager.getInstance()!!.isFinancialInteceptDialog(context.context, FinancialCheckDispatchCallback(ordId, beanInfo, view) )
    }

}
