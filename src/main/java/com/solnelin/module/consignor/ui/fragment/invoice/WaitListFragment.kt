/*
 * Shows the paged list of items waiting for invoicing, with a select-all checkbox, an amount and
 * count summary, and a confirm button. WaitListVModel drives it: mCurrentDataList feeds the
 * adapter and empty view, and sumLiveData drives the summary, checkbox and button state. Item
 * toggles arrive as InvoiceListSelectChangeEvent and go to the view model, while refresh,
 * load-more, net-refresh events and filter results all reload through refreshData with the current
 * model. initView must run before the click listeners or onDestroy touch mFilterLauncher.
 */
package com.solnelin.module.consignor.ui.fragment.invoice

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.thread.PictureThreadUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.solnelin.android.base.ui.fragment.BaseFragment
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.invoice.InvoiceWaitListRes
import com.solnelin.module.consignor.bean.local.InvoiceWaitListSumBean
import com.solnelin.module.consignor.bean.local.ListFilterBean
import consignor.databinding.FragmentConsignorInvoiceWaitListBinding
import com.solnelin.module.consignor.event.InvoiceListSelectChangeEvent
import com.solnelin.module.consignor.event.InvoiceWaitListNetRefreshEvent
import app.consignor.order.holder.InvoiceWaitListAdapter
import com.solnelin.module.consignor.vmodel.invoice.WaitListVModel
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonVerticalItemDecoration
import com.prisalin.android.framework.util.YDLibDensityUtils
import java.text.MessageFormat

/**
 * @descp:待开票列表
 */
class WaitListFragment : BaseFragment<WaitListVModel, FragmentConsignorInvoiceWaitListBinding>() {

    /**
     * Built on first access, which needs the fragment attached because of requireActivity.
     */
    private val mAdapter by lazy { InvoiceWaitListAdapter(requireActivity(), true) }

    /**
     * Starts null and changes only in onFilterResult; it is sent with every page load and
     * select-all.
     */
    var model: ListFilterBean? = null
    /**
     * Set in initView; any earlier access throws because it is lateinit.
     */
    lateinit var mFilterLauncher: ActivityResultLauncher<Intent>

    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.loadDictData()
        mViewModel.mCurrentDataList.observe(this) { onDataChanged(it) }

