/*
 * Shows driver dialogs for a pending order cancellation or route change, and sends the driver's
 * answer to the server. queryUnDealRecInfo asks the server for an unhandled record, tells its
 * callback whether one exists, then reads modTyp from the message JSON to choose the route-change
 * or cancellation dialog. Each of those dialogs takes the first run of digits in its text as
 * delvId. Its reject and agree buttons close the dialog, post oprTyp 2 or 1 with that id, and
 * publish a LiveEventBus event on success. showTips is a separate one-button notice that posts 1
 * on its msgType channel when it closes.
 */
package com.solnelin.module.driver.ui.widget.dialog

import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.gson.JsonParser
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialog
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.user.UserInfoBean
import com.solnelin.android.base.util.BaseStrings
import com.solnelin.android.gateway.http.BaseHttp
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.driver.R
import com.prisalin.android.framework.ui.YDLibAppManager
import java.util.regex.Pattern

/**
 * The class has no state of its own, and every entry point lives in the companion object.
 */
class CancelOrModifyOrderDialog {
    companion object {
        /**
         * 是否有待处理的取消或改单消息
         */
        @JvmStatic
        fun queryUnDealRecInfo(callback: ((Boolean) -> Unit)?) {
            // If no user is logged in, userInfo is null and a null usrId is sent in the request.
            val userInfo = (LoginUserManager.Companion.getInstance().getUserLoginUserInfo() as UserInfoBean?)
            val request = BaseHttp.postDefaultRequest(
                "ydypserv.ydypserv.shipModRec.queryUnDealRecInfo",
                mapOf("usrId" to userInfo?.userId)
            )
            // Only onSuccess is overridden here, so the callback is invoked only when the request
            // succeeds.
            request.execute(object : BaseHttpCallback<String>() {
                override fun onSuccess(data: String?, msg: String?) {
                    // content不为空是有订单，为空是没有订单
                    if (!msg.isNullOrEmpty()) {
                        callback?.invoke(true)
                        // msg must be a JSON object with a string "content" and an integer
                        // "modTyp". Otherwise parseString, asJsonObject, asString or asInt will
                        // throw.
                        val json = JsonParser.parseString(msg).asJsonObject
                        val content = json.get("content").asString
                        // 1为改线，其他为取消
                        val modTyp = json.get("modTyp").asInt
                        // The cast throws ClassCastException if the activity returned by current()
                        // is not a FragmentActivity.
                        val fragmentActivity = YDLibAppManager.current() as FragmentActivity
                        val fragmentManager = fragmentActivity.supportFragmentManager
                        // Only a modTyp of exactly 1 opens the route-change dialog. Any other
                        // value, such as 0 or 2, opens the cancellation dialog.
                        if (modTyp == 1) {
                            showModifyLineDialog(content, fragmentManager = fragmentManager)
                        } else {
                            showCancelOrderDialog(content, fragmentManager = fragmentManager)
                        }
                    } else {
                        callback?.invoke(false)
                    }
                }
            })
        }

        /**
         * 取消订单，拒绝或同意
         */
        fun showCancelOrderDialog(
            msg: String?,
            isShowOrderNumber: Boolean = false,
            fragmentManager: FragmentManager
        ) {
            val dialog = BaseDefaultOptionsDialog(false)
            dialog.setShowTitle("提示", Gravity.LEFT)
            dialog.setShowContent(BaseStrings.appendDigitsCopy(msg))
            // The user is read again here, so usrId reflects the login at the time the dialog is
            // shown.
            val userInfo = (LoginUserManager.Companion.getInstance().getUserLoginUserInfo() as UserInfoBean?)
            val usrId = userInfo?.userId
            var delvId: String? = null
            // Only the first match is used. For example, "Order 4471, fee 89" gives delvId "4471".
            // If the text has no digits, delvId stays null and is sent as null. msg must not be
            // null, because Pattern.matcher throws on null input.
            val p = Pattern.compile("\\d+") // 匹配数字的正则表达式
            val m = p.matcher(msg)
            if (m.find()) {
                delvId = m.group(0)
            }
            // Each lambda captures this dialog, delvId and usrId, and passes in the clicked view
            // as it.
            dialog.setShowLeftOptions("拒绝") { cancelRejectClickListener(dialog, delvId, usrId, it) }
            // show is chained onto setShowRightOptions, so both buttons are configured before the
            // dialog is displayed.
            dialog.setShowRightOptions("同意") { cancelConfirmClickListener(dialog, delvId, usrId, it) }
                .show(fragmentManager, "")
            // This makes links in the content text clickable. If the fragment view does not exist
            // yet, the safe calls skip the step.
            dialog.view?.findViewById<TextView>(R.id.tv_content)
                ?.setMovementMethod(LinkMovementMethod.getInstance())
        }

        /**
         * 改线订单，拒绝或同意
         */
        fun showModifyLineDialog(
            msg: String?,
            isShowOrderNumber: Boolean = false,
            fragmentManager: FragmentManager
        ) {
            // This mirrors showCancelOrderDialog. Only the button handlers differ, and they post
            // to modLineCfm instead of cfmCncl.
            val dialog = BaseDefaultOptionsDialog(false)
            dialog.setShowTitle("提示", Gravity.LEFT)
            dialog.setShowContent(BaseStrings.appendDigitsCopy(msg))
            val userInfo = (LoginUserManager.Companion.getInstance().getUserLoginUserInfo() as UserInfoBean?)
            val usrId = userInfo?.userId
            var delvId: String? = null
            val p = Pattern.compile("\\d+") // 匹配数字的正则表达式
            val m = p.matcher(msg)
            if (m.find()) {
                delvId = m.group(0)
            }
            dialog.setShowLeftOptions("拒绝") { modifyLineRejectClickListener(dialog, delvId, usrId, it) }
            dialog.setShowRightOptions("同意") { modifyLineConfirmClickListener(dialog, delvId, usrId, it) }
                .show(fragmentManager, "")
            dialog.view?.findViewById<TextView>(R.id.tv_content)
                ?.setMovementMethod(LinkMovementMethod.getInstance())
        }


        /**
         * 提示弹框，关闭时按msgType推送消息
         */
        fun showTips(
            msg: String?,
            isShowOrderNumber: Boolean,
            msgType: String,
            fragmentManager: FragmentManager
        ) {
            // Unlike the order dialogs, this one has a close control and a single confirm button.
            val dialog = BaseDefaultOptionsDialog(true)
            dialog.setShowClose()
            dialog.setShowTitle("提示", Gravity.LEFT)
            dialog.setShowContent(BaseStrings.appendDigitsCopy(msg))
            dialog.setShowRightOptions("确定") {
                tipsConfirmClickListener(dialog, it)
            }.show(fragmentManager, "")
            // The dismiss callback fires however the dialog is closed, including the dismiss
            // inside tipsConfirmClickListener. Each time, it posts 1 on the msgType channel.
            dialog.setOnDismissCallback {
                LiveEventBus.get<Int>(msgType).post(1)
            }
            dialog.view?.findViewById<TextView>(R.id.tv_content)
                ?.setMovementMethod(LinkMovementMethod.getInstance())
        }


        /**
         * 取消订单拒绝
         */
        private fun cancelRejectClickListener(
            dialog: BaseDefaultOptionsDialog,
            delvId: String?,
            usrId: String?,
            v: View
        ) {
            // The dialog closes at once, without waiting for the server. oprTyp 2 marks a
            // rejection for cfmCncl.
            dialog.dismiss()
            // 拒绝推送消息：取消订单
            BaseHttp.postDefaultRequest(
                "ydypserv.ydypserv.shipModRec.cfmCncl",
                mapOf(
                    "delvId" to delvId,
                    "usrId" to usrId,
                    "oprTyp" to 2
                )
            ).execute(object : BaseHttpCallback<String>() {
                override fun onSuccess(data: String?, msg: String?) {
                    // The event is posted only on success. A failed request publishes nothing, and
                    // the dialog is already gone.
                    LiveEventBus.get<Int>("cncl_odr_rej")
                        .post(2)
                }
            })
            // The click is reported to analytics right after the request is queued, whatever its
            // outcome.
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        /**
         * 取消订单同意
         */
        private fun cancelConfirmClickListener(
            dialog: BaseDefaultOptionsDialog,
            delvId: String?,
            usrId: String?,
            v: View
        ) {
            // oprTyp 1 marks agreement. It is sent to the same endpoint as the rejection.
            dialog.dismiss()
            //优单后台确认订单是否取消
            BaseHttp.postDefaultRequest(
                "ydypserv.ydypserv.shipModRec.cfmCncl",
                mapOf(
                    "delvId" to delvId,
                    "usrId" to usrId,
                    "oprTyp" to 1
                )
            ).execute(object : BaseHttpCallback<String>() {
                override fun onSuccess(data: String?, msg: String?) {
                    // Listeners of "cncl_odr_cfm" receive 1, while listeners of the rejection
                    // channel receive 2.
                    LiveEventBus.get<Int>("cncl_odr_cfm")
                        .post(1)
                }
            })
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }


        /**
         * 改线拒绝
         */
        private fun modifyLineRejectClickListener(
            dialog: BaseDefaultOptionsDialog,
            delvId: String?,
            usrId: String?,
            v: View
        ) {
            // A route-change rejection posts oprTyp 2 to modLineCfm, and success publishes 2 on
            // "mod_line_rej".
            dialog.dismiss()
            // 拒绝推送消息：改线，传oprTyp为2
            BaseHttp.postDefaultRequest(
                "ydypserv.ydypserv.shipModRec.modLineCfm",
                mapOf(
                    "delvId" to delvId,
                    "usrId" to usrId,
                    "oprTyp" to 2
                )
            ).execute(object : BaseHttpCallback<String>() {
                override fun onSuccess(data: String?, msg: String?) {
                    LiveEventBus.get<Int>("mod_line_rej")
                        .post(2)
                }
            })
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        /**
         * 改线确认
         */
        private fun modifyLineConfirmClickListener(
            dialog: BaseDefaultOptionsDialog,
            delvId: String?,
            usrId: String?,
            v: View
        ) {
            // A route-change agreement posts oprTyp 1 to modLineCfm, and success publishes 1 on
            // "mod_line_cfm".
            dialog.dismiss()
            // 同意改线，传oprTyp为1
            BaseHttp.postDefaultRequest(
                "ydypserv.ydypserv.shipModRec.modLineCfm",
                mapOf(
                    "delvId" to delvId,
                    "usrId" to usrId,
                    "oprTyp" to 1
                )
            ).execute(object : BaseHttpCallback<String>() {
                override fun onSuccess(data: String?, msg: String?) {
                    LiveEventBus.get<Int>("mod_line_cfm")
                        .post(1)
                }
            })
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }


        /**
         * 提示确认
         */
        private fun tipsConfirmClickListener(dialog: BaseDefaultOptionsDialog, v: View) {
            // Dismissing here triggers the callback registered in showTips, which publishes on
            // msgType.
            dialog.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }


}
