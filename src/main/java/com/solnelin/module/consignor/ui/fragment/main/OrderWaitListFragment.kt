/*
 * Shows one tab of consignor orders as a paged, pull-to-refresh list backed by
 * SendOrderListVModel. The view model's mCurrentDataList feeds onDataListChanged, which switches
 * between the list and the empty view and refills the adapter. Row actions come back over the
 * event bus on a key unique to this instance and are forwarded to the view model with the adapter.
 * Refresh, load-more, tab-refresh and success events all go through loadData. initView must run
 * before data arrives, because the empty and content views and the adapter are bound there.
 */
package com.solnelin.module.consignor.ui.fragment.main

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.solnelin.android.base.ui.fragment.BaseFragment
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialog
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.order.SendOrderListRes
import consignor.databinding.SendGoodsOrderListBinding
import com.solnelin.module.consignor.enums.OrderTabTypeEnum
import com.solnelin.module.consignor.event.OrderListRefreshTabEvent
import com.solnelin.module.consignor.event.OrderOptionsEvent
import com.solnelin.module.consignor.event.SaveRegularSuccessEvent
import com.solnelin.module.consignor.event.SendGoodsModifySuccessEvent
import com.solnelin.module.consignor.event.SendGoodsRegularSuccessEvent
import com.solnelin.module.consignor.event.SendGoodsSuccessEvent
import com.solnelin.module.consignor.ui.dialog.MainSendGoodsMorePopupWindow
import com.solnelin.module.consignor.vmodel.main.SendOrderListVModel
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonVerticalItemDecoration
import com.prisalin.android.framework.util.YDLibDensityUtils

/**
 * 待接单
 */
class OrderWaitListFragment : BaseFragment<SendOrderListVModel, SendGoodsOrderListBinding>() {
    /**
     * The fragment must be created with an "intent_type" argument holding an OrderTabTypeEnum,
     * because the non-null cast fails on first access if it is absent.
     */
    internal val orderType by lazy { arguments?.getSerializable("intent_type") as OrderTabTypeEnum }
    /**
     * The key is built from this instance's toString plus a random double, so two fragments for
     * different tabs get different bus channels and only see their own row option events.
     */
    internal val eventKey by lazy { "$this${Math.random()}" }
    internal val optionsDialog by lazy { BaseDefaultOptionsDialog(false) }
    internal val morePopupWindow by lazy { MainSendGoodsMorePopupWindow(requireContext()) }
    private val adapter by lazy { OrderWaitListAdapter(this) }

    companion object {

    }

    private fun onDataListChanged(it: List<SendOrderListRes.ItemBean>?) {
        if (mViewModel.haveData()) {
            showContentView()
        } else {
            showEmptyView()
        }
        // The last flag is true only when the view model says the request was not for the first
        // page, so a refresh and a load-more are told apart.
        adapter.setDataList(it, R.layout.consignor_recycle_item_order_list, !mViewModel.isFirstPageReq)
    }

    private fun onOptionsEvent(event: OrderOptionsEvent<*>) {
        // Events with a null or empty id are dropped, which makes the later non-null assertions
        // hold. The codes map as 1 to cancelOrder, 2 to selectMinPrice, 3 to setRegular and 4 to
        // deleteRegular, and any other code does nothing.
        if (event.id.kttlwIsNotNullOrEmpty()) {
            when (event.mCurrentType) {
                1 -> {
                    mViewModel.cancelOrder(event.id!!, adapter)
                }
                2 -> {
                    mViewModel.selectMinPrice(requireActivity(), event.id!!, adapter)
                }
                3 -> {
                    mViewModel.setRegular(event.id!!, adapter)
                }
                4 -> {
                    mViewModel.deleteRegular(event.id!!, adapter)
                }
            }
        }
    }

    private fun onRefreshTabEvent(event: OrderListRefreshTabEvent) {
        // The refresh event is shared by every tab, so only the fragment whose tab matches reloads
        // its first page.
        if (event.typeEnum == orderType) {
            loadData(loadMore = false)
        }
    }

    private fun onSendGoodsSuccess(event: SendGoodsSuccessEvent) {
        loadData(false)
    }

