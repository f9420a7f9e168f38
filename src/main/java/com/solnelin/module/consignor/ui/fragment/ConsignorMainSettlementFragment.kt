/*
 * Hosts the consignor freight settlement screen as a ViewPager2 of list pages, one per tab, with a
 * tab strip, an order-number search box, a filter button and a bottom bar for merged confirm or
 * pay. The view model owns the page instances, tab types and names, and the selection sums for
 * each tab. The fragment forwards list events arriving over LiveEventBus (selection changes,
 * refreshes, tab switches) to the view model and renders the sum it publishes through
 * selectShowData. A page change triggers analytics, a refresh of the shown sum for the new tab
 * and, during a search, a cleared search box plus a reload of every page. A search result from the
 * view model moves the pager to the tab that matches the item's settlement status and hands the
 * item to that page.
 */
package com.solnelin.module.consignor.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.CharacterStyle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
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
import com.luck.picture.lib.thread.PictureThreadUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.solnelin.android.base.ui.fragment.BaseFragment
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.local.FreightSettlementListSumBean
import com.solnelin.module.consignor.bean.local.ListFilterBean
import com.solnelin.module.consignor.bean.settlement.FreightSettlementListRes
import consignor.databinding.SettlementFragmentBinding
import com.solnelin.module.consignor.enums.FreightSettlementTypeEnum
import com.solnelin.module.consignor.event.FreightSettlementChangeTabEvent
import com.solnelin.module.consignor.event.FreightSettlementListNetRefreshEvent
import com.solnelin.module.consignor.event.FreightSettlementListSelectChangeEvent
import com.solnelin.module.consignor.vmodel.ConsignorMainSettlementVModel
import com.prisalin.android.framework.ext.addInputManagerActionsListener
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibMenuItemModel
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.prisalin.ydyp.common.utils.KeyboardUtils as YDLibKeyboardUtils
import java.text.MessageFormat

/**
 * 货主运费结算页，按结算状态分tab展示列表
 */
