/*
 * On a debounced tap, builds a confirm-order request from the stored user ID and this item's
 * ordId, then posts it as JSON through ConfirmOrderTask, which is bound to the item view and its
 * context.
 */
package com.prisalin.ydyp.common.widget

import android.view.View
import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.net.RequestBean
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.function.home.net.OrderListCarrierRes
import com.prisalin.ydyp.function.order.net.BrkConfmOrdOutShipperReq

/**
 * 确认运单点击事件
 */
class ConfirmOrderClickListener(
    private val dataBean: OrderListCarrierRes.Response.ResultBean.DataBean,
    private val itemListView: ItemListOrderCommonView
) : NoDoubleClickListener() {

    override fun onNoDoubleClick(view: View?) {
        val bean: RequestBean<BrkConfmOrdOutShipperReq.Request> = BrkConfmOrdOutShipperReq()
        val request = BrkConfmOrdOutShipperReq.Request()
        request.usrId = SPManager.getUserId()
        request.delvId = dataBean.ordId
        // The request body, action and version must all be set on bean before it is sent on the
        // last line.
        bean.data = request
        bean.action = "ydypserv.ydypserv.agent.cfmOdr"
        bean.version = "V1.0"
        // The item view is passed to the task along with its context.
        ConfirmOrderTask(itemListView, itemListView.context).sendPostJsonRequest(bean, true)
    }

}
