/*
 * Shows a paged list of freight orders that can be filtered by vehicle type, vehicle length, goods
 * type, subscription, order mode and start/end province and city, and lets the user contact, quote
 * on or grab an order. Filter values live in string fields set by the header view callback and by
 * EventBus address events. Each filter change resets mPageNo to 1 and calls initData, which builds
 * the request in createRequest and handles the reply in the HttpTask from createHttpTask. Rows
 * without loading coordinates are geocoded asynchronously and the adapter is redrawn when
 * coordinates arrive. Hiding the fragment clears filters and countdowns, and showing it reloads
 * page one.
 */
package com.prisalin.ydyp.function.find.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.solnelin.android.base.enums.InquiryTypeEnum;
import com.solnelin.android.base.enums.PersonalRoleEnum;
import com.solnelin.android.base.enums.PriceTypeEnum;
import com.solnelin.android.base.event.CurrentGeoUpdateEvent;
import com.solnelin.android.base.sensorsdata.SensorsDataMgt;
import com.solnelin.android.base.ui.widget.common.BaseCarInfoView;
import com.solnelin.android.base.ui.widget.common.BaseCarLineNameView;
import com.solnelin.android.base.ui.widget.common.BaseCountDownView;
import com.solnelin.android.base.ui.widget.common.BaseDistanceView;
import com.solnelin.module.driver.ui.widget.dialog.CancelOrModifyOrderDialog;
import com.prisalin.android.framework.ui.YDLibAppManager;
import com.prisalin.android.framework.util.YDLibDateFormatUtils;
import com.prisalin.android.framework.util.YDLibMobileUtils;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.BaseRecyclerViewAdapter;
import com.prisalin.ydyp.common.adapter.BaseViewHolder;
import com.prisalin.ydyp.common.base.BaseListFragment;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.AMapLocationUtil;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.CountDownUtil;
import com.prisalin.android.framework.util.YDLibDensityUtils;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.PermissionUtils;
import com.prisalin.ydyp.common.utils.PopupUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.UIUtils;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.ydyp.common.widget.LineItemDecoration;
import com.prisalin.ydyp.function.authentication.bean.AddressBean;
import com.prisalin.ydyp.function.find.dialog.QuotationDialog;
import com.prisalin.ydyp.function.find.net.FindGoodsReq;
import com.prisalin.ydyp.function.find.net.FindGoodsRes;
import com.prisalin.ydyp.function.home.bean.GoodsSearchBean;
import com.prisalin.ydyp.function.home.fragment.driver.GrabDirectNet;
import com.prisalin.ydyp.function.home.view.FindGoodsHeaderView;
import com.prisalin.ydyp.function.infomanager.BrkEntpPermInteceptManager;
import com.prisalin.ydyp.function.infomanager.UserInfoManager;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>Title:FindGoodsFragment </p>
 * <p>Description： 找货 </p>
 */
public class FindGoodsFragment extends BaseListFragment<FindGoodsRes.Response.ResultBean.DataBean> {

    /**
     * Event codes compared with EventCenter.getEventCode() in onEventMainThread: the refresh code
     * reloads page one, and the two address codes carry an AddressBean for the start or end
     * filter.
     */
    public static final String EVENT_FIND_GOODS_REFRESH = "updatedData";
    public static final String EVENT_START_ADDRESS = "updateStartAddress";
    public static final String EVENT_END_ADDRESS = "updateEndAddress";
    /**
     * Assigned as a side effect of createAdapter, so callbacks can notify it and cancel its
     * timers; null-checked where it may run before that.
     */
    private FindGoodsAdapter mFindGoodsAdapter;
    /**
     * Filter codes from the header's GoodsSearchBean. They start empty so a request built before
     * any choice sends empty values, and resetData returns them to empty.
     */
    private String mCarSpac = "";
    private String mCarType = "";
    private String mGoodsTypeId = "";
    private String mSubscribeTypeId = "";
    private String mOrderTypeId = "";
    /**
     * Province and city names from address events; createRequest maps the "全国" choice to an empty
     * string through parseString.
     */
    private String mStartProvince = "";
    private String mEndProvince = "";
    private String mStartCity = "";
    private String mEndCity = "";
    /**
     * Role recorded on each onHiddenChanged; until the first call it is empty, and item taps are
     * refused with a toast while it stays empty.
     */
    private String mCurrentRole = "";
    /**
     * Created in hasHeader; address events and visibility changes null-check it because they can
     * arrive before the header exists.
     */
    private FindGoodsHeaderView mFindGoodsHeaderView;

