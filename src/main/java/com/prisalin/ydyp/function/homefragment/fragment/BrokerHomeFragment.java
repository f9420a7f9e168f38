/*
 * Drives the broker home screen, a pull-to-refresh page. Each refresh clears two single-item
 * lists, then fires three counted asynchronous requests: notice and banner, recommended goods, and
 * pending dispatch order. A separate confirm-order count query also runs but is not counted. Each
 * counted request decrements the shared atomicInteger in finishRefresh, and only the last one
 * stops the refresh animation and reveals the middle section and version label. Results fill two
 * nested adapters and their empty-state placeholders. EventBus subscriptions set
 * AUTO_REFRESH_ORDER, which setUserVisibleHint consumes on the next visibility change. Header
 * buttons and "more" links navigate by posting EventCenter codes after a permission check.
 */
package com.prisalin.ydyp.function.homefragment.fragment;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.solnelin.android.base.enums.InquiryTypeEnum;
import com.solnelin.android.base.enums.OrderStatusEnum;
import com.solnelin.android.base.enums.PersonalRoleEnum;
import com.solnelin.android.base.enums.PriceTypeEnum;
import com.solnelin.android.base.sensorsdata.SensorsDataMgt;
import com.solnelin.android.base.ui.widget.common.BaseCarInfoView;
import com.solnelin.android.base.ui.widget.common.BaseCarLineNameView;
import com.solnelin.android.base.ui.widget.common.BaseCountDownView;
import com.solnelin.android.base.ui.widget.common.BaseDistanceView;
import com.solnelin.android.base.util.env.EnvUtils;
import com.prisalin.android.framework.ui.YDLibAppManager;
import com.prisalin.android.framework.util.YDLibDateFormatUtils;
import com.prisalin.android.framework.util.YDLibMobileUtils;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.BaseRecyclerViewAdapter;
import com.prisalin.ydyp.common.adapter.BaseViewHolder;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.bean.JustUserIdReq;
import com.prisalin.ydyp.common.manager.AMapLocationUtil;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.ShipperHomePairView;
import com.prisalin.ydyp.common.ui.YPBanner;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.CountDownUtil;
import com.prisalin.android.framework.util.YDLibDensityUtils;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.android.framework.util.YDLibAppInfoUtils;
import com.prisalin.ydyp.common.utils.StatusBarUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.UIUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.function.find.activity.OfferListActivity;
import com.prisalin.ydyp.function.find.dialog.QuotationDialog;
import com.prisalin.ydyp.function.home.fragment.BrokerDispatchFragment;
import com.prisalin.ydyp.function.home.fragment.OrderListCarrierTabItemFragment;
import com.prisalin.ydyp.function.home.fragment.driver.GrabDirectNet;
import com.prisalin.ydyp.function.homefragment.base.BaseHomeFragment;
import com.prisalin.ydyp.function.homefragment.bean.HomeDispatchRes;
import com.prisalin.ydyp.function.homefragment.bean.HomeGoodsInfoReq;
import com.prisalin.ydyp.function.homefragment.bean.HomeGoodsInfoRes;
import com.prisalin.ydyp.function.homefragment.bean.HomeInfoReq;
import com.prisalin.ydyp.function.homefragment.bean.HomeInfoRes;
import com.prisalin.ydyp.function.homefragment.bean.QueryAgentConfNmRes;
import com.prisalin.ydyp.function.infomanager.BrkEntpPermInteceptManager;
import com.prisalin.ydyp.function.infomanager.UserCheckUtils;
import com.prisalin.ydyp.function.infomanager.UserInfoManager;
import com.prisalin.ydyp.function.message.MessageListActivity;
import com.prisalin.ydyp.function.order.event.OrdTypeChangeEvent;
import com.prisalin.ydyp.function.waybill.activity.BrokerDispatchActivity;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc：经纪人首页
 *
 */

public class BrokerHomeFragment extends BaseHomeFragment implements View.OnClickListener {

    /**
     * Pull-down layout whose refreshing state is ended only by finishRefresh once every counted
     * request has reported back.
     */
    private SmartRefreshLayout refresh;
    private LinearLayout llMid;
    private TextView tvVersion, tvNotice;
    private AMapLocationUtil locationManager;
    private RelativeLayout rlHeader;
    private TextView tvNew, tvOffer, tvWay;
    private ShipperHomePairView pairRecommend, pairDispatch;
    private RecyclerView rvRecommend, rvDispatch;
    private BrokerHomeRecommendAdapter mBrokerHomeRecommendAdapter;
    private BrokerHomeDispatchAdapter mBrokerHomeDispatchAdapter;
    private YPBanner mBanner;
    private ImageView ivNotification;
    private Group groupDispatch, groupRecommend;
    private FrameLayout placeholderRecommend, placeholderDispatch;
    /* 自动刷新标志位*/
    private boolean AUTO_REFRESH_ORDER = false;
    /**
     * Countdown of refresh requests still outstanding. onRefresh resets it to 3, matching the one
     * task started by getMsgAndBanner and the two started by getOrderInfo; each of their
     * onTaskFinish callbacks takes one away.
     */
    private AtomicInteger atomicInteger = new AtomicInteger(2);
    /**
     * Status code of the first dispatch order from the last successful dispatch response. It is
     * handed to BrokerDispatchFragment when the dispatch "more" link is tapped. Refreshes never
     * reset it, and empty responses leave the previous value in place.
     */
    private String odrStatCd = "";
    private ConstraintLayout consConfirmOrder;
    private TextView tvConfirmOrderNum;

