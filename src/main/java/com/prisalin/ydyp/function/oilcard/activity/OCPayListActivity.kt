/*
 * Shows a paged list of fuel card transactions for the card id passed in the intent. initLogic
 * binds an adapter to the list view and wires refresh and load-more on the refresh layout to
 * loadDetailList, then calls customAutoRefresh on that layout. Each response either replaces the
 * adapter's rows (page 1) or appends to them, and toggles the empty status view. It also turns off
 * load-more when fewer than 20 rows arrive. The refresh layout is finished in onTaskFinish after
 * each request.
 */
package com.prisalin.ydyp.function.oilcard.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.base.BaseActivity
import com.prisalin.ydyp.common.kt.customAutoRefresh
import com.prisalin.ydyp.common.kt.finishIfRefreshingOrLoading
import com.prisalin.ydyp.common.net.RequestBean
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.ui.view.StatusRecycleView
import com.prisalin.ydyp.function.oilcard.adapter.OCPayDetailAdapter
import com.prisalin.ydyp.function.oilcard.net.OCPayDetailReq
import com.prisalin.ydyp.function.oilcard.net.OCPayDetailRes

/**
 * 类描述:交易明细
 */
class OCPayListActivity : BaseActivity() {

    companion object{
        /**
         * The extra under this key is read in initLogic and sent as the request's cardId, not as a
         * type.
         */
        const val INTENT_CARD_TYPE = "card_type"
    }

    /**
     * Card id from the intent; if the extra is absent it stays null and is sent as null.
     */
    private var mCarId: String? = null
    private lateinit var mAdapter: OCPayDetailAdapter
    override fun initView() {

    }

    override fun initActionBar() {
        super.initActionBar()
        setActionBar(R.layout.common_top_bar)
        setTopTitleAndLeft("油卡交易明细")
    }

    override fun initContentView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_o_c_pay_list)
    }

    override fun initLogic() {
        mCarId = intent.getStringExtra(INTENT_CARD_TYPE)

        mAdapter = OCPayDetailAdapter()
        with(findViewById<StatusRecycleView>(R.id.tv_oc_pay_detail)) {
            setLayoutManager(LinearLayoutManager(mContext))
            setAdapter(mAdapter)
        }

        val srl = findViewById<SmartRefreshLayout>(R.id.srl_oc_pay_detail)
        srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The next page is derived from the rows already shown, at 20 per page: with 40
                // rows, 40 / 20 + 1 = 3. A short last page does not skew this, because
                // setNoMoreData then stops further loads.
                loadDetailList(mAdapter.itemCount / 20 + 1)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadDetailList(1)
            }
        })
        customAutoRefresh(srl)
    }

    private fun loadDetailList(page: Int) {
        val bean = OCPayDetailReq()
        val request = OCPayDetailReq.Request().apply {
            cardId = mCarId //卡号
            pageNo = page
        }
        bean.action = "ydypserv.ydypserv.oilCardDeal.drvrOilCardDeal"
        bean.version = "V1.0"
        bean.data = request
        object : HttpTask<OCPayDetailReq, OCPayDetailRes>(mContext) {
            override fun onTrueMsg(req: OCPayDetailReq?, res: OCPayDetailRes?) {
                val dataList = res?.body?.result?.data
                if (dataList != null) {
                    // Page 1 replaces the list, so old rows are cleared before adding. The empty
                    // message appears only on a first page with no rows.
                    if (page == 1){
                        mAdapter.clear()
                        if (dataList.isEmpty()){
                            findViewById<StatusRecycleView>(R.id.tv_oc_pay_detail).showStatusView("您还没有油卡交易明细！")
                        }else{
                            findViewById<StatusRecycleView>(R.id.tv_oc_pay_detail).hideStatusView()
                        }
                    }
                    mAdapter.add(dataList)
                }else{
                    // Null data on page 1 leaves an empty list showing the status message. On
                    // later pages the existing rows stay, and only the toast is shown.
                    if (page == 1){
                        mAdapter.clear()
                        findViewById<StatusRecycleView>(R.id.tv_oc_pay_detail).showStatusView("您还没有油卡交易明细！")
                    }
                    showShortToast(res?.body?.result?.msg ?: "加载失败，稍后尝试...")
                }
                // Fewer than 20 rows, with a null list counted as 0, disables load-more; for
                // example, 12 rows ends paging.
                findViewById<SmartRefreshLayout>(R.id.srl_oc_pay_detail).setNoMoreData((dataList?.size ?: 0) < 20)
            }

            override fun isShowLoading(): Boolean = false
            override fun onTaskFinish() {
                // Stops the active refresh or load-more animation so the layout can take the next
                // gesture.
                finishIfRefreshingOrLoading(findViewById<SmartRefreshLayout>(R.id.srl_oc_pay_detail))
            }
        }.sendPostStringAsyncRequest(bean, true)
    }

}
