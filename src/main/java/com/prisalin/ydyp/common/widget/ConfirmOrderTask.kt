/*
 * Handles the reply to a BrkConfmOrdOutShipperReq. On success it shows an options dialog on the
 * top activity, and both of its buttons close it and post the refreshBrokerOrder event. On failure
 * it toasts the server msg or a fallback string, and a null response or body does nothing.
 */
package com.prisalin.ydyp.common.widget

import android.content.Context

import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.app.Ydyp
import com.prisalin.ydyp.common.bean.EventCenter
import com.prisalin.ydyp.common.dialog.DefaultOptionsDialog
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.android.framework.util.YDLibToastUtils
import com.prisalin.ydyp.function.order.net.BrkConfmOrdOutShipperReq
import com.prisalin.ydyp.function.order.net.BrkConfmOrdOutShipperRes

import base.kotlin.ext.nullable.notNullOrEmpty

import org.greenrobot.eventbus.EventBus

class ConfirmOrderTask(private val orderView: ItemListOrderCommonView, context: Context) : HttpTask<BrkConfmOrdOutShipperReq, BrkConfmOrdOutShipperRes>(context) {
    override fun onTrueMsg(request: BrkConfmOrdOutShipperReq?, response: BrkConfmOrdOutShipperRes?) {
        response?.run {
            body?.apply {
                if (success) {
                    //弹出提示dialog
                    DefaultOptionsDialog(Ydyp.getInstance().topActivity, false).apply {
                        setShowTitle("提示", 3)
                        setShowContent("您已接受货主指派给您的任务，现在去派车吗？")
                        // The left button only closes the dialog and posts the refresh event; the
                        // right button, through DispatchArrangeClickListener, also routes home.
                        setShowLeftOptions("再想想") {
                            dismiss()
                            EventBus.getDefault().post(EventCenter<Any>("refreshBrokerOrder"))
                        }
                        setShowRightOptions("马上去", DispatchArrangeClickListener(this))
                    }.show()
                } else {
                    // orderView serves here only as the Context for reading the fallback string.
                    YDLibToastUtils.showShortToastSafe(if (msg.notNullOrEmpty()) msg else orderView.context.getString(R.string.base_loading_fail))
                }
            }
        }
    }
}
