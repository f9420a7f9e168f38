/*
 * Binds each goods-config bean to its row. A view binding is created once per view holder and read
 * back from the item view's tag on every bind. The location picker is loaded with the bean's
 * locations, capped by the dictionary-config limit, and its change listener writes the picked line
 * name and locations back into the bean. As a result, user edits live in the adapter's data, not
 * only in the views. The close icon is hidden while the list has one item.
 */
package com.prisalin.ydyp.function.home.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import com.solnelin.android.base.util.DictConfigUtil
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.adapter.BaseRecyclerViewAdapter
import com.prisalin.ydyp.common.adapter.BaseViewHolder
import com.prisalin.ydyp.common.widget.LocationOptionsView
import com.prisalin.ydyp.databinding.RecycleItemEmptySpaceConfigGoodsBinding
import com.prisalin.ydyp.function.home.bean.RecycleItemEmptySpaceConfigGoodsBean
import util.ext.nullable.value.orElse

open class EmptySpaceConfigGoodsAdapter : BaseRecyclerViewAdapter<RecycleItemEmptySpaceConfigGoodsBean>() {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, bean: RecycleItemEmptySpaceConfigGoodsBean?) {
        // The cast yields null, and the whole binding block is skipped, when the tag is not this
        // binding type.
        val binding = helper.itemView.tag as? RecycleItemEmptySpaceConfigGoodsBinding
        binding?.apply {
            // A null bean or null location list feeds the picker an empty list.
            clLocation.setShowList(bean?.locations.orElse { arrayListOf() })
            clLocation.setMaxThroughCount(DictConfigUtil.getDictConfig().emptySpaceConfigGoodsMaxThroughCount)
            clLocation.setLocationSelectType(1)
            // A fresh listener is set on every bind and captures this row's bean, so a recycled
            // view writes to the bean it currently shows.
            clLocation.setListener(object : LocationOptionsView.Companion.OnLocationChangeListener {
                override fun locationChanged() {
                    bean?.lineName = clLocation.getShowLineName()
                    bean?.locations = clLocation.getShowList()
                }

            })
            btnContentGoods.text = bean?.goodsInfo
            btnContentConsignor.text = bean?.consignorInfo
            btnContentIo.text = bean?.ioInfo
            btnContentAmount.text = bean?.amount
            // itemCount is the adapter's total. With exactly one row the icon is GONE, and with
            // two or more every row shows it.
            ivClose.visibility = if (itemCount == 1) View.GONE else View.VISIBLE
        }
    }

    override fun setLayoutRes(): Int {
        return R.layout.recycle_item_empty_space_config_goods
    }

    /**
     * Binding once here means convert can reuse the views instead of calling bind on every scroll.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateViewHolder(viewGroup, viewType).apply {
            setTag(itemView.id, RecycleItemEmptySpaceConfigGoodsBinding.bind(itemView))
        }
    }
}
