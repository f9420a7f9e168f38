/*
 * Lists the transport tasks of one order page by page, with pull-to-refresh and load-more.
 * initView sets up the top bar and the RecyclerView; initLogic reads the user type and order id
 * from the intent, creates the adapter and requests page 1. getTransportTask builds each request,
 * and the httpTask callbacks merge the results into mData and pass it to the adapter. pageNo and
 * pageSize are shared by the listeners and the callbacks; pageSize sets the request size and also
 * decides when load-more is switched off.
 */
package com.prisalin.ydyp.function.mybill.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.android.framework.util.YDLibDensityUtils;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.common.widget.LineItemDecoration;
import com.prisalin.ydyp.function.mybill.adapter.MyTransportTaskAdapter;
import com.prisalin.ydyp.function.mybill.net.CommonTaskListReq;
import com.prisalin.ydyp.function.mybill.net.CommonTaskListRes;

import java.util.ArrayList;
import java.util.List;

public class MyTransportTaskActivity extends BaseActivity {
    public TextView tv_data_empty;
    private SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Holds every page loaded so far; after each non-empty page the whole list is passed to the
     * adapter.
     */
    public List<CommonTaskListRes.Response.ResultBean.DataBean> mData = new ArrayList<>();
    private int pageNo = 1;
    public RecyclerView rv;
    /**
     * Sent as the page size and compared with each page's row count: a page with fewer rows means
     * no more pages.
     */
    private int pageSize = 20;
    public MyTransportTaskAdapter taskAdapter;
    private String odrId;
    private String userType;
    private String phone;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_transport_task);
    }

    @Override
    public void onEventComing(EventCenter eventCenter) {

    }


    @Override
    public void initView() {
        // The top bar is configured here, inside initView.
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("运输任务");
        tv_data_empty = (TextView) findViewById(R.id.tv_data_empty);
        mSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.sr_view);
        rv = (RecyclerView) findViewById(R.id.rv_view);
        rv.setLayoutManager(new LinearLayoutManager(this));
        int space = YDLibDensityUtils.dp2px(10);
        LineItemDecoration decoration = new LineItemDecoration(0, space, 0, 0);
        rv.addItemDecoration(decoration);
    }

    @Override
    public void initLogic() {
        phone = SPManager.getUser().getUserId();
        // Without extras no adapter is created and userType stays null, so getTransportTask
        // returns early on this and every later call.
        if (StringUtils.notNull(getIntent().getExtras())) {
            userType = getIntent().getExtras().getString("INTENT_USER_TYPE");
            odrId = getIntent().getExtras().getString("INTENT_ORDER_ID");
            taskAdapter = new MyTransportTaskAdapter(this, userType);
            rv.setAdapter(taskAdapter);
            getTransportTask(pageNo, pageSize);
        }

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                getTransportTask(pageNo, pageSize);
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request; onErrorMsg and onFalseMsg lower it again so the next
                // load-more asks for the same page.
                pageNo++;
                getTransportTask(pageNo, pageSize);
            }
        });


    }

    /**
     * The parameters carry the same names as the fields; the listeners pass the field values. The
     * action is chosen from userType: "货主", "承运商" and "司机" each map to their own task list action.
     */
    public void getTransportTask(int pageNo, int pageSize) {
        if (StringUtils.isEmpty(userType)) return;
        RequestBean<CommonTaskListReq.Request> commonDataBeanRequestBean = new CommonTaskListReq();
        CommonTaskListReq.Request requestBean = new CommonTaskListReq.Request();
        requestBean.setUsrId(phone);
        requestBean.setOdrId(odrId);
        requestBean.setPageNo(pageNo + "");
        requestBean.setPageSize(pageSize + "");
        commonDataBeanRequestBean.setData(requestBean);
        if ("货主".equals(userType)) {
            commonDataBeanRequestBean.setAction("ydypserv.ydypserv.shipTransTaskList");
        } else if ("承运商".equals(userType)) {
            commonDataBeanRequestBean.setAction("ydypserv.ydypserv.cariTransTaskList");
        } else if ("司机".equals(userType)) {
            //司机
            commonDataBeanRequestBean.setAction("ydypserv.ydypserv.drvrTransTaskList");
        }
        commonDataBeanRequestBean.setVersion("V1.0");
        httpTask.sendPostStringAsyncRequest(commonDataBeanRequestBean, true);
    }

    private void stopSrView() {
        ViewUtil.dismissDialog();
        ViewUtil.finishIfRefreshingOrLoading(mSmartRefreshLayout);
    }

    public HttpTask httpTask = new HttpTask<RequestBean, CommonTaskListRes>(this) {

        @Override
        public boolean isShowLoading() {
            return false;
        }

        @Override
        public void onErrorMsg(RequestBean request) {
            super.onErrorMsg(request);
            stopSrView();
            // Example: page 3 fails and pageNo goes back to 2; page 1 stays as it is.
            if (pageNo > 1) pageNo--;
            showShortToast("请求失败");
        }

        // After rolling pageNo back, this shows the empty text and hides the list whatever page
        // was asked for.
        @Override
        public void onFalseMsg(RequestBean request, CommonTaskListRes bean) {
            stopSrView();
            if (pageNo > 1) pageNo--;
            showShortToast("请求失败");
            tv_data_empty.setVisibility(View.VISIBLE);
            rv.setVisibility(View.GONE);
        }

        @Override
        public void onTrueMsg(RequestBean request, CommonTaskListRes bean) {
            stopSrView();
            if (StringUtils.notNull(bean) && bean.isSuccess()) {
                if (StringUtils.notNull(bean) && bean.isSuccess()) {
                    // The rows are read from the body's result data.
                    List<CommonTaskListRes.Response.ResultBean.DataBean> data = bean.getBody().getResult().getData();
                    // An empty page turns load-more off; only on page 1 does it also clear the
                    // rows and show the empty text.
                    if (ListUtils.isEmpty(data)) {
                        if (pageNo == 1) {
                            mData.clear();
                            tv_data_empty.setVisibility(View.VISIBLE);
                            rv.setVisibility(View.GONE);
                        }
                        mSmartRefreshLayout.setNoMoreData(true);
                    } else {
                        // Page 1 replaces the earlier rows; any later page is appended to them.
                        if (pageNo == 1) {
                            mData.clear();
                        }
                        mData.addAll(data);
                        // The adapter gets the whole accumulated list each time, not only the new
                        // page.
                        taskAdapter.setData(mData);
                        taskAdapter.notifyDataSetChanged();
                        tv_data_empty.setVisibility(View.GONE);
                        rv.setVisibility(View.VISIBLE);
                        //设置当获取的数据小于页面要求的数据则不可上拉加载
                        mSmartRefreshLayout.setNoMoreData(data.size() < pageSize);
                    }
                } else {
                    if (pageNo == 1) {
                        tv_data_empty.setVisibility(View.VISIBLE);
                        rv.setVisibility(View.GONE);
                    }
                    showShortToast("数据加载失败，稍后尝试...");
                }
            } else {
                if (pageNo == 1) {
                    tv_data_empty.setVisibility(View.VISIBLE);
                    rv.setVisibility(View.GONE);
                }
                showShortToast("数据加载失败，稍后尝试...");
            }

        }
    };
}
