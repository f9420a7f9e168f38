/*
 * Shows one abnormality report. It reads a sequence id from the launching intent, asks the view
 * model to load that report, and fills the page when the observed detail data arrives. The start
 * images always go through showImages. The end section (time, address, their titles and end
 * images) is hidden or shown depending on the report's end status.
 */
package com.solnelin.module.consignor.ui.activity.order

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.consignor.order.abnormal.AbnormallyReportDetailVModel
import com.solnelin.android.base.adapter.ImageOptionsOrSelectAdapter
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.module.consignor.R
import consignor.databinding.ActivityOrderAbnormallyReportDetailBinding
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonGridItemDecoration
import com.prisalin.android.framework.util.YDLibDensityUtils

class AbnormallyReportDetailActivity : BaseActivity<AbnormallyReportDetailVModel, ActivityOrderAbnormallyReportDetailBinding>() {

    companion object {}

    /**
     * Both adapters use the same arguments and are created lazily, the first time one is passed
     * into showImages.
     */
    private val mStartAdapter by lazy { ImageOptionsOrSelectAdapter(false, -1, false, true, false) }
    private val mEndAdapter by lazy { ImageOptionsOrSelectAdapter(false, -1, false, true, false) }
    override fun initView(savedInstanceState: Bundle?) {
        setPageTitle(getString(R.string.consignor_order_abnormally_detail_title))
        // Both image grids use three columns with the same 10dp spacing values, converted to
        // pixels.
        mViewBinding.rvStartList.layoutManager = GridLayoutManager(this, 3)
        mViewBinding.rvStartList.addItemDecoration(
            YDLibCommonGridItemDecoration(
                3,
                YDLibDensityUtils.dp2px(10F).toFloat(), YDLibDensityUtils.dp2px(10F).toFloat(), 0F, 0F
            )
        )
        mViewBinding.rvEndList.layoutManager = GridLayoutManager(this, 3)
        mViewBinding.rvEndList.addItemDecoration(
            YDLibCommonGridItemDecoration(
                3,
                YDLibDensityUtils.dp2px(10F).toFloat(), YDLibDensityUtils.dp2px(10F).toFloat(), 0F, 0F
            )
        )
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A null emission is ignored, and the views keep whatever they showed before.
        mViewModel.detailData.observe(this) {
            it ?: return@observe
            mViewBinding.run {
                tvStartTime.text = it.submtTm
                tvStartAddress.text = it.submtPlace
                tvDes.text = it.cont
                tvType.text = it.exceTypNm
                tvEndTime.text = it.endExceTm
                tvEndAddress.text = it.endExceAddr
                showImages(it.enclosUrl, mStartAdapter, rvStartList)
                // An end status of exactly "0" hides the whole end section, including its image
                // list. Any other value, null included, shows the end text rows and leaves the end
                // list's visibility to showImages.
                if ("0" == it.endExceStat) {
                    setViewToGone(rvEndList)
                    setViewToGone(tvEndAddress)
                    setViewToGone(tvTitleEndAddress)
                    setViewToGone(tvEndTime)
                    setViewToGone(tvTitleEndTime)
                } else {
                    setViewToVisible(tvEndAddress)
                    setViewToVisible(tvTitleEndAddress)
                    setViewToVisible(tvEndTime)
                    setViewToVisible(tvTitleEndTime)
                    showImages(it.endEnclosUrl, mEndAdapter, rvEndList)
                }
            }
        }
        // The sequence id extra is required; if it is absent, the !! throws before any query
        // starts.
        mViewModel.queryDetail(intent.getStringExtra("intent_seq_id")!!)
    }

    /**
     * Hides the list when the comma-separated URL string is null or empty. Otherwise each
     * comma-separated part becomes one image ("a.jpg,b.jpg" gives two), and the adapter is
     * attached and the list shown.
     */
    private fun showImages(value: String?, adapter: ImageOptionsOrSelectAdapter, view: RecyclerView) {
        if (value.isNullOrEmpty() || value.split(",").isEmpty()) {
            setViewToGone(view)
        } else {
            adapter.setImageList(ArrayList(value.split(",")))
            view.adapter = adapter
            setViewToVisible(view)
        }
    }
}
