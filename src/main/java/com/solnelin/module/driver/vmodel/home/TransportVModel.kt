/*
 * Transport view model whose nested callback handles the response to an order status update. On
 * success, the transporting status turns on rescheduling and timed location upload. The callback
 * then posts the status change on LiveEventBus, reloads data for currentSeqId and dismisses the
 * dialog that getDialog returns. Codes 801 and 802 open cancel or modify-line dialogs, and other
 * codes fall back to the default handling.
 */
package com.solnelin.module.driver.vmodel.home

import androidx.fragment.app.FragmentActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.enums.OrderStatusEnum
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.driver.bean.transport.UpdateOrderStatusRes
import com.solnelin.module.driver.event.TransportOrderStatusChangeEvent
import com.solnelin.module.driver.ui.widget.dialog.CancelOrModifyOrderDialog
import com.prisalin.android.framework.util.YDLibLogUtils

class TransportVModel : BaseViewModel() {
    /**
     * Keeps the requested status, the view model and the activity so that the response can update
     * state and show dialogs through the activity's fragment manager.
     */
    class OrderStatusCallback(
        private val orderStatus: OrderStatusEnum,
        private val model: TransportVModel,
        private val activity: FragmentActivity
    ) : BaseHttpCallback<UpdateOrderStatusRes>() {
        override fun onSuccess(res: UpdateOrderStatusRes?, msg: String?) {
            // Any exception is printed and swallowed, so the steps after it are skipped, but the
            // callback does not throw.
            try {
                YDLibLogUtils.i(
                    "DriverTransportProcess",
                    "修改订单状态-修改成功，通知第三方SDK开始进行定位信息定时上传"
                )
                // Other statuses skip the rescheduling and upload steps and only post the event
                // and reload.
                if (orderStatus == OrderStatusEnum.ORDER_TRANSPORTING) {
                    model.rescheduling = true
                    //通知第三方SDK开始进行定位信息定时上传
                    model.uploadLocationTiming(activity, true)
                }
                //发送订单状态--修改Event
                LiveEventBus.get(TransportOrderStatusChangeEvent::class.java)
                    .post(TransportOrderStatusChangeEvent(orderStatus))
                //切换成功后，重新请求详情页接口进行显示
                model.loadShowData(model.currentSeqId)
                getDialog(model)?.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onAfter() {
            super.onAfter()
            model.authRequired.value = true
            model.sendCarLoading.value = true
        }

        override fun onError(code: String, errorMsg: String?) {
            when (code) {
                "801" -> {
                    CancelOrModifyOrderDialog.showCancelOrderDialog(
                        errorMsg,
                        fragmentManager = activity.supportFragmentManager
                    )
                }
                "802" -> {
                    CancelOrModifyOrderDialog.showModifyLineDialog(
                        errorMsg,
                        fragmentManager = activity.supportFragmentManager
                    )
                }
                else -> {
                    super.onError(code, errorMsg)
                }
            }
        }

    }
}
