/*
 * Shows a paged, pull-to-refresh list of the logged-in user's drivers and returns the tapped one
 * to the calling screen. initLogic wires refresh and load-more listeners that set the shared
 * pageNo and call loadDrivers, which posts a query through the requestCallback HttpTask. Its
 * handleSuccess either replaces or extends the drivers list, depending on whether pageNo is 1,
 * then hands the whole list to the adapter. A tap returns the selected row with RESULT_OK and
 * finishes, but only for rows whose getGkflg() is "1". Lifecycle overrides wrap each superclass
 * call between ActivityInfo trace calls.
 */
package com.prisalin.ydyp.function.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.MethodInfo;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.UserManager;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.mine.adapter.DriverListAdapter;
import com.prisalin.ydyp.function.mine.net.MyDriverReq;
import com.prisalin.ydyp.function.mine.net.MyDriverRes;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的车辆-选择司机
 *
 */
@Instrumented
public class MyCarChooseDriverActivity extends BaseActivity {

    private ListView driverList;
    private SmartRefreshLayout refreshLayout;
    private TextView emptyView;

    private DriverListAdapter adapter;
    /**
     * Page currently requested, starting at 1. Refresh resets it to 1 and load-more increments it
     * before sending, and handleSuccess reads it to decide between replacing and appending rows.
     */
    private int pageNo = 1;

    /**
     * Rows accumulated across all loaded pages. The adapter is given this same list after each
     * non-empty page, so it shows everything loaded so far.
     */
    private List<MyDriverRes.Response.ResultBean.DataBean> drivers = new ArrayList<>();

    @Override
    protected void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeftAndRight("司机选择");
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_mycar_choose_driver);
    }

    @Override
    protected void initView() {
        driverList = findViewById(R.id.lv_choose_driver);
        emptyView = findViewById(R.id.tv_none);
        refreshLayout = findViewById(R.id.sr_view);

        adapter = new DriverListAdapter(this);
        driverList.setAdapter(adapter);
    }

    @Override
    protected void initLogic() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 first makes handleSuccess clear the old rows instead of appending
                // the refreshed first page to them.
                pageNo = 1;
                loadDrivers(pageNo, 20);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                loadDrivers(pageNo, 20);
            }
        });

        driverList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MethodInfo.onItemClickEnter(view, position, MyCarChooseDriverActivity.class);
                Intent intent = new Intent();
                // The tapped row is attached before the check, but the intent is only delivered
                // when the row is selectable; otherwise the screen stays open and nothing is
                // returned.
                intent.putExtra("ChooseDriver", (Serializable) adapter.getItem(position));
                if ("1".equals(((MyDriverRes.Response.ResultBean.DataBean) adapter.getItem(position)).getGkflg())) {
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    showShortToast("不可选择挂靠的司机");
                }
                MethodInfo.onItemClickEnd(view, position, MyCarChooseDriverActivity.class);
            }
        });

        // Initial load of the first page of 20, the same page size the listeners use and that
        // handleSuccess compares against.
        loadDrivers(pageNo, 20);
    }

    /**
     * 请求我的司机数据
     */
    private void loadDrivers(int pageNum, int pageSize) {
        MyDriverReq req = new MyDriverReq();
        MyDriverReq.Request request = new MyDriverReq.Request();
        // The user id sent is the logged-in user's phone number, and page number and size travel
        // as strings.
        request.setUsr_id(UserManager.getUser().getPhone());
        request.setPage_no(pageNum + "");
        request.setPage_size(pageSize + "");

        req.setAction("ydyp.app.drvrInfMgmt.queryDriverForCar");
        req.setData(request);
        req.setVersion("V1.0");

        requestCallback.sendPostStringAsyncRequest(req, false);
    }

    /**
     * 停止刷新
     */
    private void stopRefreshing() {
        // Only the gesture that is actually running is finished, so this can be called after any
        // response without knowing whether it came from refresh, load-more or the initial load.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
    }

    HttpTask requestCallback = new HttpTask(this) {
        @Override
        public void onTrueMsg(Object o, Object o2) {
            handleSuccess((MyDriverReq) o, (MyDriverRes) o2);
        }

        @Override
        public void onFalseMsg(Object o, Object o2) {
            handleFailure((MyDriverReq) o, (MyDriverRes) o2);
        }

        @Override
        public boolean isShowLoading() {
            return false;
        }

        public void handleSuccess(MyDriverReq request1, MyDriverRes response) {
            // Spinners are stopped first so the refresh header or footer ends even when the body
            // is missing or unsuccessful.
            stopRefreshing();
            if (StringUtils.isNotEmpty(response.getBody()) && response.getBody().isSuccess()) {
                if (StringUtils.isNotEmpty(response.getBody().getResult()) && StringUtils.isNotEmpty(response.getBody().getResult().getData())) {
                    if (ListUtils.isEmpty(response.getBody().getResult().getData())) {
                        // An empty later page leaves the rows already shown in place; only an
                        // empty first page clears the adapter and swaps the list for the empty
                        // view.
                        if (pageNo == 1) {
                            adapter.clear();
                            emptyView.setVisibility(View.VISIBLE);
                            driverList.setVisibility(View.GONE);
                        }
                    } else {
                        if (pageNo == 1) {
                            drivers.clear();
                        }
                        drivers.addAll(response.getBody().getResult().getData());
                        adapter.setData(drivers);
                        emptyView.setVisibility(View.GONE);
                        driverList.setVisibility(View.VISIBLE);
                    }
                    // A page with fewer than 20 rows (the page size) is treated as the last one,
                    // which turns off further loading.
                    refreshLayout.setNoMoreData(response.getBody().getResult().getData().size() < 20);
                }
            } else {
                // A missing or unsuccessful body shows the empty view even when earlier pages were
                // already on screen.
                emptyView.setVisibility(View.VISIBLE);
                driverList.setVisibility(View.GONE);
            }
        }

        public void handleFailure(MyDriverReq request1, MyDriverRes response) {
            // The base HttpTask failure handling runs before the spinners are stopped and the
            // empty view replaces the list.
            super.onFalseMsg(request1, response);
            stopRefreshing();

            emptyView.setVisibility(View.VISIBLE);
            driverList.setVisibility(View.GONE);
        }

    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only a RESULT_OK coming back for request code 100 triggers a reload, and it always
            // starts again from page 1.
            if (requestCode == 100) {
                pageNo = 1;
                loadDrivers(pageNo, 20);
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onCreate(Bundle bundle) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(bundle);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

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
