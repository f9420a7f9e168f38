/*
 * Shows the current user's application history in a vertical list. Once the window attaches, it
 * posts a history query carrying the stored user id. The response callback passes the returned
 * list to setHistoryListData. That method changes mutableList, which the adapter shares by
 * reference, and then tells the adapter to redraw.
 */
package com.prisalin.ydyp.function.mine.activity

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.base.BaseActivity
import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.function.mine.adapter.ExchangeHistoryAdapter
import com.prisalin.ydyp.function.mine.net.ExchangeHistoryReq
import com.prisalin.ydyp.function.mine.net.ExchangeHistoryRes
import com.prisalin.ydyp.function.mine.net.HistoryResult

//申请记录
class ExchangeHistoryActivity : BaseActivity() {

    /**
     * The adapter holds this same list instance, so it must be changed in place and never
     * reassigned, or the adapter would keep showing the old list.
     */
    private val mutableList = mutableListOf<HistoryResult>()

    /**
     * The adapter is built on first use in initView, wrapping mutableList.
     */
    private val adapter by lazy { ExchangeHistoryAdapter(this, mutableList) }

    private val layoutManager by lazy { LinearLayoutManager(this) }

    override fun initActionBar() {
        super.initActionBar()
        setActionBar(R.layout.common_top_bar)
        setTopTitleAndLeft(getString(R.string.text_apply_history))
    }


    override fun initContentView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_exchange_history)
    }

    override fun initView() {
        findViewById<RecyclerView>(R.id.historyRecyclerView).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.historyRecyclerView).adapter = adapter
    }

    override fun initLogic() {

    }

    /**
     * The request is sent from here rather than initLogic, and runs again on every window attach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        requestHistoryDetail()
    }

    private val httpTask = object : HttpTask<ExchangeHistoryReq, ExchangeHistoryRes>(mContext) {
        override fun onTrueMsg(req: ExchangeHistoryReq?, res: ExchangeHistoryRes?) {
            // A null response, null body or null result all give a null list, which
            // setHistoryListData treats the same as an empty one.
            val historyList: List<HistoryResult>? = res?.body?.result
            setHistoryListData(historyList)
        }
    }


    /**
     * The request carries the user id from SPManager plus a fixed action name and version.
     */
    private fun requestHistoryDetail() {
        val bean = ExchangeHistoryReq().apply {
            data = ExchangeHistoryReq.Request().apply {
                usrId = SPManager.getUser().userId
            }
            version = "V1.0"
            action = "ydyppay.ydyppay.authTrans.queryAccTransLog"
        }
        httpTask.sendPostStringAsyncRequest(bean, true)
    }

    private fun setHistoryListData(historyList: List<HistoryResult>?) {
        // A null or empty result empties the list. A non-empty result is added after any items
        // already present.
        if (historyList.isNullOrEmpty()) {
            mutableList.clear()
        } else {
            mutableList.addAll(historyList)
        }
        adapter.notifyDataSetChanged()
    }

}
