/*
 * Loads the withdrawable balance and the bound bank cards with one gateway request, then checks a
 * typed amount against them before opening withdrawal verification.
 * getWalletBalanceAndBankCardList fills the two LiveData fields and validateWithdrawal reads them
 * back, so validation can only pass after a load has set a balance and at least one card.
 * submitWithdrawal runs the check with toasts and passes the first card on to the verification
 * screen.
 */
package com.solnelin.module.broker.vmodel

import androidx.lifecycle.MutableLiveData
import com.solnelin.android.base.adapter.BaseListItemType
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.user.UserInfoBean
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.broker.R
import com.solnelin.module.broker.bean.WalletBalanceAndBankCardListRes
import com.solnelin.module.broker.bean.bankcard.ItemListRes
import com.solnelin.module.broker.ui.activity.wallet.WithdrawalActivity
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibToastUtils
import app.broker.navigation.OrderNavigator
import java.math.BigDecimal
import java.util.regex.Pattern

class WithdrawalVModel : BaseVModel() {
    /**
     * Holds the balance as text. It is set only when the server value passes the digits-and-dots
     * pattern, and it is cleared to "" when the request fails.
     */
    val withdrawalAmount = MutableLiveData<String>()
    val cardList = MutableLiveData<List<BaseListItemType<ItemListRes>>>()

    fun getWalletBalanceAndBankCardList() {
        post(
            "ydypodrsetl.ydyp.odrsetl.agent.app.wallet.queryWalBalAndCardList",
            mutableMapOf(
                "usrId" to LoginUserManager.getInstance().getUserLoginUserInfo()?.userId
            )
        ).execute(
            object : BaseHttpCallback<WalletBalanceAndBankCardListRes>() {

                override fun onSuccess(res: WalletBalanceAndBankCardListRes?, msg: String?) {
                    res?.cardList?.let { cardList ->
                        val typeCardList = cardList.map {
                            BaseListItemType(
                                it,
                                R.layout.recycle_item_wallet_withdrawal_bank_card
                            )
                        }
                        // The lambda parameter shadows the field, so the label is needed to assign
                        // the field. The field is written only when the response has a card list,
                        // so a missing list keeps any earlier value.
                        this@WithdrawalVModel.cardList.value = typeCardList
                    }
                    // Only accept a purely numeric balance
                    if (!res?.withdrawalAmount.isNullOrEmpty() &&
                        Pattern.matches("[0-9.]+", res!!.withdrawalAmount!!)
                    ) {
                        // If the server value fails the pattern, the previous balance stays in
                        // place.
                        withdrawalAmount.value = res.withdrawalAmount
                    }
                }

                override fun onError(code: String, message: String?) {
                    // The error body is parsed as a WalletBalanceAndBankCardListRes, and its msg
                    // is passed through getNotEmptyData with the raw message as the fallback
                    // block.
                    super.onError(
                        code,
                        YDLibJsonUtils.fromJson(
                            message,
                            WalletBalanceAndBankCardListRes::class.java
                        )?.msg.getNotEmptyData { message }
                    )
                    // An empty balance makes validateWithdrawal fail with the empty-balance toast
                    // until a later load succeeds.
                    withdrawalAmount.value = ""
                }
            }
        )
    }

    fun submitWithdrawal(activity: WithdrawalActivity, amount: String?) {
        if (!validateWithdrawal(amount, true)) {
            return
        }
        // validateWithdrawal has already confirmed that amount parses and that cardList is
        // non-empty, which the !! on amount and on the list rely on. Only the card at index 0 is
        // sent.
        OrderNavigator.routes.openWithdrawalVerification(activity, amount!!, cardList.value!![0].bean!!)
    }

    /**
     * Checks run in a fixed order and stop at the first failure: a blank or unparsable amount,
     * then zero, then no loaded balance, then an amount above the balance, then no card. With
     * showToast false, the method only returns the result.
     */
    fun validateWithdrawal(amount: String?, showToast: Boolean): Boolean {
        val amountValue = amount?.toBigDecimalOrNull()
        if (amount?.trim().isNullOrEmpty() || amountValue == null) {
            if (showToast) {
                YDLibToastUtils.showLongToast(R.string.wallet_withdrawal_error_amount)
            }
            return false
        }

        // compareTo ignores scale, so "0", "0.00" and "00" all count as zero. A non-numeric amount
        // has already been rejected above.
        if (0 == BigDecimal.ZERO.compareTo(amountValue)) {
            if (showToast) {
                YDLibToastUtils.showLongToast(R.string.wallet_withdrawal_error_amount_zero)
            }
            return false
        }
        if (withdrawalAmount.value.isNullOrEmpty()) {
            if (showToast) {
                YDLibToastUtils.showLongToast(R.string.wallet_withdrawal_error_amount_empty)
            }
            return false
        }
        // The operator uses BigDecimal.compareTo, which ignores scale. With a balance of "100.50",
        // an amount of "100.5" passes, while "101" fails with the over-balance toast.
        if (BigDecimal(withdrawalAmount.value!!) < amountValue) {
            if (showToast) {
                YDLibToastUtils.showLongToast(R.string.wallet_withdrawal_error_amount_more)
            }
            return false
        }
        if (cardList.value.isNullOrEmpty()) {
            if (showToast) {
                YDLibToastUtils.showLongToast(R.string.wallet_withdrawal_error_bank)
            }
            return false
        }
        return true
    }
}
