/*
 * Shows the signed-in user's image, plus a level and a score taken from the intent extras, above a
 * paged list of growth details fetched from the server. The refresh layout's pull-to-refresh sets
 * page to 1 and its load-more adds one, and both then call getData, which posts a request for that
 * page of 20 rows. The response either replaces the adapter's rows or appends to them.
 * onTaskFinish then undoes the page bump if that page never arrived, and calls showStatusView to
 * end the refresh or load-more animation and switch between the list and the empty view.
 */
package com.prisalin.ydyp.function.mine.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.util.env.EnvUtils
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.base.BaseActivity
import com.prisalin.ydyp.common.bean.JustUserIdListReq
import com.prisalin.ydyp.common.kt.isLoading
import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.GlideUtils
import com.prisalin.ydyp.common.utils.YDRouter
import com.prisalin.ydyp.function.mine.adapter.MemberListAdapter
import com.prisalin.ydyp.function.mine.net.MemberListRes
import kotlinx.android.synthetic.main.activity_member_list.*

class MemberListActivity : BaseActivity() {
    private val memberListAdapter: MemberListAdapter by lazy { MemberListAdapter() }
    // Resolved once, on first use, from the login user's info, so later changes to that info
    // during this activity are not picked up.
    private val HeadUrl: String by lazy { LoginUserManager.getInstance().userLoginUserInfo?.headUr.getNotEmptyData { "" } }
    // 1-based number of the last requested page; the listener changes it before each request and
    // onTaskFinish may roll it back.
    private var page = 1
    override fun initContentView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_member_list)
    }

    override fun initLogic() {
        GlideUtils.loadImageViewDiskCache(this, HeadUrl, member_iv_user, R.drawable.img_mine_head)
        val bundleExtra = intent.extras
        // Without extras the level and score labels keep whatever the layout gives them.
        if (null != bundleExtra) {
            member_iv_user_level.text = bundleExtra.getString("level", "")
            member_iv_user_number.text = bundleExtra.getString("score", "")
        }

        sr_view.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                // Bumped before getData so the request reads the new value: page 2 becomes 3, and
                // if page 3 fails onTaskFinish returns it to 2, so the next load-more asks for 3
                // again.
                page += 1
                getData()
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                // Resetting to 1 also makes the response handler clear the adapter before adding
                // rows.
                page = 1
                getData()
            }

        })

        rv_view.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rv_view.adapter = memberListAdapter

        getData()
    }

    override fun initView() {
        tv_title_ruler.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                YDRouter.goWeb(mContext, "${EnvUtils.ydH5UrlPrefix()}yph5/member_growing_up_ruler.html", "", false)
            }
        })

        iv_left.setOnClickListener {
            onBackPressed()
        }
    }

    // Builds the request from the current page, and then the anonymous HttpTask's callbacks update
    // the adapter, the page counter and the status views.
    private fun getData() {
        JustUserIdListReq().run {
            data = JustUserIdListReq.Request().apply {
                usrId = SPManager.getUserId()
                pageNo = page
                // Must match the 20 used in the no-more-data check below.
                pageSize = 20
            }
            version = "V1.0"
            action = "ydypmemb.ydypmemb.queryGrowDetails"
            // Separate for each request and captured by that request's callbacks; it is set only
            // when a growList arrives.
            var pageLoaded = false
            object : HttpTask<JustUserIdListReq, MemberListRes>(mContext) {
                override fun onTaskFinish() {
                    super.onTaskFinish()
                    // Page 1 is never rolled back, and a page whose list arrived keeps its number.
                    if (!pageLoaded && page > 1) {
                        page -= 1
                    }
                    showStatusView()
                }

                override fun onTrueMsg(req: JustUserIdListReq?, res: MemberListRes?) {
                    res?.body?.run {
                        if (success) {
                            result?.run {
                                growList?.let {
                                    // page is read when the response arrives, so a refresh
                                    // replaces the rows while a load-more appends to them.
                                    if (1 == page) {
                                        memberListAdapter.clear()
                                    }
                                    memberListAdapter.add(it)
                                    pageLoaded = true
                                    // A short page ends paging: 13 rows turns off load-more, while
                                    // exactly 20 leaves it on, so the next load-more asks for the
                                    // following page.
                                    sr_view.setNoMoreData(it.size < 20)
                                } ?: run {
                                    // A successful body without growList shows the server's msg,
                                    // and because pageLoaded stays false a load-more page is
                                    // rolled back.
                                    showShortToast("${msg}")
                                }
                            }
                        } else {
                            showShortToast("数据加载失败")
                        }
                    } ?: run {
                        showShortToast("数据加载失败")
                    }

                }
            }.sendPostStringAsyncRequest(this, true)
        }
    }

    // While a load-more is running (as isLoading reports), only that animation is finished.
    // Otherwise the empty view or the list is shown by adapter count, and the refresh is finished.
    fun showStatusView() {
        if (sr_view.isLoading()) {
            sr_view.finishLoadMore()
        } else {
            if (memberListAdapter.itemCount > 0) {
                tv_none.visibility = View.GONE
                rv_view.visibility = View.VISIBLE
            } else {
                tv_none.visibility = View.VISIBLE
                rv_view.visibility = View.GONE
            }
            sr_view.finishRefresh()
        }
    }
}
