/*
 * Shows one paged list of orders from a single POST action in a pull-to-refresh RecyclerView, 20
 * rows per page. Pull-to-refresh, lazyLoad, becoming visible and several EventBus events all lead
 * to refreshLoad, which reloads page 1 and scrolls to the top. Load-more asks for the next page.
 * The request callbacks put the shared pageNo counter back when a later page fails or comes back
 * empty. The search conditions sent with each request come from the last SearchBean event whose
 * typeCode is 1. The fragment registers with EventBus when its view is created and unregisters in
 * onDestroy.
 */
package com.prisalin.ydyp.function.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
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
import com.prisalin.ydyp.function.home.bean.EmptySpaceFilterBean;
import com.prisalin.ydyp.function.home.net.OftenEmptySpaceListResponseBean;
import com.prisalin.ydyp.function.home.net.OrderListReqBean;
import com.prisalin.ydyp.function.homefragment.bean.RefreshOftenEmptyList;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>
 * 描述：常跑空位列表
 * </p>
 */
public class OftenEmptySpaceListFragment extends BaseFragment {
    public SmartRefreshLayout smartRefreshLayout;
    public RecyclerView rvOrder;
    public TextView tvEmpty;
    /**
     * Last page requested, starting at 1. Both the refresh listener and the request callbacks
     * write it, so it only stays right if every failure path rolls it back.
     */
    private int pageNo = 1;
    private static final String ORDER_TYPE = "order_type";
    /**
     * Filled in from the arguments under ORDER_TYPE, and stays "" if that key is absent.
     * onActivityResult removes a row only when it is non-empty.
     */
    private String type = "";
    private ItemListOrderCommonView.Companion.Adapter<OftenEmptySpaceListResponseBean.Response.Result> oftenListAdapter;
    /**
     * Read by every loadData call and replaced as a whole by onSearchChanged. Until the first
     * search event it is a fresh bean.
     */
    private SearchBean searchBean = new SearchBean();

    /**
     * 返回到顶部
     */
    private void goToTop() {
        // rvOrder is only assigned in initView, so a refresh that arrives earlier skips the
        // scroll.
        if (rvOrder != null) {
            rvOrder.scrollToPosition(0);
        }
    }

    /**
     * 创建实例
     */
    public static OftenEmptySpaceListFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString(ORDER_TYPE, type);
        OftenEmptySpaceListFragment fragment = new OftenEmptySpaceListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 关闭加载提示
     */
    private void stopLoadingView() {
        // Clears both kinds of indicator: the pull or load-more animation and the blocking dialog
        // that isShowLoading may have opened.
        ViewUtil.finishIfRefreshingOrLoading(smartRefreshLayout);
        ViewUtil.dismissDialog();
    }

    @Override
    public void getBundleExtras(Bundle bundle) {
        if (bundle.containsKey(ORDER_TYPE)) {
            type = bundle.getString(ORDER_TYPE);
        }
    }

    /**
     * Position of a row waiting to be removed after a result with request code 609; -1 means there
     * is none.
     */
    public int index = -1;

