/*
 * Loads the current user's apply records with list type "0", twenty per page, into a ListView
 * inside a SmartRefreshLayout, and opens a detail screen for a tapped row. Pull-to-refresh,
 * becoming visible, load-more and a "RefreshMyApply" EventBus event all lead to requestList. The
 * requestCallback HttpTask fills the shared dataList and adapter from the reply. pageNo is the
 * single paging state: set or advanced before each request and read by the callbacks to decide
 * whether to replace or append rows, or to step back after a failure. EventBus registration
 * happens when the view is created and is undone in onDestroy.
 */
package com.prisalin.ydyp.function.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.welvilio.agent.android.harvest.MethodInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseFragment;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.UserManager;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.function.home.adapter.MyApplyListAdapter;
import com.prisalin.ydyp.function.home.activity.MyApplyDetailActivity;
import com.prisalin.ydyp.function.home.net.MyApplyReq;
import com.prisalin.ydyp.function.home.net.MyApplyRes;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyApplyNotAuditFragment extends BaseFragment {

    private ListView listView;
    private TextView emptyView;
    private SmartRefreshLayout refreshLayout;
    private MyApplyListAdapter adapter;
    /**
     * Collects every row since the last page-1 load; a page-1 reply with data clears it, and the
     * whole list is then handed to the adapter.
     */
    private List<MyApplyRes.Response.ResultBean.DataBean> dataList = new ArrayList<>();
    /**
     * 1-based index of the latest page asked for, shared by the listeners, the visibility hook,
     * the event handler and the HTTP callbacks.
     */
    private int pageNo = 1;

    /**
     * Registers here once per instance and unregisters in onDestroy; a view rebuilt on the same
     * instance keeps the existing registration.
     */
    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return ViewUtil.inflate(R.layout.fragment_waybill_all);
    }

    @Override
    protected void initData(Bundle bundle) {

    }

    @Override
    protected void initView(View view) {
        listView = (ListView) view.findViewById(R.id.lv_waybill_all);
        emptyView = (TextView) view.findViewById(R.id.tv_none);
        refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.sr_view);
        adapter = new MyApplyListAdapter(getActivity());
        listView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh restarts at page 1, so the reply replaces the rows instead of
                // appending.
                pageNo = 1;
                requestList(pageNo, 20);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                //加载更多
                pageNo++;
                // Advanced before the request; a failure or an error body steps it back, but an
                // empty page leaves it advanced.
                requestList(pageNo, 20);
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MethodInfo.onItemClickEnter(view, position, MyApplyNotAuditFragment.class);
                //查看申请单详情
                MyApplyRes.Response.ResultBean.DataBean dataBean = (MyApplyRes.Response.ResultBean.DataBean) adapter.getItem(position);
                // The row is handed over as a Serializable under the detail activity's simple
                // class name, which the detail screen must use as its key.
                Bundle bundle = new Bundle();
                bundle.putSerializable(MyApplyDetailActivity.class.getSimpleName(), dataBean);
                openActivity(MyApplyDetailActivity.class, bundle);
                MethodInfo.onItemClickEnd(view, position, MyApplyNotAuditFragment.class);
            }
        });
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the fragment becomes visible, paging restarts at page 1.
        if (isVisibleToUser) {
            pageNo = 1;
            requestList(pageNo, 20);
        }
    }

    /**
     * The pageNo parameter shadows the field; numbers are sent as text, for example page_no "4"
     * and page_size "20".
     */
    private void requestList(int pageNo, int pageSize) {
        MyApplyReq mTrackReq = new MyApplyReq();
        MyApplyReq.Request request = new MyApplyReq.Request();
        request.setCari_phn(UserManager.getUserInfo().getPhone());
        // List type "0" is the only request value that sets this fragment apart from its two
        // siblings.
        request.setList_type("0");
        request.setPage_no(pageNo + "");
        request.setPage_size(pageSize + "");
        mTrackReq.setAction("ydyp.app.queryCallList.New");
        mTrackReq.setData(request);
        mTrackReq.setVersion("V1.0");
        requestCallback.sendPostStringAsyncRequest(mTrackReq, true);
    }

    HttpTask requestCallback = new HttpTask(getActivity()) {

        @Override
        public void onFalseMsg(Object request, Object response) {
            handleFailure((MyApplyReq) request, (MyApplyRes) response);
        }

        @Override
        public void onErrorMsg(Object request) {
            super.onErrorMsg(request);
            // Steps pageNo back only while a load-more is running; a failed page 3 leaves 2, so
            // the next load-more retries it.
            if (refreshLayout.isLoading() && pageNo > 1) {
                pageNo--;
            }
        }

        @Override
        public void onTrueMsg(Object request, Object response) {
            handleResponse((MyApplyReq) request, (MyApplyRes) response);
        }

        public void handleResponse(MyApplyReq req, MyApplyRes res) {

            // The animations stop before the guards, so every early return still leaves the layout
            // idle.
            finishRefreshing();
            // A missing body, result or data list returns without touching the list and keeps
            // pageNo as it is.
            if (!StringUtils.isNotNull(res.getBody())) {
                return;
            }
            if (!res.getBody().isSuccess()) {
                // An unsuccessful body steps pageNo back whatever started the request, so a
                // rejected load-more of page 4 leaves 3 for the retry.
                if (pageNo > 1) {
                    pageNo--;
                }
                return;
            }
            if (!StringUtils.isNotNull(res.getBody().getResult())) {
                return;
            }
            if (!StringUtils.isNotNull(res.getBody().getResult().getData())) {
                return;
            }

            // An empty first page swaps the list for the empty text; an empty later page leaves
            // the shown rows alone.
            if (ListUtils.isEmpty(res.getBody().getResult().getData())) {
                if (pageNo == 1) {
                    //第一页没数据
                    adapter.clearData();
                    emptyView.setVisibility(View.VISIBLE);
                    listView.setVisibility(View.GONE);
                }
            } else {
                // Page 1 replaces the rows and later pages append, so 20 rows on page 1 and 20 on
                // page 2 give 40.
                if (pageNo == 1) {
                    dataList.clear();
                }
                dataList.addAll(res.getBody().getResult().getData());
                adapter.setData(dataList);
                emptyView.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
            }
            // A page under 20 rows ends paging: 12 or 0 rows set no-more-data, while 20 keep
            // load-more open.
            refreshLayout.setNoMoreData(res.getBody().getResult().getData().size() < 20);
        }

        public void handleFailure(MyApplyReq req, MyApplyRes res) {
            super.onFalseMsg(req, res);
            // The loading state is read here before finishRefreshing runs, while a load-more in
            // progress still counts as loading.
            if (refreshLayout.isLoading() && pageNo > 1) {
                pageNo--;
            }
            finishRefreshing();
        }

        @Override
        public boolean isShowLoading() {
            return false;
        }
    };

    /**
     * 停止 头部加载 和 底部加载 动画
     */
    private void finishRefreshing() {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
    }

    public static MyApplyNotAuditFragment newInstance() {
        return new MyApplyNotAuditFragment();
    }

    /**
     * 接收事件刷新数据
     */
    @Subscribe
    public void onEventMainThread(EventCenter event) {
        // A null event or null data is ignored; only data equal to "RefreshMyApply" reloads page
        // 1.
        if (!StringUtils.isNotNull(event)) {
            return;
        }
        if (!StringUtils.isNotNull(event.getData())) {
            return;
        }
        if ("RefreshMyApply".equals(event.getData())) {
            //刷新数据
            pageNo = 1;
            requestList(pageNo, 20);
        }
    }

    @Override
    public void onDestroy() {
        //取消事件注册
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
