/*
 * Shows the receipt for one record. The id from the launching intent is passed to the view model.
 * When receiptDetail emits, the photo URLs fill a three-column image grid and the address and
 * upload time fill the text rows. The page starts on an empty view and switches to content only
 * when a receipt with photos arrives.
 */
package com.solnelin.module.consignor.ui.activity.order

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.solnelin.android.base.adapter.ImageOptionsOrSelectAdapter
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.android.base.ui.widget.BaseDefaultEmptyView
import com.solnelin.module.consignor.R
import consignor.databinding.ReceiptOrderBinding
import com.solnelin.module.consignor.vmodel.order.ReceiptOrderVModel
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonGridItemDecoration
import com.prisalin.android.framework.util.YDLibDensityUtils

/**
 * 回单详情页面
 */
class ReceiptOrderActivity :
    BaseActivity<ReceiptOrderVModel, ReceiptOrderBinding>() {

    companion object {}

    /**
     * Created on first access, which is when initView attaches it to the list.
     */
    private val mAdapter by lazy {
        ImageOptionsOrSelectAdapter(
            false,
            -1,
            false,
            false,
            false
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        setPageTitle(getString(R.string.consignor_receipt_order_title))
        mViewBinding.rvList.adapter = mAdapter
        mViewBinding.rvList.layoutManager = GridLayoutManager(this, 3)
        mViewBinding.rvList.addItemDecoration(
            YDLibCommonGridItemDecoration(
                3,
                YDLibDensityUtils.dp2px(10F).toFloat(), 0F, 0F, 0F
            )
        )
        // The empty view, with the receipt-empty text, is what the page shows until a usable
        // receipt arrives.
        showEmptyView(
            BaseDefaultEmptyView(
                this,
                com.solnelin.module.consignor.R.drawable.empty_view_consignor,
                R.string.consignor_receipt_order_empty
            )
        )
    }

    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.receiptDetail.observe(this) {
            // A receipt without photo URLs counts as empty, so its address and time are not shown
            // either.
            if (it != null && !it.recePhoUrl.isNullOrEmpty()) {
                val list = arrayListOf<String>()
                // Splitting on commas gives one image per part; for example, "x.jpg,y.jpg" gives
                // two images.
                it.recePhoUrl?.split(",")?.let { photoUrls -> list.addAll(photoUrls) }
                mAdapter.setImageList(list)
                mViewBinding.run {
                    tvLocationName.text = it.addr
                    tvLocationTime.text = it.uploadTm
                }
                showContentView()
            } else {
                showEmptyView()
            }
        }
        // Without the id extra nothing is loaded, and the empty view stays on screen.
        intent.getStringExtra("intent_id")?.let {
            mViewModel.loadReceiptDetail(it)
        }
    }
}
