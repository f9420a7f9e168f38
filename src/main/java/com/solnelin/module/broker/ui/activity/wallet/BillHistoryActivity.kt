/*
 * Shows one month's bill history: a month button, a status line, an invoiced and paid amount line,
 * and tabbed fragment pages, or an empty view when the month has no amounts. Every monthInfoData
 * emission rewrites the month label, then either switches to the empty view or attaches the pager
 * adapter and fills in status and amount. The month first comes from the intent's KEY_MONTH_MILLIS
 * extra and later from the time dialog's selectedMillis, and each one is passed to
 * getMonthAllInfo.
 */
package com.solnelin.module.broker.ui.activity.wallet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.module.broker.R
import com.solnelin.module.broker.vmodel.wallet.BillHistoryVModel
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import broker.binding.WalletBillHistoryBinding
import app.broker.ui.wallet.dialog.BillTimeDefaultDialog
import java.text.MessageFormat

/**
 * 账单历史
 */
class BillHistoryActivity : BaseActivity<BillHistoryVModel, WalletBillHistoryBinding>() {

    val mTimeSelectDialog by lazy { BillTimeDefaultDialog() }

    /**
     * getItem and getPageTitle index both lists at the same position and assert non-null, so once
     * the pager has this adapter, tabTitlesData must be at least as long as fragmentsData.
     */
    private val mAdapter = object : FragmentPagerAdapter(supportFragmentManager) {
        override fun getItem(position: Int): Fragment =
            mViewModel.fragmentsData.value!![position]

        override fun getCount(): Int = mViewModel.fragmentsData.value?.size.getNotEmptyData { 0 }

        override fun getPageTitle(position: Int): CharSequence =
            mViewModel.tabTitlesData.value!![position]
    }

    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.monthInfoData.observe(this) { res ->
            mViewBinding.monthButton.text =
                MessageFormat.format(
                    getString(R.string.broker_company_wallet_bill_month_history_month),
                    res.year,
                    res.month.run {
                        // Pads single-digit months to two digits: "3" becomes "03" and "12" stays
                        // as is, while a null or empty month gives an empty string.
                        if (isNullOrEmpty()) "" else {
                            if (this.toInt() < 10) {
                                "0$this"
                            } else this
                        }
                    },
                )
            // A month counts as empty only when both amounts are null or empty; the return skips
            // attaching the adapter and filling in status and amount.
            if (res.invAmnt.isNullOrEmpty() && res.payAmnt.isNullOrEmpty()) {
                showEmptyView()
                return@observe
            }
            showContentView()
            // The adapter is reassigned on every non-empty emission, which makes the pager read
            // the lists again.
            mViewBinding.viewPager.adapter = mAdapter
            mViewBinding.status.text = res.status
            mViewBinding.amount.text = MessageFormat.format(
                getString(R.string.broker_company_wallet_bill_month_history_amount),
                "${getString(R.string.base_amount_unit_symbol)}${res.invAmnt}",
                "${getString(R.string.base_amount_unit_symbol)}${res.payAmnt}",
            )
        }
        mTimeSelectDialog.selectedMillis.observe(this) { mViewModel.getMonthAllInfo(it) }
        // A missing extra falls back to -1, which is passed to the view model unchanged.
        mViewModel.getMonthAllInfo(intent.getLongExtra(KEY_MONTH_MILLIS, -1))
    }

    override fun initView(savedInstanceState: Bundle?) {
        setPageTitle(getString(R.string.broker_company_wallet_bill_month_history_title))
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
        mViewBinding.emptyView.setData(
            R.drawable.empty_view_broker_company,
            R.string.broker_company_wallet_bill_month_history_empty,
        )
        mViewBinding.viewPager.offscreenPageLimit = 3
        // Starts in the empty state, so tabs, pager, status and amount stay hidden until a month
        // with amounts arrives.
        showEmptyView(mViewBinding.emptyView)
        mViewBinding.monthButton.setOnClickListener(TimeSelectClickListener(mViewBinding.monthButton, "", this))
    }

    override fun showContentView() {
        mViewBinding.emptyView.setViewToGone()
        mViewBinding.tabLayout.setViewToVisible()
        mViewBinding.viewPager.setViewToVisible()
        mViewBinding.status.setViewToVisible()
        mViewBinding.amount.setViewToVisible()
    }

    override fun showEmptyView(view: View?) {
        mViewBinding.emptyView.setViewToVisible()
        mViewBinding.tabLayout.setViewToGone()
        mViewBinding.viewPager.setViewToGone()
        mViewBinding.status.setViewToGone()
        mViewBinding.amount.setViewToGone()
    }

    companion object {
        const val KEY_MONTH_MILLIS = "intent_month"
    }
}

private class TimeSelectClickListener(
    private val anchor: View,
    private val tag: String,
    private val activity: BillHistoryActivity,
) : YDLibNoDoubleClickListener(500L, tag) {

    override fun onNoDoubleClick(v: View?) {
        activity.apply {
            // The dialog is always preselected with the intent's month, not the month last chosen
            // in it.
            mTimeSelectDialog.selectTime(
                activity.intent.getLongExtra(BillHistoryActivity.KEY_MONTH_MILLIS, -1),
            )
            mTimeSelectDialog.showNow(supportFragmentManager, anchor.hashCode().toString())
        }
    }
}