    /**
     * Creates the fragment with an empty argument bundle; getBundleExtras reads nothing from it.
     */
    public static BrokerHomeFragment newInstance() {
        Bundle bundle = new Bundle();
        BrokerHomeFragment fragment = new BrokerHomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Called from onTaskFinish of every counted request, whether it succeeded or failed. With the
     * counter at 3, the first two calls leave 2 and 1, and the third reaches 0 and closes the
     * refresh. Calls that push the counter below zero never match, so they do nothing.
     */
    private void finishRefresh() {
        if (atomicInteger != null && refresh != null) {
            int i = atomicInteger.decrementAndGet();
            if (i == 0) {
                // Only acts while the layout is still refreshing, so a countdown that finishes
                // outside a pull gesture changes no views.
                if (ViewUtil.isSRLRefreshing(refresh)) {
                    // Ends the animation after a 100 ms delay, then shows the middle block and
                    // writes the app version name followed by the current environment.
                    refresh.finishRefresh(100);
                    if (llMid != null) {
                        llMid.setVisibility(View.VISIBLE);
                    }
                    if (tvVersion != null) {
                        tvVersion.setText(YDLibAppInfoUtils.getVersionName() + " " + EnvUtils.currentEnv2());
                    }
                }
            }
        }
    }

    /**
     * Posts the homeInfo action for the stored user id without a loading dialog. A successful body
     * goes to handleHomeInfo, and completion counts down toward finishing the refresh.
     */
    private void getMsgAndBanner() {
        RequestBean<HomeInfoReq.Request> request = new HomeInfoReq();
        HomeInfoReq.Request body = new HomeInfoReq.Request();
        body.setUsrId(SPManager.getUserId());
        request.setData(body);
        request.setVersion("V1.0");
        request.setAction("ydypserv.ydypserv.homeInfo");
        new HttpTask<HomeInfoReq, HomeInfoRes>(activity) {

            @Override
            public boolean isShowLoading() {
                return false;
            }

            @Override
            public void onTaskFinish() {
                // Counts down on any outcome, so a failed request still lets the refresh end.
                finishRefresh();
            }

            @Override
            public void onTrueMsg(HomeInfoReq req, HomeInfoRes res) {
                // A missing body leaves the notice and banner showing whatever an earlier refresh
                // put there.
                if (res.getBody() != null) {
                    handleHomeInfo(res.getBody().getResult());
                }
            }

        }.sendPostStringAsyncRequest(request, true);
    }

    /**
     * Sends two independent requests for the same user. delvInfo fills the recommended-goods card
     * and queryAgentOrder fills the dispatch card. Each request counts down once in finishRefresh,
     * so together with getMsgAndBanner they use up the 3 set by onRefresh.
     */
    private void getOrderInfo() {
        String userId = SPManager.getUserId();
        RequestBean<HomeGoodsInfoReq.Request> request = new HomeGoodsInfoReq();
        HomeGoodsInfoReq.Request body = new HomeGoodsInfoReq.Request();
        body.setUsrId(userId);
        request.setData(body);
        request.setVersion("V1.0");
        request.setAction("ydypserv.ydypserv.delvInfo");
        new HttpTask<HomeGoodsInfoReq, HomeGoodsInfoRes>(activity) {

            @Override
            public boolean isShowLoading() {
                return false;
            }

            @Override
            public void onTaskFinish() {
                finishRefresh();
            }

            @Override
            public void onFalseMsg(HomeGoodsInfoReq req, HomeGoodsInfoRes res) {
                super.onFalseMsg(req, res);
                // On a server failure the section is still revealed, showing the empty-state
                // placeholder (flag 2) instead of a card.
                groupRecommend.setVisibility(View.VISIBLE);
                showItemStatus(placeholderRecommend, 2);
            }

            @Override
            public void onTrueMsg(HomeGoodsInfoReq req, HomeGoodsInfoRes res) {
                // The section is revealed for every success response, so it always shows either a
                // card or a placeholder afterwards.
                groupRecommend.setVisibility(View.VISIBLE);
                if (StringUtils.notNull(res.getBody())
                        && res.getBody().isSuccess()) {
                    List<HomeGoodsInfoRes.Response.ResultBean.DelvInfoBean> urgentList = res.getBody().getResult().getDelvInfo();
                    if (urgentList != null && urgentList.size() > 0) {
                        // Only the first goods record is shown; any further records in the list
                        // are ignored.
                        HomeGoodsInfoRes.Response.ResultBean.DelvInfoBean dataBean = res.getBody().getResult().getDelvInfo().get(0);
                        // Flag 0 hides the placeholder, restores the "more" link and cancels
                        // countdown timers before the new card is added.
                        showItemStatus(placeholderRecommend, 0);
                        mBrokerHomeRecommendAdapter.add(dataBean);
                        // When either loading coordinate is empty, the loading address is geocoded
                        // so the distance label can be computed. The result is written back into
                        // this same bean.
                        if (StringUtils.isEmpty(dataBean.getLdrCntrLat()) || StringUtils.isEmpty(dataBean.getLdrCntrLong())) {
                            // 如果为空，则地址解析经纬度
                            if (locationManager == null) {
                                // The location helper is created lazily on first need and then
                                // reused for later refreshes.
                                locationManager = new AMapLocationUtil(getContext());
                            }
                            locationManager
                                    .getGeoSearchResultAsyn(
                                            dataBean.getLdrAddr(), "",
                                            new GeocodeSearch.OnGeocodeSearchListener() {
                                                @Override
                                                public void onRegeocodeSearched(
                                                        RegeocodeResult regeocodeResult,
                                                        int resultCode) {
                                                    return;
                                                }

                                                @Override
                                                public void onGeocodeSearched(GeocodeResult result, int resultCode) {
                                                    // Only resultCode 1000 is handled; any other code
                                                    // leaves the coordinates empty and the card
                                                    // unchanged.
                                                    if (resultCode == 1000) {
                                                        // If a newer refresh has emptied the adapter in the
                                                        // meantime, the late geocode result is dropped.
                                                        if (mBrokerHomeRecommendAdapter == null || mBrokerHomeRecommendAdapter.getData().isEmpty()) {
                                                            return;
                                                        }
                                                        List<GeocodeAddress> addressList = result.getGeocodeAddressList();
                                                        if (!ListUtils.isEmpty(addressList)) {
                                                            // Takes the first candidate address. Its coordinates
                                                            // are stored as strings because the bean keeps them
                                                            // that way. notifyDataSetChanged re-runs convert, so
                                                            // BaseDistanceView recalculates with the new values.
                                                            LatLonPoint endLatLnt = addressList.get(0).getLatLonPoint();
                                                            if (endLatLnt != null) {
                                                                dataBean.setLdrCntrLat(String.valueOf(endLatLnt.getLatitude()));
                                                                dataBean.setLdrCntrLong(String.valueOf(endLatLnt.getLongitude()));
                                                                mBrokerHomeRecommendAdapter.notifyDataSetChanged();
                                                            }
                                                        }
                                                    }
                                                }
                                            });
                        }
                    } else {
                        // A success response with an empty goods list shows the "goods sold out"
                        // placeholder, which has no button.
                        showItemStatus(placeholderRecommend, 2);
                    }
                } else {
                    showItemStatus(placeholderRecommend, 2);
                }

            }

        }.sendPostStringAsyncRequest(request, true);

        // 交易调度
        RequestBean<JustUserIdReq.Request> request_jysp = new JustUserIdReq();
        // The dispatch query needs only the user id, so it uses the generic user-id request type.
        JustUserIdReq.Request requestbody = new JustUserIdReq.Request();
        requestbody.setUsrId(userId);
        request_jysp.setData(requestbody);
        request_jysp.setVersion("V1.0");
        request_jysp.setAction("ydypserv.ydypserv.ordInfMgmt.queryAgentOrder");
        new HttpTask<JustUserIdReq, HomeDispatchRes>(activity) {

            @Override
            public boolean isShowLoading() {
                return false;
            }

            @Override
            public void onTaskFinish() {
                finishRefresh();
            }

            @Override
            public void onFalseMsg(JustUserIdReq req, HomeDispatchRes res) {
                super.onFalseMsg(req, res);
                // Same failure handling as the recommend section: the section becomes visible with
                // the empty-state placeholder.
                groupDispatch.setVisibility(View.VISIBLE);
                showItemStatus(placeholderDispatch, 2);
            }

            @Override
            public void onTrueMsg(JustUserIdReq req, HomeDispatchRes res) {
                groupDispatch.setVisibility(View.VISIBLE);
                if (res.getBody() != null && res.getBody().isSuccess()) {
                    HomeDispatchRes.HomeDispatchResult result = res.getBody().getResult();
                    if (result != null) {
                        List<HomeDispatchRes.HomeDispatchResult.DataBean> dataBeans = result.getData();
                        if (!ListUtils.isEmpty(dataBeans)) {
                            // Only the first order is shown. Its status code is kept in odrStatCd
                            // so the "more" link can pass it on.
                            HomeDispatchRes.HomeDispatchResult.DataBean bean = dataBeans.get(0);
                            showItemStatus(placeholderDispatch, 0);
                            // A null status is passed to StringUtils.checkString as null;
                            // otherwise the status object's string form is used.
                            odrStatCd = StringUtils.checkString(bean.getOdrStatCd() == null ? null : bean.getOdrStatCd().toString());
                            mBrokerHomeDispatchAdapter.add(bean);
                        } else {
                            showItemStatus(placeholderDispatch, 2);
                        }
                    } else {
                        showItemStatus(placeholderDispatch, 2);
                    }
                } else {
                    // A missing or unsuccessful body shows the "nothing to arrange" placeholder,
                    // whose button posts findGoods.
                    showItemStatus(placeholderDispatch, 2);
                }
            }

        }.sendPostStringAsyncRequest(request_jysp, true);


    }

    /**
     * 显示公告并设置轮播图
     */
    private void handleHomeInfo(HomeInfoRes.Response.ResultBean body) {
        // A null result changes nothing, so the earlier notice and banner stay.
        if (body == null) {
            return;
        }
        String allMsg = body.getAllMsg();
        if (tvNotice != null) {
            // An empty notice hides the text view entirely rather than showing a blank bar.
            if (StringUtils.isEmpty(allMsg)) {
                tvNotice.setVisibility(View.GONE);
            } else {
                tvNotice.setVisibility(View.VISIBLE);
                tvNotice.setText(allMsg);
                // Selecting the TextView is what lets a marquee-ellipsized TextView start
                // scrolling long notice text.
                tvNotice.setSelected(true);
            }
        }

        if (mBanner != null) {
            // The banner list is passed through as received; the banner decides what to do with an
            // empty list.
            mBanner.setData(body.getBannerInfo());
        }

    }

    @Override
    public View initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registration here pairs with the unregister in onDestroy. EventBus rejects a second
        // register of the same subscriber, so the two must stay balanced.
        EventBus.getDefault().register(this);
        return UIUtils.inflate(activity, R.layout.fragment_broker_home);
    }

