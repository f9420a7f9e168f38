/*
 * Shows one tab of the current driver's waybill list, filtered by a status string from the
 * fragment arguments and by search filters that arrive over EventBus. Pull-to-refresh, load-more
 * and event-driven reloads all go through loadData, which builds a confirm-list request from the
 * shared pageNo, orderType and searchBean and posts it asynchronously. The callback replaces the
 * list on page 1 or appends otherwise, then updates the empty view and the no-more-data flag.
 * EventBus registration in initListeners is paired with unregistering in onDestroy.
 */
package com.prisalin.ydyp.function.home.fragment;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseFragment;
import com.prisalin.ydyp.common.bean.SearchBean;
import com.prisalin.ydyp.common.manager.UserManager;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.LoadingUtil;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.function.home.adapter.OrderListAdapter;
import com.prisalin.ydyp.function.order.event.OrderEvent;
import com.prisalin.ydyp.function.order.event.PhotoUploadEvent;
import com.prisalin.ydyp.function.waybill.net.ConfirmListReq;
import com.prisalin.ydyp.function.waybill.net.ConfirmListRes;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DriverWayBillListTabItemFragment extends BaseFragment {

    /**
     * Handed to the adapter in initView and afterwards only cleared or appended to, never
     * reassigned, with notifyDataSetChanged after each change.
     */
    private ArrayList<ConfirmListRes.Response.ResultBean.DataBean> dataList = new ArrayList<>();
    private OrderListAdapter adapter;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private LinearLayout emptyLayout;
    /**
     * 1-based page last requested; the response callback compares it with 1 to decide between
     * replacing and appending.
     */
    private int pageNo = 1;
    /**
     * Replaced wholesale by onSearchChanged; until then an empty bean supplies the filter fields.
     */
    SearchBean searchBean = new SearchBean();
    /**
     * Stays null when the arguments lack "order_type"; sent as the order status filter.
     */
    private String orderType;

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ViewUtil.inflate(context, R.layout.fragment_order_list_tab_item);
    }

    @Override
    protected void initView(View view) {

        refreshLayout = view.findViewById(R.id.sr_view);
        recyclerView = view.findViewById(R.id.rv_order);
        emptyLayout = view.findViewById(R.id.ll_none);
        // Load-more then runs only on an explicit pull-up, not when the list is scrolled to its
        // end.
        refreshLayout.setEnableAutoLoadMore(false);
        adapter = new OrderListAdapter(dataList);



        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListeners() {
        EventBus.getDefault().register(this);
        refreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo is incremented before the request; loadData rolls it back if the
                // request fails.
                loadData(++pageNo);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the callback clear the list instead of appending.
                pageNo = 1;
                loadData(pageNo);
            }
        });
    }

    @Override
    protected void resetAndRefresh() {
        super.resetAndRefresh();
        pageNo = 1;
        // Triggers the onRefresh listener, which resets pageNo again and loads page 1.
        refreshLayout.autoRefresh();
    }

    /**
     * page is the number this request uses and is kept for rollback; the callbacks read the field
     * pageNo, which a later refresh may already have changed.
     */
    protected void loadData(int page) {

        ConfirmListReq req = new ConfirmListReq();
        ConfirmListReq.Request request = new ConfirmListReq.Request();
        // The driver is identified by the logged-in user's phone number.
        request.setEntr_id(UserManager.getUserInfo().getPhone());
        request.setOdr_stat(orderType);
        request.setPage_no(page + "");
        request.setOrd_typ(searchBean.getOrderType());
        // Page size 20 is the same threshold the callback uses to detect the last page.
        request.setPage_size(String.valueOf(20));
        request.setDelv_id("");
        //起始地址
        request.setLdr_prov_nm("全国".equals(searchBean.getStartProvince()) ? "" : searchBean.getStartProvince());
        request.setLdr_city_nm(searchBean.getStartCity());
        request.setLdr_area_nm(searchBean.getStartArea());
        //目的地址
        request.setUldr_prov_nm("全国".equals(searchBean.getEndProvince()) ? "" : searchBean.getEndProvince());
        request.setUldr_city_nm(searchBean.getEndCity());
        request.setUldr_area_nm(searchBean.getEndArea());
        //车型车长
        request.setCar_typ_cd(searchBean.getCarTypeId());
        request.setCar_spac_cd(searchBean.getCarLengthId());

        req.setAction("ydyp.app.ChauffeurMgmt.confirmList.New");
        LogUtils.debug(TAG, "DriverWayBillListTabItemFragment type = " + orderType + "刷新 searchBean = " + searchBean.toString());
        req.setData(request);
        req.setVersion("V1.0");
        // isShowLoading returns false, so the only blocking indicator is the one reloadFirstPage
        // shows through LoadingUtil.
        new HttpTask<ConfirmListReq, ConfirmListRes>(getContext()) {

            @Override
            public boolean isShowLoading() {
                return false;
            }

            @Override
            public void onTrueMsg(ConfirmListReq req, ConfirmListRes res) {
                handleResponse(req, res);
            }

            @Override
            public void onFalseMsg(ConfirmListReq req, ConfirmListRes res) {
                handleFailure(req, res);
            }


            public void handleResponse(ConfirmListReq req, ConfirmListRes res) {
                // Stops the spinners before the result is checked; onTaskFinish calls this again,
                // but the isRefreshing/isLoading guards make the second call do nothing extra.
                finishLoading();
                if (res != null && StringUtils.isNotNull(res.getBody()) && res.getBody().isSuccess()) {
                    // A missing result or data shows the empty view and leaves the existing items
                    // untouched.
                    if (StringUtils.isNotNull(res.getBody().getResult()) && StringUtils.isNotNull(res.getBody().getResult().getData())) {
                        hideEmpty();
                        List<ConfirmListRes.Response.ResultBean.DataBean> data = res.getBody().getResult().getData();
                        // An empty page after the first keeps what is already shown; only an empty
                        // page 1 clears the list and shows the empty view.
                        if (ListUtils.isEmpty(data)) {
                            if (pageNo == 1) {
                                showEmpty();
                                dataList.clear();
                            }
                        } else {
                            if (pageNo == 1) {
                                dataList.clear();
                            }
                            dataList.addAll(data);
                        }
                        adapter.notifyDataSetChanged();
                        // A full page of 20 items leaves load-more enabled; for example 7 items
                        // marks the list as finished.
                        refreshLayout.setNoMoreData(data.size() < 20 ? true : false);
                    } else {
                        showEmpty();
                    }
                } else {
                    // Reached when the response or body is missing or the body reports no success.
                    rollbackPage();
                    showToast("加载出错");
                }

            }

            private void rollbackPage() {
                // Only undoes a load-more: page 1 is never decremented, and if a refresh reset
                // pageNo in the meantime it is left alone. Example: a failed request for page 3
                // while pageNo is 3 sets it back to 2.
                if (page > 1 && pageNo == page) {
                    pageNo--;
                }
            }

            public void handleFailure(ConfirmListReq req, ConfirmListRes res) {
                // Runs HttpTask's default failure handling before rolling back the page.
                super.onFalseMsg(req, res);
                rollbackPage();
                showToast("加载出错");

            }

            @Override
            public void onTaskFinish() {
                super.onTaskFinish();
                finishLoading();
            }
        }.sendPostStringAsyncRequest(req, true);
    }


    private void showEmpty() {
        if (emptyLayout != null) {
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    private void hideEmpty() {
        if (emptyLayout != null) {
            emptyLayout.setVisibility(View.GONE);
        }
    }


    private void finishLoading() {
        if (refreshLayout != null) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            if (refreshLayout.isLoading()) {
                // Zero delay so the load-more footer closes immediately.
                refreshLayout.finishLoadMore(0);
            }
        }
        // Closes the dialog opened by reloadFirstPage, if any.
        LoadingUtil.dismiss();
    }

    @Override
    protected void readArguments(Bundle arguments) {
        // Without the key, orderType stays null.
        if (arguments.containsKey("order_type")) {
            orderType = arguments.getString("order_type");
        }
    }

    public static DriverWayBillListTabItemFragment newInstance(String orderType) {
        Bundle args = new Bundle();
        args.putString("order_type",
                orderType);
        DriverWayBillListTabItemFragment fragment = new DriverWayBillListTabItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Deprecated
    public static DriverWayBillListTabItemFragment newInstanceLegacy(String action, int pageNo, String account) {
        Bundle args = new Bundle();
        DriverWayBillListTabItemFragment fragment = new DriverWayBillListTabItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hidden tabs, or ones without a status, drop any loading dialog still showing.
        if (!isVisibleToUser || orderType == null) {
            LoadingUtil.dismiss();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTypeChanged(OrderEvent event) {
        // Only the visible tab reacts, and only to events of type 3.
        if (getUserVisibleHint() && event.getType() == 3) {
            reloadFirstPage();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchChanged(SearchBean searchBean) {
        if (StringUtils.isNotNull(searchBean)) {
            // Filters of type code 3 are stored even while this tab is hidden, so its next load
            // uses them; a reload happens only when the tab is visible and its view is created.
            if (searchBean.getTypeCode() == 3) {
                this.searchBean = searchBean;
                if (getUserVisibleHint() && viewCreated) {
                    reloadFirstPage();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiptCommit(PhotoUploadEvent event) {
        if (getUserVisibleHint()) {
            LogUtils.debug(TAG, "司机运单列表页 获取搜索条件 onReceiptCommit ");
            reloadFirstPage();

        }
    }

    /**
     * Shows the loading dialog, restarts from page 1 and scrolls to the top at once, before any
     * response arrives.
     */
    protected void reloadFirstPage() {
        LoadingUtil.show(getContext(), 1);
        pageNo = 1;
        loadData(pageNo);
        scrollToPosition(recyclerView, 0);
    }

    /**
     * Position at or above the first visible item jumps directly; a visible position scrolls by
     * that child's top offset, indexed as position minus firstItem (first 5, position 7 gives
     * child 2). On an empty list both visible positions are -1, so the last branch runs.
     */
    private void scrollToPosition(RecyclerView mRecyclerView, int position) {
        if (mRecyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
            int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
            int lastItem = linearLayoutManager.findLastVisibleItemPosition();
            if (position <= firstItem) {
                mRecyclerView.scrollToPosition(position);
            } else if (position <= lastItem) {
                View childAt = mRecyclerView.getChildAt(position - firstItem);
                if (childAt != null) {
                    int top = childAt.getTop();
                    mRecyclerView.scrollBy(0, top);
                }
            } else {
                mRecyclerView.scrollToPosition(position);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initListeners so the destroyed fragment gets no more
        // events.
        EventBus.getDefault().unregister(this);
    }
}
