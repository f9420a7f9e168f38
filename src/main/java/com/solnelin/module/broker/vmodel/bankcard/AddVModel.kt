/*
 * Drives adding a bank card. The chosen bank is kept in one LiveData, which is filled either by a
 * server match on the card number or by a BankSelectEvent from the bank picker. submitInfo binds
 * the card only after validateInput accepts the number, bank, branch name and branch code. A
 * non-null bind response broadcasts BankCardListChangeEvent and closes the activity.
 */
package com.solnelin.module.broker.vmodel.bankcard

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.user.UserInfoBean
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.broker.R
import com.solnelin.module.broker.bean.bankcard.AddRes
import com.solnelin.module.broker.bean.bankcard.BankInfoByCardNumRes
import com.solnelin.module.broker.bean.bankcard.ItemBankListRes
import com.solnelin.module.broker.event.BankCardListChangeEvent
import com.solnelin.module.broker.event.BankSelectEvent
import com.solnelin.module.broker.ui.activity.bankcard.AddActivity
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibToastUtils
import app.broker.navigation.OrderNavigator

class AddVModel : BaseVModel() {
    private val selectedBank = MutableLiveData<ItemBankListRes>()

    /**
     * This returns the same mutable instance, so callers can also write the selection.
     */
    fun getSelectedBank(): MutableLiveData<ItemBankListRes> {
        return selectedBank
    }

    fun matchBankByCardNum(bankNum: String) {
        post(
            "ydyppay.ydyppay.comAgtCard.matchBank",
            mapOf("bankAcct" to bankNum)
        ).execute(
            object : BaseHttpCallback<BankInfoByCardNumRes>() {

                override fun onSuccess(res: BankInfoByCardNumRes?, msg: String?) {
                    // LiveData.setValue must run on the main thread, so the update goes through
                    // mHandler.
                    mHandler.post {
                        // A null match result keeps the previous selection. Only the bank name
                        // from the match is carried into the new ItemBankListRes.
                        if (res != null) {
                            selectedBank.value =
                                ItemBankListRes(
                                    res.bankNm
                                )
                        }
                    }
                }
            }
        )
    }

    /**
     * The observer is registered before the picker opens, so a selection posted while the picker
     * is in front is delivered. The observer is bound to the activity's lifecycle.
     */
    fun observeBankSelectEvent(activity: AddActivity) {
        LiveEventBus
            .get(BankSelectEvent::class.java)
            .observe(
                activity
            ) {
                // This writes the same LiveData as matchBankByCardNum, so whichever of the two
                // arrives last decides the bank.
                selectedBank.value = it.bankBean
            }
        OrderNavigator.routes.openBankSelect(activity)
    }

    fun submitInfo(
        activity: AddActivity,
        bankCardNumber: String?,
        bankBranchName: String?,
        bankBranchCode: String?
    ) {
        // validateInput rejects a null selectedBank, which the !! on bankName below relies on.
        if (!validateInput(bankCardNumber, bankBranchName, bankBranchCode)) {
            return
        }
        post(
            "ydyppay.ydyppay.comAgtCard.bindCard",
            mutableMapOf(
                "usrId" to LoginUserManager.getInstance().getUserLoginUserInfo()?.userId,
                "bankAcct" to bankCardNumber,
                "bankCnapsCd" to bankBranchCode,
                "bankCnapsNm" to bankBranchName,
                "bankNm" to selectedBank.value!!.bankName
            )
        ).execute(
            object : BaseHttpCallback<AddRes>() {

                override fun onSuccess(res: AddRes?, msg: String?) {
                    mHandler.post {
                        // Any server msg is shown, even when nothing else happens.
                        res?.msg?.let {
                            YDLibToastUtils.showShortToastSafe(it)
                        }
                        // A null body keeps the screen open and sends no event.
                        if (res != null) {
                            LiveEventBus
                                .get(BankCardListChangeEvent::class.java)
                                .post(BankCardListChangeEvent())
                            activity.finish()
                        }
                    }
                }

                override fun onError(code: String, message: String?) {
                    // The error text comes from the msg of the error body parsed as AddRes, with
                    // the raw message passed as the getNotEmptyData fallback.
                    super.onError(
                        code,
                        YDLibJsonUtils.fromJson(
                            message,
                            AddRes::class.java
                        )?.msg.getNotEmptyData { message }
                    )
                }
            }
        )
    }

    /**
     * Fields are checked in the order number, bank, branch name, branch code. Each failure shows
     * the same bank_card_add_error string, so the toast does not say which field is missing.
     * isNullOrEmpty lets whitespace-only text through.
     */
    fun validateInput(
        bankCardNumber: String?,
        bankBranchName: String?,
        bankBranchCode: String?,
        showToast: Boolean = true
    ): Boolean {
        if (bankCardNumber.isNullOrEmpty()) {
            if (showToast) {
                YDLibToastUtils.showLongToast(R.string.bank_card_add_error)
            }
            return false
        }
        if (selectedBank.value == null) {
            if (showToast) {
                YDLibToastUtils.showLongToast(R.string.bank_card_add_error)
            }
            return false
        }
        if (bankBranchName.isNullOrEmpty()) {
            if (showToast) {
                YDLibToastUtils.showLongToast(R.string.bank_card_add_error)
            }
            return false
        }
        if (bankBranchCode.isNullOrEmpty()) {
            if (showToast) {
                YDLibToastUtils.showLongToast(R.string.bank_card_add_error)
            }
            return false
        }
        return true
    }
}