        LiveEventBus.get(InvoiceWaitListNetRefreshEvent::class.java)
            .observe(this) { onNetRefreshEvent(it) }
        LiveEventBus.get(InvoiceListSelectChangeEvent::class.java)
            .observe(this) { onSelectChangeEvent(it) }
        mViewModel.sumLiveData.observe(this) { postSummaryUpdate(it) }
    }

    private fun postSummaryUpdate(bean: InvoiceWaitListSumBean) {
        PictureThreadUtils.runOnUiThread {
            updateSelectSummary(bean)
        }
    }

    private fun updateSelectSummary(bean: InvoiceWaitListSumBean) {
        mAdapter.replaceSelection(bean.selectIds)
        // The listener is removed so that setting isChecked here does not call selectAllData.
        mViewBinding.cbSelectAll.setOnCheckedChangeListener(null)
        // Five of five selected checks the box; zero of zero stays unchecked because of the
        // isNotEmpty test.
        mViewBinding.cbSelectAll.isChecked = bean.selectIds.size == bean.count && bean.selectIds.isNotEmpty()
        mViewBinding.cbSelectAll.setOnCheckedChangeListener(mSelectAllCheckListener)

        val selectSize = bean.selectIds.size
        // An empty selection hides and clears both summary texts.
        if (selectSize == 0) {
            setViewToGone(mViewBinding.tvSumAmount)
            setViewToGone(mViewBinding.tvDes)
            mViewBinding.tvSumAmount.text = ""
            mViewBinding.tvDes.text = ""
        } else {
            setViewToVisible(mViewBinding.tvSumAmount)
            setViewToVisible(mViewBinding.tvDes)

            // The span over index 0 to 1 shrinks only the first character of the unit symbol to
            // 12sp, non-bold, leaving the amount itself at the view's style.
            mViewBinding.tvSumAmount.text = SpannableString(getString(R.string.base_amount_unit_symbol) + bean.amount).apply {
                setSpan(object : CharacterStyle() {
                    override fun updateDrawState(tp: TextPaint?) {
                        tp?.textSize = YDLibDensityUtils.sp2px(12f).toFloat()
                        tp?.isFakeBoldText = false
                    }
                }, 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            }

            // Highlights the selected count inside the description text
            mViewBinding.tvDes.text = SpannableString(MessageFormat.format(getString(R.string.consignor_invoice_list_select_des), selectSize.toString())).apply {
                // The count is passed to MessageFormat as a String, so it is not number-formatted
                // and indexOf finds the same digits; for a count of 3 the span covers the first
                // "3" in the text.
                setSpan(
                    object : CharacterStyle() {
                        override fun updateDrawState(tp: TextPaint?) {
                            tp?.color = Color.BLACK
                        }
                    },
                    indexOf(selectSize.toString()),
                    indexOf(selectSize.toString()) + "$selectSize".length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
        }
        // This matches ConfirmClickListener, which ignores clicks with no selected ids.
        mViewBinding.btnConfirm.isEnabled = bean.selectIds.isNotEmpty()
    }

    private fun onDataChanged(list: List<InvoiceWaitListRes.ItemData>) {
        // The empty view follows haveData rather than the size of the incoming list.
        if (mViewModel.haveData()) {
            showContentView()
            setViewToGone(mViewBinding.emptyView)
        } else {
            setViewToVisible(mViewBinding.emptyView)
        }
        // The last argument is true for every page after the first.
        mAdapter.setDataList(
            list, R.layout.recycle_consignor_invoice_wait_list, !mViewModel.isFirstPageReq
        )
        // Setting isChecked here keeps the listener attached, so unchecking a checked box also
        // calls selectAllData(false, model).
        if (mViewModel.isFirstPageReq) {
            mViewBinding.cbSelectAll.isChecked = false
            mAdapter.replaceSelection(mutableListOf())
            mViewModel.clearSumData()
        }
    }

    private fun onNetRefreshEvent(event: InvoiceWaitListNetRefreshEvent) {
        // The event's contents are ignored; it always reloads the first page.
        refreshData(false)
    }

    private fun onSelectChangeEvent(event: InvoiceListSelectChangeEvent) {
        mViewModel.updateSelectData(event.check, event.bean)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registered during view setup, before the fragment is started, as AndroidX requires.
        mFilterLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onFilterResult(it) }

        mViewBinding.rvList.addItemDecoration(
            YDLibCommonVerticalItemDecoration(
                0,
                YDLibDensityUtils.dp2px(10f), 0f, 0f, 0f,
                YDLibDensityUtils.dp2px(10f), 0f, 0f, null, null
            )
        )
        mViewBinding.rvList.adapter = mAdapter
        mViewBinding.rvList.layoutManager = LinearLayoutManager(requireContext())
        // Pull-to-refresh reloads the first page and load-more asks for the next page, both with
        // the current filter.
        mViewBinding.sfRefresh.setOnRefreshListener { refreshData(false) }
        mViewBinding.sfRefresh.setOnLoadMoreListener { refreshData(true) }
        mViewModel.setSmartRefreshLayout(mViewBinding.sfRefresh)

        mViewBinding.emptyView.setData(
            R.drawable.empty_view_consignor, R.string.consignor_invoice_wait_list_empty
        )
        mViewBinding.btnConfirm.setOnClickListener(
            ConfirmClickListener(
                mViewBinding.btnConfirm, "", this
            )
        )
        mViewBinding.tvFilter.setOnClickListener(FilterClickListener(mViewBinding.tvFilter, "", this))
    }

    private fun onFilterResult(result: ActivityResult) {
        // A cancelled or failed filter screen leaves the filter and the list unchanged.
        if (!(result.resultCode == Activity.RESULT_OK)) return
        // A result without the extra sets model to null, dropping any earlier filter.
        model = result.data?.getParcelableExtra("INTENT_FILTER_DATA")
        refreshData(false)
        mViewModel.clearSumData()
    }

    private val mSelectAllCheckListener by lazy {
        // Fires for user taps and for the isChecked reset in onDataChanged, but not during
        // updateSelectSummary, which detaches it.
        CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            mViewModel.selectAllData(isChecked, model)
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }
    }

    override fun generateTitlebar(rootView: View) = null

    override fun onDestroy() {
        super.onDestroy()
        mFilterLauncher.unregister()
    }

    /**
     * The single entry point for reloads, used by the listeners, events and visibleToShow.
     */
    fun refreshData(isLoadMore: Boolean) {
        mViewModel.loadPage(isLoadMore, model)
    }

    override fun visibleToShow() {
        super.visibleToShow()
        // The checks avoid touching lateinit state too early, and the haveData test means a tab
        // that already holds data is not reloaded when shown again.
        if (isViewBindingInitialized() && isViewModelInitialized() && !mViewModel.haveData()) {
            refreshData(false)
        }
    }
}
