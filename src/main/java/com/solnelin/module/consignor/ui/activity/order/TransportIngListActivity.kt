/*
 * Shows a paged list of orders in the TRANSPORT_ING tab, filtered by a filter screen or by an
 * order-number search. Every list emission from the view model goes to the recycler adapter and
 * switches between the empty view and the list. Pull-to-refresh, load-more, filter results and
 * several LiveEventBus events all reload through refreshData. Row view holders send
 * OrderOptionsEvent on a per-instance bus key, so only this activity handles them.
 */
package com.solnelin.module.consignor.ui.activity.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialog
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.local.ListFilterBean
import com.solnelin.module.consignor.bean.order.OrderListRes
import consignor.databinding.OrderTransportIngListBinding
import com.solnelin.module.consignor.enums.OrderTabTypeEnum
import com.solnelin.module.consignor.event.FreightSettlementRefreshTabEvent
import com.solnelin.module.consignor.event.OrderListRefreshTabEvent
import com.solnelin.module.consignor.event.OrderOptionsEvent
import com.solnelin.module.consignor.ui.adapter.OrderTransportIngViewHolder
import com.solnelin.module.consignor.vmodel.order.TransportIngListVModel
import com.prisalin.android.framework.ext.addInputManagerActionsListener
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibMenuItemModel
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonVerticalItemDecoration
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.prisalin.ydyp.common.utils.KeyboardUtils as YDLibKeyboardUtils

/**
 * Desc    : 运输中
 */
class TransportIngListActivity : BaseActivity<TransportIngListVModel, OrderTransportIngListBinding>() {

    /**
     * Assigned in initData, launched by the filter button and unregistered in onDestroy; as
     * lateinit, reading it before initData runs throws.
     */
    private lateinit var mFilterLaunch: ActivityResultLauncher<Intent>

    /**
     * Joins this instance's toString with a random number to give a bus channel of its own, shared
     * with every row view holder through the adapter.
     */
    private val mEventKey by lazy { "$this${Math.random()}" }
    /**
     * A single dialog instance passed to every view holder, so all rows share it.
     */
    private val mOptionsDialog by lazy { BaseDefaultOptionsDialog(false) }


