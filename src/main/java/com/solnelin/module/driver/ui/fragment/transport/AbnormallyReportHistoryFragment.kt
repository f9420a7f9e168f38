/*
 * Shows the abnormal-report history for one order as a paged list, loading through the view model
 * with the order id read from the fragment arguments. initView sets up the RecyclerView, the empty
 * view and the refresh layout, and initData observes the view model's list and two event-bus
 * events. Each row shows the type and time, opens a detail screen on tap, and shows an end button
 * that opens the finish screen only when its end status is "0". Pull-to-refresh, a successful
 * finish or edit event, or becoming visible with an empty adapter reloads from the first page,
 * while load-more asks for the next page.
 */
package com.solnelin.module.driver.ui.fragment.transport

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder
import com.solnelin.android.base.ui.fragment.BaseFragment
import com.solnelin.android.base.ui.widget.BaseDefaultEmptyView
import com.solnelin.module.driver.DriverRouterJump
import com.solnelin.module.driver.R
import com.solnelin.module.driver.bean.transport.ItemListAbnormallyReportHistoryRes
import com.solnelin.module.driver.event.AbnormallyReportEditEvent
import com.solnelin.module.driver.event.AbnormallyReportFinishEvent
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonVerticalItemDecoration
import com.prisalin.android.framework.util.YDLibDensityUtils
import app.abnormal.history.AbnormallyReportHistoryViewModel
import driver.ui.binding.RecycleItemTransportAbnormallyReportHistoryBinding
import driver.ui.binding.FragmentTransportAbnormallyReportHistoryBinding as TransportAbnormallyReportHistoryBinding

/**
 * @desc 异常上报历史
 */
