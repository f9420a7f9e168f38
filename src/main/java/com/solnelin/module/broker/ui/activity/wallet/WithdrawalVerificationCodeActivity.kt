/*
 * Confirms a withdrawal with an SMS code. The view model drives the send button through
 * sendEnabled and countDownText. This screen enables confirm once a code is typed, then hands the
 * amount, bank card and code to submitData.
 */
package com.solnelin.module.broker.ui.activity.wallet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import broker.binding.WalletWithdrawalVerificationCodeBinding
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.module.broker.R
import com.solnelin.module.broker.bean.bankcard.ItemListRes
import com.solnelin.module.broker.vmodel.wallet.WithdrawalVerificationCodeVModel
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

/**
 * 经纪人-提现短信验证 (extras "intent_amount", "intent_bank_card")
 */
internal class WithdrawalVerificationCodeActivity : BaseActivity<WithdrawalVerificationCodeVModel, WalletWithdrawalVerificationCodeBinding>() {

    override fun initData(savedInstanceState: Bundle?) {
        // The send button's enabled state and label both come only from these observers; clicks
        // just call sendSms.
        mViewModel.sendEnabled.observe(this) { mViewBinding.btnSend.isEnabled = it }
        mViewModel.countDownText.observe(this) { mViewBinding.btnSend.text = it }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setPageTitle(getString(R.string.wallet_withdrawal_verification_code_title))
        mViewBinding.tvNotice.text = mViewModel.maskedMobileHint
        mViewBinding.btnConfirm.isEnabled = false
        // Both buttons are wrapped in YDLibNoDoubleClickListener with 500L, so a quick double tap
        // triggers one request.
        mViewBinding.btnSend.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                mViewModel.sendSms(this@WithdrawalVerificationCodeActivity)
            }
        })
        mViewBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Only emptiness is checked here, so a single digit already enables confirm.
                mViewBinding.btnConfirm.isEnabled = !s?.toString().isNullOrEmpty()
            }
        })
        mViewBinding.btnConfirm.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                // Extras are read at tap time; a missing amount or card throws at the non-null
                // assertion, so callers must supply both.
                mViewModel.submitData(
                    this@WithdrawalVerificationCodeActivity,
                    intent.getStringExtra("intent_amount")!!,
                    intent.getParcelableExtra<ItemListRes>("intent_bank_card")!!,
                    mViewBinding.etCode.text.toString()
                )
            }
        })
    }
}
