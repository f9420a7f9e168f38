/*
 * Shows a pageable list of vehicles and returns the tapped one to the caller as an activity
 * result. Loading needs a Reg_cd value: initLogic takes it from preferences, or first asks for
 * enterprise info, stores the returned Reg_cd and then requests page one. requestCarList sends the
 * paging request, and carCallback merges each page into the shared cars list, clearing it only
 * when pageNo is 1. Pull-to-refresh resets pageNo to 1 and scroll-to-load increments it, both
 * after a delay, and the search icon opens SearchCarActivity.
 */
package com.prisalin.ydyp.function.find.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.MethodInfo;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.UserManager;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.ui.view.SwipeRefreshView;
import com.prisalin.ydyp.function.authentication.net.QueryAuthReq;
import com.prisalin.ydyp.function.authentication.net.QueryEnterpriseInfoRes;
import com.prisalin.ydyp.function.find.adapter.ChooseCarAdapter;
import com.prisalin.ydyp.function.find.net.ChooseCarReq;
import com.prisalin.ydyp.function.find.net.ChooseCarRes;
import com.prisalin.ydyp.function.search.activity.SearchCarActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 项目名称：选择车辆
 * 类    名：ChooseCarActivity
 * 作    用：选择车辆
 * </p>
 */
@Instrumented
public class ChooseCarActivity extends BaseActivity {

