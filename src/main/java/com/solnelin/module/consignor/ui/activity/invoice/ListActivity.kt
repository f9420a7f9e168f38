/*
 * Hosts the invoice list pages in a ViewPager2 with matching tabs, taking both the page fragments
 * and the tab titles from the view model. Each page fragment receives the source page's class name
 * and main tab type, both read from the launching intent. When a page is selected, a callback may
 * report an analytics click for that tab and then calls visibleToShow on the page's fragment. The
 * callback is registered in initView and unregistered in onDestroy.
 */
package com.solnelin.module.consignor.ui.activity.invoice

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import consignor.databinding.InvoiceListBinding
import invoice.vmodel.InvoiceListVModel
import com.google.android.material.tabs.TabLayoutMediator
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.enums.MainTabTypeEnum
import com.solnelin.module.consignor.ui.activity.ConsignorMainActivity
import com.prisalin.android.framework.ui.YDLibMenuItemModel

class ListActivity : BaseActivity<InvoiceListVModel, InvoiceListBinding>() {
    /**
     * Cast to a nullable type, so a missing extra gives null, and null turns off the analytics
     * reporting in the page callback.
     */
    private val mMainMenuTabType by lazy { intent.getSerializableExtra(ConsignorRouterJump.DEFAULT_INTENT_FROM_TYPE) as MainTabTypeEnum? }

    private val mFromClzName by lazy { intent.getStringExtra(ConsignorRouterJump.DEFAULT_INTENT_FROM_CLZ) }

    override fun initView(savedInstanceState: Bundle?) {
        setPageTitle(getString(R.string.consignor_invoice_list_title))
        // One title bar menu item that opens customer service when tapped.
        setTitlebarMenus(listOf(YDLibMenuItemModel(getString(R.string.consignor_invoice_list_title_right), 0, false) {
            ConsignorRouterJump.jumpToCustomerService(this)
        }))
        mViewBinding.viewPager.run {
            adapter = object : FragmentStateAdapter(this@ListActivity) {
                override fun getItemCount() = mViewModel.fragments.size
                override fun createFragment(position: Int): Fragment {
                    //将来源页面信息传给分页 Fragment
                    return mViewModel.fragments[position].also {
                        it.arguments = Bundle().also { bundle ->
                            bundle.putString(ConsignorRouterJump.DEFAULT_INTENT_FROM_CLZ, mFromClzName)
                            bundle.putSerializable(ConsignorRouterJump.DEFAULT_INTENT_FROM_TYPE, mMainMenuTabType)
                        }
                    }
                }
            }
            // Keeps every page alive at once, for example a limit of 2 for two fragments. At least
            // one fragment is needed, because ViewPager2 accepts no limit below 1 other than its
            // default constant.
            offscreenPageLimit = mViewModel.fragments.size
        }
        // Tab titles are looked up by page position, so tabTitles must have at least as many
        // entries as fragments.
        TabLayoutMediator(mViewBinding.tabLayout, mViewBinding.viewPager) { tab, position ->
            tab.text = mViewModel.tabTitles[position]
        }.attach()
        mViewBinding.viewPager.registerOnPageChangeCallback(mPageChangeCallback)
    }

    /**
     * Lazy, so registration and unregistration get the same callback instance.
     */
    private val mPageChangeCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                //埋点上报
                val view = mViewBinding.tabLayout.getTabAt(position)?.view
                val viewClickName = when {
                    // Reports only when opened from ConsignorMainActivity, compared by canonical
                    // name, with a known tab type. For example, HOME at position 1 picks the
                    // history event name. Other tab types, or any page past index 1, give null.
                    mMainMenuTabType != null && view != null && ConsignorMainActivity::class.java.canonicalName == mFromClzName -> {
                        when (mMainMenuTabType) {
                            MainTabTypeEnum.HOME -> when (position) {
                                0 -> "货主_工作台_申请开票_待开票"
                                1 -> "货主_工作台_申请开票_开票历史"
                                else -> null
                            }
                            MainTabTypeEnum.MINE -> when (position) {
                                0 -> "货主_我的_开具发票_待开票"
                                1 -> "货主_我的_开具发票_开票历史"
                                else -> null
                            }
                            else -> null
                        }
                    }
                    else -> null
                }
                if (viewClickName != null && view != null) {
                    SensorsDataMgt.trackViewClick(view, viewClickName)
                }
                // Depends on page positions matching the order of the fragments list.
                val fragment = mViewModel.fragments[position]
                fragment.visibleToShow()
            }
        }
    }

    override fun onDestroy() {
        mViewBinding.viewPager.unregisterOnPageChangeCallback(mPageChangeCallback)
        super.onDestroy()
    }

    override fun initData(savedInstanceState: Bundle?) {

    }
}
