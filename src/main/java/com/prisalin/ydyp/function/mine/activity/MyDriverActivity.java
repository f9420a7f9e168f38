/*
 * Shows a paged list of drivers in one of two modes, chosen from the launching intent. In choose
 * mode, the "chooseDriver" extra equals OrderDetailCarrierActivity's simple name. The list then
 * uses ChooseDriverAdapter and fetches drivers by company code, and tapping a row returns that
 * driver to the caller. Otherwise the list uses DriverListAdapter and fetches the user's own
 * drivers; tapping a row opens its detail screen, and slide-delete events remove rows through a
 * delete request. The shared field pageNo drives paging: pull-to-refresh resets it to 1 and
 * load-more increments it. The response callbacks clear the accumulated list when page 1 arrives
 * and append later pages, then turn off load-more once a page returns fewer than 20 rows.
 */
package com.prisalin.ydyp.function.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.MethodInfo;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.UserManager;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.ui.view.SlideListView;
import com.prisalin.ydyp.function.auth.AuthStatusUtils;
import com.prisalin.ydyp.function.find.adapter.ChooseDriverAdapter;
import com.prisalin.ydyp.function.find.net.ChooseDriverReq;
import com.prisalin.ydyp.function.find.net.ChooseDriverRes;
import com.prisalin.ydyp.function.home.activity.OrderDetailCarrierActivity;
import com.prisalin.ydyp.function.mine.adapter.DriverListAdapter;
import com.prisalin.ydyp.function.mine.net.MyDriverAddRes;
import com.prisalin.ydyp.function.mine.net.MyDriverDetailReq;
import com.prisalin.ydyp.function.mine.net.MyDriverReq;
import com.prisalin.ydyp.function.mine.net.MyDriverRes;
import com.prisalin.ydyp.function.search.activity.SearchDriverActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的司机
 */
@Instrumented
public class MyDriverActivity extends BaseActivity {

    /**
     * A slide-capable list; rows can slide open to expose actions, and a delete from that menu
     * reaches this activity as an event rather than a click.
     */
    private SlideListView listView;
    private TextView emptyView;
    private SmartRefreshLayout refreshLayout;
    /**
     * Only one of the two adapters is created in initView, matching isChooseMode; the other stays
     * null, which is why click handlers check both the mode and the adapter.
     */
    private DriverListAdapter myDriverAdapter;
    private ChooseDriverAdapter chooseDriverAdapter;
    /**
     * Rows accumulated across pages for the normal mode; cleared whenever page 1 comes back with
     * data.
     */
    private List<MyDriverRes.Response.ResultBean.DataBean> myDrivers = new ArrayList<>();
    /**
     * Same accumulation for choose mode, fed by chooseDriverCallback.
     */
    private List<ChooseDriverRes.Response.ResultBean.DataBean> chooseDrivers = new ArrayList<>();
    /**
     * One-based page counter shared by requests and callbacks; refresh sets it to 1, load-more
     * adds 1, and choose-mode callbacks step it back on an empty later page or an error.
     */
    private int pageNo = 1;
    /**
     * Sent as the page size, while both list callbacks compare the returned count with a literal
     * 20, so the two agree only while this stays 20.
     */
    private int pageSize = 20;
    /**
     * Index of the row being deleted; written by the delete event and read again when the delete
     * response arrives.
     */
    private int selectedPosition = 0;

