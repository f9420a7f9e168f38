/*
 * Shows a paged list of quotes for one bid state and one identity type, loaded from the server 20
 * rows at a time with pull-to-refresh and manual load-more. newInstance stores the state and
 * identity as arguments and getBundleExtras reads them back. initView builds the list and adapter,
 * and initLogic wires the listeners and then calls refreshLoad, which resets pageNo to 1 and calls
 * initData. The initData callbacks merge each page into the shared list field and switch between
 * the list and the empty view, stepping pageNo back when a later page fails or comes back empty.
 * EventBus events either replace the search filter and reload, or, after a quote changes, fetch
 * the detail of the last-tapped row and patch that row in place, reloading everything when they
 * can't.
 */
package com.prisalin.ydyp.function.home.fragment.driver;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solnelin.android.base.enums.InquiryTypeEnum;
import com.solnelin.android.base.enums.OrderStatusEnum;
import com.solnelin.android.base.enums.PersonalRoleEnum;
import com.solnelin.android.base.enums.PriceTypeEnum;
import com.solnelin.android.base.ui.widget.common.BaseCarInfoView;
import com.solnelin.android.base.ui.widget.common.BaseCarLineNameView;
import com.solnelin.module.driver.ui.activity.offer.OfferDetailActivity;
import com.prisalin.android.framework.ui.YDLibAppManager;
import com.prisalin.android.framework.util.YDLibDateFormatUtils;
import com.prisalin.android.framework.util.YDLibMobileUtils;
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
import com.prisalin.ydyp.common.widget.LineItemDecoration;
import com.prisalin.ydyp.function.home.net.driver.DriverOfferAllReq;
import com.prisalin.ydyp.function.home.net.driver.DriverOfferAllRes;
import com.prisalin.ydyp.function.home.net.driver.DriverOfferDetailReq;
import com.prisalin.ydyp.function.home.net.driver.DriverOfferDetailRes;
import com.prisalin.ydyp.function.infomanager.BrkEntpPermInteceptManager;
import com.prisalin.ydyp.function.order.event.OrdTypeChangeEvent;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用途:司机（运营）报价列表
 *
 */
public class OfferListFragment extends BaseFragment {

    //报价状态
    private static final String BUNDLE_KEY_BID_STATE = "bid_state";
    /**
     * Argument key for the identity type, which is also forwarded to the detail screen when a row
     * is tapped.
     */
    private static final String BUNDLE_KEY_ID_TYPE = "id_type";
    // 报价类型
    public static final String BUNDLE_KEY_QUO_TYP = "quo_typ";
    /**
     * Sent unchanged as bidStat in every list request. It is also compared with "0" when deciding
     * whether a cancelled quote is removed from the list.
     */
    private String bidState = "";
    /**
     * While this is empty, initData returns without sending anything. Only "broker", "carrier" and
     * "driver" choose a request action.
     */
    private String idType = "";
    private TextView mNone;
    private RecyclerView mWaybillAll;
    private SmartRefreshLayout mSmartRefreshLayout;
    private OfferListAdapter mWaybillAllAdapter;
    /**
     * Holds the rows of every page loaded since the last page-1 response and is handed whole to
     * the adapter. onTypeChanged reads it with the tapped index.
     */
    private List<DriverOfferAllRes.Response.ResultBean.DataBean> list = new ArrayList<>();
    /**
     * Current page, starting at 1. Load-more raises it before the request, and the callbacks lower
     * it again when that page fails or is empty.
     */
    private int pageNo = 1;

    //搜索条件
    public SearchBean searchBean = new SearchBean();

    //最近点击的列表位置
    public int index = -1;

