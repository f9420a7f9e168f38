/*
 * Chooses which row holder the order list builds from the owning fragment's tab type, not from the
 * view type index. Each holder gets the fragment's activity. The waiting and in-transit holders
 * also get its event key and shared options dialog, finished rows get only the dialog, and
 * cancelled rows get neither. Any other tab falls back to a holder that binds nothing.
 */
package com.solnelin.module.consignor.ui.fragment.main

import android.view.View
import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder
import com.solnelin.module.consignor.bean.order.OrderListRes.DataBean
import com.solnelin.module.consignor.enums.OrderTabTypeEnum
import com.solnelin.module.consignor.ui.adapter.OrderTransportCancelViewHolder
import com.solnelin.module.consignor.ui.adapter.OrderTransportFinishViewHolder
import com.solnelin.module.consignor.ui.adapter.OrderTransportIngViewHolder
import com.solnelin.module.consignor.ui.adapter.OrderTransportWaitViewHolder

class OrderListAdapter(private val fragment: OrderListFragment) : BaseRecyclerAdapter<DataBean>() {

    /**
     * Fallback holder whose bind does nothing, so rows for an unlisted tab show the layout
     * unchanged.
     */
    class DefaultViewHolder(val view: View) : BaseRecyclerViewHolder<DataBean>(view) {
        override fun setDataShow(adapter: BaseRecyclerAdapter<DataBean>, data: DataBean, position: Int) {
        }
    }

    /**
     * The i argument is ignored. Every row in one adapter gets the same holder kind because the
     * fragment's currentType is a lazy val, fixed once it is first read.
     */
    override fun getListViewHolder(itemView: View, i: Int): BaseRecyclerViewHolder<DataBean> {
        return when (fragment.currentType) {
            OrderTabTypeEnum.TRANSPORT_WAIT -> OrderTransportWaitViewHolder(
                fragment.requireActivity(),
                fragment.eventKey,
                fragment.optionsDialog,
                itemView
            )
            OrderTabTypeEnum.TRANSPORT_ING -> OrderTransportIngViewHolder(
                fragment.requireActivity(),
                fragment.eventKey,
                fragment.optionsDialog,
                itemView
            )
            OrderTabTypeEnum.FINISH -> OrderTransportFinishViewHolder(
                fragment.requireActivity(),
                fragment.optionsDialog,
                itemView
            )
            OrderTabTypeEnum.CANCEL -> OrderTransportCancelViewHolder(
                fragment.requireActivity(),
                itemView
            )
            else -> DefaultViewHolder(itemView)
        }
    }
}
