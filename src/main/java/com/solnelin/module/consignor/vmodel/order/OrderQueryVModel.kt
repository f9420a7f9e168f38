/*
 * Backs an order or enquiry detail screen: the current detail lives in orderDetailLiveData, filled
 * by loadOrderDetail from the order endpoint or by loadEnquiryInfo, which turns an enquiry
 * DetailRes into the same OrderQueryDetailRes type. The cancel methods all configure one shared
 * options dialog. Confirming posts a cancel request; on success they broadcast an
 * OrderListRefreshTabEvent for one list tab and then either reload the enquiry or finish the
 * activity with RESULT_OK. The click-listener factories read orderDetailLiveData when the click
 * happens and do nothing while it is null, so a detail must be loaded before they act.
 */
package com.solnelin.module.consignor.vmodel.order

import android.app.Activity
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.enums.OrderInvoiceType
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.ui.widget.BaseNoDoubleClickListener
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialog
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.user.UserInfoBean
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.arouter.ConsignorAppService
import com.solnelin.module.consignor.bean.goods.DetailRes
import com.solnelin.module.consignor.bean.order.OrderDetailRes
import com.solnelin.module.consignor.bean.order.OrderQueryDetailRes
import com.solnelin.module.consignor.enums.OrderTabTypeEnum
import com.solnelin.module.consignor.event.OrderListRefreshTabEvent
import com.solnelin.module.router.AssetsService
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibToastUtils
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 订单查询详情的vModel
 */
class OrderQueryVModel : BaseVModel() {

    /**
     * One dialog object serves every dialog in this class and is created on first use, which is
     * why each method calls resetAll before setting its own title, content and buttons.
     */
    private val optionsDialog by lazy {
        BaseDefaultOptionsDialog(false)
    }

    /**
     * 订单详情数据
     */
    val orderDetailLiveData = MutableLiveData<OrderQueryDetailRes?>()

    /**
     * 取消货源的对话框
     */
    fun cancelGoods(activity: FragmentActivity, res: OrderQueryDetailRes?) {
        // No dialog is shown when res or its delvId is null; the captured non-null id is what the
        // cancel request sends.
        res?.delvId?.let { id ->
            optionsDialog.resetAll()
                .setShowClose()
                .setShowTitle(
                    YDLibApplication.INSTANCE.getString(R.string.consignor_dialog_order_list_option_title),
                    Gravity.START
                )
                .setShowContent(
                    YDLibApplication.INSTANCE.getString(R.string.consignor_dialog_order_list_option_content_cancel),
                    Gravity.CENTER
                )
                .setShowRightOptions("保留货源")
                .setShowLeftOptions("确定取消") {
                    // The dialog is closed before the request is sent, so the outcome is reported
                    // only through toasts.
                    optionsDialog.dismiss()
                    post(
                        "ydypserv.ydypserv.cancelEnquiry",
                        mapOf(
                            "usrId" to LoginUserManager.getInstance().getUserLoginUserInfo()?.userId,
                            "delvId" to id
                        ),
                        true
                    ).execute(object : BaseHttpCallback<String>() {
                        // Shows the server's text if any, reloads the enquiry so
                        // orderDetailLiveData is replaced with fresh data, and asks the order list
                        // to refresh its PRE_RECEIVE_ORDER tab; the screen stays open here.
                        override fun onSuccess(data: String?, msg: String?) {
                            data?.let { YDLibToastUtils.showShortToastSafe(it) }
                            // 重新加载货源信息
                            loadEnquiryInfo(res.delvId)
                            // 刷新列表
                            LiveEventBus.get(OrderListRefreshTabEvent::class.java)
                                .post(OrderListRefreshTabEvent(OrderTabTypeEnum.PRE_RECEIVE_ORDER))
                        }

                        // Hands the error to the base callback, passing the server message or,
                        // through getNotEmptyData, a local cancel-failure string in its place.
                        override fun onError(code: String, msg: String?) {
                            super.onError(code,
                                msg.getNotEmptyData {
                                    YDLibApplication.INSTANCE.getString(R.string.consignor_dialog_cancel_order_error)
                                })
                        }
                    })
                }
            // The activity's toString serves as the fragment tag.
            optionsDialog.show(activity.supportFragmentManager, activity.toString())
        }
    }

