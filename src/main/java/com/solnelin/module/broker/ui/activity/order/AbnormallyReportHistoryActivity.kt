/*
 * Lists the abnormality reports of one order as a paged list with pull-to-refresh and load-more.
 * Every trigger goes through getData, which asks the view model for a page using the
 * "intent_order_id" extra. Results arrive through the observed mCurrentDataList and renderList.
 * renderList switches between the content and empty views and hands the rows to the adapter. Each
 * row shows the type and submission time, and a click passed by the no-double-click listener opens
 * the detail page for that row's seqId.
 */
package com.solnelin.module.broker.ui.activity.order

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.android.base.ui.widget.BaseDefaultEmptyView
import com.solnelin.module.broker.R
import broker.abnormal.vmodel.AbnormalReportHistoryVModel
import com.solnelin.module.broker.bean.order.ItemListAbnormallyReportHistoryRes
import broker.binding.AbnormalReportHistoryItemBinding
import broker.binding.OrderAbnormallyReportHistoryBinding
import app.broker.navigation.OrderNavigator
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonVerticalItemDecoration
import com.prisalin.android.framework.util.YDLibDensityUtils

/**
 * 异常上报历史页面
 *
 */
class AbnormallyReportHistoryActivity :
    BaseActivity<AbnormalReportHistoryVModel, OrderAbnormallyReportHistoryBinding>() {
    companion object {

    }

    /**
     * Built eagerly and attached in initView. renderList only changes its data.
     */
    private val historyAdapter = ItemAdapter()

    override fun initData(bundle: Bundle?) {
        mViewModel.mCurrentDataList.observe(this) { renderList(it) }
        // The initial load is sent with isLoadMore false, the same as a pull-to-refresh.
        getData(false)
    }

    override fun initView(bundle: Bundle?) {
        setPageTitle(getString(R.string.broker_order_abnormally_report_history_title))
        mViewBinding.list.adapter = historyAdapter
        mViewBinding.list.layoutManager = LinearLayoutManager(this)
        mViewBinding.list.addItemDecoration(
            YDLibCommonVerticalItemDecoration(
                ContextCompat.getColor(
                    YDLibApplication.INSTANCE,
                    R.color.base_color_line_divide_gray
                ),
                YDLibDensityUtils.dp2px(1f)
            )
        )
        // Empty-state view for this page, built with the broker empty image and the history-empty
        // message.
        showEmptyView(
            BaseDefaultEmptyView(
                this,
                R.drawable.empty_view_broker,
                R.string.broker_order_abnormally_history_empty
            )
        )
        mViewBinding.refresh.setOnRefreshListener { refreshLayout -> onRefresh(refreshLayout) }
        mViewBinding.refresh.setOnLoadMoreListener { refreshLayout -> onLoadMore(refreshLayout) }
        // The listeners above only start requests. The refresh layout itself is handed to the view
        // model.
        mViewModel.apply {
            setSmartRefreshLayout(mViewBinding.refresh)
        }
    }

    /**
     * 监听下拉刷新
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        getData(false)
    }

    /**
     * 加载更多数据列表
     */
    private fun onLoadMore(refreshLayout: RefreshLayout) {
        getData(true)
    }

    /**
     * 获取数据
     * @param isLoadMore 是否加载更多
     */
    fun getData(isLoadMore: Boolean) {
        // isLoadMore is passed through unchanged: refresh and the initial load send false, and
        // load-more sends true. A missing extra passes null as the order id.
        mViewModel.getDataList(isLoadMore, intent?.getStringExtra("intent_order_id"))
    }

    private inner class ItemAdapter :
        BaseRecyclerAdapter<ItemListAbnormallyReportHistoryRes>() {
        override fun getListViewHolder(
            itemView: View,
            viewType: Int
        ): BaseRecyclerViewHolder<ItemListAbnormallyReportHistoryRes> {
            return ItemViewHolder(
                this@AbnormallyReportHistoryActivity,
                AbnormalReportHistoryItemBinding.bind(itemView)
            )
        }

        inner class ItemViewHolder(
            private val activity: AbnormallyReportHistoryActivity,
            binding: AbnormalReportHistoryItemBinding
        ) : BaseRecyclerViewBindingHolder<ItemListAbnormallyReportHistoryRes, AbnormalReportHistoryItemBinding>(
            binding
        ) {
            override fun setDataShow(
                adapter: BaseRecyclerAdapter<ItemListAbnormallyReportHistoryRes>,
                data: ItemListAbnormallyReportHistoryRes,
                position: Int
            ) {
                mBinding.tvType.text = data.exceTypNm
                mBinding.tvTime.text = data.submtTm
                // A new listener is attached on each bind, so a recycled row always opens the
                // record it currently shows.
                mBinding.root.setOnClickListener(ItemClickListener(mBinding.root, "", data, activity))
            }

            private inner class ItemClickListener :
                YDLibNoDoubleClickListener {
                private var res: ItemListAbnormallyReportHistoryRes
                private var activity: AbnormallyReportHistoryActivity

                constructor(
                    view: View,
                    tag: String?,
                    res: ItemListAbnormallyReportHistoryRes,
                    activity: AbnormallyReportHistoryActivity
                ) : super(500L, tag) {
                    this.res = res
                    this.activity = activity
                }

                override fun onNoDoubleClick(v: View?) {
                    // Rows with a null seqId ignore the click.
                    res.seqId?.let {
                        OrderNavigator.routes.openAbnormalReportDetail(activity, it)
                    }
                }
            }
        }
    }

    private fun renderList(list: List<ItemListAbnormallyReportHistoryRes>?) {
        // Whether to show the content or the empty view is decided by mViewModel.haveData(), not
        // by the size of the list received here.
        if (mViewModel.haveData()) {
            showContentView()
        } else {
            showEmptyView()
        }
        // The third argument is the negation of isFirstPageReq: false for first-page results and
        // true for every later page.
        historyAdapter.setDataList(
            list,
            R.layout.recycle_item_order_abnormally_report_history,
            !mViewModel.isFirstPageReq
        )
    }
}
