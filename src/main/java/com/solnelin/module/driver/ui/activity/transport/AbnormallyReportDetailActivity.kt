/*
 * Shows the details of one reported abnormality. initData reads the seq id extra and asks the view
 * model to load it, and each value posted to detailData goes to bindDetail. bindDetail fills the
 * text fields and feeds the submitted photos to the start grid through bindImageList. Depending on
 * endExceStat it then either hides the whole end section or shows it with its own photo grid.
 * initView sets both grids to three columns with spacing before any adapter is attached.
 */
package com.solnelin.module.driver.ui.activity.transport

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.abnormal.detail.AbnormallyReportDetailViewModel
import com.solnelin.android.base.adapter.ImageOptionsOrSelectAdapter
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.module.driver.R
import com.solnelin.module.driver.bean.transport.AbnormallyReportDetailRes
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonGridItemDecoration
import com.prisalin.android.framework.util.YDLibDensityUtils
import driver.ui.binding.TransportAbnormallyReportDetailBinding

/**
 * Description: 异常上报详情
 */
class AbnormallyReportDetailActivity : BaseActivity<AbnormallyReportDetailViewModel, TransportAbnormallyReportDetailBinding>() {

    /**
     * Adapter for the start grid; being lazy, it is built on the first bindDetail call and the
     * same instance is reused for later updates.
     */
    private val mStartAdapter by lazy {
        ImageOptionsOrSelectAdapter(false, -1, false, true, false)
    }

    private val mEndAdapter by lazy {
        ImageOptionsOrSelectAdapter(false, -1, false, true, false)
    }

    private fun bindDetail(it: AbnormallyReportDetailRes) {
        mViewBinding.startTimeText.text = it.submtTm
        mViewBinding.startAddressText.text = it.submtPlace
        mViewBinding.desText.text = it.cont
        mViewBinding.typeText.text = it.exceTypNm
        mViewBinding.endTimeText.text = it.endExceTm
        mViewBinding.endAddressText.text = it.endExceAddr

        bindImageList(it.enclosUrl, mStartAdapter, mViewBinding.startList)
        // An endExceStat of "0" hides the end time, end address and end photo grid along with
        // their titles. Any other value, including null, shows the text rows and leaves the grid's
        // visibility to bindImageList.
        if ("0" == it.endExceStat) {
            setViewToGone(mViewBinding.endList)
            setViewToGone(mViewBinding.endAddressText)
            setViewToGone(mViewBinding.endAddressTitleText)
            setViewToGone(mViewBinding.endTimeText)
            setViewToGone(mViewBinding.endTimeTitleText)
        } else {
            setViewToVisible(mViewBinding.endAddressText)
            setViewToVisible(mViewBinding.endAddressTitleText)
            setViewToVisible(mViewBinding.endTimeText)
            setViewToVisible(mViewBinding.endTimeTitleText)
            bindImageList(it.endEnclosUrl, mEndAdapter, mViewBinding.endList)
        }
    }

    // Comma-separated image URLs; hides the list when there are none
    private fun bindImageList(str: String?, adapter: ImageOptionsOrSelectAdapter, recyclerView: RecyclerView) {
        // Null or empty input hides the grid; otherwise "a.jpg,b.jpg" becomes a two-item list
        // handed to the adapter, which is then attached and shown.
        if (str.isNullOrEmpty() || str.split(",").isEmpty()) {
            setViewToGone(recyclerView)
            return
        }
        adapter.setImageList(ArrayList(str.split(",")))
        recyclerView.adapter = adapter
        setViewToVisible(recyclerView)
    }

    override fun initData(mSavedInstanceState: Bundle?) {
        mViewModel.detailData.observe(this) { bindDetail(it) }

        // The extra is required: a missing value throws at the !! before any load starts.
        val intentSeqId = intent.getStringExtra("intent_seq_id")!!
        mViewModel.loadDetail(intentSeqId)
    }

    override fun initView(mSavedInstanceState: Bundle?) {
        setPageTitle(getString(R.string.driver_transport_abnormally_detail_title))

        mViewBinding.startList.layoutManager = GridLayoutManager(this, 3)
        mViewBinding.startList.addItemDecoration(
            YDLibCommonGridItemDecoration(
                3,
                YDLibDensityUtils.dp2px(10F),
                YDLibDensityUtils.dp2px(10F),
                0F,
                0F
            )
        )
        mViewBinding.endList.layoutManager = GridLayoutManager(this, 3)
        mViewBinding.endList.addItemDecoration(
            YDLibCommonGridItemDecoration(
                3,
                YDLibDensityUtils.dp2px(10F),
                YDLibDensityUtils.dp2px(10F),
                0F,
                0F
            )
        )
    }

    companion object
}
