/*
 * Adapter for the log entries nested under one appeal row; each item view is bound to
 * AppealSituationDetailItemBinding and drawn by ApplLogViewHolder. ApplViewHolder creates a new
 * instance on each bind and feeds it that appeal's applLogList.
 */
package broker.ui.bill.detail

import android.view.View

import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder
import com.solnelin.module.broker.bean.BrkEntPOrdDetalRes

import broker.binding.AppealSituationDetailItemBinding

class ApplLogAdapter: BaseRecyclerAdapter<BrkEntPOrdDetalRes.Appl.ApplLog>() {

    /**
     * 获取添加item的容器
     *
     * @param itemView
     * @param viewType
     * @return
     */
    override fun getListViewHolder(
        itemView: View,
        viewType: Int
    ): BaseRecyclerViewHolder<BrkEntPOrdDetalRes.Appl.ApplLog> {
        val mBinding = AppealSituationDetailItemBinding.bind(itemView)
        return ApplLogViewHolder(mBinding)
    }
}