    @Override
    protected void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeftAndRight("我的司机");
        // The first right image is wired to open search and the second to open the add screen in
        // initLogic.
        setTopRightImage(R.drawable.img_search);
        setTopRightImage2(R.drawable.img_add_my_driver);
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_driver);
    }

    @Override
    protected void initView() {
        listView = (SlideListView) findViewById(R.id.lv_my_driver);
        // Slide mode is what lets a row reveal its delete action.
        listView.setSlideMode(SlideListView.MODE_SLIDE);
        emptyView = (TextView) findViewById(R.id.tv_none);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.sr_view);

        // The adapter chosen here must match the mode later code checks, since isChooseMode
        // re-reads the intent on every call.
        if (isChooseMode()) {
            chooseDriverAdapter = new ChooseDriverAdapter(this);
            listView.setAdapter(chooseDriverAdapter);
        } else {
            myDriverAdapter = new DriverListAdapter(this);
            listView.setAdapter(myDriverAdapter);
        }
    }

    /**
     * Returns true only when the extras hold "chooseDriver" with the value
     * "OrderDetailCarrierActivity"; a missing intent, missing extras, missing key or any other
     * value gives false.
     */
    private boolean isChooseMode() {
        if (StringUtils.isNotNull(getIntent())) {
            Bundle bundle = getIntent().getExtras();
            if (StringUtils.isNotNull(bundle)) {
                if (bundle.containsKey("chooseDriver")) {
                    String fromClass = bundle.getString("chooseDriver");
                    return OrderDetailCarrierActivity.class.getSimpleName().equals(fromClass);
                }
            }
        }
        return false;
    }

    /**
     * 加载数据
     *
     * @param pageNumber
     * @param pageSize
     */
    private void loadData(int pageNumber, int pageSize) {
        // Choose mode uses its own request path; otherwise the user's phone is sent as the user
        // id, and the page numbers go as strings, so page 2 of size 20 sends "2" and "20".
        if (isChooseMode()) {
            loadChooseDriver(pageNumber, pageSize);
        } else {
            MyDriverReq myDriverReq = new MyDriverReq();
            MyDriverReq.Request request = new MyDriverReq.Request();
            request.setUsr_id(UserManager.getUserInfo().getPhone());
            request.setPage_no("" + pageNumber);
            request.setPage_size("" + pageSize);
            request.setDrvr_nm("");
            myDriverReq.setAction("ydyp.app.drvrInfMgmt.queryDriver.New");
            myDriverReq.setData(request);
            myDriverReq.setVersion("V1.0");
            myDriverCallback.sendPostStringAsyncRequest(myDriverReq, false);
        }
    }

    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        // Resume reloads only while pageNo is 1, so returning from detail, add or search refreshes
        // the first page, while after a load-more the loaded pages are left as they are.
        if (pageNo == 1) {
            loadData(pageNo, pageSize);
        }
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    protected void initLogic() {
        //下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshlayout) {
                // Resetting before the request makes the callback clear the old rows instead of
                // appending to them.
                pageNo = 1;
                loadData(pageNo, pageSize);
            }
        });

        //上拉加载更多
        refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshlayout) {
                // Incremented before the request so the callback sees a page other than 1 and
                // appends.
                pageNo++;
                loadData(pageNo, pageSize);
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                MethodInfo.onItemClickEnter(view, position, MyDriverActivity.class);
                if (isChooseMode()) {
                    if (StringUtils.isNotNull(chooseDriverAdapter)) {
                        Intent intent = new Intent();
                        // The tapped row is cast to Serializable, returned under "driverResult"
                        // with RESULT_OK, and the activity closes.
                        intent.putExtra("driverResult", (Serializable) chooseDriverAdapter.getItem(position));
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                } else {
                    if (StringUtils.isNotNull(myDriverAdapter)) {
                        Bundle bundle = new Bundle();
                        // The detail screen receives only the row's seq_id, under the key
                        // "MyDriverDetailActivity".
                        bundle.putString("MyDriverDetailActivity", myDriverAdapter.getItem(position).getSeq_id());
                        readyGo(MyDriverDetailActivity.class, bundle);
                    }
                }
                MethodInfo.onItemClickEnd(view, position, MyDriverActivity.class);
            }
        });

        mTopRightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, MyDriverActivity.class);
                Bundle bundle = new Bundle();
                // The search screen learns which mode called it from this value:
                // "SearchDriverActivity" in choose mode, "MyDriverActivity" otherwise.
                if (isChooseMode()) {
                    bundle.putString("SearchDriverActivity", "SearchDriverActivity");
                } else {
                    bundle.putString("SearchDriverActivity", "MyDriverActivity");
                }
                readyGo(SearchDriverActivity.class, bundle);
                MethodInfo.onClickEventEnd(v, MyDriverActivity.class);
            }
        });

        mTopRightImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, MyDriverActivity.class);
                // The add screen opens in either mode with no extras.
                readyGo(MyDriverAddModifyActivity.class);
                MethodInfo.onClickEventEnd(v, MyDriverActivity.class);
            }
        });
    }

    /**
     * 选择司机请求
     *
     * @param pageNumber
     * @param pageSize
     */
    private void loadChooseDriver(int pageNumber, int pageSize) {
        // The company code arrives through a callback, so the list request is sent only from
        // inside it, once a code is known.
        AuthStatusUtils.getInstance().getCompanyCode(mContext, new AuthStatusUtils.CompanyCodeCallback() {
            @Override
            public void onCompanyCode(String companyCode) {
                // The cast to Object selects the object overload of isNotNull instead of a String
                // one.
                if (StringUtils.isNotNull((Object) companyCode)) {
                    ChooseDriverReq chooseDriverReq = new ChooseDriverReq();
                    ChooseDriverReq.Request request = new ChooseDriverReq.Request();
                    request.setPage_no("" + pageNumber);
                    request.setPage_size("" + pageSize);
                    request.setReg_cd(companyCode);//社会信用代码
                    chooseDriverReq.setAction("ydyp.app.findGoods.driverInfoList");
                    chooseDriverReq.setData(request);
                    chooseDriverReq.setVersion("V1.0");
                    // The second argument is true here but false for the normal-mode list request.
                    chooseDriverCallback.sendPostStringAsyncRequest(chooseDriverReq, true);
                } else {
                    // Without a company code no request is sent and the list keeps what it showed.
                    showShortToast("没有社会信用代码，请认证或稍后重试");
                }
            }
        });
    }

    /**
     * 我的司机回调函数
     */
    HttpTask myDriverCallback = new HttpTask<MyDriverReq, MyDriverRes>(this) {
        @Override
        public void onTrueMsg(MyDriverReq request, MyDriverRes response) {
            handleTrueMsg(request, response);
        }

        @Override
        public void onFalseMsg(MyDriverReq request, MyDriverRes response) {
            handleFalseMsg(request, response);
        }

        public void handleTrueMsg(MyDriverReq request, MyDriverRes response) {
            // The refresh or load-more animation ends first, whatever the response holds.
            stopRefreshing();
            if (StringUtils.isNotNull(response.getBody()) && response.getBody().isSuccess()) {
                // When the result or its data is null, nothing but the animation changes.
                if (StringUtils.isNotNull(response.getBody().getResult()) && StringUtils.isNotNull(response.getBody().getResult().getData())) {
                    //数据不为空
                    if (!ListUtils.isEmpty(response.getBody().getResult().getData())) {
                        // Example: a refresh returning 20 rows leaves 20, and a load-more
                        // returning 5 makes 25 and turns off load-more.
                        if (pageNo == 1) {
                            myDrivers.clear();
                        }
                        myDrivers.addAll(response.getBody().getResult().getData());
                        myDriverAdapter.setData(myDrivers);
                        emptyView.setVisibility(View.GONE);
                        listView.setVisibility(View.VISIBLE);
                    } else {
                        //数据为空
                        if (pageNo == 1) {
                            myDriverAdapter.clearData();
                            emptyView.setVisibility(View.VISIBLE);
                            listView.setVisibility(View.GONE);
                        }
                    }
                    //默认一页20条，当返回记录数小于默认值时不能加载更多
                    refreshLayout.setNoMoreData(response.getBody().getResult().getData().size() < 20);
                }
            } else {
                // A null body or unsuccessful flag shows the empty view even when earlier pages
                // were loaded.
                emptyView.setVisibility(View.VISIBLE);
                listView.setVisibility(View.GONE);
            }
        }

        public void handleFalseMsg(MyDriverReq request, MyDriverRes response) {
            // The base handler runs first, then the animation stops and the empty view replaces
            // the list.
            super.onFalseMsg(request, response);
            stopRefreshing();
            emptyView.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        }

        @Override
        public boolean isShowLoading() {
            return false;
        }
    };

    /**
     * 停止刷新操作
     */
    private void stopRefreshing() {
        if (StringUtils.isNotNull(refreshLayout)) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }

            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * 选择司机回调函数
     */
    HttpTask chooseDriverCallback = new HttpTask<ChooseDriverReq, ChooseDriverRes>(this) {
        @Override
        public void onTrueMsg(ChooseDriverReq request, ChooseDriverRes response) {
            handleTrueMsg(request, response);
        }

        @Override
        public void onErrorMsg(ChooseDriverReq request) {
            handleErrorMsg(request);
        }

        public void handleTrueMsg(ChooseDriverReq request, ChooseDriverRes response) {
            stopRefreshing();
            if (StringUtils.isNotNull(response.getBody()) && response.getBody().isSuccess()) {
                if (StringUtils.isNotNull(response.getBody().getResult()) && StringUtils.isNotNull(response.getBody().getResult().getData())) {
                    //数据不为空
                    if (!ListUtils.isEmpty(response.getBody().getResult().getData())) {
                        if (pageNo == 1) {
                            chooseDrivers.clear();
                        }
                        chooseDrivers.addAll(response.getBody().getResult().getData());
                        chooseDriverAdapter.setData(chooseDrivers);
                        emptyView.setVisibility(View.GONE);
                        listView.setVisibility(View.VISIBLE);
                    } else {
                        //数据为空
                        if (pageNo == 1) {
                            chooseDriverAdapter.clearData();
                            emptyView.setVisibility(View.VISIBLE);
                            listView.setVisibility(View.GONE);
                        } else {
                            // Stepping back means the next load-more asks for the same page again;
                            // for example, an empty page 3 sets pageNo to 2, and the next
                            // load-more requests 3.
                            pageNo--;
                        }
                    }
                    // The same 20-row rule as the normal mode decides whether load-more stays on.
                    refreshLayout.setNoMoreData(response.getBody().getResult().getData().size() < 20);
                }
            } else {
                emptyView.setVisibility(View.VISIBLE);
                listView.setVisibility(View.GONE);
            }
        }

        // An error here ends the refresh or load-more animation and steps a later page back. The
        // list and empty view stay as they were.
        public void handleErrorMsg(ChooseDriverReq request) {
            super.onErrorMsg(request);
            stopRefreshing();
            // The guard keeps pageNo at 1 or above; an error on page 1 leaves it at 1.
            if (pageNo > 1) {
                pageNo--;
            }
        }

        @Override
        public boolean isShowLoading() {
            return false;
        }
    };

    /**
     * Events arrive from elsewhere by code. "MyDriverActivity_delete" starts a delete request for
     * the row whose index the event carries. "MyDriverActivity_slideBack" closes an open slide
     * menu on the list.
     */
    @Override
    protected void onEventComing(EventCenter eventCenter) {
        if (eventCenter != null) {
            if ("MyDriverActivity_delete".equals(eventCenter.getEventCode())) {
                MyDriverDetailReq myDriverDeleteReq = new MyDriverDetailReq();
                MyDriverDetailReq.Request request = new MyDriverDetailReq.Request();
                // The event data is the slid row's index; it is kept so the success handler
                // removes the same row.
                selectedPosition = (Integer) eventCenter.getData();
                // The seq_id of that row identifies the driver to delete, sent together with the
                // user's phone as the user id and the user name.
                request.setSeq_id(myDriverAdapter.getItem(selectedPosition).getSeq_id());
                request.setUsr_id(UserManager.getUserInfo().getPhone());
                request.setUsr_nm(UserManager.getUserInfo().getUser_name());
                myDriverDeleteReq.setAction("ydyp.app.drvrInfMgmt.deleteDriver");
                myDriverDeleteReq.setData(request);
                myDriverDeleteReq.setVersion("V1.0");
                deleteDriverCallback.sendPostStringAsyncRequest(myDriverDeleteReq, false);
            } else if ("MyDriverActivity_slideBack".equals(eventCenter.getEventCode())) {
                listView.slideBack();
            }
        }
    }

    /**
     * 删除司机
     */
    HttpTask deleteDriverCallback = new HttpTask<MyDriverDetailReq, MyDriverAddRes>(this) {
        @Override
        public void onTrueMsg(MyDriverDetailReq request, MyDriverAddRes response) {
            handleTrueMsg(request, response);
        }

        @Override
        public void onFalseMsg(MyDriverDetailReq request, MyDriverAddRes response) {
            handleFalseMsg(request, response);
        }

        public void handleTrueMsg(MyDriverDetailReq request, MyDriverAddRes myDriverAddRes) {
            showShortToast(myDriverAddRes.getBody().getResult());
            if (myDriverAddRes.getBody().isSuccess()) {
                // The row is looked up again by the stored index and removed; the slide menu then
                // closes, and an emptied adapter swaps in the empty view.
                myDriverAdapter.removeItem(myDriverAdapter.getItem(selectedPosition));
                listView.slideBack();
                if (myDriverAdapter.isEmpty()) {
                    emptyView.setVisibility(View.VISIBLE);
                    listView.setVisibility(View.GONE);
                }
            } else {
                // On an unsuccessful result the row stays and only the open slide menu closes.
                listView.slideBack();
            }
        }

        public void handleFalseMsg(MyDriverDetailReq request, MyDriverAddRes myDriverAddRes) {
            // The base handler runs first, then the menu closes and the server's result text is
            // shown.
            super.onFalseMsg(request, myDriverAddRes);
            listView.slideBack();
            showShortToast(myDriverAddRes.getBody().getResult());
        }
    };

    @Override
    public void finish() {
        // The finish trace is recorded after the activity has actually finished.
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Each lifecycle override brackets its super call with ActivityInfo start and end calls
        // keyed by the class name, so the order around super is part of the tracing.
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
        ActivityInfo.onReStartTrace(getClass().getName());
        // Only a start call is recorded for restart, with no end call after super.
        super.onRestart();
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
        // Stop is recorded after super returns and, unlike the other calls, without the class
        // name.
        ActivityInfo.stopActivity();
    }
}
