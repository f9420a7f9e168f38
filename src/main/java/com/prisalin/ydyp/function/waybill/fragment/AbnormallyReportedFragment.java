/*
 * Lists the abnormal events reported for one shipment, twenty per page, with pull-to-refresh and
 * load-more. pageNo is the shared page cursor: refresh, reloadData and an "updateData" EventBus
 * event reset it to 1, load-more increments it, and a failed load-more rolls it back. Each
 * loadPage call posts "ydyp.app.queryExceList.New" through requestCallback, and its showList
 * either replaces or appends to dataList depending on pageNo. Tapping a row opens
 * AbnormallyReportedActivity with that row's sequence id. The fragment registers with EventBus
 * when its view is created and unregisters in onDestroy.
 */
package com.prisalin.ydyp.function.waybill.fragment;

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
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseFragment;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.UserManager;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.function.waybill.adapter.AbnormallyListAdapter;
import com.prisalin.ydyp.function.waybill.activity.AbnormallyReportedActivity;
import com.prisalin.ydyp.function.waybill.net.AbnormallyListReq;
import com.prisalin.ydyp.function.waybill.net.AbnormallyListRes;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 异常上报之异常事件上报历史记录
 */
public class AbnormallyReportedFragment extends BaseFragment {
    private ListView listView;
    private AbnormallyListAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private TextView emptyView;
    /**
     * Holds the rows from every page loaded so far; it is cleared only when page 1 returns data.
     */
    private List<AbnormallyListRes.Response.ResultBean.DataBean> dataList = new ArrayList<>();
    /**
     * One-based page number. showList reads it to tell a first page from an appended one.
     */
    private int pageNo = 1;
    private String shipId = "";

    @Override
    protected void readArguments(Bundle bundle) {
        // The shipment id comes from the same key that newInstance writes.
        shipId = bundle.getString("INTENT_ABNORMALLY_BEAN");
    }

    public static AbnormallyReportedFragment newInstance(String shipId) {
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_ABNORMALLY_BEAN", shipId);
        AbnormallyReportedFragment reportPlanFragment = new AbnormallyReportedFragment();
        reportPlanFragment.setArguments(bundle);
        return reportPlanFragment;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This registration pairs with the unregister in onDestroy; while registered, events reach
        // onEventMainThread.
        EventBus.getDefault().register(this);
        return ViewUtil.inflate(R.layout.fragment_abnormally_reported);
    }

