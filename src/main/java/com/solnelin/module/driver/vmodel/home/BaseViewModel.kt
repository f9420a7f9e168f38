/*
 * Drives the in-progress-order screen for a driver: it fetches the driver's current order and
 * publishes it through orderDetail, then runs the actions taken on that order. Those actions are
 * confirming it, starting the trip, confirming arrival with a receipt, reporting an abnormality,
 * cancelling, and starting or stopping the location SDK. Requests go out through post(...).execute
 * with callbacks that act on model, which is this same object cast to TransportVModel, so the
 * class only works as the base of TransportVModel. Gate checks set the authRequired and
 * sendCarLoading flags for the screen to observe, and routeShownId carries state between calls to
 * limit the route page to one opening per order.
 */
package com.solnelin.module.driver.vmodel.home

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.BaseRouterJump
import com.solnelin.android.base.enums.OrderReceiptEnum
import com.solnelin.android.base.enums.OrderStatusEnum
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.driver.DriverRouterJump
import com.solnelin.module.driver.R
import com.solnelin.module.driver.arouter.LocationSdkService
import com.solnelin.module.driver.bean.transport.TransportInfoRes
import com.solnelin.module.driver.bean.transport.UpdateOrderStatusRes
import com.solnelin.module.driver.event.TransportOrderStatusChangeEvent
import com.solnelin.module.driver.vmodel.base.OrderDetailVModel
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibToastUtils

/** 订单状态回调里取当前弹框 */
internal fun getDialog(model: TransportVModel) = model.getDialog()

/**
 * 执行中：当前运单（procInfo）、确认运单、确认发车、确认到达（回单）、异常上报、取消订单、定位 SDK
 */
open class BaseViewModel : OrderDetailVModel() {

    // Cast on every access; an instance that is not a TransportVModel throws ClassCastException
    // the first time an action hands model to a callback.
    private val model: TransportVModel get() = this as TransportVModel

    // Read afresh on each use, so a login change between calls is picked up; it is null when no
    // user is logged in, and is then sent as a null usrId.
    private val userId: String? get() = LoginUserManager.getInstance().getUserLoginUserInfo()?.userId

    /** 发车成功后的那次刷新不打开路线页 */
    @set:JvmName("updateRescheduling")
    var rescheduling = false

    // The property is named without an is prefix, so its generated JVM getter is getRescheduling
    // and this function adds the is-style accessor without a clash.
    fun isRescheduling() = rescheduling

    // The annotation on the property renames its JVM setter to updateRescheduling, which frees the
    // name setRescheduling(boolean) for this function.
    fun setRescheduling(value: Boolean) {
        rescheduling = value
    }

    // Order id for which the route page was last opened; it starts null and is only written by
    // jumpToDriverRoute.
    private var routeShownId: String? = null

    // Resolves strings through the application object, so texts do not depend on an activity.
    private fun text(resId: Int) = YDLibApplication.INSTANCE.getString(resId)

    // Status updates issued through the base class report back to
    // TransportVModel.OrderStatusCallback, which works on model and the given activity.
    override fun orderStatusCallback(status: OrderStatusEnum, activity: FragmentActivity): BaseHttpCallback<UpdateOrderStatusRes> =
        TransportVModel.OrderStatusCallback(status, model, activity)

    /** 当前执行中的运单 */
    fun loadShowData() {
        post("ydypserv.ydypserv.ChauffeurMgmt.procInfo", mapOf("usrId" to userId)).execute(object : BaseHttpCallback<TransportInfoRes>() {
            override fun onSuccess(data: TransportInfoRes?, msg: String?) {
                // Only the first record's ordId is used; an empty list, a null body or a blank id
                // all count as no current order.
                val orderId = data?.data?.firstOrNull()?.ordId
                // No current order clears orderDetail; otherwise the id goes to the loadShowData
                // overload that takes an id.
                if (orderId.isNullOrEmpty()) orderDetail.value = null else loadShowData(orderId)
            }

            override fun onError(code: String, msg: String?) {
                // A failed query also clears orderDetail, so the screen shows no order rather than
                // an older one.
                orderDetail.value = null
            }
        }, false)
    }