class ConsignorMainSettlementFragment :
    BaseFragment<ConsignorMainSettlementVModel, SettlementFragmentBinding>() {

    /**
     * Handed to the view model when the filter button is pressed; both registrations below send an
     * OK result's INTENT_FILTER_DATA parcel into applyFilter, and onDetach unregisters it.
     */
    private lateinit var mFilterLaunch: ActivityResultLauncher<Intent>

    /**
     * Built once per fragment so that the same callback object can be registered, removed and
     * re-added around programmatic page moves in onListDataChanged, and removed in onDestroy;
     * removal only works with the instance that was registered.
     */
    private val pageChangeCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // If the tab has no view yet, only the analytics tracking is skipped; the sum
                // refresh and the search reset below still run.
                mViewBinding.tlLayout.getTabAt(position)?.view?.let { tabView ->
                    when (mViewModel.tabTypes[position]) {
                        FreightSettlementTypeEnum.PRE_CONFIRM -> {
                            SensorsDataMgt.trackViewClick(tabView, "货主_结算_待确认")
                        }

                        FreightSettlementTypeEnum.BARGAINING -> {
                            SensorsDataMgt.trackViewClick(tabView, "货主_结算_议价中")
                        }

                        FreightSettlementTypeEnum.FINISH -> {
                            SensorsDataMgt.trackViewClick(tabView, "货主_结算_已完成")
                        }

                        else -> {

                        }
                    }
                }
                // Switching tabs tells the view model which tab's selection sum to publish, which
                // onSumChanged then renders, and lets the newly shown page run its visibility
                // hook.
                val page = mViewModel.fragments[position]
                mViewModel.changeSelectShowData(
                    mViewModel.tabTypes[mViewBinding.vpList.currentItem]
                )
                page.visibleToShow()
                // Any tab change abandons a pending order-number search: the box is cleared and
                // every page reloads, not just the one now shown.
                if (mViewModel.searching) {
                    mViewBinding.etOrderNum.setText("")
                    mViewModel.fragments.forEach {
                        it.reloadData()
                    }
                }
            }
        }
    }

    /**
     * Kept as a single instance so that updateBottomBar can detach and reattach this exact
     * listener while it sets the checkbox in code.
     */
    private val selectAllCheckListener by lazy {
        CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            mViewModel.selectAllData(
                isChecked, mViewModel.tabTypes[mViewBinding.vpList.currentItem]
            )
            // Reports the checkbox to Sensors analytics as a click after the view model has
            // applied select-all to the current tab.
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }
    }

    /**
     * Removes the toolbar's navigation icon and its click handling; a title bar that is not a
     * Toolbar gives null here.
     */
    override fun generateTitlebar(rootView: View): View? {
        return (super.generateTitlebar(rootView) as? Toolbar)?.apply {
            setNavigationIcon(null)
            setNavigationOnClickListener(null)
        }
    }

    /**
     * Every subscription is bound to this fragment's lifecycle through observe(this), so events
     * and view model data stop arriving once it is destroyed.
     */
    override fun initData(savedInstanceState: Bundle?) {
        LiveEventBus
            .get(FreightSettlementListSelectChangeEvent::class.java)
            .observe(this) { onSelectChanged(it) }
        LiveEventBus
            .get(FreightSettlementListNetRefreshEvent::class.java)
            .observe(this) { onNetRefresh(it) }
        LiveEventBus
            .get(FreightSettlementChangeTabEvent::class.java)
            .observe(this) { onChangeTab(it) }

        // searchResultData carries an item matched by an order search; selectShowData carries the
        // selection sum of some tab, which onSumChanged narrows to the current one.
        mViewModel.searchResultData.observe(this) { onListDataChanged(it) }
        mViewModel.selectShowData.observe(this) { onSumChanged(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 标题设置
        setPageTitle(resources.getString(R.string.consignor_settlement_freight_list_title))
        (titlebar as? Toolbar)?.run {
            // The toolbar gains top padding equal to the status bar height and grows by the same
            // amount, so its content sits below the status bar; for example, a 24px status bar and
            // a 56px action bar make the toolbar 80px tall.
            val statusHeight = YDLibDensityUtils.getStatusHeight(requireContext())
            setPadding(
                YDLibDensityUtils.dp2px(12f),
                paddingTop + statusHeight,
                YDLibDensityUtils.dp2px(12f),
                paddingBottom
            )
            layoutParams.height = statusHeight + YDLibDensityUtils.getActionBarSize()
        }
        // 设置菜单
        setTitlebarMenus(
            listOf(
                YDLibMenuItemModel(
                    resources.getString(R.string.consignor_order_customer_services),
                    0,
                    false
                ) {
                    // The menu's only entry opens customer service from the host activity.
                    ConsignorRouterJump.jumpToCustomerService(requireActivity())
                }
            )
        )
        // A recreated fragment (configuration change, state restore) gets its pages back from the
        // child fragment manager, where the adapter tags them "f" and the position; the view model's
        // list takes those instances in place of the old ones, so calls reach the pages on screen.
        mViewModel.fragments.indices.forEach { position ->
            (childFragmentManager.findFragmentByTag("f$position") as? FreightSettlementListFragment)
                ?.let { mViewModel.fragments[position] = it }
        }
        // The pages are the view model's own instances, and the count follows its list, so
        // positions in fragments, tabTypes and tabNames must stay aligned.
        mViewBinding.vpList.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return mViewModel.fragments[position]
            }

            override fun getItemCount(): Int {
                return mViewModel.fragments.size
            }
        }
        // 预加载渲染页面
        mViewBinding.vpList.offscreenPageLimit = mViewModel.fragments.size
        // Tab titles come from tabNames by position; attach has to run after the adapter is set,
        // because the mediator needs the pager's adapter at that point.
        TabLayoutMediator(
            mViewBinding.tlLayout, mViewBinding.vpList
        ) { tab: TabLayout.Tab, position: Int ->
            setTabText(tab, position)
        }.attach()
        mViewBinding.vpList.registerOnPageChangeCallback(pageChangeCallback)

        mViewBinding.etOrderNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Any non-empty text brings up the keyboard; clearing the box, as the page
                // callback and applyFilter do, does not.
                if (s?.toString().kttlwIsNotNullOrEmpty()) {
                    YDLibKeyboardUtils.showKeyboard(mViewBinding.etOrderNum)
                }
            }
        })
        // Only the IME search action runs a search, with the box text wrapped as a filter and the
        // current page index; returning true consumes the action, and false leaves other actions
        // to default handling.
        mViewBinding.etOrderNum.addInputManagerActionsListener(EditorInfo.IME_ACTION_SEARCH) { textView, actionId, _ ->
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                mViewModel.searchOrderNumData(
                    ListFilterBean(textView?.text.toString()),
                    mViewBinding.vpList.currentItem
                )
                true
            } else {
                false
            }
        }
        mViewBinding.btnFilter.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                // The view model starts the filter screen through mFilterLaunch, so its result
                // comes back to the callback registered for that launcher.
                mViewModel.jumpToSelectedOrders(requireContext(), mFilterLaunch)
            }
        })
        mViewBinding.btnConfirm.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                // Merge confirm acts on the current tab's type; updateBottomBar labels this button
                // as merged confirm on PRE_CONFIRM and merged pay on PRE_PAY, and disables it
                // while nothing is selected.
                mViewModel.mergeConfirm(
                    requireActivity(),
                    mViewModel.tabTypes[mViewBinding.vpList.currentItem]
                )
            }
        })
        mFilterLaunch = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            onFilterResult(it)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // registerForActivityResult has to be called before the fragment is created, which
        // onAttach satisfies.
        mFilterLaunch = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            onAttachFilterResult(it)
        }
    }

    override fun onDestroy() {
        mViewBinding.vpList.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        // Releases the launcher once the fragment leaves its host.
        mFilterLaunch.unregister()
    }

    /**
     * 应用筛选条件
     *
     * @param filter 筛选条件
     * @param clearSearch 是否清空订单号输入框
     */
    fun applyFilter(
        filter: ListFilterBean?,
        clearSearch: Boolean = true
    ) {
        // Calls that arrive before the view model or binding exist are dropped, not queued, so a
        // filter applied that early is lost.
        if (!isViewModelInitialized() || !isViewBindingInitialized()) {
            return
        }
        // By default the order-number box is emptied so that a typed number and a filter are not
        // shown together; passing false keeps the typed text.
        if (clearSearch) {
            mViewBinding.etOrderNum.setText("")
        }
        mViewModel.applyFilter(filter)
    }

    override fun sensorsDataPageTitle(): String {
        return "货主_结算"
    }

    /**
     * 列表被选中，需要联动到对应的tab上
     *
     * @param itemData 列表被选中item数据
     */
    private fun onListDataChanged(itemData: FreightSettlementListRes.ItemData?) {
        // 避免联动到本tab时响应pageChangeCallback事件
        itemData?.let {
            // setCurrentItem would otherwise fire onPageSelected, which during a search clears the
            // box and reloads every page and so discards the result being shown.
            mViewBinding.vpList.unregisterOnPageChangeCallback(pageChangeCallback)
            // 完成
            when {
                // Branches are tested in the order FINISH, PRE_PAY, PRE_CONFIRM, PLATFORM_AUDIT,
                // BARGAINING and the first match wins; the fixed positions 0 to 4 must match the
                // order of tabTypes, and a status matching none leaves the pager where it was.
                FreightSettlementTypeEnum.isShowTab(
                    it.setlStat,
                    FreightSettlementTypeEnum.FINISH
                ) -> mViewBinding.vpList.setCurrentItem(4, false)

                FreightSettlementTypeEnum.isShowTab(
                    it.setlStat,
                    FreightSettlementTypeEnum.PRE_PAY
                ) -> mViewBinding.vpList.setCurrentItem(3, false)

                // 待确认
                FreightSettlementTypeEnum.isShowTab(
                    it.setlStat,
                    FreightSettlementTypeEnum.PRE_CONFIRM
                ) -> mViewBinding.vpList.setCurrentItem(0, false)

                // 平台核查
                FreightSettlementTypeEnum.isShowTab(
                    it.setlStat,
                    FreightSettlementTypeEnum.PLATFORM_AUDIT
                ) -> mViewBinding.vpList.setCurrentItem(1, false)

                // 议价中
                FreightSettlementTypeEnum.isShowTab(
                    it.setlStat,
                    FreightSettlementTypeEnum.BARGAINING
                ) -> mViewBinding.vpList.setCurrentItem(2, false)
            }
            mViewBinding.vpList.registerOnPageChangeCallback(pageChangeCallback)
            // Because the callback was off during the move, the sum for the tab now shown is
            // requested here instead.
            mViewModel.changeSelectShowData(
                mViewModel.tabTypes[mViewBinding.vpList.currentItem]
            )
            // The index guard covers the five positions used above; the page now shown receives
            // the item, then applyFilter(null, false) is called on every page, that one included.
            mViewBinding.vpList.currentItem.takeIf { index -> index in 0..4 }?.let {
                mViewModel.fragments[it].onItemClick(itemData)
                mViewModel.fragments.forEach { page ->
                    page.applyFilter(null, false)
                }
            }
        }
    }

    private fun onSumChanged(sumBean: FreightSettlementListSumBean) {
        // Sums for any tab other than the current one are dropped; changeSelectShowData asks for
        // them again when that tab is shown. Rendering is posted to the main thread.
        if (sumBean.typeEnum == mViewModel.tabTypes[mViewBinding.vpList.currentItem]) {
            PictureThreadUtils.runOnUiThread {
                updateBottomBar(sumBean)
            }
        }
    }

    private fun updateBottomBar(sumBean: FreightSettlementListSumBean) {
        // Only PRE_CONFIRM and PRE_PAY show the bottom bar and its shadow; other types hide them,
        // though the checkbox, button and totals below are still updated.
        when (sumBean.typeEnum) {
            FreightSettlementTypeEnum.PRE_CONFIRM -> {
                setViewToVisible(mViewBinding.clBottom)
                setViewToVisible(mViewBinding.viewShadow)
                mViewBinding.btnConfirm.setText(
                    R.string.consignor_freight_settlement_list_merge_confirm
                )
            }

            FreightSettlementTypeEnum.PRE_PAY -> {
                setViewToVisible(mViewBinding.clBottom)
                setViewToVisible(mViewBinding.viewShadow)
                mViewBinding.btnConfirm.setText(
                    R.string.consignor_freight_settlement_list_merge_pay
                )
            }

            else -> {
                setViewToGone(mViewBinding.clBottom)
                setViewToGone(mViewBinding.viewShadow)
            }
        }
        // 更新全选状态时先解除监听，避免触发全选回调
        mViewBinding.cbSelectAll.setOnCheckedChangeListener(null)
        // Checked only when every item is selected and at least one is, so a tab with total 0
        // stays unchecked; for example, 3 of 3 checks it and 2 of 3 clears it.
        mViewBinding.cbSelectAll.isChecked =
            sumBean.selectIds.size == sumBean.total && sumBean.selectIds.isNotEmpty()
        mViewBinding.cbSelectAll.setOnCheckedChangeListener(selectAllCheckListener)
        val selectSize = sumBean.selectIds.size
        // With nothing selected, the button is disabled and both texts are blanked and hidden, and
        // the method stops there.
        mViewBinding.btnConfirm.isEnabled = selectSize != 0
        if (selectSize == 0) {
            setViewToGone(mViewBinding.tvSumAmount)
            setViewToGone(mViewBinding.tvDes)
            mViewBinding.tvSumAmount.text = ""
            mViewBinding.tvDes.text = ""
            return
        }
        setViewToVisible(mViewBinding.tvSumAmount)
        setViewToVisible(mViewBinding.tvDes)
        // The symbol from base_amount_unit_symbol comes first, and the span over 0..1 draws that
        // first character at 12sp, not bold, while the amount keeps the view's style; this relies
        // on the symbol being one character.
        mViewBinding.tvSumAmount.text = SpannableString(
            "${getString(R.string.base_amount_unit_symbol)}${sumBean.amount}"
        ).apply {
            setSpan(
                object : CharacterStyle() {
                    override fun updateDrawState(tp: TextPaint?) {
                        tp?.textSize = YDLibDensityUtils.sp2px(12f).toFloat()
                        tp?.isFakeBoldText = false
                    }
                },
                0,
                1,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        // selectSize is inserted with MessageFormat, and its first occurrence in the formatted
        // text is coloured black; for example, 12 selected colours the two characters where "12"
        // first appears.
        mViewBinding.tvDes.text = SpannableString(
            MessageFormat.format(
                getString(R.string.consignor_freight_settlement_list_select_all_des_count), selectSize.toString()
            )
        ).apply {
            val sizeStart = indexOf(selectSize.toString())
            setSpan(
                object : CharacterStyle() {
                    override fun updateDrawState(tp: TextPaint?) {
                        tp?.color = Color.BLACK
                    }
                },
                sizeStart,
                sizeStart + selectSize.toString().length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
    }

    /**
     * 列表选中状态变化
     * @param e
     */
    private fun onSelectChanged(e: FreightSettlementListSelectChangeEvent) {
        // Selection changes from any page reach the view model, keyed by the event's type, so
        // pages that are off screen update their own tab's sum.
        mViewModel.updateSelectData(e.check, e.type, e.bean)
    }

    /**
     * 列表需要刷新，重置发出刷新的tab的已选数据
     * @param e
     */
    private fun onNetRefresh(e: FreightSettlementListNetRefreshEvent) {
        // The list posts this after each first page it loaded: clearing that list here (reloadData) made it post
        // again at once, without end; the new page drops the old selection, so the selected sum of the tab that
        // posted is reset, which may be off screen as every page is kept alive; an event without a type resets the
        // current tab.
        mViewModel.clearSelectData(e.type ?: mViewModel.tabTypes[mViewBinding.vpList.currentItem])
    }

    /**
     * The page callback stays registered here, so this jump runs the tracking, the sum refresh
     * and, during a search, the reset, just as a swipe would.
     */
    private fun onChangeTab(e: FreightSettlementChangeTabEvent) {
        mViewBinding.vpList.setCurrentItem(mViewModel.tabTypes.indexOf(e.typeEnum), false)
    }

    /**
     * 设置tab的文字
     *
     * @param tab tab
     * @param position 对应tab在list中的位置
     */
    private fun setTabText(tab: TabLayout.Tab, position: Int) {
        // tabNames needs an entry for every adapter position.
        tab.text = mViewModel.tabNames[position]
    }

    private fun onFilterResult(activityResult: ActivityResult) {
        // Only an OK result applies a filter, so a cancelled filter screen leaves the lists
        // unchanged; an OK result without the extra still calls applyFilter with null and empties
        // the search box.
        if (Activity.RESULT_OK == activityResult.resultCode) {
            val data: Intent? = activityResult.data
            applyFilter(
                data?.getParcelableExtra("INTENT_FILTER_DATA")
            )
        }
    }

    /**
     * Handles the launcher registered in onAttach exactly as onFilterResult does.
     */
    private fun onAttachFilterResult(activityResult: ActivityResult) {
        if (Activity.RESULT_OK == activityResult.resultCode) {
            val data: Intent? = activityResult.data
            applyFilter(
                data?.getParcelableExtra("INTENT_FILTER_DATA")
            )
        }
    }
}