    @Override
    protected void initViews(View view) {
        listView = (ListView) view.findViewById(R.id.lv_abnormally_reported);
        refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.sr_view);
        emptyView = (TextView) view.findViewById(R.id.tv_none);
        adapter = new AbnormallyListAdapter(getActivity());
        listView.setAdapter(adapter);
    }

    @Override
    protected void bindData() {
        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-down always restarts from the first page.
                pageNo = 1;
                loadPage(pageNo);
            }
        });

        refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter advances before the request; showListFailure undoes the step if the
                // load fails.
                pageNo++;
                loadPage(pageNo);
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // MethodInfo calls bracket the click handling for tracing.
                MethodInfo.onItemClickEnter(view, position, AbnormallyReportedFragment.class);
                Bundle bundle = new Bundle();
                // The sequence id comes from the adapter item at the tapped position. The "SeqId"
                // key matches the one the detail activity reads.
                bundle.putString("SeqId",
                        ((AbnormallyListRes.Response.ResultBean.DataBean) adapter.getItem(position)).getSeq_id());
                readyGo(AbnormallyReportedActivity.class, bundle);
                MethodInfo.onItemClickEnd(view, position, AbnormallyReportedFragment.class);
            }
        });
    }

    @Override
    protected void loadOnVisible() { // 延迟加载时重写此方法用来获取数据
        // Loads whatever page pageNo currently holds, which is 1 on first display.
        super.loadOnVisible();
        loadPage(pageNo);
    }

    @Override
    protected void reloadData() {
        super.reloadData();
        pageNo = 1;
        loadPage(pageNo);
    }

    /**
     * 请求网络加载数据
     */
    private void loadPage(int page_no) {
        AbnormallyListReq req = new AbnormallyListReq();
        AbnormallyListReq.Request request = new AbnormallyListReq.Request();

        request.setShip_id(UserManager.getInstance().getPhone());
        // Page number and size are sent as strings. The size 20 must match the 20 in showList's
        // no-more-data check.
        request.setPage_no(page_no + "");
        request.setPage_size("20");
        request.setShip_id(shipId);

        req.setAction("ydyp.app.queryExceList.New");
        req.setData(request);
        req.setVersion("V1.0");
        requestCallback.sendPostStringAsyncRequest(req, true);
    }

    /**
     * Handler for the list request. It casts to the list types, so it serves only loadPage
     * requests.
     */
    HttpTask requestCallback = new HttpTask(getActivity()) {
        @Override
        public boolean isShowLoading() {
            return false;
        }

        @Override
        public void onTrueMsg(Object req, Object res) {
            showList((AbnormallyListReq) req, (AbnormallyListRes) res);
        }

        @Override
        public void onFalseMsg(Object req, Object res) {
            showListFailure((AbnormallyListReq) req, (AbnormallyListRes) res);
        }

        /**
         * 显示列表数据
         */
        public void showList(AbnormallyListReq req, AbnormallyListRes res) {
            // Ends any refresh or load-more animation before checking the result, so even an
            // unusable body stops the spinner.
            finishRefresh();
            if (StringUtils.isNotEmpty(res.getBody()) && res.getBody().isSuccess() &&
                    StringUtils.isNotEmpty(res.getBody().getResult())) {
                if (StringUtils.isNotEmpty(res.getBody().getResult().getData())) {
                    // An empty page clears and hides the list only when it is page 1; an empty
                    // later page leaves the shown rows in place.
                    if (ListUtils.isEmpty(res.getBody().getResult().getData())) {
                        if (pageNo == 1) {
                            adapter.clear();
                            emptyView.setVisibility(View.VISIBLE);
                            listView.setVisibility(View.GONE);
                        }
                    } else {
                        // Page 1 replaces the rows and later pages append: after 20 rows, loading
                        // page 2 gives up to 40.
                        if (pageNo == 1) dataList.clear();
                        dataList.addAll(res.getBody().getResult().getData());
                        adapter.setData(dataList);
                        emptyView.setVisibility(View.GONE);
                        listView.setVisibility(View.VISIBLE);
                    }
                    // Fewer than 20 rows marks the last page: 7 rows turns load-more off, while
                    // exactly 20 keeps it on.
                    refreshLayout.setNoMoreData(res.getBody().getResult().getData().size() < 20);
                }
            }
        }

        /**
         * 显示请求数据失败的信息
         */
        public void showListFailure(AbnormallyListReq req, AbnormallyListRes res) {
            super.onFalseMsg(req, res);
            // Rolls back only a failed load-more: if page 3 fails while loading, pageNo returns to
            // 2, so the next load-more asks for page 3 again. This check runs before
            // finishRefresh, which clears the loading state.
            if (refreshLayout != null && refreshLayout.isLoading() && pageNo > 1) pageNo--;
            finishRefresh();
        }
    };

    /**
     * 关闭刷新动画
     */
    private void finishRefresh() {
        // Does nothing before the layout is bound, and ends only the animation that is running.
        if (StringUtils.isNotEmpty(refreshLayout)) {
            if (refreshLayout.isRefreshing()) refreshLayout.finishRefresh();
            if (refreshLayout.isLoading()) refreshLayout.finishLoadMore();
        }
    }

    /**
     * Subscribes on the main thread, so loadPage and the views are touched from there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter eventCenter) {
        if (eventCenter == null) return;
        // Only the "updateData" code reloads, starting from page 1; other codes are ignored.
        if ("updateData".equals(eventCenter.getEventCode())) { // 刷新数据
            pageNo = 1;
            loadPage(pageNo);
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base teardown, so no further events reach this fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
