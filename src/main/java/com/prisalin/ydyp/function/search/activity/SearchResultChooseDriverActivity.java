/*
 * Shows driver search results for a keyword, and the screen that opened it decides which search
 * runs. One search lists the drivers available to choose and first needs a company code; the other
 * lists the user's own drivers. The source name read at creation fixes the adapter, the request
 * sent on first load, refresh and load-more, and where a tapped row leads. Both searches share the
 * pageNo field: refresh resets it to 1 and load-more raises it. Each result handler replaces or
 * appends rows, toggles the empty layout and turns off load-more when a page has fewer than 20
 * rows.
 */
package com.prisalin.ydyp.function.search.activity;

import android.content.Intent;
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
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.manager.UserManager;
import com.prisalin.ydyp.function.auth.AuthStatusUtils;
import com.prisalin.ydyp.function.auth.AuthStatusUtils.CompanyCodeCallback;
import com.prisalin.ydyp.function.find.adapter.ChooseDriverAdapter;
import com.prisalin.ydyp.function.find.net.ChooseDriverReq;
import com.prisalin.ydyp.function.find.net.ChooseDriverRes;
import com.prisalin.ydyp.function.home.activity.OrderDetailCarrierActivity;
import com.prisalin.ydyp.function.mine.adapter.DriverListAdapter;
import com.prisalin.ydyp.function.mine.activity.MyCarAddModifyActivity;
import com.prisalin.ydyp.function.mine.activity.MyCarChooseDriverActivity;
import com.prisalin.ydyp.function.mine.activity.MyDriverDetailActivity;
import com.prisalin.ydyp.function.mine.net.MyDriverReq;
import com.prisalin.ydyp.function.mine.net.MyDriverRes;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Instrumented
public class SearchResultChooseDriverActivity extends BaseActivity {

