/*
 * Fills one wallet account row from a TaxInfo: the default tag, the title, formatted account, bank
 * and amount lines, and the withdrawal amount. It then uses the owning adapter's filter to choose
 * whether vSelect is shown, and attaches a click listener bound to this row's data.
 */
package com.solnelin.module.consignor.ui.adapter

import android.annotation.SuppressLint
import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.CompanyAccountAmountInfoRes
import consignor.databinding.WalletAccountDetailItemBinding
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibApplication
import java.text.MessageFormat

class TaxAccountDetailViewHolder(
    private val owner: TaxAccountDetailAdapter,
    binding: WalletAccountDetailItemBinding,
) : BaseRecyclerViewBindingHolder<CompanyAccountAmountInfoRes.TaxInfo, WalletAccountDetailItemBinding>(
    binding
) {

    @SuppressLint("SetTextI18n")
    override fun setDataShow(
        adapter: BaseRecyclerAdapter<CompanyAccountAmountInfoRes.TaxInfo>,
        data: CompanyAccountAmountInfoRes.TaxInfo,
        position: Int,
    ) {
        // Only a dfltFlag of exactly 1 shows the tag; 0 and any other value hide it.
        if (data.dfltFlag != 1) {
            mBinding.tvTag.setViewToGone()
        } else {
            mBinding.tvTag.setViewToVisible()
        }
        mBinding.tvTitle.text = data.ofPlatNm
        // The string resource serves as a MessageFormat pattern, and the account number is
        // argument 0, with an empty-string fallback.
        mBinding.tvAccount.text = MessageFormat.format(
            YDLibApplication.INSTANCE.getString(R.string.consignor_wallet_account_list_item_account),
            data.acctNo.getNotEmptyData { "" }
        )

        mBinding.tvBankName.text = MessageFormat.format(
            YDLibApplication.INSTANCE.getString(R.string.consignor_wallet_account_list_item_bank_name),
            data.bankNm.getNotEmptyData { "" }
        )

        // amnt is argument 0 and frzAmnt is argument 1, so this order must match the pattern's
        // indices; each falls back to "0.00".
        mBinding.tvAmountInfo.text = MessageFormat.format(
            YDLibApplication.INSTANCE.getString(R.string.consignor_wallet_account_list_item_amount_info),
            data.amnt.getNotEmptyData { "0.00" },
            data.frzAmnt.getNotEmptyData { "0.00" },
        )

        // The withdrawal amount is shown as-is, with no pattern.
        mBinding.tvAmount.text = data.withdrawalAmount.getNotEmptyData { "0.00" }

        if (owner.filter.kttlwIsEmpty()) {
            setActionVisible(false)
        } else {
            // The !! depends on the check above having ruled out a missing filter.
            setActionVisible(owner.filter!!.invoke(data))
        }


        // A new listener is set on every bind because holders are reused, so a click reports the
        // data currently shown in the row.
        mBinding.root.setOnClickListener(
            TaxAccountDetailClickListener(
                mBinding.root,
                adapter = owner,
                info = data,
            )
        )

    }

    /**
     * GONE also removes the view's layout space, not just its drawing.
     */
    private fun setActionVisible(visible: Boolean) {
        if (visible) {
            mBinding.vSelect.setViewToVisible()
        } else {
            mBinding.vSelect.setViewToGone()
        }
    }
}
