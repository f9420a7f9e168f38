/*
 * Sends an SMS withdrawal code to the logged-in user's phone, runs a countdown on the send button,
 * and submits the withdrawal to one of two endpoints. The view binds to two LiveData values,
 * sendEnabled and buttonText. sendSms disables sending, and the callbacks, the countdown end and
 * the submit result enable it again. Every LiveData update from a network or countdown callback
 * goes through mHandler.post. A successful submit broadcasts events, finishes the activity and
 * opens the result screen.
 */
package com.solnelin.module.consignor.vmodel.wallet

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.user.UserInfoBean
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.bankcard.ItemListRes
import com.solnelin.module.consignor.bean.wallet.WithdrawalSubmitRes
import com.solnelin.module.consignor.bean.wallet.WithdrawalVerificationCodeRes
import com.solnelin.module.consignor.enums.AmountAccountTypeEnum
import com.solnelin.module.consignor.event.BankCardListOrBalanceChangeEvent
import com.solnelin.module.consignor.event.WithdrawalResultEvent
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibCountDownUtil
import com.prisalin.android.framework.util.YDLibDebugUtils
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibLogUtils
import com.prisalin.android.framework.util.YDLibToastUtils
import java.text.MessageFormat

class WithdrawalVerificationCodeVModel : BaseVModel() {
    /**
     * Read once when the view model is built, so a later login change is not seen; it is null when
     * there is no login user info.
     */
    private val mobilePhone = LoginUserManager.getInstance().getUserLoginUserInfo()?.mobilePhone
    val sendEnabled = MutableLiveData<Boolean>()
    val buttonText = MutableLiveData<String>()

    /**
     * 获取验证码提示
     */
    fun getVerificationHint(): String {
        val format =
            YDLibApplication.INSTANCE.getString(
                R.string.consignor_wallet_withdrawal_verification_code_hint
            )
        // Shows only the ends of the phone number: for "13812345678" the arguments are "138" and
        // "78". Both arguments are null when the phone is null.
        return MessageFormat.format(format, mobilePhone?.subSequence(0, 3), mobilePhone?.subSequence(mobilePhone.length - 2, mobilePhone.length))
    }

    /**
     * 发送验证码
     */
    fun sendSms(activity: Activity) {
        // Disabled before the request so repeated taps don't send twice. It is enabled again on an
        // empty response or an error. After a real send it stays disabled until the countdown
        // reaches zero.
        sendEnabled.value = false
        // The login phone number is sent as both bankPhone and usrId.
        val request = post(
            "ydyppay.ydyppay.walletSendMsg",
            mapOf(
                "bankPhone" to mobilePhone,
                "usrId" to mobilePhone,
            ),
            true
        )
        request.execute(object : BaseHttpCallback<WithdrawalVerificationCodeRes?>() {
            override fun onSuccess(data: WithdrawalVerificationCodeRes?, msg: String?) {
                mHandler.post {
                    data?.msg?.let { content -> YDLibToastUtils.showShortToastSafe(content) }
                    // A response that kttlwIsEmpty counts as empty means no code was sent, so the
                    // button is enabled again at once instead of starting the countdown.
                    if (data.kttlwIsEmpty()) {
                        sendEnabled.value = true
                    } else {
                        // 启动倒计时
                        startCountDown(activity)
                    }
                }
            }

            override fun onError(code: String, message: String?) {
                // The error message is parsed as a response body to get the server's msg. The raw
                // message is shown when that msg is empty or cannot be parsed.
                val ret = YDLibJsonUtils.fromJson(message, WithdrawalVerificationCodeRes::class.java)
                super.onError(code, getNotEmptyData(ret?.msg) { message })
                mHandler.post {
                    sendEnabled.value = true
                }
            }
        })
    }