    /**
     * Builds the list request from bidState, the current user and searchBean, then posts it
     * asynchronously. The result is handled in the anonymous HttpTask callbacks below.
     */
    private void initData(int pageNo) {
        if (StringUtils.isEmpty(idType)) {
            return;
        }

        RequestBean<DriverOfferAllReq.Request> reqBean = new DriverOfferAllReq();
        DriverOfferAllReq.Request data = new DriverOfferAllReq.Request();
        data.setBidStat(bidState);
        data.setUsrId(SPManager.getUser().getUserId());
        data.setPageNo(pageNo);
        data.setDevTyp(searchBean.getOrderType());
        data.setStartProvNm("全国".equals(searchBean.getStartProvince()) ? "" : searchBean.getStartProvince());
        data.setStartCityNm(searchBean.getStartCity());
        data.setStartAreaNm(searchBean.getStartArea());
        data.setDestProvNm("全国".equals(searchBean.getEndProvince()) ? "" : searchBean.getEndProvince());
        data.setDestCityNm(searchBean.getEndCity());
        data.setDestAreaNm(searchBean.getEndArea());
        data.setCarTypCd(searchBean.getCarTypeId());
        data.setCarSpacCd(searchBean.getCarLengthId());
        data.setPageSize(20);

        reqBean.setVersion("V1.0");
        // broker and carrier share one action and driver has its own. Any other idType reaches the
        // empty default, and no action is set.
        switch (idType) {
            case "broker":
            case "carrier":
                reqBean.setAction("ydypserv.ydypserv.quoPrcInfo.quoPrcList");
                break;
            case "driver":
                reqBean.setAction("ydypserv.ydypserv.DrvOfferInfo.drvOfferInfoList");
                break;
            default:
        }

        LogUtils.d(TAG, "OfferListFragment bidState = " + bidState + "刷新 searchBean= " + searchBean.toString());

        reqBean.setData(data);
        // The callbacks read the pageNo field rather than the parameter, so they see whatever
        // value the field holds when the response arrives.
        new HttpTask<DriverOfferAllReq, DriverOfferAllRes>(getActivity()) {

            @Override
            public boolean isShowLoading() {
                // The loading dialog is hidden while the pull-to-refresh header is spinning, so
                // only one indicator shows. It still appears for load-more and for the first load.
                return !ViewUtil.isSRLRefreshing(mSmartRefreshLayout);
            }

            @Override
            public void onTaskFinish() {
                super.onTaskFinish();
                // The refresh and load-more spinners are stopped after every response, whether it
                // succeeded or failed.
                stopSrView();
            }

            @Override
            public void onErrorMsg(DriverOfferAllReq data) {
                super.onErrorMsg(data);
                if (StringUtils.notNull(mWaybillAllAdapter)) {
                    // On a network error the page is not requested again here. A failed load-more
                    // steps pageNo back so the next pull asks for the same page.
                    if (OfferListFragment.this.pageNo > 1) {
                        OfferListFragment.this.pageNo--;
                    }
                }
            }

            @Override
            public void onFalseMsg(DriverOfferAllReq driverOfferAllReq, DriverOfferAllRes oriRes) {
                // A false result shows the empty view for any page. The list contents and pageNo
                // are left as they were.
                super.onFalseMsg(driverOfferAllReq, oriRes);
                //无数据展示缺省页
                mNone.setVisibility(View.VISIBLE);
                mWaybillAll.setVisibility(View.GONE);
            }

            @Override
            public void onTrueMsg(DriverOfferAllReq mReqBean, DriverOfferAllRes oriRes) {
                // There are three outcomes: success with rows, success with an empty page, and a
                // body that is missing or unsuccessful.
                if (StringUtils.notNull(oriRes.getBody()) && oriRes.getBody().isSuccess()) {
                    if (StringUtils.notNull(oriRes.getBody().getResult()) && StringUtils.notNull(oriRes.getBody().getResult().getData())) {
                        // For example, a refresh that returns no rows clears the adapter and shows
                        // the empty view. A load-more of page 3 that returns no rows sets pageNo
                        // back to 2.
                        if (ListUtils.isEmpty(oriRes.getBody().getResult().getData())) {
                            // 初始化列表页展示缺省页
                            if (OfferListFragment.this.pageNo == 1) {
                                //清理页面数据
                                mWaybillAllAdapter.clear();
                                //无数据展示缺省页
                                mNone.setVisibility(View.VISIBLE);
                                mWaybillAll.setVisibility(View.GONE);

                            } else {
                                //加载更多无数据，pageNo回退到上一页
                                OfferListFragment.this.pageNo--;
                            }
                            // 添加数据
                        } else {
                            //刷新为第一页时
                            if (OfferListFragment.this.pageNo == 1) {
                                //清理页面数据
                                list.clear();
                            }
                            //添加数据
                            list.addAll(oriRes.getBody().getResult().getData());
                            // The adapter always receives the whole accumulated list, not just the
                            // new page.
                            mWaybillAllAdapter.setData(list);
                            //页面有数据,隐藏缺省页面
                            mNone.setVisibility(View.GONE);
                            mWaybillAll.setVisibility(View.VISIBLE);
                        }
                        //因为接口不提供下一页是否有内容的数据,
                        //所以根据请求数据判断，如果集合大小大于等于每页数量的值,则进行下页数据请求
                        mSmartRefreshLayout.setNoMoreData(!(oriRes.getBody().getResult().getData().size() >= 20));
                    }
                } else {
                    //初始化列表页展示缺省页
                    if (OfferListFragment.this.pageNo == 1) {
                        // If the body is missing or unsuccessful on page 1, the adapter is cleared
                        // and the empty view is shown. On later pages the rows already loaded stay
                        // visible.
                        mWaybillAllAdapter.clear();
                        //无数据展示缺省页
                        mNone.setVisibility(View.VISIBLE);
                        mWaybillAll.setVisibility(View.GONE);

                    } else {
                        //下面继续加,隐藏缺省页
                        mNone.setVisibility(View.GONE);
                        mWaybillAll.setVisibility(View.VISIBLE);
                    }
                }
            }
        }.sendPostStringAsyncRequest(reqBean,true);
    }

