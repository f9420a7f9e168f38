/*
 * Handles the server's reply to a transport-abnormality report. On success it first broadcasts a
 * TransportUploadResultFinishEvent. It then asks the LocationSdkService, looked up through
 * ARouter, to stop location tracking for the order held in the view model's orderDetail. On error
 * it shows an order-cancelled or line-changed dialog for codes 801 and 802, and passes every other
 * code to BaseHttpCallback.
 */
package com.solnelin.module.driver.vmodel.home

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.driver.arouter.LocationSdkService
import com.solnelin.module.driver.bean.transport.AbnormallyReportHistoryRes
import com.solnelin.module.driver.event.TransportUploadResultFinishEvent
import com.solnelin.module.driver.ui.widget.dialog.CancelOrModifyOrderDialog

/**
 * 上报运输异常
 */
class AbnormalReportHistoryCallback(private val model: TransportVModel, private val activity: FragmentActivity) :
    BaseHttpCallback<AbnormallyReportHistoryRes>() {
    override fun onSuccess(res: AbnormallyReportHistoryRes?, s: String?) {
        // The event is posted before the order is read, so listeners hear that the report finished
        // even when orderDetail is empty or the SDK call throws.
        LiveEventBus.get(TransportUploadResultFinishEvent::class.java).post(
            TransportUploadResultFinishEvent(
                11
            )
        )
        // With no order detail loaded, no SDK stop is attempted.
        model.orderDetail.value?.let { orderResInfo ->
            try {
                val startAddress = orderResInfo.startAddress
                val endAddress = orderResInfo.endAddress
                // The empty string sits in the argument slot that BatchStopLocationCallback fills
                // with cnclRsn.
                ARouter.getInstance().navigation(LocationSdkService::class.java)
                    .stopLocationWithAuth(activity,
                        orderResInfo.locationSdkInfoId,
                        orderResInfo.locationSdkInfoSecrCd,
                        orderResInfo.locationSdkInfoEntrprzSenderCd,
                        orderResInfo.delvId,
                        orderResInfo.addressStartCode,
                        orderResInfo.addressEndCode,
                        orderResInfo.carLic,
                        LoginUserManager.getInstance().userLoginUserInfo?.userName,
                        startAddress?.longitude.toString(),
                        startAddress?.latitude.toString(),
                        endAddress?.longitude.toString(),
                        endAddress?.latitude.toString(),
                        startAddress?.address,
                        endAddress?.address,
                        "",
                        LocationSuccessCallback()
                    )
            } catch (e: Exception) {
                // Exceptions from the service lookup or the SDK call are only printed and do not
                // propagate out of onSuccess.
                e.printStackTrace()
            }
        }

    }

    override fun onError(code: String, s: String?) {
        if (code == "801") {
            // 订单取消
            CancelOrModifyOrderDialog.showCancelOrderDialog(s, fragmentManager = activity.supportFragmentManager)
        } else if (code == "802") {
            // 订单变更
            CancelOrModifyOrderDialog.showModifyLineDialog(s, fragmentManager = activity.supportFragmentManager)
        } else {
            super.onError(code, s)
        }
    }
}
