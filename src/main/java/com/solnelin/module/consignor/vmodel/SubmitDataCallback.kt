/*
 * Handles the server's reply to a send-goods submission. On success it posts an event chosen by
 * the submission type and shows one dialog. On failure it chooses a reaction from the response
 * code. The callback holds the submission type, the fragment manager used for every dialog, the
 * view model whose goods info is reset, an optional activity that may be finished, and an optional
 * route used when an edit is refused. Each dialog is tagged with this callback's hash code.
 */
package com.solnelin.module.consignor.vmodel

import android.app.Activity
import android.view.Gravity

import androidx.fragment.app.FragmentManager

import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialog
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.goods.SendGoodsRes
import com.solnelin.module.consignor.bean.local.SendGoodsInfoBean
import com.solnelin.module.consignor.enums.ResponseCodeEnum
import com.solnelin.module.consignor.enums.SendGoodsTypeEnum
import com.solnelin.module.consignor.event.SendGoodsModifySuccessEvent
import com.solnelin.module.consignor.event.SendGoodsRegularSuccessEvent
import com.solnelin.module.consignor.event.SendGoodsSuccessEvent
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ui.YDLibAppManager
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibToastUtils

import org.greenrobot.eventbus.EventBus

/**
 * The activity and route may be null, so every finish and jump below is guarded.
 */
