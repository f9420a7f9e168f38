/*
 * Shows one tab of the driver's order list, filtered by an order-status code passed in at
 * creation, as a paged list with pull-to-refresh and load-more. The type chooses one of two row
 * adapters, and all later code branches on whichever adapter is non-null. loadData(int) posts one
 * paged list request, and its callbacks either replace the rows (page 1) or append them, adjusting
 * pageNo when a page fails or comes back empty. A row tap records its position in index. When an
 * upload or status-change event arrives later, refreshIndexData fetches that single order, and
 * notifyStatus either redraws the row or removes it. Filter changes arrive as a SearchBean event
 * and are applied on the next request.
 */
package com.prisalin.ydyp.function.home.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.solnelin.android.base.enums.OrderStatusEnum;
import com.solnelin.android.base.enums.PersonalRoleEnum;
import com.solnelin.android.base.enums.PriceTypeEnum;
import com.solnelin.android.base.sensorsdata.SensorsDataMgt;
import com.solnelin.android.base.ui.widget.common.BaseCarInfoView;
import com.solnelin.android.base.ui.widget.common.BaseCarLineNameView;
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialog;
import com.solnelin.module.driver.DriverRouterJump;
import com.solnelin.module.driver.event.TransportOrderStatusChangeEvent;
import com.prisalin.android.framework.ui.YDLibAppManager;
import com.prisalin.android.framework.util.YDLibMobileUtils;
import com.prisalin.android.framework.util.YDLibStringUtils;
import com.prisalin.ydyp.AppRouterJump;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.BaseRecyclerViewAdapter;
import com.prisalin.ydyp.common.adapter.BaseViewHolder;
import com.prisalin.ydyp.common.base.BaseFragment;
import com.prisalin.ydyp.common.bean.SearchBean;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.android.framework.util.YDLibDensityUtils;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.UIUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.ydyp.common.widget.LineItemDecoration;
import com.prisalin.ydyp.function.order.event.OrdTypeChangeEvent;
import com.prisalin.ydyp.function.order.event.UploadPhotosFinishEvent;
import com.prisalin.ydyp.function.waybill.activity.UploadShipIdActivity;
import com.prisalin.ydyp.function.waybill.net.ConfirmListReq;
import com.prisalin.ydyp.function.waybill.net.ConfirmListRes;
import com.prisalin.ydyp.function.waybill.net.OrderDetailReq;
import com.prisalin.ydyp.function.waybill.net.OrderDetailRes;

import java.text.MessageFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 司机端   我的运单 item 页面
 */
public class DriverOrderTabItemFragment extends BaseFragment {

    /**
     * Argument key used by newInstance to store the tab's status code and by getBundleExtras to
     * read it back.
     */
    private static final String ORDER_TYPE = "order_type";
    /**
     * Status code sent as odrStat in every list request. It stays null when the argument is
     * absent. notifyStatus treats an empty value as the all-orders tab and gives special handling
     * to "1", "3" and "8".
     */
    private String type;
    public RecyclerView rvOrder;
    public TextView tvEmpty;
    public SmartRefreshLayout smartRefreshLayout;
    /**
     * Row adapter for every tab except "3"; initView creates this or shipperOrderListAdapter,
     * never both.
     */
    private DriverOrderAdapter shipperOrderListAdapterOld;

    /**
     * Row adapter for tab "3" only; it is null on every other tab, so each use of it sits behind a
     * null check.
     */
    private DriverOrderDoneAdapter shipperOrderListAdapter;
    /**
     * Page currently shown, starting at 1. Load-more raises it before the request is sent, and the
     * request callbacks lower it again when that page fails or comes back empty.
     */
    private int pageNo = 1;
    /**
     * Filter values copied into every list request. onSearchChanged replaces it with the event
     * object itself.
     */
    public SearchBean searchBean = new SearchBean();
    private static final int REQUEST_CODE = 0x144;
    /**
     * Adapter position of the last tapped row, or -1 when none is set. refreshIndexData and
     * notifyStatus act on this row, and notifyStatus sets it back to -1 after removing a row.
     */
    public int index = -1;

    /**
     * 处理RecyclerView跳转置顶
     *
     * @param mRecyclerView RecyclerView
     * @param n             目标position
     */
    private void moveToPosition(RecyclerView mRecyclerView, int n) {
        // Other layout managers are ignored, so the call then does nothing.
        if (mRecyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
            // On an empty list both positions are RecyclerView.NO_POSITION (-1), so n = 0 falls
            // through to the final scrollToPosition branch.
            int firstItem = layoutManager.findFirstVisibleItemPosition();
            int lastItem = layoutManager.findLastVisibleItemPosition();
            // A target above or at the first visible row is brought to the top by
            // scrollToPosition.
            if (n <= firstItem) {
                mRecyclerView.scrollToPosition(n);
            } else if (n <= lastItem) {
                // Child views are indexed from the first visible row. For example, with firstItem
                // = 3 and n = 5, the target is child 2.
                View childAt = mRecyclerView.getChildAt(n - firstItem);
                if (childAt != null) {
                    // Scrolling by the child's top offset moves that visible row flush to the top
                    // edge.
                    mRecyclerView.scrollBy(0, childAt.getTop());
                }
            } else {
                // For a target below the last visible row, scrollToPosition only brings it into
                // view, which does not necessarily put it at the top.
                mRecyclerView.scrollToPosition(n);
            }
        }
    }

