/*
 * Lists the abnormality reports of one order, whose id comes from the launching intent, in a paged
 * list with pull-to-refresh and load-more. Refresh and load-more both go through getData, which
 * asks the view model for the first page or the next one. The view model publishes rows through
 * mCurrentDataList, and the observer switches between the content and empty views and feeds the
 * adapter. Tapping a row opens the detail page for that report's sequence id.
 */
package com.solnelin.module.consignor.ui.activity.order

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.android.base.ui.widget.BaseDefaultEmptyView
import app.consignor.order.abnormal.AbnormallyReportHistoryVModel
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.order.ItemListAbnormallyReportHistoryRes
import consignor.databinding.AbnormalReportHistoryBinding
import consignor.databinding.ConsignorOrderAbnormalReportHistoryBinding
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonVerticalItemDecoration
import com.prisalin.android.framework.util.YDLibDensityUtils

/**
 * 异常上报历史列表页面
 */
class AbnormallyReportHistoryActivity :
    BaseActivity<AbnormallyReportHistoryVModel, ConsignorOrderAbnormalReportHistoryBinding>() {

    companion object {}

    /**
     * Created together with the activity, so initView can attach it to the list before any data
     * arrives.
     */
    private val listAdapter = HistoryAdapter()
    override fun initView(savedInstanceState: Bundle?) {
        setPageTitle(getString(R.string.consignor_order_abnormally_report_history_title))
        mViewBinding.rvList.adapter = listAdapter
        mViewBinding.rvList.layoutManager = LinearLayoutManager(this)
        mViewBinding.rvList.addItemDecoration(
            YDLibCommonVerticalItemDecoration(
                ContextCompat.getColor(YDLibApplication.INSTANCE, R.color.base_color_line_divide_gray),
                YDLibDensityUtils.dp2px(1f)
            )
        )
        // Sets the empty view, with the consignor image and the history-empty text, as the page's
        // starting state.
        showEmptyView(
            BaseDefaultEmptyView(this, com.solnelin.module.consignor.R.drawable.empty_view_consignor, R.string.consignor_order_abnormally_history_empty)
        )
        // A pull-down asks for the first page again, while the load-more listener asks for the
        // next page.
        mViewBinding.refreshLayout.setOnRefreshListener() {
            getData(false)
        }
        mViewBinding.refreshLayout.setOnLoadMoreListener() {
            getData(true)
        }
        mViewModel.setSmartRefreshLayout(mViewBinding.refreshLayout)
    }

    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.mCurrentDataList.observe(this) {
            // Content or the empty view is chosen by haveData() on the view model, not by the size
            // of the emitted list.
            if (mViewModel.haveData()) {
                showContentView()
            } else {
                showEmptyView()
            }
            // The append flag is the negation of isFirstPageReq, so only later pages are added
            // to the existing rows.
            listAdapter.setDataList(
                it,
                com.solnelin.module.consignor.R.layout.recycle_consignor_order_abnormally_report_history,
                !mViewModel.isFirstPageReq
            )
        }
        // The first load requests the first page, the same as a pull-down refresh.
        getData(false)
    }


    /**
     * The order id extra may be null; it is passed on to the view model unchanged.
     */
    private fun getData(isLoadMore : Boolean){
        mViewModel.getDataList(isLoadMore,intent?.getStringExtra("intent_order_id"))
    }
    private inner class HistoryAdapter : BaseRecyclerAdapter<ItemListAbnormallyReportHistoryRes>() {
        override fun getListViewHolder(
            itemView: View,
            viewType: Int
        ): BaseRecyclerViewHolder<ItemListAbnormallyReportHistoryRes> {
            // Each row's view is bound once here, and the holder keeps the activity to use as the
            // context for navigation.
            return HistoryViewHolder(activity = this@AbnormallyReportHistoryActivity,AbnormalReportHistoryBinding.bind(itemView))
        }

        private inner class HistoryViewHolder(private val activity: AbnormallyReportHistoryActivity, binding: AbnormalReportHistoryBinding) :
            BaseRecyclerViewBindingHolder<ItemListAbnormallyReportHistoryRes, AbnormalReportHistoryBinding>(
                binding
            ) {
            override fun setDataShow(
                adapter: BaseRecyclerAdapter<ItemListAbnormallyReportHistoryRes>,
                data: ItemListAbnormallyReportHistoryRes,
                position: Int
            ) {
                mBinding.tvType.text = data.exceTypNm
                mBinding.tvTime.text = data.submtTm
                mBinding.root.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                    override fun onNoDoubleClick(view: View?) {
                        // A row whose seqId is null does nothing when tapped; otherwise the detail
                        // page opens for that id.
                        data.seqId?.let {
                            ConsignorRouterJump.jumpToAbnormalDetail(
                                context = activity,seqId = it)
                        }
                    }
                })
            }
        }
    }
}
