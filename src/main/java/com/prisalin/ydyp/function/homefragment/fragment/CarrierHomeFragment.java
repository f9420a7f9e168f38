/*
 * Shows a home page for a driver or carrier role: a pull-to-refresh screen with a notice bar, a
 * banner, shortcut buttons and a list of recommended freight offers. Each refresh sends two
 * independent HTTP requests, one for home info (notice and banner) and one for the goods list. A
 * shared counter stops the refresh spinner only after both tasks have finished. Offers without
 * loading-point coordinates are geocoded from their address in the background, and the list is
 * redrawn when results or location events arrive. The nested adapter binds each offer row and
 * sends contact, quote and grab taps through a risk-control interception callback before acting.
 */
package com.prisalin.ydyp.function.homefragment.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.solnelin.android.base.enums.InquiryTypeEnum;
import com.solnelin.android.base.enums.PersonalRoleEnum;
import com.solnelin.android.base.enums.PriceTypeEnum;
import com.solnelin.android.base.event.CurrentGeoUpdateEvent;
import com.solnelin.android.base.sensorsdata.SensorsDataMgt;
import com.solnelin.android.base.ui.widget.common.BaseCarInfoView;
import com.solnelin.android.base.ui.widget.common.BaseCarLineNameView;
import com.solnelin.android.base.ui.widget.common.BaseCountDownView;
import com.solnelin.android.base.ui.widget.common.BaseDistanceView;
import com.solnelin.android.base.util.env.EnvUtils;
import com.solnelin.module.driver.ui.widget.dialog.CancelOrModifyOrderDialog;
import com.prisalin.android.framework.ui.YDLibAppManager;
import com.prisalin.android.framework.util.YDLibDateFormatUtils;
import com.prisalin.android.framework.util.YDLibMobileUtils;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.BaseRecyclerViewAdapter;
import com.prisalin.ydyp.common.adapter.BaseViewHolder;
import com.prisalin.ydyp.common.bean.EventCenter;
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
import com.prisalin.ydyp.common.utils.PermissionUtils;
import com.prisalin.ydyp.common.utils.StatusBarUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.UIUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.function.delivery.activity.SendSpaceActivity;
import com.prisalin.ydyp.function.find.activity.FindGoodsDetailActivity;
import com.prisalin.ydyp.function.find.activity.OfferListActivity;
import com.prisalin.ydyp.function.find.dialog.QuotationDialog;
import com.prisalin.ydyp.function.home.fragment.driver.GrabDirectNet;
import com.prisalin.ydyp.function.homefragment.base.BaseHomeFragment;
import com.prisalin.ydyp.function.homefragment.bean.HomeGoodsInfoReq;
import com.prisalin.ydyp.function.homefragment.bean.HomeGoodsInfoRes;
import com.prisalin.ydyp.function.homefragment.bean.HomeInfoReq;
import com.prisalin.ydyp.function.homefragment.bean.HomeInfoRes;
import com.prisalin.ydyp.function.infomanager.BrkEntpPermInteceptManager;
import com.prisalin.ydyp.function.message.MessageListActivity;
import com.prisalin.ydyp.function.myline.activity.MySubscriptionLineActivity;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers with the global EventBus in initContentView and unregisters in onDestroy, so each view
 * creation is paired with one destroy. EventCenter posts reach onOfferOk on the main thread.
 */
public class CarrierHomeFragment extends BaseHomeFragment implements View.OnClickListener {

    /**
     * Argument key that newInstance writes and getBundleExtras reads back. Its value picks the
     * title icon and what the offer shortcut does.
     */
    public static final String EXSTRA_ROLE_TYPE = "role_type";
    private TextView tvNotice;
    private TextView tvVersion;

    private RelativeLayout rlHeader;
    private TextView tvNew;
    private TextView tvWay;
    private TextView tvOffer;
    private TextView tvCar;
    private ShipperHomePairView pairRecommendWay;
    private YPBanner mBanner;
    private ImageView ivNotification;

