/*
 * Shows paged results of an approval check search and opens a detail screen when a row is tapped.
 * The intent extras supply the caller's name, the search text and an "index" that picks which
 * request field carries the text. The first load runs only when the caller is
 * "MineApprovalActivity". Pull-to-refresh clears the rows and reloads page 1, and load-more
 * requests the next page. loadPage sends an ApprovalSearchReq through responseCallback, whose
 * success handler appends rows to dataList and hands the whole list to the adapter, switching
 * between the list and the empty view.
 */
package com.prisalin.ydyp.function.search.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.MethodInfo;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.UserManager;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.approval.activity.ApprovalDetailActivity;
import com.prisalin.ydyp.function.approval.net.ApprovalSearchReq;
import com.prisalin.ydyp.function.approval.net.MineApprovalRes;
import com.prisalin.ydyp.function.search.adapter.SearchResultAdapter;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class SearchResultActivity extends BaseActivity {
    private ListView listView;
    private LinearLayout emptyView;
    private String sourceName, searchText;
    private SearchResultAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * Rows from every page loaded since the last refresh; the same list is passed to the adapter
     * after each response.
     */
    private List<MineApprovalRes.Response.ResultBean.DataBean> dataList = new ArrayList<>();
    /**
     * One-based page index, reset to 1 on refresh and incremented before each load-more request.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    /**
     * 0 searches by sequence id, 1 by the fst_addr field, and any other value by the dest_addr
     * field.
     */
    private int searchType;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            sourceName = bundle.getString("SearchResultActivity");
            searchText = bundle.getString("Input");
            // getInt returns 0 when "index" is missing, which selects the sequence-id search.
            searchType = bundle.getInt("index");
        }
        setContentView(R.layout.activity_inquiry_search_result);
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("搜索结果");
    }

    @Override
    public void initView() {
        listView = (ListView) findViewById(R.id.lv_search);
        emptyView = (LinearLayout) findViewById(R.id.ll_none);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.sr_view);
        adapter = new SearchResultAdapter(SearchResultActivity.this);
        listView.setAdapter(adapter);
    }

    @Override
    public void initLogic() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MethodInfo.onItemClickEnter(view, position, SearchResultActivity.class);
                MineApprovalRes.Response.ResultBean.DataBean dataBean = adapter.getItem(position);
                Bundle bundle = new Bundle();
                // putSerializable requires the row type to be Serializable; the detail screen
                // receives it under "MineApprovalRes".
                bundle.putSerializable("MineApprovalRes", dataBean);
                readyGo(ApprovalDetailActivity.class, bundle);
                MethodInfo.onItemClickEnd(view, position, SearchResultActivity.class);
            }
        });

        // Other caller names load nothing here, though the refresh and load-more listeners below
        // still call loadPage.
        if (StringUtils.isNotEmpty(sourceName)) {
            switch (sourceName) {
                case "MineApprovalActivity":
                    loadPage(pageNo, pageSize);                     //加载我的抽检列表数据
                    break;
                default:
                    break;
            }
        }
        //设置下拉刷新和上拉加载
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The list is cleared before the request because the response handler appends with
                // addAll; without it, page 1 would be added after the old rows.
                dataList.clear();
                pageNo = 1;
                loadPage(pageNo, pageSize); //刷新
                // The refresh indicator closes after a fixed 1000 ms delay, not when the response
                // arrives.
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // With pageSize 20, the first load-more after page 1 asks for page 2, that is rows
                // 21 to 40.
                pageNo++;
                loadPage(pageNo, pageSize); //加载下一页数据
                refreshLayout.finishLoadMore(1000);
            }

        });
    }

    /**
     * 加载我的抽检列表数据
     */
    private void loadPage(int pageNo, int pageSize) {
        ApprovalSearchReq req = new ApprovalSearchReq();
        ApprovalSearchReq.Request request = new ApprovalSearchReq.Request();
        if (searchType == 0) {
            request.setSeq_id(searchText);
            request.setDest_addr("");
            request.setFst_addr("");
        } else if (1 == searchType) {
            request.setSeq_id("");
            request.setDest_addr("");
            request.setFst_addr(searchText);
        } else {
            request.setSeq_id("");
            request.setDest_addr(searchText);
            request.setFst_addr("");
        }
        request.setPage_no("" + pageNo);
        request.setPage_size("" + pageSize);
        // The user code sent with the request is the current user's phone number.
        request.setUsr_cd(UserManager.getUser().getPhone());
        req.setAction("ydyp.app.myCheckMgmt.searchCheckInfo.New");
        req.setData(request);
        req.setVersion("V1.0");
        // The result comes back asynchronously through responseCallback.onTrueMsg.
        responseCallback.sendPostStringAsyncRequest(req, true);
    }

    /**
     * onTrueMsg casts its arguments, so it relies on this task only ever carrying
     * ApprovalSearchReq requests and MineApprovalRes responses.
     */
    HttpTask responseCallback = new HttpTask(this) {
        @Override
        public void onTrueMsg(Object req, Object res) {
            handlerResult((ApprovalSearchReq) req, (MineApprovalRes) res);
        }

        private void handlerResult(ApprovalSearchReq req, MineApprovalRes res) {
            // Nothing changes on screen unless the body reports success and carries result data.
            // An empty page shows the empty view only when no rows were loaded before; otherwise
            // the adapter keeps the rows it has. For example, an empty page 3 after 40 rows leaves
            // those 40 on screen.
            if (StringUtils.isNotEmpty(res.getBody()) && res.getBody().isSuccess()) {
                if (StringUtils.isNotEmpty(res.getBody().getResult()) && StringUtils.isNotEmpty(res.getBody().getResult().getData())) {
                    if (ListUtils.isEmpty(res.getBody().getResult().getData())) {
                        if (ListUtils.isEmpty(dataList)) {
                            emptyView.setVisibility(View.VISIBLE);
                            listView.setVisibility(View.GONE);
                        } else {
                            adapter.setData(dataList);
                        }
                    } else {
                        emptyView.setVisibility(View.GONE);
                        listView.setVisibility(View.VISIBLE);
                        // Rows are appended, so each new page extends the list rather than
                        // replacing it.
                        dataList.addAll(res.getBody().getResult().getData());
                        adapter.setData(dataList);
                    }
                }
            }
        }
    };

    @Override
    public void onEventComing(EventCenter eventCenter) {

    }

    @Override
    public void finish() {
        // The trace call runs after super.finish().
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The trace span covers all of super.onCreate.
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(bundle);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    @Override
    public void onRestart() {
        // Only a start trace is recorded for a restart.
        ActivityInfo.onReStartTrace(getClass().getName());
        super.onRestart();
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getName());
    }

    @Override
    public void onStop() {
        // super.onStop() runs before stopActivity, which takes no class name.
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
