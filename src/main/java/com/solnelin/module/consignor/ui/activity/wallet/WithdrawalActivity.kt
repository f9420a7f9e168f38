/*
 * Runs the withdrawal screen. It loads account and tax info through WithdrawalVModel and renders
 * the balance, platform name and first bank card from its LiveData. It keeps the confirm button
 * and over-balance hint in step with the typed amount. Taps are delegated to listener classes that
 * reach back into this activity's view model, binding and launcher. A returned tax selection
 * reloads the data, and a successful withdrawal event closes the screen.
 */
package com.solnelin.module.consignor.ui.activity.wallet

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.enums.BankListEnum
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.CompanyAccountAmountInfoRes
import consignor.databinding.WalletWithdrawalBinding
import com.solnelin.module.consignor.enums.AmountAccountTypeEnum
import com.solnelin.module.consignor.event.WithdrawalResultEvent
import com.solnelin.module.consignor.vmodel.wallet.WithdrawalVModel
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import java.math.BigDecimal
import java.text.MessageFormat

/**
 * 提现
 */
class WithdrawalActivity : BaseActivity<WithdrawalVModel, WalletWithdrawalBinding>() {

    /**
     * 选择平台税号 Launcher
     */
    lateinit var mLaunch: ActivityResultLauncher<Intent>

    @SuppressLint("SetTextI18n")
    override fun initData(bundle: Bundle?) {

        // 提现成功关闭页面
        LiveEventBus.get(WithdrawalResultEvent::class.java).observe(this) {
            onWithdrawalResult(it)
        }

        mViewModel.taxInfoLiveData.observe(this) {
            showAmountInfo(it)
        }

        mViewModel.accountInfoLiveData.observe(this) {
            showBankCard(it)
        }

        // The first load uses the tax platform from the launch intent, which may be null; results
        // arrive through the two observers above.
        mViewModel.loadAccountInfo(intent?.getStringExtra("intent_select_tax_of_plat"))
        // SelectAccountClickListener launches through this launcher, its result goes to
        // onSelectTaxResult, and onDestroy unregisters it.
        mLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onSelectTaxResult(it)
        }
    }

    override fun initView(bundle: Bundle?) {
        setPageTitle(getString(R.string.consignor_wallet_withdrawal_title))

        // The cast expects an AmountAccountTypeEnum under this key; confirm and account-list
        // navigation both read it.
        mViewModel.mAmountAccountType =
            intent.getSerializableExtra("intent_amount_account_type") as AmountAccountTypeEnum

        mViewBinding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Bold only while the field is non-empty; clearing it restores normal weight.
                mViewBinding.etAmount.paint.isFakeBoldText = !s?.toString().isNullOrEmpty()
                changeConfirmStatus()
            }
        })

        mViewBinding.btnConfirm.setOnClickListener(ConfirmClickListener(mViewBinding.btnConfirm, "", this))

        mViewBinding.etAmount.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // The keyboard's Done key goes through the same debounced confirm path, and
                // returning true consumes the action.
                mViewBinding.btnConfirm.performClick()
                true
            } else {
                false
            }
        }

        mViewBinding.btnSelectAll.setOnClickListener(SelectAllClickListener(mViewBinding.btnSelectAll, "", this))

        mViewBinding.tvSelectAccount.setOnClickListener(SelectAccountClickListener(mViewBinding.tvSelectAccount, "", this))

    }

    /**
     * 提现结果
     */
    private fun onWithdrawalResult(event: WithdrawalResultEvent) {
        // Only a success event closes the screen; a failure leaves it open.
        if (event.success) {
            finish()
        }
    }

    /**
     * 选择结果
     */
    private fun onSelectTaxResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // The list returns the chosen platform under the same key this screen reads from its
            // launch intent.
            val ofPlat = result.data?.getStringExtra("intent_select_tax_of_plat")
            mViewModel.loadAccountInfo(ofPlat)
        }
    }

    /**
     * 显示金额信息
     */
    private fun showAmountInfo(taxInfo: CompanyAccountAmountInfoRes.TaxInfo) {

        // The lambda supplies 0.00 as the fallback shown for withdrawalAmount.
        mViewBinding.tvAmountBalance.text = MessageFormat.format(
            getString(R.string.consignor_wallet_withdrawal_amount_balance),
            taxInfo.withdrawalAmount.getNotEmptyData { "0.00" }
        )

        mViewBinding.tvSelectAccount.text = taxInfo.ofPlatNm

    }

    /**
     * 显示银行卡
     */
    private fun showBankCard(companyAccountAmountInfoRes: CompanyAccountAmountInfoRes) {
        // Only the first card of a non-empty list is shown; a null or empty cardList leaves the
        // previous text and icon unchanged.
        companyAccountAmountInfoRes.cardList?.takeIf { it.isNotEmpty() }?.get(0)?.apply {
            val bankInfo = BankListEnum.getBankInfo(bankNm)
            // For example, bank name ABC with suffix 1234 renders as ABC(1234).
            mViewBinding.tvSelectCard.text = "${bankNm.getNotEmptyData { "" }}(${cardSuffix.getNotEmptyData { "" }})"
            val drawable = ContextCompat.getDrawable(this@WithdrawalActivity, bankInfo.iconRes)
            // setCompoundDrawables draws nothing without bounds, so the icon gets its intrinsic
            // size.
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            mViewBinding.tvSelectCard.setCompoundDrawables(drawable, null, null, null)
        }
    }

    /**
     * 切换确认状态
     */
    private fun changeConfirmStatus() {

        // The enabled state comes from the view model check; the hint below compares amounts
        // itself.
        mViewBinding.btnConfirm.isEnabled = mViewModel.validateWithdrawal(mViewBinding.etAmount.text?.toString(), false)

        // 如果大于可提现金额，则提示
        val inputAmount = mViewBinding.etAmount.text.toString()
        // An empty field always shows the balance line, with no comparison.
        if (inputAmount.isEmpty()) {
            mViewBinding.tvAmountBalance.setViewToVisible()
            mViewBinding.tvAmountBalanceHint.setViewToGone()
        } else {
            val inputAmountBig = inputAmount.toBigDecimalOrNull().getNotEmptyData {
                BigDecimal.ZERO
            }
            val withdrawalAmount = mViewModel.taxInfoLiveData.value?.withdrawalAmount?.toBigDecimalOrNull().getNotEmptyData {
                BigDecimal.ZERO
            }
            // Unparseable input or a missing balance counts as zero. For example, 150 against
            // 100.00 shows the hint, while 100 against 100.00 keeps the balance, since only
            // greater-than switches.
            if (inputAmountBig > withdrawalAmount) {
                mViewBinding.tvAmountBalance.setViewToGone()
                mViewBinding.tvAmountBalanceHint.setViewToVisible()
            } else {
                mViewBinding.tvAmountBalance.setViewToVisible()
                mViewBinding.tvAmountBalanceHint.setViewToGone()
            }
        }
    }

    override fun onDestroy() {
        mLaunch.unregister()
        super.onDestroy()
    }

    companion object
}