    @Override
    public void initLogic() {
        consConfirmOrder.setOnClickListener(this);
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets the countdown to the three requests below that report through
                // finishRefresh. queryAgentCfimNm does not report, so it is not counted.
                atomicInteger.set(3); /* 重置异步请求结果接收 */
                // Clearing both adapters before the requests means each list holds at most the one
                // item a response adds.
                mBrokerHomeRecommendAdapter.clear();
                mBrokerHomeDispatchAdapter.clear();
                getOrderInfo();
                queryAgentCfimNm();
                getMsgAndBanner();
            }
        });
        ivNotification.setOnClickListener(this);
        tvNew.setOnClickListener(this);
        tvWay.setOnClickListener(this);
        tvOffer.setOnClickListener(this);
        pairRecommend.setValueOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                SensorsDataMgt.trackViewClick(v, "经纪人_首页_查看更多");
                // The permission check may show a blocking dialog. Navigation to the goods tab
                // happens only when no dialog was shown.
                BrkEntpPermInteceptManager.Companion.getInstance().isFinancialInteceptDialog(getActivity(), new BrkEntpPermInteceptManager.OnBrkEntpSheduleCheckCallback() {
                    @Override
                    public void onResult(boolean isInteceptDialog) {
                        if (!isInteceptDialog) {
                            EventBus.getDefault().post(new EventCenter("findGoods"));
                        }
                    }
                });
            }
        });

        pairDispatch.setValueOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                SensorsDataMgt.trackViewClick(v, "经纪人_首页_查看更多");
                BrkEntpPermInteceptManager.Companion.getInstance().isFinancialInteceptDialog(getActivity(), new BrkEntpPermInteceptManager.OnBrkEntpSheduleCheckCallback() {
                    @Override
                    public void onResult(boolean isInteceptDialog) {
                        if (!isInteceptDialog) {
                            //发消息跳转
                            BrokerDispatchFragment.Companion.setFUTURE_INDEX(odrStatCd);
                            EventBus.getDefault().post(new EventCenter("event_dispatch_car"));
                        }
                    }
                });
            }
        });
        pairRecommend.setTitleBold();
        pairDispatch.setTitleBold();
        // Triggers onRefresh after 100 ms, which performs the first full load of the page.
        refresh.autoRefresh(100);
        // Also fetched directly here, so the confirm-order badge is requested on setup as well as
        // by the refresh.
        queryAgentCfimNm();
    }

    @Override
    public void initView(View view) {
        tvNotice = (TextView) view.findViewById(R.id.tv_notice);
        tvVersion = (TextView) view.findViewById(R.id.tv_version);
        rlHeader = (RelativeLayout) view.findViewById(R.id.rl_header);
        tvNew = (TextView) view.findViewById(R.id.tv_new);
        tvWay = (TextView) view.findViewById(R.id.tv_way);
        tvOffer = (TextView) view.findViewById(R.id.tv_offer);
        pairRecommend = (ShipperHomePairView) view.findViewById(R.id.pair_recommend);
        pairDispatch = (ShipperHomePairView) view.findViewById(R.id.pair_dispatch);
        rvRecommend = (RecyclerView) view.findViewById(R.id.rv_recommend);
        rvDispatch = (RecyclerView) view.findViewById(R.id.rv_dispatch);
        rvRecommend.setLayoutManager(new LinearLayoutManager(getContext()));
        rvDispatch.setLayoutManager(new LinearLayoutManager(getContext()));
        mBrokerHomeRecommendAdapter = new BrokerHomeRecommendAdapter();
        mBrokerHomeDispatchAdapter = new BrokerHomeDispatchAdapter();
        rvRecommend.setAdapter(mBrokerHomeRecommendAdapter);
        rvDispatch.setAdapter(mBrokerHomeDispatchAdapter);
        mBrokerHomeRecommendAdapter.setOnItemChildClickListener(new BaseRecyclerViewAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseRecyclerViewAdapter adapter, View view, int position) {
                // The item is read at click time and captured final, so the permission callback
                // uses the record that was tapped.
                final HomeGoodsInfoRes.Response.ResultBean.DelvInfoBean dataBean = mBrokerHomeRecommendAdapter.getItem(position);
                BrkEntpPermInteceptManager.Companion.getInstance().isFinancialInteceptDialog(getActivity(), new BrkEntpPermInteceptManager.OnBrkEntpSheduleCheckCallback() {
                    @Override
                    public void onResult(boolean isInteceptDialog) {
                        if (!isInteceptDialog) {
                            // Builds the parameter map that GrabDirectNet.grab reads. Tapping the
                            // card grabs with mode 1 and false, unlike the card's own grab button,
                            // which passes true.
                            Map<String, Object> map = new HashMap<String, Object>();
                            map.put("prcTyp", dataBean.getPrcTyp());
                            map.put("bidOnePrice", dataBean.getBidOnePrice());
                            map.put("seqId", dataBean.getDelvId());
                            map.put("frgtWgt", dataBean.getFrgtWgt());
                            map.put("productType", dataBean.prodTyp);
                            map.put("isConAgt", dataBean.isConAgt);
                            map.put("frgtVol", dataBean.getFrgtVol());
                            map.put("mlg", dataBean.mlg);
                            GrabDirectNet.getInstance().grab(map, 1, false, requireActivity());
                        }
                    }
                });
            }
        });
        mBrokerHomeDispatchAdapter.setOnItemChildClickListener(new BaseRecyclerViewAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseRecyclerViewAdapter adapter, View view, int position) {
                BrkEntpPermInteceptManager.Companion.getInstance().isFinancialInteceptDialog(getActivity(), new BrkEntpPermInteceptManager.OnBrkEntpSheduleCheckCallback() {
                    @Override
                    public void onResult(boolean isInteceptDialog) {
                        if (!isInteceptDialog) {
                            // The order is looked up only after the permission check. An empty
                            // order id shows a retry toast instead of opening the dispatch screen.
                            String ordId = mBrokerHomeDispatchAdapter.getItem(position).getOrdId();
                            if (StringUtils.notNull(ordId)) {
                                BrokerDispatchActivity.Companion.goDispatch(getContext(), ordId, "0");
                            } else {
                                showShortToast(R.string.string_data_error_retry);
                            }
                        }
                    }
                });
            }
        });
        mBanner = (YPBanner) view.findViewById(R.id.bl_home_driver);
        ivNotification = (ImageView) view.findViewById(R.id.iv_notification);
        llMid = (LinearLayout) view.findViewById(R.id.ll_mid);
        groupDispatch = (Group) view.findViewById(R.id.group_dispatch);
        groupRecommend = (Group) view.findViewById(R.id.group_recommend);
        consConfirmOrder = view.findViewById(R.id.cons_confirm_order);
        tvConfirmOrderNum = view.findViewById(R.id.tv_confirm_order_num);
        placeholderRecommend = (FrameLayout) view.findViewById(R.id.placeholder_recommend);
        placeholderDispatch = (FrameLayout) view.findViewById(R.id.placeholder_dispatch);
        refresh = (SmartRefreshLayout) view.findViewById(R.id.refresh);
        // Only pull-down refresh is used; this page never loads more.
        refresh.setEnableLoadMore(false);
        final int dp = YDLibDensityUtils.dp2px(15);
        // Top padding is 15 dp plus the status bar height. For example, at a density of 3, 15 dp
        // becomes 45 px, and with a 72 px status bar the top padding is 117 px. The bottom padding
        // is 45 px.
        rlHeader.setPadding(0, dp + StatusBarUtils.getStatusBarHeight(activity), 0, dp);

        // Reports an app-open event each time the view is built.
        SensorsDataMgt.trackViewClick(refresh, "经纪人_打开app");
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A fast repeated click is dropped but still reported to the click tracker before
        // returning.
        if (CheckUtils.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        switch (v.getId()) {
            case R.id.iv_notification:
                SensorsDataMgt.trackViewClick(view, "经纪人_首页_消息通知");
                BrkEntpPermInteceptManager.Companion.getInstance().isFinancialInteceptDialog(getActivity(), new BrkEntpPermInteceptManager.OnBrkEntpSheduleCheckCallback() {
                    @Override
                    public void onResult(boolean isInteceptDialog) {
                        if (!isInteceptDialog) {
                            readyGo(MessageListActivity.class);
                        }
                    }
                });
                break;

            case R.id.tv_new:
                SensorsDataMgt.trackViewClick(v, "经纪人_首页_今日上新");
                BrkEntpPermInteceptManager.Companion.getInstance().isFinancialInteceptDialog(getActivity(), new BrkEntpPermInteceptManager.OnBrkEntpSheduleCheckCallback() {
                    @Override
                    public void onResult(boolean isInteceptDialog) {
                        if (!isInteceptDialog) {
                            EventBus.getDefault().post(new EventCenter("findGoods"));
                        }
                    }
                });
                break;
            case R.id.tv_offer:
                SensorsDataMgt.trackViewClick(v, "经纪人_首页_报价记录");
                BrkEntpPermInteceptManager.Companion.getInstance().isFinancialInteceptDialog(getActivity(), new BrkEntpPermInteceptManager.OnBrkEntpSheduleCheckCallback() {
                    @Override
                    public void onResult(boolean isInteceptDialog) {
                        if (!isInteceptDialog) {
                            readyGo(OfferListActivity.class);
                        }
                    }
                });
                break;
            case R.id.cons_confirm_order:
                // Sets static flags read by OrderListCarrierTabItemFragment before posting the
                // wait-for-transport event. Unlike the other buttons, this path has no permission
                // check.
                OrderListCarrierTabItemFragment.setBrokerConfirmTransRequetData = true;
                OrderListCarrierTabItemFragment.brokerConfirmhasInto = false;
                EventBus.getDefault().post(new EventCenter("order_carrier_wait_trans"));
                SensorsDataMgt.trackViewClick(this.view, "经纪人_首页_确认订单");
                break;
            default:
                break;

        }
        // Every handled or unhandled click is reported to the tracker on the way out.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    @Override
    public void getBundleExtras(Bundle extras) {
    }

    @Override
    public String sensorsDataPageTitle() {
        return "经纪人_首页";
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base teardown so no events are delivered to a destroyed fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 监听订单状态变化，类型为12时标记自动刷新
     *
     * @param ordTypeChangeEvent 订单状态变化事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDispatchOk(OrdTypeChangeEvent ordTypeChangeEvent) {
        // Code 12 only marks the page for refresh. The actual reload happens on the next
        // setUserVisibleHint call.
        if (ordTypeChangeEvent != null && ordTypeChangeEvent.getTypeCode() == 12) {
            AUTO_REFRESH_ORDER = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOfferOk(EventCenter eventCenter) {
        if (eventCenter == null) {
            return;
        }
        String eventCode = eventCenter.getEventCode();
        if ("offer_ok".equals(eventCode)) {
            // Refreshes immediately and also sets the flag, so the next visibility change triggers
            // one more reload.
            AUTO_REFRESH_ORDER = true;
            refresh.autoRefresh();
        } else if ("updateLAT".equals(eventCode)) {
            LogUtils.d(TAG + "更新经纬度");
            // A location update marks the page for refresh only when the user is certified.
            if (UserCheckUtils.isCertified()) {
                AUTO_REFRESH_ORDER = true;
            }
        }
    }

    @Override
    public void onSetNotificationBarEvent(boolean isHaveMsg) {
        if (ivNotification != null) {
            // Swaps the bell icon between the has-message and no-message drawables.
            ivNotification.setImageResource(isHaveMsg ? R.drawable.icon_driver_home_has_msg : R.drawable.icon_driver_home_no_msg);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Forwarding start and stop to setUserVisibleHint makes timers, banner and pending refresh
        // follow the fragment's start/stop as well as tab visibility.
        setUserVisibleHint(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        setUserVisibleHint(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Timers and banner rotation are switched on or off to match the new visibility.
        switchTimer(isVisibleToUser);
        if (mBanner != null) {
            mBanner.switchBanner(isVisibleToUser);
        }

        // The pending refresh flag is consumed on any call, visible or not, and cleared right
        // after triggering the refresh.
        if (AUTO_REFRESH_ORDER) {
            refresh.autoRefresh();
            AUTO_REFRESH_ORDER = false;
        }
    }

    /**
     * 切换本页面定时器
     *
     * @param start 页面是否可见
     */
    private void switchTimer(boolean start) {
        if (start) {
            if (mBrokerHomeRecommendAdapter != null) {
                mBrokerHomeRecommendAdapter.resetTimer();
            }
        } else {
            if (mBrokerHomeRecommendAdapter != null) {
                mBrokerHomeRecommendAdapter.cancelAllTimers();
            }
        }
    }

    /**
     * 占位状态：0 隐藏占位；1 未认证；2 空状态
     *
     */
    private void showItemStatus(FrameLayout container, int flag) {
        if (container == null) {
            return;
        }
        if (container == placeholderRecommend) {
            // Countdown timers for the recommend card are cancelled every time its placeholder
            // state changes.
            mBrokerHomeRecommendAdapter.cancelAllTimers();
        }
        // Clearing first prevents placeholders from stacking up across repeated refreshes.
        container.removeAllViews();
        if (flag >= 1) {
            View inflate = UIUtils.inflate(activity, R.layout.layout_home_empty_item);
            if (inflate == null) {
                // If inflation fails, the container is left empty, and neither its visibility nor
                // the "more" link is changed.
                return;
            }
            TextView tvContent = (TextView) inflate.findViewById(R.id.tv_content);
            TextView tvBtn = (TextView) inflate.findViewById(R.id.tv_btn);
            String content = "";
            String btnContent = "";
            if (flag == 1) {
                content = "您还没有通过身份认证，赶紧去认证吧！";
                btnContent = "马上认证";
            } else if (flag == 2) {
                if (container == placeholderRecommend) {
                    content = "平台货源太火爆啦，已经被抢光了呢，先逛逛其他功能吧！";
                } else if (container == placeholderDispatch) {
                    content = "暂无需要安排的货源，赶紧去抢单吧！";
                    btnContent = "找货";
                }
            }
            // The button is hidden whenever no label was chosen, which includes the recommend
            // empty state.
            if (StringUtils.isEmpty(btnContent)) {
                tvBtn.setVisibility(View.GONE);
            } else {
                tvBtn.setVisibility(View.VISIBLE);
                tvBtn.setText(btnContent);
            }
            tvContent.setText(content);

            // Copied to a final local so the click listener can branch on it. Flag 1 opens
            // authentication and flag 2 opens goods search.
            final int temp = flag;
            tvBtn.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (temp == 1) {
                        UserInfoManager.getInstance().goAuthentication(v.getContext());
                    } else if (temp == 2) {
                        EventBus.getDefault().post(new EventCenter("findGoods"));
                    }
                }
            });

            container.addView(inflate);
            container.setVisibility(View.VISIBLE);
            // The "more" link is hidden while a placeholder is showing, since there is nothing
            // more to view.
            if (container == placeholderRecommend) {
                pairRecommend.setValueVisibility(View.GONE);
            } else if (container == placeholderDispatch) {
                pairDispatch.setValueVisibility(View.GONE);
            }
        } else {
            container.setVisibility(View.GONE);
            if (container == placeholderRecommend) {
                pairRecommend.setValueVisibility(View.VISIBLE);
            } else if (container == placeholderDispatch) {
                pairDispatch.setValueVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Binds recommended goods records to the recommend card layout. The constructor is private, so
     * instances come only from this fragment.
     */
    public static class BrokerHomeRecommendAdapter extends BaseRecyclerViewAdapter<HomeGoodsInfoRes.Response.ResultBean.DelvInfoBean> {
        private BrokerHomeRecommendAdapter() {
        }

        @Override
        public int setLayoutRes() {
            return R.layout.item_broker_home_recommend;
        }

        @SuppressLint({"SetTextI18n", "ResourceAsColor"})
        @Override
        public void convert(final BaseViewHolder holder, final HomeGoodsInfoRes.Response.ResultBean.DelvInfoBean dataBean) {
            BaseCarLineNameView carLine = holder.itemView.findViewById(R.id.carLine);
            AppCompatTextView tvTag = holder.itemView.findViewById(R.id.tv_tag);
            BaseCarInfoView carInfo = holder.itemView.findViewById(R.id.carInfo);
            AppCompatTextView tvDate = holder.itemView.findViewById(R.id.tv_date);
            BaseCountDownView baseCountDownView = holder.itemView.findViewById(R.id.baseCountDownView);
            BaseDistanceView baseDistanceView = holder.itemView.findViewById(R.id.baseDistanceView);
            AppCompatTextView tv_price = holder.itemView.findViewById(R.id.tv_price);
            AppCompatTextView tv_price_type = holder.itemView.findViewById(R.id.tv_price_type);

            AppCompatButton btn_contact = holder.itemView.findViewById(R.id.btn_contact);
            AppCompatButton btn_quotation = holder.itemView.findViewById(R.id.btn_quo);
            AppCompatButton btn_grab = holder.itemView.findViewById(R.id.btn_grab);
            carLine.setShowData(dataBean.getLineNm());
            // "0" selects the blue direct-payment tag. Any other value, including null, selects
            // the orange withdrawal tag.
            if ("0".equals(dataBean.openInvoReq)) {
                tvTag.setText("货主直付");
                tvTag.setTextColor(Color.WHITE);
                tvTag.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#3078FF")));
            } else {
                tvTag.setText("APP提现");
                tvTag.setTextColor(Color.parseColor("#FF7517"));
                tvTag.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FFE0CF")));
            }

            carInfo.setCarInfo(dataBean.getCarTyp(),
                    dataBean.getCarSpac(), dataBean.getFrgtWgt(),
                    dataBean.getFrgtVol());
            // The loading time is parsed once. The date label needs a non-empty string, and the
            // countdown is started only when the parsed time is positive.
            long mill = YDLibDateFormatUtils.getMillisecond(dataBean.getLdrTm(),
                    "yyyy-MM-dd HH:mm:ss");
            if (!TextUtils.isEmpty(dataBean.getLdrTm())) {
                tvDate.setText("装货时间：" + YDLibDateFormatUtils.formatTime(mill, "MM月dd日 HH:mm"));
            }
            if (mill > 0) {
                baseCountDownView.setEndTime(holder.itemView.getContext(),mill,"距抢单结束 {0}");
            }
            // Distance comes from BaseDistanceView using the bean's coordinates, which may have
            // been filled in by the geocoding step after a refresh.
            baseDistanceView.setText(MessageFormat.format("约{0}装货", baseDistanceView.getDistance(dataBean.getLdrCntrLat(), dataBean.getLdrCntrLong())));
            if (!TextUtils.isEmpty(dataBean.getBidOnePrice())) {
                tv_price.setText(dataBean.getBidOnePrice() + "元");
            }
            // A price-type label is shown only when a one-off price exists. Ton and cube get fixed
            // labels, other types use the enum's name plus "价", and no price shows "议价".
            if (!TextUtils.isEmpty(dataBean.getBidOnePrice())) {
                if (PriceTypeEnum.getType(dataBean.getPrcTyp().toString()) == PriceTypeEnum.TON) {
                    tv_price_type.setText("每吨价");
                } else if (PriceTypeEnum.getType(dataBean.getPrcTyp().toString()) == PriceTypeEnum.CUBE) {
                    tv_price_type.setText("方位价");
                } else {
                    tv_price_type.setText(PriceTypeEnum.getTypeName(dataBean.getPrcTyp().toString()) + "价");
                }
            } else {
                tv_price_type.setText("议价");
            }

            // 联系货主操作
            btn_contact.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (PersonalRoleEnum.getCurrentLoginRole(true) == PersonalRoleEnum.DRIVER) {
                        SensorsDataMgt.trackViewClick(v, "司机_找货_联系货主");
                    } else if (PersonalRoleEnum.getCurrentLoginRole(true) == PersonalRoleEnum.DRIVER) {
                        SensorsDataMgt.trackViewClick(v, "经纪人_找货_联系货主");
                    }
                    // The call is placed only when the permission check passes and the record has
                    // a phone number.
                    BrkEntpPermInteceptManager.Companion.getInstance().isFinancialInteceptDialog(v.getContext(), isInteceptDialog -> {
                        if (!isInteceptDialog) {
                            if (!TextUtils.isEmpty(dataBean.getUsrPhone())) {
                                YDLibMobileUtils.getInstance().callPhone(dataBean.getUsrPhone());
                            }
                        }
                    });

                }
            });
            // 报价操作
            if (dataBean.isConAgt == 1) {
                btn_quotation.setVisibility(View.GONE);
            } else {
                btn_quotation.setVisibility(View.VISIBLE);
                // For the BATTLE and CONTRACT delivery modes the quote button is styled as a
                // hollow grey secondary action; other modes get the solid theme style.
                if (InquiryTypeEnum.getType(dataBean.getDelvMode()) == InquiryTypeEnum.BATTLE || InquiryTypeEnum.getType(dataBean.getDelvMode()) == InquiryTypeEnum.CONTRACT) {
                    btn_quotation.setBackgroundResource(R.drawable.hollow_max);
                    btn_quotation.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_d8d8d8)));
                    btn_quotation.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_747474)));
                } else {
                    btn_quotation.setBackgroundResource(R.drawable.solid_max);
                    btn_quotation.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_theme_new)));
                    btn_quotation.setTextColor(Color.BLACK);

                }
                btn_quotation.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        BrkEntpPermInteceptManager.Companion.getInstance().isFinancialInteceptDialog(v.getContext(), isInteceptDialog -> {
                            if (!isInteceptDialog) {
                                /* 报价 */
                                HashMap<String, Object> map = new HashMap<String, Object>();
                                map.put("prcTyp",
                                        dataBean
                                                .getPrcTyp());
                                map.put("bidOnePrice",
                                        dataBean
                                                .getBidOnePrice());
                                map.put("seqId",
                                        dataBean
                                                .getDelvId());
                                // Unlike grab, a quote also sends curTm and calls quote with mode
                                // 0 and true on the current activity. Every QuoCallback method is
                                // left empty.
                                map.put("curTm",
                                        dataBean
                                                .getCurTm());
                                map.put("frgtWgt",
                                        dataBean
                                                .getFrgtWgt());
                                map.put("from", "0");
                                map.put("productType", dataBean.prodTyp);
                                map.put("isConAgt", dataBean.isConAgt);
                                map.put("frgtVol", dataBean.getFrgtVol());
                                map.put("mlg", dataBean.mlg);
                                GrabDirectNet
                                        .getInstance()
                                        .quote(map,
                                                0,
                                                true,
                                                YDLibAppManager.current(),
                                                new QuotationDialog.QuoCallback() {
                                                    @Override
                                                    public void onSubmitButtonPress(
                                                            String carNum) {
                                                        return;
                                                    }

                                                    @Override
                                                    public void onGoodsUpdate() {
                                                        return;
                                                    }

                                                    @Override
                                                    public void onQuoSuccess() {
                                                    }
                                                });
                            }
                        });
                    }
                });
            }
            // 抢单操作
            if (InquiryTypeEnum.getType(dataBean.getDelvMode()) == InquiryTypeEnum.BATTLE || InquiryTypeEnum.getType(dataBean.getDelvMode()) == InquiryTypeEnum.CONTRACT) {
                btn_grab.setVisibility(View.VISIBLE);
            } else {
                btn_grab.setVisibility(View.GONE);
            }
            btn_grab.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    BrkEntpPermInteceptManager.Companion.getInstance().isFinancialInteceptDialog(v.getContext(), isInteceptDialog -> {
                        if (!isInteceptDialog) {
                            /* 确定抢货 */
                            Map<String, Object> map = new HashMap<>();
                            map.put("prcTyp", dataBean.getPrcTyp());
                            map.put("bidOnePrice",
                                    dataBean.getBidOnePrice());
                            map.put("seqId", dataBean.getDelvId());
                            map.put("frgtWgt", dataBean.getFrgtWgt());
                            map.put("from", "0");
                            map.put("productType", dataBean.prodTyp);
                            map.put("isConAgt", dataBean.isConAgt);
                            map.put("frgtVol", dataBean.getFrgtVol());
                            map.put("mlg", dataBean.mlg);
                            // Grabs with mode 1 and true on the current activity, using the same
                            // map keys as the fragment's card-click grab plus from "0".
                            GrabDirectNet.getInstance().grab(map, 1, true, YDLibAppManager.current());
                        }
                    });

                }
            });
            // Registers the whole card for child clicks, so tapping it reaches the fragment's grab
            // handler.
            holder.addOnClickListener(holder.itemView);

        }

        /**
         * Cancels every countdown registered under this adapter's context.
         */
        private void cancelAllTimers() {
            CountDownUtil.cancel(mContext);
        }

        /**
         * Performs the same cancel as cancelAllTimers; switchTimer calls it when the page becomes
         * visible.
         */
        private void resetTimer() {
            CountDownUtil.cancel(mContext);
        }
    }

    /**
     * Binds a pending dispatch order to the dispatch card layout, with a status icon and an action
     * button.
     */
    public static class BrokerHomeDispatchAdapter extends BaseRecyclerViewAdapter<HomeDispatchRes.HomeDispatchResult.DataBean> {
        private BrokerHomeDispatchAdapter() {
        }

        @Override
        public int setLayoutRes() {
            return R.layout.item_broker_home_dispatch;
        }

        @SuppressLint({"SetTextI18n", "ResourceAsColor"})
        @Override
        public void convert(final BaseViewHolder helper, final HomeDispatchRes.HomeDispatchResult.DataBean bean) {
            BaseCarLineNameView carLine = helper.itemView.findViewById(R.id.carLine);
            BaseCarInfoView carInfo = helper.itemView.findViewById(R.id.carInfo);
            AppCompatButton button = helper.itemView.findViewById(R.id.button);
            AppCompatImageView iv_status = helper.itemView.findViewById(R.id.iv_status);
            carLine.setShowData(bean.getLineNm());
            carInfo.setCarInfo(bean.getCarTyp(), bean.getCarSpac(),
                    bean.getFrgtWgt(), bean.getFrgtVol());
            // Only pre-arrange and refused statuses set the icon and text. Other statuses keep
            // whatever the layout or an earlier bind left.
            if (OrderStatusEnum.Companion.getStatus(bean.getOdrStatCd(), OrderStatusEnum.GROUP_ORDER, PersonalRoleEnum.ALL) == OrderStatusEnum.ORDER_PRE_ARRANGE) {
                iv_status.setImageResource(R.drawable.icon_wait);
                button.setText("马上安排");
            } else if (OrderStatusEnum.Companion.getStatus(bean.getOdrStatCd(), OrderStatusEnum.GROUP_ORDER, PersonalRoleEnum.ALL) == OrderStatusEnum.ORDER_REFUSE) {
                iv_status.setImageResource(R.drawable.icon_refused);
                button.setText("重新安排");
            }
            // The button re-dispatches as a card click after the permission check. The fragment's
            // child-click handler then checks permission again before opening the dispatch screen.
            button.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    BrkEntpPermInteceptManager.Companion.getInstance().isFinancialInteceptDialog(v.getContext(), isInteceptDialog -> {
                        if (!isInteceptDialog) {
                            helper.itemView.performClick();
                        }
                    });
                }
            });
            // Registers the card for child clicks, which leads to BrokerDispatchActivity through
            // the fragment's handler.
            helper.addOnClickListener(helper.itemView);

        }

        private void cancelAllTimers() {
            CountDownUtil.cancel(mContext);
        }

        private void resetTimer() {
            CountDownUtil.cancel(mContext);
        }
    }

    /**
     * Fetches the number of orders awaiting the broker's confirmation for the badge. It has no
     * onTaskFinish override, so it never touches the refresh countdown, and it uses the JSON post
     * method.
     */
    private void queryAgentCfimNm() {
        String userId = SPManager.getUserId();
        RequestBean<HomeGoodsInfoReq.Request> request = new HomeGoodsInfoReq();
        HomeGoodsInfoReq.Request body = new HomeGoodsInfoReq.Request();
        body.setUsrId(userId);
        request.setData(body);
        request.setVersion("V1.0");
        request.setAction("ydypserv.ydypserv.queryAgentCfimNm");
        new HttpTask<HomeGoodsInfoReq, QueryAgentConfNmRes>(activity) {

            @Override
            public boolean isShowLoading() {
                return false;
            }


            @Override
            public void onTrueMsg(HomeGoodsInfoReq req, QueryAgentConfNmRes res) {
                // A positive count is shown as text. Zero, an unsuccessful body or a missing body
                // hides the badge.
                if (StringUtils.notNull(res.getBody())
                        && res.getBody().isSuccess() && res.getBody().getResult().getCfirmNm() > 0) {
                    tvConfirmOrderNum.setVisibility(View.VISIBLE);
                    tvConfirmOrderNum.setText("" + res.getBody().getResult().getCfirmNm());
                } else {
                    tvConfirmOrderNum.setVisibility(View.GONE);
                }

            }

        }.sendPostJsonRequest(request, true);
    }
}
