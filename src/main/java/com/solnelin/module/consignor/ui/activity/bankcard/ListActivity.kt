/*
 * Lists the user's bank cards and keeps that list current. ListVModel.getBankCardList supplies
 * mCurrentDataList, which submitList passes into BankCardAdapter. refreshData is the single reload
 * path and has three triggers: the first load in initData, a pull-to-refresh gesture, and any
 * BankCardListOrBalanceChangeEvent posted on LiveEventBus. The pull-to-refresh layout is also
 * handed to the view model through setSmartRefreshLayout.
 */
package com.solnelin.module.consignor.ui.activity.bankcard

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.solnelin.android.base.adapter.BaseListItemType
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.bankcard.ItemListBankCardRes
import consignor.databinding.ActivityBankCardListBinding
import com.solnelin.module.consignor.event.BankCardListOrBalanceChangeEvent
import app.consignor.order.holder.BankCardAdapter
import com.solnelin.module.consignor.vmodel.bankcard.ListVModel
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonVerticalItemDecoration
import com.prisalin.android.framework.util.YDLibDensityUtils

/**
 * 描述：用途：银行卡列表
 */
class ListActivity : BaseActivity<ListVModel, ActivityBankCardListBinding>() {

  /**
   * Created on first use, so the instance attached to rvList in initView is the same one that
   * submitList later fills.
   */
  private val adapter: BankCardAdapter by lazy {
    BankCardAdapter(this)
  }

  override fun initData(savedInstanceState: Bundle?) {
    // Bound to this activity's lifecycle, so updates stop once the screen is destroyed.
    mViewModel.mCurrentDataList.observe(this, this::submitList)
    // The event's contents are ignored; any posted change reloads the whole list from the view
    // model.
    LiveEventBus.get(BankCardListOrBalanceChangeEvent::class.java)
        .observe(this, this::onBankCardChanged)
    //获取数据
    refreshData()
  }

  override fun initView(savedInstanceState: Bundle?) {
    //标题栏
    this.setPageTitle(getString(R.string.consignor_bank_card_list_title))
    mViewBinding.let {
      it.rvList.layoutManager = LinearLayoutManager(this)
      // The 10dp spacing values are converted to pixels with dp2px before being passed to the
      // decoration.
      it.rvList.addItemDecoration(
          YDLibCommonVerticalItemDecoration(
              0,
              YDLibDensityUtils.dp2px(10F),
              0F,
              0F,
              YDLibDensityUtils.dp2px(10F),
              YDLibDensityUtils.dp2px(10F),
              0F,
              0F,
              0,
              0,
          ),
      )
      it.rvList.adapter = adapter
      it.refreshLayout.apply {
        // The view model receives the refresh layout before the refresh listener is attached.
        mViewModel.setSmartRefreshLayout(this)
        setOnRefreshListener(this@ListActivity::onRefreshRequested)
      }
    }

  }

  /**
   * 展示数据
   * @param it List<ItemListBankCardRes>
   */
  private fun submitList(it: List<BaseListItemType<ItemListBankCardRes>>) {
    adapter.setDataList(it, false)
  }

  /**
   * 事件：更新mViewModel.mCurrentDataList的数据
   * @param event BankCardListOrBalanceChangeEvent
   */
  private fun onBankCardChanged(event: BankCardListOrBalanceChangeEvent) {
    // Reuses the same reload as pull-to-refresh rather than patching single items.
    refreshData()
  }

  /**
   * 下拉刷新
   * @param refreshLayout RefreshLayout
   */
  private fun onRefreshRequested(refreshLayout: RefreshLayout) {
    refreshData()
  }

  /**
   * Public, so callers outside this class can also force a reload.
   */
  fun refreshData() {
    mViewModel.getBankCardList()
  }
}