class AbnormallyReportHistoryFragment :
    BaseFragment<AbnormallyReportHistoryViewModel, TransportAbnormallyReportHistoryBinding>() {

    companion object {
        /**
         * Callers must put the order id under this key; loadData reads it on every request, so a
         * missing argument sends null to getDataList.
         */
        const val ARG_ORDER_ID = "arguments_order_id"
    }

    /**
     * 历史上报列表适配器
     */
    class ReportHistoryAdapter(private val fragment: AbnormallyReportHistoryFragment) :
        BaseRecyclerAdapter<ItemListAbnormallyReportHistoryRes>() {

        /**
         * Every view type gets the same holder, and the fragment is passed down so the click
         * listeners can reach its context.
         */
        override fun getListViewHolder(
            itemView: View,
            viewType: Int
        ): BaseRecyclerViewHolder<ItemListAbnormallyReportHistoryRes> {
            val binding = RecycleItemTransportAbnormallyReportHistoryBinding.bind(itemView)
            return ReportHistoryViewHolder(fragment, binding)
        }
    }

    class ReportHistoryViewHolder(
        private val fragment: AbnormallyReportHistoryFragment,
        binding: RecycleItemTransportAbnormallyReportHistoryBinding
    ) :
        BaseRecyclerViewBindingHolder<ItemListAbnormallyReportHistoryRes,
                RecycleItemTransportAbnormallyReportHistoryBinding>(
            binding
        ) {
        /**
         * Listeners are created again on each bind so that a reused holder always acts on the item
         * it currently shows.
         */
        override fun setDataShow(
            adapter: BaseRecyclerAdapter<ItemListAbnormallyReportHistoryRes>,
            data: ItemListAbnormallyReportHistoryRes,
            position: Int
        ) {
            mBinding.tvType.text = data.exceTypNm //异常类型名称
            mBinding.tvTime.text = data.submtTm //上报日期

            //异常上报状态为0(未结束)时显示结束按钮
            if ("0" == data.endExceStat) {
                mBinding.btnEnd.setViewToVisible()
                mBinding.btnEnd.setOnClickListener(
                    EndButtonClickListener(
                        mBinding.btnEnd,
                        "",
                        data,
                        fragment
                    )
                )
            } else {
                // Any status other than "0", null included, hides the button; because holders are
                // reused, this also hides a button left visible by an earlier row.
                mBinding.btnEnd.setViewToGone()
            }

            //查看详情
            mBinding.root.setOnClickListener(
                ItemClickListener(
                    mBinding.root,
                    "",
                    data,
                    fragment
                )
            )
        }
    }

    /**
     * Opens the finish screen with the report's seqId, shipId, type name and submit time.
     */
    class EndButtonClickListener(
        private val view: View,
        private val s: String,
        private val res: ItemListAbnormallyReportHistoryRes,
        private val fragment: AbnormallyReportHistoryFragment
    ) :
        YDLibNoDoubleClickListener(500, s) {

        override fun onNoDoubleClick(view: View?) {
            val seqId = res.seqId
            // A row whose seqId is null does nothing when its end button is tapped.
            if (seqId != null) {
                DriverRouterJump.jumpToAbnormallyReportFinish(
                    fragment.requireContext(),
                    seqId,
                    res.shipId,
                    res.exceTypNm,
                    res.submtTm
                )
            }
        }
    }

    class ItemClickListener(
        private val view: View,
        private val s: String,
        private val res: ItemListAbnormallyReportHistoryRes,
        private val fragment: AbnormallyReportHistoryFragment
    ) :
        YDLibNoDoubleClickListener(500, s) {

        override fun onNoDoubleClick(view: View?) {
            val seqId = res.seqId
            // As with the end button, a null seqId means the tap opens nothing.
            if (seqId != null) {
                DriverRouterJump.jumpToAbnormallyReportDetail(
                    fragment.requireContext(),
                    seqId
                )
            }
        }
    }

    /**
     * One adapter lives as long as the fragment, so initView, onDataChanged and visibleToShow all
     * work on the same list.
     */
    private val adapter = ReportHistoryAdapter(this)

    /**
     * 加载数据
     */
    fun loadData(isLoadMore: Boolean) {
        // An exception thrown while starting the request is caught and ignored, so the list keeps
        // whatever it showed before.
        try {
            mViewModel.getDataList(isLoadMore, arguments?.getString(ARG_ORDER_ID))
        } catch (e: Exception) {
        }
    }

    /**
     * 数据更新后处理数据显示
     */
    private fun onDataChanged(data: List<ItemListAbnormallyReportHistoryRes>?) {
        // Content or empty view is chosen by the view model's haveData(), not by whether this data
        // argument is null or empty.
        if (mViewModel.haveData()) {
            showContentView()
        } else {
            showEmptyView()
        }
        // The last argument is true only when the latest request was not a first-page one, which
        // lets the adapter tell a page-one reload from a next-page load.
        adapter.setDataList(
            data,
            R.layout.recycle_item_transport_abnormally_report_history,
            !mViewModel.isFirstPageReq
        )
    }

    /**
     * 处理终报事件后，刷新列表
     */
    private fun onFinishEvent(it: AbnormallyReportFinishEvent) {
        // Only a successful finish reloads, and it restarts at the first page so the finished
        // row's status is shown again.
        if (it.success) {
            loadData(false)
        }
    }

    /**
     * 处理修改状态后，刷新列表
     */
    private fun onEditEvent(it: AbnormallyReportEditEvent) {
        if (it.success) {
            loadData(false)
        }
    }

    /**
     * 处理刷新
     */
    private fun onRefresh(it: RefreshLayout) {
        loadData(false)
    }

    /**
     * 处理加载更多
     */
    private fun onLoadMore(it: RefreshLayout) {
        loadData(true)
    }

    /**
     * Observers are tied to this fragment's lifecycle, so events that arrive while it is destroyed
     * are not delivered to it.
     */
    override fun initData(bundle: Bundle?) {
        //处理列表更新
        mViewModel.mCurrentDataList.observe(this, ::onDataChanged)

        //处理终报事件
        LiveEventBus.get(AbnormallyReportFinishEvent::class.java)
            .observe(this, ::onFinishEvent)

        //处理修改状态事件
        LiveEventBus.get(AbnormallyReportEditEvent::class.java)
            .observe(this, ::onEditEvent)
    }

    override fun initView(bundle: Bundle?) {
        mViewBinding.rvList.adapter = adapter
        mViewBinding.rvList.layoutManager = LinearLayoutManager(requireContext())
        // Adds a gray divider one dp thick, converted to pixels, between rows.
        mViewBinding.rvList.addItemDecoration(
            YDLibCommonVerticalItemDecoration(
                ContextCompat.getColor(
                    YDLibApplication.INSTANCE,
                    R.color.base_color_line_divide_gray
                ),
                YDLibDensityUtils.dp2px(1f).toFloat()
            )
        )

        //空布局
        showEmptyView(
            BaseDefaultEmptyView(
                requireContext(),
                R.drawable.empty_view_driver,
                R.string.driver_transport_abnormally_history_empty
            )
        )

        //设置上拉加载，下拉刷新的控件
        mViewBinding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        mViewBinding.refreshLayout.setOnLoadMoreListener { onLoadMore(it) }
        // Hands the refresh layout to the view model so that it can control the layout's refresh
        // and load-more state itself.
        mViewModel.setSmartRefreshLayout(mViewBinding.refreshLayout)
    }

    override fun visibleToShow() {
        super.visibleToShow()

        // Loading only when the adapter is empty means coming back to a filled list keeps it, and
        // later changes arrive through the finish and edit events instead.
        if (adapter.itemCount < 1) {
            loadData(false)
        }
    }

    //无需titlebar
    override fun generateTitlebar(rootView: View): View? = null
}
