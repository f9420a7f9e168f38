/*
 * Shows car search results in one of two modes, chosen by a string extra stored under this class's
 * simple name: choosing a car for an order, or browsing the user's own cars. initContentView reads
 * the extras, and initView relies on the mode read there to attach the matching adapter. initLogic
 * sets the row-click handler, requests the first page, and wires pull-to-refresh back to page 1
 * and load-more forward one page. Each mode sends its request through its own HttpTask. Its
 * handlers end the refresh animation, replace or append rows, switch between the list and the
 * empty view, and step pageNo back when a later page fails.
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
import com.prisalin.ydyp.common.manager.UserManager;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.auth.AuthStatusUtils;
import com.prisalin.ydyp.function.find.adapter.ChooseCarAdapter;
import com.prisalin.ydyp.function.find.net.ChooseCarReq;
import com.prisalin.ydyp.function.find.net.ChooseCarRes;
import com.prisalin.ydyp.function.home.activity.OrderDetailCarrierActivity;
import com.prisalin.ydyp.function.mine.adapter.MyCarAdapter;
import com.prisalin.ydyp.function.mine.activity.MyCarActivity;
import com.prisalin.ydyp.function.mine.activity.MyCarDetailActivity;
import com.prisalin.ydyp.function.mine.net.MyCarReq;
import com.prisalin.ydyp.function.mine.net.MyCarRes;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Title:SearchResultChooseCarActivity </p>
 * <p>Description: 搜索选车页面</p>
 */
@Instrumented
public class SearchResultChooseCarActivity extends BaseActivity {

    private ListView lvSearch;
    private ChooseCarAdapter chooseCarAdapter;
    private MyCarAdapter myCarAdapter;
    /**
     * Collects choose-car rows across pages. After each non-empty page the whole list is handed to
     * the adapter.
     */
    private List<ChooseCarRes.Response.ResultBean.DataBean> chooseCarList = new ArrayList<>();
    /**
     * Collects own-car rows across pages. It is cleared when page 1 comes back with rows, so a
     * refresh replaces the rows instead of appending to them.
     */
    private List<MyCarRes.Response.ResultBean.DataBean> myCarList = new ArrayList<>();
    private LinearLayout llNone;
    private SmartRefreshLayout srView;
    /**
     * The 1-based page last requested, shared by the refresh listener, the load-more listener and
     * both response handlers. The handlers read this field, not the request's page, to decide
     * between replacing and appending. Example: one load-more makes it 2, and a failure for that
     * page sets it back to 1.
     */
    private int pageNo = 1;
    /**
     * Rows per page, sent as a string in both request types.
     */
    private int pageSize = 20;
    /**
     * Plate text from the launching screen. It is sent as car_lic, or as an empty string when
     * absent.
     */
    private String searchInput;

    /**
     * Mode selector compared against the literal "ChooseCarActivity" and against MyCarActivity's
     * simple name. Any other value, or null, leaves the list without an adapter and sends no
     * request, even on refresh.
     */
    private String sourceType;


    @Override
    public void initContentView(Bundle savedInstanceState) {
        // Both extras are optional. With no bundle the fields stay null, which every later mode
        // check treats as neither mode.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The mode is read under this class's own simple name, so the launching intent must
            // use that key.
            sourceType = bundle.getString(SearchResultChooseCarActivity.class.getSimpleName());
            searchInput = bundle.getString("Input");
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
        lvSearch = (ListView) findViewById(R.id.lv_search);
        llNone = (LinearLayout) findViewById(R.id.ll_none);
        srView = (SmartRefreshLayout) findViewById(R.id.sr_view);

        // Only the adapter for the current mode is created and the other stays null. The click and
        // response handlers only touch the adapter of the mode they check for.
        if (StringUtils.notNull(sourceType)) {
            if ("ChooseCarActivity".equals(sourceType)) {
                chooseCarAdapter = new ChooseCarAdapter(this);
                lvSearch.setAdapter(chooseCarAdapter);
            } else if (MyCarActivity.class.getSimpleName().equals(sourceType)) {
                myCarAdapter = new MyCarAdapter(this);
                lvSearch.setAdapter(myCarAdapter);
            }
        }

    }

