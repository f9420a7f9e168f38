/*
 * Shows one bank card passed in the intent under "intent_bank_info" and lets the user delete it.
 * initData closes the screen when no card was passed; otherwise it binds the card through
 * BankCardViewHolder onto the included card layout. The delete button's listener hands the card's
 * bankAcct to DetailVModel.deleteBankCard.
 */
package com.solnelin.module.consignor.ui.activity.bankcard

import android.os.Bundle
import android.view.View
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.bankcard.ItemListBankCardRes
import consignor.databinding.BankCardDetailBinding
import app.consignor.order.holder.BankCardViewHolder
import com.solnelin.module.consignor.vmodel.bankcard.DetailVModel
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

/**
 * 描述：用途：银行卡详情
 */
class DetailActivity : BaseActivity<DetailVModel, BankCardDetailBinding>() {

  /**
   * Read from the intent on first access and cached, so every later read sees the same instance or
   * the same null.
   */
  private val bankInfo: ItemListBankCardRes? by lazy {
    intent.getParcelableExtra("intent_bank_info")
  }

  override fun initData(savedInstanceState: Bundle?) {
    //判断是否有银行卡信息
    if (bankInfo == null) {
      // Returning after finish keeps the holder from being bound with a null card.
      finish()
      return
    }
    BankCardViewHolder(this, mViewBinding.cdItem.root).apply {
      // Cannot be null here, because the lazy value was checked just above and does not change.
      bindBankInfo(bankInfo!!)
    }
  }

  override fun initView(savedInstanceState: Bundle?) {
    //标题栏
    this.setPageTitle(getString(R.string.consignor_bank_card_detail_title))
    //删除
    mViewBinding.btnDelete.setOnClickListener(
        BankCardDeleteClickListener(mViewBinding.btnDelete, "", this),
    )
  }

  /**
   * 删除银行卡
   * @param v
   */
  class BankCardDeleteClickListener(v: View, s: String, private val activity: DetailActivity) :
      YDLibNoDoubleClickListener(500, s) {

    /**
     * Deletion runs only when a card exists and its bankAcct is neither null nor empty; otherwise
     * the tap does nothing.
     */
    override fun onNoDoubleClick(v: View?) {
      if (activity.bankInfo != null && activity.bankInfo!!
              .bankAcct.kttlwIsNotNullOrEmpty()
      ) {
        activity.mViewModel.deleteBankCard(activity, activity.bankInfo!!.bankAcct!!)
      }
    }
  }

  companion object
}
