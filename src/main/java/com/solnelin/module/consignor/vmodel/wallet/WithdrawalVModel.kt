/*
 * Supports a wallet withdrawal screen by asking the server whether a withdrawal is allowed,
 * checking an entered amount locally, and loading account balances. loadAccountInfo picks the
 * account list for mAmountAccountType and posts the entry whose ofPlat equals the given wallet id
 * to taxInfoLiveData and the whole response to accountInfoLiveData. validateWithdrawal reads both
 * values, so it can only pass after that load has delivered. mAmountAccountType is lateinit and
 * must be assigned before loadAccountInfo's success callback reads it. checkAllowWithdrawal takes
 * its own account type argument, and it shows server errors to the user as a dialog or toast
 * instead of passing them to the callback.
 */
package com.solnelin.module.consignor.vmodel.wallet

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialog
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttp
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.CompanyAccountAmountInfoRes
import com.solnelin.module.consignor.bean.wallet.BankListAndBalanceReq
import com.solnelin.module.consignor.bean.wallet.WithdrawalAllowCheckRes
import com.solnelin.module.consignor.enums.AmountAccountTypeEnum
import com.solnelin.module.consignor.enums.ResponseCodeEnum
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibToastUtils
import java.math.BigDecimal

/**
 * 提现
 */
class WithdrawalVModel : BaseVModel() {

    // 账户类型
    lateinit var mAmountAccountType: AmountAccountTypeEnum

    /**
     * Holds the account entry chosen by loadAccountInfo; its withdrawalAmount is the upper limit
     * that validateWithdrawal enforces.
     */
    val taxInfoLiveData: MutableLiveData<CompanyAccountAmountInfoRes.TaxInfo> = MutableLiveData()

    /**
     * Created on first use and reused for every unbound-card prompt, so resetAll is called before
     * each configuration.
     */
    private val defaultOptionsDialog by lazy { BaseDefaultOptionsDialog(false) }

    /**
     * Holds the full account response; validateWithdrawal requires its cardList to be non-empty.
     */
    val accountInfoLiveData: MutableLiveData<CompanyAccountAmountInfoRes> = MutableLiveData()

    /**
     * 校验是否允许提现
     */
    fun checkAllowWithdrawal(
        activity: FragmentActivity, mAmountAccountType: AmountAccountTypeEnum /*账户类型*/,
        ignoreOrderCheck: Boolean, taxId: String?,
        plat: String?,
        callback: BaseHttpCallback<Boolean> /*结果回调*/
    ) {
        // A null or empty taxId ends the check at once with onError carrying empty strings, and no
        // request is sent.
        if (taxId == null || taxId.isEmpty()) {
            callback.onError("", "")
            return
        }
        // Each account type posts to a different check action.
        val action = when (mAmountAccountType) {
            AmountAccountTypeEnum.COMPANY -> "ydypodrsetl.ydyp.odrsetl.delv.app.wallet.withdrawBkCk"
            AmountAccountTypeEnum.READY_PAY -> "ydypodrsetl.ydyp.odrsetl.delv.app.wallet.withdrawCheck"
        }
        val userLoginUserInfo = LoginUserManager.getInstance().userLoginUserInfo
        // noCheckAmntFlag is null when ignoreOrderCheck is true and 1 otherwise; usrId is null
        // when no login info exists.
        val request = mapOf(
            "usrId" to userLoginUserInfo?.userId,
            "walId" to taxId,
            "noCheckAmntFlag" to if (ignoreOrderCheck) null else 1,
            "ofPlat" to plat
        )
        val baseHttpRequest = post(action, request)
        baseHttpRequest.execute(
            object : BaseHttpCallback<WithdrawalAllowCheckRes>() {
                // Any successful response reports true without inspecting the body.
                override fun onSuccess(res: WithdrawalAllowCheckRes?, action: String?) {
                    callback.onSuccess(true, action)
                }

                override fun onError(code: String, ac: String?) {
                    // The error text is parsed as a WithdrawalAllowCheckRes, and its code is used
                    // unless empty, in which case the code argument is used.
                    val response = YDLibJsonUtils.fromJson(ac, WithdrawalAllowCheckRes::class.java)
                    val res = ResponseCodeEnum.fromCode(response?.code.getNotEmptyData { code })
                    if (res == ResponseCodeEnum.UNBIND_BANK_CARD) {
                        defaultOptionsDialog.resetAll()
                            .setShowClose()
                            .setShowTitle(
                                YDLibApplication.INSTANCE.getString(R.string.consignor_wallet_withdrawal_in_error_title),
                                Gravity.START
                            )
                            .setShowContent(response?.msg.getNotEmptyData {
                                // Falls back to the local content string when the response has no
                                // message.
                                YDLibApplication.INSTANCE.getString(R.string.consignor_wallet_withdrawal_in_error_content)
                            },
                                Gravity.CENTER
                            )
                            .setShowLeftOptions(YDLibApplication.INSTANCE.getString(R.string.consignor_wallet_withdrawal_in_error_left))
                            .setShowRightOptions(YDLibApplication.INSTANCE.getString(R.string.consignor_wallet_withdrawal_in_error_right)) {
                                // The right option opens the transaction list for this account
                                // type and then closes the dialog.
                                ConsignorRouterJump.jumpToTransactionList(activity, mAmountAccountType)
                                defaultOptionsDialog.dismiss()
                            }.show(activity.supportFragmentManager, activity.toString())
                    } else {
                        // Other errors show the response message, or else the raw error text, as a
                        // toast.
                        response?.msg.getNotEmptyData { ac }?.let {
                            YDLibToastUtils.showShortToastSafe(it)
                        }
                    }
                }

            })
    }

