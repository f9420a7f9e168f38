/*
 * Adapter for the appeal rows: each item view is bound to AppealSituItemBinding and wrapped in an
 * ApplViewHolder that holds the owning AppealSituFragment, whose activity that holder uses to lay
 * out its nested log list.
 */
package broker.ui.bill.detail

import android.view.View

import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder
import com.solnelin.module.broker.bean.BrkEntPOrdDetalRes

import broker.binding.AppealSituItemBinding

/**
 * 投诉情况适配器
 */
class ApplAdapter(private val fragment: AppealSituFragment) : BaseRecyclerAdapter<BrkEntPOrdDetalRes.Appl>() {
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
    ): BaseRecyclerViewHolder<BrkEntPOrdDetalRes.Appl> {
        val mBinding = AppealSituItemBinding.bind(itemView)
        return ApplViewHolder(fragment,mBinding)
    }

}
