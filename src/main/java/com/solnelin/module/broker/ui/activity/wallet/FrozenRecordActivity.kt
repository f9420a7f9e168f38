/*
 * Shows a paged list of frozen-fund records and a total frozen amount, driven by two LiveData
 * values on FrozenRecordVModel. The first load, pull-to-refresh and a tap on the empty view all
 * call queryFrozenRecords(false), while load-more calls it with true. Each list update picks the
 * content or empty view, then passes the rows to the adapter, which appends unless the view model
 * marks a first-page request. After layout, each row measures its reason text to decide whether to
 * show a more/less button, and the button switches the text between one ellipsized line and full
 * text.
 */
package com.solnelin.module.broker.ui.activity.wallet

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.android.base.ui.widget.BaseDefaultEmptyView
import com.solnelin.module.broker.R
import com.solnelin.module.broker.bean.wallet.ItemFrozenRecordRes
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonVerticalItemDecoration
import com.prisalin.android.framework.util.YDLibDensityUtils
import app.broker.wallet.frozen.FrozenRecordVModel
import broker.binding.WalletFrozenRecordBinding
import broker.binding.ActivityWalletFrozenRecordBinding

class FrozenRecordActivity : BaseActivity<FrozenRecordVModel, ActivityWalletFrozenRecordBinding>() {

