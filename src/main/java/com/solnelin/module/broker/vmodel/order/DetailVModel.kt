/*
 * Drives an order detail screen. loadOrderDetail fetches the order into orderDetail, and
 * resetDriver reads that cached value, so it does nothing until a load has succeeded. confirmOrder
 * and rejectOrder post accept or reject requests keyed by a delivery id. Confirm reports through
 * operateResult, while reject dismisses its dialog and routes home through RejectOrderCallback.
 * Each request sends the logged-in user's id, which goes into the map as null if no user info is
 * available.
 */
package com.solnelin.module.broker.vmodel.order

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialog
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.user.UserInfoBean
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.broker.R
import com.solnelin.module.broker.arouter.BrokerAppService
import com.solnelin.module.broker.bean.order.ConfOrdOutShipperRes
import com.solnelin.module.broker.bean.order.OrderDetailRes
import com.solnelin.module.broker.bean.order.OrderResetDriverRes
import com.solnelin.module.broker.ui.activity.order.DetailActivity
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibToastUtils

import app.broker.navigation.OrderNavigator

class DetailVModel : BaseVModel() {
    /**
     * Holds the last loaded order. It is set to null on empty or failed loads, which turns
     * resetDriver into a no-op.
     */
    val orderDetail = MutableLiveData<OrderDetailRes>()
    /**
     * Set to "success" on confirmation and to null on failure, so observers can tell the two
     * outcomes apart.
     */
    val operateResult = MutableLiveData<String>()

    fun confirmOrder(deliveryId: String?) {
        val params = mapOf(
            "usrId" to LoginUserManager.instance.getUserLoginUserInfo()?.userId,
            "delvId" to deliveryId
        )
        post(
            "ydypserv.ydypserv.agent.cfmOdr",
            params
        ).execute(
            object : BaseHttpCallback<ConfOrdOutShipperRes>() {
                override fun onSuccess(res: ConfOrdOutShipperRes?, message: String?) {
                    operateResult.value = "success"
                }

                override fun onError(code: String, message: String?) {
                    operateResult.value = null
                    // The network-error toast appears only when kttlwIsNotNullOrEmpty rejects the
                    // message; otherwise no toast is shown for the failure here.
                    if (!message.kttlwIsNotNullOrEmpty()) {
                        YDLibToastUtils.showShortToastSafe(R.string.error_request_net)
                    }
                }
            }
        )
    }

    fun resetDriver(activity: DetailActivity) {
        // Without a loaded order the whole reset is skipped silently, with no toast or navigation.
        orderDetail.value?.let { order ->
            // Flags 0 and 3 change the driver directly; any other flag goes through the broker service
            if (order.modDrvrFlag == 0 || (3 == order.modDrvrFlag)) {
                val params = mapOf(
                    "usrId" to LoginUserManager.instance.getUserLoginUserInfo()?.userId,
                    "seqId" to order.seqId,
                    "modTyp" to "1",
                    "drvrPhn" to order.drvrPhn
                )
                post(
                    "ydypserv.ydypserv.ChauffeurMgmt.modDrvr",
                    params,
                    true
                ).execute(
                    object : BaseHttpCallback<OrderResetDriverRes>() {
                        override fun onSuccess(data: OrderResetDriverRes?, msg: String?) {

                            // Success is decided by comparing the response msg with a fixed text,
                            // not by reaching onSuccess alone. A null data also falls into the
                            // else branch and shows the error toast.
                            if ("成功" == data?.msg) {

                                // Closing the activity is the only feedback given on a successful
                                // driver change.
                                activity.finish()

                            } else {
                                YDLibToastUtils.showLongToast(
                                    data?.msg.getNotEmptyData {
                                        YDLibApplication.INSTANCE.getString(R.string.broker_order_detail_error_reset_driver)
                                    }
                                )
                            }
                        }

                        override fun onError(code: String, message: String?) {
                            // The error message is first parsed as a JSON body. The server's msg
                            // field wins over the raw message, which in turn wins over the local
                            // error string.
                            val res = YDLibJsonUtils.fromJson(message, OrderResetDriverRes::class.java)
                            YDLibToastUtils.showLongToast(
                                res?.msg.getNotEmptyData {
                                    message.getNotEmptyData {
                                        YDLibApplication.INSTANCE.getString(R.string.broker_order_detail_error_reset_driver)
                                    }
                                }
                            )
                        }
                    }
                )
            } else {
                // Hands the activity and the cached order to the broker service obtained from
                // ARouter, which takes over the whole reset flow.
                ARouter.getInstance().navigation(BrokerAppService::class.java).resetDriver(activity, order)
            }
        }
    }

    fun loadOrderDetail(id: String) {
        val params = mapOf(
            "usrId" to LoginUserManager.instance.getUserLoginUserInfo()?.userId,

            "seqId" to id
        )
        post("ydypserv.ydypserv.ordInfMgmt.queryOrderDetail", params, true).execute(object : BaseHttpCallback<OrderDetailRes>() {
            override fun onSuccess(data: OrderDetailRes?, msg: String?) {
                // An empty result is treated like an error: it shows the same toast as onError and
                // clears orderDetail so observers see null.
                if (data.kttlwIsEmpty()) {
                    YDLibToastUtils.showShortToast(R.string.broker_order_detail_error_empty_data)
                    orderDetail.value = null
                } else {
                    // The non-null assertion depends on the kttlwIsEmpty check above having ruled
                    // out null.
                    orderDetail.value = data!!
                }
            }

            override fun onError(code: String, message: String?) {
                YDLibToastUtils.showShortToast(R.string.broker_order_detail_error_empty_data)
                orderDetail.value = null
            }
        })
    }

    fun rejectOrder(
        deliveryId: String?,
        reason: String?,
        refuseDialog: BaseDefaultOptionsDialog,
        activity: DetailActivity
    ) {
        val params = mapOf(

            "usrId" to LoginUserManager.instance.getUserLoginUserInfo()?.userId,
            "delvId" to deliveryId,
            "rejRsn" to reason
        )
        post(
            "ydypserv.ydypserv.agent.rejOdr",
            params
        ).execute(
            RejectOrderCallback(refuseDialog, activity)
        )
    }

    /**
     * Declared without the inner keyword, so it keeps its own references to the dialog and
     * activity rather than to the view model.
     */
    class RejectOrderCallback(
        private val dialog: BaseDefaultOptionsDialog,
        private val activity: DetailActivity
    ) : BaseHttpCallback<ConfOrdOutShipperRes>() {
        override fun onSuccess(data: ConfOrdOutShipperRes?, msg: String?) {
            // The dialog is dismissed on both outcomes, so it never stays open once the request
            // has finished.
            dialog.dismiss()
            // Routes to the home dispatch screen with "refreshBrokerOrder" as the value passed
            // along.
            OrderNavigator.routes.openHomeDispatch(this@RejectOrderCallback.activity, "refreshBrokerOrder")
        }

        override fun onError(code: String, message: String?) {
            dialog.dismiss()
            if (!message.kttlwIsNotNullOrEmpty()) {
                YDLibToastUtils.showShortToastSafe(R.string.error_request_net)
            }
        }
    }
}
