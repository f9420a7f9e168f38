/*
 * Builds the order list rows for one OrderWaitListFragment, picking the view-holder class from the
 * fragment's tab type. The holders are handed the fragment's activity, its event-bus key and its
 * shared options dialog, so row actions come back to that same fragment.
 */
package com.solnelin.module.consignor.ui.fragment.main

import android.view.View
import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder
import com.solnelin.module.consignor.bean.order.SendOrderListRes
import com.solnelin.module.consignor.enums.OrderTabTypeEnum
import com.solnelin.module.consignor.ui.adapter.SendOrderHistoryViewHolder
import com.solnelin.module.consignor.ui.adapter.SendOrderWaitViewHolder
import app.consignor.order.holder.SendOrderViewHolder

class OrderWaitListAdapter(private val fragment: OrderWaitListFragment) :
    BaseRecyclerAdapter<SendOrderListRes.ItemBean>() {
    override fun getListViewHolder(
        itemView: View,
        viewType: Int,
    ): BaseRecyclerViewHolder<SendOrderListRes.ItemBean> {
        // The choice ignores viewType and depends only on the tab, so every row in a given list
        // uses the same holder class. Only the pre-receive tab also gets the more-actions popup,
        // and unmatched tabs fall back to the empty WaitListViewHolder.
        return when (fragment.orderType) {
            OrderTabTypeEnum.PRE_RECEIVE_ORDER -> {
                SendOrderWaitViewHolder(fragment.requireActivity(), fragment.eventKey, fragment.optionsDialog, fragment.morePopupWindow, itemView)
            }
            OrderTabTypeEnum.ORDER_HISTORY -> {
                SendOrderHistoryViewHolder(fragment.requireActivity(), fragment.eventKey, fragment.optionsDialog, itemView)
            }
            OrderTabTypeEnum.ORDER_REGULAR -> {
                SendOrderViewHolder(fragment.requireActivity(), fragment.eventKey, fragment.optionsDialog, itemView)
            }
            else -> {
                WaitListViewHolder(itemView)
            }
        }
    }
}
