/*
 * Lists bank cards in a pull-to-refresh RecyclerView. Each reload goes through refreshData, which
 * asks ListVModel to fetch the list. Results arrive later through mCurrentDataList and replace the
 * adapter's data. A reload runs once at start, on each pull and on every posted
 * BankCardListChangeEvent.
 */
package com.solnelin.module.broker.ui.activity.bankcard

import android.os.Bundle
import androidx.lifecycle.Observer
import com.solnelin.android.base.adapter.BaseListItemType
import androidx.recyclerview.widget.LinearLayoutManager
import app.broker.staff.adapter.BankCardAdapter
import broker.binding.BankCardListBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.module.broker.R
import com.solnelin.module.broker.bean.bankcard.ItemListBankCardRes
import com.solnelin.module.broker.event.BankCardListChangeEvent
import com.solnelin.module.broker.vmodel.bankcard.ListVModel
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonVerticalItemDecoration
import com.prisalin.android.framework.util.YDLibDensityUtils

class ListActivity: BaseActivity<ListVModel, BankCardListBinding>() {

    private val mAdapter by lazy {
        BankCardAdapter(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // This observer is tied to this activity's lifecycle. It receives updates only while the
        // activity is started and is removed on destroy.
        mViewModel.mCurrentDataList.observe(this, object : Observer<List<BaseListItemType<ItemListBankCardRes>>> {
            override fun onChanged(dataList: List<BaseListItemType<ItemListBankCardRes>>) {
                mAdapter.setDataList(dataList,false)
            }
        })

        // Any posted change event, even a null one, refetches the whole list instead of editing it
        // in place.
        LiveEventBus.get(BankCardListChangeEvent::class.java).observe(this,object : Observer<BankCardListChangeEvent?> {
            override fun onChanged(event: BankCardListChangeEvent?) {
                refreshData()
            }
        })
        refreshData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setPageTitle(getString(R.string.bank_card_list_title))
        mViewBinding.rvList.layoutManager = LinearLayoutManager(this)
        mViewBinding.rvList.addItemDecoration(YDLibCommonVerticalItemDecoration(
                0,
                YDLibDensityUtils.dp2px(10f),
                0f,
                0f,
                YDLibDensityUtils.dp2px(10f),
                YDLibDensityUtils.dp2px(10f),
                0f,
                0f,
                0,
                0
        ))

        mViewBinding.rvList.adapter = mAdapter
        // The view model gets the refresh layout before the pull listener is set. A pull then runs
        // the same refreshData path as the first load.
        mViewModel.setSmartRefreshLayout(mViewBinding.refreshLayout)
        mViewBinding.refreshLayout.setOnRefreshListener {
            refreshData()
        }
    }

    /**
     * Nothing is returned here; the new list comes back through mCurrentDataList.
     */
    fun refreshData(){
        mViewModel.getBankCardList()
    }

}
