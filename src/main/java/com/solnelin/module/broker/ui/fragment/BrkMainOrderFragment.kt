/*
 * Hosts the broker order tabs: a ViewPager2 whose pages, tab titles, tab types and quick-search
 * types all come from the view model, matched by position. It also adds three quick-search buttons
 * and a filter menu item in the toolbar. Tapping a quick-search button marks it selected and tells
 * the view model to apply that type to the current page, while switching pages only re-marks the
 * buttons from the new page's stored type. The filter screen is launched through a result launcher
 * registered in onAttach, and its returned filter goes to the view model. An OrderChangeTabEvent
 * on the event bus jumps the pager to the tab of the given type.
 */
package com.solnelin.module.broker.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.ui.fragment.BaseFragment
import com.solnelin.module.broker.R
import com.solnelin.module.broker.bean.local.ListFilterBean
import com.solnelin.module.broker.enums.OrderQuickSearchTypeEnum
import com.solnelin.module.broker.event.OrderChangeTabEvent
import com.prisalin.android.framework.ui.YDLibMenuItemModel
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibDensityUtils

import broker.binding.BrokerFragmentMainOrderBinding
import broker.viewmodel.OrderListVModel2

class BrkMainOrderFragment :
    BaseFragment<OrderListVModel2, BrokerFragmentMainOrderBinding>() {

    override fun initData(savedInstanceState: Bundle?) {
        LiveEventBus.get(OrderChangeTabEvent::class.java).observe(this) {
            onOrderChangeTab(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setPageTitle(getString(R.string.broker_order_title))
        (titlebar as? Toolbar)?.run {
            // The status bar height is added to the top padding and to the toolbar height, so the
            // toolbar extends under the status bar and its content sits below it. Side padding is
            // replaced with 12dp.
            val statusHeight = YDLibDensityUtils.getStatusHeight(requireContext())
            setPadding(
                YDLibDensityUtils.dp2px(12f),
                paddingTop + statusHeight,
                YDLibDensityUtils.dp2px(12f),
                paddingBottom
            )
            layoutParams.height = statusHeight + YDLibDensityUtils.getActionBarSize()
        }
        // The single filter item opens the filter screen through mFilterLaunch, so it relies on
        // onAttach having registered the launcher first.
        setTitlebarMenus(
            listOf(
                YDLibMenuItemModel(
                    getString(R.string.base_filter),
                    0,
                    false
                ) {
                    mViewModel.launchFilter(requireContext(), mFilterLaunch)
                }
            )
        )
        // Page count and page fragments come straight from the view model's list. tabTitles and
        // quickSearchTypes are indexed by the same positions and need at least as many entries.
        mViewBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = mViewModel.getFragmentList().size

            override fun createFragment(position: Int): Fragment = mViewModel.getFragmentList()[position]
        }
        // A limit equal to the page count keeps every page alive beside the visible one, so no
        // page is recreated when switching tabs.
        mViewBinding.viewPager.offscreenPageLimit = mViewModel.getFragmentList().size
        TabLayoutMediator(mViewBinding.tabLayout, mViewBinding.viewPager) { tab, position ->
            bindTabTitle(tab, position)
        }.attach()
        // The same lazy instance is registered here and unregistered in onDestroy; unregistering
        // only works with the identical callback object.
        mViewBinding.viewPager.registerOnPageChangeCallback(mPageChangeCallback)
        mViewBinding.btnAll.setOnClickListener(object :
            YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                updateQuickSearchTabs(null, true)
            }
        })
        mViewBinding.btnConsignorPay.setOnClickListener(object :
            YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                updateQuickSearchTabs(OrderQuickSearchTypeEnum.CONSIGNOR_PAY, true)
            }
        })
        mViewBinding.btnAppWithdraw.setOnClickListener(object :
            YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                updateQuickSearchTabs(OrderQuickSearchTypeEnum.APP_WITHDRAW, true)
            }
        })
    }

    private fun onOrderChangeTab(changeTabEvent: OrderChangeTabEvent) {
        // indexOf returns -1 for a type not in tabTypes, and such events are ignored. A match
        // jumps without animation, and the page callback then updates the quick-search buttons.
        val tabIndex = mViewModel.tabTypes.indexOf(changeTabEvent.typeEnum)
        if (tabIndex >= 0) {
            mViewBinding.viewPager.setCurrentItem(tabIndex, false)
        }
    }

    private fun bindTabTitle(tab: TabLayout.Tab, position: Int) {
        tab.text = mViewModel.tabTitles[position]
    }

    override fun generateTitlebar(rootView: View): View? {
        // Removes the navigation icon and its click handler so this tab page shows no back button.
        return (super.generateTitlebar(rootView) as? Toolbar)?.apply {
            navigationIcon = null
            setNavigationOnClickListener(null)
        }
    }

    private val mPageChangeCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Passes false so only the button states follow the page's stored type and no new
                // search is sent.
                updateQuickSearchTabs(mViewModel.quickSearchTypes[position], false)
            }
        }
    }

    /**
     * Exactly one of the three buttons ends up selected. Null, or any type other than the two
     * named ones, selects the all button.
     */
    private fun updateQuickSearchTabs(oqste: OrderQuickSearchTypeEnum?, search: Boolean) {
        when (oqste) {
            OrderQuickSearchTypeEnum.APP_WITHDRAW -> {
                mViewBinding.btnAll.isSelected = false
                mViewBinding.btnConsignorPay.isSelected = false
                mViewBinding.btnAppWithdraw.isSelected = true
            }

            OrderQuickSearchTypeEnum.CONSIGNOR_PAY -> {
                mViewBinding.btnAll.isSelected = false
                mViewBinding.btnConsignorPay.isSelected = true
                mViewBinding.btnAppWithdraw.isSelected = false
            }

            else -> {
                mViewBinding.btnAll.isSelected = true
                mViewBinding.btnConsignorPay.isSelected = false
                mViewBinding.btnAppWithdraw.isSelected = false
            }
        }
        // Only button taps search, using the current page index. For example, tapping consignor
        // pay on page 1 calls setQuickSearchType(1, CONSIGNOR_PAY).
        if (search) {
            mViewModel.setQuickSearchType(mViewBinding.viewPager.currentItem, oqste)
        }
    }

    /**
     * Assigned in onAttach and unregistered in onDetach; using it before attachment throws because
     * it is lateinit.
     */
    private lateinit var mFilterLaunch: ActivityResultLauncher<Intent>

    private fun onFilterResult(activityResult: ActivityResult) {
        // Any result other than RESULT_OK, such as a cancel, leaves the current filter unchanged.
        if (Activity.RESULT_OK == activityResult.resultCode) {
            val resultData = activityResult.data
            // A missing extra yields a null filter, which is still passed on.
            val filterBean = resultData?.getParcelableExtra<ListFilterBean>("INTENT_FILTER_DATA")
            setSearchFilterData(filterBean)
        }
    }

    private fun setSearchFilterData(filterBean: ListFilterBean?) {
        // If the view model or binding is not yet initialized, the returned filter is dropped, not
        // kept.
        if (isViewModelInitialized() && isViewBindingInitialized()) {
            mViewModel.setFilterBean(filterBean)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered in onAttach, which comes before the fragment is created, as the result API
        // requires. The callback only forwards to onFilterResult.
        mFilterLaunch =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                onFilterResult(it)
            }
    }

    override fun onDetach() {
        super.onDetach()
        mFilterLaunch.unregister()
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy while the binding is still reachable.
        mViewBinding.viewPager.unregisterOnPageChangeCallback(mPageChangeCallback)
        super.onDestroy()
    }
}
