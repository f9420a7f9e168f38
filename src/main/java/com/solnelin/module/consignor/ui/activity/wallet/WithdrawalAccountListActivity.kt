/*
 * Loads the withdrawal accounts through AccountSelectViewModel, lists them with the default
 * account moved to the top, and returns the account the user picks. The account type and the
 * earlier selection both arrive as intent extras. The earlier selection's ofPlat goes to
 * loadAccounts. When the user taps a row, the view model records the choice, its ofPlat is written
 * back under the same key, and the activity finishes with RESULT_OK. Any change to selectedTaxInfo
 * redraws every row so that the selection marker stays current.
 */
package com.solnelin.module.consignor.ui.activity.wallet

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.module.consignor.R
import consignor.databinding.WalletWithdrawalAccountListBinding
import com.solnelin.module.consignor.enums.AmountAccountTypeEnum
import com.solnelin.module.consignor.ui.adapter.TaxAccountDetailAdapter
import app.consignor.wallet.AccountSelectViewModel
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonVerticalItemDecoration
import com.prisalin.android.framework.util.YDLibDensityUtils
import java.util.Collections

/**
 * 委托人-钱包提现账户列表
 */
class WithdrawalAccountListActivity : BaseActivity<AccountSelectViewModel, WalletWithdrawalAccountListBinding>() {

    companion object {}

    private val mAdapter by lazy {
        // The first lambda tells the adapter whether a row is the current selection. The second
        // one runs when a row is picked.
        TaxAccountDetailAdapter({
            mViewModel.isSameSelectedTax(it)
        }, {
            mViewModel.selectTaxInfo(it)
            // The incoming intent is reused as the result, so the caller gets back every extra it
            // sent, with the ofPlat value updated.
            intent.putExtra("intent_select_tax_of_plat", it.ofPlat)
            setResult(Activity.RESULT_OK, intent)
            finish()
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.mCurrentDataList.observe(this) {
            // haveData decides whether the content or the empty view is shown.
            if (mViewModel.haveData()) {
                showContentView()
            } else {
                showEmptyView()
            }
            // Move the default account to the top of the list
            val index = it.indexOfFirst { it.dfltFlag == 1 }
            if (index != -1) {
                Collections.swap(it, index, 0)
            }
            mAdapter.setDataList(
                it,
                R.layout.consignor_recycle_item_wallet_account_detail_list,
                !mViewModel.isFirstPageReq
            )
        }
        mViewModel.selectedTaxInfo.observe(this) {
            // Every row is rebound, so both the old and the new selection are redrawn.
            mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
        }
        // With no intent or no earlier selection, null is passed.
        mViewModel.loadAccounts(intent?.getStringExtra("intent_select_tax_of_plat"))
    }

    override fun initView(savedInstanceState: Bundle?) {
        setPageTitle(getString(R.string.consignor_wallet_account_list_withdrawal_title))
        // This hard cast throws if the extra is missing or is not an AmountAccountTypeEnum.
        mViewModel.mAmountAccountType = intent.getSerializableExtra("intent_amount_account_type") as AmountAccountTypeEnum
        mViewBinding.rvList.adapter = mAdapter
        mViewBinding.rvList.layoutManager = LinearLayoutManager(this)
        mViewBinding.rvList.addItemDecoration(
            YDLibCommonVerticalItemDecoration(
                0,
                YDLibDensityUtils.dp2px(10f),
                0f,
                0f,
                YDLibDensityUtils.dp2px(10f),
                YDLibDensityUtils.dp2px(10f),
                0f,
                0f,
                0,
                0
            )
        )
    }
}
