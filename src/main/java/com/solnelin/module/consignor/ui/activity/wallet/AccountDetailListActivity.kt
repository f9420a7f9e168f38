/*
 * Shows the tax accounts for one amount account type and puts the account flagged as default at
 * the top. initView reads the account type from the launching intent and sets up the list.
 * initData observes the view model's current list and starts loadAccountInfo. Each time the list
 * changes, onDataChanged switches between the empty and content views, reorders the items, hands
 * them to the adapter and rebuilds the tip text. The arrow icon switches the tip between a short
 * form and a long form, and the view model's autoLoad flag records which form is showing.
 */
package com.solnelin.module.consignor.ui.activity.wallet

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.CompanyAccountAmountInfoRes
import consignor.databinding.WalletAccountDetailListBinding
import com.solnelin.module.consignor.enums.AmountAccountTypeEnum
import com.solnelin.module.consignor.ui.adapter.TaxAccountDetailAdapter
import app.consignor.wallet.AccountAmountVModel
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonVerticalItemDecoration
import com.prisalin.android.framework.util.YDLibDensityUtils
import java.text.MessageFormat
import java.util.Collections

/**
 * 账户列表
 */
class AccountDetailListActivity : BaseActivity<AccountAmountVModel, WalletAccountDetailListBinding>() {
    companion object {}

    private val mAdapter by lazy {
        TaxAccountDetailAdapter()
    }

    @SuppressLint("SetTextI18n")
    override fun initData(bundle: Bundle?) {
        mViewModel.mCurrentDataList.observe(this) {
            onDataChanged(it)
        }
        mViewModel.loadAccountInfo()
    }

    /**
     * The swap reorders the given list in place, so the list must be mutable underneath its
     * read-only type.
     */
    private fun onDataChanged(data: List<CompanyAccountAmountInfoRes.TaxInfo>) {
        if (mViewModel.haveData()) {
            showContentView()
        } else {
            showEmptyView()
        }
        // Finds the first item with dfltFlag 1, or leaves -1 if there is none. For flags [0, 1,
        // 1], selectIndex becomes 1 and the swap turns them into [1, 0, 1].
        var selectIndex = -1
        for ((index, item) in data.withIndex()) {
            if (item.dfltFlag == 1) {
                selectIndex = index
                break
            }
        }
        // Move the default account to the top of the list
        if (selectIndex >= 0) {
            Collections.swap(data, selectIndex, 0)
        }
        mAdapter.setDataList(
            data, R.layout.consignor_recycle_item_wallet_account_detail_list, !mViewModel.isFirstPageReq
        )
        // This loop keeps the name of the last item with dfltFlag 1, but the search above stops at
        // the first one. The two agree when there is only one default. With no default or an empty
        // list, the name stays "".
        var companyName = ""
        data.forEach {
            if (it.dfltFlag == 1) {
                companyName = it.ofPlatNm.getNotEmptyData {
                    ""
                }
            }
        }
        // The long tip is the base string followed by the default template. The template gets a
        // business-type label, picked by whether the type is READY_PAY, and then the default
        // account's platform name.
        mViewBinding.tvTip.text = this.getString(R.string.consignor_wallet_account_list_detail_tip) + MessageFormat.format(
            this.getString(R.string.consignor_wallet_account_list_detail_tip_default),
            if (mViewModel.mAmountAccountType == AmountAccountTypeEnum.READY_PAY) "合同物流"
            else "普通发货的开票",
            companyName
        )
    }

    @SuppressLint("SetTextI18n")
    override fun initView(bundle: Bundle?) {
        setPageTitle(getString(R.string.consignor_wallet_account_list_detail_title))
        // The cast throws if the extra is missing or is not an AmountAccountTypeEnum, so callers
        // must always put one under this key.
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
                0,
            )
        )
        mViewBinding.ivShowHide.let {
            it.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                override fun onNoDoubleClick(v: View?) {
                    // When autoLoad is true the long tip is showing. A tap shrinks it to the base
                    // string and points the arrow down.
                    if (mViewModel.autoLoad) {
                        mViewBinding.tvTip.setText(R.string.consignor_wallet_account_list_detail_tip)
                        mViewModel.autoLoad = false
                        mViewBinding.ivShowHide.setImageResource(R.drawable.yd_lib_arrow_bottom_type_1)
                    } else {
                        // This rebuilds the same long tip as onDataChanged, but it takes the name
                        // from findDefaultAccount rather than scanning the list again.
                        mViewBinding.tvTip.text = this@AccountDetailListActivity.getString(R.string.consignor_wallet_account_list_detail_tip) + MessageFormat.format(
                            getString(R.string.consignor_wallet_account_list_detail_tip_default),
                            if (mViewModel.mAmountAccountType == AmountAccountTypeEnum.READY_PAY) "合同物流"
                            else "普通发货的开票",
                            mViewModel.findDefaultAccount()?.ofPlatNm.getNotEmptyData { "" }
                        )
                        mViewModel.autoLoad = true
                        mViewBinding.ivShowHide.setImageResource(R.drawable.yd_lib_arrow_top_type_1)
                    }
                }
            })
        }
    }
}
