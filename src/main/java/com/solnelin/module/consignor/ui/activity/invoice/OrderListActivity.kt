/*
 * Lists orders waiting for invoicing in a RecyclerView, showing an empty view when the view model
 * reports no data. What to load is read from a string stored in BaseStorage under a fixed key. A
 * JSON array of strings goes to loadWaitList with that list, any other non-empty string goes to
 * loadOrdersByBiaId, and an empty value gives a plain loadWaitList. The key is cleared on destroy
 * unless the activity is being recreated for a configuration change.
 */
package com.solnelin.module.consignor.ui.activity.invoice

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.consignor.order.holder.InvoiceWaitListAdapter
import consignor.databinding.InvoiceOrderListBinding
import com.solnelin.android.base.storage.BaseStorage
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.android.base.ui.widget.BaseDefaultEmptyView
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.vmodel.invoice.OrderListVModel
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonVerticalItemDecoration
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.prisalin.android.framework.util.YDLibJsonUtils

class OrderListActivity : BaseActivity<OrderListVModel, InvoiceOrderListBinding>() {
    private val mAdapter by lazy { InvoiceWaitListAdapter(this, false) }

    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.mCurrentDataList.observe(this) {
            // The choice between content and empty view comes from haveData, not from the emitted
            // list itself.
            if (mViewModel.haveData()) {
                showContentView()
            } else {
                showEmptyView()
            }
            mAdapter.setDataList(
                it,
                R.layout.recycle_consignor_invoice_wait_list,
                !mViewModel.isFirstPageReq
            )
        }
        val showData = BaseStorage.decodeString("consignor_invoice_order_list_show_data", null)
        if (showData.kttlwIsEmpty()) {
            mViewModel.loadWaitList()
        } else {
            // Examples: "[\"a\",\"b\"]" calls loadWaitList with two ids. "[]" parses to an empty
            // list, so the raw string "[]" goes to loadOrdersByBiaId. "123" goes straight to
            // loadOrdersByBiaId.
            if (showData!!.trim().startsWith("[")) {
                val list = YDLibJsonUtils.fromJsonArray(showData, String::class.java)
                if (list.kttlwIsEmpty()) {
                    mViewModel.loadOrdersByBiaId(showData)
                } else {
                    mViewModel.loadWaitList(list!!)
                }
            } else {
                mViewModel.loadOrdersByBiaId(showData)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setPageTitle(getString(R.string.consignor_invoice_order_list_title))
        mViewBinding.recyclerView.addItemDecoration(
            YDLibCommonVerticalItemDecoration(
                0,
                YDLibDensityUtils.dp2px(10f),
                0f,
                0f,
                YDLibDensityUtils.dp2px(10f),
                YDLibDensityUtils.dp2px(10f),
                0f,
                0f,
                null,
                null
            )
        )
        mViewBinding.recyclerView.adapter = mAdapter
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The empty view is set up front, and the data observer later switches between it and the
        // content.
        showEmptyView(
            BaseDefaultEmptyView(
                this,
                R.drawable.empty_view_consignor,
                R.string.consignor_invoice_order_list_empty,
            )
        )

    }

    override fun onDestroy() {
        super.onDestroy()
        // The value is kept across rotation because the recreated activity reads it again in
        // initData. Otherwise a null is written so the next visit starts from a plain wait list.
        if (!isChangingConfigurations) {
            BaseStorage.encode("consignor_invoice_order_list_show_data", null as String?)
        }
    }

    companion object
}
