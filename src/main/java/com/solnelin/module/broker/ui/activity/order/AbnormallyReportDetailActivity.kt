/*
 * Shows one abnormality report fetched by its sequence id. initData first observes the view
 * model's detail, then asks it to query with the id from the intent. Each emitted detail is
 * written into the labels by bindDetailData. Images from the start of the report, and from its end
 * when there is one, fill two three-column grids, each with its own adapter. The end section's
 * visibility is set again on every emission, so a later detail can hide it or show it.
 */
package com.solnelin.module.broker.ui.activity.order

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solnelin.android.base.adapter.ImageOptionsOrSelectAdapter
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.module.broker.R
import broker.abnormal.vmodel.AbnormalReportDetailVModel
import com.solnelin.module.broker.bean.order.AbnormallyReportDetailRes
import broker.binding.OrderAbnormallyReportDetailBinding
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonGridItemDecoration
import com.prisalin.android.framework.util.YDLibDensityUtils

class AbnormallyReportDetailActivity :
    BaseActivity<AbnormalReportDetailVModel, OrderAbnormallyReportDetailBinding>() {
    /**
     * Key of the string extra that holds the report sequence id. Callers must set it, because
     * initData reads it with a non-null assertion.
     */
    companion object {
        const val INTENT_SEQ_ID = "intent_seq_id"
    }

    /**
     * Both adapters are created the first time showImages uses them and are reused afterwards, so
     * a repeated detail only replaces their image list.
     */
    private val startAdapter by lazy {
        ImageOptionsOrSelectAdapter(false, -1, false, true, false)
    }
    private val endAdapter by lazy {
        ImageOptionsOrSelectAdapter(false, -1, false, true, false)
    }

    override fun initData(bundle: Bundle?) {
        mViewModel.detail.observe(this) {
            bindDetailData(it)
        }
        // If the extra is missing, this line throws NullPointerException, after the observer has
        // already been attached.
        val id = intent.getStringExtra(INTENT_SEQ_ID)!!
        mViewModel.queryDetail(id)

    }

    override fun initView(bundle: Bundle?) {
        setPageTitle(getString(R.string.broker_order_abnormally_detail_title))
        mViewBinding.startList.layoutManager = GridLayoutManager(this, 3)
        mViewBinding.startList.addItemDecoration(
            YDLibCommonGridItemDecoration(
                3,
                YDLibDensityUtils.dp2px(10f).toFloat(),
                YDLibDensityUtils.dp2px(10f).toFloat(),
                0f,
                0f
            )
        )

        mViewBinding.endList.layoutManager = GridLayoutManager(this, 3)
        mViewBinding.endList.addItemDecoration(
            YDLibCommonGridItemDecoration(
                3,
                YDLibDensityUtils.dp2px(10f).toFloat(),
                YDLibDensityUtils.dp2px(10f).toFloat(),
                0f,
                0f
            )
        )
    }

    private fun bindDetailData(data: AbnormallyReportDetailRes) {
        mViewBinding.startTime.text = data.submtTm
        mViewBinding.startAddress.text = data.submtPlace
        mViewBinding.desc.text = data.cont
        mViewBinding.type.text = data.exceTypNm
        mViewBinding.endTime.text = data.endExceTm
        mViewBinding.endAddress.text = data.endExceAddr

        showImages(data.enclosUrl, startAdapter, mViewBinding.startList)
        // Only the exact string "0" hides the end section. A null or any other value takes the
        // else branch, and there showImages still hides the end grid when no end images exist.
        if ("0" == data.endExceStat) {
            setViewToGone(mViewBinding.endList)
            setViewToGone(mViewBinding.endAddress)
            setViewToGone(mViewBinding.titleEndAddress)
            setViewToGone(mViewBinding.endTime)
            setViewToGone(mViewBinding.titleEndTime)
        } else {
            setViewToVisible(mViewBinding.endAddress)
            setViewToVisible(mViewBinding.titleEndAddress)
            setViewToVisible(mViewBinding.endTime)
            setViewToVisible(mViewBinding.titleEndTime)
            showImages(data.endEnclosUrl, endAdapter, mViewBinding.endList)
        }

    }

    private fun showImages(url: String?, adapter: ImageOptionsOrSelectAdapter, view: RecyclerView) {
        // The URL field is a comma-separated list, so "a.jpg,b.jpg" becomes two grid entries. A
        // null or empty field hides the grid and leaves the adapter untouched.
        if (url.isNullOrEmpty() || url.split(",").isEmpty()) {
            setViewToGone(view)
        } else {
            adapter.setImageList(ArrayList(url.split(",")))
            view.adapter = adapter
            setViewToVisible(view)
        }
    }

}
