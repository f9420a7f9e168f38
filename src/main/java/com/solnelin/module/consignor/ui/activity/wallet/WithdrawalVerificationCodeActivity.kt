/*
 * Shows the SMS verification step of a wallet withdrawal and submits the withdrawal once the user
 * enters a code. initData mirrors the view model's send-enabled flag and countdown text onto the
 * send button. initView shows the hint, and wires the send button, the code field and the confirm
 * button. The confirm button becomes enabled only when the code field holds text. Submission
 * combines the typed code with the amount, bank card, wallet and tax values passed in the
 * launching intent.
 */
package com.solnelin.module.consignor.ui.activity.wallet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.bankcard.ItemListRes
import consignor.databinding.WithdrawalVerificationCodeBinding
import com.solnelin.module.consignor.enums.AmountAccountTypeEnum
import com.solnelin.module.consignor.vmodel.wallet.WithdrawalVerificationCodeVModel
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

/**
 * 提现验证码页面
 */
class WithdrawalVerificationCodeActivity : BaseActivity<WithdrawalVerificationCodeVModel, WithdrawalVerificationCodeBinding>() {

    companion object {}

    /**
     * Read once, on the first submit; the cast throws if the extra is missing or holds another
     * type.
     */
    private val mAmountAccountType: AmountAccountTypeEnum by lazy {
        intent.getSerializableExtra("intent_amount_account_type") as AmountAccountTypeEnum
    }

    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.apply {
            // Both observers are bound to this activity's lifecycle, so the button updates stop
            // when the activity is destroyed.
            sendEnabled.observe(this@WithdrawalVerificationCodeActivity) { enabled ->
                mViewBinding.btnSend.isEnabled = enabled
            }
            buttonText.observe(this@WithdrawalVerificationCodeActivity) { text ->
                mViewBinding.btnSend.text = text
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        setPageTitle(getString(R.string.consignor_wallet_withdrawal_verification_code_title))

        // 显示提示文本
        mViewBinding.tvNotice.text = mViewModel.getVerificationHint()

        // 设置发送验证码按钮点击事件
        mViewBinding.btnSend.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            // The 500 ms guard keeps a quick double tap from sending two SMS requests.
            override fun onNoDoubleClick(v: View?) {
                mViewModel.sendSms(this@WithdrawalVerificationCodeActivity)
            }
        })

        // 监听验证码输入变化
        mViewBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A null or empty field disables confirm, so an empty code cannot be submitted by
                // tapping.
                mViewBinding.btnConfirm.isEnabled = !s?.toString().isNullOrEmpty()
            }
        })

        // 设置键盘软键盘确定事件
        mViewBinding.etCode.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Routing the keyboard Done key through the button reuses the same debounced
                // submit path.
                mViewBinding.btnConfirm.performClick()
                // Returning true consumes Done; any other action returns false and keeps the
                // keyboard's default handling.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // 设置提交按钮点击事件
        mViewBinding.btnConfirm.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                // The amount and bank card extras are required, and the double-bang throws if
                // either is missing. The tax and wallet id extras may be null.
                mViewModel.submitData(
                    this@WithdrawalVerificationCodeActivity,
                    intent.getStringExtra("intent_select_tax_of_plat"),
                    intent.getStringExtra("intent_select_wallet_id"),
                    intent.getStringExtra("intent_amount")!!,
                    intent.getParcelableExtra<ItemListRes>("intent_bank_card")!!,
                    mViewBinding.etCode.text.toString(),
                    mAmountAccountType

                )
            }
        })

    }
}
