/*
 * Shows one tab of inquiry records as a paged list, filtered by the delivery status passed in
 * through newInstance and by the latest SearchBean received over EventBus. Every load goes through
 * loadPage, which sends an async POST through requestTask. The anonymous HttpTask's handlers then
 * merge the returned page into dataList, hand it to the adapter and close the pull-to-refresh or
 * load-more spinner. pageNo is shared state: refresh, reload and the pull listeners set or advance
 * it before a request, and the handlers read it to decide between replacing and appending, or roll
 * it back after a failure. Tapping a row opens a detail screen chosen by the row's status text.
 */
package com.prisalin.ydyp.function.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.welvilio.agent.android.harvest.MethodInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseFragment;
import com.prisalin.ydyp.common.bean.SearchBean;
import com.prisalin.ydyp.common.manager.UserManager;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.LoadingUtil;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.function.home.adapter.InquiryAllAdapter;
import com.prisalin.ydyp.function.home.net.InquiryAllReq;
import com.prisalin.ydyp.function.home.net.InquiryAllRes;
import com.prisalin.ydyp.function.inquiry.activity.InquiryCancelActivity;
import com.prisalin.ydyp.function.inquiry.activity.InquiryCollectActivity;
import com.prisalin.ydyp.function.inquiry.activity.InquiryCompleteActivity;
import com.prisalin.ydyp.function.inquiry.activity.InquiryExamineNotActivity;
import com.prisalin.ydyp.function.inquiry.activity.InquiryExamineStayActivity;
import com.prisalin.ydyp.function.order.event.OrderEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：询价 全部
 */
public class InquiryAllFragment extends BaseFragment {
    private SmartRefreshLayout refreshLayout;
    private ListView listView;
    private InquiryAllAdapter adapter;
    private LinearLayout emptyLayout;

    /**
     * Accumulates every page loaded since the last page-1 load; the same list instance is passed
     * to the adapter after each response.
     */
    private List<InquiryAllRes.Response.ResultBean.DataBean> dataList = new ArrayList<>();
    /**
     * The page most recently requested, starting at 1. handleSuccess compares it with 1 to decide
     * whether to replace or append rows.
     */
    private int pageNo = 1;
    /**
     * Sent as delv_stat on every request; empty until readArguments copies the "key_type" argument
     * into it.
     */
    private String deliveryStatus = "";
    /**
     * Starts as an empty SearchBean and is later replaced by the object posted to onSearchChanged,
     * so its filters apply to every following request.
     */
    private SearchBean searchBean = new SearchBean();

    /**
     * The type string travels in the fragment's arguments under "key_type" and is read back by
     * readArguments.
     */
    public static InquiryAllFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("key_type", type);