    @Override
    public View initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The @Subscribe methods below receive events only from this point until the unregister in
        // onDestroy.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        return UIUtils.inflate(activity, R.layout.include_list_layout);
    }

    @Override
    public void initLogic() {
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter moves forward before the request. If that page comes back empty or
                // fails, the request's callbacks move it back.
                ++pageNo;
                loadData(pageNo);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always starts again from page 1. onTrueMsg then sees pageNo == 1, so
                // the adapter is cleared instead of appended to.
                pageNo = 1;
                loadData(pageNo);
            }
        });
        oftenListAdapter.setOnItemChildClickListener(new BaseRecyclerViewAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseRecyclerViewAdapter adapter, View childView, int position) {
                if (CheckUtils.isFastDoubleClick()) {
                    return;
                }
            }
        });

    }


    @Override
    public void initView(View contentView) {
        smartRefreshLayout = (SmartRefreshLayout) contentView.findViewById(R.id.smart_refresh_layout);
        rvOrder = (RecyclerView) contentView.findViewById(R.id.rv_order);
        tvEmpty = (TextView) contentView.findViewById(R.id.tv_empty);
        // initLogic sets a listener on this adapter and on smartRefreshLayout, so it depends on
        // initView having run first.
        oftenListAdapter = new ItemListOrderCommonView.Companion.Adapter();
        rvOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        rvOrder.setAdapter(oftenListAdapter);
        rvOrder.addItemDecoration(new LineItemDecoration(0, 0, 0, YDLibDensityUtils.dp2px(10f)));
        // With auto load-more off, the next page is asked for only when the user pulls up.
        smartRefreshLayout.setEnableAutoLoadMore(false); // 禁止自动加载更多
    }

    @Override
    public void lazyLoad() {
        // The first load happens here, not in initView.
        super.lazyLoad();
        //获取订单列表
        refreshLoad();
    }

    /**
     * 获取订单列表
     */
    public void loadData(final int currentPage) {
        RequestBean<OrderListReqBean.Request> requestBean = new OrderListReqBean();
        OrderListReqBean.Request request = new OrderListReqBean.Request();
        // Page size 20 must match the 20 in the no-more-data check in onTrueMsg.
        request.setPageSize(String.valueOf(20));
        request.setPageNo(String.valueOf(currentPage));
        request.setUsrId(SPManager.getUserId());
        // The stored search condition; "全国" (whole country) is sent as an empty province.
        request.setOrdTyp(searchBean.getOrderType());
        request.setSeqId(searchBean.getOrderId());
        // "全国" (whole country) is sent as an empty province name for both the start and end
        // province. Any other value is passed through unchanged.
        request.setLdrProvNm("全国".equals(searchBean.getStartProvince()) ? "" : searchBean.getStartProvince());
        request.setLdrCityNm(searchBean.getStartCity());
        request.setLdrAreaNm(searchBean.getStartArea());
        request.setUldrProvNm("全国".equals(searchBean.getEndProvince()) ? "" : searchBean.getEndProvince());
        request.setUldrCityNm(searchBean.getEndCity());
        request.setUldrAreaNm(searchBean.getEndArea());
        request.setStartDt(searchBean.getStartTime());
        request.setEndDt(searchBean.getEndTime());
        requestBean.setData(request);
        requestBean.setVersion("V1.0");
        requestBean.setAction("ydypkcpzodr.ydyp.kcpzodr.kc.freqOdr.list");

        new HttpTask<OrderListReqBean, OftenEmptySpaceListResponseBean>(getContext()) {

            @Override
            public boolean isShowLoading() {
                // A blocking dialog is shown only when the pull-to-refresh header is not already
                // animating, so the two indicators never appear together.
                return !ViewUtil.isSRLRefreshing(smartRefreshLayout);
            }

            @Override
            public void onTaskFinish() {
                super.onTaskFinish();
                // Runs after the request ends, so the indicators close even when neither the
                // success nor the failure path did.
                stopLoadingView();
            }

            @Override
            public void onErrorMsg(OrderListReqBean request) {
                super.onErrorMsg(request);
                // Only load-more needs a rollback. Example: pageNo went from 2 to 3, page 3 fails,
                // and pageNo goes back to 2, so the next pull-up asks for 3 again. Page 1 has
                // nothing to undo.
                if (currentPage > 1) {
                    pageNo = currentPage - 1;
                }
            }

            @Override
            public void onFalseMsg(OrderListReqBean request, OftenEmptySpaceListResponseBean response) {
                super.onFalseMsg(request, response);
                if (currentPage > 1) {
                    pageNo = currentPage - 1;
                }
                showShortToast("数据加载失败");
            }

            @Override
            public void onTrueMsg(OrderListReqBean request, OftenEmptySpaceListResponseBean response) {
                // Indicators close as soon as a response arrives, before its body is checked.
                stopLoadingView();
                // A missing body or one not marked success counts as a failure: pageNo is rolled
                // back and a toast is shown.
                if (response == null
                        || !StringUtils.notNull(response.getBody())
                        || !response.getBody().isSuccess()) {
                    if (currentPage > 1) {
                        pageNo = currentPage - 1;
                    }
                    showShortToast("数据加载失败");
                    return;
                }
                if (StringUtils.notNull(response.getBody().getResult())
                        && StringUtils.notNull(response.getBody().getResult())) {
                    ArrayList<OftenEmptySpaceListResponseBean.Response.Result> list = response.getBody().getResult();
                    // An empty page 1 shows the empty text and clears old rows. An empty later
                    // page only takes pageNo back by one, so the rows already shown stay.
                    if (ListUtils.isEmpty(list)) {
                        if (pageNo == 1) {
                            rvOrder.setVisibility(View.GONE);
                            tvEmpty.setVisibility(View.VISIBLE);
                            oftenListAdapter.clear();
                        } else
                            pageNo--;
                    } else {
                        rvOrder.setVisibility(View.VISIBLE);
                        tvEmpty.setVisibility(View.GONE);
                        // Page 1 replaces the rows and later pages are appended. Either way the
                        // list becomes visible and the empty text is hidden.
                        if (pageNo == 1)
                            oftenListAdapter.clear();
                        oftenListAdapter.add(list);
                    }
                    if (null != list) {
                        // A short page ends paging. Example: 13 rows marks no more data, while
                        // exactly 20 keeps load-more on, even if the next page turns out empty.
                        smartRefreshLayout.setNoMoreData(list.size() < 20);
                    }
                } else {
                    // The body was marked success but has no result list: this is handled as a
                    // failure.
                    if (currentPage > 1) {
                        pageNo = currentPage - 1;
                    }
                    showShortToast("数据加载失败");
                }
            }
        }.sendPostJsonRequest(requestBean, true);
    }

    /**
     * 刷新处理
     *
     */
    @Override
    public void refreshLoad() {
        // Shared by lazyLoad, becoming visible and the three event handlers. Resetting pageNo
        // first makes the response replace the list instead of adding to it.
        pageNo = 1;
        loadData(pageNo);
        goToTop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 609 with RESULT_OK removes the row at index, but only when type is set. It
        // then shows the empty text if no rows are left. index goes back to -1 in either case, so
        // a later result cannot remove a row a second time.
        if (requestCode == 609 && resultCode == Activity.RESULT_OK) {
            if (index != -1 && oftenListAdapter != null) {
                if (!StringUtils.isEmpty(type)) {
                    oftenListAdapter.notifyRemove(index);
                    if (oftenListAdapter.getItemCount() < 1) {
                        rvOrder.setVisibility(View.GONE);
                        tvEmpty.setVisibility(View.VISIBLE);
                    }
                }
                index = -1;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    /**
     * 筛选完成结果回传
     *
     * @param emptySpaceFilterBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventComing(EmptySpaceFilterBean emptySpaceFilterBean) {
        // The filter event's contents are not read; any non-null event just reloads with the
        // current searchBean.
        if (null != emptySpaceFilterBean) {
            refreshLoad();
        }
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again it reloads page 1. When hidden, the loading dialog
        // is closed so it does not stay over the page now shown.
        if (!hidden) {
            refreshLoad();
        } else {
            ViewUtil.dismissDialog();
        }

    }

    /**
     * 收到刷新指令
     *
     * @param result
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshOftenEmptyList result) {
        if (StringUtils.notNull(result)) {
            refreshLoad();
        }
    }
    /**
     * 收到搜索条件
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchChanged(SearchBean searchBean) {
        // Only beans with typeCode 1 are taken. OrderCarrierFragment posts its bean with typeCode
        // 5, so that bean is ignored here.
        if (StringUtils.notNull(searchBean) && searchBean.getTypeCode() == 1) {
            this.searchBean = searchBean;
            LogUtils.d(TAG, "货主订单列表页 获取搜索条件 " + searchBean.toString());
            // The new conditions are always stored, but they are only sent now if the fragment is
            // visible. Otherwise they go out with the next refreshLoad, for example when
            // onHiddenChanged shows the fragment.
            if (getUserVisibleHint()) {// true-当前可见
                refreshLoad();
            }
        }
    }

}
