/*
 * Holds an order's detail loaded from the server and builds the click listeners the detail screen
 * attaches to its buttons. loadOrderDetail fills the orderDetail LiveData, and each listener reads
 * that value at click time and does nothing while it is null. The two cancel listeners share one
 * lazily created options dialog, calling resetAll on it before each setup. Both cancel listeners
 * send orderCancel, and a successful cancel posts a refresh event for the CANCEL list tab, sets
 * RESULT_OK and finishes the activity.
 */
package com.solnelin.module.consignor.vmodel.order

import android.app.Activity
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.ui.widget.BaseNoDoubleClickListener
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialog
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.arouter.ConsignorAppService
import com.solnelin.module.consignor.bean.order.OrderDetailRes
import com.solnelin.module.consignor.enums.OrderTabTypeEnum
import com.solnelin.module.consignor.event.OrderListRefreshTabEvent
import com.solnelin.module.consignor.ui.activity.order.DetailActivity
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibToastUtils

class DetailVModel : BaseVModel() {

    /**
     * Created on first use and then shared by both cancel flows. Because it is one instance, each
     * flow calls resetAll before configuring it, and submitCancelWithReason reads the typed reason
     * back from it.
     */
    private val mOptionsDialog: BaseDefaultOptionsDialog by lazy {
        BaseDefaultOptionsDialog(false)
    }

    @JvmField
    val orderDetail: MutableLiveData<OrderDetailRes?> = MutableLiveData()

    /**
     * Returns the very object the field holds, so observers attached through either path see the
     * same updates.
     */
    fun getOrderDetail(): MutableLiveData<OrderDetailRes?> {
        return orderDetail
    }

    fun loadOrderDetail(id: String) {
        // usrId is null when no login info is available, and the map is sent with that null value,
        // with the order id as seqId.
        val body = LoginUserManager.getInstance().getUserLoginUserInfo().let {
            mutableMapOf(
                "usrId" to it?.userId,
                "seqId" to id,
            )
        }

        post("ydypserv.ydypserv.order.orderDetail", body, true).execute(
            object : BaseHttpCallback<OrderDetailRes?>() {
                override fun onSuccess(res: OrderDetailRes?, msg: String?) {
                    // An empty result is treated like a failure: the same toast is shown and the
                    // LiveData is set to null, so observers get an update either way and the click
                    // listeners become no-ops.
                    if (res.kttlwIsEmpty()) {
                        YDLibToastUtils.showShortToast(R.string.consignor_order_detail_error_empty_data)
                        orderDetail.value = null
                    } else {
                        orderDetail.value = res
                    }
                }

                // Every error code ends here, and the server message is not shown; the fixed
                // empty-data toast replaces it.
                override fun onError(code: String, msg: String?) {
                    YDLibToastUtils.showShortToast(R.string.consignor_order_detail_error_empty_data)
                    orderDetail.value = null
                }
            })
    }

