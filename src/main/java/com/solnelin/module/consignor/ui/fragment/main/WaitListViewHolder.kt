/*
 * Provides the row holder that OrderWaitListAdapter uses for tab types without their own holder
 * class, and binding it changes nothing in the row.
 */
package com.solnelin.module.consignor.ui.fragment.main

import android.view.View
import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder
import com.solnelin.module.consignor.bean.order.SendOrderListRes

/**
 * Fallback holder for tab types without a dedicated layout; shows nothing.
 */
class WaitListViewHolder(itemView: View) :
    BaseRecyclerViewHolder<SendOrderListRes.ItemBean>(itemView) {
    /**
     * The body is empty, so each item leaves the inflated row layout exactly as it was.
     */
    override fun setDataShow(
        adapter: BaseRecyclerAdapter<SendOrderListRes.ItemBean>,
        data: SendOrderListRes.ItemBean,
        position: Int,
    ) {

    }
}
