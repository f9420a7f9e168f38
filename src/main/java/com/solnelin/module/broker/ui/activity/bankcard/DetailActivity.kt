/*
 * Shows one bank card passed in by the caller and lets the user delete it. The card is read once
 * from the launching intent and drawn into the included item layout by the shared BankCardHolder.
 * The delete button passes the card's account to DetailVModel.
 */
package com.solnelin.module.broker.ui.activity.bankcard

import android.os.Bundle
import android.view.View
import app.broker.staff.adapter.BankCardHolder
import broker.binding.BankCardDetailBinding
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.module.broker.bean.bankcard.ItemListBankCardRes
import com.solnelin.module.broker.vmodel.bankcard.DetailVModel
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

class DetailActivity : BaseActivity<DetailVModel, BankCardDetailBinding>() {

    companion object

    /**
     * This is lazy, so the extra is read on first use in initData. It is null when
     * "intent_bank_info" is missing from the intent.
     */
    private val mBankInfo by lazy {
        intent.getParcelableExtra<ItemListBankCardRes>("intent_bank_info")
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Without a card there is nothing to show or delete, so the screen closes. The return
        // keeps the !! below from running on null.
        mBankInfo ?: run {
            finish()
            return
        }
        BankCardHolder(this, mViewBinding.cdItem.root).bindBankCard(mBankInfo!!)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.btnDelete.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                // A delete is requested only when the card has a non-empty account, which makes
                // the !! calls safe here.
                if (mBankInfo?.bankAcct.kttlwIsNotNullOrEmpty()) {
                    mViewModel.deleteBankCard(this@DetailActivity, mBankInfo!!.bankAcct!!)
                }

            }

        })


    }

}