    /**
     * 校验提现
     * @return true 校验通过
     */
    fun validateWithdrawal(s: String?, showToast: Boolean): Boolean {
        val withdrawalAmount = s?.trim()?.toString()
        // Non-numeric text such as "abc" gives null here and fails in the first branch; " 12.5 "
        // is trimmed and parses to 12.5.
        val amount = withdrawalAmount?.toBigDecimalOrNull()
        when {
            withdrawalAmount.isNullOrEmpty() || amount == null -> {
                if (showToast) {
                    YDLibToastUtils.showLongToast(R.string.consignor_wallet_withdrawal_error_amount)
                }
                return false
            }
            // Runs only when the trimmed text parses as a number. compareTo ignores scale, so
            // "0.00" is treated as zero.
            BigDecimal.ZERO.compareTo(amount) == 0 -> {
                if (showToast) {
                    YDLibToastUtils.showLongToast(R.string.consignor_wallet_withdrawal_error_amount_zero)
                }
                return false
            }
            // Fails while no available amount has been loaded, for example before loadAccountInfo
            // posts a matching entry.
            taxInfoLiveData.value?.withdrawalAmount.isNullOrEmpty() -> {
                if (showToast) {
                    YDLibToastUtils.showLongToast(R.string.consignor_wallet_withdrawal_error_amount_empty)
                }
                return false
            }
            // With an available amount of "100.00", an entry of "100.01" compares below and is
            // rejected, while "100" is equal and passes.
            BigDecimal(taxInfoLiveData.value?.withdrawalAmount)
                .compareTo(amount) < 0 -> {
                if (showToast) {
                    YDLibToastUtils.showLongToast(R.string.consignor_wallet_withdrawal_error_amount_more)
                }
                return false
            }
            // Checked last, so an amount error is reported before a missing card.
            accountInfoLiveData.value?.cardList.isNullOrEmpty() -> {
                if (showToast) {
                    YDLibToastUtils.showLongToast(R.string.consignor_wallet_withdrawal_error_bank)
                }
                return false
            }
            else -> return true
        }
    }

    /**
     * 加载账户信息
     */
    fun loadAccountInfo(mWalletId: String?) {
        // mWalletId is not sent; it is used only to pick the matching entry from the response.
        val request = BankListAndBalanceReq()

        val baseHttpRequest = post("ydypodrsetl.ydyp.odrsetl.wallet.queryShipAcctInfo", request)
        baseHttpRequest.execute(
            object : BaseHttpCallback<CompanyAccountAmountInfoRes>() {
                override fun onSuccess(res: CompanyAccountAmountInfoRes?, action: String?) {
                    // Reads the lateinit field, so it must be set before this callback runs.
                    val accs = when (mAmountAccountType) {
                        AmountAccountTypeEnum.COMPANY -> res?.virtualAcctInfo?.accs
                        AmountAccountTypeEnum.READY_PAY -> res?.preAcctInfo?.accs
                    }
                    accs?.let {
                        for (taxInfo in it) {
                            val plat = taxInfo.ofPlat
                            // Entries with a null or empty ofPlat are skipped, the first match
                            // wins, and if none match taxInfoLiveData keeps its previous value.
                            if (plat.isNullOrEmpty().not()) {
                                if (plat == mWalletId) {
                                    taxInfoLiveData.postValue(taxInfo)
                                    break
                                }
                            }
                        }
                        // Posted only when the chosen account list is non-null; postValue delivers
                        // both values to observers on the main thread.
                        accountInfoLiveData.postValue(res)
                    }
                }
            })
    }
}