    /** 确认运单：装货地距离预警后确认线路 */
    fun confirmOrderInfo(activity: FragmentActivity, orderNo: String, orderId: String?) {
        // When the check fails, authRequired is set true and nothing is sent; a later call that
        // passes resets it to false.
        if (!checkAuthorized(activity)) {
            authRequired.value = true
            return
        }
        authRequired.value = false
        // The warning request carries the order id as seqId and the current time in milliseconds
        // as text; its answer goes to GpsDistanceWaringCallback, which receives model, the
        // activity and the order id.
        post(
            "ydypserv.ydypserv.ChauffeurMgmt.LoadingWarning", mapOf(
                "loadTyp" to "signal", "seqId" to orderId, "usrId" to userId,
                "uploadTm" to System.currentTimeMillis().toString(), "addr" to ""
            ), true
        ).execute(GpsDistanceWaringCallback(model, activity, orderId, null, null, "", "1"))
    }

    /** 确认发车 */
    fun confirmSendCar(activity: FragmentActivity, orderNo: String, orderId: String?, prcTyp: String?) {
        // A failed check sets sendCarLoading true and returns before any dialog is built.
        if (!checkAuthorized(activity)) {
            sendCarLoading.value = true
            return
        }
        sendCarLoading.value = false
        // createDialog may return null; the safe-call chain then skips the whole dialog and
        // nothing is shown.
        createDialog()?.setShowTitle(text(R.string.driver_transport_send_car_confirm_title), Gravity.CENTER)
            ?.setShowContent(text(R.string.driver_transport_send_car_confirm_content), Gravity.CENTER)
            ?.setShowLeftOptions(text(R.string.driver_transport_cancel_order_cancel))
            ?.setShowRightOptions(text(R.string.base_btn_sure)) {
                getDialog()?.dismiss()
                // Requests ORDER_TRANSPORTING for the order with the detail's transaction price,
                // which is null when no detail is loaded.
                updateOrderStatus(activity, orderId, null, null, "", OrderStatusEnum.ORDER_TRANSPORTING, "1", orderDetail.value?.transactionPrice)
            }
            ?.apply { setOnDismissCallback(SendCarDialogCallback(model)) }
            ?.show(activity.supportFragmentManager, activity.toString())
    }

    /** 确认到达：按回单类型上传纸质回单或确认电子回单，金额为成交价 */
    fun uploadReceipt(activity: FragmentActivity, orderId: String?, receiptTyp: OrderReceiptEnum) {
        // A null order id ends the call silently.
        val id = orderId ?: return
        // A missing transaction price is passed as an empty string, not null.
        TransportVModelUploadResult(receiptTyp, activity, model, id).invoke(orderDetail.value?.transactionPrice.orEmpty())
    }

    /** 电子回单确认到达 */
    fun queryBankOfUserStatic(activity: FragmentActivity, id: String) {
        // AbnormalReportHistoryCallback, built with model and the activity, handles the answer of
        // this done-confirmation request.
        post("ydypserv.ydypserv.ChauffeurMgmt.confirmDoneOforder", mapOf("seqId" to id, "usrId" to userId), true)
            .execute(AbnormalReportHistoryCallback(model, activity))
    }

    /** 异常上报 */
    fun showAbnormalReportDialog(activity: FragmentActivity) {
        // With no detail loaded, neither the toast nor the navigation happens.
        orderDetail.value?.let {
            if (it.orderId.isNullOrEmpty()) {
                YDLibToastUtils.showShortToast(R.string.driver_order_detail_options_abnormally_error)
            } else {
                // The id was checked just above, so the !! cannot throw here.
                DriverRouterJump.jumpToAbnormallyReport(activity, it.orderId!!, it.carLic, it.lineName, false)
            }
        }
        // Set true on every call, including when no detail was loaded or the id was missing.
        abnormalReportLoading.value = true
    }

