/*
 * Runs the withdrawal screen. It observes the view model's bank card list and withdrawable
 * balance, shows the cards in a list, and shows the balance as a line with a tappable select-all
 * part beside an amount input. Each edit re-asks the view model whether the amount is valid, which
 * enables or disables the confirm button. Confirm, or the keyboard's done action, hands the typed
 * text to the view model's submit call. The outcome returns as a WithdrawalResultEvent on the
 * event bus, and only a successful one refreshes the wallet screen and closes this one.
 */
package com.solnelin.module.broker.ui.activity.wallet

import com.solnelin.android.base.adapter.BaseListItemType
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder
import com.solnelin.android.base.enums.BankListEnum
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.module.broker.R
import com.solnelin.module.broker.bean.bankcard.ItemListRes
import com.solnelin.module.broker.event.WithdrawalResultEvent
import com.solnelin.module.broker.vmodel.WithdrawalVModel
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

import broker.binding.WalletWithdrawalBankCardBinding
import broker.binding.WalletWithdrawalBinding

import java.text.MessageFormat

class WithdrawalActivity :
    BaseActivity<WithdrawalVModel, WalletWithdrawalBinding>() {
    /**
     * Subscribes to the submit result event and to the card and balance streams, all bound to this
     * activity's lifecycle, then asks the view model to load balance and cards.
     */
    override fun initData(savedInstanceState: Bundle?) {
        LiveEventBus.get(WithdrawalResultEvent::class.java).observe(this) {
            onWithdrawalResult(it)
        }
        mViewModel.cardList.observe(this) {
            showBankCards(it)
        }
        mViewModel.withdrawalAmount.observe(this) {
            showBalance(it)
        }
        mViewModel.getWalletBalanceAndBankCardList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setPageTitle(getString(R.string.wallet_withdrawal_title))
        mViewBinding.rvList.adapter = bankCardAdapter
        mViewBinding.rvList.layoutManager = LinearLayoutManager(this)
        // Only afterTextChanged does work. It bolds the input text while it is non-empty and
        // re-validates the amount after every change.
        mViewBinding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mViewBinding.etAmount.paint.isFakeBoldText = !s?.toString().isNullOrEmpty()
                updateConfirmButton()
            }
        })
        mViewBinding.btnConfirm.setOnClickListener(object :
            YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                mViewModel.submitWithdrawal(this@WithdrawalActivity, mViewBinding.etAmount.text?.toString())
            }
        })
        // The done key goes through performClick, so it uses the same listener and submit path as
        // a tap. Returning true consumes the action; other actions fall through to default
        // handling.
        mViewBinding.etAmount.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mViewBinding.btnConfirm.performClick()
                true
            } else {
                false
            }
        }
    }

    /**
     * Set by a property initializer when the activity is constructed, so it already exists when
     * initView attaches it, despite being declared lower in the class.
     */
    private val bankCardAdapter = BankCardAdapter()

    private fun showBankCards(cards: List<BaseListItemType<ItemListRes>>?) {
        bankCardAdapter.setDataList(cards)
    }

    /**
     * The format arguments fill the balance resource's placeholders in order: amount, currency
     * unit, then the select-all label. A null balance is formatted as the text null.
     */
    private fun showBalance(balance: String?) {
        val allText = getString(R.string.wallet_withdrawal_amount_select_all)
        val ss = SpannableString(
            MessageFormat.format(
                getString(R.string.wallet_withdrawal_amount_balance),
                balance,
                getString(R.string.base_amount_unit),
                allText
            )
        )
        // Tapping the "select all" part fills the whole balance into the amount input
        ss.setSpan(object : ClickableSpan() {
            @SensorsDataInstrumented
            override fun onClick(widget: View) {
                // Sets the balance exactly as it was passed in, which fires afterTextChanged and
                // so re-validates the confirm button.
                mViewBinding.etAmount.setText(balance)
                SensorsDataAutoTrackHelper.trackViewOnClick(widget)
            }

            // Draws the linked part in the theme color and removes the default link underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(applicationContext, R.color.base_app_theme_color)
                ds.isUnderlineText = false
            }
        }, ss.indexOf(allText), ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The span runs from the first occurrence of the label to the end of the text. For
        // example, a label starting at index 18 of a 21-character string makes 18 to 21 clickable.
        mViewBinding.tvAmountBalance.text = ss
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        mViewBinding.tvAmountBalance.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * A failed result does nothing here and the screen stays open. On success, an empty string is
     * posted to the wallet screen's refresh key before this screen closes.
     */
    private fun onWithdrawalResult(event: WithdrawalResultEvent) {
        if (event.success) {
            LiveEventBus.get<String>(BrkEntpWalletActivity.refreshEventKey).post("")
            finish()
        }
    }

    private fun updateConfirmButton() {
        // The button is enabled exactly when the view model accepts the current text, which may be
        // null or empty and is passed through unchanged.
        mViewBinding.btnConfirm.isEnabled = mViewModel.validateWithdrawal(mViewBinding.etAmount.text?.toString(), false)
    }

    class BankCardAdapter : BaseRecyclerAdapter<ItemListRes>() {
        override fun getListViewHolder(view: View, viewType: Int): BaseRecyclerViewHolder<ItemListRes> {
            return BankCardViewHolder(WalletWithdrawalBankCardBinding.bind(view))
        }

        class BankCardViewHolder(binding: WalletWithdrawalBankCardBinding) :
            BaseRecyclerViewBindingHolder<ItemListRes, WalletWithdrawalBankCardBinding>(binding) {
            @SuppressLint("SetTextI18n")
            override fun setDataShow(
                adapter: BaseRecyclerAdapter<ItemListRes>,
                data: ItemListRes?,
                position: Int
            ) {
                data?.let {
                    // Icon comes from the bank name. Row text is the name followed by the card
                    // suffix in parentheses, e.g. name Bank A with suffix 1234 shows Bank A(1234).
                    // A null item leaves the row's views unchanged.
                    val bankInfo = BankListEnum.getBankInfo(it.bankNm)

                    mBinding.ivBankIcon.setImageResource(bankInfo.iconRes)
                    mBinding.tvCardInfo.text = it.bankNm + "(" + it.cardSuffix + ")"
                }
            }
        }
    }
}