    /**
     * 区分是司机还是承运商
     */
    private String mRole;
    private ImageView ivRole;
    private LinearLayout llRecommendContainer;
    /**
     * Created in initLogic, so it is null until then; onDestroy, onOfferOk and switchTimer
     * null-check it for that reason.
     */
    private DriverHomeAdapter mHomeGoodsAdapter;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refresh;
    /**
     * Request code passed with startActivityForResult when goGoodsDetail opens the detail screen.
     */
    private final int REQUEST_CODE_OFFER = 123;
    private LinearLayout llMid;

    /**
     * The role goes into the fragment arguments rather than a field, so Android restores it when
     * it recreates the fragment. Elsewhere it is compared with the literals for driver and
     * carrier; any other value gets the carrier icon, and the offer button does nothing.
     */
    public static CarrierHomeFragment newInstance(String role) {
        Bundle args = new Bundle();
        args.putString(EXSTRA_ROLE_TYPE, role);
        CarrierHomeFragment fragment = new CarrierHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void getBundleExtras(Bundle extras) {
        // getString returns null when the key is absent, which leaves mRole null and selects the
        // carrier icon in initView.
        mRole = extras.getString(EXSTRA_ROLE_TYPE);
    }

    @Override
    public View initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registration happens on every content-view creation and is undone only in onDestroy.
        EventBus.getDefault().register(this);
        return UIUtils.inflate(activity, R.layout.fragment_carrier_home);
    }

    /**
     * Created lazily in handleGoodsInfo for the first offer that lacks coordinates, then reused
     * for later geocoding calls.
     */
    public AMapLocationUtil locationManager;

