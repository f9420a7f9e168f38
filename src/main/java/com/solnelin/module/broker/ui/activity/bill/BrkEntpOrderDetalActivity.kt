/*
 * Shows a bill's waybill detail as three swipeable tabs. initData reads the ids from the intent
 * and builds one fragment per tab. Each fragment gets the same argument bundle plus its own tab
 * enum, and a pager adapter binds them to the tab layout. The appeal button starts hidden and is
 * toggled through setAppealButtonVisible. Its click opens the fine complaint route with the bill
 * and delivery ids.
 */
package com.solnelin.module.broker.ui.activity.bill

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import app.broker.navigation.OrderNavigator
import broker.binding.ActivityBrokerEnterpriseOrderDetailBinding
import broker.ui.bill.detail.AppealSituFragment
import broker.ui.bill.detail.OrderDetailFragment
import broker.ui.bill.detail.SettlDetailFragment
import broker.viewmodel.OrderDetailVModel
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.module.broker.R
import com.solnelin.module.broker.enums.BrokerEntpOrderDetlTabEnum

/**
 * 经纪人企业版-账单运单详情: 运单详情 / 结算明细 / 申诉情况 三个标签, 可申诉时显示申诉按钮
 */
class BrkEntpOrderDetalActivity : BaseActivity<OrderDetailVModel, ActivityBrokerEnterpriseOrderDetailBinding>() {

    private var agentBillId = ""
    /**
     * Used only by the appeal button; the tab fragments never receive it.
     */
    private var delvId = ""

    override fun initView(savedInstanceState: Bundle?) {
        setPageTitle(getString(R.string.brk_entp_order_detail_title))
        setAppealButtonVisible(false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        agentBillId = intent.getStringExtra("brk_entrp_agentBillId") ?: ""
        delvId = intent.getStringExtra("brk_entrp_delvId") ?: ""
        // The tabs and titles lists are matched by index, so reordering one without the other
        // mislabels the pages.
        val tabs = listOf(BrokerEntpOrderDetlTabEnum.ORDER_DETAIL, BrokerEntpOrderDetlTabEnum.SETTLEMENT_DETAIL, BrokerEntpOrderDetlTabEnum.APPEAL_SITUATION)
        val titles = listOf(getString(R.string.brk_entp_order_detail_tab_order), getString(R.string.brk_entp_order_detail_tab_settl), getString(R.string.brk_entp_order_detail_tab_appeal))
        // Builds the fragments once, eagerly; ORDER_DETAIL falls to the else branch together with
        // any other tab value.
        val fragments: List<Fragment> = tabs.map { tab ->
            val f: Fragment = when (tab) {
                BrokerEntpOrderDetlTabEnum.SETTLEMENT_DETAIL -> SettlDetailFragment()
                BrokerEntpOrderDetlTabEnum.APPEAL_SITUATION -> AppealSituFragment()
                else -> OrderDetailFragment()
            }
            f.arguments = Bundle().apply {
                putSerializable("data", tab)
                // Missing extras become empty strings rather than null in the fragment arguments.
                putString("srcId", intent.getStringExtra("brk_entrp_srcId") ?: "")
                putString("srcType", intent.getStringExtra("brk_entrp_srcType") ?: "")
                putString("queryMethod", intent.getStringExtra("brk_entrp_queryMethod") ?: "")
                putString("agentBillId", agentBillId)
            }
            f
        }
        mViewBinding.vpList.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = fragments[position]
            override fun getCount(): Int = fragments.size
            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        // With three pages, a limit of two keeps every page attached whichever tab is shown, so
        // switching tabs does not recreate them.
        mViewBinding.vpList.offscreenPageLimit = 2
        mViewBinding.tlTab.setupWithViewPager(mViewBinding.vpList)
        mViewBinding.btnCanAppeal.setOnClickListener {
            OrderNavigator.routes.openFineComplaint(this, agentBillId, delvId)
        }
    }

    /**
     * OrderDetailFragment shows the button when the detail says the order can be appealed.
     */
    fun setAppealButtonVisible(visible: Boolean) {
        mViewBinding.btnCanAppeal.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
