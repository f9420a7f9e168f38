/*
 * Opens the order-process page for a list item on click. The private primary constructor takes the
 * id, and each public constructor chooses where it comes from: seqId from a carrier order bean, or
 * ordSeqId from a confirmation-list bean.
 */
package com.prisalin.ydyp.common.widget

import android.view.View

import com.prisalin.ydyp.AppRouterJump
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.function.home.net.OrderListCarrierRes
import com.prisalin.ydyp.function.waybill.net.ConfirmListRes

//点击跳转到订单流程页（承运商订单按 seqId，运单确认列表按 ordSeqId）
class OrderProcessClickListener private constructor(private val seqId: String?, private val orderView: View) :
    NoDoubleClickListener() {

    constructor(dataBean: OrderListCarrierRes.Response.ResultBean.DataBean, orderView: ItemListOrderCommonView) :
            this(dataBean.seqId, orderView)

    constructor(dataBean: ConfirmListRes.Response.ResultBean.DataBean, itemListView: ItemListOrderCommonView) :
            this(dataBean.ordSeqId, itemListView)

    override fun onNoDoubleClick(v: View?) {
        // A null or empty id makes the click do nothing.
        if (!seqId.isNullOrEmpty()) {
            AppRouterJump.jumpToOrderProcess(orderView.context, seqId)
        }
    }

}
