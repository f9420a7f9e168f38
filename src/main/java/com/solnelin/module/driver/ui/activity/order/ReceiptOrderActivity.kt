/*
 * Shows the photos, address and upload time of an order's receipt in a three-column image grid.
 * The order id comes from the launching intent. initData observes the view model's detail data
 * before asking it to load it. Each emitted result either fills the grid and text fields and
 * switches to the content view, or falls back to the empty view that initView installs.
 */
package com.solnelin.module.driver.ui.activity.order

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.solnelin.android.base.adapter.ImageOptionsOrSelectAdapter
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.android.base.ui.widget.BaseDefaultEmptyView
import com.solnelin.module.driver.R
import com.solnelin.module.driver.bean.order.ReceiptOrderRes
import driver.ui.binding.ReceiptOrderBinding
import com.solnelin.module.driver.vmodel.order.ReceiptOrderVModel
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonGridItemDecoration
import com.prisalin.android.framework.util.YDLibDensityUtils

internal class ReceiptOrderActivity : BaseActivity<ReceiptOrderVModel, ReceiptOrderBinding>() {

    companion object

    private val mAdapter by lazy {
        ImageOptionsOrSelectAdapter(false, -1, false, false, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.detailLiveData.observe(this) {
            showReceipt(it)
        }
        // Without this extra no request is made, so the page stays on the empty view shown in
        // initView.
        val orderId = intent.getStringExtra("intent_id")
        if (null != orderId) {
            mViewModel.getDetailInfo(orderId)
        }

    }

    /**
     * A null result or one with no photo URL counts as empty. Otherwise the comma-separated URL
     * string becomes the image list, so "a.jpg,b.jpg" yields two grid cells.
     */
    private fun showReceipt(res: ReceiptOrderRes?) {
        if (null != res && !res.recePhoUrl.isNullOrEmpty()) {
            val list = ArrayList<String>()
            list.addAll(res.recePhoUrl!!.split(","))
            mAdapter.setImageList(list)
            mViewBinding.tvLocationName.text = res.addr
            mViewBinding.tvLocationTime.text = res.uploadTm
            showContentView()
        } else {
            showEmptyView()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setPageTitle(getString(R.string.driver_receipt_order_title))

        mViewBinding.rvList.adapter = mAdapter
        // The span count of 3 matches the 3 passed to the item decoration below, which spaces the
        // cells 10dp apart.
        mViewBinding.rvList.layoutManager = GridLayoutManager(this@ReceiptOrderActivity, 3)
        mViewBinding.rvList.addItemDecoration(
            YDLibCommonGridItemDecoration(
                3,
                YDLibDensityUtils.dp2px(10F),
                0F,
                0F,
                0F
            )
        )

        showEmptyView(
            BaseDefaultEmptyView(
                this@ReceiptOrderActivity,
                R.drawable.empty_view_driver,
                R.string.driver_receipt_order_empty
            )
        )

    }
}
