/*
 * Shows the paged invoice history list, with pull-to-refresh and load-more both going through
 * loadData into the view model's loadHistoryPage. The observer on mCurrentDataList switches
 * between the empty view and the list, fills the adapter, and after a first-page result posts a
 * freight settlement refresh event. Bus events for abandoning an invoice and changing its address
 * go to the view model, and a history refresh event reloads from the first page. The adapter
 * receives the caller's class name and main tab type, both read from the arguments.
 */
package com.solnelin.module.consignor.ui.fragment.invoice

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.solnelin.android.base.ui.fragment.BaseFragment
import com.solnelin.android.base.ui.widget.BaseDefaultEmptyView
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.enums.MainTabTypeEnum
import com.solnelin.module.consignor.event.FreightSettlementListNetRefreshEvent
import com.solnelin.module.consignor.event.InvoiceAbandonedEvent
import com.solnelin.module.consignor.event.InvoiceChangeAddressEvent
import com.solnelin.module.consignor.event.InvoiceHistoryListNetRefreshEvent
import com.solnelin.module.consignor.ui.adapter.InvoiceHistoryListAdapter
import com.solnelin.module.consignor.vmodel.invoice.HistoryListVModel
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonVerticalItemDecoration
import com.prisalin.android.framework.util.YDLibDensityUtils
import consignor.databinding.InvoiceHistoryListBinding

class HistoryListFragment : BaseFragment<HistoryListVModel, InvoiceHistoryListBinding>() {

    private val adapter by lazy {
        InvoiceHistoryListAdapter(
            requireActivity(),
            fromClassName,
            mainTabType
        )
    }

    /**
     * The safe call and as? make this null when the arguments or the key are missing, or when the
     * value is not a MainTabTypeEnum, rather than throwing.
     */
    private val mainTabType by lazy {
        arguments?.getSerializable("default_intent_from_type") as? MainTabTypeEnum
    }

    private val fromClassName by lazy {
        arguments?.getString("intent_from_clz")
    }

    private fun onInvoiceAbandoned(event: InvoiceAbandonedEvent) {
        mViewModel.abandonedInvoice(event.id)
    }

    private fun onChangeAddress(event: InvoiceChangeAddressEvent) {
        mViewModel.changeInvoiceAddress(event.id, event.bean)
    }

    private fun onHistoryListRefresh(event: InvoiceHistoryListNetRefreshEvent) {
        loadData(false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.mCurrentDataList.observe(this) {
            if (mViewModel.haveData()) {
                showContentView()
            } else {
                showEmptyView()
            }
            // The last flag is true only for pages after the first, so the adapter can tell a
            // fresh list from an added page.
            adapter.setDataList(it, R.layout.recycle_consignor_invoice_history_list, !mViewModel.isFirstPageReq)
            if (mViewModel.isFirstPageReq) {
                // The event is built with no type argument, unlike the typed one posted by the
                // settlement list.
                LiveEventBus.get(FreightSettlementListNetRefreshEvent::class.java)
                    .post(FreightSettlementListNetRefreshEvent())
            }
        }
        LiveEventBus.get(InvoiceAbandonedEvent::class.java).observe(this, ::onInvoiceAbandoned)
        LiveEventBus.get(InvoiceChangeAddressEvent::class.java).observe(this, ::onChangeAddress)
        LiveEventBus.get(InvoiceHistoryListNetRefreshEvent::class.java).observe(this, ::onHistoryListRefresh)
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
            setOnLoadMoreListener(::onLoadMore)
        }
        mViewModel.setSmartRefreshLayout(mViewBinding.refreshLayout)

        // A default empty view is built here and passed to showEmptyView, so the list starts empty
        // until data arrives.
        val emptyView = BaseDefaultEmptyView(
            requireContext(),
            R.drawable.empty_view_consignor,
            R.string.consignor_invoice_wait_list_empty
        )
        // Tapping the empty view reloads the first page.
        emptyView.setOnClickListener(
            RefreshClickListener(
                emptyView,
                "",
                this
            )
        )
        showEmptyView(emptyView)
    }

    /**
     * Nested rather than inner, so it reaches the fragment through the passed reference; Kotlin
     * lets it call the private loadData of the enclosing class.
     */
    class RefreshClickListener(
        view: View?,
        text: String,
        private val fragment: HistoryListFragment
    ) : YDLibNoDoubleClickListener(500L, text) {
        /**
         * The base class calls this rather than onClick, with 500L as its interval between
         * accepted taps.
         */
        override fun onNoDoubleClick(v: View?) {
            fragment.loadData(false)
        }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        loadData(false)
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        loadData(true)
    }

    private fun loadData(isLoadMore: Boolean) {
        mViewModel.loadHistoryPage(isLoadMore)
    }

    override fun visibleToShow() {
        super.visibleToShow()
        // Reloads on becoming visible only while the list is empty, so returning to the tab keeps
        // the loaded pages.
        if (isViewBindingInitialized() && isViewModelInitialized() && !mViewModel.haveData()) {
            loadData(false)
        }
    }

    /**
     * Returning null means this fragment adds no title bar of its own.
     */
    override fun generateTitlebar(rootView: View): View? {
        return null
    }
}
