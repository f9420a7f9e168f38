/*
 * Shows a bill's tabbed fragment pages under the bill's name, reusing BillHistoryVModel. Each
 * monthInfoData emission sets the page title from billNm and attaches the adapter, whose pages and
 * titles come from fragmentsData and tabTitlesData at the same index.
 */
package com.solnelin.module.broker.ui.activity.wallet

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.solnelin.android.base.ui.activity.BaseActivity
import com.prisalin.android.framework.ext.getNotEmptyData
import broker.binding.WalletBillMonthBinding
import com.solnelin.module.broker.vmodel.wallet.BillHistoryVModel

/**
 * 账单列表
 */
class BillMonthActivity : BaseActivity<BillHistoryVModel, WalletBillMonthBinding>() {

    private val mAdapter = object : FragmentPagerAdapter(supportFragmentManager) {
        override fun getItem(position: Int): Fragment =
            mViewModel.fragmentsData.value!![position]

        override fun getCount(): Int = mViewModel.fragmentsData.value?.size.getNotEmptyData { 0 }

        override fun getPageTitle(position: Int): CharSequence =
            mViewModel.tabTitlesData.value!![position]
    }

    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.monthInfoData.observe(this) { res ->
            setPageTitle(res.billNm)
            mViewBinding.viewPager.adapter = mAdapter
        }
        // Called with no argument, unlike BillHistoryActivity, which passes a month in
        // milliseconds.
        mViewModel.getMonthAllInfo()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
        // Keeps up to three pages alive on each side of the current one.
        mViewBinding.viewPager.offscreenPageLimit = 3
    }
}
