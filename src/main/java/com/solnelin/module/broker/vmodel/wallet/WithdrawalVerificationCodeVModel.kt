/*
 * View model for the withdrawal SMS-code screen: it sends a code to the logged-in user's mobile,
 * counts down before another code can be sent, and submits the withdrawal with the entered code.
 * The screen observes sendEnabled and countDownText. sendSms disables sending, and a non-empty
 * reply starts startCountDown, which rewrites countDownText each tick and re-enables sending at
 * zero. submitData posts the amount, card and code; on a non-null reply it broadcasts a
 * WithdrawalResultEvent, finishes the activity and opens the result page. Every LiveData write
 * from a callback is posted through mHandler.
 */
package com.solnelin.module.broker.vmodel.wallet

import androidx.lifecycle.MutableLiveData

import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.broker.R
import com.solnelin.module.broker.bean.bankcard.ItemListRes
import com.solnelin.module.broker.bean.wallet.WithdrawalSubmitRes
import com.solnelin.module.broker.bean.wallet.WithdrawalVerificationCodeRes
import com.solnelin.module.broker.event.WithdrawalResultEvent
import com.solnelin.module.broker.ui.activity.wallet.WithdrawalVerificationCodeActivity
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibCountDownUtil
import com.prisalin.android.framework.util.YDLibDebugUtils
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibLogUtils
import com.prisalin.android.framework.util.YDLibToastUtils

import app.broker.navigation.OrderNavigator

import java.text.MessageFormat

internal class WithdrawalVerificationCodeVModel : BaseVModel() {

    /**
     * Recomputed on each read, with the first three and last two characters of userMobile as the
     * format arguments; for 13812345678 these are 138 and 78. If userMobile is null, both
     * arguments are null.
     */
    val maskedMobileHint: String
        get() = MessageFormat.format(
            YDLibApplication.INSTANCE.getString(R.string.wallet_withdrawal_verification_code_hint),
            userMobile?.subSequence(0, 3),
            userMobile?.subSequence(userMobile.length - 2, userMobile.length)
        )

    /**
     * Read once when the view model is built, so a later change to the login info is not picked up
     * here.
     */
    val userMobile = LoginUserManager.getInstance().userLoginUserInfo?.mobilePhone

    /**
     * True while a new code may be requested; it holds no value until sendSms or a callback sets
     * it.
     */
    val sendEnabled = MutableLiveData<Boolean>()

    /**
     * Shows the remaining seconds during the countdown and the send label once it ends.
     */
    val countDownText = MutableLiveData<String>()

    /**
     * Sending is disabled before the request, so repeated taps cannot start a second request while
     * one is pending.
     */
    fun sendSms(activity: WithdrawalVerificationCodeActivity) {
        sendEnabled.value = false

        // The mobile number is sent as both bankPhone and usrId.
        val req = post(
            "ydyppay.ydyppay.walletSendMsg",
            mapOf(
                "bankPhone" to userMobile,
                "usrId" to userMobile,
            ),
            true
        )

        req.execute(
            object : BaseHttpCallback<WithdrawalVerificationCodeRes>() {

                override fun onSuccess(
                    res: WithdrawalVerificationCodeRes?,
                    body: String?
                ) {
                    // LiveData.value may only be set on the main thread, so the update is posted
                    // through mHandler.
                    mHandler.post {
                        res?.msg?.run {
                            YDLibToastUtils.showShortToastSafe(this)
                        }
                        // An empty reply counts as a failure and re-enables sending at once. Any
                        // other reply starts the countdown, which keeps sending disabled.
                        if (res.kttlwIsEmpty()) {
                            sendEnabled.value = true
                        } else {
                            startCountDown(activity)
                        }
                    }
                }

                override fun onError(
                    code: String,
                    body: String?
                ) {
                    // The error body is parsed for a server message, and the raw body is given as
                    // the fallback text for the error.
                    val res = YDLibJsonUtils.fromJson(body, WithdrawalVerificationCodeRes::class.java)
                    super.onError(code, res?.msg.getNotEmptyData { body })
                    mHandler.post {
                        sendEnabled.value = true
                    }
                }
            }
        )
    }

    /**
     * start countdown.
     */
    private fun startCountDown(activity: WithdrawalVerificationCodeActivity) {
        val text = YDLibApplication.INSTANCE.getString(R.string.wallet_withdrawal_verification_code_count_down)
        // hashCode() ties the countdown to this view model. The deadline is now plus 10000 ms in
        // debug builds or 60000 ms otherwise.
        YDLibCountDownUtil.start(
            activity,
            hashCode(),
            System.currentTimeMillis() + if (YDLibDebugUtils.isDebug()) {
                10000
            } else {
                60000
            },
            true,
            0L,
            object : YDLibCountDownUtil.Callback() {
                override fun showTime(
                    l: Long,
                    tickFlag: Boolean,
                    doneFlag: Boolean
                ) {
                    YDLibLogUtils.d("ssxss", "safsdfasfsdf")
                    // Ticks that arrive after the activity starts finishing are ignored.
                    if (!activity.isFinishing) {
                        mHandler.post {
                            // l is divided by 1000 for display, so 45000 shows as 45. A value of 0
                            // ends the countdown, re-enables sending and restores the send label.
                            if (l == 0L) {
                                sendEnabled.value = true
                                countDownText.value = YDLibApplication.INSTANCE.getString(R.string.wallet_withdrawal_verification_code_send)
                            } else {
                                countDownText.value = MessageFormat.format(text, l / 1000)
                            }
                        }
                    }
                }

            }
        )
    }

    fun submitData(
        activity: WithdrawalVerificationCodeActivity,
        amount: String,
        bankInfo: ItemListRes,
        code: String
    ) {
        // Here usrId is the logged-in userId, unlike sendSms, which sends the mobile number under
        // that key.
        val body = mapOf(
            "usrId" to LoginUserManager.getInstance().userLoginUserInfo?.userId,
            "withdrawAmount" to amount,
            "bankCardSeqId" to bankInfo.bankCardSeqId,
            "verifyCode" to code
        )
        post(
            "ydypodrsetl.ydyp.odrsetl.agent.app.wallet.withdraw",
            body
        ).execute(
            object : BaseHttpCallback<WithdrawalSubmitRes>() {
                override fun onSuccess(
                    res: WithdrawalSubmitRes?,
                    body: String?
                ) {
                    mHandler.post {
                        res?.msg?.run {
                            YDLibToastUtils.showShortToastSafe(this)
                        }
                        // Any non-null reply counts as success. The event is posted before the
                        // activity finishes, then the result page opens with inCardTimeDesc, or an
                        // empty string as its fallback.
                        res?.run {
                            LiveEventBus
                                .get(WithdrawalResultEvent::class.java)
                                .post(WithdrawalResultEvent(true))
                            activity.let {
                                it.finish()
                                OrderNavigator.routes.openWithdrawalResult(
                                    it,
                                    amount,
                                    bankInfo,
                                    this.inCardTimeDesc.getNotEmptyData { "" }
                                )
                            }
                        }
                        // Sending is re-enabled whether or not a reply was received.
                        sendEnabled.value = true
                    }
                }

                override fun onError(
                    code: String,
                    body: String?
                ) {
                    val res = YDLibJsonUtils.fromJson(body, WithdrawalSubmitRes::class.java)
                    super.onError(code, res?.msg.getNotEmptyData { body })
                    mHandler.post {
                        sendEnabled.value = true
                    }
                }
            }
        )
    }
}