    /**
     * Scrolls so that item n ends up at or near the top of the list. It only acts when the layout
     * manager is a LinearLayoutManager; with any other manager it does nothing.
     */
    private void moveToPosition(RecyclerView recyclerView, int n) {
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            // 根据你的RecyclerView的LayoutManager来选择合适的方法。
            // 例如，LinearLayoutManager有scrollToPositionWithOffset方法。
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            //获取第一个可见view的位置
            int firstItem = layoutManager.findFirstVisibleItemPosition();
            //获取最后一个可见view的位置
            int lastItem = layoutManager.findLastVisibleItemPosition();
            // When the item is above the visible range, scrollToPosition brings it into view. On
            // an empty list firstItem is -1, so n = 0 reaches the final branch, which does the
            // same thing.
            if (n <= firstItem) {
                // 如果目标项在当前屏幕之前，我们只需要使用scrollToPosition。
                recyclerView.scrollToPosition(n);
            } else if (n <= lastItem) {
                // 如果目标项在当前屏幕之内，我们可以计算出需要滚动的距离。
                View child = recyclerView.getChildAt(n - firstItem);
                // The child can be null if the item is in the visible range but not attached as a
                // child; in that case the method does not scroll.
                if (child != null) {
                    recyclerView.scrollBy(0, child.getTop());
                }
            } else {
                // 如果目标项在当前屏幕之后，我们只需要使用scrollToPosition。
                recyclerView.scrollToPosition(n);
            }
        }
    }


    /**
     * @param orderStatus 报价状态
     */
    public static OfferListFragment newInstance(String orderStatus, String idType) {
        // Packs the two values under the keys that getBundleExtras reads back.
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_KEY_BID_STATE, orderStatus);
        bundle.putString(BUNDLE_KEY_ID_TYPE, idType);
        OfferListFragment fragment = new OfferListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 结束刷新和结束加载的逻辑
     */
    private void stopSrView() {
        // Each spinner is finished only if it is active, so calling this when both are idle does
        // nothing. finishLoadMore(0) ends the footer with no delay.
        if (ViewUtil.isSRLRefreshing(mSmartRefreshLayout)) {
            mSmartRefreshLayout.finishRefresh();
        }
        if (ViewUtil.isSRLLoading(mSmartRefreshLayout)) {
            mSmartRefreshLayout.finishLoadMore(0);
        }
    }

    @Override
    public void getBundleExtras(Bundle bd) {
        // The containsKey checks keep the empty-string defaults when an argument is absent.
        if (bd.containsKey(BUNDLE_KEY_BID_STATE)) {
            bidState = bd.getString(BUNDLE_KEY_BID_STATE);
        }
        if (bd.containsKey(BUNDLE_KEY_ID_TYPE)) {
            idType = bd.getString(BUNDLE_KEY_ID_TYPE);
        }
    }

    @Override
    public View initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The isRegistered guard stops a second registration when the view is created again, which
        // EventBus would reject. onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The ids that initView looks up come from this layout.
        return UIUtils.inflate(R.layout.fragment_waybill_all);
    }

    @Override
    public void initLogic() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always starts from page 1, and the page-1 response then replaces the
                // accumulated list.
                pageNo = 1; //刷新的时候从第一页开始
                initData(pageNo);
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request is sent. onErrorMsg and the empty-page
                // branch lower it again.
                pageNo++;
                initData(pageNo);
            }
        });

        // The whole row is registered as a clickable child in convert, so a tap anywhere on the
        // row lands here.
        mWaybillAllAdapter.setOnItemChildClickListener(new BaseRecyclerViewAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseRecyclerViewAdapter adapter, View view, int position) {
                // Taps that come within 1000 ms of the last one are ignored, so the detail screen
                // opens only once.
                if (CheckUtils.isFastDoubleClick(1000)) {
                    return;
                }
                // The tapped position is stored so that onTypeChanged can patch this row after the
                // detail screen changes the quote.
                index = position;
                String quoId = mWaybillAllAdapter.getItem(position).getQuoId();
                Bundle bundle = new Bundle();
                bundle.putString("QUO_ID", quoId);
                bundle.putString(BUNDLE_KEY_ID_TYPE, idType);
                // The quote type is forwarded under the public key BUNDLE_KEY_QUO_TYP.
                bundle.putString(BUNDLE_KEY_QUO_TYP, mWaybillAllAdapter.getItem(position).getQuoTyp());
                LogUtils.e("" + " mWaybillAllAdapter.getItem(position).getDelvMode() " + mWaybillAllAdapter.getItem(position).getDelvMode());
                readyGo(OfferDetailActivity.class, bundle);
            }
        });

        // The first load runs only after the listeners are set, so its response can already use
        // them.
        refreshLoad();
    }

    @Override
    public void initView(View rootView) {
        // 获取属性列表控件
        mWaybillAll = rootView.findViewById(R.id.common_lv);
        // moveToPosition needs a LinearLayoutManager, so this manager must stay linear for the
        // scroll-to-top in refreshLoad to work.
        mWaybillAll.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds a line decoration built from a 5dp value converted to pixels.
        mWaybillAll.addItemDecoration(new LineItemDecoration(0, YDLibDensityUtils.dp2px(5.0f), 0, 0));
        // 获取属性缺省
        mNone = rootView.findViewById(R.id.none_info);
        mSmartRefreshLayout = rootView.findViewById(R.id.common_refresh);
        // The adapter must exist before initLogic runs, because initLogic sets its click listener
        // without a null check.
        mWaybillAllAdapter = new OfferListAdapter();
        mWaybillAll.setAdapter(mWaybillAllAdapter);
        // Automatic load-more is off, so the next page loads only when the user pulls up at the
        // end of the list.
        mSmartRefreshLayout.setEnableAutoLoadMore(false);
    }

    /**
     * Binds one quote row. Its constructor is private, so only this fragment creates it.
     */
    public static class OfferListAdapter extends BaseRecyclerViewAdapter<DriverOfferAllRes.Response.ResultBean.DataBean> {
        private OfferListAdapter() {}

        @Override
        public int setLayoutRes() {
            return R.layout.item_driver_offer_record;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void convert(BaseViewHolder holder, DriverOfferAllRes.Response.ResultBean.DataBean dataBean) {
            // Rows are recycled, so every optional view is reset to GONE before it is shown again.
            // The date and price are the exception: their text is cleared when the value is empty.
            BaseCarLineNameView tvCarLine = holder.itemView.findViewById(R.id.carLine);
            BaseCarInfoView tvCarInfo = holder.itemView.findViewById(R.id.carInfo);
            TextView tv_date = holder.itemView.findViewById(R.id.tv_date);
            TextView tv_price = holder.itemView.findViewById(R.id.tv_price);
            TextView tv_rank = holder.itemView.findViewById(R.id.tv_rank);
            TextView tv_one_price = holder.itemView.findViewById(R.id.tv_one_price);

            Button btn_contact = holder.itemView.findViewById(R.id.btn_contact);
            Button btnContact1 = holder.itemView.findViewById(R.id.btn_contact_1);
            Button btnGrab = holder.itemView.findViewById(R.id.btn_grab);
            AppCompatImageView ivStatus = holder.itemView.findViewById(R.id.iv_status);
            tvCarLine.setShowData(dataBean.getLineNm());
            // 车辆信息
            tvCarInfo.setCarInfo(dataBean.getCarTypNm(), dataBean.getCarSpacNm(), dataBean.getFrgtWgt(), dataBean.getFrgtVol());
            if (!TextUtils.isEmpty(dataBean.getLdrTm())) {
                // The loading time is parsed with "yyyy-MM-dd HH:mm" and shown again as month, day
                // and time after the "装货时间：" label.
                long ldrT = YDLibDateFormatUtils.getMillisecond(dataBean.getLdrTm(), "yyyy-MM-dd HH:mm");
                tv_date.setText("装货时间：" + YDLibDateFormatUtils.formatTime(ldrT, "MM月dd日 HH:mm"));
            } else {
                tv_date.setText("");
            }
            if (!TextUtils.isEmpty(dataBean.getQuoPrc())) {
                tv_price.setText("报价：" + dataBean.getQuoPrc() + PriceTypeEnum.getTypeName2("" + dataBean.getPrcTyp()));
            } else {
                tv_price.setText("");
            }
            // The rank is hidden first and shown only when it has a value; for example, a rank of
            // "3" shows as "第3名".
            tv_rank.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(dataBean.getQuoRank())) {
                tv_rank.setVisibility(View.VISIBLE);
                tv_rank.setText(MessageFormat.format("第{0}名", dataBean.getQuoRank()));
            }

            // The status is looked up from bidStat within the offer group for all roles, and the
            // inquiry type from the delivery mode. Together they decide which buttons the row
            // shows.
            OrderStatusEnum status = OrderStatusEnum.getStatus(dataBean.getBidStat(), OrderStatusEnum.GROUP_OFFER, PersonalRoleEnum.ALL);
            InquiryTypeEnum inquiryType = InquiryTypeEnum.getType(dataBean.getDelvMode());
            // All four optional views are reset to GONE so that a recycled row does not keep
            // another row's buttons.
            btn_contact.setVisibility(View.GONE);
            btnContact1.setVisibility(View.GONE);
            tv_one_price.setVisibility(View.GONE);
            btnGrab.setVisibility(View.GONE);
            //报价成功或非竞价/合同类型的待报价只显示联系人，竞价/合同类型的待报价显示一口价和抢单
            if (status == OrderStatusEnum.OFFER_SUCCESS || (status == OrderStatusEnum.OFFER_PRE && inquiryType != InquiryTypeEnum.BATTLE && inquiryType != InquiryTypeEnum.CONTRACT)) {
                btn_contact.setVisibility(View.VISIBLE);
                btn_contact.setText(dataBean.getUsrNm());
                btn_contact.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View view) {
                        // Tapping the contact button, which shows the user's name, calls the row's
                        // user phone number.
                        YDLibMobileUtils.getInstance().callPhone(dataBean.getUsrPhone());
                    }
                });
            } else if (status == OrderStatusEnum.OFFER_PRE) {
                // The one-price line is shown only when the row has a one-price; the second
                // contact button and the grab button are shown either way.
                if (!TextUtils.isEmpty(dataBean.getBidOnePrice())) {
                    tv_one_price.setVisibility(View.VISIBLE);
                    tv_one_price.setText("一口价：" + dataBean.getBidOnePrice() + PriceTypeEnum.getTypeName2("" + dataBean.getPrcTyp()));
                }
                btnContact1.setVisibility(View.VISIBLE);
                btnContact1.setText(dataBean.getUsrNm());
                btnContact1.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View view) {
                        YDLibMobileUtils.getInstance().callPhone(dataBean.getUsrPhone());
                    }
                });
                btnGrab.setVisibility(View.VISIBLE);
                //直接竞价
                btnGrab.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View view) {
                        //金融业务权限拦截
                        BrkEntpPermInteceptManager.Companion.getInstance().isFinancialInteceptDialog(YDLibAppManager.current(), isIntecept -> {
                            if (!isIntecept) {
                                HashMap<String, Object> paramMap = new HashMap<>();
                                paramMap.put("prcTyp", dataBean.getPrcTyp());        // 价格类型
                                paramMap.put("bidOnePrice", dataBean.getBidOnePrice());    // 一口价
                                paramMap.put("seqId", dataBean.getSeqId());            // 订单编号
                                paramMap.put("frgtWgt", dataBean.getFrgtWgt());        // 货重
                                paramMap.put("productType", dataBean.prodTyp);    // 产品类型
                                paramMap.put("isConAgt", dataBean.isConAgt);      // 是否用车合同
                                paramMap.put("frgtVol", dataBean.getFrgtVol());    // 货物体积
                                paramMap.put("mlg", dataBean.mlg);                // 运距
                                // The row's price type, one-price, sequence id, weight, volume,
                                // product type, contract flag and mileage are packed into a map
                                // and passed to GrabDirectNet together with the current activity.
                                GrabDirectNet.getInstance().grab(paramMap, 1, true, YDLibAppManager.current());
                            }
                        });
                    }
                });
            }
            // The status icon is looked up with the same bidStat, group and role that chose the
            // buttons.
            ivStatus.setImageResource(OrderStatusEnum.Companion.getStatus(dataBean.getBidStat(), OrderStatusEnum.GROUP_OFFER, PersonalRoleEnum.ALL).getIconResId());
            // Registers the whole row as a clickable child, which is what fires onItemChildClick
            // in initLogic.
            holder.addOnClickListener(holder.itemView);
        }
    }


    @Override
    public void onDestroy() {
        // Unregisters the subscriber that initContentView registered, so EventBus stops calling
        // this fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * 修改搜索条件
     *
     * @param searchBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchChanged(SearchBean searchBean) {
        // Only search events whose type code is 4 apply to this list; all others are ignored.
        if (StringUtils.notNull(searchBean)) {
            if (searchBean.getTypeCode() == 4) {
                // The new filter is stored even when the page is not visible, so the next load
                // uses it.
                this.searchBean = searchBean;
                LogUtils.d(TAG, "司机报价列表页 获取搜索条件 " + searchBean.toString());
                //页面可见时才刷新数据
                if (getUserVisibleHint()) {
                    // Only a visible page reloads at once, from page 1, scrolling back to the top.
                    refreshLoad();
                }
            }
        }
    }


    /**
     * EventBus 操作
     *
     * @param event EventBus事件
     *              这个方法每个页面需要单独处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTypeChanged(OrdTypeChangeEvent event) {
        // Codes 4, 5, 6 and 9 trigger an update, and only while the page is visible. Other codes
        // are ignored.
        int code = event.getTypeCode();
        LogUtils.d(TAG, "承运人报价列表(4 司机报价 5 司机修改报价 6 承运人取消报价) 接收的通知 " + code);
        //如果接收的是报价变更的通知则刷新
        if (getUserVisibleHint() && (event.getTypeCode() == 4
                || event.getTypeCode() == 5
                || event.getTypeCode() == 6
                || event.getTypeCode() == 9)) {

            // index is -1 until a row has been tapped. Any failed check in this block falls back
            // to a full reload from page 1.
            if (index != -1 && index < list.size()) {
                String eventId = event.getId();
                String quoType = event.getQuoType();
                LogUtils.d(TAG, "报价列表 接收的通知 position" + index + " eventId = " + eventId);
                // index comes from the last tap and is checked against the current list size
                // above, since the list may have been reloaded to fewer rows.
                DriverOfferAllRes.Response.ResultBean.DataBean dataBean = list.get(index);
                // The row is patched only when its quoId equals the event id; a different row at
                // that index means a full reload instead.
                if (StringUtils.notNull(dataBean) && dataBean.getQuoId().equals(eventId)) {
                    HttpTask<DriverOfferDetailReq, DriverOfferDetailRes> task = new HttpTask<DriverOfferDetailReq, DriverOfferDetailRes>(getContext()) {
                        @Override
                        public boolean isShowLoading() {
                            // The dialog is shown only when neither the refresh nor the load-more
                            // spinner is active.
                            return !ViewUtil.isSRLRefreshing(mSmartRefreshLayout) && !ViewUtil.isSRLLoading(mSmartRefreshLayout);
                        }

                        @Override
                        public void onTrueMsg(DriverOfferDetailReq offerRecordReqBean, DriverOfferDetailRes oriRes) {
                            if (StringUtils.notNull(oriRes.getBody())
                                    && oriRes.getBody().isSuccess()
                                    && StringUtils.notNull(oriRes.getBody().getResult())) {
                                DriverOfferDetailRes.Response.ResultBean result = oriRes.getBody().getResult();
                                if (mWaybillAllAdapter != null) {
                                    // Only the price and status are copied from the detail into
                                    // the row at index in the adapter data.
                                    mWaybillAllAdapter.getData().get(index).setQuoPrc(result.getQuoPrc());
                                    mWaybillAllAdapter.getData().get(index).setBidStat(result.getBidStat());
                                    // For example, on the bidState "0" list a code-6 event removes
                                    // the row, and the empty view is shown if no rows remain. Any
                                    // other combination redraws the whole list.
                                    if ("0".equals(bidState) && 6 == code) {
                                        //删除
                                        mWaybillAllAdapter.notifyRemove(index);
                                        //无数据展示缺省页
                                        if (mWaybillAllAdapter.getItemCount() < 1) {
                                            mNone.setVisibility(View.VISIBLE);
                                            mWaybillAll.setVisibility(View.GONE);
                                        }
                                    } else {
                                        mWaybillAllAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onErrorMsg(DriverOfferDetailReq offerRecordReqBean) {
                            super.onErrorMsg(offerRecordReqBean);
                            //失败调用位置刷新
                            LogUtils.d("OkHttp", "刷新失败 eventId  = " + eventId);
                            // If the detail request fails, the whole list is reloaded from page 1
                            // instead.
                            refreshLoad();
                        }
                    };
                    RequestBean<DriverOfferDetailReq.Request> otherBean = new DriverOfferDetailReq();
                    DriverOfferDetailReq.Request data = new DriverOfferDetailReq.Request();
                    // carrier and broker send only the quote id. driver also sends the quote type
                    // from the event and uses its own action.
                    switch (idType) {
                        case "carrier":
                        case "broker":
                            data.setQuoId(eventId);
                            otherBean.setAction("ydypserv.ydypserv.quoPrc.quoPrcDetail");
                            break;
                        case "driver":
                            data.setQuoId(eventId);
                            data.setQuoType(quoType);
                            otherBean.setAction("ydypserv.ydypserv.DrvOfferInfo.drvOfferDetail");
                            break;
                        default:
                    }
                    otherBean.setData(data);
                    otherBean.setVersion("V1.0");
                    task.sendPostStringAsyncRequest(otherBean,true);
                } else {
                    refreshLoad();
                }
            } else {
                refreshLoad();
            }
        }
    }

    @Override
    public void refreshLoad() {
        // Resets to page 1 and requests it. The list is scrolled to the top at once, before the
        // response arrives.
        pageNo = 1;
        initData(pageNo);
        moveToPosition(mWaybillAll, 0);
    }
}