    @Override
    public void initLogic() {
        lvSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,  int position, long id) {
                // The enter and end tracing calls bracket the whole click, so both branches are
                // covered.
                MethodInfo.onItemClickEnter(view, position, SearchResultChooseCarActivity.class);
                if ("ChooseCarActivity".equals(sourceType)) {
                    if (StringUtils.notNull(chooseCarAdapter)) {
                        Intent intent = new Intent(SearchResultChooseCarActivity.this, OrderDetailCarrierActivity.class);
                        // The clicked row is passed whole as a Serializable extra, and searchCode
                        // 1 is sent along with it.
                        intent.putExtra("carResult", (Serializable) chooseCarAdapter.getItem(position));
                        intent.putExtra("searchCode", 1);
                        // With CLEAR_TOP, an OrderDetailCarrierActivity already in the task has
                        // the screens above it closed and receives this intent. finish() also
                        // removes this result screen.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                } else if (MyCarActivity.class.getSimpleName().equals(sourceType)) {
                    if (StringUtils.notNull(myCarAdapter)) {
                        Bundle bundle = new Bundle();
                        // Only the car's SEQ_ID is passed. INTENT_FLAG carries this class's simple
                        // name as the caller.
                        bundle.putString("INTENT_CAR_SEQ_ID",
                                ((MyCarRes.Response.ResultBean.DataBean) myCarAdapter.getItem(position)).getSEQ_ID());
                        bundle.putString("INTENT_FLAG", SearchResultChooseCarActivity.class.getSimpleName());
                        readyGo(MyCarDetailActivity.class, bundle);
                    }
                }
                MethodInfo.onItemClickEnd(view, position, SearchResultChooseCarActivity.class);
            }
        });
        // The first page is requested here. pageNo is still 1, so the handlers take the replace
        // path.
        if (StringUtils.notNull(sourceType)) {
            if ("ChooseCarActivity".equals(sourceType)) {
                loadChooseCars(pageNo, pageSize);
            } else if (MyCarActivity.class.getSimpleName().equals(sourceType)) {
                loadMyCars(pageNo, pageSize);
            }
        }
        srView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, so the handlers replace the rows and a failure shows
                // the empty view.
                pageNo = 1;
                if ("ChooseCarActivity".equals(sourceType)) {
                    loadChooseCars(pageNo, pageSize);
                } else if (MyCarActivity.class.getSimpleName().equals(sourceType)) {
                    loadMyCars(pageNo, pageSize);
                }
            }
        });
        srView.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances the page before requesting. The field is rolled back if the
                // request fails, so the next load-more asks for the same page again.
                pageNo++;
                if ("ChooseCarActivity".equals(sourceType)) {
                    loadChooseCars(pageNo, pageSize);
                } else if (MyCarActivity.class.getSimpleName().equals(sourceType)) {
                    loadMyCars(pageNo, pageSize);
                }
            }
        });
    }

    /**
     * Builds the own-car query for one page, keyed by the logged-in user's phone and filtered by
     * the plate text. The parameters shadow the fields, so the page sent is the argument while the
     * response handler reads the field.
     */
    private void loadMyCars(int pageNo, int pageSize) {
        MyCarReq req = new MyCarReq();
        MyCarReq.Request request = new MyCarReq.Request();
        request.setUsr_id(UserManager.getUserInfo().getPhone());
        request.setPage_no(pageNo + "");
        request.setPage_size(pageSize + "");
        request.setCar_lic(StringUtils.notNull(searchInput) ? searchInput : "");
        req.setAction("ydyp.app.carInfMgmt.queryCar.New");
        req.setData(request);
        req.setVersion("V1.0");
        myCarCallback.sendPostStringAsyncRequest(req, false);
    }

    /**
     * Handles own-car responses. The generic callbacks cast to the concrete request and response
     * types and delegate to the typed handlers below.
     */
    HttpTask myCarCallback = new HttpTask(this) {
        @Override
        public void onFalseMsg(Object o, Object res) {
            handleMyCarFailure((MyCarReq) o, (MyCarRes) res);
        }

        @Override
        public void onTrueMsg(Object o, Object res) {
            handleMyCarResponse((MyCarReq) o, (MyCarRes) res);
        }

        public void handleMyCarResponse(MyCarReq req, MyCarRes res) {
            finishRefreshing();
            // A missing body or a false success flag shows the empty view on any page, hiding rows
            // already loaded.
            if (StringUtils.notNull(res.getBody()) && res.getBody().isSuccess()) {
                // A successful body with a null result or null data list changes nothing beyond
                // ending the animation.
                if (StringUtils.notNull(res.getBody().getResult()) && StringUtils.notNull(res.getBody().getResult().getData())) {
                    if (ListUtils.isEmpty(res.getBody().getResult().getData())) {
                        // An empty page 1 means no matches. An empty later page leaves the rows
                        // and pageNo as they are.
                        if (pageNo == 1) {
                            myCarAdapter.clearData();
                            llNone.setVisibility(View.VISIBLE);
                            lvSearch.setVisibility(View.GONE);
                        }
                    } else {
                        // Page 1 replaces the collected rows and later pages append. Example: two
                        // full pages of 20 give the adapter 40 rows.
                        if (pageNo == 1) {
                            myCarList.clear();
                        }
                        myCarList.addAll(res.getBody().getResult().getData());
                        myCarAdapter.setData(myCarList);
                        llNone.setVisibility(View.GONE);
                        lvSearch.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                llNone.setVisibility(View.VISIBLE);
                lvSearch.setVisibility(View.GONE);
            }
        }

        public void handleMyCarFailure(MyCarReq req, MyCarRes res) {
            // The base class's failure handling runs first, then the animation is ended.
            super.onFalseMsg(req, res);
            finishRefreshing();
            if (pageNo == 1) {
                llNone.setVisibility(View.VISIBLE);
                lvSearch.setVisibility(View.GONE);
            } else {
                // Undoes the load-more increment so the next load-more asks for the same page. On
                // page 1 there is nothing to undo, and the empty view is shown instead.
                pageNo--;
            }
        }

        @Override
        public boolean isShowLoading() {
            return false;
        }
    };


    /**
     * One method serves both refresh and load-more results, so each state is checked and only the
     * running animation is finished.
     */
    private void finishRefreshing() {
        if (srView.isRefreshing()) {
            srView.finishRefresh();
        }
        if (srView.isLoading()) {
            srView.finishLoadMore();
        }
    }

    /**
     * 加载选车数据
     */
    private void loadChooseCars(int pageNo, int pageSize) {

        // The company code arrives through a callback, and the request is built inside it using
        // the captured page and size arguments.
        AuthStatusUtils.getInstance().getCompanyCode(mContext, new AuthStatusUtils.CompanyCodeCallback() {
            @Override
            public void onCompanyCode(String companyCode) {
                // Without a company code no request is sent, so the refresh or load-more started
                // by the layout is ended here instead of by a response handler.
                if (StringUtils.notNull(companyCode)) {
                    ChooseCarReq req = new ChooseCarReq();
                    ChooseCarReq.Request request = new ChooseCarReq.Request();
                    request.setCar_spac("");
                    request.setCar_typ("");
                    request.setPage_no(pageNo + "");
                    request.setPage_size(pageSize + "");
                    request.setCar_lic(StringUtils.notNull(searchInput) ? searchInput : "");
                    // The company code is sent as reg_cd, and the space and type filters are sent
                    // empty.
                    request.setReg_cd(companyCode);
                    req.setData(request);
                    req.setAction("ydyp.app.findGoods.carInfoList");
                    req.setVersion("V1.0");
                    chooseCarCallback.sendPostStringAsyncRequest(req, true);
                } else {
                    finishRefreshing();
                    // The captured argument tells whether this was a load-more. If so, the field
                    // is stepped back, as in the failure handlers.
                    if (pageNo > 1) {
                        SearchResultChooseCarActivity.this.pageNo--;
                    }
                    showShortToast("没有社会信用代码，请认证或稍后重试");
                }
            }
        });

    }

    /**
     * 选车结果回调函数
     */
    HttpTask chooseCarCallback = new HttpTask(this) {
        @Override
        public void onFalseMsg(Object o, Object res) {
            handleChooseCarFailure((ChooseCarReq) o, (ChooseCarRes) res);
        }

        @Override
        public void onTrueMsg(Object o, Object res) {
            handleChooseCarResponse((ChooseCarReq) o, (ChooseCarRes) res);
        }

        /**
         * 选车请求成功
         *
         * @param req 选车请求
         * @param res 选车结果
         */
        public void handleChooseCarResponse(ChooseCarReq req, ChooseCarRes res) {
            finishRefreshing();
            // Follows the same outcome rules as the own-car handler: a missing or failed body
            // shows the empty view, and a null result or data list changes nothing else.
            if (StringUtils.notNull(res.getBody()) && res.getBody().isSuccess()) {
                if (StringUtils.notNull(res.getBody().getResult()) && StringUtils.notNull(res.getBody().getResult().getData())) {
                    if (ListUtils.isEmpty(res.getBody().getResult().getData())) {
                        if (pageNo == 1) {
                            chooseCarAdapter.clearData();
                            llNone.setVisibility(View.VISIBLE);
                            lvSearch.setVisibility(View.GONE);
                        }
                    } else {
                        // Page 1 clears the adapter's rows. The new rows are then appended to
                        // chooseCarList, and that list is set on the adapter.
                        if (pageNo == 1) {
                            chooseCarAdapter.clearData();
                        }
                        chooseCarList.addAll(res.getBody().getResult().getData());
                        chooseCarAdapter.setData(chooseCarList);
                        llNone.setVisibility(View.GONE);
                        lvSearch.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                llNone.setVisibility(View.VISIBLE);
                lvSearch.setVisibility(View.GONE);
            }
        }

        /**
         * 选车请求失败
         *
         * @param req 选车请求
         * @param res 选车结果
         */
        public void handleChooseCarFailure(ChooseCarReq req, ChooseCarRes res) {
            // Mirrors the own-car failure path: the empty view on page 1, otherwise the load-more
            // increment is undone.
            super.onFalseMsg(req, res);
            finishRefreshing();
            if (pageNo == 1) {
                llNone.setVisibility(View.VISIBLE);
                lvSearch.setVisibility(View.GONE);
            } else {
                pageNo--;
            }
        }

        @Override
        public boolean isShowLoading() {
            return false;
        }
    };

    /**
     * Events from EventCenter are ignored on this screen.
     */
    @Override
    public void onEventComing(EventCenter eventCenter) {

    }


    /**
     * The finish() calls in the click handler also pass through here. ActivityInfo is notified
     * after the superclass has finished the activity.
     */
    @Override
    public void finish() {
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }

    /**
     * Each traced lifecycle override calls ActivityInfo with this class's name before the
     * superclass call, and most call it again after.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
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
        // onRestart records only the start of its trace.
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
        // Unlike the other overrides, stop is reported after the superclass call and without a
        // class name.
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
