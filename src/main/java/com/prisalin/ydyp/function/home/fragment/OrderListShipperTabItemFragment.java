/*
 * Shows one tab of the shipper's order list, filtered by the order-status string passed to
 * newInstance and by the latest search conditions from the event bus, and pages results in from
 * the order-list service 20 at a time. Pull-to-refresh, first display, re-showing the tab and a
 * changed search all go through refreshLoad, which restarts at page 1, while load-more asks for
 * the next page. Each response either replaces (page 1) or appends to the adapter, toggles the
 * empty view, and sets the no-more-data flag. The field pageNo is shared by the listener, the
 * request callbacks and rollBackPage. Tapping a row opens order detail under request code 609, and
 * onActivityResult then updates or removes that row in place instead of reloading.
 */
package com.prisalin.ydyp.function.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.solnelin.module.consignor.ConsignorRouterJump;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.BaseRecyclerViewAdapter;
import com.prisalin.ydyp.common.base.BaseFragment;
import com.prisalin.ydyp.common.bean.SearchBean;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.android.framework.util.YDLibDensityUtils;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.UIUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.common.widget.ItemListOrderCommonView;
import com.prisalin.ydyp.common.widget.LineItemDecoration;
import com.prisalin.ydyp.function.home.net.OrderListReqBean;
import com.prisalin.ydyp.function.home.net.OrderListResponseBean;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 货主端 订单列表 item
 */
public class OrderListShipperTabItemFragment extends BaseFragment {

    public RecyclerView rvOrder;
    public SmartRefreshLayout smartRefreshLayout;
    public TextView tvEmpty;
    /**
     * Current 1-based page. load-more raises it before the request goes out, and failures or empty
     * pages step it back.
     */
    private int pageNo = 1;
    private static final String ORDER_TYPE = "order_type";
    /**
     * Order-status filter sent as odrStat. An empty value makes onActivityResult update the
     * returned row rather than remove it.
     */
    private String type = "";
    /**
     * Shared by the load callbacks, the row click handler and onActivityResult.
     */
    private ItemListOrderCommonView.Companion.Adapter<OrderListResponseBean.Response.ResultBean.OrderItem> shipperOrderListAdapter;

    /**
     * Starts as an empty bean so loadData can read it before any search event arrives.
     * onSearchChanged replaces it.
     */
    private SearchBean searchBean = new SearchBean();

    /**
     * 创建实例对象
     */
    public static OrderListShipperTabItemFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString(ORDER_TYPE, type);
        OrderListShipperTabItemFragment fragment = new OrderListShipperTabItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void getBundleExtras(Bundle bundle) {
        if (bundle.containsKey(ORDER_TYPE)) {
            type = bundle.getString(ORDER_TYPE);
        }
    }

