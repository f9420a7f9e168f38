/*
 * Shows the outcome of a withdrawal purely from intent extras, with no data loading; the finish
 * button just closes the page.
 */
package com.solnelin.module.broker.ui.activity.wallet

import android.os.Bundle
import broker.binding.WalletWithdrawalResultBinding
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.module.broker.R
import com.solnelin.module.broker.bean.bankcard.ItemListRes
import com.prisalin.android.framework.util.YDLibDateFormatUtils
import java.text.MessageFormat

/**
 * 经纪人-提现结果: shows the extras only ("intent_amount", "intent_bank_card", "intent_time")
 */
class WithdrawalResultActivity : BaseActivity<BaseVModel, WalletWithdrawalResultBinding>() {

    override fun initData(savedInstanceState: Bundle?) {}

    override fun initView(savedInstanceState: Bundle?) {
        setPageTitle(getString(R.string.wallet_withdrawal_result_title))
        val card = intent.getParcelableExtra<ItemListRes>("intent_bank_card")
        with(mViewBinding) {
            // This header time is the device clock when the page opens, not the extra; the extra
            // goes to the middle line.
            tvTopTime.text = YDLibDateFormatUtils.formatTime(System.currentTimeMillis(), getString(R.string.yd_lib_time_format_show_type_md_hms_1))
            tvMiddleTime.text = intent.getStringExtra("intent_time")
            // Bank name and card suffix are MessageFormat arguments 0 and 1; without a card both
            // are null and are formatted as the text null.
            tvCardInfo.text = MessageFormat.format(getString(R.string.wallet_withdrawal_result_bank_card_info), card?.bankNm, card?.cardSuffix)
            tvMoney.text = getString(R.string.base_amount_unit_symbol) + intent.getStringExtra("intent_amount")
            btnFinish.setOnClickListener { finish() }
        }
    }
}