    /**
     * Hands the current detail and the activity to the ConsignorAppService found through ARouter.
     * A click before the detail loads does nothing.
     */
    fun getConfirmOrderOnClick(activity: DetailActivity): BaseNoDoubleClickListener {
        return object : BaseNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                orderDetail.value?.let { data ->
                    ARouter.getInstance().navigation(ConsignorAppService::class.java).confirmOrderInfo(activity, data)
                }
            }
        }
    }

    /**
     * Opens the route map with the detail's delvId, usrTyp, busiTyp and shipId, passed in that
     * order. A click before the detail loads does nothing.
     */
    fun getRouterJumpOnClick(activity: DetailActivity): BaseNoDoubleClickListener {
        return object : BaseNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                orderDetail.value?.let { data ->
                    ConsignorRouterJump.jumpToRouterMap(activity, data.delvId, data.usrTyp, data.busiTyp, data.shipId)
                }
            }
        }
    }

    /**
     * Asks for confirmation and then cancels the order with an empty reason through
     * submitCancelResetDesignate.
     */
    fun getCancelResetDesignateOnClick(activity: DetailActivity): BaseNoDoubleClickListener {
        return object : BaseNoDoubleClickListener() {

            override fun onNoDoubleClick(v: View?) {
                orderDetail.value?.let { data ->
                    mOptionsDialog.resetAll().setShowClose().setShowContent(
                        SpannableString("\n\n\n\n${YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_cancel_order_cancel_type_reset_designate_content)}\n\n\n\n").apply {
                            // The span covers the whole string, including the four leading and
                            // four trailing newlines, so those lines are also sized by the span
                            // and pad the dialog. For example, a 10-character message gives a
                            // length of 18 and a span from 0 to 18.
                            setSpan(BoldBlackSizedSpan(), 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }, Gravity.CENTER
                    ).setShowLeftOptions(
                        YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_cancel_order_cancel_type_reset_designate_cancel)
                    ).setShowRightOptions(
                        YDLibApplication.INSTANCE.getString(R.string.base_btn_sure)
                    ) { view ->
                        submitCancelResetDesignate(
                            data,
                            activity,
                            view
                        )
                    }.show(activity.supportFragmentManager, activity.toString())
                }

            }

            /**
             * Sends orderCancel with cnclRsn set to an empty string, unlike the reason flow. The
             * view argument is not read.
             */
            private fun submitCancelResetDesignate(bean: OrderDetailRes, activity: DetailActivity, view: View?) {
                val body = mutableMapOf(
                    "usrId" to LoginUserManager.getInstance().getUserLoginUserInfo()?.userId,
                    "seqId" to bean.seqId,
                    "cnclRsn" to "",
                )

                post(
                    "ydypserv.ydypserv.order.orderCancel",
                    body,
                    true
                ).execute(
                    object : BaseHttpCallback<String?>() {
                        override fun onSuccess(res: String?, msg: String?) {
                            // A null response text skips the toast, but the list refresh, result
                            // and finish still happen.
                            res?.let {
                                YDLibToastUtils.showShortToastSafe(it)
                            }
                            // Observers of OrderListRefreshTabEvent receive the CANCEL tab value,
                            // so a list screen can reload that tab after the order moves there.
                            LiveEventBus.get(OrderListRefreshTabEvent::class.java)
                                .post(OrderListRefreshTabEvent(OrderTabTypeEnum.CANCEL))
                            // RESULT_OK is set before finish, so the caller that started this
                            // activity for a result receives it.
                            activity.setResult(Activity.RESULT_OK)
                            activity.finish()
                        }

                        override fun onError(code: String, msg: String?) {
                            // Passes the server message on to the base error handling. When
                            // getNotEmptyData finds the message empty, it substitutes the generic
                            // cancel-error string.
                            super.onError(
                                code,
                                msg.getNotEmptyData { YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_cancel_order_error) })
                        }
                    }
                )
            }
        }
    }

    /**
     * Shows a titled cancel dialog with a text field for the reason. Confirming goes through
     * submitCancelWithReason, and the left option gets a label but no listener here.
     */
    fun getCancelOnClick(activity: DetailActivity): BaseNoDoubleClickListener {
        return object : BaseNoDoubleClickListener() {

            override fun onNoDoubleClick(v: View?) {
                orderDetail.value?.let { data ->
                    val pre: String = YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_cancel_order_pre_notice)
                    // The pre-notice and suffix notice are joined into one string so the spans can
                    // target the prefix by its length. For example, a 6-character prefix is styled
                    // over indices 0 to 6, and the suffix keeps the dialog's default look.
                    val content: SpannableString =
                        SpannableString("$pre${YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_cancel_order_suf_notice)}").apply {
                            setSpan(ForegroundColorSpan(Color.BLACK), 0, pre.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            // Both spans use the same range, which gives the prefix black text at
                            // 1.1 times the normal size.
                            setSpan(RelativeSizeSpan(1.1f), 0, pre.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    mOptionsDialog.resetAll()
                        .setShowTitle(
                            YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_cancel_order_title),
                            Gravity.CENTER
                        ).setShowContent(content)
                        .setShowLeftOptions(YDLibApplication.INSTANCE.getString(R.string.base_btn_cancel))
                        .setShowRightOptions(
                            YDLibApplication.INSTANCE.getString(R.string.base_btn_sure),
                            View.OnClickListener {
                                // The order data used here is the detail that was current when the
                                // dialog opened, not the value at the moment confirm is pressed.
                                submitCancelWithReason(
                                    data,
                                    activity,
                                    it
                                )
                            })
                        .setEditContent(YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_cancel_order_hint), null, 200)
                        .show(activity.supportFragmentManager, activity.toString())
                }

            }

            /**
             * 提交填写原因
             */
            private fun submitCancelWithReason(bean: OrderDetailRes, activity: DetailActivity, view: View?) {
                // Reads the reason from the shared dialog. It holds this listener's text field
                // because resetAll and setEditContent configured it just before show.
                val dialog = mOptionsDialog
                val editContent = dialog.editContent
                // An empty reason shows the hint as a toast and returns without sending a request.
                if (editContent.kttlwIsEmpty()) {
                    YDLibToastUtils.showShortToast(R.string.dialog_consignor_cancel_order_hint)
                    return
                }

                // Uses the same request shape as the reset-designate cancel, but sends the typed
                // reason as cnclRsn.
                val body = mutableMapOf(
                    "usrId" to LoginUserManager.getInstance().getUserLoginUserInfo()?.userId,
                    "seqId" to bean.seqId,
                    "cnclRsn" to editContent,
                )

                post(
                    "ydypserv.ydypserv.order.orderCancel",
                    body,
                    true
                ).execute(
                    object : BaseHttpCallback<String?>() {
                        // Success handling matches submitCancelResetDesignate: an optional toast,
                        // the CANCEL tab refresh event, RESULT_OK, then finish.
                        override fun onSuccess(res: String?, msg: String?) {
                            res?.let {
                                YDLibToastUtils.showShortToastSafe(it)
                            }
                            LiveEventBus.get(OrderListRefreshTabEvent::class.java)
                                .post(OrderListRefreshTabEvent(OrderTabTypeEnum.CANCEL))
                            activity.setResult(Activity.RESULT_OK)
                            activity.finish()
                        }

                        override fun onError(code: String, msg: String?) {
                            // Uses the same fallback as the other cancel flow: an empty server
                            // message is replaced by the generic cancel-error string.
                            super.onError(
                                code,
                                msg.getNotEmptyData { YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_cancel_order_error) })
                        }
                    }
                )
            }
        }
    }

}