        InquiryAllFragment inquiryAllFragment = new InquiryAllFragment();
        inquiryAllFragment.setArguments(bundle);
        return inquiryAllFragment;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The isRegistered check keeps createView from registering twice when the view is
        // recreated; EventBus rejects a second register of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return ViewUtil.inflate(context, R.layout.fragment_all_inquiry);
    }

    @Override
    protected void readArguments(Bundle arguments) {
        // Without the key, deliveryStatus stays empty and requests carry an empty delv_stat.
        if (arguments != null && arguments.containsKey("key_type")) {
            deliveryStatus = arguments.getString("key_type");
        }
    }

    @Override
    protected void initView(View view) {
        listView = view.findViewById(R.id.lv_all_inquiry);
        refreshLayout = view.findViewById(R.id.sr_view);
        emptyLayout = view.findViewById(R.id.ll_none);

        // 设置适配器
        adapter = new InquiryAllAdapter(context);
        listView.setAdapter(adapter);

        // Load-more then runs only when the user pulls up at the list end, not automatically on
        // reaching it.
        refreshLayout.setEnableAutoLoadMore(false);
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // The loading indicator is skipped when the fragment has no context, but the request is
        // still sent.
        if (null != getContext()) {
            LoadingUtil.show(getContext(), 1);
        }
        refresh();
    }

    @Override
    protected void refresh() {
        // Resetting to page 1 makes handleSuccess clear dataList before adding the new rows.
        pageNo = 1;
        loadPage(pageNo);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The adapter is released on every pause and again in onDestroy.
        if (adapter != null) {
            adapter.release();
        }
    }

    @Override
    protected void bindListeners() {

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MethodInfo.onItemClickEnter(view, position, InquiryAllFragment.class);
                // A second tap within 1000 ms is ignored; onItemClickEnd is still called on this
                // early return so it pairs with the onItemClickEnter above.
                if (CheckUtils.isFastDoubleClick(1000)) {
                    MethodInfo.onItemClickEnd(view, position, InquiryAllFragment.class);
                    return;
                }
                if (StringUtils.isNotEmpty(adapter.getItem(position))) {
                    Bundle bundle = new Bundle();
                    // Only these five status texts open a screen; a row with any other status does
                    // nothing when tapped.
                    switch (adapter.getItem(position).getDelv_stat()) {
                        case "询价中":

                            // 有报价时 Quo_count 传 1，否则传 0
                            if (StringUtils.isNotEmpty(adapter.getItem(position).getQuo_count())
                                    && Integer.parseInt(adapter.getItem(position).getQuo_count()) > 0) {
                                bundle.putInt("Quo_count", 1);
                                bundle.putString("Delv_id", adapter.getItem(position).getDelv_id());
                                openActivity(InquiryCollectActivity.class, bundle);
                            } else {
                                bundle.putInt("Quo_count", 0);
                                bundle.putString("Delv_id", adapter.getItem(position).getDelv_id());
                                openActivity(InquiryCollectActivity.class, bundle);
                            }

                            break;
                        case "审核中":
                            // The whole row object is passed as a Serializable under a key spelled
                            // like the target activity's class name.
                            bundle.putSerializable("InquiryExamineStayActivity", adapter.getItem(position));
                            openActivity(InquiryExamineStayActivity.class, bundle);
                            break;
                        case "审核不通过":
                            bundle.putSerializable("InquiryExamineNotActivity", adapter.getItem(position));
                            openActivity(InquiryExamineNotActivity.class, bundle);
                            break;
                        case "已完成":
                            bundle.putSerializable("InquiryCompleteActivity", adapter.getItem(position));
                            openActivity(InquiryCompleteActivity.class, bundle);
                            break;
                        case "已取消":
                            bundle.putSerializable("InquiryCancelActivity", adapter.getItem(position));
                            openActivity(InquiryCancelActivity.class, bundle);
                            break;
                    }
                }
                MethodInfo.onItemClickEnd(view, position, InquiryAllFragment.class);
            }
        });
        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Same as refresh(), but without a loading dialog, since the pull gesture shows
                // its own header.
                pageNo = 1;
                loadPage(pageNo);
            }
        });
        refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo is incremented before the response arrives and is rolled back on a
                // failure, so a failed load-more retries that page on the next try.
                pageNo++;
                loadPage(pageNo);
            }
        });
    }

    private void loadPage(int page) {
        InquiryAllReq req = new InquiryAllReq();
        InquiryAllReq.Request request = new InquiryAllReq.Request();
        // The user's phone number is the value sent as usr_id.
        request.setUsr_id(UserManager.getUserInfo().getPhone());
        request.setDelv_stat(deliveryStatus);
        request.setDev_typ(searchBean.getOrderType());
        // A start or end province of 全国 is sent as an empty string; the city and area values go
        // through unchanged.
        request.setLdr_prov_nm("全国".equals(searchBean.getStartProvince()) ? "" : searchBean.getStartProvince());
        request.setLdr_city_nm(searchBean.getStartCity());
        request.setLdr_area_nm(searchBean.getStartArea());
        request.setUldr_prov_nm("全国".equals(searchBean.getEndProvince()) ? "" : searchBean.getEndProvince());
        request.setUldr_city_nm(searchBean.getEndCity());
        request.setUldr_area_nm(searchBean.getEndArea());
        // The page size of 20 must match the threshold in handleSuccess that decides whether more
        // pages exist.
        request.setPage_no(page + "");
        request.setPage_size("20");
        req.setData(request);

        LogUtils.d(TAG, "InquiryAllFragment " + deliveryStatus + " - searchBean=" + searchBean.toString());
        req.setAction("ydyp.app.enquiryList.New");
        req.setVersion("V1.0");
        requestTask.sendPostStringAsyncRequest(req, true);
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

    private void finishRefresh() {
        // Each spinner is closed only if it is running, so calling this from both handleSuccess
        // and onTaskFinish is harmless.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore(0);
        }
    }

    HttpTask requestTask = new HttpTask(context) {
        @Override
        public void onTrueMsg(Object request, Object response) {
            handleSuccess((InquiryAllReq) request, (InquiryAllRes) response);
        }

        @Override
        public void onFalseMsg(Object request, Object response) {
            handleFailure((InquiryAllReq) request, (InquiryAllRes) response);
        }

        @Override
        public void onErrorMsg(Object request) {
            // On a request error a load-more page is undone: if page 3 failed, pageNo goes back to
            // 2. Page 1 is never decremented.
            super.onErrorMsg(request);
            if (pageNo > 1) {
                pageNo--;
            }
        }

        @Override
        public void onTaskFinish() {
            super.onTaskFinish();
            // Closes the spinners after every request, including the error path, which does not
            // reach handleSuccess.
            finishRefresh();
        }

        public void handleSuccess(InquiryAllReq req, InquiryAllRes res) {
            finishRefresh();
            // If the body is missing or not marked successful, only a toast is shown; the list and
            // pageNo are left as they are.
            if (StringUtils.isNotEmpty(res.getBody()) && res.getBody().isSuccess()) {
                hideEmpty();

                if (StringUtils.isNotEmpty(res.getBody().getResult()) && StringUtils.isNotEmpty(res.getBody().getResult().getData())) {
                    List<InquiryAllRes.Response.ResultBean.DataBean> data = res.getBody().getResult().getData();
                    if (ListUtils.isEmpty(data)) {
                        // An empty first page clears the old rows and shows the empty layout. An
                        // empty later page keeps the rows already loaded.
                        if (pageNo == 1) {
                            showEmpty();
                            dataList.clear();
                        }
                    } else {
                        // A page-1 response replaces the list; any later page is appended after
                        // the rows already held.
                        if (pageNo == 1) {
                            dataList.clear();
                        }
                        dataList.addAll(data);
                    }

                    adapter.setData(dataList);
                    adapter.setCurrentTime(System.currentTimeMillis());
                    // A full page of 20 rows leaves load-more enabled; a short page, for example
                    // 13 rows or 0, marks the list as having no more data.
                    refreshLayout.setNoMoreData(data.size() >= 20 ? false : true);
                } else {
                    // A missing result or data object shows the empty layout but leaves dataList
                    // and the adapter untouched.
                    showEmpty();
                }
            } else {
                showToast("加载出错");
            }
        }

        public void handleFailure(InquiryAllReq request, InquiryAllRes response) {
            // Runs HttpTask's own onFalseMsg handling, then rolls back a load-more page the same
            // way onErrorMsg does.
            super.onFalseMsg(request, response);
            if (pageNo > 1) {
                pageNo--;
            }
            showToast("加载出错");
        }
    };


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrdTypeChange(OrderEvent event) {
        // Only type-2 events are handled, and only by the fragment whose user-visible hint is set.
        // The list then reloads from page 1 and scrolls to the top.
        if (event.getType() == 2 && getUserVisibleHint()) {
            LogUtils.d(TAG, "收到通知 刷新数据 ");
            reload();
            listView.setSelection(0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchChanged(SearchBean newSearchBean) {
        // Only beans with typeCode 2 are accepted. The bean is stored even when this tab is not
        // visible, so a hidden tab uses the new filters on its next load.
        if (StringUtils.isNotEmpty(newSearchBean) && newSearchBean.getTypeCode() == 2) {
            searchBean = newSearchBean;
            LogUtils.d(TAG, "货主询价 searchBean = " + newSearchBean.toString());
            if (getUserVisibleHint()) {
                reload();
            }
        }
    }

    private void reload() {
        LoadingUtil.show(getContext(), 1);
        // Unlike lazyLoad, this shows the loading dialog without first checking that a context
        // exists.
        pageNo = 1;
        loadPage(pageNo);
    }

    @Override
    public void onDestroy() {
        // Unregistering here pairs with the register in createView, so events stop reaching this
        // fragment once it is destroyed.
        adapter.release();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