    /**
     * Stores the status code in the arguments bundle rather than a field, so it is carried in the
     * fragment's arguments.
     */
    public static DriverOrderTabItemFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString(ORDER_TYPE, type);
        DriverOrderTabItemFragment myDatingFragment = new DriverOrderTabItemFragment();
        myDatingFragment.setArguments(bundle);
        return myDatingFragment;
    }

    @Override
    public void getBundleExtras(Bundle extras) {
        // Without the key, type is left as it was, which is null on a fresh instance.
        if (extras.containsKey(ORDER_TYPE)) {
            type = extras.getString(ORDER_TYPE);
        }
    }

    @Override
    public View initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return UIUtils.inflate(activity, R.layout.include_list_layout);
    }

    @Override
    public void initView(View rootView) {
        // The layout root is the SmartRefreshLayout, which wraps the list and the empty-state
        // text.
        smartRefreshLayout = rootView.findViewById(R.id.root);
        rvOrder = rootView.findViewById(R.id.rv_order);
        tvEmpty = rootView.findViewById(R.id.tv_empty);
        // Load-more runs only when the user pulls up, not automatically when the end is reached.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        // Type must already be read from the arguments here, because this choice of adapter is
        // fixed for the fragment's lifetime.
        if ("3".equals(type)) {
            shipperOrderListAdapter = new DriverOrderDoneAdapter();
            rvOrder.setAdapter(shipperOrderListAdapter);
        } else {
            shipperOrderListAdapterOld = new DriverOrderAdapter();
            rvOrder.setAdapter(shipperOrderListAdapterOld);
        }
        // LinearLayoutManager is needed by moveToPosition, which does nothing with any other
        // manager.
        rvOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        rvOrder.addItemDecoration(new LineItemDecoration(0, YDLibDensityUtils.dp2px(5), 0, 0));
    }

    @Override
    public void initLogic() {
        // Observed with this fragment as lifecycle owner, so the observer is removed with it. Any
        // transport status change reloads page 1.
        LiveEventBus.get(TransportOrderStatusChangeEvent.class).observe(this, event -> {
            loadData();
        });
        // Paired with the unregister call in onDestroy. EventBus throws if the same object
        // registers twice, so initLogic must run only once per instance.
        EventBus.getDefault().register(this);
        // Refresh restarts at page 1. Load-more asks for the next page, and if that request fails,
        // onTaskFinish undoes the increment.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                loadData(pageNo);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                loadData(pageNo);
            }
        });

        // Only one of the two listener blocks takes effect, because only one adapter is non-null.
        // The two blocks behave the same.
        if (null != shipperOrderListAdapter) {
            shipperOrderListAdapter.setOnItemChildClickListener(new BaseRecyclerViewAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseRecyclerViewAdapter adapter, View view, int position) {
                    // Tracking is recorded before the double-click guard, so a rejected fast
                    // second tap is still tracked.
                    SensorsDataMgt.trackViewClick(view, "司机_订单_订单详情");
                    if (CheckUtils.isFastDoubleClick()) {
                        return;
                    }
                    // Remembered so that a later upload or status event can refresh or remove this
                    // exact row.
                    index = position;
                    ConfirmListRes.Response.ResultBean.DataBean item = shipperOrderListAdapter.getItem(position);
                    if (null != item) {
                        // A row with no status code and an empty status name is ignored and opens
                        // nothing.
                        if (null != item.getOdrStatCode() || !TextUtils.isEmpty(item.getOdrStatName())) {
                            OrderStatusEnum groupOrder = OrderStatusEnum.GROUP_ORDER;
                            PersonalRoleEnum role = PersonalRoleEnum.ALL;
                            // The numeric code is tried first. The name is used only when the code
                            // maps to NONE.
                            OrderStatusEnum status = OrderStatusEnum.getStatus(item.getOdrStatCode(), groupOrder, role);
                            if (OrderStatusEnum.NONE == status) {
                                status = OrderStatusEnum.getStatus(item.getOdrStatName(), groupOrder, role);
                            }

                            // Both pre-confirm states open the confirm-order screen. Every other
                            // status, NONE included, opens the order detail screen.
                            switch (status) {
                                case ORDER_PRE_CONFIRM_DRIVER:
                                case ORDER_PRE_CONFIRM:
                                    DriverRouterJump.jumpToConfirmOrderInfo(requireContext(), item.getOrdSeqId());
                                    break;
                                default:
                                    DriverRouterJump.jumpToOrderDetail(requireContext(), item.getOrdSeqId());
                                    break;
                            }
                        }
                    }
                }
            });

        }

        // Same tap handling as above, wired to the adapter used by every tab except "3".
        if (null != shipperOrderListAdapterOld) {
            shipperOrderListAdapterOld.setOnItemChildClickListener(new BaseRecyclerViewAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseRecyclerViewAdapter adapter, View view, int position) {
                    SensorsDataMgt.trackViewClick(view, "司机_订单_订单详情");
                    if (CheckUtils.isFastDoubleClick()) {
                        return;
                    }
                    index = position;
                    ConfirmListRes.Response.ResultBean.DataBean item = shipperOrderListAdapterOld.getItem(position);
                    if (null != item) {
                        if (null != item.getOdrStatCode() || !TextUtils.isEmpty(item.getOdrStatName())) {
                            OrderStatusEnum groupOrder = OrderStatusEnum.GROUP_ORDER;
                            PersonalRoleEnum role = PersonalRoleEnum.ALL;
                            OrderStatusEnum status = OrderStatusEnum.getStatus(item.getOdrStatCode(), groupOrder, role);
                            if (OrderStatusEnum.NONE == status) {
                                status = OrderStatusEnum.getStatus(item.getOdrStatName(), groupOrder, role);
                            }

                            switch (status) {
                                case ORDER_PRE_CONFIRM_DRIVER:
                                case ORDER_PRE_CONFIRM:
                                    DriverRouterJump.jumpToConfirmOrderInfo(requireContext(), item.getOrdSeqId());
                                    break;
                                default:
                                    DriverRouterJump.jumpToOrderDetail(requireContext(), item.getOrdSeqId());
                                    break;
                            }
                        }
                    }
                }
            });

        }
    }

    @Override
    public void loadData() {
        // Always restarts from page 1. The LiveEventBus observer and refreshes from outside the
        // fragment reach the list this way.
        super.loadData();
        LogUtils.d(TAG, "loadData ");
        pageNo = 1;
        loadData(pageNo);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the EventBus registration from initLogic, so no more events reach this fragment
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Unlike loadData(), this also scrolls to the top. It is the full-reload fallback used by the
     * event handlers when no single row can be refreshed.
     */
    public void reloadData() {
        pageNo = 1;
        loadData(pageNo);
        // Runs right after the request is sent, so the scroll applies to the old rows until the
        // response replaces them.
        moveToPosition(rvOrder, 0);
    }

    /**
     * 加载 订单列表数据
     *
     * @param pageNo
     */
    public void loadData(int pageNo) {
        // Builds one page request from the tab type, the logged-in user and the current searchBean
        // filters.
        RequestBean<ConfirmListReq.Request> bean = new ConfirmListReq();
        ConfirmListReq.Request request = new ConfirmListReq.Request();
        // Requires a logged-in user, since getUser() is dereferenced directly.
        request.setEntrId(SPManager.getUser().getUserId());
        request.setOdrStat(type);
        // Page number and page size travel as strings.
        request.setPageNo(pageNo + "");
        request.setOpenInvoReq(searchBean.getOpenInvoReq());
        // Page size 20 must match the size < 20 check in onTrueMsg, which decides whether more
        // pages exist.
        request.setPageSize(String.valueOf(20));
        request.setDelvId(searchBean.getOrderId());
        // The whole-country choice is sent as an empty province, so no province filter is applied.
        // The unloading province on the next lines is handled the same way.
        request.setLdrProvNm("全国".equals(searchBean.getStartProvince()) ? "" : searchBean.getStartProvince());
        request.setLdrCityNm(searchBean.getStartCity());
        request.setLdrAreaNm(searchBean.getStartArea());
        request.setUldrProvNm(!"全国".equals(searchBean.getEndProvince()) ? searchBean.getEndProvince() : "");
        request.setUldrCityNm(searchBean.getEndCity());
        request.setUldrAreaNm(searchBean.getEndArea());
        request.setComNm(searchBean.getName());
        request.setOdrStartTm(searchBean.getStartTime());
        request.setOdrEndTm(searchBean.getEndTime());
        // Both the action name and the "V1.0" version below are passed with the request.
        bean.setAction("ydypserv.ydypserv.ChauffeurMgmt.confirmList");
        LogUtils.d(TAG, "DriverWayBillListTabItemFragment type = " + type + "刷新 searchBean = " + searchBean.toString());
        bean.setData(request);
        bean.setVersion("V1.0");
        // Inside this anonymous task, pageNo means the requested page (the parameter), while
        // DriverOrderTabItemFragment.this.pageNo is the fragment's current page.
        new HttpTask<ConfirmListReq, ConfirmListRes>(getContext()) {
            // Set only once a response with a usable data list arrives. onTaskFinish reads it to
            // tell a failed page from a delivered one.
            private boolean loaded;

            @Override
            public boolean isShowLoading() {
                // No loading indicator from the task itself, so the list's own refresh header or
                // footer is the only progress shown.
                return false;
            }

            @Override
            public void onTaskFinish() {
                // Runs after either result callback. An empty page has already set loaded and
                // lowered pageNo, so the undo here does not happen twice.
                super.onTaskFinish();
                // A load-more whose page never arrived (a failed request or body) undoes its
                // pageNo++, so the next load-more asks for the same page again.
                if (!loaded && pageNo > 1 && DriverOrderTabItemFragment.this.pageNo == pageNo) {
                    DriverOrderTabItemFragment.this.pageNo--;
                }
                // Stops the refresh header or footer on every outcome, including failures that
                // never reach onTrueMsg.
                stopLoadingView();
            }

            @Override
            public void onFalseMsg(ConfirmListReq req, ConfirmListRes res) {
                super.onFalseMsg(req, res);
                // A business failure only shows a toast. The current rows stay, and a failed
                // load-more is undone in onTaskFinish.
                showShortToast("数据加载失败");
            }

            @Override
            public void onTrueMsg(ConfirmListReq req, ConfirmListRes res) {
                // Stops the header or footer before the body is checked, so the early returns
                // below do not leave it spinning.
                stopLoadingView();
                // A failed or malformed body shows a toast and returns early, leaving the current
                // list unchanged; onTaskFinish then undoes a failed load-more's pageNo++.
                if (null == res || !StringUtils.notNull(res.getBody()) || !res.getBody().isSuccess()) {
                    showShortToast("数据加载失败");
                    return;
                }
                // A success response with no result or no data list is treated the same as a
                // failure.
                if (!StringUtils.notNull(res.getBody().getResult()) || !StringUtils.notNull(res.getBody().getResult().getData())) {
                    showShortToast("数据加载失败");
                    return;
                }
                // From here on, the page counts as delivered even if it holds no rows.
                loaded = true;
                List<ConfirmListRes.Response.ResultBean.DataBean> resData = res.getBody().getResult().getData();
                // An empty page means different things on page 1 and on a later page.
                if (ListUtils.isEmpty(resData)) {
                    // Empty on page 1: the tab has no orders. Both adapters are cleared, and the
                    // list is swapped for the empty text.
                    if (DriverOrderTabItemFragment.this.pageNo == 1) {
                        rvOrder.setVisibility(View.GONE);
                        tvEmpty.setVisibility(View.VISIBLE);
                        if (null != shipperOrderListAdapter) {
                            shipperOrderListAdapter.clear();
                        }
                        if (null != shipperOrderListAdapterOld) {
                            shipperOrderListAdapterOld.clear();
                        }
                    } else {
                        // Empty on a later page: the page number steps back, so the next load-more
                        // asks for the same page again. For example, 40 rows over pages 1 and 2
                        // with pageNo at 3 returns pageNo to 2.
                        DriverOrderTabItemFragment.this.pageNo--;
                    }
                } else {
                    rvOrder.setVisibility(View.VISIBLE);
                    tvEmpty.setVisibility(View.GONE);

                    // Page 1 replaces the rows, and later pages append. The choice uses the
                    // fragment's current page, not the page this request asked for.
                    if (DriverOrderTabItemFragment.this.pageNo == 1) {
                        if (null != shipperOrderListAdapter) {
                            shipperOrderListAdapter.clear();
                        }
                        if (null != shipperOrderListAdapterOld) {
                            shipperOrderListAdapterOld.clear();
                        }
                    }
                    // Only one adapter exists, so exactly one of these two add calls runs.
                    if (null != shipperOrderListAdapter) {
                        shipperOrderListAdapter.add(resData);
                    }
                    if (null != shipperOrderListAdapterOld) {
                        shipperOrderListAdapterOld.add(resData);
                    }
                }

                if (resData != null) {
                    // A short page marks the end of data. For example, 13 rows is fewer than the
                    // page size of 20, so load-more is turned off until a refresh resets it.
                    smartRefreshLayout.setNoMoreData(resData.size() < 20);
                }
            }
        }.sendPostStringAsyncRequest(bean, true);
    }

    private void stopLoadingView() {
        // Also closes any dialog that ViewUtil is showing, not just the refresh state.
        ViewUtil.finishIfRefreshingOrLoading(smartRefreshLayout);
        ViewUtil.dismissDialog();
    }


    /**
     * Binds rows for tab "3". Every row is labelled completed, and the row shows settlement status
     * instead of order time.
     */
    public static class DriverOrderDoneAdapter extends BaseRecyclerViewAdapter<ConfirmListRes.Response.ResultBean.DataBean> {

        private DriverOrderDoneAdapter() {
        }

        @Override
        public int setLayoutRes() {
            return R.layout.item_driver_order_done;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void convert(BaseViewHolder helper, final ConfirmListRes.Response.ResultBean.DataBean dataBean) {
            // Every view that is shown only under some condition is first hidden, then shown again
            // if the row qualifies, so recycled rows do not keep another order's buttons.
            BaseCarLineNameView carLineNameView = helper.itemView.findViewById(R.id.carLine);
            TextView tvProdType = (AppCompatTextView) helper.itemView.findViewById(R.id.tv_prod_type);
            BaseCarInfoView carInfoView = helper.itemView.findViewById(R.id.carInfo);
            TextView tvConsignor = (AppCompatTextView) helper.itemView.findViewById(R.id.tv_consignor);
            Button tvContact = (AppCompatButton) helper.itemView.findViewById(R.id.btn_contact);
            TextView tvPrice = (AppCompatTextView) helper.itemView.findViewById(R.id.tv_price);
            TextView tvSettle = (AppCompatTextView) helper.itemView.findViewById(R.id.tv_settle);
            Button btnViewTrack = (AppCompatButton) helper.itemView.findViewById(R.id.btn_view_track);
            TextView tvDelvId = (AppCompatTextView) helper.itemView.findViewById(R.id.tv_delvId);
            TextView tvStatus = (AppCompatTextView) helper.itemView.findViewById(R.id.tv_status);
            Button btnBindWaybill = (AppCompatButton) helper.itemView.findViewById(R.id.btn_bind_waybill);
            // The product type below picks between two label styles. Any prodTyp other than "0",
            // null included, gets the second style.
            carLineNameView.setShowData(dataBean.getLineNm());
            //0 平台运费直接支付，1 平台APP提现
            if ("0".equals(dataBean.prodTyp)) {
                tvProdType.setText("货主直付");
                tvProdType.setTextColor(Color.WHITE);
                tvProdType.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#3078FF")));
            } else {
                tvProdType.setText("APP提现");
                tvProdType.setTextColor(Color.parseColor("#FF7517"));
                tvProdType.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FFE0CF")));
            }
            // Puts the delivery id in the row with a copy icon, using the two label strings for
            // before and after copying.
            YDLibStringUtils.addCopyTextSpannableString(tvDelvId, dataBean.getDelvId(), R.drawable.base_icon_copy_type_1, "复制", "已复制");
            // Fixed text: this adapter is used only on tab "3", so the status is not read from the
            // data.
            tvStatus.setText("已完成");
            carInfoView.setCarInfo(dataBean.getCarTypName(), dataBean.getCarSpacName(), dataBean.getFrgtWgt(), dataBean.getFrgtVol());
            tvConsignor.setText("货主：" + dataBean.getUsrNm());
            // Price text is the platform price followed by the unit name looked up from the price
            // type.
            tvPrice.setText("成交价：" + dataBean.getPlatPrc() + PriceTypeEnum.getTypeName2(dataBean.getPrcTyp()));
            // Settlement text appears only when a settlement status code is present. Its display
            // name comes from a separate field.
            tvSettle.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(dataBean.getDrvrSetlStat())) {
                tvSettle.setVisibility(View.VISIBLE);
                tvSettle.setText("结算状态：" + dataBean.getDrvrSetlStatNm());
                // 结算状态异常时可点击查看原因
                if ("0".equals(dataBean.getDrvrSetlStat())) {
                    // Code "0" turns the text into a red, underlined link that opens the
                    // abnormal-reason dialog.
                    tvSettle.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    tvSettle.setTextColor(Color.RED);
                    tvSettle.setOnClickListener(new NoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            // The dialog shows the settlement remark and closes only through its
                            // single acknowledge button. The activity returned by
                            // YDLibAppManager.current() must be a FragmentActivity, or the cast
                            // fails.
                            BaseDefaultOptionsDialog optionsDialog =
                                    new BaseDefaultOptionsDialog(false);
                            optionsDialog
                                    .resetAll()
                                    .setShowTitle("提示", 3)
                                    .setShowContent(MessageFormat.format("运单异常原因：{0}\n\n异常运单将无法在平台结算和开票，请知悉。", dataBean.getSetlRmk()))
                                    .setShowRightOptions("已知晓", new NoDoubleClickListener() {
                                        @Override
                                        public void onNoDoubleClick(View v) {
                                            optionsDialog.dismiss();
                                        }
                                    })
                                    .show(((FragmentActivity) YDLibAppManager.current()).getSupportFragmentManager(), "");
                        }
                    });
                } else {
                    // A recycled row may still carry an abnormal row's underline, color and dialog.
                    tvSettle.getPaint().setFlags(tvSettle.getPaint().getFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                    tvSettle.setTextColor(ContextCompat.getColor(helper.itemView.getContext(), R.color.lh_text_minor));
                    tvSettle.setOnClickListener(null);
                    tvSettle.setClickable(false);
                }

            }
            // The track button appears only for orders whose status code maps to success or
            // transporting and whose business type is present.
            btnViewTrack.setVisibility(View.GONE);
            // The numeric code is turned into a string, and a null code becomes the text "null".
            if (OrderStatusEnum.ORDER_SUCCESS == OrderStatusEnum.Companion.getStatus("" + dataBean.getOdrStatCode(), OrderStatusEnum.GROUP_ORDER, PersonalRoleEnum.ALL) || (OrderStatusEnum.ORDER_TRANSPORTING == OrderStatusEnum.Companion.getStatus("" + dataBean.getOdrStatCode(), OrderStatusEnum.GROUP_ORDER, PersonalRoleEnum.ALL))) {// 运输中 已完成
                if (!TextUtils.isEmpty(dataBean.getBusiTyp())) {
                    btnViewTrack.setVisibility(View.VISIBLE);
                    btnViewTrack.setOnClickListener(new NoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            // Business type must be a numeric string, because Integer.parseInt
                            // throws on anything else when the button is tapped.
                            YDRouter.openMapRoute(helper.itemView.getContext(), dataBean.getDelvId(), dataBean.getUsrTyp(), Integer.parseInt(dataBean.getBusiTyp()), dataBean.getShipId());
                        }
                    });
                }
            }

            // The call button stays clickable even with no phone number, but a tap then does
            // nothing.
            tvContact.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (!TextUtils.isEmpty(dataBean.getPhoNo())) {
                        YDLibMobileUtils.getInstance().callPhone(dataBean.getPhoNo());
                    }
                }
            });
            // Bind-waybill is offered only when user type is 0, no ship id is set yet, and the
            // order is not cancelled. It opens the ship-id upload screen for this order.
            btnBindWaybill.setVisibility(View.GONE);
            if (dataBean.getUsrTyp() == 0
                    && StringUtils.isEmpty(dataBean.getShipId())
                    && OrderStatusEnum.ORDER_CANCEL != OrderStatusEnum.Companion.getStatus("" + dataBean.getOdrStatCode(), OrderStatusEnum.GROUP_ORDER, PersonalRoleEnum.ALL)
            ) {
                btnBindWaybill.setVisibility(View.VISIBLE);
                btnBindWaybill.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        Intent intent = new Intent(helper.itemView.getContext(), UploadShipIdActivity.class);
                        intent.putExtra("order_id", dataBean.getOrdSeqId());
                        helper.itemView.getContext().startActivity(intent);
                    }
                });
            }
            // Registers the whole row with the holder's click handling, which is how a row tap
            // reaches the onItemChildClick listener set in initLogic.
            helper.addOnClickListener(helper.itemView);
        }
    }

    /**
     * Binds rows for every tab except "3". Compared with the completed-row adapter, it adds an
     * order time, a payout-days hint, a transport-process button and a status icon.
     */
    public static class DriverOrderAdapter extends BaseRecyclerViewAdapter<ConfirmListRes.Response.ResultBean.DataBean> {

        private DriverOrderAdapter() {
        }

        @Override
        public int setLayoutRes() {
            return R.layout.item_driver_order;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void convert(BaseViewHolder helper, final ConfirmListRes.Response.ResultBean.DataBean dataBean) {
            BaseCarLineNameView carLineNameView = helper.itemView.findViewById(R.id.carLine);
            TextView tvProdType = (AppCompatTextView) helper.itemView.findViewById(R.id.tv_prod_type);
            BaseCarInfoView carInfoView = helper.itemView.findViewById(R.id.carInfo);
            TextView tvConsignor = (AppCompatTextView) helper.itemView.findViewById(R.id.tv_consignor);
            TextView tvTime = (AppCompatTextView) helper.itemView.findViewById(R.id.tv_date);
            TextView tvPrice = (AppCompatTextView) helper.itemView.findViewById(R.id.tv_price);
            TextView tvDays = (AppCompatTextView) helper.itemView.findViewById(R.id.tv_days);
            TextView tvViewTrack = (AppCompatTextView) helper.itemView.findViewById(R.id.tv_view_track);
            Button btnViewProcess = (AppCompatButton) helper.itemView.findViewById(R.id.btn_view_process);
            Button btnBindWaybill = (AppCompatButton) helper.itemView.findViewById(R.id.btn_bind_waybill);
            AppCompatImageView ivStatus = helper.itemView.findViewById(R.id.iv_status);
            carLineNameView.setShowData(dataBean.getLineNm());
            // Payout hint, tried in order: setlStat "70" gives one working day. Otherwise
            // agentAuditStat "0" or "1" gives three days, or no hint at all when receAuditStat is
            // "0". Any other agent status, null included, gives two days.
            tvDays.setVisibility(View.GONE);
            // For example, setlStat "10", agentAuditStat "1" and receAuditStat "0" leave the hint
            // hidden, while agentAuditStat "2" shows two days.
            if ("70".equals(dataBean.getSetlStat())) {
                tvDays.setText("预计1个工作日到账");
                tvDays.setVisibility(View.VISIBLE);
            } else {
                // Both "0" and "1" lead into the receipt-audit check. Only a receAuditStat of
                // exactly "0" suppresses the three-day hint.
                if ("1".equals(dataBean.getAgentAuditStat()) || "0".equals(dataBean.getAgentAuditStat())) {
                    if (!"0".equals(dataBean.getReceAuditStat())) {
                        tvDays.setText("预计3个工作日到账");
                        tvDays.setVisibility(View.VISIBLE);
                    }
                } else {
                    tvDays.setText("预计2个工作日到账");
                    tvDays.setVisibility(View.VISIBLE);
                }
            }

            //0 平台运费直接支付，1 平台APP提现
            if ("0".equals(dataBean.prodTyp)) {
                tvProdType.setText("货主直付");
                tvProdType.setTextColor(Color.WHITE);
                tvProdType.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#3078FF")));
            } else {
                tvProdType.setText("APP提现");
                tvProdType.setTextColor(Color.parseColor("#FF7517"));
                tvProdType.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FFE0CF")));
            }
            carInfoView.setCarInfo(dataBean.getCarTypName(), dataBean.getCarSpacName(), dataBean.getFrgtWgt(), dataBean.getFrgtVol());
            tvConsignor.setText("货主：" + dataBean.getUsrNm());
            // Order time is written only when present.
            if (!TextUtils.isEmpty(dataBean.getInsTm())) {
                tvTime.setText("订单时间：" + dataBean.getInsTm());
            }
            tvPrice.setText("成交价：" + dataBean.getPlatPrc() + PriceTypeEnum.getTypeName2(dataBean.getPrcTyp()));
            // Same rule as the completed adapter's track button: success or transporting status
            // plus a present, numeric business type.
            tvViewTrack.setVisibility(View.GONE);
            if (OrderStatusEnum.ORDER_SUCCESS == OrderStatusEnum.Companion.getStatus("" + dataBean.getOdrStatCode(), OrderStatusEnum.GROUP_ORDER, PersonalRoleEnum.ALL) || OrderStatusEnum.ORDER_TRANSPORTING == OrderStatusEnum.Companion.getStatus("" + dataBean.getOdrStatCode(), OrderStatusEnum.GROUP_ORDER, PersonalRoleEnum.ALL)) {// 运输中 已完成
                if (!TextUtils.isEmpty(dataBean.getBusiTyp())) {
                    tvViewTrack.setVisibility(View.VISIBLE);
                    tvViewTrack.setOnClickListener(new NoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            YDRouter.openMapRoute(helper.itemView.getContext(), dataBean.getDelvId(), dataBean.getUsrTyp(), Integer.parseInt(dataBean.getBusiTyp()), dataBean.getShipId());
                        }
                    });
                }
            }
            // The process button needs only an order sequence id and opens the transport-process
            // screen for it.
            btnViewProcess.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(dataBean.getOrdSeqId())) {// 运输流程
                btnViewProcess.setVisibility(View.VISIBLE);
                btnViewProcess.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        AppRouterJump.jumpToOrderProcess(helper.itemView.getContext(), dataBean.getOrdSeqId());
                    }
                });
            }
            // Same bind-waybill rule as the completed adapter: user type 0, no ship id, and not
            // cancelled.
            btnBindWaybill.setVisibility(View.GONE);
            if (dataBean.getUsrTyp() == 0
                    && StringUtils.isEmpty(dataBean.getShipId())
                    && OrderStatusEnum.ORDER_CANCEL != OrderStatusEnum.Companion.getStatus("" + dataBean.getOdrStatCode(), OrderStatusEnum.GROUP_ORDER, PersonalRoleEnum.ALL)
            ) {
                btnBindWaybill.setVisibility(View.VISIBLE);
                btnBindWaybill.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        // 跳转上传车次界面
                        Intent intent = new Intent(helper.itemView.getContext(), UploadShipIdActivity.class);
                        intent.putExtra("order_id", dataBean.getOrdSeqId());
                        helper.itemView.getContext().startActivity(intent);
                    }
                });
            }
            // The icon comes from the status matched for the raw code. Unlike the checks above,
            // the code is passed without turning it into a string first.
            ivStatus.setImageResource(OrderStatusEnum.Companion.getStatus(dataBean.getOdrStatCode(), OrderStatusEnum.GROUP_ORDER, PersonalRoleEnum.ALL).getIconResId());
            helper.addOnClickListener(helper.itemView);
        }
    }

    /**
     * 上传完成后 刷新对应条目
     *
     * @param finishEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiptCommit(UploadPhotosFinishEvent finishEvent) {
        // Only upload types 11, 22 and 33 trigger a refresh. Any other type is logged and ignored.
        int uploadType = finishEvent.getUploadType();
        LogUtils.d(TAG, "uploadType(11,22,33) = " + uploadType);
        // Only the visible tab reacts, so the hidden tabs that also receive the event leave their
        // rows alone.
        if (getUserVisibleHint()) {
            // The event's id is the order sequence id compared against the tapped row in
            // refreshIndexData.
            if (uploadType == 22 || uploadType == 33 || uploadType == 11) {
                refreshIndexData(finishEvent.getId());
            }
        }

    }

    /**
     * 刷新指定位置 item
     *
     * @param seqId
     */
    private void refreshIndexData(String seqId) {

        // The two blocks below behave the same, one per adapter, and only the block for the
        // non-null adapter runs.
        if (shipperOrderListAdapter != null) {
            if (shipperOrderListAdapter == null || index == -1 || StringUtils.isEmpty(seqId)) {
                LogUtils.d(TAG, "未拿到  全部刷新 seqId  = " + seqId + " index = " + index);
                // 未拿到刷新位置  全部刷新
                reloadData();
            } else {
                // May be null if index no longer points to a row in the adapter.
                ConfirmListRes.Response.ResultBean.DataBean dataBean = shipperOrderListAdapter.getItem(index);
                // The row at index must still hold the same order id. If the list was reloaded or
                // reordered since the tap, or no longer reaches index, nothing is refreshed.
                if (null != dataBean && seqId.equals(dataBean.getOrdSeqId())) {
                    LogUtils.d(TAG, "拿到指定位置刷新 seqId  = " + seqId + " index = " + index);

                    // On success, the order's new status is written into the captured row object
                    // and then judged by notifyStatus. On failure, the whole list reloads.
                    HttpTask<OrderDetailReq, OrderDetailRes> httpTask = new HttpTask<OrderDetailReq, OrderDetailRes>(getContext()) {
                        @Override
                        public void onFalseMsg(OrderDetailReq req, OrderDetailRes res) {
                            super.onFalseMsg(req, res);
                            LogUtils.d("OkHttp", "刷新失败 seqId  = " + seqId + " position = " + index);
                            // 失败 全部刷新一次
                            reloadData();
                        }

                        @Override
                        public void onTrueMsg(OrderDetailReq req, OrderDetailRes res) {
                            // 刷新指定表格
                            if (StringUtils.notNull(res.getBody()) && res.getBody().isSuccess()) {
                                // A success response with no result leaves the row unchanged and
                                // does not reload.
                                OrderDetailRes.Response.ResultBean result = res.getBody().getResult();
                                if (StringUtils.notNull(result)) {
                                    if (shipperOrderListAdapter == null) {
                                        return;
                                    }
                                    // 刷新状态
                                    String ordStatStrCode = result.getOdrStat();
                                    // The status value from the detail response is stored as the
                                    // row's status name, so notifyStatus compares it as display
                                    // text.
                                    dataBean.setOdrStatName(ordStatStrCode);
                                    // The row object was changed in place, so notifyDataSetChanged
                                    // in notifyStatus redraws it with the new value.
                                    notifyStatus(ordStatStrCode);
                                }
                            }
                        }
                    };
                    // Queries one order by the row's sequence id for the current user.
                    RequestBean<OrderDetailReq.Request> bean = new OrderDetailReq();
                    OrderDetailReq.Request request = new OrderDetailReq.Request();
                    request.setSeqId(dataBean.getOrdSeqId());
                    request.setUsrId(SPManager.getUserId());
                    bean.setAction("ydypserv.ydypserv.ordInfMgmt.queryOrderDetail");
                    bean.setData(request);
                    bean.setVersion("V1.0");
                    httpTask.sendPostStringAsyncRequest(bean, true);

                }
            }

        }
        // Same targeted refresh as above, for the adapter used by every tab except "3".
        if (shipperOrderListAdapterOld != null) {
            if (shipperOrderListAdapterOld == null || index == -1 || StringUtils.isEmpty(seqId)) {
                LogUtils.d(TAG, "未拿到  全部刷新 seqId  = " + seqId + " index = " + index);
                // 未拿到刷新位置  全部刷新
                reloadData();
            } else {
                // Again the row must still be at index and carry the same order id, or nothing is
                // refreshed.
                ConfirmListRes.Response.ResultBean.DataBean item = shipperOrderListAdapterOld.getItem(index);
                if (null != item && seqId.equals(item.getOrdSeqId())) {
                    LogUtils.d(TAG, "拿到指定位置刷新 seqId  = " + seqId + " index = " + index);

                    HttpTask<OrderDetailReq, OrderDetailRes> httpTask = new HttpTask<OrderDetailReq, OrderDetailRes>(getContext()) {
                        @Override
                        public void onFalseMsg(OrderDetailReq req, OrderDetailRes res) {
                            super.onFalseMsg(req, res);
                            LogUtils.d("OkHttp", "刷新失败 seqId  = " + seqId + " position = " + index);
                            // 失败 全部刷新一次
                            reloadData();
                        }

                        @Override
                        public void onTrueMsg(OrderDetailReq req, OrderDetailRes res) {
                            // 刷新指定表格
                            if (StringUtils.notNull(res.getBody()) && res.getBody().isSuccess()) {
                                OrderDetailRes.Response.ResultBean result = res.getBody().getResult();
                                if (StringUtils.notNull(result)) {
                                    if (shipperOrderListAdapterOld == null) {
                                        return;
                                    }
                                    // 刷新状态
                                    String ordStatStrCode = result.getOdrStat();
                                    item.setOdrStatName(ordStatStrCode);
                                    notifyStatus(ordStatStrCode);
                                }
                            }
                        }
                    };
                    RequestBean<OrderDetailReq.Request> bean = new OrderDetailReq();
                    OrderDetailReq.Request request = new OrderDetailReq.Request();
                    request.setSeqId(item.getOrdSeqId());
                    request.setUsrId(SPManager.getUserId());
                    bean.setAction("ydypserv.ydypserv.ordInfMgmt.queryOrderDetail");
                    bean.setData(request);
                    bean.setVersion("V1.0");
                    httpTask.sendPostStringAsyncRequest(bean, true);

                }
            }

        }


    }


    /**
     * 根据当前状态 刷新或删除当前条目
     *
     * @param current
     */
    private void notifyStatus(String current) {
        // Keeps the row (redrawing it) when its new status still belongs on this tab, and removes
        // it otherwise. Only the block for the non-null adapter runs.
        if (null != shipperOrderListAdapter) {
            LogUtils.d(TAG, "刷新 type  = " + type + " current = " + current);
            // The all-orders tab keeps every row except one whose new status is the rejected
            // state.
            if (StringUtils.isEmpty(type) && !"已拒绝".equals(current)) {// 如果当前是全部
                shipperOrderListAdapter.notifyDataSetChanged();
                return;
            }
            // Each numbered tab keeps only the statuses listed for it. For example, on tab "1" a
            // row whose status became completed fails this check and is removed below.
            if ("1".equals(type) && "运输中".equals(current)) {
                shipperOrderListAdapter.notifyDataSetChanged();
                return;
            }
            if ("3".equals(type) && "已完成".equals(current)) {
                shipperOrderListAdapter.notifyDataSetChanged();
                return;
            }
            if ("8".equals(type) && ("待确认".equals(current) || "已确认".equals(current) || "待安排".equals(current))) {
                // 刷新当前item
                shipperOrderListAdapter.notifyDataSetChanged();
                return;
            }
            // 删除当前item
            shipperOrderListAdapter.notifyRemove(index);
            // Removing the last row switches to the empty text without another request.
            if (shipperOrderListAdapter.getItemCount() < 1) {// 判断当前tab下是否还有运单
                rvOrder.setVisibility(View.GONE);
                tvEmpty.setVisibility(View.VISIBLE);

            }
            // Cleared so that a later event without a fresh tap reloads the list instead of
            // removing whatever row now sits at the old position.
            index = -1;
        }
        // Same keep-or-remove rules, applied to the adapter used by every tab except "3".
        if (null != shipperOrderListAdapterOld) {
            LogUtils.d(TAG, "刷新 type  = " + type + " current = " + current);
            if (StringUtils.isEmpty(type) && !"已拒绝".equals(current)) {// 如果当前是全部
                shipperOrderListAdapterOld.notifyDataSetChanged();
                return;
            }
            if ("1".equals(type) && "运输中".equals(current)) {
                shipperOrderListAdapterOld.notifyDataSetChanged();
                return;
            }
            if ("3".equals(type) && "已完成".equals(current)) {
                shipperOrderListAdapterOld.notifyDataSetChanged();
                return;
            }
            if ("8".equals(type) && ("待确认".equals(current) || "已确认".equals(current) || "待安排".equals(current))) {
                // 刷新当前item
                shipperOrderListAdapterOld.notifyDataSetChanged();
                return;
            }
            // 删除当前item
            shipperOrderListAdapterOld.notifyRemove(index);
            if (shipperOrderListAdapterOld.getItemCount() < 1) {// 判断当前tab下是否还有运单
                rvOrder.setVisibility(View.GONE);
                tvEmpty.setVisibility(View.VISIBLE);

            }
            index = -1;
        }


    }

    /**
     * 刷新状态
     *
     * @param typeName
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTypeChanged(OrdTypeChangeEvent typeName) {

        // Codes 3, 10, 11 and 13 ask for a targeted refresh of the tapped row. Any other code
        // removes that row, or reloads when no row was tapped.
        int typeCode = typeName.getTypeCode();
        LogUtils.d(TAG, "typeCode(3,10,11) 3 = " + typeCode + " id = " + typeName.getId());
        // Only the visible tab reacts. typeCode is a primitive int, boxed here for the null check.
        if (getUserVisibleHint() && StringUtils.notNull(typeCode)) {
            // The event's id is matched against the tapped row's order sequence id before any
            // single-row refresh.
            if (3 == typeCode || 10 == typeCode || 11 == typeCode || 13 == typeCode) {
                refreshIndexData(typeName.getId());
            } else {
                // The row is removed without asking the server, and index is not cleared on this
                // path.
                if (null != shipperOrderListAdapter && index != -1) {
                    // 删除当前item
                    shipperOrderListAdapter.notifyRemove(index);
                    if (shipperOrderListAdapter.getItemCount() < 1) {// 判断当前tab下是否还有运单
                        rvOrder.setVisibility(View.GONE);
                        tvEmpty.setVisibility(View.VISIBLE);

                    }
                } else {
                    reloadData();
                }
                // Same removal for the adapter used by every tab except "3".
                if (null != shipperOrderListAdapterOld && index != -1) {
                    // 删除当前item
                    shipperOrderListAdapterOld.notifyRemove(index);
                    if (shipperOrderListAdapterOld.getItemCount() < 1) {// 判断当前tab下是否还有运单
                        rvOrder.setVisibility(View.GONE);
                        tvEmpty.setVisibility(View.VISIBLE);
                    }
                } else {
                    reloadData();
                }
            }

        }

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Visibility here comes from the deprecated user-visible hint, which the event handlers
        // above also rely on.
        super.setUserVisibleHint(isVisibleToUser);
        // Closes any ViewUtil dialog when the tab is hidden, or always when no type was given.
        if (!isVisibleToUser || type == null) {
            ViewUtil.dismissDialog();
        }
    }


    /**
     * 筛选项有变化后刷新
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchChanged(SearchBean event) {
        // Only filter events with typeCode 3 are taken. Any other SearchBean event is ignored.
        if (StringUtils.notNull(event) && (event.getTypeCode() == 3)) {
            // Saved even while hidden, so the next request this tab makes uses the new filters.
            searchBean = event;
            // Reloads at once only if the tab is visible and has already loaded once (isLoaded
            // comes from the base class). Otherwise the filters wait for the next load.
            if (getUserVisibleHint() && isLoaded) {
                reloadData();
            }
        }

    }

}