    @Override
    public View initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so search events reach this fragment for
        // as long as it exists.
        EventBus.getDefault().register(this);
        return UIUtils.inflate(activity, R.layout.include_list_layout);
    }

    @Override
    public void initView(View view) {
        smartRefreshLayout = view.findViewById(R.id.smart_refresh_layout);
        rvOrder = view.findViewById(R.id.rv_list);
        tvEmpty = view.findViewById(R.id.tv_empty);

        shipperOrderListAdapter = new ItemListOrderCommonView.Companion.Adapter<>();
        rvOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        rvOrder.setAdapter(shipperOrderListAdapter);

        rvOrder.addItemDecoration(new LineItemDecoration(0, 0, 0, YDLibDensityUtils.dp2px(10f)));

        // 禁用SmartRefreshLayout自动加载更多
        smartRefreshLayout.setEnableAutoLoadMore(false);
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        refreshLoad();
    }

    @Override
    public void initLogic() {
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo is raised before the request; if that page comes back empty or fails, it is
                // stepped back so the next load-more asks for the same page again.
                loadData(++pageNo);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-down always restarts from the first page. The page-1 branch of onTrueMsg
                // then clears the old rows.
                pageNo = 1;
                loadData(pageNo);
            }
        });
        shipperOrderListAdapter.setOnItemChildClickListener(new BaseRecyclerViewAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseRecyclerViewAdapter adapter, View view, int position) {
                // Ignores a second tap in quick succession so the detail screen is not opened
                // twice.
                if (CheckUtils.isFastDoubleClick()) {
                    return;
                }
                OrderListResponseBean.Response.ResultBean.OrderItem data = shipperOrderListAdapter.getItem(position);
                if (data == null) {
                    return;
                }
                // Remembered so onActivityResult knows which row to change when the detail screen
                // returns.
                index = position;
                // 609 is the same request code onActivityResult checks.
                ConsignorRouterJump.jumpToOrderDetail(requireActivity(), data.getSeqId(), 609);
            }
        });
    }

    /**
     * 停止加载动画
     */
    private void stopLoadingView() {
        ViewUtil.finishIfRefreshingOrLoading(smartRefreshLayout);
        ViewUtil.dismissDialog();
    }

    private void rollBackPage(int failedPageNo) {
        // Steps back only when a later page failed and no newer request has moved pageNo. Example:
        // load-more raises pageNo to 3 and the request fails, so pageNo becomes 2. If a refresh
        // had already reset pageNo to 1, then 1 ≠ 3 and it is left alone. Page 1 is never rolled
        // back.
        if (failedPageNo > 1 && pageNo == failedPageNo) {
            pageNo -= 1;
        }
    }

    /**
     * 加载数据
     */
    public void loadData(int pageNo) {
        RequestBean<OrderListReqBean.Request> request = new OrderListReqBean();
        OrderListReqBean.Request params = new OrderListReqBean.Request();
        // 订单類型
        params.setOrdTyp(searchBean.getOrderType());
        // 运单号
        params.setSeqId(searchBean.getOrderId());
        // 发货人省份
        String ldrProvNmValue = searchBean.getStartProvince();
        // The "全国" choice is sent as an empty province name rather than as that literal text. The
        // unloading province below is treated the same way.
        if ("全国".equals(ldrProvNmValue)) {
            ldrProvNmValue = "";
        }
        params.setLdrProvNm(ldrProvNmValue);
        // 发货人城市
        params.setLdrCityNm(searchBean.getStartCity());
        // 发货人區
        params.setLdrAreaNm(searchBean.getStartArea());
        // 收货人省份
        String endProvinceValue = searchBean.getEndProvince();
        if ("全国".equals(endProvinceValue)) {
            endProvinceValue = "";
        }
        params.setUldrProvNm(endProvinceValue);
        // 收货人城市
        params.setUldrCityNm(searchBean.getEndCity());
        // 收货人區
        params.setUldrAreaNm(searchBean.getEndArea());
        // 开始时间
        params.setStartDt(searchBean.getStartTime());
        // 结束时间
        params.setEndDt(searchBean.getEndTime());

        request.setAction("ydypserv.ydypserv.order.orderList");
        // Page size 20 must match the `< 20` check in onTrueMsg that decides whether more pages
        // exist.
        params.setPageSize(String.valueOf(20));
        params.setPageNo(String.valueOf(pageNo));
        params.setUsrId(SPManager.getUserId());
        params.setOdrStat(type);
        request.setData(params);
        request.setVersion("V1.0");
        HttpTask<OrderListReqBean, OrderListResponseBean> loadDataHttpTask = new HttpTask<OrderListReqBean, OrderListResponseBean>(getContext()) {
            @Override
            public boolean isShowLoading() {
                // During a pull-to-refresh the layout already shows its own header, so the loading
                // dialog is shown only for other loads.
                return !ViewUtil.isSRLRefreshing(smartRefreshLayout);
            }

            @Override
            public void onTaskFinish() {
                super.onTaskFinish();
                stopLoadingView();
            }

            @Override
            public void onFalseMsg(OrderListReqBean reqBean, OrderListResponseBean response) {
                super.onFalseMsg(reqBean, response);
                // Inside this anonymous class, pageNo is the loadData parameter (the requested
                // page), not the field. rollBackPage compares the two.
                rollBackPage(pageNo);
                showShortToast("数据加载失败");
            }

            @Override
            public void onErrorMsg(OrderListReqBean reqBean) {
                super.onErrorMsg(reqBean);
                rollBackPage(pageNo);
            }

            @Override
            public void onTrueMsg(OrderListReqBean reqBean, OrderListResponseBean response) {
                stopLoadingView();
                if (response != null && StringUtils.notNull(response.getBody())
                        && response.getBody().isSuccess()) {

                    if (StringUtils.notNull(response.getBody().getResult()) && StringUtils.notNull(response.getBody().getResult().getData())) {
                        ArrayList<OrderListResponseBean.Response.ResultBean.OrderItem> list = response.getBody().getResult().getData();
                        if (ListUtils.isEmpty(list)) {
                            // The explicit outer reference reads the field, which may have changed
                            // since the request was sent.
                            if (OrderListShipperTabItemFragment.this.pageNo == 1) {
                                rvOrder.setVisibility(View.GONE);
                                tvEmpty.setVisibility(View.VISIBLE);
                                // An empty first page shows the empty view and drops any rows from
                                // an earlier search.
                                shipperOrderListAdapter.clear();
                            } else {
                                // An empty later page means the previous page was the last one, so
                                // the counter goes back to it.
                                OrderListShipperTabItemFragment.this.pageNo -= 1;
                            }
                        } else {
                            rvOrder.setVisibility(View.VISIBLE);
                            tvEmpty.setVisibility(View.GONE);
                            // Only page 1 replaces the list. Later pages are appended below the
                            // current rows.
                            if (OrderListShipperTabItemFragment.this.pageNo == 1) {
                                shipperOrderListAdapter.clear();
                            }
                            shipperOrderListAdapter.add(list);
                        }

                        if (list != null) {
                            // A short page marks the end. Example: 13 rows < 20, so load-more is
                            // switched off until the next refresh.
                            smartRefreshLayout.setNoMoreData(list.size() < 20);
                        }

                    } else {
                        rollBackPage(pageNo);
                        showShortToast("数据加载失败");
                    }
                } else {
                    rollBackPage(pageNo);
                    showShortToast("数据加载失败");
                }
            }
        };
        loadDataHttpTask.sendPostStringAsyncRequest(request, true);
    }

    public int index = -1;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 更新订单状态
        if (requestCode == 609 && resultCode == Activity.RESULT_OK) {
            if (index == -1) {
                return;
            }
            if (shipperOrderListAdapter != null) {
                // In the unfiltered tab the row stays and is redrawn with status code 4. In a
                // status-filtered tab it is removed, and the empty view appears once no rows are
                // left.
                if (StringUtils.isEmpty(type)) {
                    OrderListResponseBean.Response.ResultBean.OrderItem item = shipperOrderListAdapter.getItem(index);
                    if (item == null) {
                        return;
                    }
                    item.setOdrStatCd(4);
                    shipperOrderListAdapter.notifyItemChanged(index);
                } else {
                    shipperOrderListAdapter.notifyRemove(index);
                    if (shipperOrderListAdapter.getItemCount() < 1) {
                        rvOrder.setVisibility(View.GONE);
                        tvEmpty.setVisibility(View.VISIBLE);
                    }
                }
                // Cleared so a later result without a new tap cannot touch a stale position.
                index = -1;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        //切换到其他Fragment
        if (!hidden) {
            refreshLoad();
        } else {
            // Dismisses the loading dialog so it does not stay over the screen that replaced this
            // one.
            ViewUtil.dismissDialog();
        }
    }

    /**
     * 提供搜索条件修改的通知
     *
     * @param bean 搜索条件封装对象
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchChanged(SearchBean bean) {
        if (!StringUtils.notNull(bean)) {
            return;
        }
        // 货主订单列表搜索条件修改
        if (bean.getTypeCode() == 1) {
            this.searchBean = bean;
            LogUtils.d(TAG, "货主订单列表页 获取搜索条件 " + bean.toString());
            // A tab that is not visible keeps the new conditions and uses them when refreshLoad
            // next runs, for example when it is shown again.
            if (getUserVisibleHint()) {
                refreshLoad();
            }
        }
    }

    @Override
    public void refreshLoad() {
        // Shared by lazyLoad, onHiddenChanged and onSearchChanged. It resets paging, requests page
        // 1 and scrolls back to the first row.
        pageNo = 1;
        loadData(pageNo);
        goToTop();
    }

    /**
     * 滚动到顶部
     */
    private void goToTop() {
        if (rvOrder != null) {
            rvOrder.scrollToPosition(0);
        }
    }
}
