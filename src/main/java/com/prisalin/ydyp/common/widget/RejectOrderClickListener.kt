/*
 * Submits a rejection from the reason dialog. An empty reason shows a toast and returns early,
 * which leaves the dialog open for more input. Otherwise it builds a BrkConfmOrdOutShipperReq with
 * the user id, the bean's ordId and the typed reason, and sends it through RejectOrderTask, which
 * closes the dialog when the reply comes back.
 */
package com.prisalin.ydyp.common.widget

import android.view.View

import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.ydyp.common.dialog.DefaultOptionsDialog
import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.android.framework.util.YDLibToastUtils
import com.prisalin.ydyp.function.home.net.OrderListCarrierRes
import com.prisalin.ydyp.function.order.net.BrkConfmOrdOutShipperReq

//拒绝原因dialog点击确定提交拒绝
class RejectOrderClickListener(private val dialog: DefaultOptionsDialog, private val dataBean: OrderListCarrierRes.Response.ResultBean.DataBean,
                               private val orderView: ItemListOrderCommonView) : NoDoubleClickListener() {

    override fun onNoDoubleClick(v: View) {
        //拒绝原因输入框不能为空
        if (dialog.getEditContent().kttlwIsEmpty()) {
            YDLibToastUtils.showShortToastSafe("请输入拒绝原因!")
            return
        }
        BrkConfmOrdOutShipperReq().apply {
            data = BrkConfmOrdOutShipperReq.Request().apply {
                usrId = SPManager.getUserId()
                // The order's ordId is sent in the request's delvId field.
                delvId = dataBean.ordId
                rejRsn = dialog.getEditContent()
            }
            action = "ydypserv.ydypserv.agent.rejOdr"
            version = "V1.0"
        }.also {
            RejectOrderTask(dialog, orderView, orderView.context).sendPostJsonRequest(it, true)
        }
    }
}