    // 列表适配器
    private val mAdapter by lazy {
        // Each row is built as OrderTransportIngViewHolder, which gets the event key and the
        // shared dialog.
        object : BaseRecyclerAdapter<OrderListRes.DataBean>() {
            override fun getListViewHolder(
                itemView: View, viewType: Int
            ): BaseRecyclerViewHolder<OrderListRes.DataBean> {
                return OrderTransportIngViewHolder(
                    this@TransportIngListActivity, mEventKey, mOptionsDialog, itemView
                )
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {


        // haveData decides between content and empty view; the adapter's last argument is true
        // only when the emission did not come from a first-page request.
        mViewModel.mCurrentDataList.observe(this) {
            if (mViewModel.haveData()) {
                showContentView()
            } else {
                showEmptyView()
            }
            mAdapter.setDataList(it, R.layout.consignor_recycle_item_order_list, !mViewModel.isFirstPageReq)
        }

        // 订单列表刷新
        LiveEventBus.get(OrderListRefreshTabEvent::class.java).observe(this) {
            // Refresh events for other tabs are ignored; a match reloads from the first page.
            if (it.typeEnum == OrderTabTypeEnum.TRANSPORT_ING) {
                refreshData(false)
            }
        }

        // 运费结算刷新
        LiveEventBus.get(FreightSettlementRefreshTabEvent::class.java).observe(this) {
            // Runs for every freight settlement refresh event, with no tab check.
            refreshData(false)
        }

        // 列表状态事件
        LiveEventBus.get(mEventKey, OrderOptionsEvent::class.java).observe(this) { orderOptionEvent ->
            if (orderOptionEvent.id.kttlwIsNotNullOrEmpty()) {
                // Types 1 and 5 both cancel through the view model, which gets the type; any other
                // type does nothing. The non-empty id check above is what the !! relies on.
                when (orderOptionEvent.mCurrentType) {
                    1,
                    5 -> {
                        mViewModel.cancelOrder(orderOptionEvent.id!!, orderOptionEvent.data, mAdapter, orderOptionEvent.mCurrentType)
                    }
                }
            }
        }

        // Only RESULT_OK applies a filter; other results leave the current filter and list as they
        // are.
        mFilterLaunch = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result: ActivityResult ->
            if (Activity.RESULT_OK == result.resultCode) {
                // 筛选条件中已包含单号，先清空单号搜索框
                mViewBinding.etOrderNum.setText("")
                // Null when the result has no data or no extra under this key; it is still passed
                // to updateFilter.
                val filter: ListFilterBean? = result.data?.getParcelableExtra("INTENT_FILTER_DATA")
                mViewModel.updateFilter(filter)
                refreshData(false)
            }
        }

        // First load of page one once observers and the launcher are set up.
        refreshData(false)

        // These string-keyed events only trigger a first-page reload; their Int payload is
        // ignored.
        LiveEventBus.get<Int>("cncl_odr_cfm").observe(this) {
            refreshData(false)
        }

        LiveEventBus.get<Int>("cncl_odr_rej").observe(this) {
            refreshData(false)
        }

        LiveEventBus.get<Int>("mod_line_cfm").observe(this) {
            refreshData(false)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        // 设置标题
        setPageTitle(getString(R.string.consignor_order_transport_ing_title))

        setTitlebarMenus(listOf(YDLibMenuItemModel(getString(R.string.consignor_order_transport_ing_customer_services), 0, false) {
            ConsignorRouterJump.jumpToCustomerService(this)
        }))

        mViewBinding.etOrderNum.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Keeps the keyboard open while the field holds text; clearing it does not hide the
            // keyboard.
            override fun afterTextChanged(s: Editable?) {
                if (s?.toString().kttlwIsNotNullOrEmpty()) {
                    YDLibKeyboardUtils.showKeyboard(mViewBinding.etOrderNum)
                }
            }
        })

        // 输入法搜索键按单号搜索
        mViewBinding.etOrderNum.addInputManagerActionsListener(EditorInfo.IME_ACTION_SEARCH) { v, actionId, _ ->
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                // Searches with the field's current text; returning true consumes the search
                // action, and other actions return false.
                mViewModel.searchByOrderNum(ListFilterBean(v?.text.toString()))
                return@addInputManagerActionsListener true
            }
            false
        }

        // 筛选过滤
        mViewBinding.btnFilter.setOnClickListener(object :
            YDLibNoDoubleClickListener(500L, "") {
            // The listener's 500 ms argument guards against double taps that could launch the
            // filter screen twice.
            override fun onNoDoubleClick(v: View?) {
                mViewModel.jumpWithLauncher(this@TransportIngListActivity, mFilterLaunch)
            }
        })

        // 设置列表间隔
        mViewBinding.rvList.addItemDecoration(
            YDLibCommonVerticalItemDecoration(
                0,
                YDLibDensityUtils.dp2px(10F),
                0F,
                0F,
                YDLibDensityUtils.dp2px(10F),
                YDLibDensityUtils.dp2px(10F),
                0F,
                0F,
                null,
                null
            )
        )

        // 设置列表内容
        mViewBinding.rvList.adapter = mAdapter
        mViewBinding.rvList.layoutManager = LinearLayoutManager(this)


        // 列表场景，将刷新和加载事件都透传出去
        mViewBinding.sfRefresh.setOnRefreshListener { refreshData(false) }
        mViewBinding.sfRefresh.setOnLoadMoreListener { refreshData(true) }
        mViewModel.setSmartRefreshLayout(mViewBinding.sfRefresh)

        // 设置默认的空view
        mViewBinding.emptyView.setData(R.drawable.empty_view_consignor, R.string.consignor_freight_settlement_list_empty)


        // The empty view shows until the first list emission arrives.
        showEmptyView()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the launcher so no result callback stays registered on a destroyed activity.
        mFilterLaunch.unregister()
    }

    override fun onResume() {
        // Hides the keyboard on every resume, including the return from the filter screen.
        YDLibKeyboardUtils.hideKeyboard(mViewBinding.etOrderNum)
        super.onResume()
    }

    /**
     * Single entry point for list loads, always for the TRANSPORT_ING tab; false means first page,
     * true means next page.
     */
    fun refreshData(loadMore: Boolean) {
        mViewModel.getListData(OrderTabTypeEnum.TRANSPORT_ING, loadMore)
    }


    /**
     * Hides the empty view and shows the list.
     */
    override fun showContentView() {
        setViewToGone(mViewBinding.emptyView)
        setViewToVisible(mViewBinding.rvList)
    }

    /**
     * 显示空视图
     */
    override fun showEmptyView(view: View?) {
        // The view argument is ignored; the empty view and the list always swap.
        setViewToVisible(mViewBinding.emptyView)
        setViewToGone(mViewBinding.rvList)
    }

}
