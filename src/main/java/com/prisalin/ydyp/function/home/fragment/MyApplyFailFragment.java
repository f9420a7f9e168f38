/*
 * Loads the current user's apply records with list type "2" from the "ydyp.app.queryCallList.New"
 * action, twenty per page, into a ListView inside a SmartRefreshLayout, and opens a detail screen
 * for a tapped row. Pull-to-refresh, becoming visible and load-more all go through requestList.
 * The reply arrives in the requestCallback HttpTask, which fills the shared dataList and adapter.
 * The pageNo field is the only paging state: callers set or advance it before a request, and the
 * callbacks read it to choose between replacing and appending rows, or step it back when the
 * request fails.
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

public class MyApplyFailFragment extends BaseFragment {

    private ListView listView;
    private TextView emptyView;
    private SmartRefreshLayout refreshLayout;
    private MyApplyListAdapter adapter;
    /**
     * Holds every row received since the last page-1 load; handleResponse clears it only when
     * pageNo is 1 and passes the same list to the adapter after each append.
     */
    private List<MyApplyRes.Response.ResultBean.DataBean> dataList = new ArrayList<>();
    /**
     * 1-based index of the most recent page asked for, shared by the listeners, the visibility
     * hook and the HTTP callbacks.
     */
    private int pageNo = 1;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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
                // A refresh restarts at page 1, so handleResponse replaces the rows instead of
                // appending to them.
                pageNo = 1;
                requestList(pageNo, 20);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                //加载更多
                pageNo++;
                // pageNo is advanced before the request; a failure steps it back, but an empty page
                // leaves it advanced, so the next load-more asks for the page after it.
                requestList(pageNo, 20);
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The Welvilio enter/end calls bracket the click handling; keep the detail launch
                // between them.
                MethodInfo.onItemClickEnter(view, position, MyApplyFailFragment.class);
                //查看申请单详情
                MyApplyRes.Response.ResultBean.DataBean dataBean = (MyApplyRes.Response.ResultBean.DataBean) adapter.getItem(position);
                // The tapped row travels to the detail screen as a Serializable stored under the
                // detail activity's simple class name, so the reading side must use the same key.
                Bundle bundle = new Bundle();
                bundle.putSerializable(MyApplyDetailActivity.class.getSimpleName(), dataBean);
                openActivity(MyApplyDetailActivity.class, bundle);
                MethodInfo.onItemClickEnd(view, position, MyApplyFailFragment.class);
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the fragment becomes visible it reloads from page 1, dropping any earlier
        // paging.
        if (isVisibleToUser) {
            pageNo = 1;
            requestList(pageNo, 20);
        }
    }

    /**
     * The pageNo parameter shadows the field. Both numbers are sent as text, so page 3 of size 20
     * goes out as page_no "3" and page_size "20".
     */
    private void requestList(int pageNo, int pageSize) {
        MyApplyReq mTrackReq = new MyApplyReq();
        MyApplyReq.Request request = new MyApplyReq.Request();
        request.setCari_phn(UserManager.getUserInfo().getPhone());
        // List type "2" is the only request value that differs from the two sibling fragments,
        // which send "1" and "0".
        request.setList_type("2");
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
            // A transport error steps pageNo back, so a retried load-more asks for the same page
            // again; for example, a failed page 3 leaves 2. At 1 it stays put, and this path does
            // not stop the animations.
            super.onErrorMsg(request);
            if (pageNo > 1) {
                pageNo--;
            }
        }

        @Override
        public void onTrueMsg(Object request, Object response) {
            handleResponse((MyApplyReq) request, (MyApplyRes) response);
        }

        public void handleResponse(MyApplyReq req, MyApplyRes res) {

            // Stops both animations first, so every early return below still leaves the layout
            // idle.
            finishRefreshing();
            // Each guard returns without touching the list when the body, its success flag, the
            // result or the data is missing, and pageNo keeps its advanced value on these paths.
            if (!StringUtils.isNotNull(res.getBody())) {
                return;
            }
            if (!res.getBody().isSuccess()) {
                return;
            }
            if (!StringUtils.isNotNull(res.getBody().getResult())) {
                return;
            }
            if (!StringUtils.isNotNull(res.getBody().getResult().getData())) {
                return;
            }
            // An empty page 1 hides the list and shows the empty text; an empty later page leaves
            // the rows already shown.
            if (ListUtils.isEmpty(res.getBody().getResult().getData())) {
                if (pageNo == 1) {
                    //第一页没数据
                    adapter.clearData();
                    emptyView.setVisibility(View.VISIBLE);
                    listView.setVisibility(View.GONE);
                }
            } else {
                // Page 1 replaces the rows and any later page appends, so after pages 1 and 2 with
                // 20 rows each, dataList holds 40.
                if (pageNo == 1) {
                    dataList.clear();
                }
                dataList.addAll(res.getBody().getResult().getData());
                adapter.setData(dataList);
                emptyView.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
            }
            // A short page ends paging: 20 rows keep load-more enabled, while 7 or 0 rows set
            // no-more-data.
            refreshLayout.setNoMoreData(res.getBody().getResult().getData().size() < 20);
        }

        public void handleFailure(MyApplyReq req, MyApplyRes res) {
            // Steps pageNo back like onErrorMsg, and also stops the animations afterwards.
            super.onFalseMsg(req, res);
            if (pageNo > 1) {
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

    public static MyApplyFailFragment newInstance() {
        return new MyApplyFailFragment();
    }
}
