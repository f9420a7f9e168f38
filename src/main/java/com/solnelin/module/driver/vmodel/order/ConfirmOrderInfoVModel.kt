/*
 * A view model for the waybill confirmation screen. `getConfirmOrderInfo` loads details into
 * `detailLiveData`, and `acceptOrder` reads from that, so it does nothing until a load has
 * succeeded. Refusal instead reads `orderDetail` from the base class, through a refuse dialog that
 * is created lazily and reused on every call.
 */
package com.solnelin.module.driver.vmodel.order

import android.view.Gravity
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.enums.OrderStatusEnum
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialog
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.driver.R
import com.solnelin.module.driver.arouter.DriverAppService
import com.solnelin.module.driver.bean.order.ConfirmOrderInfoDetailRes
import com.solnelin.module.driver.bean.order.ConfirmOrderInfoRefuseRes
import com.solnelin.module.driver.event.TransportOrderStatusChangeEvent
import com.solnelin.module.driver.ui.activity.order.ConfirmOrderInfoActivity
import com.solnelin.module.driver.vmodel.base.OrderDetailVModel
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibLogUtils
import com.prisalin.android.framework.util.YDLibToastUtils

/**
 * 确认运单
 */
class ConfirmOrderInfoVModel : OrderDetailVModel() {

  // 确认运单详情
  val detailLiveData = MutableLiveData<ConfirmOrderInfoDetailRes?>()

  /**
   * 获取确认运单详情信息
   * @param odrId 运单ID
   */
  fun getConfirmOrderInfo(odrId: String?) {
    // `odrId` is sent as given, even when it is null.
    post(
      "ydypserv.ydypserv.ChauffeurMgmt.confirmationOrderDetail", mapOf(
        "odrId" to odrId
      ),
      true
    ).execute(object : BaseHttpCallback<ConfirmOrderInfoDetailRes>() {
      // A successful response replaces any earlier detail, and observers of `detailLiveData` are
      // notified.
      override fun onSuccess(data: ConfirmOrderInfoDetailRes?, msg: String?) {
        detailLiveData.value = data
      }

      override fun onError(code: String, msg: String?) {
        // The error text is parsed as a JSON response, and its `msg` is preferred. If that is
        // empty, the raw `msg` is used instead. If the result is still null, no toast is shown.
        YDLibJsonUtils.fromJson(msg, ConfirmOrderInfoDetailRes::class.java)?.msg.getNotEmptyData { msg }
          ?.let { YDLibToastUtils.showShortToastSafe(it) }
        // Setting the value to null clears any detail loaded earlier, so a failed reload also
        // disables accepting.
        detailLiveData.value = null
      }
    })
  }

  /**
   * 接受订单
   */
  fun acceptOrder(activity: ConfirmOrderInfoActivity) {
    // Nothing happens unless `checkAuthorized` returns true for this activity.
    if (checkAuthorized(activity)) {
      YDLibLogUtils.i("DriverTransportProcess", "确认运单-司机点击接受订单按钮")
      // The order id comes from `detailLiveData`, not `orderDetail`. If no detail is loaded, the
      // call is skipped without any message.
      detailLiveData.value?.let { updateOrderStatus(activity, "2", it.odrId) }
    }
  }

  /**
   * 显示拒绝弹框
   */
  fun refuseOrder(activity: ConfirmOrderInfoActivity) {
    YDLibLogUtils.i("DriverTransportProcess", "确认运单-司机点击拒绝订单按钮")
    // `resetAll` is needed because the same dialog instance is reused each time refusal is opened.
    mRefuseDialog.resetAll()
      .setShowTitle(YDLibApplication.INSTANCE.getString(R.string.dialog_driver_confirm_order_info_refuse_title), Gravity.START)
      .setShowClose()
      .setEditContent(YDLibApplication.INSTANCE.getString(R.string.dialog_driver_confirm_order_info_refuse_hint), "", 50)
      .setShowLeftOptions(YDLibApplication.INSTANCE.getString(R.string.dialog_driver_confirm_order_info_refuse_cancel))
      .setShowRightOptions(
        YDLibApplication.INSTANCE.getString(R.string.dialog_driver_confirm_order_info_refuse_confirm)
      ) {
        // An empty reason only shows a toast. The dialog stays open because `dismiss` is reached
        // only in the else branch.
        if (mRefuseDialog.editContent.isNullOrEmpty()) {
          YDLibToastUtils.showShortToast(R.string.dialog_driver_confirm_order_info_refuse_content_empty)
        } else {
          YDLibLogUtils.i("DriverTransportProcess", "确认运单-司机确认拒绝订单")
          // The `seqId` comes from the base class's `orderDetail`. If that is null, the request
          // still goes out with a null `seqId`.
          val orderDetailInfo = orderDetail.value
          val userLoginUserInfo = LoginUserManager.getInstance().getUserLoginUserInfo()
          post(
            "ydypserv.ydypserv.ChauffeurMgmt.refuseOforder", mapOf(
              "seqId" to orderDetailInfo?.seqId,
              "drvrPhn" to userLoginUserInfo?.userId,
              "rejRsn" to mRefuseDialog.editContent,// 拒绝原因
            ), true
          ).execute(object : BaseHttpCallback<ConfirmOrderInfoRefuseRes>() {
            override fun onSuccess(data: ConfirmOrderInfoRefuseRes?, msg: String?) {
              // On success, the refuse status is broadcast, the app service is told the order id
              // (only if one exists), and the screen closes.
              LiveEventBus.get(TransportOrderStatusChangeEvent::class.java).post(TransportOrderStatusChangeEvent(OrderStatusEnum.ORDER_REFUSE))
              orderDetail.value?.orderId?.let { ARouter.getInstance().navigation(DriverAppService::class.java).orderRefuseSuccess(it) }
              activity.finish()
            }

            override fun onError(code: String, msg: String?) {
              // The message falls back in order: the parsed `msg`, then the raw `msg`, then a
              // fixed failure string. This means a failed refusal always shows a toast.
              YDLibToastUtils.showShortToastSafe(
                YDLibJsonUtils.fromJson(msg, ConfirmOrderInfoRefuseRes::class.java)?.msg.getNotEmptyData {
                  msg.getNotEmptyData {
                    YDLibApplication.INSTANCE.getString(R.string.dialog_driver_confirm_order_info_refuse_fail)
                  }
                }
              )
            }
          })
          // The dialog is dismissed right after the request is sent, before any reply. On failure
          // the driver must reopen it to try again.
          mRefuseDialog.dismiss()
        }
      }.show(activity.supportFragmentManager, activity.toString())
  }

  /**
   * The dialog is created on the first `refuseOrder` call and kept for the life of the view model.
   */
  private val mRefuseDialog by lazy {
    BaseDefaultOptionsDialog(false)
  }
}
