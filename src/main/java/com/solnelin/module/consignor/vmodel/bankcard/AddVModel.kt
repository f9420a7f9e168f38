/*
 * Holds the bank chosen for a new card and drives the add-card screen. The bank comes either from
 * a card-number lookup (matchBankByNum) or from the bank picker through a BankSelectEvent, and
 * both paths write selectedBank, with the latest write winning. submitInfo first runs
 * validateInput, which needs selectedBank to be set, then posts the bind request. On success it
 * broadcasts BankCardListOrBalanceChangeEvent and closes the activity, so one of the two bank
 * sources must have produced a bank before a submit can pass.
 */
package com.solnelin.module.consignor.vmodel.bankcard

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.bankcard.AddRes
import com.solnelin.module.consignor.bean.bankcard.BankInfoByCardNumRes
import com.solnelin.module.consignor.bean.bankcard.ItemBankListRes
import com.solnelin.module.consignor.event.BankCardListOrBalanceChangeEvent
import com.solnelin.module.consignor.event.BankSelectEvent
import com.solnelin.module.consignor.ui.activity.bankcard.AddActivity
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibToastUtils

class AddVModel : BaseVModel() {
    /**
     * Null until a bank is matched or picked; validateInput rejects while it is null, and
     * submitInfo reads bankName from it with !! on that basis.
     */
    val selectedBank: MutableLiveData<ItemBankListRes?> = MutableLiveData<ItemBankListRes?>()

    fun matchBankByNum(bankNum: String) {
        val params = mapOf("bankAcct" to bankNum)
        // Only the success path is overridden here; a null result leaves any earlier selection
        // unchanged.
        post("ydyppay.ydyppay.comAgtCard.matchBank", params).execute(
            object : BaseHttpCallback<BankInfoByCardNumRes>() {
                override fun onSuccess(res: BankInfoByCardNumRes?, msg: String?) {
                    // LiveData.value may only be set on the main thread, so the assignment is
                    // queued on mHandler instead of running inside the HTTP callback.
                    mHandler.post {
                        if (res != null) {
                            // Only bankNm from the lookup is carried into the selection, and it
                            // replaces whatever bank was picked before.
                            selectedBank.value = ItemBankListRes(res.bankNm)
                        }
                    }
                }
            }
        )
    }

    /**
     * The observer is registered before the jump so the BankSelectEvent posted by the bank picker
     * reaches this activity; it is tied to the activity's lifecycle.
     */
    fun observeBankSelect(activity: AddActivity) {
        // 选择银行
        LiveEventBus.get(BankSelectEvent::class.java).observe(activity) {
            // A picker choice overwrites a bank found by card number, and a later lookup can
            // overwrite it again.
            selectedBank.value = it.bankBean
        }
        //选择银行
        ConsignorRouterJump.jumpToBankSelect(activity)
    }

    /**
     * Checks run in order: card number, selected bank, deposit-bank name, deposit-bank number. The
     * first failure returns false with the same toast for every case, and showToast = false gives
     * a silent check. Example: cardNum "" with everything else filled stops at the first check.
     * isNullOrEmpty rejects null and "", but a blank " " passes.
     */
    fun validateInput(
        cardNum: String?,
        cardDepositBankNm: String?,
        cardDepositBankNum: String?,
        showToast: Boolean = true
    ): Boolean {
        if (cardNum.isNullOrEmpty()) {
            if (showToast) {
                YDLibToastUtils.showLongToast(R.string.consignor_bank_card_add_error)
            }
            return false
        }
        if (selectedBank.value == null) {
            if (showToast) {
                YDLibToastUtils.showLongToast(R.string.consignor_bank_card_add_error)
            }
            return false
        }
        if (cardDepositBankNm.isNullOrEmpty()) {
            if (showToast) {
                YDLibToastUtils.showLongToast(R.string.consignor_bank_card_add_error)
            }
            return false
        }
        if (cardDepositBankNum.isNullOrEmpty()) {
            if (showToast) {
                YDLibToastUtils.showLongToast(R.string.consignor_bank_card_add_error)
            }
            return false
        }
        return true
    }

    fun submitInfo(
        activity: AddActivity,
        cardNum: String?,
        cardDepositBankNm: String?,
        cardDepositBankNum: String?
    ) {
        // 校验输入
        if (!validateInput(cardNum, cardDepositBankNm, cardDepositBankNum)) {
            return
        }
        // Null when no login info is present; the null is still put into the map as the usrId
        // value.
        val usrId = LoginUserManager.getInstance().userLoginUserInfo?.userId
        // The !! holds only because validateInput returned true just above, and that check
        // includes selectedBank.value != null.
        val bankName = selectedBank.value!!.bankName
        val params = mutableMapOf<String, String?>().apply {
            put("usrId", usrId)
            put("bankAcct", cardNum)                 // 银行卡号
            put("bankCnapsCd", cardDepositBankNum)   // 开户行行号
            put("bankCnapsNm", cardDepositBankNm)    // 开户行名称
            // The bank name sent comes from the selection, not from the typed deposit-bank name.
            put("bankNm", bankName)
        }
        post("ydyppay.ydyppay.comDelvCard.bindCard", params).execute(
            object : BaseHttpCallback<AddRes>() {
                override fun onSuccess(res: AddRes?, msg: String?) {
                    // A non-null res triggers both the refresh broadcast and finish(); a null res
                    // leaves the screen open and shows no toast.
                    mHandler.post {
                        // 展示保存结果
                        res?.msg?.let { YDLibToastUtils.showShortToastSafe(it) }
                        // 添加成功
                        res?.apply {
                            //更新列表，刷新余额
                            LiveEventBus.get(BankCardListOrBalanceChangeEvent::class.java).post(BankCardListOrBalanceChangeEvent())
                            activity.finish()
                        }
                    }
                }

                override fun onError(code: String, message: String?) {
                    // The error message is parsed as an AddRes body; a non-empty msg from it goes
                    // to the default handler, otherwise getNotEmptyData's lambda supplies the raw
                    // message.
                    val res = YDLibJsonUtils.fromJson(message, AddRes::class.java)
                    super.onError(code, res?.msg.getNotEmptyData { message })
                }
            }
        )
    }

}
