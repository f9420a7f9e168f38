/*
 * Shows one status tab of broker freight-settlement audit records as a paged, pull-to-refresh
 * list, with per-row actions that change a record's review state. A status type is stored in the
 * arguments by newInstance and read back in getBundleExtras. That type picks the adapter layout,
 * the request's settlement type and the empty-state text. Refresh resets to page 1 and reloads
 * with the current search filters; load-more moves to the next page and adds that page's rows to
 * the list. A row action records the clicked position, and a successful review callback or an OK
 * result from the detail screen removes that row. A search that arrives while the tab is hidden is
 * held back until setUserVisibleHint reports the tab visible.
 */
package com.prisalin.ydyp.function.cost.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.solnelin.android.base.enums.ProductTypeEnum;
import com.solnelin.android.base.sensorsdata.SensorsDataMgt;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseFragment;
import com.prisalin.ydyp.common.base.Searchable;
import com.prisalin.ydyp.common.bean.ItemInfo;
import com.prisalin.ydyp.common.bean.SearchBean;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.BrokerChangeDialog;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.function.cost.activity.BrokerCostDetailActivity;
import com.prisalin.ydyp.function.cost.adapter.BrokerCostListAdapter;
import com.prisalin.ydyp.function.cost.adapter.BrokerReviewHttpHelper;
import com.prisalin.ydyp.function.cost.bean.BrokerCostListReq;
import com.prisalin.ydyp.function.cost.bean.BrokerCostListRes;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BrokerCostFragment extends BaseFragment implements Searchable {
    private static final String BUNDLE_TYPE = "bundle_type";
    public static final String TYPE_READING = "1";  //待审核
    public static final String TYPE_READ = "2";     //已审核
    public static final String TYPE_DONE = "3";     //已结算
    public static final String TYPE_UNM_PAY = "4";  //暂不支付
    public static final Companion Companion = new Companion();
    private SearchBean mSearchBean = new SearchBean();

    private SmartRefreshLayout mRefresh;
    private RecyclerView mRecyclerView;
    private BrokerCostListAdapter mAdapter;
    private boolean mDelaySearch;
    /**
     * Index of the row whose child view was last clicked, or -1 before any click; removeClickItem
     * uses it to drop that row after a review succeeds or the detail screen returns OK.
     */
    private int mClickPosition = -1;
    private static final int REQUEST_DETAIL_CODE = 0x2A6;

    private String mType = TYPE_READING;
    private int mPage = 1;
    private List<ItemInfo> itemInfo;
    /**
     * One list instance shared with the adapter through setData, so clearing or appending here and
     * then calling a notify method updates the screen.
     */
    private final ArrayList<BrokerCostListRes.Response.ResultBean.Evaluate> mDatas = new ArrayList<>();

    @Override
    public void getBundleExtras(@Nullable Bundle bundle) {
        if (null != bundle) {
            // If arguments exist but hold no type, this falls back to an empty string, which
            // matches no TYPE_ constant; showStatusView then shows an empty message.
            mType = bundle.getString(BUNDLE_TYPE, "");
        }
    }

    @Nullable
    @Override
    public View initContentView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_evaluate_list, container, false);
        mRefresh = view.findViewById(R.id.srl_evaluate);
        mRecyclerView = view.findViewById(R.id.rv_view);
        return view;
    }

    @Override
    public void initLogic() {
        mAdapter = new BrokerCostListAdapter(mType);
        mAdapter.setData(mDatas);
        mRecyclerView.setAdapter(mAdapter);
        // The click on any child view is counted for analytics and its position is stored before
        // the item lookup, so a null item still leaves mClickPosition updated.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SensorsDataMgt.Companion.trackViewClick(view, "经纪人_我的_司机运费确认_详情页");
            mClickPosition = position;
            BrokerCostListRes.Response.ResultBean.Evaluate item = (BrokerCostListRes.Response.ResultBean.Evaluate) adapter.getItem(position);
            if (item == null) {
                return;
            }
            switch (view.getId()) {
                case R.id.tv_list_appeal:
                    //申述
                    String seqId = item.getSeqId();
                    ProductTypeEnum.Companion companion = ProductTypeEnum.Companion;
                    String prodTyp = item.getProdTyp();
                    // A missing product type is read as 0 so that parseInt gets a number; any
                    // other non-numeric text would throw here.
                    if (prodTyp == null) {
                        prodTyp = "0";
                    }
                    int productType = Integer.parseInt(prodTyp);
                    // Contract products prefill the dialog with the item's minimum price; every
                    // other product type uses the adjusted amount.
                    String price = companion.getType(productType) == ProductTypeEnum.CONTRACT ? item.getMinPrc() : item.getAdjAmnt();
                    BrokerChangeDialog.ChangeInfo info = new BrokerChangeDialog.ChangeInfo(seqId, price);
                    info.setOilCardTyp(item.getOilCardTyp());
                    info.setOilCardNm(item.getOilCardNm());
                    info.setOilChrgAmnt(item.getOilChrgAmnt());
                    info.setCashPrice(item.getAdjAmntCash());
                    info.setAdjAmnt(item.getAdjAmnt());
                    info.setPrcTyp(item.getPrcTyp());
                    info.setProdTyp(item.getProdTyp());
                    info.setSetlWgt(item.getSetlWgt());
                    info.setSetlMlg(item.getSetlMlg());
                    info.setSetlVol(item.getSetlVol());
                    FragmentManager fm = getFragmentManager();
                    if (fm != null) {
                        // The callback removes the clicked row once the change is accepted, as the
                        // pass and not-pay actions also do.
                        BrokerCostFragment.OnReviewCallbackImpl callback = new BrokerCostFragment.OnReviewCallbackImpl();
                        BrokerChangeDialog changeDialog = new BrokerChangeDialog(activity, info, callback);
                        changeDialog.show(fm, "");
                    }
                    break;
                case R.id.tv_list_pass:
                    //通过
                    BrokerReviewHttpHelper.INSTANCE.doPass(activity, item.getSeqId(), new OnReviewCallbackImpl());
                    break;
                case R.id.tv_list_no_support:
                    //不支付
                    BrokerReviewHttpHelper.INSTANCE.doNotPay(activity, item.getSeqId(), new OnReviewCallbackImpl());
                    break;
                case R.id.item_find_good_view:
                    Bundle bundle = new Bundle();
                    bundle.putString("seqId", item.getSeqId());
                    // The detail screen is opened for a result; onActivityResult removes this row
                    // when it returns RESULT_OK with REQUEST_DETAIL_CODE.
                    readyGoForResult(BrokerCostDetailActivity.class, REQUEST_DETAIL_CODE, bundle);
                    break;
                default:
                    break;
            }
        });

        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NotNull RefreshLayout refreshLayout) {
                // The page number goes up before the request is sent, so the response handler sees
                // mPage above 1 and appends rather than replaces.
                mPage++;
                loadData();
            }

            @Override
            public void onRefresh(@NotNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });
    }

    @Override
    public void initView(@Nullable View view) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.recycleview_item);
        dividerItemDecoration.setDrawable(drawable);
        mRecyclerView.addItemDecoration(dividerItemDecoration);
    }

    @Override
    public void loadData() {
        // Builds the list request from the tab type, the current page and the latest SearchBean,
        // then posts it without a loading dialog.
        RequestBean<BrokerCostListReq.Request> bean = new BrokerCostListReq();
        BrokerCostListReq.Request request = new BrokerCostListReq.Request();
        request.setUsrId(SPManager.getUser().getUserId());
        request.setSetlTyp(mType);
        request.setPageNo(mPage);
        // The page size matches the check in the response handler, where a page with fewer than 20
        // rows ends paging: 20 rows leave load-more enabled, 13 rows disable it.
        request.setPageSize("20");
        request.setOrdId(mSearchBean.getOrderId());
        request.setComNm(mSearchBean.getName());
        request.setDrvrNm(mSearchBean.getDriverName());
        // The nationwide choice is sent as an empty province name instead of the literal text; the
        // unloading province below is handled the same way.
        request.setLdrProvNm(("全国".equals(mSearchBean.getStartProvince()) ? "" : mSearchBean.getStartProvince()));
        request.setLdrCityNm(mSearchBean.getStartCity());
        request.setLdrAreaNm(mSearchBean.getStartArea());
        request.setUldrProvNm(("全国".equals(mSearchBean.getEndProvince()) ? "" : mSearchBean.getEndProvince()));
        request.setUldrCityNm(mSearchBean.getEndCity());
        request.setUldrAreaNm(mSearchBean.getEndArea());
        request.setInsTmStart(mSearchBean.getStartTime());
        request.setInsTmEnd(mSearchBean.getEndTime());
        bean.setData(request);
        bean.setVersion("V1.0");
        bean.setAction("ydypserv.ydypserv.ordInfMgmt.agentSetlAuditList");

        new HttpTask<BrokerCostListReq, BrokerCostListRes>(activity) {
            @Override
            public boolean isShowLoading() {
                return false;
            }

            @Override
            public void onTrueMsg(BrokerCostListReq brokerCostListReq, BrokerCostListRes brokerCostListRes) {
                BrokerCostListRes.Response body;
                if (brokerCostListRes == null) {
                    body = null;
                } else {
                    body = brokerCostListRes.getBody();
                }
                if (body != null && body.getSuccess()) {
                    // If the result or its data list is null, neither the list nor the
                    // no-more-data flag is touched.
                    if (body.getResult() != null && body.getResult().getData() != null) {
                        List<BrokerCostListRes.Response.ResultBean.Evaluate> data = body.getResult().getData();
                        if (ListUtils.isEmpty(data)) {
                            //空数据
                            if (mPage == 1) {
                                mDatas.clear();
                                showStatusView();
                            }
                        } else {
                            if (mPage == 1) {
                                mDatas.clear();
                                // A fresh first page is scrolled back to the top so the new rows
                                // are not shown from an old scroll offset.
                                moveToPosition(mRecyclerView, 0);
                            }
                            mDatas.addAll(data);
                        }
                        mAdapter.notifyDataSetChanged();
                        mRefresh.setNoMoreData(data.size() >= 20 ? false : true);
                    }
                } else {
                    //请求失败
                    if ((body != null ? body.getResult() : null) != null && StringUtils.notNull(body.getResult().getMsg())) {
                        showShortToast(body.getResult().getMsg());
                    }
                    if (mPage == 1) {
                        showStatusView();
                    }
                }
            }

            @Override
            public void onTaskFinish() {
                // Runs after the task ends, so the refresh or load-more animation is stopped
                // whether the request succeeded or not.
                ViewUtil.finishIfRefreshingOrLoading(mRefresh);
            }
        }.sendPostStringAsyncRequest(bean, true);


        // From page 3 onward the footer is set to no more data; pages 1 and 2 set it back to allow
        // loading.
        if (mPage >= 3) {
            mRefresh.setNoMoreData(true);
        } else {
            mRefresh.setNoMoreData(false);
        }
    }

    /**
     * Scrolls so that position pos sits at the top of the list. A target at or above the first
     * visible row, or below the last, uses scrollToPosition. A visible target is moved up by its
     * child's top offset: with rows 5 to 10 visible and pos 7, child index 2 is scrolled by its
     * top.
     */
    private void moveToPosition(RecyclerView recyclerView, int pos) {
        //到达位置，并置顶
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int firstItem = layoutManager.findFirstVisibleItemPosition();
            int lastItem = layoutManager.findLastVisibleItemPosition();
            if (pos <= firstItem) {
                recyclerView.scrollToPosition(pos);
            } else if (pos <= lastItem) {
                View child = recyclerView.getChildAt(pos - firstItem);
                if (child != null) {
                    recyclerView.scrollBy(0, child.getTop());
                }
            } else {
                recyclerView.scrollToPosition(pos);
            }
        }
    }

    private void refreshData() {
        // Resetting to page 1 makes the response handler replace the list instead of appending to
        // it.
        mPage = 1;
        loadData();
    }


    @Override
    public void doSearch(@NotNull SearchBean searchBean) {
        LogUtils.e("searchBean>" + searchBean + " +userVisibleHint> " + getUserVisibleHint() + " + mTYpe>" + mType);
        // The new filters are stored even when the search is deferred, so the later load uses the
        // latest SearchBean.
        mSearchBean = searchBean;
        if (getUserVisibleHint()) {
            filterData();
        } else {
            mDelaySearch = true;
        }
    }

    /**
     * autoRefresh triggers the listener's onRefresh, which goes through refreshData to a page-1
     * load. mRefresh is null until the view is created, so no load happens before then.
     */
    private void filterData() {
        hideBaseStatusView();
        if (mRefresh != null) {
            mRefresh.autoRefresh();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_DETAIL_CODE) {
            removeClickItem();
        }
    }

    /**
     * 根据操作移除数据
     */
    private void removeClickItem() {
        // Both guards skip a position that was never set or no longer exists, for example after a
        // refresh shortened the list.
        if (mClickPosition < 0) {
            return;
        }
        if (mDatas.size() <= mClickPosition) {
            return;
        }
        // After the removal, the range change makes the rows below rebind, so positions reported
        // to the click listener match mDatas again.
        mDatas.remove(mClickPosition);
        mAdapter.notifyItemRemoved(mClickPosition);
        mAdapter.notifyItemRangeChanged(mClickPosition, mAdapter.getItemCount());

        int size = mDatas.size();
        if (size == 0) {
            //刷新空View
            showStatusView();
        }
    }

    private void showStatusView() {
        String msg = "";
        // Each tab type gets its own empty-list text; a type that matches none of the TYPE_
        // constants leaves the message empty.
        switch (mType) {
            case TYPE_READING:
                msg = "暂无待审核记录！";
                break;
            case TYPE_READ:
                msg = "暂无已审核记录！";
                break;
            case TYPE_DONE:
                msg = "暂无已结算记录！";
                break;
            case TYPE_UNM_PAY:
                msg = "暂无暂不支付记录！";
                break;
        }
        showBaseStatusView(R.drawable.img_placholder_no_record, msg, new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(@NotNull View view) {
                // A retry is started only while the refresh layout is idle, so a tap during a
                // running refresh or load does nothing. The refresh starts after a 200 ms delay.
                if (mRefresh.getState() == RefreshState.None) {
                    hideBaseStatusView();
                    mRefresh.autoRefresh(200);
                }
            }
        });
    }

    public final void setItemInfo(List<ItemInfo> itemInfo) {
        this.itemInfo = itemInfo;
    }

    public final List<ItemInfo> getItemInfo() {
        return itemInfo;
    }

    /**
     * Non-static so that it can call the enclosing fragment's removeClickItem; the pass, not-pay
     * and change-dialog actions each get a new instance.
     */
    public final class OnReviewCallbackImpl implements BrokerReviewHttpHelper.OnReviewCallback {
        @Override
        public void onReviewSuccess() {
            removeClickItem();
        }
    }

    /**
     * 变为可见时执行之前延迟的搜索
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The flag is cleared before filtering, so a deferred search runs once per doSearch call
        // even if visibility changes again.
        if (isVisibleToUser && mDelaySearch) {
            mDelaySearch = false;
            filterData();
        }
    }

    public static BrokerCostFragment newInstance(String type) {
        return Companion.newInstance(type);
    }

    /**
     * A single instance is held in the outer class's static Companion field, and the private
     * constructor keeps it that way; newInstance stores the type under BUNDLE_TYPE, the key that
     * getBundleExtras reads.
     */
    public static final class Companion {
        private Companion() {
        }

        public final BrokerCostFragment newInstance(String type) {
            Bundle args = new Bundle();
            args.putString(BUNDLE_TYPE, type);
            BrokerCostFragment fragment = new BrokerCostFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