    /** 取消订单（填写原因） */
    fun showCancelOrderDialog(activity: FragmentActivity, fragmentManager: FragmentManager, seqId: String?) {
        // A null or empty id shows an error toast and no dialog.
        if (seqId.isNullOrEmpty()) {
            YDLibToastUtils.showShortToast(R.string.driver_transport_cancel_order_error_id)
            return
        }
        // A null dialog ends the call without any feedback.
        val dialog = createDialog() ?: return
        dialog.setShowTitle(text(R.string.driver_transport_cancel_order_title), Gravity.CENTER)
            .setEditContent(text(R.string.driver_transport_cancel_order_edittext_hint), "", 50)
            .setShowLeftOptions(text(R.string.driver_transport_cancel_order_cancel))
            .setShowRightOptions(text(R.string.driver_transport_cancel_order_confirm)) {
                // The reason sent below is read from this dialog's editContent after it has been
                // dismissed.
                dialog.dismiss()
                post("ydypserv.ydypserv.order.orderCancel", mapOf("usrId" to userId, "seqId" to seqId, "cnclRsn" to dialog.editContent), true)
                    .execute(object : BaseHttpCallback<String?>() {
                        override fun onSuccess(data: String?, msg: String?) {
                            YDLibToastUtils.showShortToast(R.string.driver_transport_cancel_order_success)
                            // Listeners of TransportOrderStatusChangeEvent learn of the cancel
                            // before the reload below starts.
                            LiveEventBus.get(TransportOrderStatusChangeEvent::class.java).post(TransportOrderStatusChangeEvent(OrderStatusEnum.ORDER_CANCEL))
                            // Reloads by currentSeqId from the base class, not by the seqId that
                            // was just cancelled.
                            loadShowData(currentSeqId)
                        }

                        override fun onError(code: String, msg: String?) {
                            // Shows the server's message when it has one, otherwise the local
                            // failure text.
                            YDLibToastUtils.showShortToastSafe(if (msg.isNullOrEmpty()) text(R.string.driver_transport_cancel_order_fail) else msg)
                        }
                    })
            }.show(fragmentManager, activity.toString())
    }

    /** 查询未停止的定位 SDK 记录并逐条停止 */
    fun queryUnstoppedLocations(activity: FragmentActivity) {
        // BatchStopLocationCallback receives the activity and model to act on the returned
        // records.
        post("ypztjkserv.ypztjkserv.sdkLoc.queryNoStopInfos", mapOf("usrId" to userId))
            .execute(BatchStopLocationCallback(activity, model), false)
    }

    fun stopSdkLocation(seqId: String?, delvId: String?) {
        // StopInfoQueryCallback handles the answer; this call does not touch orderDetail.
        post("ypztjkserv.ypztjkserv.sdkLoc.stopSdkLoc", mapOf("usrId" to userId, "seqId" to seqId, "delvId" to delvId))
            .execute(StopInfoQueryCallback(), false)
    }

    /** 发车后开始定位 SDK 定时上传 */
    fun uploadLocationTiming(activity: FragmentActivity, start: Boolean) {
        val order = orderDetail.value ?: return
        // The order check comes first, so with start false and no order loaded the call also
        // returns without effect.
        if (!start) return
        // User fields are passed as null when no login info exists.
        val user = LoginUserManager.getInstance().getUserLoginUserInfo()
        try {
            // ARouter may find no LocationSdkService, and the safe call then skips starting; the
            // destination's latitude and longitude come before the start's in the argument list.
            ARouter.getInstance().navigation(LocationSdkService::class.java)?.startLocation(
                activity, order.orderId, null, order.carLic, user?.userId, user?.userName, user?.mobilePhone,
                order.delvId, order.shipId, null, order.endAddress?.latitude, order.endAddress?.longitude,
                order.startAddress?.latitude, order.startAddress?.longitude, "1", "", false
            )
        } catch (e: Exception) {
            // Any exception from the lookup or the start is printed and swallowed, so callers
            // never see a failure.
            e.printStackTrace()
        }
    }

    /** 运输中打开运输路线（每单一次，force 时总是打开） */
    fun jumpToDriverRoute(activity: FragmentActivity, force: Boolean) {
        val order = orderDetail.value ?: return
        // Example: order A opens the route and records A; a second non-forced call for A returns
        // here, force opens it again, and a new order B opens it once. Because routeShownId starts
        // null, an order whose id is null does not open unless forced.
        if (!force && routeShownId == order.orderId) return
        routeShownId = order.orderId
        // Null user and business types are sent as 0.
        BaseRouterJump.showRouterMap(activity, order.delvId, order.userType ?: 0, order.busiType ?: 0, order.shipId)
    }
}
