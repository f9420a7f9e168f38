/*
 * Supplies the rows of a TaxInfo list by binding each item view to WalletAccountDetailItemBinding
 * and wrapping it in TaxAccountDetailViewHolder. The holder and click listener later read this
 * adapter's optional filter and onItemClick.
 */
package com.solnelin.module.consignor.ui.adapter

import android.view.View
import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder
import com.solnelin.module.consignor.bean.CompanyAccountAmountInfoRes
import consignor.databinding.WalletAccountDetailItemBinding

class TaxAccountDetailAdapter(
    val filter: ((CompanyAccountAmountInfoRes.TaxInfo) -> Boolean)? = null,
    val onItemClick: ((CompanyAccountAmountInfoRes.TaxInfo) -> Unit)? = null,
) : BaseRecyclerAdapter<CompanyAccountAmountInfoRes.TaxInfo>(
) {
    override fun getListViewHolder(
        itemView: View,
        viewType: Int,
    ): BaseRecyclerViewHolder<CompanyAccountAmountInfoRes.TaxInfo> {
        // The holder keeps this adapter as its owner, so both constructor callbacks must stay
        // public properties.
        return TaxAccountDetailViewHolder(this, WalletAccountDetailItemBinding.bind(itemView))
    }
}
