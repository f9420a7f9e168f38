/*
 * Shows a paged blacklist fetched from the server and lets the user filter it by a search query.
 * The user role read from SPManager sets the empty-view text, the search hint and the blackTyp
 * value sent with each request. The refresh, load-more, search-submit and cancel handlers each set
 * the shared mPage and searchKey before calling loadData. The response handler replaces the list
 * on page 1, appends on later pages, switches to the empty view, and turns off load-more when a
 * page returns fewer than 20 rows.
 */
package com.prisalin.ydyp.function.mine.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager

import androidx.transition.TransitionManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.base.BaseActivity
import com.prisalin.ydyp.common.kt.finishIfRefreshingOrLoading
import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.StringUtils
import com.prisalin.ydyp.common.utils.ViewUtil
import com.prisalin.ydyp.function.home.adapter.BlacklistAdapter
import com.prisalin.ydyp.function.mine.net.BlackListReq
import com.prisalin.ydyp.function.mine.net.BlackListRes

import kotlinx.android.synthetic.main.activity_black_list.*

/**
 * describe：黑名单查看页
 */
@Route(path = "/app/mine/blackList")
class BlackListActivity : BaseActivity() {

    // Set once in initView, then read by loadData to choose blackTyp and passed to the adapter.
    private lateinit var userRole: String
    // Sent as cond on every request, so refreshes and later pages keep the same filter until
    // cancel clears it.
    var searchKey: String = ""
    // The adapter holds this same list instance, so it is changed in place and then notified
    // rather than reassigned.
    var blackList: MutableList<BlackListRes.BlackListResult.DataBean> = mutableListOf()
    // Page number that starts at 1. Refresh, submit and cancel reset it to 1, and load-more adds
    // one before requesting.
    private var mPage = 1
    private lateinit var mAdapter: BlacklistAdapter

    override fun initContentView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_black_list)
    }

    override fun initActionBar() {
        super.initActionBar()
        setActionBar(R.layout.common_top_bar)
        setTopTitleAndLeft("黑名单公示")
    }

    override fun initView() {
        userRole = SPManager.getUserRole()
        if ("货主" == userRole) {
            ll_empty.findViewById<TextView>(R.id.tv_empty_notice).text = "未找到符合条件的黑名单司机"
            search_view.queryHint = "输入手机号或车牌号搜索黑名单司机"
        } else if ("司机" == userRole) {
            ll_empty.findViewById<TextView>(R.id.tv_empty_notice).text = "未找到符合条件的黑名单货主"
            search_view.queryHint = "输入手机号搜索黑名单货主"
        } else {
            finish()
        }
        // Keeps the search field expanded and unfocused, so the page does not open already in
        // search mode.
        search_view.setIconifiedByDefault(false)
        search_view.clearFocus()

        srl_blacklist.setEnableRefresh(true)//启用刷新
        srl_blacklist.setEnableLoadMore(true)//启用加载
        mAdapter = BlacklistAdapter(this, userRole, blackList)
        rv_blacklist.layoutManager = LinearLayoutManager(this)
        rv_blacklist.adapter = mAdapter
    }

    override fun initLogic() {
        // Loads the first page with a loading indicator, then attaches the listeners.
        loadData(showLoading = true)

        srl_blacklist.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPage++
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                loadData()
            }

        })
        search_view.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                searchKey = StringUtils.checkString(query)
                mPage = 1
                loadData(showLoading = true)
                search_view.clearFocus()
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Returning false means typing alone sends no request; a search runs only on
                // submit.
                return false
            }

        })

        // When the field gains focus, the cancel button appears with an animated layout change.
        search_view.setOnQueryTextFocusChangeListener { view, b ->
            if (b) {
                startDelayTransition()
                tv_cancel.visibility = View.VISIBLE
            }
        }
        tv_cancel.setOnClickListener(object :NoDoubleClickListener(500,""){
            override fun onNoDoubleClick(v: View?) {
                mPage = 1
                // Whether a filter was active must be read before searchKey is cleared below.
                val hadSearchKey = searchKey.isNotEmpty()
                // searchKey is cleared before loadData is called, so the request is sent without
                // a filter.
                searchKey = ""
                // Reloads only when a filter was applied or the empty view is showing; otherwise
                // the list already holds unfiltered results.
                if (hadSearchKey || ll_empty.visibility == View.VISIBLE)
                    loadData(showLoading = true)
                search_view.clearFocus()
                search_view.setQuery("", false)
                startDelayTransition()
                tv_cancel.visibility = View.GONE
            }

        })
    }

    private fun startDelayTransition() {
        TransitionManager.beginDelayedTransition(ll_search)
    }

    // The empty case also clears the backing list, so later appends start from nothing.
    private fun showEmpty(empty: Boolean) {
        if (empty) {
            srl_blacklist.visibility = View.GONE
            ll_empty.visibility = View.VISIBLE
            blackList.clear()
        } else {
            srl_blacklist.visibility = View.VISIBLE
            ll_empty.visibility = View.GONE
        }
    }

    /**
     * 获取黑名单信息
     */
    fun loadData(showLoading: Boolean = false) {
        val request = BlackListReq()
        val data = BlackListReq.Request()
        data.cond = searchKey
        // The driver role requests type "1"; any other role requests "2".
        data.blackTyp = if ("司机" == userRole) "1" else "2"
        data.pageNo = mPage
        // Page size 20, the same threshold used by setNoMoreData in the response handler.
        data.pageSize = 20

        request.data = data
        request.version = "V1.0"
        request.action = "ydypserv.ydypserv.blackList"
        object : HttpTask<BlackListReq, BlackListRes>(mContext) {

            /**
             * Only the first load, submit and cancel pass true; pull-refresh and load-more rely on
             * the refresh layout's own animation.
             */
            override fun isShowLoading(): Boolean {
                return showLoading
            }

            override fun onTaskFinish() {
                super.onTaskFinish()
                // Stops the refresh or load-more animation when the request finishes.
                finishIfRefreshingOrLoading(srl_blacklist)
            }

            override fun onTrueMsg(req: BlackListReq?, res: BlackListRes?) {
                val response = res?.body
                response?.let {
                    if (response.isSuccess) {
                        response.result?.let { result ->
                            var data = result.data
                            data?.let {
                                // An empty later page leaves the loaded rows in place; only an
                                // empty page 1 switches to the empty view.
                                if (data.isEmpty()) {
                                    if (mPage == 1) showEmpty(true)
                                } else {
                                    // Page 1 replaces the list and scrolls back to the top.
                                    if (mPage == 1) {
                                        blackList.clear()
                                        ViewUtil.moveToPosition(rv_blacklist, 0)
                                    }
                                    showEmpty(false)
                                    blackList.addAll(data)
                                    mAdapter.notifyDataSetChanged()
                                }
                                // For example, 20 rows means more may exist, while 7 rows marks
                                // the end and stops further load-more.
                                srl_blacklist.setNoMoreData(data.size < 20)
                            }
                        }
                    } else if (response.result != null && StringUtils.notNull(it.result!!.msg)) {
                        showShortToast(response.result!!.msg)
                    }
                }
            }
        }.sendPostStringAsyncRequest(request, true)
    }

    override fun onPause() {
        super.onPause()
        // Ends pending transitions on the search bar when the activity pauses.
        TransitionManager.endTransitions(ll_search)

    }

}
