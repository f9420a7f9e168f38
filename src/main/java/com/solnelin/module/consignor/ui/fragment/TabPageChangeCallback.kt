/*
 * Handles order pager page changes for ConsignorMainOrderFragment through its binding and view
 * model: it logs the selected tab for analytics, clears an active search and shows the page's
 * stored settlement type.
 */
package com.solnelin.module.consignor.ui.fragment

import androidx.viewpager2.widget.ViewPager2

import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.solnelin.module.consignor.enums.OrderTabTypeEnum

/**
 * 订单页ViewPager切换监听：埋点、清空搜索、同步结算方式
 */
class TabPageChangeCallback(private val fragment:ConsignorMainOrderFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        // The click is tracked on the selected tab's view under a name picked by its tab type;
        // types without a name are not tracked.
        fragment.mViewBinding.tlLayout.getTabAt(position)?.view?.let { tabView ->
            val viewElementName = when(fragment.mViewModel.tabTypes[position]){
                OrderTabTypeEnum.TRANSPORT_WAIT->"货主_订单_待运输"
                OrderTabTypeEnum.TRANSPORT_ING->"货主_订单_运输中"
                OrderTabTypeEnum.FINISH->"货主_订单_已完成"
                OrderTabTypeEnum.CANCEL->"货主_订单_已取消"
                else->null
            }
            viewElementName?.let { SensorsDataMgt.trackViewClick(tabView, it) }
        }
        if (fragment.mViewModel.isSearching){
            fragment.mViewBinding.etOrderNum.setText("")
        }
        // Shows the new page's stored settlement type without requesting data.
        fragment.updateSettlementTab(fragment.mViewModel.settlementTypes[position], isRequest = false)
    }
}
