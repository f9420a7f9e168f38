package com.prisalin.ydyp.common.widget

import android.os.Bundle
import android.view.View
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.ydyp.function.home.net.BrokerAgentResList
import com.prisalin.ydyp.function.infomanager.BrkEntpPermInteceptManager

class BrokerInterceptClickListener(private val targetView: View,
                                   private val msg: String,
                                   private val dataBean: BrokerAgentResList.BeanInfo?,
                                   private val orderView: ItemListOrderCommonView)
    : YDLibNoDoubleClickListener(500, msg) {
    /**
     * An empty Bundle is created on each click and handed to BrokerInquiryOpenCallback,
     * together with the order view and a bean that may be null.
     */
    override fun onNoDoubleClick(view: View?) {
        var bundle = Bundle()
        BrkEntpPermInteceptManager.getInstance()!!.isFinancialInteceptDialog(targetView.context,
            BrokerInquiryOpenCallback(bundle, dataBean ?: return, orderView))
    }

}