    /**
     * 找货页自己管理地址解析用的定位工具
     */
    public AMapLocationUtil locationManager;
    /**
     * Created in initLogic and needed by popShow, so popShow must not run before initLogic.
     */
    private PopupUtils popupUtils;

    /**
     * Plain factory; the fragment takes no arguments, and getBundleExtras ignores any extras.
     */
    public static FindGoodsFragment newInstance() {
        return new FindGoodsFragment();
    }

    @Override
    public BaseRecyclerViewAdapter<FindGoodsRes.Response.ResultBean.DataBean> createAdapter() {
        // Keeps the adapter in mFindGoodsAdapter as well as returning it, which the HttpTask
        // callbacks and lifecycle methods rely on.
        return mFindGoodsAdapter = new FindGoodsAdapter();
    }

    @Override
    public HttpTask createHttpTask() {
        // onTaskFinish stops the pull-to-refresh spinner on both success and error; onErrorMsg
        // shows an empty list so the previous page is not left on screen.
        return new HttpTask<FindGoodsReq, FindGoodsRes>(getActivity()) {
            @Override
            public void onTaskFinish() {
                super.onTaskFinish();
                stopSrView();
            }

            @Override
            public void onErrorMsg(FindGoodsReq findGoodsReq) {
                super.onErrorMsg(findGoodsReq);
                showData(null);
            }

            @Override
            public void onTrueMsg(FindGoodsReq findGoodsReq, FindGoodsRes response) {
                FindGoodsRes.Response.ResultBean result;
                if (response.isSuccess() && StringUtils.notNull(response.getBody()) && StringUtils.notNull(response.getBody().getResult())) {
                    result = response.getBody().getResult();
                    List<FindGoodsRes.Response.ResultBean.DataBean> list = result.getData();
                    if (!ListUtils.isEmpty(list)) {
                        for (FindGoodsRes.Response.ResultBean.DataBean bean : list) {

                            // A row needs geocoding when either latitude or longitude is empty;
                            // its loading address ldrAddr is looked up, and the bean is updated in
                            // place when the result comes back.
                            if (StringUtils.isEmpty(bean.getLdrCntrLat()) || StringUtils.isEmpty(bean.getLdrCntrLong())) {
                                if (locationManager == null) {
                                    // Created lazily on the first row that needs geocoding and
                                    // reused for later rows and later pages.
                                    locationManager = new AMapLocationUtil(getContext());
                                }
                                locationManager.getGeoSearchResultAsyn(bean.getLdrAddr(), "", new GeocodeSearch.OnGeocodeSearchListener() {
                                    @Override
                                    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {

                                    }

                                    @Override
                                    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

                                        // 1000 is the success code of the AMap search services;
                                        // only the first geocoded match is used, and a null point
                                        // leaves the row unchanged.
                                        if (rCode == 1000) {
                                            List<GeocodeAddress> geocodeAddressList = geocodeResult.getGeocodeAddressList();
                                            if (!ListUtils.isEmpty(geocodeAddressList)) {
                                                LatLonPoint latLonPoint = geocodeAddressList.get(0).getLatLonPoint();

                                                if (latLonPoint != null) {
                                                    bean.setLdrCntrLat(String.valueOf(latLonPoint.getLatitude()));
                                                    bean.setLdrCntrLong(String.valueOf(latLonPoint.getLongitude()));
                                                    // The whole list is redrawn because the bean's
                                                    // position is not tracked; convert recomputes the
                                                    // distance from the new coordinates.
                                                    mFindGoodsAdapter.notifyDataSetChanged();
                                                }
                                            }
                                        }
                                    }
                                });

                            }

                        }
                    }

                    showData(list);

                    // Cancels countdowns registered for the adapter's context after new data is
                    // shown; convert starts them again as rows bind.
                    mFindGoodsAdapter.resetTimer();
                } else {
                    showData(null);
                    showShortToast("加载失败，请重试");
                }
            }
        };
    }

    @Override
    public BaseRecyclerViewAdapter.OnItemChildClickListener createItemClickListener() {
        // Handles taps on a whole row: a fast double tap is dropped, an empty role aborts with a
        // toast, and only when the financial intercept check returns false is the grab request
        // sent.
        return new BaseRecyclerViewAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseRecyclerViewAdapter adapter, View view, final int position) {

                if (CheckUtils.isFastDoubleClick()) {
                    return;
                }

                if(StringUtils.isEmpty(mCurrentRole)){
                    showShortToast("用户角色获取失败，请切换到首页重试");
                    return;
                }

                BrkEntpPermInteceptManager.Companion.getInstance().isFinancialInteceptDialog(getActivity(), new BrkEntpPermInteceptManager.OnBrkEntpSheduleCheckCallback() {
                    @Override
                    public void onResult(boolean isIntecept) {
                        if(!isIntecept) {
                            // The grab parameters are read from the adapter at the captured
                            // position when the asynchronous intercept callback fires, not at tap
                            // time.
                            Map<String, Object> params = new HashMap<>();
                            params.put("prcTyp", mFindGoodsAdapter.getItem(position).getPrcTyp());
                            params.put("bidOnePrice", mFindGoodsAdapter.getItem(position).getBidOnePrc());
                            params.put("seqId", mFindGoodsAdapter.getItem(position).getSeqId());
                            params.put("frgtWgt", mFindGoodsAdapter.getItem(position).getFrgtWgt());
                            params.put("productType", mFindGoodsAdapter.getItem(position).prodTyp);
                            params.put("isConAgt", mFindGoodsAdapter.getItem(position).isConAgt);
                            params.put("frgtVol", mFindGoodsAdapter.getItem(position).getFrgtVol());
                            params.put("mlg", mFindGoodsAdapter.getItem(position).getMlg());
                            // The row tap passes false as the third argument, while the adapter's
                            // grab button passes true with the same 1.
                            GrabDirectNet.getInstance().grab(params, 1, false, requireActivity());
                            // The tracking label depends on the current login role: the driver
                            // label for DRIVER, the broker label for any other role.
                            if(PersonalRoleEnum.getCurrentLoginRole(true) == PersonalRoleEnum.DRIVER){
                                SensorsDataMgt.trackViewClick(view,"司机_找货_详情页");
                            }else {
                                SensorsDataMgt.trackViewClick(view,"经纪人_找货_详情页");
                            }
                        }
                    }
                });

            }
        };
    }

    @Override
    public RequestBean createRequest() {
        //主动触发定位信号
        if(PermissionUtils.checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION) && PermissionUtils.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION)){
            EventBus.getDefault().post(new EventCenter("location"));
        }else {
            EventBus.getDefault().post(new EventCenter("address"));
        }
        FindGoodsReq it = new FindGoodsReq();
        FindGoodsReq.Request mRequest = new FindGoodsReq.Request();
        mRequest.setUsrId(SPManager.getUser().getUserId());
        mRequest.setPageNo(mPageNo);
        // Fixed page size of 20; mPageNo comes from the base list fragment and is reset to 1 by
        // every filter change in this class.
        mRequest.setPageSize(20);
        mRequest.setCarSpac(mCarSpac);
        mRequest.setCarTyp(mCarType);
        mRequest.setIsSubs(mSubscribeTypeId);
        mRequest.setDelvMode(mOrderTypeId);
        // Goods type "0" is sent as empty: mGoodsTypeId "0" gives "", while "3" is sent as "3".
        mRequest.setDevTyp("0".equals(mGoodsTypeId) ? "" : mGoodsTypeId);
        // Each place name goes through parseString, so "全国" becomes "" and other names, including
        // null, pass through unchanged.
        mRequest.setStartProvNm(parseString(mStartProvince));
        mRequest.setStartCityNm(parseString(mStartCity));
        mRequest.setDestProvNm(parseString(mEndProvince));
        mRequest.setDestCityNm(parseString(mEndCity));
        it.setAction("ydypserv.ydypserv.findGoods.goodsList");
        it.setData(mRequest);
        it.setVersion("V1.0");
        return it;
    }



    @Override
    public void getBundleExtras(Bundle extras) {

    }

    @Override
    public View hasHeader() {
        mFindGoodsHeaderView = new FindGoodsHeaderView(getActivity());
        // The header callback replaces the five filter codes but leaves the start and end
        // addresses as they are, then reloads from page one.
        mFindGoodsHeaderView.setResultCallback(new FindGoodsHeaderView.OnResultCallback() {
            @Override
            public void backSearchBean(GoodsSearchBean bean) {
                LogUtils.i(FindGoodsFragment.class.getSimpleName(), bean.toString());
                if (!StringUtils.notNull(bean)) {
                    return;
                }
                mCarType = bean.getCarTypeCode();
                mCarSpac = bean.getCarLengthCode();
                mGoodsTypeId = bean.getGoodTypeCode();
                mSubscribeTypeId = bean.getSubscribeTypeCode();
                mOrderTypeId = bean.getOrderTypeCode();
                mPageNo = 1;
                initData();
            }
        });
        return mFindGoodsHeaderView;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Adds 10 dp of spacing on the fourth side of each item and nothing on the other three.
        setItemDecoration(new LineItemDecoration(0, 0, 0, YDLibDensityUtils.dp2px(10.0F)));
        // A current-location update only redraws rows, because convert computes each row's
        // distance again on every bind.
        LiveEventBus.get(CurrentGeoUpdateEvent.class).observe(this,currentGeoUpdateEvent -> {
            mFindGoodsAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void initLogic() {
        popupUtils=new PopupUtils(getActivity());
        // Registered here and unregistered in onDestroy; onEventMainThread receives events only
        // while registered.
        EventBus.getDefault().register(this);
        DefaultItemAnimator animator = new DefaultItemAnimator();
        // New rows fade in over 600 ms instead of the default add duration.
        animator.setAddDuration(600);
        setItemAnimator(animator);

        // Cancel-order and modify-line confirmations both reload the list from page one.
        LiveEventBus.get("cncl_odr_cfm").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object event) {
                    mPageNo = 1;
                    initData();
            }
        });
        LiveEventBus.get("mod_line_cfm").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object event) {
                mPageNo = 1;
                initData();
            }
        });

        // Called with null once during setup; its result is not used here.
        CancelOrModifyOrderDialog.queryUnDealRecInfo(null);

    }

    /**
     * 是否首次加载数据
     *
     * @return true 首次加载数据
     */
    @Override
    public boolean firstInitData() {
        // Returning false means the list is not loaded when the fragment is set up; loading comes
        // from the reloads in this class, such as onHiddenChanged(false), events and the header
        // callback.
        return false;
    }

    /**
     * Clears all nine filter fields but not mPageNo; the header's visible selection is cleared
     * separately by clearChoose in onHiddenChanged.
     */
    private void resetData() {
        mCarType = "";
        mCarSpac = "";
        mSubscribeTypeId = "";
        mOrderTypeId = "";
        mGoodsTypeId = "";
        mStartProvince = "";
        mStartCity = "";
        mEndProvince = "";
        mEndCity = "";
    }


    /**
     * Runs on the main thread, so adapter and header updates here need no thread switch; a null
     * event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter eventCenter) {
        if (eventCenter == null) {
            return;
        }
        switch (eventCenter.getEventCode()) {

            case EVENT_FIND_GOODS_REFRESH:
                //找货页
                mPageNo = 1;
                initData();
                break;
            case "updateLAT":
                //更新经纬度成功
                LogUtils.d(TAG + "更新经纬度 ");
                // Redraws only when the adapter exists and the page is visible to the user.
                if (mFindGoodsAdapter != null && getUserVisibleHint())
                    mFindGoodsAdapter.notifyDataSetChanged();
                break;
            case EVENT_START_ADDRESS:
                setAddress(true, eventCenter);


                break;
            case EVENT_END_ADDRESS:
                setAddress(false, eventCenter);

                break;

            default:
                break;
        }
    }

    /**
     * The event data is cast to AddressBean, and nothing happens when it is null. The header shows
     * the city, or the province when the city is empty: province "广东省" with city "" shows "广东省".
     */
    private void setAddress(boolean isStart, EventCenter eventCenter) {
        AddressBean addressBean = (AddressBean) eventCenter.getData();
        if(StringUtils.notNull(addressBean)) {
            if (isStart) {
                mStartProvince = addressBean.getProvince();
                mStartCity = addressBean.getCity();
                if(StringUtils.notNull(mFindGoodsHeaderView)) {
                    mFindGoodsHeaderView.setStartText(StringUtils.getDrawableRightSpan(getActivity(), StringUtils.isEmpty(mStartCity) ? mStartProvince : mStartCity));
                }
            } else {
                mEndProvince = addressBean.getProvince();
                mEndCity = addressBean.getCity();
                if(StringUtils.notNull(mFindGoodsHeaderView)) {
                    mFindGoodsHeaderView.setEndText(StringUtils.getDrawableRightSpan(getActivity(), StringUtils.isEmpty(mEndCity) ? mEndProvince : mEndCity));
                }
            }

            // A new address always restarts from the first page.
            mPageNo = 1;
            initData();
        }
    }

    /**
     * "全国" means the whole country, so it becomes an empty string and adds no region limit to the
     * request; any other value, null included, is returned as is.
     */
    private String parseString(String s) {
        if ("全国".equals(s)) {
            return "";
        }
        return s;
    }

    /**
     * Inflates the pop_show layout with the given message; the first button only dismisses the
     * popup, and the second opens the certification route through YDRouter.
     */
    private void popShow(String message) {
        View view = UIUtils.inflate(getActivity(), R.layout.pop_show);
        popupUtils.initPopupWindow(view);
        popupUtils.showAsLocation(view, 17);
        Button btnGo = view.findViewById(R.id.btn_go);
        Button btnAgain = view.findViewById(R.id.btn_again);
        ((TextView) view.findViewById(R.id.tv_message)).setText(message);
        btnGo.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                popupUtils.disMiss();
            }
        });
        btnAgain.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                YDRouter.goCertify(activity);
            }
        });
    }


    /**
     * Binds item_driver_find_goods rows. Because the class is static it touches no fragment
     * fields, and the countdown timers it controls are kept by CountDownUtil per context.
     */
    public static class FindGoodsAdapter extends BaseRecyclerViewAdapter<FindGoodsRes.Response.ResultBean.DataBean> {

        /**
         * Used when the fragment is hidden or destroyed; it cancels every countdown registered for
         * this adapter's context.
         */
        private void cancelAllTimers() {
           CountDownUtil.cancel(mContext);
        }

        /**
         * Called after each loaded page; it cancels the same timers as cancelAllTimers, and rows
         * restart their countdowns in convert.
         */
        private void resetTimer() {
            CountDownUtil.cancel(mContext);
        }

        @SuppressLint({"SetTextI18n", "ResourceAsColor"})
        @Override
        public void convert(final BaseViewHolder holder, final FindGoodsRes.Response.ResultBean.DataBean dataBean) {

            BaseCarLineNameView carLineName = holder.itemView.findViewById(R.id.carLine);
            AppCompatTextView boot = holder.itemView.findViewById(R.id.tv_tag);
            BaseCarInfoView carInfoView = holder.itemView.findViewById(R.id.carInfo);
            AppCompatTextView tvDate = holder.itemView.findViewById(R.id.tv_date);
            BaseCountDownView countDownView = holder.itemView.findViewById(R.id.countDownView);
            BaseDistanceView distanceView = holder.itemView.findViewById(R.id.distanceView);
            AppCompatTextView tvPrice = holder.itemView.findViewById(R.id.tv_price);
            AppCompatTextView tvPriceType = holder.itemView.findViewById(R.id.tv_price_type);
            AppCompatButton contract = holder.itemView.findViewById(R.id.btn_contact);
            AppCompatButton quo = holder.itemView.findViewById(R.id.btn_quo);
            AppCompatButton grab = holder.itemView.findViewById(R.id.btn_grab);

            carLineName.setShowData(dataBean.getLineNm());

            // openInvoReq "0" gives a blue tag with white text; any other value, including null,
            // gives an orange tag on a light orange background.
            if("0".equals(dataBean.getOpenInvoReq())){
                boot.setText("货主直付");
                boot.setTextColor(Color.WHITE);
                boot.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#3078FF")));
            }else {
                boot.setText("APP提现");
                boot.setTextColor(Color.parseColor("#FF7517"));
                boot.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FFE0CF")));
            }

            //车型 车长 货重 货量
            carInfoView.setCarInfo(dataBean.getCarTypNm(), dataBean.getCarSpacNm(), dataBean.getFrgtWgt(), dataBean.getFrgtVol());

            //装货时间
            long timeMillis = YDLibDateFormatUtils.getMillisecond(dataBean.getLdrTm(), "yyyy-MM-dd HH:mm:ss");
            // The loading time ldrTm, parsed once above, drives both this date label and the
            // countdown end below; an empty ldrTm hides the label.
            if (TextUtils.isEmpty(dataBean.getLdrTm())) {
                tvDate.setVisibility(View.GONE);
            } else {
                tvDate.setVisibility(View.VISIBLE);
                tvDate.setText("装货时间：" + YDLibDateFormatUtils.formatTime(timeMillis, "MM月dd日 HH:mm"));
            }
            //距离抢单结束时间
            if (timeMillis > 0) {
                countDownView.setVisibility(View.VISIBLE);
                countDownView.setEndTime(holder.itemView.getContext(), timeMillis, "距抢单结束 {0}");
            } else {
                countDownView.setVisibility(View.GONE);
            }

            // The distance is computed from the row's loading coordinates on each bind and
            // formatted into the pattern by MessageFormat.
            distanceView.setText(MessageFormat.format("约{0}装货", distanceView.getDistance(dataBean.getLdrCntrLat(),dataBean.getLdrCntrLong())));
            if (!TextUtils.isEmpty(dataBean.getBidOnePrc())) {
                tvPrice.setVisibility(View.VISIBLE);
                tvPrice.setText(dataBean.getBidOnePrc() + "元");
            } else {
                // INVISIBLE rather than GONE keeps the price slot's space, so rows with and
                // without a price line up.
                tvPrice.setVisibility(View.INVISIBLE);
            }

            // Non-bargaining modes label the price by type: TON and CUBE have fixed labels, and
            // any other type shows its enum name plus "价"; the OFFER mode always shows "议价".
            if (InquiryTypeEnum.getType(dataBean.getDelvMode()) != InquiryTypeEnum.OFFER) {
                //非议价显示价格类型
                if (PriceTypeEnum.getType(dataBean.getPrcTyp().toString()) == PriceTypeEnum.TON) {
                    tvPriceType.setText("每吨价");
                } else if (PriceTypeEnum.getType(dataBean.getPrcTyp().toString()) == PriceTypeEnum.CUBE) {
                    tvPriceType.setText("方位价");
                } else {
                    tvPriceType.setText(PriceTypeEnum.getTypeName(dataBean.getPrcTyp().toString()) + "价");
                }
            } else {
                tvPriceType.setText("议价");
            }

            // The click is tracked before the intercept check, so it is recorded even when the
            // call is blocked; the phone is dialed only when a number is present.
            contract.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(final View v) {
                    if(PersonalRoleEnum.getCurrentLoginRole(true) == PersonalRoleEnum.DRIVER){
                        SensorsDataMgt.trackViewClick(v,"司机_找货_联系货主");
                    }else {
                        SensorsDataMgt.trackViewClick(v,"经纪人_找货_联系货主");
                    }
                    BrkEntpPermInteceptManager.Companion.getInstance().isFinancialInteceptDialog(v.getContext(), new BrkEntpPermInteceptManager.OnBrkEntpSheduleCheckCallback() {
                        @Override
                        public void onResult(boolean isIntecept) {
                            if (!isIntecept) {
                                if (!TextUtils.isEmpty(dataBean.getUsrPhone())) {
                                    YDLibMobileUtils.getInstance().callPhone(dataBean.getUsrPhone());
                                }
                            }
                        }
                    });
                }
            });


            // isConAgt equal to 1 hides the quote button; any other value shows it, styled hollow
            // grey for BATTLE or CONTRACT and solid theme colour for other modes.
            if (dataBean.isConAgt == 1) {
                quo.setVisibility(View.GONE);
            } else {
                quo.setVisibility(View.VISIBLE);
                if (InquiryTypeEnum.getType(dataBean.getDelvMode()) == InquiryTypeEnum.BATTLE || InquiryTypeEnum.getType(dataBean.getDelvMode()) == InquiryTypeEnum.CONTRACT) {
                    quo.setBackgroundResource(R.drawable.hollow_max);
                    quo.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.getContext(),R.color.color_d8d8d8)));
                    quo.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.getContext(),R.color.color_747474)));
                } else {
                    quo.setBackgroundResource(R.drawable.solid_max);
                    quo.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.getContext(),R.color.color_theme_new)));
                    quo.setTextColor(Color.BLACK);
                }
                quo.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(final View v) {
                        BrkEntpPermInteceptManager.Companion.getInstance().isFinancialInteceptDialog(v.getContext(), new BrkEntpPermInteceptManager.OnBrkEntpSheduleCheckCallback() {
                            @Override
                            public void onResult(boolean isIntecept) {
                                if (!isIntecept) {
                                    // Unlike the grab parameters, a quote also sends the order's
                                    // curTm; "from" is "1" in both the quote and the grab buttons.
                                    HashMap<String, Object> params = new HashMap<>();
                                    params.put("prcTyp", dataBean.getPrcTyp());
                                    params.put("bidOnePrice", dataBean.getBidOnePrc());
                                    params.put("seqId", dataBean.getSeqId());
                                    params.put("curTm", dataBean.getCurTm());
                                    params.put("frgtWgt", dataBean.getFrgtWgt());
                                    params.put("frgtVol", dataBean.getFrgtVol());
                                    params.put("mlg", dataBean.getMlg());
                                    params.put("from", "1");
                                    params.put("productType", dataBean.prodTyp);
                                    params.put("isConAgt", dataBean.isConAgt);
                                    // The dialog runs on the topmost activity from
                                    // YDLibAppManager, and all three quote callbacks are left
                                    // empty, so a quote does not reload this list.
                                    GrabDirectNet.getInstance().quote(params, 0, true, YDLibAppManager.current(), new QuotationDialog.QuoCallback() {
                                        @Override
                                        public void onSubmitButtonPress(String number) {

                                        }

                                        @Override
                                        public void onGoodsUpdate() {

                                        }

                                        @Override
                                        public void onQuoSuccess() {

                                        }
                                    });
                                }
                            }
                        });
                    }
                });
            }

            // The grab button is visible only for BATTLE and CONTRACT modes; its listener is
            // attached in every case but can only be tapped when visible.
            if (InquiryTypeEnum.getType(dataBean.getDelvMode()) == InquiryTypeEnum.BATTLE || InquiryTypeEnum.getType(dataBean.getDelvMode()) == InquiryTypeEnum.CONTRACT) {
                grab.setVisibility(View.VISIBLE);
            } else {
                grab.setVisibility(View.GONE);
            }

            grab.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(final View view) {
                    BrkEntpPermInteceptManager.Companion.getInstance().isFinancialInteceptDialog(view.getContext(), new BrkEntpPermInteceptManager.OnBrkEntpSheduleCheckCallback() {
                        @Override
                        public void onResult(boolean isIntecept) {
                            if (!isIntecept) {
                                HashMap<String, Object> params = new HashMap<>();
                                params.put("prcTyp", dataBean.getPrcTyp());
                                params.put("bidOnePrice", dataBean.getBidOnePrc());
                                params.put("seqId", dataBean.getSeqId());
                                params.put("frgtWgt", dataBean.getFrgtWgt());
                                params.put("frgtVol", dataBean.getFrgtVol());
                                params.put("mlg", dataBean.getMlg());
                                params.put("from", "1");
                                params.put("productType", dataBean.prodTyp);
                                params.put("isConAgt", dataBean.isConAgt);
                                // Like the quote, the grab runs on the topmost activity rather
                                // than one held by this adapter.
                                GrabDirectNet.getInstance().grab(params, 1, true, YDLibAppManager.current());
                            }
                        }
                    });
                }
            });

            // Registers the whole row as a child click target so row taps reach the listener from
            // createItemClickListener.
            holder.addOnClickListener(holder.itemView);
        }

        /**
         * Private, so only FindGoodsFragment can create the adapter, which it does in
         * createAdapter.
         */
        private FindGoodsAdapter() {
        }

        @Override
        public int setLayoutRes() {
            return R.layout.item_driver_find_goods;
        }
    }


    /**
     * Page title for analytics, chosen by the same driver-or-other role split as the click labels.
     */
    @Override public String sensorsDataPageTitle() {
        if(PersonalRoleEnum.getCurrentLoginRole(true) == PersonalRoleEnum.DRIVER){
            return  "司机_找货";
        }
        return "经纪人_找货";
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // The role is compared and stored before the reload, so the header filters and the item
        // tap check both see the new role; for example, a switch from an empty role to a driver
        // calls changeRole once.
        super.onHiddenChanged(hidden);
        //切换角色后同步顶部筛选角色
        String switchRole = UserInfoManager.getInstance().getSwitchRole();
        if(!mCurrentRole.equals(switchRole)){
            if(mFindGoodsHeaderView != null){
                mFindGoodsHeaderView.changeRole(switchRole);
            }
        }

        mCurrentRole = switchRole;
        // Hiding stops countdowns and clears both the header selection and the filter fields, so
        // the next show loads an unfiltered first page.
        if (hidden) {
            if (mFindGoodsAdapter != null) {
                mFindGoodsAdapter.cancelAllTimers();
            }

            if(mFindGoodsHeaderView != null){
                mFindGoodsHeaderView.clearChoose();
            }

            resetData();
        } else {
            mPageNo = 1;
            initData();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters from EventBus and cancels the countdowns before the base class tears down,
        // so no event or timer reaches a destroyed fragment.
        EventBus.getDefault().unregister(this);
        if (mFindGoodsAdapter != null) {
            mFindGoodsAdapter.cancelAllTimers();
        }
        super.onDestroy();
    }

}
