/*
 * Hosts the consignor's order screen: a ViewPager2 of order-list pages supplied by the view model,
 * tabbed by a TabLayout, with an order-number search box, a filter launcher and three
 * settlement-type buttons. Search submissions, filter results and settlement choices go to
 * ConsignorMainOrderVModel together with the current page index. Its searchResult stream moves the
 * pager to the matching tab and hands the data to that page. Page switches reach
 * TabPageChangeCallback, which reads this fragment's binding and view model, and
 * OrderChangeTabEvent on LiveEventBus can also switch pages. The filter launcher is registered in
 * onAttach and released in onDetach.
 */
package com.solnelin.module.consignor.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.ui.fragment.BaseFragment
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.local.ListFilterBean
import com.solnelin.module.consignor.bean.order.OrderListRes
import consignor.databinding.MainOrderFragmentBinding
import com.solnelin.module.consignor.enums.OrderTabTypeEnum
import com.solnelin.module.consignor.enums.SettlementTypeEnum
import com.solnelin.module.consignor.event.OrderChangeTabEvent
import com.solnelin.module.consignor.ui.fragment.main.OrderListFragment
import com.solnelin.module.consignor.vmodel.ConsignorMainOrderVModel
import com.prisalin.android.framework.ext.addInputManagerActionsListener
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.ui.YDLibMenuItemModel
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.prisalin.ydyp.common.utils.KeyboardUtils as YDLibKeyboardUtils

/**
 * 货主端-订单
 */