    @Override
    public void initLogic() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mHomeGoodsAdapter = new DriverHomeAdapter();
        recyclerView.setAdapter(mHomeGoodsAdapter);
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // If both location permissions are granted, posts event code "location"; otherwise
                // posts "address".
                if (PermissionUtils.checkPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) && PermissionUtils.checkPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                    EventBus.getDefault().post(new EventCenter("location"));
                } else {
                    EventBus.getDefault().post(new EventCenter("address"));
                }
                // The counter must be reset to 2 before either request starts. Each request's
                // onTaskFinish decrements it. For example, goods finishes first (2→1), then home
                // info (1→0), and only that second call closes the spinner.
                atomicInteger.set(2);
                getMsgAndBanner();
                getGoodsInfo();
            }
        });

        ivNotification.setOnClickListener(this);
        tvNew.setOnClickListener(this);
        tvWay.setOnClickListener(this);
        tvOffer.setOnClickListener(this);
        tvCar.setOnClickListener(this);
        pairRecommendWay.setValueOnClickListener(this);
        pairRecommendWay.setTitleBold();
        //首次进入自动刷新
        refresh.autoRefresh();

        mHomeGoodsAdapter.setOnItemChildClickListener(new BaseRecyclerViewAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseRecyclerViewAdapter adapter, View view, int position) {
                // Ignores a rapid second tap so one tap sends only one grab request.
                if (CheckUtils.isFastDoubleClick()) return;
                HomeGoodsInfoRes.Response.ResultBean.DelvInfoBean dataBean = mHomeGoodsAdapter.getItem(position);
                if (dataBean == null) {
                    return;
                }
                // Builds the same parameter set as the row's grab button, minus the "from" key. It
                // passes 1 and false as given, and requireActivity(), which throws if the fragment
                // is no longer attached.
                Map<String, Object> map = new HashMap<>();
                map.put("prcTyp", mHomeGoodsAdapter.getItem(position).getPrcTyp());
                map.put("bidOnePrice", mHomeGoodsAdapter.getItem(position).getBidOnePrice());
                map.put("seqId", mHomeGoodsAdapter.getItem(position).getDelvId());
                map.put("frgtWgt", mHomeGoodsAdapter.getItem(position).getFrgtWgt());
                map.put("productType", mHomeGoodsAdapter.getItem(position).prodTyp);
                map.put("isConAgt", mHomeGoodsAdapter.getItem(position).isConAgt);
                map.put("frgtVol", mHomeGoodsAdapter.getItem(position).getFrgtVol());
                map.put("mlg", mHomeGoodsAdapter.getItem(position).mlg);
                //抢单接口
                GrabDirectNet.getInstance().grab(map, 1, false, requireActivity());
            }
        });
        // Both observers are bound to this fragment's lifecycle and stop on destroy. Each event
        // re-runs the full two-request refresh through autoRefresh.
        LiveEventBus.get("cncl_odr_cfm").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                refresh.autoRefresh();
            }
        });
        LiveEventBus.get("mod_line_cfm").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                refresh.autoRefresh();
            }
        });
        // Called once with a null argument during setup.
        CancelOrModifyOrderDialog.queryUnDealRecInfo(null);
    }

    /**
     * Sends the delvInfo request for the stored user id. Only a non-null body that reports success
     * reaches handleGoodsInfo. onTaskFinish decrements the shared refresh counter through
     * finishRefresh. onOfferOk also calls this method outside a refresh.
     */
    private void getGoodsInfo() {
        RequestBean<HomeGoodsInfoReq.Request> requestBean = new HomeGoodsInfoReq();
        HomeGoodsInfoReq.Request request = new HomeGoodsInfoReq.Request();
        request.setUsrId(SPManager.getUserId());
        requestBean.setData(request);
        requestBean.setVersion("V1.0");
        requestBean.setAction("ydypserv.ydypserv.delvInfo");
        new HttpTask<HomeGoodsInfoReq, HomeGoodsInfoRes>(activity) {
            @Override
            public void onTrueMsg(HomeGoodsInfoReq requestDto, HomeGoodsInfoRes responseDto) {
                if (responseDto.getBody() != null && responseDto.getBody().isSuccess()) {
                    handleGoodsInfo(responseDto.getBody().getResult());
                }
            }

            @Override
            public void onTaskFinish() {
                finishRefresh();
            }

            @Override
            public boolean isShowLoading() {
                return false;
            }
        }.sendPostStringAsyncRequest(requestBean, true);
    }

    /**
     * A null result leaves the current list untouched. A non-null result clears the list first, so
     * a response with an empty delvInfo shows an empty list while the recommendation section stays
     * visible.
     */
    private void handleGoodsInfo(HomeGoodsInfoRes.Response.ResultBean resultBean) {
        if (resultBean == null) {
            return;
        }
        llRecommendContainer.setVisibility(View.VISIBLE);
        mHomeGoodsAdapter.clear();

        List<HomeGoodsInfoRes.Response.ResultBean.DelvInfoBean> delvInfo = resultBean.getDelvInfo();
        if (ListUtils.isEmpty(delvInfo)) {
            return;
        }

        for (HomeGoodsInfoRes.Response.ResultBean.DelvInfoBean dataBean : delvInfo) {
            // Offers missing either coordinate are geocoded from ldrAddr. The loop does not wait,
            // so the whole list is added below before any callback runs. The callback later writes
            // the coordinates into the same bean object the adapter holds and redraws the list.
            if (StringUtils.isEmpty(dataBean.getLdrCntrLat()) || StringUtils.isEmpty(dataBean.getLdrCntrLong())) {
                if (locationManager == null) {
                    locationManager = new AMapLocationUtil(getContext());
                }
                locationManager.getGeoSearchResultAsyn(dataBean.getLdrAddr(), "", new GeocodeSearch.OnGeocodeSearchListener() {
                    @Override
                    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

                    }

                    @Override
                    public void onGeocodeSearched(GeocodeResult geocodeResult, int code) {
                        // Only code 1000 with a non-empty address list updates the bean, using the
                        // first address. Any other outcome leaves that row without coordinates, so
                        // its distance label has nothing to work from.
                        if (code == 1000) {
                            List<GeocodeAddress> geocodeAddressList = geocodeResult.getGeocodeAddressList();
                            if (!ListUtils.isEmpty(geocodeAddressList)) {
                                GeocodeAddress address = geocodeAddressList.get(0);
                                LatLonPoint latLonPoint = address.getLatLonPoint();
                                Log.e("onGeocodeSearched", "getLatitude = " + latLonPoint.getLatitude());
                                Log.e("onGeocodeSearched", "getLongitude = " + latLonPoint.getLongitude());
                                dataBean.setLdrCntrLat(String.valueOf(latLonPoint.getLatitude()));
                                dataBean.setLdrCntrLong(String.valueOf(latLonPoint.getLongitude()));
                                mHomeGoodsAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
            }
        }

        // resetTimer runs after the new items are added, so countdowns from the previous list are
        // cancelled before the new rows bind.
        mHomeGoodsAdapter.add(delvInfo);
        mHomeGoodsAdapter.resetTimer();
    }

    /**
     * Does nothing for a null goods string. Otherwise it passes the string unchanged as the
     * "FindGoodsRes" extra.
     */
    private void goGoodsDetail(String goods) {
        if (StringUtils.notNull(goods)) {
            Intent detailIntent = new Intent(getActivity(), FindGoodsDetailActivity.class);
            detailIntent.putExtra("FindGoodsRes", goods);
            startActivityForResult(detailIntent, REQUEST_CODE_OFFER);
        }
    }

    /**
     * Sends the homeInfo request. Unlike getGoodsInfo, any non-null body is handed on without
     * checking isSuccess. Its onTaskFinish is the other decrement of the shared refresh counter.
     */
    private void getMsgAndBanner() {
        RequestBean<HomeInfoReq.Request> requestCustomerInfoBeanRequestBean = new HomeInfoReq();
        HomeInfoReq.Request request = new HomeInfoReq.Request();
        request.setUsrId(SPManager.getUserId());
        requestCustomerInfoBeanRequestBean.setData(request);
        requestCustomerInfoBeanRequestBean.setVersion("V1.0");
        requestCustomerInfoBeanRequestBean.setAction("ydypserv.ydypserv.homeInfo");
        new HttpTask<HomeInfoReq, HomeInfoRes>(activity) {
            @Override
            public void onTrueMsg(HomeInfoReq requestDto, HomeInfoRes responseDto) {
                if (responseDto.getBody() != null) {
                    handleHomeInfo(responseDto.getBody().getResult());
                }
            }

            @Override
            public void onTaskFinish() {
                finishRefresh();
            }

            @Override
            public boolean isShowLoading() {
                return false;
            }
        }.sendPostStringAsyncRequest(requestCustomerInfoBeanRequestBean, true);
    }

    /**
     * 两个首页请求都结束后才结束刷新
     */
    private AtomicInteger atomicInteger = new AtomicInteger(2);

    /**
     * decrementAndGet lets only the call that reaches exactly 0 finish the refresh. Further calls
     * drive the counter below 0 and do nothing until onRefresh sets it back to 2. Even at 0, work
     * happens only while the layout is still refreshing. It then closes the spinner after 100 ms,
     * shows the middle section, writes the version text and repositions it.
     */
    private void finishRefresh() {
        if (atomicInteger == null || refresh == null) {
            return;
        }
        int tempCount = atomicInteger.decrementAndGet();
        if (tempCount == 0) {
            if (ViewUtil.isSRLRefreshing(refresh)) {
                refresh.finishRefresh(100);
                if (llMid != null) {
                    llMid.setVisibility(View.VISIBLE);
                }

                if (tvVersion != null) {
                    tvVersion.setText(YDLibAppInfoUtils.getVersionName() + " " + EnvUtils.currentEnv2());
                }
                handleVersionPosition();
            }
        }
    }

    /**
     * An empty or null notice hides the bar. setSelected(true) lets the notice text scroll when
     * the TextView uses marquee ellipsizing. The banner receives the list as returned.
     */
    private void handleHomeInfo(HomeInfoRes.Response.ResultBean resultBean) {
        if (resultBean == null) {
            return;
        }

        //通知
        String notice = resultBean.getAllMsg();
        if (tvNotice != null) {
            if (StringUtils.isEmpty(notice)) {
                tvNotice.setVisibility(View.GONE);
            } else {
                tvNotice.setVisibility(View.VISIBLE);
                tvNotice.setText(notice);
                tvNotice.setSelected(true);
            }
        }

        //更新banner
        if (mBanner != null) {
            mBanner.setData(resultBean.getBannerInfo());
        }
    }

    /**
     * With no offers, the version label is pushed toward the screen bottom. Example on a 3x
     * screen: height 2000 px, recommendation bottom at 1200, 20 dp = 60 px, label height 40 gives
     * a top margin of 2000 − 1200 + 60 − 40 = 820. If the recommendation view is off-screen, 250
     * dp is used instead, giving 2000 − 750 = 1250. With offers present, a fixed 10 dp applies.
     */
    private void handleVersionPosition() {
        LinearLayout.LayoutParams versionParams = (LinearLayout.LayoutParams) tvVersion.getLayoutParams();
        if (mHomeGoodsAdapter.getItemCount() == 0) {
            Rect recommendRect = new Rect();
            boolean visibleRect = pairRecommendWay.getGlobalVisibleRect(recommendRect);

            int screenRealHeight = YDLibDensityUtils.getScreenHeight(activity);
            if (visibleRect) {
                versionParams.topMargin = screenRealHeight - recommendRect.bottom + YDLibDensityUtils.dp2px(20) - tvVersion.getHeight();
            } else {
                versionParams.topMargin = screenRealHeight - YDLibDensityUtils.dp2px(250);
            }
        } else {
            versionParams.topMargin = YDLibDensityUtils.dp2px(10);
        }

        tvVersion.setLayoutParams(versionParams);
    }

    @Override
    public void initView(View view) {
        tvNotice = view.findViewById(R.id.tv_notice);
        tvVersion = view.findViewById(R.id.tv_version);
        rlHeader = view.findViewById(R.id.rl_header);
        tvNew = view.findViewById(R.id.tv_new);
        tvWay = view.findViewById(R.id.tv_way);
        tvOffer = view.findViewById(R.id.tv_offer);
        tvCar = view.findViewById(R.id.tv_send_car);

        pairRecommendWay = view.findViewById(R.id.pair_recommend_way);
        mBanner = view.findViewById(R.id.bl_home_driver);
        ivNotification = view.findViewById(R.id.iv_notification);
        ivRole = view.findViewById(R.id.iv_role);

        llRecommendContainer = view.findViewById(R.id.ll_recommend_goods);
        recyclerView = view.findViewById(R.id.rv_drive_home);
        llMid = view.findViewById(R.id.ll_mid);
        refresh = view.findViewById(R.id.sl_mine);
        // Load-more is turned off, so only pull-to-refresh triggers loading.
        refresh.setEnableLoadMore(false);

        // Only the exact driver literal selects the driver icon; any other role, including null,
        // gets the carrier icon.
        ivRole.setImageResource("司机".equals(mRole) ? R.drawable.icon_home_driver_title : R.drawable.icon_home_carrier_title);

        int paddingStartEnd = YDLibDensityUtils.dp2px(15);
        // Top padding is the status-bar height plus 15 dp, so the header content sits below the
        // status bar; the bottom gets the 15 dp alone.
        rlHeader.setPadding(0,StatusBarUtils.getStatusBarHeight(activity) + paddingStartEnd,0,paddingStartEnd);
        SensorsDataMgt.trackViewClick(refresh, "司机_打开app");

        // A geo update only rebinds rows, so each distance label is recomputed against the new
        // current location.
        LiveEventBus.get(CurrentGeoUpdateEvent.class).observe(this, e-> {
            mHomeGoodsAdapter.notifyDataSetChanged();
        });
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // Routes clicks by view id; every branch, matched or not, ends with the auto-track call
        // below. pair_value is the value view inside pairRecommendWay, which posts the same
        // "findGoods" event as the new-today shortcut.
        switch (v.getId()) {
            case R.id.tv_new:
                EventBus.getDefault().post(new EventCenter("findGoods"));
                SensorsDataMgt.trackViewClick(v, "司机_首页_今日上新");
                break;
            case R.id.tv_way:
                SensorsDataMgt.trackViewClick(v, "司机_首页_订阅线路");
                // 订阅线路
                readyGo(MySubscriptionLineActivity.class);
                break;
            case R.id.tv_offer:
                // 报价记录
                SensorsDataMgt.trackViewClick(v, "司机_首页_报价记录");
                // A driver opens the offer list, a carrier posts "event_offer" for another screen
                // to handle, and any other role only records the analytics event.
                if ("司机".equals(mRole)) {
                    readyGo(OfferListActivity.class);
                } else if ("承运商".equals(mRole)) {
                    EventBus.getDefault().post(new EventCenter("event_offer"));
                }
                break;
            case R.id.tv_send_car:
                // 发空车
                readyGo(SendSpaceActivity.class);
                break;
            case R.id.pair_value:
                //查看更多推荐货源
                EventBus.getDefault().post(new EventCenter("findGoods"));
                SensorsDataMgt.trackViewClick(v, "司机_首页_查看更多");
                break;
            case R.id.iv_notification:
                SensorsDataMgt.trackViewClick(view, "司机_首页_消息通知");
                // 消息通知列表
                readyGo(MessageListActivity.class);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Binds one offer row per DelvInfoBean. The private constructor still lets the enclosing
     * fragment create it. Listeners are rebuilt on every bind, so a recycled view always acts on
     * the bean it currently shows.
     */
    public static class DriverHomeAdapter extends BaseRecyclerViewAdapter<HomeGoodsInfoRes.Response.ResultBean.DelvInfoBean> {

        private DriverHomeAdapter() {
        }

        @Override
        public int setLayoutRes() {
            return R.layout.item_driver_home;
        }

        @SuppressLint({"SetTextI18n", "ResourceAsColor"})
        @Override
        public void convert(BaseViewHolder holder, HomeGoodsInfoRes.Response.ResultBean.DelvInfoBean dataBean) {
            // Views are looked up on each bind rather than cached in the holder.
            BaseCarLineNameView carLine = holder.itemView.findViewById(R.id.carLine);
            AppCompatTextView tvPayType = holder.itemView.findViewById(R.id.tv_pay_type);
            BaseCarInfoView carInfo = holder.itemView.findViewById(R.id.carInfo);
            AppCompatTextView tvDate = holder.itemView.findViewById(R.id.tv_date);
            BaseCountDownView countDown = holder.itemView.findViewById(R.id.countDown);
            BaseDistanceView distanceView = holder.itemView.findViewById(R.id.localDistance);
            AppCompatTextView price = holder.itemView.findViewById(R.id.tv_price);
            AppCompatTextView priceType = holder.itemView.findViewById(R.id.tv_price_type);
            AppCompatButton contact = holder.itemView.findViewById(R.id.btn_contact);
            AppCompatButton quo = holder.itemView.findViewById(R.id.btn_quo);
            AppCompatButton grab = holder.itemView.findViewById(R.id.btn_grab);

            carLine.setShowData(dataBean.getLineNm());

            // Only openInvoReq equal to "0" gets the blue direct-payment tag. Any other value,
            // including null, gets the orange in-app withdrawal tag.
            if ("0".equals(dataBean.openInvoReq)) {
                tvPayType.setText("货主直付");
                tvPayType.setTextColor(Color.WHITE);
                tvPayType.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#3078FF")));
            } else {
                tvPayType.setText("APP提现");
                tvPayType.setTextColor(Color.parseColor("#FF7517"));
                tvPayType.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FFE0CF")));
            }
            carInfo.setCarInfo(dataBean.getCarTyp(), dataBean.getCarSpac(), dataBean.getFrgtWgt(), dataBean.getFrgtVol());
            // The loading time is parsed before the emptiness check. The date text is set only for
            // a non-empty string, and the countdown only when parsing gave a positive time.
            long ldrTm = YDLibDateFormatUtils.getMillisecond(dataBean.getLdrTm(), "yyyy-MM-dd HH:mm:ss");
            if (!TextUtils.isEmpty(dataBean.getLdrTm())) {
                tvDate.setText("装货时间：" + YDLibDateFormatUtils.formatTime(ldrTm, "MM月dd日 HH:mm"));
            }

            if (ldrTm > 0) {
                // The countdown runs to the loading time, and the view fills {0} in the pattern
                // with the remaining time.
                countDown.setEndTime(holder.itemView.getContext(), ldrTm, "距抢单结束 {0}");
            }

            // MessageFormat fills {0} with the distance computed from the bean's coordinates,
            // which may still be empty until geocoding for that row completes.
            distanceView.setText(MessageFormat.format("约{0}装货", distanceView.getDistance(dataBean.getLdrCntrLat(), dataBean.getLdrCntrLong())));

            // A missing one-time price means negotiable. In that case the price text is cleared
            // so a recycled view does not keep the price of an earlier row.
            if (!TextUtils.isEmpty(dataBean.getBidOnePrice())) {
                price.setText(dataBean.getBidOnePrice() + "元");
            } else {
                price.setText("");
            }

            // With a one-time price, TON and CUBE get their own labels, and any other type gets
            // its enum name followed by the price suffix. Without a price, the label reads
            // negotiable.
            if (!TextUtils.isEmpty(dataBean.getBidOnePrice())) {
                if (PriceTypeEnum.getType(dataBean.getPrcTyp().toString()) == PriceTypeEnum.TON) {
                    priceType.setText("每吨价");
                } else if (PriceTypeEnum.getType(dataBean.getPrcTyp().toString()) == PriceTypeEnum.CUBE) {
                    priceType.setText("方位价");
                } else {
                    priceType.setText(PriceTypeEnum.getTypeName(dataBean.getPrcTyp().toString()) + "价");
                }
            } else {
                priceType.setText("议价");
            }
            contact.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // Records the contact click, then asks the interception manager. The phone is
                    // dialled only when the call is not intercepted and the bean has a non-empty
                    // number.
                    if (PersonalRoleEnum.getCurrentLoginRole(true) == PersonalRoleEnum.DRIVER) {
                        SensorsDataMgt.trackViewClick(v, "司机_找货_联系货主");
                    } else if (PersonalRoleEnum.getCurrentLoginRole(true) == PersonalRoleEnum.DRIVER) {
                        SensorsDataMgt.trackViewClick(v, "经纪人_找货_联系货主");
                    }
                    //风控任务-按钮组件的拦截
                    BrkEntpPermInteceptManager.Companion.getInstance().isFinancialInteceptDialog(v.getContext(), new BrkEntpPermInteceptManager.OnBrkEntpSheduleCheckCallback(){
                        @Override
                        public void onResult(boolean intercepted) {
                            if (!intercepted) {
                                if (!TextUtils.isEmpty(dataBean.getUsrPhone())) {
                                    YDLibMobileUtils.getInstance().callPhone(dataBean.getUsrPhone());
                                }
                            }
                        }
                    });

                }
            });

            // BATTLE and CONTRACT modes get a hollow grey quote button, and the grab button is
            // shown below. Every other mode gets a solid theme-colored quote button with black
            // text.
            InquiryTypeEnum type = InquiryTypeEnum.getType(dataBean.getDelvMode());

            if (type == InquiryTypeEnum.BATTLE || (InquiryTypeEnum.getType(dataBean.getDelvMode()) == InquiryTypeEnum.CONTRACT)) {
                quo.setBackgroundResource(R.drawable.hollow_max);
                quo.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_d8d8d8)));
                quo.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_747474)));

            } else {
                quo.setBackgroundResource(R.drawable.solid_max);
                quo.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_theme_new)));
                quo.setTextColor(Color.BLACK);
            }

            quo.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    //风控任务-按钮组件的拦截
                    BrkEntpPermInteceptManager.Companion.getInstance().isFinancialInteceptDialog(v.getContext(), new BrkEntpPermInteceptManager.OnBrkEntpSheduleCheckCallback(){
                        @Override
                        public void onResult(boolean isIntercepted) {
                            if (isIntercepted) {
                                return;
                            }
                            // The quote parameters add curTm and "from"="1" to the grab set. All
                            // three callbacks are empty, so nothing in this screen reacts to the
                            // quote result.
                            Map<String, Object> map = new HashMap<>();
                            map.put("prcTyp", dataBean.getPrcTyp());
                            map.put("bidOnePrice", dataBean.getBidOnePrice());
                            map.put("seqId", dataBean.getDelvId());
                            map.put("curTm", dataBean.getCurTm());
                            map.put("frgtWgt", dataBean.getFrgtWgt());
                            map.put("from", "1");
                            map.put("productType", dataBean.prodTyp);
                            map.put("isConAgt", dataBean.isConAgt);
                            map.put("frgtVol", dataBean.getFrgtVol());
                            map.put("mlg", dataBean.mlg);
                            GrabDirectNet.getInstance().quote(map, 0, true, YDLibAppManager.current(), new QuotationDialog.QuoCallback() {
                                @Override
                                public void onGoodsUpdate() {
                                }

                                @Override
                                public void onQuoSuccess() {
                                }

                                @Override
                                public void onSubmitButtonPress(String quot) {
                                }
                            });
                        }
                    });

                }
            });


            // Grab is shown only for the BATTLE and CONTRACT modes, the same modes that get the
            // hollow quote style above.
            if (InquiryTypeEnum.getType(dataBean.getDelvMode()) == InquiryTypeEnum.BATTLE || (InquiryTypeEnum.getType(dataBean.getDelvMode()) == InquiryTypeEnum.CONTRACT)) {
                grab.setVisibility(View.VISIBLE);
            } else {
                grab.setVisibility(View.GONE);
            }

            grab.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    //风控任务-按钮组件的拦截
                    BrkEntpPermInteceptManager.Companion.getInstance().isFinancialInteceptDialog(v.getContext(), new BrkEntpPermInteceptManager.OnBrkEntpSheduleCheckCallback(){
                        @Override
                        public void onResult(boolean isIntercepted) {
                            if (isIntercepted) {
                                return;
                            }
                            // Same keys as the row-tap grab in initLogic plus "from"="1". It
                            // passes true and YDLibAppManager.current() instead of the fragment's
                            // activity.
                            Map<String, Object> map = new HashMap<>();
                            map.put("prcTyp", dataBean.getPrcTyp());
                            map.put("bidOnePrice", dataBean.getBidOnePrice());
                            map.put("seqId", dataBean.getDelvId());
                            map.put("frgtWgt", dataBean.getFrgtWgt());
                            map.put("from", "1");
                            map.put("productType", dataBean.prodTyp);
                            map.put("isConAgt", dataBean.isConAgt);
                            map.put("frgtVol", dataBean.getFrgtVol());
                            map.put("mlg", dataBean.mlg);
                            GrabDirectNet.getInstance().grab(map, 1, true, YDLibAppManager.current());
                        }
                    });
                }
            });

            // Registers the whole row with the holder's child-click handling, so that row taps can
            // reach the OnItemChildClickListener set in initLogic.
            holder.addOnClickListener(holder.itemView);

        }

        /**
         * Cancels every countdown registered for mContext through CountDownUtil; onDestroy and
         * switchTimer use this when the page goes away or is hidden.
         */
        private void cancelAllTimers() {
            CountDownUtil.cancel(mContext);
        }

        /**
         * Cancels the mContext countdowns before rows are rebound. The countdowns start again as
         * convert calls setEndTime for each bound row.
         */
        private void resetTimer() {
            CountDownUtil.cancel(mContext);
        }

    }

    @Override
    public String sensorsDataPageTitle() {
        // Page title reported to the analytics SDK for this fragment.
        return "司机_首页";
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (mHomeGoodsAdapter != null) {
            mHomeGoodsAdapter.cancelAllTimers();
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOfferOk(EventCenter event) {
        if (event == null) {
            return;
        }
        String eventCode = event.getEventCode();
        if ("offer_ok".equals(eventCode)) {
            getGoodsInfo();
        } else if ("updateLAT".equals(eventCode)) {
            LogUtils.d(TAG + "更新经纬度");
            if (mHomeGoodsAdapter != null) {
                mHomeGoodsAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onSetNotificationBarEvent(boolean hasMsg) {
        if (ivNotification != null) {
            if (hasMsg) {
                ivNotification.setImageResource(R.drawable.icon_driver_home_has_msg);

            } else {
                ivNotification.setImageResource(R.drawable.icon_driver_home_no_msg);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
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
        switchTimer(isVisibleToUser);
        if (mBanner != null) {
            mBanner.switchBanner(isVisibleToUser);
        }
    }

    /**
     * When the page becomes visible, it clears old countdowns and rebinds every row, so each
     * countdown restarts from the current time. When hidden, it only cancels.
     */
    private void switchTimer(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            if (mHomeGoodsAdapter != null) {
                mHomeGoodsAdapter.resetTimer();
                mHomeGoodsAdapter.notifyDataSetChanged();
            }
        } else {
            if (mHomeGoodsAdapter != null) {
                mHomeGoodsAdapter.cancelAllTimers();
            }
        }
    }
}