    /**
     * 订单详情页面取消订单的对话框
     */
    fun showCancelOrderDialog(activity: FragmentActivity, res: OrderQueryDetailRes?) {
        // Without a detail there is no seqId to cancel, so nothing is shown.
        res ?: return

        // The content is the prefix text followed by the suffix text, and both spans below cover
        // only [0, preStr.length); for a 10-character prefix, characters 0 to 9 become black and
        // 1.1 times larger while the suffix keeps the dialog's default style.
        val preStr = YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_cancel_order_pre_notice)
        val sourceStr =
            preStr + YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_cancel_order_suf_notice)
        val spannableStr = SpannableString(sourceStr)
        spannableStr.setSpan(
            ForegroundColorSpan(Color.BLACK), 0, preStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStr.setSpan(
            RelativeSizeSpan(1.1f), 0, preStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // This dialog adds an input box through setEditContent; its text is the cancel reason the
        // confirm button requires.
        optionsDialog.resetAll()
            .setShowTitle(
                YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_cancel_order_title),
                Gravity.CENTER
            )
            .setShowContent(spannableStr)
            .setShowLeftOptions(YDLibApplication.INSTANCE.getString(R.string.base_btn_cancel))
            .setShowRightOptions(YDLibApplication.INSTANCE.getString(R.string.base_btn_sure)) {
                // Reads what the user typed into the input box set up by setEditContent further
                // down this chain.
                val editContent = optionsDialog.editContent
                // A blank reason only shows the hint toast and returns, so no request is sent.
                if (editContent.kttlwIsEmpty()) {
                    YDLibToastUtils.showShortToast(R.string.dialog_consignor_cancel_order_hint)
                    return@setShowRightOptions
                }
                // The reason is force-unwrapped because the emptiness check above has already
                // returned for a missing reason.
                post(
                    "ydypserv.ydypserv.order.orderCancel",
                    mapOf(
                        "usrId" to LoginUserManager.getInstance().getUserLoginUserInfo()?.userId,
                        "seqId" to res.seqId,
                        "cnclRsn" to editContent!!
                    ),
                    true
                ).execute(object : BaseHttpCallback<String>() {
                    // After cancelling, the list refreshes its CANCEL tab and the screen closes
                    // with RESULT_OK so the caller can update its own state.
                    override fun onSuccess(data: String?, msg: String?) {
                        data?.let { YDLibToastUtils.showShortToastSafe(it) }
                        // 刷新列表
                        LiveEventBus.get(OrderListRefreshTabEvent::class.java)
                            .post(OrderListRefreshTabEvent(OrderTabTypeEnum.CANCEL))
                        // 刷新状态
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                    }

                    // Same fallback as the other cancel callbacks: server message or the local
                    // cancel-failure string.
                    override fun onError(code: String, msg: String?) {
                        super.onError(code,
                            msg.getNotEmptyData {
                                YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_cancel_order_error)
                            })
                    }
                })
            }
            .setEditContent(
                YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_cancel_order_hint),
                null,
                200
            )
            .show(activity.supportFragmentManager, activity.toString())
    }

    /**
     * 询价（货源）取消的对话框
     */
    fun showCancelGoodsDialog(activity: FragmentActivity, res: OrderQueryDetailRes?) {
        // Returns before building any dialog when there is no delvId; otherwise delvId is a
        // non-null value for the request.
        val delvId = res?.delvId ?: return
        optionsDialog.resetAll()
            .setShowContent(
                YDLibApplication.INSTANCE.getString(R.string.consignor_dialog_order_list_option_content_cancel),
                Gravity.CENTER
            )
            .setShowLeftOptions(YDLibApplication.INSTANCE.getString(R.string.base_btn_cancel))
            .setShowRightOptions(YDLibApplication.INSTANCE.getString(R.string.base_btn_sure)) {
                // Closed first, as in cancelGoods, before the enquiry cancel is posted.
                optionsDialog.dismiss()
                post(
                    "ydypserv.ydypserv.cancelEnquiry",
                    mapOf(
                        "usrId" to LoginUserManager.getInstance().getUserLoginUserInfo()?.userId,
                        "delvId" to delvId
                    ),
                    true
                ).execute(object : BaseHttpCallback<String>() {
                    // Refreshes the ORDER_HISTORY tab rather than PRE_RECEIVE_ORDER and closes the
                    // screen with RESULT_OK; only onSuccess is overridden, so failures go to
                    // BaseHttpCallback's own handling.
                    override fun onSuccess(data: String?, msg: String?) {
                        data?.let { YDLibToastUtils.showShortToastSafe(it) }
                        LiveEventBus.get(OrderListRefreshTabEvent::class.java)
                            .post(OrderListRefreshTabEvent(OrderTabTypeEnum.ORDER_HISTORY))
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                    }
                })
            }
            .show(activity.supportFragmentManager, activity.toString())
    }

    /**
     * 订单详情页面 取消车辆重新指定提示 对应的点击事件
     */
    fun getCancelResetDesignateOnClick(activity: FragmentActivity) =
        object : BaseNoDoubleClickListener() {
            // The detail is read at click time, not when the listener is built, so a later reload
            // is picked up; a null value makes the click do nothing.
            override fun onNoDoubleClick(v: View?) {
                orderDetailLiveData.value?.run {
                    // Inside run, seqId below refers to the loaded detail's own field.
                    val content = YDLibApplication.INSTANCE.getString(
                        R.string.dialog_consignor_cancel_order_cancel_type_reset_designate_content
                    )
                    optionsDialog.resetAll()
                        .setShowClose()
                        .setShowContent(SpannableString("\n\n\n\n$content\n\n\n\n").apply {
                            setSpan(
                                BoldTextStyleSpan(), 0, this.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }, Gravity.CENTER)
                        .setShowLeftOptions(
                            YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_cancel_order_cancel_type_reset_designate_cancel)
                        )
                        .setShowRightOptions(YDLibApplication.INSTANCE.getString(R.string.base_btn_sure)) {
                            // Sends the same order-cancel request as showCancelOrderDialog but
                            // with an empty cnclRsn, since this dialog has no input box.
                            post(
                                "ydypserv.ydypserv.order.orderCancel",
                                mapOf(
                                    "usrId" to LoginUserManager.getInstance().getUserLoginUserInfo()?.userId,
                                    "seqId" to seqId,
                                    "cnclRsn" to ""
                                ),
                                true
                            ).execute(object : BaseHttpCallback<String>() {
                                // Success handling matches showCancelOrderDialog: refresh the
                                // CANCEL tab, set RESULT_OK and finish.
                                override fun onSuccess(data: String?, msg: String?) {
                                    data?.let { YDLibToastUtils.showShortToastSafe(it) }
                                    // 刷新列表
                                    LiveEventBus.get(OrderListRefreshTabEvent::class.java)
                                        .post(
                                            OrderListRefreshTabEvent(
                                                OrderTabTypeEnum.CANCEL
                                            )
                                        )
                                    // 刷新状态
                                    activity.setResult(Activity.RESULT_OK)
                                    activity.finish()
                                }

                                // Falls back to the local cancel-failure string when the server
                                // gives no message.
                                override fun onError(code: String, msg: String?) {
                                    super.onError(
                                        code,
                                        msg.getNotEmptyData {
                                            YDLibApplication.INSTANCE.getString(
                                                R.string.dialog_consignor_cancel_order_error
                                            )
                                        })
                                }
                            })
                        }
                        .show(activity.supportFragmentManager, activity.toString())
                }
            }
        }

    /**
     * 加载货源信息并转换为订单详情
     */
    fun loadEnquiryInfo(delvId: String?) {
        // delvId is sent as given, null included.
        post(
            "ydypserv.ydypserv.enquiryInfo",
            mapOf(
                "delvId" to delvId,
                "usrId" to LoginUserManager.getInstance().getUserLoginUserInfo()?.userId
            ),
            true
        ).execute(object : BaseHttpCallback<DetailRes>() {
            // Serialising the DetailRes to JSON and parsing it as OrderQueryDetailRes copies every
            // field whose JSON name matches, leaving the rest at their defaults; a null data
            // becomes the JSON literal null, which parses back to null and clears the LiveData.
            override fun onSuccess(data: DetailRes?, msg: String?) {
                val gson = Gson()
                orderDetailLiveData.value = gson.fromJson(gson.toJson(data), OrderQueryDetailRes::class.java)
            }
        })
    }

    /**
     * 加载订单详情
     */
    fun loadOrderDetail(id: String) {
        // Only onSuccess and onError update orderDetailLiveData, so observers see either the new
        // detail or null.
        post(
            "ydypserv.ydypserv.order.orderDetail",
            mapOf(
                "usrId" to LoginUserManager.getInstance().getUserLoginUserInfo()?.userId,
                "seqId" to id
            ),
            true
        ).execute(object : BaseHttpCallback<OrderQueryDetailRes>() {
            override fun onSuccess(data: OrderQueryDetailRes?, msg: String?) {
                // Empty data shows an error toast and publishes null; the data!! in the else
                // branch depends on this check treating null as empty.
                if (data.kttlwIsEmpty()) {
                    YDLibToastUtils.showShortToast(R.string.consignor_order_detail_error_empty_data)
                    orderDetailLiveData.value = null
                } else {
                    orderDetailLiveData.value = data!!
                }
            }

            // A request failure is treated like empty data: same toast, and the LiveData is
            // cleared to null.
            override fun onError(code: String, msg: String?) {
                YDLibToastUtils.showShortToast(R.string.consignor_order_detail_error_empty_data)
                orderDetailLiveData.value = null
            }
        })
    }

    /**
     * 货源信息电子联预览点击事件
     */
    fun getContractPreviewOnClick(activity: Activity) =
        object : BaseNoDoubleClickListener() {
            // Does nothing until a detail has been loaded.
            override fun onNoDoubleClick(v: View?) {
                orderDetailLiveData.value?.run {
                    // When the invoice type resolved from openInvoReq is NO, the platform
                    // agreement URL from AssetsService opens in the common web view; any other
                    // type converts the detail to OrderDetailRes by the same JSON round trip used
                    // in loadEnquiryInfo and passes it to previewContract.
                    if (OrderInvoiceType.NO == OrderInvoiceType.getType(openInvoReq)) {
                        ARouter.getInstance().build("/app/CommonWebViewActivity")
                            .withString(
                                "intent_url",
                                ARouter.getInstance()
                                    .navigation(AssetsService::class.java).platformAgreement
                            )
                            .navigation()
                    } else {
                        val gson = Gson()
                        ARouter.getInstance().navigation(ConsignorAppService::class.java)
                            .previewContract(activity, gson.fromJson(gson.toJson(this), OrderDetailRes::class.java))
                    }
                }
            }
        }

    /**
     * 货源信息跳转点击事件
     */
    fun getRouterJumpOnClick(activity: FragmentActivity) =
        object : BaseNoDoubleClickListener() {
            // Passes the loaded detail's delvId, usrTyp, busiTyp and shipId to the router map
            // jump; with no detail loaded the click is ignored.
            override fun onNoDoubleClick(v: View?) {
                orderDetailLiveData.value?.run {
                    ConsignorRouterJump.jumpToRouterMap(activity,delvId,usrTyp,busiTyp,shipId)
                }
            }
        }

}