    /**
     * Name of the opening screen, read from the extras under a key equal to this class's own name.
     * It selects the search, adapter and click target for the whole life of the screen. When it is
     * null, no adapter is set and no first load runs.
     */
    private String sourceActivity;
    /**
     * Keyword sent as the driver-name filter by both searches; a null keyword is sent as an empty
     * string.
     */
    private String inputKeyword;
    private ListView listView;
    private LinearLayout emptyLayout;
    private SmartRefreshLayout refreshLayout;
    private ChooseDriverAdapter driverAdapter;
    private DriverListAdapter myDriverAdapter;
    /**
     * Rows gathered across all loaded pages of the choose-driver search. It is cleared only when
     * page 1 returns data, and the whole list is handed to driverAdapter after each page.
     */
    private List<ChooseDriverRes.Response.ResultBean.DataBean> chooseDriverList = new ArrayList<>();
    /**
     * Same accumulation for the own-driver search, shown through myDriverAdapter.
     */
    private List<MyDriverRes.Response.ResultBean.DataBean> myDriverList = new ArrayList<>();
    /**
     * Page being requested or shown, shared by both searches, the two listeners and all four
     * handlers. It starts at 1 and goes back to 1 on refresh.
     */
    private int pageNo = 1;
    private int pageSize = 20;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            sourceActivity = bundle.getString("SearchResultChooseDriverActivity");
            inputKeyword = bundle.getString("Input");
        }
        // The layout is shared with the inquiry search screen, so the list, empty-layout and
        // refresh ids looked up in initView come from it.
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
        emptyLayout = (LinearLayout) findViewById(R.id.ll_none);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.sr_view);
        driverAdapter = new ChooseDriverAdapter(this);
        myDriverAdapter = new DriverListAdapter(this);

        // Any non-null source other than the driver-search screen gets the own-driver adapter.
        // This two-way choice must stay in step with the one in initLogic, or rows and requests
        // would not match.
        if (StringUtils.isNotNull(sourceActivity)) {
            //SearchDriverActivity:查找司机页面跳转
            listView.setAdapter("SearchDriverActivity".equals(sourceActivity) ? driverAdapter : myDriverAdapter);
        }
    }

    @Override
    public void initLogic() {

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The enter and end calls bracket all of the click handling, so a new branch
                // belongs between them.
                MethodInfo.onItemClickEnter(view, position, SearchResultChooseDriverActivity.class);
                if ("SearchDriverActivity".equals(sourceActivity)) {
                    if (StringUtils.isNotNull(driverAdapter)) {
                        Intent intent = new Intent(SearchResultChooseDriverActivity.this, OrderDetailCarrierActivity.class);
                        // The tapped row goes back as a Serializable extra with searchCode 2.
                        // CLEAR_TOP followed by finish returns to OrderDetailCarrierActivity by
                        // closing the screens above it, and this screen is removed.
                        intent.putExtra("driverResult", (Serializable) driverAdapter.getItem(position));
                        intent.putExtra("searchCode", 2);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                } else if ("MyDriverActivity".equals(sourceActivity)) {
                    Bundle bundle = new Bundle();
                    // Only the driver's seq id is passed, under a key named after the detail
                    // screen, with a flag naming this screen as the caller. This screen stays open
                    // behind the detail.
                    bundle.putString("MyDriverDetailActivity",
                            ((MyDriverRes.Response.ResultBean.DataBean) myDriverAdapter.getItem(position)).getSeq_id());
                    bundle.putString("flag", "SearchResultChooseDriverActivity");
                    readyGo(MyDriverDetailActivity.class, bundle);

                } else if (MyCarChooseDriverActivity.class.getSimpleName().equals(sourceActivity)) {
                    // For the car add/modify flow the whole row is returned under ChooseDriver,
                    // and this screen is closed the same way as in the first branch.
                    Intent intent = new Intent(SearchResultChooseDriverActivity.this, MyCarAddModifyActivity.class);
                    intent.putExtra("ChooseDriver", (Serializable) myDriverAdapter.getItem(position));
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
                MethodInfo.onItemClickEnd(view, position, SearchResultChooseDriverActivity.class);
            }
        });

        // First page load. Any non-null source other than the driver-search screen runs the
        // own-driver search.
        if (StringUtils.isNotNull(sourceActivity)) {
            //SearchDriverActivity:查找司机页面跳转
            if ("SearchDriverActivity".equals(sourceActivity)) {
                queryChooseDrivers(pageNo, pageSize);
            } else {
                queryMyDrivers(pageNo, pageSize);
            }
        }

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                // Refresh always restarts from page 1, but the list is not cleared here; the
                // handler clears it once page 1 returns data. With a null source this still falls
                // through to the own-driver search.
                pageNo = 1;
                if ("SearchDriverActivity".equals(sourceActivity)) {
                    //查找司机：选择司机搜索结果
                    queryChooseDrivers(pageNo, pageSize);
                } else {
                    //查找司机，我的司机搜索结果
                    queryMyDrivers(pageNo, pageSize);
                }
            }
        });
        refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // pageNo is raised before the request and rolled back on failure, so a failed
                // load-more asks for the same page on the next try.
                pageNo++;
                if ("SearchDriverActivity".equals(sourceActivity)) {
                    //查找司机：选择司机搜索结果
                    queryChooseDrivers(pageNo, pageSize);
                } else {
                    //查找司机，我的司机搜索结果
                    queryMyDrivers(pageNo, pageSize);
                }
            }
        });
    }

    @Override
    public void onEventComing(EventCenter eventCenter) {

    }

    /**
     * 选择司机搜索结果
     */
    HttpTask chooseDriverCallback = new HttpTask(this) {
        @Override
        public void onTrueMsg(Object request, Object result) {
            handleChooseDriverResult((ChooseDriverReq) request, (ChooseDriverRes) result);
        }

        @Override
        public void onFalseMsg(Object request, Object result) {
            super.onFalseMsg(request, result);
            handleChooseDriverFailure((ChooseDriverReq) request, (ChooseDriverRes) result);
        }

        @Override
        public boolean isShowLoading() {
            return false;
        }
    };

    /**
     * Indicators are ended first in every case. A body that is null or not successful shows the
     * empty layout, whatever page was asked for. A successful body with no result or data changes
     * nothing beyond ending the indicators.
     */
    public void handleChooseDriverResult(ChooseDriverReq request, ChooseDriverRes result) {

        //结束刷新
        finishRefreshAndLoad();
        if (StringUtils.isNotNull(result.getBody()) && result.getBody().isSuccess()) {
            if (StringUtils.isNotNull(result.getBody().getResult()) && StringUtils.isNotNull(result.getBody().getResult().getData())) {
                // An empty page 1 means nothing matched. An empty later page leaves the rows
                // already shown in place.
                if (ListUtils.isEmpty(result.getBody().getResult().getData())) {
                    if (pageNo == 1) {
                        driverAdapter.clear();
                        emptyLayout.setVisibility(View.VISIBLE);
                        listView.setVisibility(View.GONE);
                    }
                } else {
                    // Page 1 replaces earlier rows and later pages append. For example, page 2
                    // with 20 rows after a full page 1 leaves 40 rows in the adapter.
                    if (pageNo == 1) {
                        chooseDriverList.clear();
                    }
                    chooseDriverList.addAll(result.getBody().getResult().getData());
                    driverAdapter.setData(chooseDriverList);
                    emptyLayout.setVisibility(View.GONE);
                    listView.setVisibility(View.VISIBLE);
                }
                // A page shorter than 20 rows is taken as the last one. A page of 20 keeps
                // load-more open, while 7 or 0 rows turn it off.
                refreshLayout.setNoMoreData(result.getBody().getResult().getData().size() < 20);
            }
        }else {
            emptyLayout.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        }
    }

    /**
     * On failure, page 1 shows the empty layout. A failed later page only undoes the increment
     * from onLoadMore: a failure on page 3 leaves pageNo at 2 and keeps the loaded rows on screen.
     */
    public void handleChooseDriverFailure(ChooseDriverReq request, ChooseDriverRes result) {
        finishRefreshAndLoad();
        if (pageNo == 1) {
            emptyLayout.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        } else {
            pageNo--;
        }
    }

    /**
     * 我的司机搜索结果
     */
    HttpTask myDriverCallback = new HttpTask(this) {
        @Override
        public void onTrueMsg(Object request, Object result) {
            handleMyDriverResult((MyDriverReq) request, (MyDriverRes) result);
        }

        @Override
        public void onFalseMsg(Object request, Object result) {
            super.onFalseMsg(request, result);
            handleMyDriverFailure((MyDriverReq) request, (MyDriverRes) result);
        }

        @Override
        public boolean isShowLoading() {
            return false;
        }
    };

    /**
     * Mirror of handleChooseDriverResult for the own-driver search, using myDriverList and
     * myDriverAdapter. It follows the same rules: page 1 replaces, later pages append, and a page
     * under 20 rows ends load-more.
     */
    public void handleMyDriverResult(MyDriverReq request, MyDriverRes result) {

        finishRefreshAndLoad();

        if (StringUtils.isNotNull(result.getBody()) && result.getBody().isSuccess()) {
            if (StringUtils.isNotNull(result.getBody().getResult()) && StringUtils.isNotNull(result.getBody().getResult().getData())) {
                if (ListUtils.isEmpty(result.getBody().getResult().getData())) {
                    if (pageNo == 1) {
                        myDriverAdapter.clear();
                        emptyLayout.setVisibility(View.VISIBLE);
                        listView.setVisibility(View.GONE);
                    }
                } else {
                    if (pageNo == 1) {
                        myDriverList.clear();
                    }
                    myDriverList.addAll(result.getBody().getResult().getData());
                    myDriverAdapter.setData(myDriverList);
                    emptyLayout.setVisibility(View.GONE);
                    listView.setVisibility(View.VISIBLE);
                }
                refreshLayout.setNoMoreData(result.getBody().getResult().getData().size() < 20);
            }
        }else {
            emptyLayout.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        }

    }

    /**
     * Same rollback as handleChooseDriverFailure: page 1 shows the empty layout, and a later page
     * lowers pageNo by one.
     */
    public void handleMyDriverFailure(MyDriverReq request, MyDriverRes result) {
        finishRefreshAndLoad();
        if (pageNo == 1) {
            emptyLayout.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        } else {
            pageNo--;
        }
    }

    /**
     * 查询我的司机
     */
    private void queryMyDrivers(final int pageNo, final int pageSize) {

        // The parameters shadow the fields of the same name, so the page sent is the value passed
        // in. The user id is the current user's phone number, and paging values go as strings; for
        // example, page 2 of size 20 is sent as "2" and "20".
        MyDriverReq myDriverReq = new MyDriverReq();
        MyDriverReq.Request request = new MyDriverReq.Request();
        request.setUsr_id(UserManager.getUser().getPhone());
        request.setPage_no(pageNo + "");
        request.setPage_size(pageSize + "");
        //搜索司机关键字
        request.setDrvr_nm(StringUtils.isNotNull(inputKeyword) ? inputKeyword : "");
        myDriverReq.setAction("ydyp.app.drvrInfMgmt.queryDriver.New");
        myDriverReq.setData(request);
        myDriverReq.setVersion("V1.0");

        myDriverCallback.sendPostStringAsyncRequest(myDriverReq, false);
    }

    /**
     * 结束刷新和加载状态
     */
    private void finishRefreshAndLoad() {
        // Each indicator is ended only if it is running. This lets every handler and the no-code
        // path call it even when neither indicator is active.
        if (refreshLayout.isRefreshing()) {
            //结束刷新
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.isLoading()) {
            //结束加载
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * 选择司机
     */
    private void queryChooseDrivers(final int pageNo, final int pageSize) {

        // The list needs the company code, which is fetched first. If the callback gives no code,
        // no request is sent and the refresh and load-more states are ended here.
        AuthStatusUtils.getInstance().queryCompanyCode(mContext, new CompanyCodeCallback() {
            @Override
            public void onCompanyCodeResult(String companyCode) {

                // The request is built only when a code is present, and the code goes in as reg_cd
                // next to the page, size and keyword.
                if (StringUtils.isNotNull(companyCode)) {
                    ChooseDriverReq request = new ChooseDriverReq();
                    ChooseDriverReq.Request bodyRequest = new ChooseDriverReq.Request();
                    bodyRequest.setPage_no(pageNo + "");
                    bodyRequest.setPage_size(pageSize + "");
                    bodyRequest.setReg_cd(companyCode);
                    bodyRequest.setDrvr_nm(StringUtils.isNotNull(inputKeyword) ? inputKeyword : "");
                    request.setAction("ydyp.app.findGoods.driverInfoList");
                    request.setData(bodyRequest);
                    request.setVersion("V1.0");

                    chooseDriverCallback.sendPostStringAsyncRequest(request, true);
                } else {
                    showShortToast("没有社会信用代码，请认证或稍后重试");
                    finishRefreshAndLoad();
                    // The check reads the parameter, but the decrement reaches the field through
                    // the outer this because the parameter shadows it. Page 1 is never lowered, so
                    // a missing code on first load leaves pageNo at 1.
                    if (pageNo > 1) {
                        SearchResultChooseDriverActivity.this.pageNo--;
                    }
                }


            }
        });




    }

    @Override
    public void finish() {
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each lifecycle override places ActivityInfo calls before and after its super call, so
        // the traced span covers the super work. onRestart has only the leading call, and onStop
        // reports after super.
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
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
        super.onStop();
        ActivityInfo.stopActivity();
    }


}
