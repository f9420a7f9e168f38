/*
 * Shows one tab of the order list. The tab type comes from the fragment arguments, and the view
 * model fetches pages that an observer pushes into the adapter with a per-tab row layout. Page one
 * is reloaded on pull-to-refresh, filter and settlement changes, becoming visible and several
 * event-bus messages, while load-more asks for the next page. Option events published under this
 * fragment's own key lead to the view model's cancel call. The adapter reads currentType, eventKey
 * and optionsDialog from this fragment when it creates holders.
 */
package com.solnelin.module.consignor.ui.fragment.main

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.ui.fragment.BaseFragment
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialog
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.local.ListFilterBean
import com.solnelin.module.consignor.bean.order.OrderListRes
import consignor.databinding.OrderListBinding
import com.solnelin.module.consignor.enums.OrderTabTypeEnum
import com.solnelin.module.consignor.enums.SettlementTypeEnum
import com.solnelin.module.consignor.event.FreightSettlementRefreshTabEvent
import com.solnelin.module.consignor.event.OrderListRefreshTabEvent
import com.solnelin.module.consignor.event.OrderOptionsEvent
import com.solnelin.module.consignor.vmodel.order.OrderListVModel
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonVerticalItemDecoration
import com.prisalin.android.framework.util.YDLibDensityUtils

class OrderListFragment : BaseFragment<OrderListVModel, OrderListBinding>() {

    companion object {}

    /**
     * Read lazily, so the "intent_type" argument must be present before first access; missing
     * arguments or a value that is not an OrderTabTypeEnum make this throw.
     */
    internal val currentType by lazy { requireArguments().getSerializable("intent_type") as OrderTabTypeEnum }
    // Per-instance key so option events only reach this list
    internal val eventKey by lazy { "" + this + Math.random() }
    /**
     * One dialog shared by every holder of this list; resetAll runs on each dismiss, so the next
     * row opens it from a reset state.
     */
    internal val optionsDialog by lazy {
        BaseDefaultOptionsDialog(false).apply {
            setOnDismissCallback { this.resetAll() }
        }
    }

    private val adapter by lazy { OrderListAdapter(this) }

    /**
     * The filter is always stored, but the reload happens only when the tab is visible and
     * isRefresh is true; a hidden tab relies on visibleToShow checking filterChanged later.
     */
    fun applyFilter(bean: ListFilterBean?, isRefresh: Boolean) {
        mViewModel.updateFilter(bean)
        if (userVisibleHint && isRefresh) {
            loadList(false)
        }
    }

    /**
     * Clears the settlement type and gives the bean to the view model as local data instead of
     * fetching; while localDataSet is true, visibleToShow does not load.
     */
    fun applyDataBean(dataBean: OrderListRes.DataBean) {
        mViewModel.updateSettlementType(null)
        mViewModel.loadLocalData(dataBean)
    }

    /**
     * Unlike applyFilter, this reloads page one at once, whether or not the tab is visible.
     */
    fun applySettlementType(ste: SettlementTypeEnum?) {
        mViewModel.updateSettlementType(ste)
        loadList(false)
    }

    /**
     * isLoadMore false requests the first page and true the next one, always for this tab's type.
     */
    private fun loadList(isLoadMore: Boolean) {
        mViewModel.getListData(currentType, isLoadMore)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // On each list update the empty or content view is chosen first, then the list goes to the
        // adapter with this tab's row layout and a flag that is true only when the request was not
        // for the first page.
        mViewModel.mCurrentDataList.observe(this) {
            if (mViewModel.haveData()) {
                showContentView()
            } else {
                showEmptyView()
            }
            adapter.setDataList(it, when (currentType) {
                OrderTabTypeEnum.TRANSPORT_WAIT -> R.layout.consignor_recycle_item_order_list_transport_wait
                OrderTabTypeEnum.TRANSPORT_ING -> R.layout.consignor_recycle_item_order_list_transport_ing
                OrderTabTypeEnum.FINISH -> R.layout.consignor_recycle_item_order_list_finish
                OrderTabTypeEnum.CANCEL -> R.layout.consignor_recycle_item_order_list_cancel
                else -> R.layout.consignor_recycle_item_order_list
            }, !(mViewModel.isFirstPageReq))

        }
        // Refresh events aimed at other tabs are ignored.
        LiveEventBus.get(OrderListRefreshTabEvent::class.java).observe(this) {
            if (it.typeEnum == currentType) {
                loadList(false)
            }
        }
        LiveEventBus.get(FreightSettlementRefreshTabEvent::class.java).observe(this) {
            loadList(false)
        }
        // Only events with a non-empty id and a type of 1 or 5 reach cancelOrder; every other type
        // is dropped here.
        LiveEventBus.get(eventKey, OrderOptionsEvent::class.java).observe(this) { event ->
            if (event.id.kttlwIsNotNullOrEmpty()) {
                when (event.mCurrentType) {
                    1, 5 -> {
                        mViewModel.cancelOrder(event.id!!, event.data, adapter, event.mCurrentType)
                    }
                }
            }
        }
        // This and the next two string-keyed events all just reload page one; their Int payload is
        // not read.
        LiveEventBus.get<Int>("cncl_odr_cfm").observe(this) {
            loadList(false)
        }
        LiveEventBus.get<Int>("cncl_odr_rej").observe(this) {
            loadList(false)
        }
        LiveEventBus.get<Int>("mod_line_cfm").observe(this) {
            loadList(false)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.rvList.addItemDecoration(YDLibCommonVerticalItemDecoration(
            0,
            YDLibDensityUtils.dp2px(10f),
            0f,
            0f,
            0f,
            YDLibDensityUtils.dp2px(10f),
            0f,
            0f,
            null,
            null
        ))
        mViewBinding.rvList.adapter = adapter
        mViewBinding.rvList.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.refreshLayout.setOnRefreshListener {
            loadList(false)
        }
        // Load-more is the only path that passes true, so only it moves past page one.
        mViewBinding.refreshLayout.setOnLoadMoreListener {
            loadList(true)
        }
        mViewModel.setSmartRefreshLayout(mViewBinding.refreshLayout)
        mViewBinding.emptyView.setData(R.drawable.empty_view_consignor, R.string.consignor_freight_settlement_list_empty)
        // Starts on the empty view until the first list update arrives.
        showEmptyView()
    }

    override fun showContentView() {
        setViewToGone(mViewBinding.emptyView)
        setViewToVisible(mViewBinding.rvList)
    }

    override fun showEmptyView(view: View?) {
        setViewToVisible(mViewBinding.emptyView)
        setViewToGone(mViewBinding.rvList)
    }

    override fun generateTitlebar(rootView: View): View? {
        return null
    }

    override fun visibleToShow() {
        super.visibleToShow()
        // Page one loads on becoming visible only when binding and view model exist, no local data
        // was set, and either the filter changed or there is no data. For example, returning to a
        // tab that already has rows under an unchanged filter does not reload.
        if (isViewBindingInitialized() && isViewModelInitialized() && !mViewModel.localDataSet && (mViewModel.filterChanged || !mViewModel.haveData())) {
            loadList(false)
        }
    }

}
