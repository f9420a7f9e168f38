/*
 * Shows the details of one consignor wallet transaction. initData subscribes to the view model's
 * detail LiveData and then asks it to load the transaction named by the "transId" extra. When the
 * result arrives, bindDetail sets the type icon, type name and amount, then builds the list rows.
 * Each row is a single string: a label joined to a value by the activity's separator. DetailHolder
 * splits each row string on that same separator to fill its views, so the list-building code and
 * the row display code must agree on the separator.
 */
package com.solnelin.module.consignor.ui.activity.wallet

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.consignor.wallet.TransactionDetailVModel
import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.wallet.ConsignorTransactionListDetalRes
import com.solnelin.module.consignor.enums.AmountAccountTypeEnum
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.util.YDLibStringUtils
import consignor.databinding.ActivityConsignorTransactionListDetailsBinding
import consignor.databinding.TransactionListDetailItemBinding

class ConsignorTransactionListDetailActivity :
    BaseActivity<TransactionDetailVModel, ActivityConsignorTransactionListDetailsBinding>() {
    // Joins title and content of a list row; a row with three parts shows copyable content
    private val separator = "%*%$#"

    companion object {

    }

    /**
     * The adapter is created on first access, which is when initView attaches it to the
     * RecyclerView.
     */
    private val mAdapter by lazy {
        DetailAdapter(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.rvList.adapter = mAdapter
        mViewBinding.rvList.layoutManager = LinearLayoutManager(this)

    }


    override fun initData(savedInstanceState: Bundle?) {
        // The observer is registered before the load request, so the loaded result reaches
        // bindDetail.
        mViewModel.detailLiveData.observe(this) {
            bindDetail(it)
        }
        mViewModel.loadTransactionDetail(intent.getStringExtra("transId"))
    }

    private fun bindDetail(res: ConsignorTransactionListDetalRes?) {
        // A null result returns early and leaves every view as it was.
        if (res == null) return
        // transTyp codes "1" to "5" each pick a type icon. Any other code skips the icon update
        // and keeps whatever image the view already shows.
        when (res.transTyp) {
            "2" -> {
                // 余额提现
                mViewBinding.ivTradeType.setImageResource(R.drawable.icon_consignor_trans_withdraw)
            }
            "3" -> {
                // 确认运费
                mViewBinding.ivTradeType.setImageResource(R.drawable.icon_consignor_trans_freight)
            }
            "5" -> {
                // 货主充值
                mViewBinding.ivTradeType.setImageResource(R.drawable.icon_consignor_trans_recharge)
            }
            "1" -> {
                //货主备付扣款
                mViewBinding.ivTradeType.setImageResource(R.drawable.icon_consignor_trans_prepayment)
            }
            "4" -> {
                // 货主运费退回
                mViewBinding.ivTradeType.setImageResource(R.drawable.icon_consignor_trans_refund)

            }
        }
        mViewBinding.tvTradeType.text = res.transTypNm
        mViewBinding.tvAmount.text = res.amnt

        // The intent must carry an AmountAccountTypeEnum under this key, because the cast is to a
        // non-null type. Only the COMPANY and READY_PAY branches exist. The chosen branch decides
        // which labels and values appear in the list.
        mAdapter.setDataList(when (intent.getSerializableExtra("intent_amount_account_type") as AmountAccountTypeEnum) {
            AmountAccountTypeEnum.COMPANY -> {
                // COMPANY produces seven rows. Only the transaction-number row has three parts:
                // the number is appended a second time, and DetailHolder treats a three-part row
                // as copyable. For example, that row becomes "<number label>%*%$#N%*%$#N". Each
                // value goes through getNotEmptyData with an empty-string fallback.
                listOf(
                    "${getString(R.string.consignor_transaction_list_detail_title_status)}$separator${
                        res.stat.getNotEmptyData { "" }
                    }",
                    "${getString(R.string.consignor_transaction_list_detail_title_to)}$separator${res.amntTrgt.getNotEmptyData { "" }}",
                    "${getString(R.string.consignor_transaction_list_detail_title_name)}$separator${res.itm.getNotEmptyData { "" }}",
                    "${getString(R.string.consignor_transaction_list_detail_title_num)}$separator${res.transNo.getNotEmptyData { "" }}$separator${res.transNo.getNotEmptyData { "" }}",
                    "${getString(R.string.consignor_transaction_list_detail_title_time_type_time)}$separator${res.transDt.getNotEmptyData { "" }}",
                    "${getString(R.string.consignor_transaction_list_detail_title_time_trading)}$separator${res.entTm.getNotEmptyData { "" }}",
                    "${getString(R.string.consignor_transaction_list_detail_title_remark)}$separator${res.rmk.getNotEmptyData { "" }}"
                )
            }
            // READY_PAY produces nine rows. Its two time rows use different labels from the
            // COMPANY branch, and it adds opening and closing balances. Here too, only the
            // transaction-number row is copyable.
            AmountAccountTypeEnum.READY_PAY -> {
                listOf(
                    "${getString(R.string.consignor_transaction_list_detail_title_status)}$separator${
                        res.stat.getNotEmptyData { "" }
                    }",
                    "${getString(R.string.consignor_transaction_list_detail_title_to)}$separator${res.amntTrgt.getNotEmptyData { "" }}",
                    "${getString(R.string.consignor_transaction_list_detail_title_name)}$separator${res.itm.getNotEmptyData { "" }}",
                    "${getString(R.string.consignor_transaction_list_detail_title_num)}$separator${res.transNo.getNotEmptyData { "" }}$separator${res.transNo.getNotEmptyData { "" }}",
                    "${getString(R.string.consignor_transaction_list_detail_title_time_type_day)}$separator${res.transDt.getNotEmptyData { "" }}",
                    "${getString(R.string.consignor_transaction_list_detail_title_time_booked)}$separator${res.entTm.getNotEmptyData { "" }}",
                    "${getString(R.string.consignor_transaction_list_detail_title_money_start)}$separator${res.bgnBal.getNotEmptyData { "" }}",
                    "${getString(R.string.consignor_transaction_list_detail_title_money_end)}$separator${res.endBal.getNotEmptyData { "" }}",
                    "${getString(R.string.consignor_transaction_list_detail_title_remark)}$separator${res.rmk.getNotEmptyData { "" }}"
                )
            }
        }, R.layout.consignor_recycle_item_transaction_list_detail, false)
        // The page title is the item name followed by "详情" (details).
        setPageTitle("${res.itm}详情")
    }

    class DetailAdapter(
        val activity: ConsignorTransactionListDetailActivity
    ) : BaseRecyclerAdapter<String>() {
        override fun getListViewHolder(
            itemView: View, position: Int
        ): BaseRecyclerViewHolder<String> {
            // Each row view is bound with TransactionListDetailItemBinding. The holder is given
            // the activity so it can read the separator.
            return DetailHolder(activity, TransactionListDetailItemBinding.bind(itemView))
        }
    }

    class DetailHolder(
        val activity: ConsignorTransactionListDetailActivity, binding: TransactionListDetailItemBinding
    ) : BaseRecyclerViewBindingHolder<String, TransactionListDetailItemBinding>(binding) {
        override fun setDataShow(
            adapter: BaseRecyclerAdapter<String>, data: String, position: Int
        ) {
            // Splitting recovers the parts. For example, "No%*%$#123%*%$#123" yields three parts,
            // so 123 is shown as copyable content. A two-part string shows plain text, and four or
            // more parts also fall through to the plain-text branch.
            val list = data.split(activity.separator)
            // A string with fewer than two parts sets neither title nor content.
            if (list.size < 2) return
            mBinding.titleText.text = list[0]
            if (list.size == 3) {
                YDLibStringUtils.addCopyTextSpannableString(mBinding.contentText, list[1])
            } else {
                mBinding.contentText.text = list[1]
            }
        }
    }
}
