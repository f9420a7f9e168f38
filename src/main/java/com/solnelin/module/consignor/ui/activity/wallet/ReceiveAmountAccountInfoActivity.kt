/*
 * Shows a list of label/value strings passed in through the intent, one per row, and lets the user
 * copy them through the view model. mShowData is read lazily from the intent the first time it is
 * used. initData hands the list to the adapter, and the copy button passes the same list to
 * copyShowData, so the rows and the copied data always come from one source.
 */
package com.solnelin.module.consignor.ui.activity.wallet

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.module.consignor.R
import consignor.databinding.AccountInfoItemBinding
import consignor.databinding.ReceiveAmountAccountInfoBinding
import app.consignor.wallet.InvoiceCopyVModel
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

class ReceiveAmountAccountInfoActivity :
    BaseActivity<InvoiceCopyVModel, ReceiveAmountAccountInfoBinding>() {

    companion object {}

    private val mShowData: ArrayList<String> by lazy {
        // The !! throws if the "intent_show_data" extra is missing, so every caller must supply
        // this list.
        intent.getStringArrayListExtra("intent_show_data")!!
    }

    private val mAdapter by lazy {
        object : BaseRecyclerAdapter<String>() {
            override fun getListViewHolder(
                itemView: View,
                viewType: Int
            ): BaseRecyclerViewHolder<String> {
                return object : BaseRecyclerViewBindingHolder<String, AccountInfoItemBinding>(
                    AccountInfoItemBinding.bind(itemView)
                ) {
                    override fun setDataShow(
                        adapter: BaseRecyclerAdapter<String>,
                        data: String,
                        position: Int
                    ) {
                        // Each entry is "label-/-value"
                        val split = data.split("-/-")
                        // An entry must hold exactly one "-/-" separator to be shown. For example,
                        // "Bank-/-ABC" gives title "Bank" and content "ABC". A value that itself
                        // contains "-/-" gives three parts, so this row's text is not set.
                        if (split.size == 2) {
                            mBinding.tvTitle.text = split[0]
                            mBinding.tvContent.text = split[1]
                        }
                    }
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mAdapter.setDataList(mShowData, R.layout.consignor_recycle_item_receive_amount_info, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setPageTitle(intent.getStringExtra("intent_title"))
        mViewBinding.recyclerView.adapter = mAdapter
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.copyButton.setOnClickListener(object :
            YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                mViewModel.copyShowData(mShowData)
            }
        })
    }
}