class ConsignorMainOrderFragment :
    BaseFragment<ConsignorMainOrderVModel, MainOrderFragmentBinding>() {

    /**
     * ViewPager切换监听
     */
    private val mPageChangeCallback by lazy { TabPageChangeCallback(fragment = this) }
    /**
     * Set in onAttach and used by the filter button, so the filter page's result comes back
     * through onFilterResult.
     */
    private lateinit var mFilterLaunch: ActivityResultLauncher<Intent>

    /**
     * Only a Toolbar is kept, with its navigation icon and click listener removed so the page
     * shows no back action; any other view type yields null.
     */
    override fun generateTitlebar(rootView: View): View? = (super.generateTitlebar(rootView) as? Toolbar?)?.apply {
            navigationIcon = null
            setNavigationOnClickListener(null)
        }


    override fun sensorsDataPageTitle(): String = "货主_订单"

    /**
     * Both observers use the fragment itself as lifecycle owner, so they stop when the fragment is
     * destroyed, not when its view is.
     */
    override fun initData(savedInstanceState: Bundle?) {
        LiveEventBus.get(OrderChangeTabEvent::class.java).observe(
            this,
            this::onChangeTabEvent
        )
        mViewModel.searchResult.observe(
            this,
            this::onOrderListChanged
        )

    }

    override fun initView(savedInstanceState: Bundle?) {
        setPageTitle(getString(R.string.consignor_order_title))
        val tb = titlebar as? Toolbar?
        tb?.apply {
            // The toolbar is drawn under the status bar: top padding grows by the status bar
            // height and the height becomes status bar plus action bar size, e.g. 24 plus 56 gives
            // 80.
            val statusBarHeight = YDLibDensityUtils.getStatusHeight(requireContext())
            setPadding(
                YDLibDensityUtils.dp2px(12f),
                paddingTop + statusBarHeight,
                YDLibDensityUtils.dp2px(12f),
                paddingBottom
            )
            layoutParams.height = statusBarHeight + YDLibDensityUtils.getActionBarSize()
        }
        setTitlebarMenus(
            listOf(
                YDLibMenuItemModel(
                    getString(R.string.consignor_order_customer_services),
                    0,
                    false
                ) {
                    //客服
                    ConsignorRouterJump.jumpToCustomerService(requireActivity())
                }
            )
        )
        // Pager positions are also used as indexes into tabTitles, tabTypes and settlementTypes,
        // so those lists must line up with fragments.
        mViewBinding.vpList.adapter =
            object : FragmentStateAdapter(this@ConsignorMainOrderFragment) {
                override fun createFragment(position: Int): Fragment =
                    mViewModel.fragments[position]

                override fun getItemCount(): Int = mViewModel.fragments.size

            }
        // A limit equal to the page count keeps every page alive instead of recreating it when
        // scrolled away.
        mViewBinding.vpList.offscreenPageLimit = mViewModel.fragments.size
        TabLayoutMediator(mViewBinding.tlLayout, mViewBinding.vpList) { tab, position ->
            bindTabTitle(tab, position)
        }.attach()
        // Registered after the mediator attaches; onOrderListChanged detaches it around its own
        // page jumps and onDestroy removes it.
        mViewBinding.vpList.registerOnPageChangeCallback(mPageChangeCallback)
        mViewBinding.etOrderNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The keyboard is shown again whenever the box still holds text after a change;
            // clearing the box does not show it.
            override fun afterTextChanged(s: Editable?) {
                if (s?.toString().kttlwIsNotNullOrEmpty()){
                    YDLibKeyboardUtils.showKeyboard(mViewBinding.etOrderNum)
                }
            }

        })
        // The keyboard's search key sends the typed text as a ListFilterBean with the current page
        // index; returning true consumes the action, and any other action is left to the system.
        mViewBinding.etOrderNum.addInputManagerActionsListener(EditorInfo.IME_ACTION_SEARCH) {
                view, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                mViewModel.searchOrderNum(
                    ListFilterBean(view?.text.toString()),
                    mViewBinding.vpList.currentItem
                )
                true
            } else false
        }
        // Taps within 500 ms are ignored; the view model opens the filter page through the
        // launcher so the result arrives in onFilterResult.
        mViewBinding.btnFilter.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                mViewModel.navigateToOrderList(requireContext(), mFilterLaunch)

            }
        })
        // The settlement buttons pass isRequest true, so the choice is both shown and sent to the
        // view model for the current page.
        mViewBinding.btnAll.setOnClickListener(object:YDLibNoDoubleClickListener(500L, ""){
            override fun onNoDoubleClick(v: View?) {
                updateSettlementTab(null, true)
            }
        })
        mViewBinding.btnOffLine.setOnClickListener(object:YDLibNoDoubleClickListener(500L, ""){
            override fun onNoDoubleClick(v: View?) {
                updateSettlementTab(SettlementTypeEnum.OFF_LINE, true)
            }
        })
        mViewBinding.btnOnLine.setOnClickListener(object:YDLibNoDoubleClickListener(500L, ""){
            override fun onNoDoubleClick(v: View?) {
                updateSettlementTab(SettlementTypeEnum.ON_LINE, true)
            }
        })
    }

    /**
     * 更改结算方式
     * @param settlementType SettlementTypeEnum?
     * @param isRequest Boolean
     */
    fun updateSettlementTab(settlementType: SettlementTypeEnum?, isRequest: Boolean){
        // Exactly one of the three buttons ends up selected; null or any value other than ON_LINE
        // and OFF_LINE selects All.
        when(settlementType){
            SettlementTypeEnum.ON_LINE->{
                mViewBinding.btnAll.isSelected = false
                mViewBinding.btnOffLine.isSelected = false
                mViewBinding.btnOnLine.isSelected = true
            }
            SettlementTypeEnum.OFF_LINE->{
                mViewBinding.btnAll.isSelected = false
                mViewBinding.btnOffLine.isSelected = true
                mViewBinding.btnOnLine.isSelected = false
            }
            else->{
                mViewBinding.btnAll.isSelected = true
                mViewBinding.btnOffLine.isSelected = false
                mViewBinding.btnOnLine.isSelected = false
            }
        }
        // With isRequest false only the buttons change, which lets TabPageChangeCallback mirror a
        // page's stored type without starting a request.
        if (isRequest){
            mViewModel.setSettlementType(mViewBinding.vpList.currentItem, settlementType)
        }
    }

    /**
     * 从筛选页面返回，应用筛选数据
     * @param listFilterBean ListFilterBean?
     */
    fun applyFilter(listFilterBean: ListFilterBean?, isGone: Boolean = true){
        // Calls that arrive before the view model or binding exist are dropped silently.
        if (isViewModelInitialized() && isViewBindingInitialized()){
            // isGone defaults to true, so a filter returned from the filter page clears the search
            // text before the view model is updated.
            if (isGone){
                mViewBinding.etOrderNum.setText("")
            }
            mViewModel.updateFilter(listFilterBean)
        }
    }

    /**
     * 订单列表改变
     */
    private fun onOrderListChanged(item: OrderListRes.DataBean?){
        item?.let {
            // The callback is detached during this jump so the programmatic switch does not clear
            // the search box or reset the settlement buttons through TabPageChangeCallback.
            mViewBinding.vpList.unregisterOnPageChangeCallback(mPageChangeCallback)
            // tabStat maps to a fixed page index, e.g. a FINISH result moves to page 2; any other
            // status, including an unknown one, lands on page 0.
            val position = when(OrderTabTypeEnum.find(item.tabStat)){
                OrderTabTypeEnum.TRANSPORT_ING -> 1
                OrderTabTypeEnum.FINISH -> 2
                OrderTabTypeEnum.CANCEL -> 3
                else -> 0
            }
            // false switches pages without the smooth-scroll animation.
            mViewBinding.vpList.setCurrentItem(position, false)
            mViewBinding.vpList.registerOnPageChangeCallback(mPageChangeCallback)
            // Only indexes 0 to 3 are handled. The data goes to the page now shown, then every
            // page's filter is cleared without a refresh. Every page is cast to OrderListFragment,
            // so fragments must hold only that type.
            mViewBinding.vpList.currentItem.takeIf { index->index in 0..3 }?.let {
                (mViewModel.fragments[mViewBinding.vpList.currentItem] as OrderListFragment).applyDataBean(item)
                mViewModel.fragments.forEach { fragment -> (fragment as OrderListFragment).applyFilter(null, isRefresh = false)}
            }
        }
    }

    /**
     * 切换tab项
     * @param event OrderChangeTabEvent
     */
    private fun onChangeTabEvent(event: OrderChangeTabEvent) {
        // An event type missing from tabTypes gives -1 and is ignored.
        val index = mViewModel.tabTypes.indexOf(event.typeEnum)
        if (index >= 0) {
            mViewBinding.vpList.setCurrentItem(index, false)
        }
    }

    /**
     * 设置tab标题
     * @param tab Tab
     * @param index Int
     */
    private fun bindTabTitle(tab: TabLayout.Tab, index: Int) {
        tab.text = mViewModel.tabTitles[index]
    }

    /**
     * 筛选条件返回
     * @param result ActivityResult
     */
    private fun onFilterResult(result: ActivityResult) {
        // Other result codes leave filters unchanged; a missing INTENT_FILTER_DATA extra passes
        // null to applyFilter.
        if (Activity.RESULT_OK == result.resultCode) {
            val listFilterBean =
                result.data?.getParcelableExtra<ListFilterBean?>("INTENT_FILTER_DATA")
            applyFilter(listFilterBean)
        }
    }
    
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // registerForActivityResult must be called before the fragment is started, and onAttach is
        // early enough.
        mFilterLaunch =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                onFilterResult(it)
            }
    }

    override fun onDestroy() {
        // Removes the pager callback, which holds a reference to this fragment.
        mViewBinding.vpList.unregisterOnPageChangeCallback(mPageChangeCallback)
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        // Releases the launcher registered in onAttach.
        mFilterLaunch.unregister()
    }

}
