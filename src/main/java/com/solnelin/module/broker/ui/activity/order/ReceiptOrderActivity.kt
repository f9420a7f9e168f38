/*
 * Shows the receipt photos of one record in a three-column grid, along with its address and upload
 * time. initData observes receiptOrder and asks the view model for details using the "intent_id"
 * extra. renderReceipt then fills the views or falls back to the empty view.
 */
package com.solnelin.module.broker.ui.activity.order

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.solnelin.android.base.adapter.ImageOptionsOrSelectAdapter
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.android.base.ui.widget.BaseDefaultEmptyView
import com.solnelin.module.broker.R
import com.solnelin.module.broker.bean.order.ReceiptOrderRes
import broker.binding.BrokerReceiptOrderBinding
import com.solnelin.module.broker.vmodel.order.ReceiptOrderVModel
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonGridItemDecoration
import com.prisalin.android.framework.util.YDLibDensityUtils

class ReceiptOrderActivity : BaseActivity<ReceiptOrderVModel, BrokerReceiptOrderBinding>() {
    companion object {
    }

    private val adapter by lazy {
        ImageOptionsOrSelectAdapter(false, -1, false, false, false)
    }

    override fun initData(bundle: Bundle?) {
        mViewModel.receiptOrder.observe(this) { renderReceipt(it) }

        // Without the extra, no request is made and the page keeps whatever initView set up.
        intent.getStringExtra("intent_id")?.let {
            mViewModel.getDetailInfo(it)
        }
    }

    override fun initView(bundle: Bundle?) {
        setPageTitle(getString(R.string.broker_receipt_order_title))
        mViewBinding.rvList.adapter = adapter
        mViewBinding.rvList.layoutManager = GridLayoutManager(this, 3)
        mViewBinding.rvList.addItemDecoration(
            YDLibCommonGridItemDecoration(
                3,
                YDLibDensityUtils.dp2px(10f).toFloat(),
                0f,
                0f,
                0f
            )
        )

        showEmptyView(
            BaseDefaultEmptyView(
                this,
                R.drawable.empty_view_broker,
                R.string.broker_receipt_order_empty
            )
        )
    }

    private fun renderReceipt(res: ReceiptOrderRes?) {
        // A null result or an empty photo field shows the empty view and returns before the labels
        // are touched, so they keep their previous text.
        if (res == null || res.recePhoUrl.isNullOrEmpty()) {
            showEmptyView()
            return
        }
        // recePhoUrl is comma-separated, so "a.jpg,b.jpg" yields two images.
        val list = arrayListOf<String>().apply {
            res.recePhoUrl?.run {
                addAll(split(","))
            }
        }
        // The adapter was attached in initView, so only its image list is replaced here.
        adapter.setImageList(list)
        mViewBinding.tvLocationName.text = res.addr
        mViewBinding.tvLocationTime.text = res.uploadTm
        showContentView()
    }
}
