/*
 * Shows one tab of the carrier-side order list, paged 20 rows at a time from the orderPageQuery
 * service into a pull-to-refresh RecyclerView. Pull-to-refresh, load-more, becoming visible and
 * the EventBus search and status events all lead to getRegLoadOrder, which resolves a team regCd
 * (skipped for personal brokers) and then calls loadCarrierOrder. The shared pageNo counter is
 * moved forward before a request and stepped back when the regCd lookup or the request fails, so
 * the next load-more asks for the same page again. Tapping a row opens a dispatch or detail screen
 * for a result, and onActivityResult then updates or removes that row through the saved index.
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
import com.solnelin.android.base.sensorsdata.SensorsDataMgt;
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
import com.prisalin.ydyp.function.home.bean.OrderSearchBean;
import com.prisalin.ydyp.function.home.net.OrderListCarrierReq;
import com.prisalin.ydyp.function.home.net.OrderListCarrierRes;
import com.prisalin.ydyp.function.infomanager.UserCheckUtils;
import com.prisalin.ydyp.function.infomanager.UserInfoManager;
import com.prisalin.ydyp.function.order.event.OrdTypeChangeEvent;
import com.prisalin.ydyp.function.waybill.activity.BrokerDispatchActivity;

import app.broker.navigation.OrderNavigator;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 承运商端-订单首页  订单列表
 */

public class OrderListCarrierTabItemFragment extends BaseFragment {

    /**
     * Status filter taken from the "type" argument and sent as odrStat; onActivityResult also uses
     * it to decide whether a returned row is updated in place or removed.
     */
    private String orderStatus;
    private String odrStatCode;
    private ItemListOrderCommonView.Companion.Adapter<OrderListCarrierRes.Response.ResultBean.DataBean>
            adapter;
    /**
     * 1-based page for the next request: page 1 replaces the adapter contents, higher pages append
     * to them.
     */
    private int pageNo = 1;
    public SmartRefreshLayout smartRefreshLayout;
    public RecyclerView rvOrder;
    public TextView tvEmpty;
    /**
     * Tab position from the arguments; Bundle.getInt returns 0 when "postion" is absent, as with
     * the deprecated factory.
     */
    public Integer mPostion;
    /**
     * One request code is used by both navigation paths in the item click handler, so
     * onActivityResult handles a result from either screen.
     */
    public static final int CONDITION_REQUEST_CODE = 0x135;
    /**
     * Current search filters; onSearchChanged replaces the whole object and loadCarrierOrder
     * copies its fields into each request.
     */
    public SearchBean searchBean = new SearchBean();
    //是否设置了待确认订单条件
    public static boolean setBrokerConfirmTransRequetData;
    //是否从待确认进入
    public static boolean brokerConfirmhasInto;


    /**
     * 记录点击的item的位置
     */
    public int index = -1;

    /**
     * 切换tab时，查询对应类型的订单
     *
     * @param type 选中订单类型
     * @param bean 搜索条件
     */
    @Deprecated
    public static OrderListCarrierTabItemFragment newInstance(String type, OrderSearchBean bean) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putParcelable("search", bean);
        OrderListCarrierTabItemFragment fragment = new OrderListCarrierTabItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 切换tab时，查询对应类型的订单
     *
     * @param type     选中订单类型
     * @param postion  tab位置
     */
    public static OrderListCarrierTabItemFragment newInstance(String type, Integer postion) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        // The key spelling "postion" must match the one read in getBundleExtras.
        bundle.putInt("postion", postion);
        OrderListCarrierTabItemFragment fragment = new OrderListCarrierTabItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void getBundleExtras(Bundle bundle) {
        // Position is read only when "type" is present; otherwise orderStatus stays null and is
        // sent that way.
        if (bundle.containsKey("type")) {
            orderStatus = bundle.getString("type");
            mPostion = bundle.getInt("postion");
        }
    }