    private ListView listView;
    private RelativeLayout emptyView;
    private ChooseCarAdapter adapter;
    private String chooseCarExtra;//接收intent请求过来的值
    private String regCode;
    private SwipeRefreshView refreshView;
    /**
     * Holds the rows accumulated across pages. The adapter is always given this whole list, not
     * just the latest page.
     */
    private List<ChooseCarRes.Response.ResultBean.DataBean> cars = new ArrayList<>();
    /**
     * Page counter shared by initLogic, the refresh and load listeners and carCallback, which
     * reads it to decide whether to clear cars.
     */
    private int pageNo = 1;
    private int pageSize = 20; //默认20条记录

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // Extras may be absent, so the ChooseCar value is read only when a bundle exists.
        Bundle bundle = getIntent().getExtras();
        if (StringUtils.notNull(bundle)){
            chooseCarExtra = bundle.getString("ChooseCar");
        }
        setContentView(R.layout.activity_choose_car);
    }

    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeftAndRight("选择车辆");
        setTopRightImage(R.drawable.img_search);
    }

    @Override
    public void initView() {
        listView = (ListView) findViewById(R.id.lv_choose_car);
        emptyView = (RelativeLayout) findViewById(R.id.rl_none);
        refreshView = (SwipeRefreshView) findViewById(R.id.sr_view);

        adapter = new ChooseCarAdapter(this);
        listView.setAdapter(adapter);
    }

    @Override
    public void initLogic() {
        // If StringUtils.notNull rejects the stored value, the car list waits for
        // requestEnterpriseInfo to supply Reg_cd.
        regCode = UserManager.getPreferences().getString("Reg_cd", "");
        pageNo = 1;
        if (StringUtils.notNull(regCode)) {
            requestCarList(pageNo, pageSize);
        } else {
            requestEnterpriseInfo();
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MethodInfo.onItemClickEnter(view, position, ChooseCarActivity.class);
                // The row is sent back under the key ChooseCarRes with RESULT_OK and the screen
                // closes, so the caller receives it in its result callback.
                ChooseCarRes.Response.ResultBean.DataBean data = (ChooseCarRes.Response.ResultBean.DataBean) adapter.getItem(position);
                Intent intent = new Intent();
                intent.putExtra("ChooseCarRes", data);
                setResult(Activity.RESULT_OK, intent);
                finish();
                MethodInfo.onItemClickEnd(view, position, ChooseCarActivity.class);
            }
        });

        mTopRightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, ChooseCarActivity.class);
                Bundle bundle = new Bundle();
                // Tells SearchCarActivity which screen opened it, using this activity's simple
                // name.
                bundle.putString("SearchCarActivity", "ChooseCarActivity");
                readyGo(SearchCarActivity.class, bundle);
                MethodInfo.onClickEventEnd(v, ChooseCarActivity.class);
            }
        });

        refreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Waits three seconds before reloading page one. setRefreshing(false) runs right
                // after the request is sent, not when its response arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageNo = 1;
                        requestCarList(pageNo, pageSize);
                        // 收起下拉刷新进度
                        refreshView.setRefreshing(false);
                    }
                }, 3 * 1000);
            }
        });

        refreshView.setOnLoadListener(new SwipeRefreshView.OnLoadListener() {
            @Override
            public void onLoad() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Advances to the next page. For example, after page 1 returns 20 rows,
                        // the load asks for page 2 and its rows are appended to cars.
                        pageNo++;
                        requestCarList(pageNo, pageSize);
                        // 收起上拉加载进度
                        refreshView.setLoading(false);
                    }
                }, 2 * 1000);
            }
        });
    }

    public void requestEnterpriseInfo() {
        QueryAuthReq mBaseRequest = new QueryAuthReq();
        QueryAuthReq.Request request = new QueryAuthReq.Request();
        // The user's phone is sent as Usr_id to look up the enterprise record.
        request.setUsr_id(UserManager.getUser().getPhone());
        mBaseRequest.setVersion("V1.0");
        mBaseRequest.setData(request);
        mBaseRequest.setAction("ydyp.app.queryEnterpriseInfo");
        enterpriseCallback.sendPostStringAsyncRequest(mBaseRequest, true);
    }

    /**
     * Handles the enterprise-info reply. On success it caches Reg_cd and starts the car list; on
     * failure or error it defers to HttpTask's own handling and then shows a toast.
     */
    HttpTask enterpriseCallback = new HttpTask(this) {
        @Override
        public void onErrorMsg(Object request) {
            handleEnterpriseError((QueryAuthReq) request);
        }

        @Override
        public void onFalseMsg(Object request, Object response) {
            handleEnterpriseInfoFailed((QueryAuthReq) request, (QueryEnterpriseInfoRes) response);
        }

        @Override
        public void onTrueMsg(Object request, Object response) {
            handleEnterpriseInfo((QueryAuthReq) request, (QueryEnterpriseInfoRes) response);
        }

        public void handleEnterpriseInfo(QueryAuthReq request, QueryEnterpriseInfoRes response) {
            if (StringUtils.notNull(response.getBody()) && response.getBody().isSuccess() && StringUtils.notNull(response.getBody().getResult())) {
                QueryEnterpriseInfoRes.Response.ResultBean result = response.getBody().getResult();
                if (StringUtils.notNull(result)) {
                    try {
                        // Saving Reg_cd to preferences lets later visits skip this request,
                        // because initLogic checks that key first.
                        regCode = result.getReg_cd();
                        UserManager.getPreferences().putString("Reg_cd", result.getReg_cd());

                        // Uses the current pageNo, which initLogic set to 1.
                        requestCarList(pageNo, pageSize);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        public void handleEnterpriseInfoFailed(QueryAuthReq request, QueryEnterpriseInfoRes response) {
            // The default HttpTask handling runs first, then the toast.
            super.onFalseMsg(request, response);
            // 异常情况
            showShortToast("承运商信息获取失败");
        }

        public void handleEnterpriseError(QueryAuthReq request) {
            super.onErrorMsg(request);
            // onErrorMsg返回的错误
            showShortToast("承运商信息获取失败");
        }

        @Override
        public boolean isShowLoading() {
            return true;
        }
    };

    /**
     * Only paging and Reg_cd vary; the other filters are sent as empty strings. The numbers become
     * strings: for example, page 2 and size 20 are sent as "2" and "20".
     */
    private void requestCarList(int pageNo, int pageSize) {
        ChooseCarReq mBaseRequest = new ChooseCarReq();
        ChooseCarReq.Request request = new ChooseCarReq.Request();
        request.setCar_spac("");
        request.setCar_typ("");
        request.setPage_no(pageNo + "");
        request.setPage_size(pageSize + "");
        request.setCar_lic("");
        // The value comes from preferences or from the enterprise-info reply.
        request.setReg_cd(regCode);

        mBaseRequest.setData(request);
        mBaseRequest.setAction("ydyp.app.findGoods.carInfoList");
        mBaseRequest.setVersion("V1.0");
        carCallback.sendPostStringAsyncRequest(mBaseRequest, true);
    }

    /**
     * Only onTrueMsg is overridden, so failures and errors fall to HttpTask's own handlers and the
     * list is not touched here.
     */
    HttpTask carCallback = new HttpTask(mContext) {
        @Override
        public void onTrueMsg(Object request, Object response) {
            handleCarList((ChooseCarReq) request, (ChooseCarRes) response);
        }

        public void handleCarList(ChooseCarReq request, ChooseCarRes response) {
            if (StringUtils.notNull(response.getBody()) && response.getBody().isSuccess() && StringUtils.notNull(response.getBody().getResult())) {

                if (StringUtils.notNull(response.getBody().getResult().getData())) {
                    // An empty page keeps what is already shown. Only when nothing has been loaded
                    // at all does the empty view replace the list.
                    if (ListUtils.isEmpty(response.getBody().getResult().getData())) {
                        if (ListUtils.isEmpty(cars)) {
                            emptyView.setVisibility(View.VISIBLE);
                            listView.setVisibility(View.GONE);
                        } else {
                            adapter.setData(cars);
                        }
                    } else {
                        // Reads the activity's pageNo field, not a parameter. Page 1 means a
                        // refresh or the first load, so the old rows are dropped before the new
                        // ones are added.
                        if (pageNo == 1) {
                            cars.clear();
                        }
                        emptyView.setVisibility(View.GONE);
                        listView.setVisibility(View.VISIBLE);
                        cars.addAll(response.getBody().getResult().getData());
                        adapter.setData(cars);
                    }
                }
            }
        }
    };

    /**
     * 收到关闭事件时结束当前页面
     */
    public void onEventComing(EventCenter eventCenter) {
        // The check handles a null event, and any other event code is ignored.
        if (null != eventCenter && "ChooseCarResFinish".equals(eventCenter.getEventCode())) {
            finish();
        }
    }

    @Override
    public void finish() {
        // Reports the finish to ActivityInfo after the superclass has finished the activity.
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }

    public void onCreate(Bundle savedInstanceState) {
        // Each lifecycle override brackets the superclass call with ActivityInfo calls keyed by
        // the class name; onRestart and onStop report on only one side of the call.
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    public void onRestart() {
        ActivityInfo.onReStartTrace(getClass().getName());
        super.onRestart();
    }


    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
    }


    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getName());
    }


    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