    private fun onSendGoodsRegularSuccess( event: SendGoodsRegularSuccessEvent) {
        loadData(false)
    }

    private fun onSendGoodsModifySuccess(event: SendGoodsModifySuccessEvent) {
        loadData(false)
    }

    private fun onSaveRegularSuccess(event: SaveRegularSuccessEvent) {
        loadData(false)
    }

    private fun onRefresh( refreshLayout: RefreshLayout) {
        loadData(false)
    }

    private fun onLoadMore( refreshLayout: RefreshLayout) {
        loadData(true)
    }

    /**
     * When loadMore is false the first page is requested again, and when it is true the next page
     * is requested for this tab.
     */
    fun loadData(loadMore: Boolean) {
        mViewModel.loadOrderList(orderType, loadMore)
    }

    override fun initData(bundle: Bundle?) {
        mViewModel.mCurrentDataList.observe(this) {
            onDataListChanged(it)
        }
        // Every subscription is tied to this fragment's lifecycle through observe(this), so
        // callbacks stop once it is destroyed.
        LiveEventBus.get(eventKey, OrderOptionsEvent::class.java).observe(this) {
            onOptionsEvent(it)
        }
        LiveEventBus.get(OrderListRefreshTabEvent::class.java).observe(this) {
            onRefreshTabEvent(it)
        }
        // Only the pre-receive tab reloads after goods are sent, sent as regular, or modified.
        // Only the regular tab reloads after a regular order is saved.
        when (orderType) {
            OrderTabTypeEnum.PRE_RECEIVE_ORDER -> {
                LiveEventBus.get(SendGoodsSuccessEvent::class.java).observe(this) {
                    onSendGoodsSuccess(it)
                }
                LiveEventBus.get(SendGoodsRegularSuccessEvent::class.java).observe(this) {
                    onSendGoodsRegularSuccess(it)
                }
                LiveEventBus.get(SendGoodsModifySuccessEvent::class.java).observe(this) {
                    onSendGoodsModifySuccess(it)
                }
            }
            OrderTabTypeEnum.ORDER_REGULAR -> {
                LiveEventBus.get(SaveRegularSuccessEvent::class.java).observe(this) {
                    onSaveRegularSuccess(it)
                }
            }
            else -> {

            }
        }
    }

    override fun initView(bundle: Bundle?) {
        mViewBinding.emptyView.setData(R.drawable.empty_view_consignor, R.string.consignor_order_list_empty)
        // Starts on the empty view, and onDataListChanged swaps in the list once data shows
        // whether anything was loaded.
        showEmptyView()
        mViewBinding.refreshLayout.setOnRefreshListener {
            onRefresh(it)
        }
        mViewBinding.refreshLayout.setOnLoadMoreListener {
            onLoadMore(it)
        }
        // The refresh layout is handed to the view model so that it can drive the layout's refresh
        // and load-more state.
        mViewModel.setSmartRefreshLayout(mViewBinding.refreshLayout)
        mViewBinding.rvList.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.rvList.addItemDecoration(
            YDLibCommonVerticalItemDecoration(
                0,
                YDLibDensityUtils.dp2px(10f),
                null,
                null,
                YDLibDensityUtils.dp2px(10f),
                YDLibDensityUtils.dp2px(10f),
                null,
                null,
                null,
                null,
            )
        )
        mViewBinding.rvList.adapter = adapter
    }

    override fun generateTitlebar(rootView: View): View? {
        return null
    }

    override fun showContentView() {
        setViewToGone(mViewBinding.emptyView)
        setViewToVisible(mViewBinding.rvList)
    }

    override fun showEmptyView(view: View?) {
        setViewToVisible(mViewBinding.emptyView)
        setViewToGone(mViewBinding.rvList)
    }

    override fun visibleToShow() {
        super.visibleToShow()
        // The view model and binding may not be ready yet when the tab becomes visible. The list
        // is fetched only on the first visit without data, so switching back to a loaded tab does
        // not reload it.
        if (isViewModelInitialized() && isViewBindingInitialized()) {
            if (!mViewModel.haveData()) {
                loadData(false)
            }
        }
    }
}