    /**
     * contentWidth is a field of the adapter, not of a holder, so it is shared by every row. It
     * keeps the last non-zero tvContent width, which is reused when a row reports a width of 0.
     */
    private val mAdapter = object : BaseRecyclerAdapter<ItemFrozenRecordRes>() {

        /** 内容控件宽度：大概宽度，用于辅助做内容裁剪  */
        private var contentWidth = 0

        override fun getListViewHolder(itemView: View, viewType: Int): BaseRecyclerViewHolder<ItemFrozenRecordRes> {
            val binding = WalletFrozenRecordBinding.bind(itemView)
            return object : BaseRecyclerViewBindingHolder<ItemFrozenRecordRes, WalletFrozenRecordBinding>(binding) {
                @SuppressLint("SetTextI18n")
                override fun setDataShow(adapter: BaseRecyclerAdapter<ItemFrozenRecordRes>, data: ItemFrozenRecordRes, pos: Int) {
                    // Binding waits for a global layout pass so that tvContent has a real width to
                    // measure against. The listener removes itself at the end, so it runs once per
                    // bind.
                    mBinding.tvContent.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            val contentW = if (mBinding.tvContent.width > 0) {
                                mBinding.tvContent.width
                            } else {
                                contentWidth
                            }
                            contentWidth = contentW
                            val paddingW = mBinding.tvContent.paddingLeft + mBinding.tvContent.paddingRight
                            // The width needed to show the reason on one line, including
                            // horizontal padding. For example, 500px of text plus 16+16 padding
                            // gives 532. Against a 400px view, the button is shown.
                            val fullContentW = mBinding.tvContent.paint.measureText(data.rsn.getNotEmptyData { "" }) + paddingW

                            if (fullContentW < contentW) {
                                mBinding.btnMore.setViewToGone()
                            } else {
                                mBinding.btnMore.setViewToVisible()
                            }

                            // This must run after the button's visibility is set, because
                            // collapseText reads that visibility to decide how much right padding
                            // to reserve.
                            collapseText(data.rsn.orEmpty())

                            mBinding.tvTime.text = data.tm
                            mBinding.tvAmount.text = getString(R.string.wallet_frozen_record_item_amount) + data.amnt.getNotEmptyData { "" }

                            // The current maxLines acts as the expanded/collapsed state. contentW
                            // and fullContentW are the values from the layout pass that set this
                            // listener.
                            mBinding.btnMore.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                                override fun onNoDoubleClick(v: View?) {
                                    if (mBinding.tvContent.maxLines == 1) {
                                        expandText(data.rsn.orEmpty(), contentW, fullContentW)
                                    } else {
                                        collapseText(data.rsn.orEmpty())
                                    }
                                }
                            })
                            mBinding.tvContent.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    })
                }

                /**
                 * 收起/折叠状态，最多展示1行，过长裁剪省略，同时在右侧为展开/收起按钮预留空间，避免内容和按钮重叠
                 *
                 * @param content 内容
                 */
                private fun collapseText(content: String) {
                    mBinding.tvContent.maxLines = 1
                    mBinding.tvContent.ellipsize = TextUtils.TruncateAt.END
                    mBinding.tvContent.text = content

                    mBinding.btnMore.setText(R.string.wallet_frozen_record_item_show)
                    // When the button is visible, the right padding becomes the button label's
                    // text width so the ellipsized text does not run under it. Otherwise the
                    // existing padding is kept.
                    mBinding.tvContent.setPadding(
                        mBinding.tvContent.paddingLeft,
                        mBinding.tvContent.paddingTop,
                        if (mBinding.btnMore.visibility == View.VISIBLE) mBinding.btnMore.paint.measureText(mBinding.btnMore.text.toString()).toInt() else mBinding.tvContent.paddingRight,
                        mBinding.tvContent.paddingBottom
                    )
                }

                /**
                 * 展开详情，全部内容显示，同时将按钮显示为【收起】。
                 *
                 * @param content  全部内容
                 * @param contentW 内容控件宽度
                 * @param contentLengthW 内容宽度
                 */
                @SuppressLint("SetTextI18n")
                private fun expandText(content: String, contentW: Int, contentLengthW: Float) {
                    // A very large line limit, so the whole reason is shown.
                    mBinding.tvContent.maxLines = 100000
                    mBinding.btnMore.setText(R.string.wallet_frozen_record_item_hide)
                    mBinding.tvContent.setPadding(
                        mBinding.tvContent.paddingLeft,
                        mBinding.tvContent.paddingTop,
                        0,
                        mBinding.tvContent.paddingBottom
                    )
                    // Estimates the free space on the last wrapped line, minus a 20px margin. For
                    // example, contentW 400 and contentLengthW 1000 give 1000 % 400 = 200, so 400
                    // - 200 - 20 = 180. If the label measures 200, the trailing newline is added.
                    val lastLineWidth = contentW - contentLengthW % contentW - 20
                    if (lastLineWidth < 0 || lastLineWidth < mBinding.btnMore.paint.measureText(mBinding.btnMore.text.toString()).toInt()) {
                        // 末行剩余空间放不下按钮时换行
                        mBinding.tvContent.text = "$content\n"
                    } else {
                        mBinding.tvContent.text = content
                    }
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The list and the summary come in separately. The first query is sent only after both
        // observers are registered.
        mViewModel.mCurrentDataList.observe(this) { list ->
            updateList(list)
        }
        mViewModel.totalFrozenAmount.observe(this) { summary ->
            setSummaryText(summary)
        }
        mViewModel.queryFrozenRecords(false)
    }

    private fun updateList(list: List<ItemFrozenRecordRes>?) {
        // Whether to show content or the empty view comes from the view model's haveData(), not
        // from the list passed in.
        if (mViewModel.haveData()) {
            showContentView()
        } else {
            showEmptyView()
        }
        // The last argument is true for load-more pages, so new rows are added after the existing
        // ones. A first-page request replaces them.
        mAdapter.setDataList(list, R.layout.recycle_item_wallet_frozen_record, !mViewModel.isFirstPageReq)
    }

    private fun setSummaryText(summary: String?) {
        mViewBinding.tvSumAmount.text = summary
    }

    override fun initView(savedInstanceState: Bundle?) {
        setPageTitle(getString(R.string.wallet_frozen_record_title))

        // The empty view doubles as a retry button, re-querying from the first page. The
        // no-double-click listener drops taps that come within 500ms of the last one.
        val emptyView = BaseDefaultEmptyView(this, R.drawable.empty_view_broker_company, R.string.wallet_frozen_record_empty)
        emptyView.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                mViewModel.queryFrozenRecords(false)
            }
        })
        showEmptyView(emptyView)

        mViewBinding.rvList.adapter = mAdapter
        mViewBinding.rvList.layoutManager = LinearLayoutManager(this)
        mViewBinding.rvList.addItemDecoration(
            YDLibCommonVerticalItemDecoration(
                ContextCompat.getColor(applicationContext, R.color.base_color_line_divide_gray),
                YDLibDensityUtils.dp2px(1f)
            )
        )
        mViewBinding.sfList.setOnRefreshListener { onRefresh(it) }
        mViewBinding.sfList.setOnLoadMoreListener { onLoadMore(it) }
        // The refresh layout is handed to the view model after both listeners are attached.
        mViewModel.setSmartRefreshLayout(mViewBinding.sfList)
    }

    /**
     * A refresh always restarts from the first page, so the adapter replaces its rows.
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.queryFrozenRecords(false)
    }

    /**
     * Load-more asks the view model for the next page, and those rows are appended in updateList.
     */
    private fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.queryFrozenRecords(true)
    }
}