    @Override
    public View initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registering here pairs with the unregister in onDestroy; onSearchChanged and
        // onTypeChanged receive events only between the two.
        EventBus.getDefault().register(this);
        return UIUtils.inflate(activity, R.layout.include_list_layout);
    }

    @Override
    public void initView(View view) {
        smartRefreshLayout = view.findViewById(R.id.smartRefreshLayout);
        rvOrder = view.findViewById(R.id.rvOrder);
        tvEmpty = view.findViewById(R.id.tvEmpty);
        adapter = new ItemListOrderCommonView.Companion.Adapter<>();
        rvOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        rvOrder.setAdapter(adapter);
        // With auto load-more off, the next page is requested only by an explicit pull-up rather
        // than by scrolling to the bottom.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        rvOrder.addItemDecoration(new LineItemDecoration(0, 0, 0, YDLibDensityUtils.dp2px(5.0F)));
    }

    @Override
    public void initLogic() {
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; on failure getRegLoadOrder or onTaskFinish steps
                // it back.
                pageNo++;
                getRegLoadOrder();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                getRegLoadOrder();
            }
        });
        adapter.setOnItemChildClickListener(new BaseRecyclerViewAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseRecyclerViewAdapter adapter, View view, int position) {
                // The click is tracked before the double-click guard, so a fast repeat is still
                // recorded but returns before opening a second screen.
                SensorsDataMgt.trackViewClick(view,"经纪人_订单_详情页");
                if (CheckUtils.isFastDoubleClick()) {
                    return;
                }
                // Saved so onActivityResult can find the row once the opened screen returns.
                index = position;
                OrderListCarrierRes.Response.ResultBean.DataBean bean =
                        (OrderListCarrierRes.Response.ResultBean.DataBean) adapter.getItem(position);
                // For the 承运商 role with status code 8 or 6 the dispatch screen opens with
                // enterType "1"; every other case goes to the shared order detail screen.
                if ("承运商".equals(SPManager.getUserRole())
                        && ("8".equals(bean.getOdrStatCd()) || "6".equals(bean.getOdrStatCd()))) {
                    Intent intent = new Intent(activity, BrokerDispatchActivity.class);
                    intent.putExtra("orderId", bean.getSeqId());
                    intent.putExtra("enterType", "1");
                    startActivityForResult(intent, CONDITION_REQUEST_CODE);
                } else {
                    //统一订单详情跳转方式
                    OrderNavigator.openOrderDetail(requireActivity(), bean.getSeqId(), CONDITION_REQUEST_CODE);
                }

            }
        });
    }


    private void getRegLoadOrder() {
        // A personal broker queries with an empty regCd; other roles must fetch the team regCd
        // first.
        if (UserCheckUtils.isPersonalBrokerRole()) {//如果是个人经纪人，就不获取团队regCd
            loadCarrierOrder("");
        } else {
            UserInfoManager.getInstance().getRegCd(getActivity(), new UserInfoManager.UserRegCdCallback() {
                @Override
                public void backRegCd(String regCd) {
                    if (StringUtils.notNull(regCd))
                        loadCarrierOrder(regCd);
                    else {
                        // Without a regCd no request is sent, so this branch shows a toast, undoes
                        // a load-more increment (page 3 goes back to 2) and stops the spinner
                        // itself, since onTaskFinish will not run.
                        String role = UserInfoManager.getInstance().getSwitchRole();
                        showShortToast(role + "信息获取失败，请稍后再试");
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        ViewUtil.finishIfRefreshingOrLoading(smartRefreshLayout);
                    }
                }
            });
        }
    }

    /**
     * 查询承运商端订单列表
     *
     * @param regCd 团队regCd，个人经纪人为空
     */
    private void loadCarrierOrder(String regCd) {
        // The request combines paging, the tab status and every SearchBean field; the page size of
        // 20 must match the no-more-data check in onTrueMsg.
        RequestBean<OrderListCarrierReq.Request> requestBean = new OrderListCarrierReq();
        OrderListCarrierReq.Request request = new OrderListCarrierReq.Request();
        request.setUsrId(SPManager.getUser().getUserId());
        request.setRegCd(regCd);
        request.setPageSize("20");
        request.setPageNo(pageNo + "");
        request.setOdrStat(orderStatus);
        request.setOdrStatCode(odrStatCode);
        // These static flags are shared by every instance: while set, both status fields are
        // forced to "14" whatever this tab's orderStatus is, and brokerConfirmhasInto becomes
        // true.
        if (setBrokerConfirmTransRequetData) {
            brokerConfirmhasInto = true;
            request.setOdrStat("14");
            request.setOdrStatCode("14");
        }
        request.setOpenInvoReq(searchBean.getOpenInvoReq());
        request.setOrdId(searchBean.getOrderId());
        request.setUsrNm(searchBean.getName());
        //起点联动
        request.setLdrProvNm("全国".equals(searchBean.getStartProvince()) ? "" : searchBean.getStartProvince());
        request.setLdrCityNm(searchBean.getStartCity());
        request.setLdrAreaNm(searchBean.getStartArea());
//        终点联动
        request.setUldrProvNm("全国".equals(searchBean.getEndProvince()) ? "" : searchBean.getEndProvince());
        request.setUldrCityNm(searchBean.getEndCity());
        request.setUldrAreaNm(searchBean.getEndArea());
        request.setInsTmStart(searchBean.getStartTime());
        request.setInsTmEnd(searchBean.getEndTime());
        LogUtils.d(TAG, "OrderListCarrierTabItemFragment orderStatus = " + orderStatus + "刷新 searchBean = " + searchBean.toString());
        requestBean.setData(request);
        requestBean.setVersion("V1.0");
        requestBean.setAction("ydypserv.ydypserv.ordInfMgmt.orderPageQuery");
        new HttpTask<OrderListCarrierReq, OrderListCarrierRes>(getActivity()) {
            // Set only when a successful body arrives, so onTaskFinish can tell a failed page from
            // a loaded one.
            private boolean loaded;

            @Override
            public void onTaskFinish() {
                super.onTaskFinish();
                // A failed load-more, for example of page 4, returns pageNo to 3 so the next
                // pull-up requests page 4 again; page 1 is never decremented.
                if (!loaded && pageNo > 1) {
                    pageNo--;
                }
                // Ends the refresh or load-more animation whether the request succeeded or not.
                stopLoadingView();
            }

            @Override
            public void onTrueMsg(OrderListCarrierReq req, OrderListCarrierRes res) {
                // Both a non-null result and the success flag are required; otherwise only a toast
                // is shown and the list is left as it was.
                if (StringUtils.notNull(res.getBody().getResult()) && res.isSuccess()) {
                    loaded = true;
                    List<OrderListCarrierRes.Response.ResultBean.DataBean> dataList = res.getBody().getResult().getData();
                    if (ListUtils.isEmpty(dataList)) {
                        // An empty first page clears the list and shows the empty text; an empty
                        // later page just steps pageNo back, and loaded stays true so onTaskFinish
                        // does not step it back a second time.
                        if (pageNo == 1) {
                            rvOrder.setVisibility(View.GONE);
                            tvEmpty.setVisibility(View.VISIBLE);
                            adapter.clear();
                        } else {
                            pageNo--;
                        }
                    } else {
                        rvOrder.setVisibility(View.VISIBLE);
                        tvEmpty.setVisibility(View.GONE);
                        // Page 1 replaces old rows so a refresh or filter change does not stack on
                        // stale data.
                        if (pageNo == 1) {
                            adapter.clear();
                        }
                        adapter.add(dataList);
                    }
                    // A full page of 20 leaves load-more enabled; a short page, such as 7 rows,
                    // marks the list as having no more data.
                    if (dataList != null) {
                        smartRefreshLayout.setNoMoreData(dataList.size() >= 20 ? false : true);
                    }
                } else {
                    showShortToast("数据加载失败");
                }
            }

            @Override
            public boolean isShowLoading() {
                // No blocking dialog; the refresh layout's own indicator is the only progress
                // feedback.
                return false;
            }

        }.sendPostStringAsyncRequest(requestBean, true);
    }


    private void stopLoadingView() {
        ViewUtil.finishIfRefreshingOrLoading(smartRefreshLayout);
    }


    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // The first visible load of the tab goes through the same reset path as a tab switch.
        updateOrderType();
    }

    public void refresh() {
        // Public entry for callers that want a reload from page 1 without scrolling back to the
        // top.
        pageNo = 1;
        getRegLoadOrder();
    }

    /**
     * 切换时重置状态，重新加载订单
     */
    public void updateOrderType() {
        pageNo = 1;
        // rvOrder is null until initView runs, so calls that come earlier do nothing instead of
        // loading.
        if (StringUtils.notNull(rvOrder)) {
            rvOrder.scrollToPosition(0);
            getRegLoadOrder();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the tab reloads from the top; hiding it dismisses any dialog left open by
        // ViewUtil.
        if (!hidden) {
            updateOrderType();
        } else {
            ViewUtil.dismissDialog();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchChanged(SearchBean change) {
        // Only SearchBeans with typeCode 5 are for this list; others are ignored.
        if (!StringUtils.notNull(change)) {
            return;
        }
        if (change.getTypeCode() != 5) {
            return;
        }
        searchBean = change;
        LogUtils.d(TAG, "承运商列表页 获取搜索条件 " + change.toString());
        // Filters are always stored, but a reload happens only when the tab is visible; a hidden
        // tab uses them on its next updateOrderType.
        if (getUserVisibleHint()) {
            pageNo = 1;
            updateOrderType();
        }
    }

    /**
     * 订单状态变化通知
     *
     * @param event event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTypeChanged(OrdTypeChangeEvent event) {
        // Unlike updateOrderType this reloads without scrolling to the top, and runs even when the
        // tab is hidden.
        LogUtils.d(TAG, "承运商订单列表 接收的通知 " + event.getTypeCode());
        // A status change reloads the list from the first page.
        pageNo = 1;
        getRegLoadOrder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here means events sent after destruction no longer reach this fragment.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The saved index must still be set, and the result must be RESULT_OK for the request code
        // used by both navigation paths.
        if (CONDITION_REQUEST_CODE == requestCode && resultCode == Activity.RESULT_OK && index != -1 && adapter != null) {
            // On the all-status tab (empty status) or the "6" tab the row stays and its status
            // becomes 6; on any other tab the row is removed.
            if (StringUtils.isEmpty(orderStatus) || "6".equals(orderStatus)) {
                final OrderListCarrierRes.Response.ResultBean.DataBean order = adapter.getItem(index);
                if (order == null) {
                    return;
                }
                order.setOdrStatCd(6);
                adapter.notifyDataSetChanged();
            } else {
                /** 刷新 */
                adapter.notifyRemove(index);
                // Removing the last row switches to the empty view, the same state an empty first
                // page shows.
                if (adapter.getItemCount() < 1) {
                    rvOrder.setVisibility(View.GONE);
                    tvEmpty.setVisibility(View.VISIBLE);
                }
            }
            /** 回到默认值 */
            index = -1;
        }
    }
}
