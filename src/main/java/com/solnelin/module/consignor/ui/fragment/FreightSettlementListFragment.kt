/*
 * Shows one tab's list of freight settlement items, where the tab is fixed by the
 * FreightSettlementTypeEnum stored in the arguments under INTENT_TYPE. Pull-to-refresh and
 * load-more both call loadData, which asks the view model for that type; results come back through
 * mCurrentDataList. The observer switches between the empty view and the list, fills the adapter,
 * and after a first-page result announces the refresh and clears the selection. Bus events for
 * select-all and tab refresh carry a type, and only the tab with the matching type acts on them. A
 * parent can push a filter with applyFilter, and visibleToShow reloads when the tab comes into
 * view.
 */
package com.solnelin.module.consignor.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.solnelin.android.base.ui.fragment.BaseFragment
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.local.ListFilterBean
import com.solnelin.module.consignor.bean.settlement.FreightSettlementListRes
import com.solnelin.module.consignor.enums.FreightSettlementTypeEnum
import com.solnelin.module.consignor.event.FreightSettlementListNetRefreshEvent
import com.solnelin.module.consignor.event.FreightSettlementListSelectAllEvent
import com.solnelin.module.consignor.event.FreightSettlementRefreshTabEvent
import com.solnelin.module.consignor.vmodel.settlement.FreightSettlementListVModel
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonVerticalItemDecoration
import com.prisalin.android.framework.util.YDLibDensityUtils
import consignor.databinding.FragmentSettlementFreightListBinding
import app.consignor.order.holder.FreightSettlementAdapter

class FreightSettlementListFragment :
    BaseFragment<FreightSettlementListVModel, FragmentSettlementFreightListBinding>() {

    /**
     * requireArguments throws if no arguments were set, and the cast fails if INTENT_TYPE holds
     * anything other than this enum, so the fragment must be created with that key filled; being
     * lazy, it is first read when the adapter or an observer needs it.
     */
    private val currentType: FreightSettlementTypeEnum by lazy {
        requireArguments().getSerializable(
            INTENT_TYPE
        ) as FreightSettlementTypeEnum
    }

    companion object {
        private const val INTENT_TYPE: String = "intent_type"
    }

    private val adapter by lazy {
        FreightSettlementAdapter(
            requireActivity(),
            currentType
        )
    }

    /**
     * Runs on every list update from the view model; the empty or content view is chosen from
     * haveData, not from the size of the list passed in.
     */
    private val onDataListChanged: Observer<List<FreightSettlementListRes.ItemData>> =
        Observer {
            if (mViewModel.haveData()) {
                showContentView()
            } else {
                showEmptyView()
            }
            // The last flag is true only for pages after the first, so the adapter can tell a
            // fresh list from an added page.
            adapter.setDataList(it, R.layout.consignor_recycle_item_settlement_freight_list, !mViewModel.isFirstPageReq)
            if (mViewModel.isFirstPageReq) {
                LiveEventBus.get(FreightSettlementListNetRefreshEvent::class.java)
                    .post(FreightSettlementListNetRefreshEvent(currentType))
                // After a first-page load the selection is replaced with an empty list, so ids
                // picked from the earlier rows do not carry over.
                adapter.replaceSelectedIds(mutableListOf())
            }
        }

    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.mCurrentDataList.observe(this, onDataListChanged)
        LiveEventBus.get(FreightSettlementListSelectAllEvent::class.java)
            .observe(this) {
                // The selection change is posted to the main thread before it touches the adapter.
                requireActivity().runOnUiThread {
                    if (it.type == currentType) {
                        adapter.replaceSelectedIds(it.list)
                    }
                }
            }
        LiveEventBus.get(FreightSettlementRefreshTabEvent::class.java)
            .observe(this) {
                // Only the tab whose type matches the event reloads, starting again from the first
                // page.
                if (it.typeEnum == currentType) {
                    loadData(false)
                }
            }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.rvList.addItemDecoration(
            YDLibCommonVerticalItemDecoration(
                0,
                YDLibDensityUtils.dp2px(10f).toFloat(),
                0f,
                0f,
                YDLibDensityUtils.dp2px(10f).toFloat(),
                YDLibDensityUtils.dp2px(10f).toFloat(),
                0f,
                0f,
                null,
                null
            )
        )
        mViewBinding.rvList.adapter = adapter
        mViewBinding.rvList.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.refreshLayout.run {
            setOnRefreshListener(::onRefresh)
            setOnLoadMoreListener(
                ::onLoadMore
            )
        }
        // The view model holds the refresh layout so it can control its refresh and load-more
        // state after each request.
        mViewModel.setSmartRefreshLayout(mViewBinding.refreshLayout)

        mViewBinding.emptyView.setData(
            R.drawable.empty_view_consignor,
            R.string.consignor_freight_settlement_list_empty
        )
        // The empty view is shown until the first result arrives.
        showEmptyView()
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        loadData(false)
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        loadData(true)
    }

    private fun loadData(isLoadMore: Boolean) {
        mViewModel.loadListData(currentType, isLoadMore)
    }

    override fun showContentView() {
        setViewToGone(mViewBinding.emptyView)
        setViewToVisible(mViewBinding.rvList)
    }

    override fun showEmptyView(view: View?) {
        setViewToVisible(mViewBinding.emptyView)
        setViewToGone(mViewBinding.rvList)
    }

    fun applyFilter(
        filterBean: ListFilterBean?,
        forceToFirstReq: Boolean
    ) {
        // Before the view and view model exist the call does nothing, and the filter is not kept.
        if (isViewBindingInitialized() && isViewModelInitialized()) {
            mViewModel.applyFilter(filterBean)
            // Only the visible tab reloads at once; a hidden tab keeps the filter, and
            // visibleToShow reloads it later because isFiltered then holds.
            if (userVisibleHint && forceToFirstReq) {
                loadData(false)
            }
        }
    }

    fun onItemClick(data: FreightSettlementListRes.ItemData) {
        mViewModel.addLocalItem(data)
    }

    /**
     * Only clears the list and starts no request; the next load fills it again.
     */
    fun reloadData() {
        // 将数据清空
        mViewModel.clearList()
    }

    override fun visibleToShow() {
        super.visibleToShow()
        // 数据没有被编辑过，且过滤项有值或暂无数据
        if (isViewBindingInitialized() && isViewModelInitialized() && !mViewModel.isLocalDataEdited() && (mViewModel.isFiltered() || !mViewModel.haveData())) {
            // A tab with locally edited data is not reloaded here, so those edits are not replaced
            // by server data.
            loadData(false)
        }
    }

    override fun generateTitlebar(rootView: View): View? {
        return null
    }
}