class SubmitDataCallback(
    private val sendGoodsType: SendGoodsTypeEnum,
    private val fragmentManager: FragmentManager,
    private val model: SendGoodsVModel,
    private val activity: Activity?,
    private val route: String?,
) : BaseHttpCallback<SendGoodsRes>() {

    /**
     * Events are posted first, then a dialog is shown; neither res nor orgiRes is read on this
     * path.
     */
    override fun onSuccess(res: SendGoodsRes?, orgiRes: String?) {
        when (sendGoodsType) {
            SendGoodsTypeEnum.ORDER_EDIT -> {
                LiveEventBus.get(SendGoodsModifySuccessEvent::class.java)
                    .post(SendGoodsModifySuccessEvent())
                // Only an edit also posts on the greenrobot default bus, so listeners on either
                // bus learn of the change.
                EventBus.getDefault().post(SendGoodsModifySuccessEvent())
            }
            SendGoodsTypeEnum.NEW_SEND -> {
                LiveEventBus.get(SendGoodsSuccessEvent::class.java)
                    .post(SendGoodsSuccessEvent())
            }
            // Regular resubmission is the only case with its own event; NEW_SEND, ORDER_AGAIN and
            // any other type all post SendGoodsSuccessEvent.
            SendGoodsTypeEnum.REGULAR_AGAIN -> {
                LiveEventBus.get(SendGoodsRegularSuccessEvent::class.java)
                    .post(SendGoodsRegularSuccessEvent())
            }
            SendGoodsTypeEnum.ORDER_AGAIN -> {
                LiveEventBus.get(SendGoodsSuccessEvent::class.java)
                    .post(SendGoodsSuccessEvent())

            }
            else -> {
                LiveEventBus.get(SendGoodsSuccessEvent::class.java)
                    .post(SendGoodsSuccessEvent())
            }
        }
        // After an edit the user only confirms, and confirming finishes the activity.
        if (sendGoodsType == SendGoodsTypeEnum.ORDER_EDIT) {
            BaseDefaultOptionsDialog(false)
                .resetAll()
                .setShowContent(
                    YDLibApplication.INSTANCE.getString(R.string.consignor_send_goods_success_modify),
                    Gravity.CENTER
                )
                .setShowRightOptions(YDLibApplication.INSTANCE.getString(R.string.base_btn_sure)) {
                    activity?.finish()
                }
                .show(fragmentManager, hashCode().toString())
        } else {
            // Replaces the goods info with a fresh bean that carries over only mPriceFloatRatio,
            // so the next submission starts from an empty form.
            model.mGoodsInfo.value = SendGoodsInfoBean(model.mPriceFloatRatio)
            // Both click listeners get the model, but only the confirm listener also gets the
            // activity.
            model.mSendGoodsSuccessDialog.showWithClicks(
                fragmentManager,
                hashCode().toString(),
                CloseDialogClickListener(model),
                DialogConfirmClickListener(model, activity)
            )
        }
    }

    override fun onError(code: String, orgiRes: String?) {
        // The raw body is parsed so that its own code and msg take precedence; if parsing gives
        // null, res is null and the code argument decides.
        val res = YDLibJsonUtils.fromJson(orgiRes, SendGoodsRes::class.java)
        // For example, a body carrying code "601" selects the auth dialog whatever the code
        // argument is.
        val resultCode = res?.code.getNotEmptyData { code }
        when (resultCode) {
            "501" -> {
                // Code "501" posts the same modify events as a successful edit before telling the
                // user the change is not allowed.
                LiveEventBus.get(SendGoodsModifySuccessEvent::class.java)
                    .post(SendGoodsModifySuccessEvent())
                EventBus.getDefault().post(SendGoodsModifySuccessEvent())
                BaseDefaultOptionsDialog(false)
                    .resetAll()
                    .setShowContent(
                        YDLibApplication.INSTANCE.getString(R.string.consignor_send_goods_error_not_allow_change),
                        Gravity.CENTER
                    )
                    .setShowRightOptions(YDLibApplication.INSTANCE.getString(R.string.base_btn_sure)) {
                        // Confirm opens the route when one is set, and the activity is finished
                        // either way; cancel only finishes.
                        route.routeClick(activity)
                    }
                    .setShowLeftOptions(YDLibApplication.INSTANCE.getString(R.string.base_btn_cancel)) {
                        activity?.finish()
                    }
                    .show(fragmentManager, hashCode().toString())
            }
            "502" -> {
                // Code "502" posts the modify events on both buses but shows nothing to the user.
                LiveEventBus.get(SendGoodsModifySuccessEvent::class.java)
                    .post(SendGoodsModifySuccessEvent())
                EventBus.getDefault().post(SendGoodsModifySuccessEvent())
            }
            "601" -> {
                // The text is the parsed msg, or else the raw body; the dialog is skipped only
                // when the result is null.
                res?.msg.getNotEmptyData { orgiRes }?.let {
                    // The dialog is kept in a variable so the right button's handler can dismiss
                    // it after navigating.
                    val defaultDialog = BaseDefaultOptionsDialog(false)
                    defaultDialog.resetAll()
                        .setShowClose()
                        .setShowTitle(
                            YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_send_goods_auth_title),
                            Gravity.START
                        )
                        .setShowContent(it)
                        .setShowLeftOptions(YDLibApplication.INSTANCE.getString(R.string.base_btn_cancel),)
                        .setShowRightOptions(YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_send_goods_auth_go),) {
                            // Navigation starts from the app manager's current activity, not the
                            // stored one, and is skipped when there is none.
                            YDLibAppManager.current()?.let { current ->
                                ConsignorRouterJump.jumpToAuthInfo(current)
                            }
                            defaultDialog.dismiss()
                        }
                        .show(fragmentManager, hashCode().toString())
                }
            }
            // resultCode is a string, so the enum's numeric code is compared in string form.
            ResponseCodeEnum.CODE_10103.code.toString() -> {
                BaseDefaultOptionsDialog(false)
                    .resetAll()
                    .setShowTitle(
                        YDLibApplication.INSTANCE.getString(R.string.consignor_send_goods_error_balance_title),
                        Gravity.START
                    )
                    .setShowContent(res?.msg.getNotEmptyData {
                        // Content falls back from the parsed msg to the raw body and then to the
                        // default balance text.
                        orgiRes.getNotEmptyData {
                            YDLibApplication.INSTANCE.getString(R.string.consignor_send_goods_error_balance_content)
                        }
                    })
                    .setShowRightOptions(YDLibApplication.INSTANCE.getString(R.string.base_btn_sure))
                    .show(fragmentManager, hashCode().toString())

            }
            else -> {
                // Any other code shows a short toast with the same fallback chain, ending in the
                // generic send-error string.
                YDLibToastUtils.showShortToastSafe(res?.msg.getNotEmptyData {
                    orgiRes.getNotEmptyData {
                        YDLibApplication.INSTANCE.getString(R.string.consignor_send_goods_error_send)
                    }
                })
            }
        }
    }

    // Opens the given route from the current screen when it is set, then closes the activity.
    private fun String?.routeClick(activity: Activity?) {
        if (kttlwIsNotNullOrEmpty()) {
            this?.let {
                // The jump uses the app manager's current activity, while the activity parameter
                // is the one that gets finished.
                YDLibAppManager.current()?.let { activity ->
                    ConsignorRouterJump.jumpToResetDesignate(activity, it, null)
                }
            }
        }
        // This runs whether or not a route was opened.
        activity?.finish()
    }
}