    /**
     * 启动倒计时
     */
    private fun startCountDown(activity: Activity) {
        val text =
            YDLibApplication.INSTANCE.getString(R.string.consignor_wallet_withdrawal_verification_code_count_down)
        // The countdown is keyed by this view model's hashCode. It ends 10 s from now in debug
        // builds and 60 s otherwise.
        YDLibCountDownUtil.start(
            activity,
            hashCode(),
            System.currentTimeMillis() + (if (YDLibDebugUtils.isDebug()) 10 * 1000 else 60 * 1000), true, 0L,
            object : YDLibCountDownUtil.Callback() {
                override fun showTime(time: Long, isFinish: Boolean, isStop: Boolean) {
                    YDLibLogUtils.d("ssxss", "safsdfasfsdf")
                    // Updates stop once the activity is finishing, so no LiveData changes reach a
                    // closing screen.
                    if (activity.isFinishing) {
                        return
                    }
                    mHandler.post {
                        // time is read as remaining milliseconds. For example, 42000 becomes "42"
                        // in the countdown text. Zero restores the send label and enables the
                        // button.
                        if (0L == time) {
                            sendEnabled.value = true
                            buttonText.value = YDLibApplication.INSTANCE
                                .getString(R.string.consignor_wallet_withdrawal_verification_code_send)
                        } else {
                            buttonText.value = MessageFormat.format(text, (time / 1000))
                        }
                    }
                }
            }
        )
    }

    fun submitData(
        activity: Activity,
        ofPlat: String?,
        walId: String?,
        amount: String,
        bankInfo: ItemListRes,
        code: String,
        mAmountAccountType: AmountAccountTypeEnum
    ) {
        // READY_PAY balances go to the withdraw endpoint and COMPANY balances go to withdrawBk.
        val api = when (mAmountAccountType) {
            AmountAccountTypeEnum.READY_PAY -> "ydypodrsetl.ydyp.odrsetl.delv.app.wallet.withdraw"
            AmountAccountTypeEnum.COMPANY -> "ydypodrsetl.ydyp.odrsetl.delv.app.wallet.withdrawBk"
        }
        // Here usrId is the login userId, not the phone number used in sendSms.
        val request = post(
            api,
            mapOf(
                "usrId" to LoginUserManager.getInstance().getUserLoginUserInfo()?.userId,
                "withdrawAmount" to amount,
                "bankCardSeqId" to bankInfo.bankCardSeqId,
                "verifyCode" to code,
                "walId" to walId,
                "ofPlat" to ofPlat,
            )
        )
        request.execute(object : BaseHttpCallback<WithdrawalSubmitRes?>() {
            override fun onSuccess(data: WithdrawalSubmitRes?, msg: String?) {
                mHandler.post {
                    data?.msg?.let { content -> YDLibToastUtils.showShortToastSafe(content) }
                    // Any non-null response counts as success. The two events tell listeners about
                    // the result and about a changed card list or balance. The activity is
                    // finished before the result screen opens with the amount, the card and the
                    // arrival-time text, or "" when that text is empty.
                    if (data != null) {
                        // 提现成功
                        LiveEventBus.get(WithdrawalResultEvent::class.java).post(WithdrawalResultEvent(true))
                        LiveEventBus.get(BankCardListOrBalanceChangeEvent::class.java).post(BankCardListOrBalanceChangeEvent())
                        // 显示提现成功界面
                        activity.finish()
                        ConsignorRouterJump.jumpToWithdrawalResult(
                            activity,
                            amount,
                            bankInfo,
                            getNotEmptyData(data.inCardTimeDesc) { "" }
                        )
                    }
                    // Enabled again whatever the outcome, even when data is null.
                    sendEnabled.value = true
                }
            }

            override fun onError(code: String, message: String?) {
                // Uses the same msg fallback as the sendSms error path.
                val ret = YDLibJsonUtils.fromJson(message, WithdrawalSubmitRes::class.java)
                super.onError(code, getNotEmptyData(ret?.msg) { message })
                mHandler.post {
                    sendEnabled.value = true
                }
            }
        })
    }
}
