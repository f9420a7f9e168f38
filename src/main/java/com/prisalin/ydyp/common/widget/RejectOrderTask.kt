/*
 * Handles the reply to a rejection sent by RejectOrderClickListener. It uses the same request and
 * response types as ConfirmOrderTask, but on success it only posts the refreshBrokerOrder event;
 * on failure it toasts the server msg or the fallback string.
 */
package com.prisalin.ydyp.common.widget

import android.content.Context

import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.bean.EventCenter
import com.prisalin.ydyp.common.dialog.DefaultOptionsDialog
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.android.framework.util.YDLibToastUtils
import com.prisalin.ydyp.function.order.net.BrkConfmOrdOutShipperReq
import com.prisalin.ydyp.function.order.net.BrkConfmOrdOutShipperRes

import base.kotlin.ext.nullable.notNullOrEmpty

import org.greenrobot.eventbus.EventBus

class RejectOrderTask(private val dialog: DefaultOptionsDialog, private val orderView: ItemListOrderCommonView, context: Context) :
    HttpTask<BrkConfmOrdOutShipperReq, BrkConfmOrdOutShipperRes>(context) {
    override fun onTrueMsg(request: BrkConfmOrdOutShipperReq?, response: BrkConfmOrdOutShipperRes?) {
        //请求完毕，无论如何都先关闭dialog，然后判断请求是否成功
        dialog.dismiss()
        // Because the dialog is already closed, a null response or body ends quietly, with no
        // toast and no refresh.
        response?.run {
            body?.apply {
                if (success) {
                    EventBus.getDefault().post(EventCenter<Any>("refreshBrokerOrder"))
                } else {
                    YDLibToastUtils.showShortToastSafe(if (msg.notNullOrEmpty()) msg else orderView.context.getString(R.string.base_loading_fail))
                }
            }
        }
    }
}
