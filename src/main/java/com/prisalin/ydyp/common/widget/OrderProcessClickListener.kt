package com.prisalin.ydyp.common.widget

import android.text.TextUtils
import android.view.View

import com.prisalin.ydyp.AppRouterJump
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.function.home.net.OrderListCarrierRes

//点击跳转到订单流程页
class OrderProcessClickListener(private val dataBean: OrderListCarrierRes.Response.ResultBean.DataBean, private val orderView: ItemListOrderCommonView) :
    NoDoubleClickListener() {

    /**
     * An empty or null seqId is ignored, so no jump happens without an order id.
     */
    override fun onNoDoubleClick(v: View?) {
        if (!TextUtils.isEmpty(dataBean.seqId)) {
            AppRouterJump.jumpToOrderProcess(orderView.context, dataBean.seqId)
        }
    }

}
