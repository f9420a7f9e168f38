/*
 * Shows the details of one carrier quote. The quote summary passed in the launch extras decides
 * whether the car/driver block is shown. Its delivery and sequence ids drive an asynchronous
 * detail request, and the reply fills the price, vehicle, driver, carrier and remark views and
 * attaches tap handlers that open the licence photos or place phone calls. initLogic relies on
 * initContentView having read offerData and on initView having bound the views. Each lifecycle
 * override wraps its super call in tracing calls keyed by the class name.
 */
package com.prisalin.ydyp.function.inquiry.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.MethodInfo;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.PhoneDialer;
import com.prisalin.ydyp.common.manager.UserManager;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.home.net.OtherCarrierRes;
import com.prisalin.ydyp.function.inquiry.helper.InquiryHelper;
import com.prisalin.ydyp.function.inquiry.net.InquiryDetailReq;
import com.prisalin.ydyp.function.inquiry.net.InquiryDetailRes;

/**
 * 其他承运人详情
 */
@Instrumented
public class OtherCarrierDetailActivity extends BaseActivity {

    /**
     * Quote summary read from the launch extras; it stays null when no extras are passed, and then
     * initLogic neither toggles the car/driver block nor sends any request.
     */
    private OtherCarrierRes.Response.ResultBean.DataBean offerData;

    /**
     * Hidden by the reply handler when InquiryHelper.shouldHideCarrierInfo returns true; nothing
     * in this class makes it visible again, so otherwise it keeps its layout default.
     */
    private LinearLayout carrierInfoLayout;
    /**
     * Hidden when the quote source is "1", shown for any other source.
     */
    private LinearLayout carDriverInfoLayout;
    /** 报价价格 */
    private TextView priceView;
    /** 车牌号 */
    private TextView carLicenseView;
    /** 行驶证 */
    private TextView drivingLicenseView;
    /** 车辆信息 */
    private TextView carInfoView;
    /** 司机姓名 */
    private TextView driverNameView;
    /** 司机联系电话 */
    private TextView driverPhoneView;
    /** 报价备注 */
    private TextView remarkView;
    /** 承运商名称 */
    private TextView carrierNameView;
    /** 承运商地址 */
    private TextView addressView;
    /** 报价人 */
    private TextView quotePersonView;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // Callers must put the serializable quote under the key "OtherCarrierDetailActivity"; with
        // no extras at all, offerData remains null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            offerData = (OtherCarrierRes.Response.ResultBean.DataBean) extras.getSerializable("OtherCarrierDetailActivity");
        }
        setContentView(R.layout.activity_offer_detail);
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("报价详情");
    }

    @Override
    public void initView() {
        // These lookups search activity_offer_detail, so they only find the views after
        // setContentView has run in initContentView.
        priceView = (TextView) findViewById(R.id.tv_price);
        carLicenseView = (TextView) findViewById(R.id.tv_car_name);
        drivingLicenseView = (TextView) findViewById(R.id.tv_car_card);
        carInfoView = (TextView) findViewById(R.id.tv_car);
        driverNameView = (TextView) findViewById(R.id.tv_driver);
        driverPhoneView = (TextView) findViewById(R.id.tv_driver_call);
        carrierNameView = (TextView) findViewById(R.id.tv_carrier_name);
        addressView = (TextView) findViewById(R.id.tv_address);
        // This view shows the quote person value from the reply and dials that same value when
        // tapped.
        quotePersonView = (TextView) findViewById(R.id.tv_call_carrier);
        remarkView = (TextView) findViewById(R.id.tv_remark);

        carrierInfoLayout = (LinearLayout) findViewById(R.id.ll_carrier_info);
        carDriverInfoLayout = (LinearLayout) findViewById(R.id.ll_car_driver_info);
    }

    /**
     * Events delivered to this screen are ignored.
     */
    @Override
    public void onEventComing(EventCenter eventCenter) {

    }

    @Override
    public void initLogic() {
        if (StringUtils.isNotNull(offerData)) {
            // The comparison is written as "1".equals(...), so a null source never throws; for
            // example, source "1" gives GONE, while "2" or null gives VISIBLE.
            if ("1".equals(offerData.getQUO_SOURCE())) {
                carDriverInfoLayout.setVisibility(View.GONE);
            } else {
                carDriverInfoLayout.setVisibility(View.VISIBLE);
            }
        }
        if (StringUtils.isNotNull(offerData)) {
            // The detail request is sent only when the quote has a delivery id; without one, all
            // views keep their layout defaults.
            if (StringUtils.isNotNull((Object) offerData.getDELV_ID())) {
                InquiryDetailReq req = new InquiryDetailReq();
                InquiryDetailReq.Request request = new InquiryDetailReq.Request();
                request.setDelv_stat("");
                request.setDelv_id(offerData.getDELV_ID());
                request.setSeq_id(offerData.getSEQ_ID());
                // The user id field carries the logged-in user's phone number.
                request.setUsr_id(UserManager.getUserInfo().getPhone());
                req.setAction("ydyp.app.enquiryInfo");
                req.setData(request);
                req.setVersion("V1.0");

                // The reply is handled in inquiryDetailTask.onTrueMsg below.
                inquiryDetailTask.sendPostStringAsyncRequest(req, true);
            }
        }
    }

    /**
     * As a field initializer, this task is created while the activity is constructed, so it
     * already exists when initLogic runs; only the success callback is overridden, so other
     * outcomes fall to HttpTask's own handling.
     */
    HttpTask<InquiryDetailReq, InquiryDetailRes> inquiryDetailTask = new HttpTask<InquiryDetailReq, InquiryDetailRes>(this){

        @Override
        public void onTrueMsg(InquiryDetailReq req, InquiryDetailRes res) {
            // Nothing on screen changes unless the body exists, reports success and carries a
            // result.
            if (StringUtils.isNotNull(res.getBody()) && res.getBody().isSuccess()) {
                if (StringUtils.isNotNull(res.getBody().getResult())) {
                    final InquiryDetailRes.Response.ResultBean resultBean = res.getBody().getResult();
                    // The hide decision uses QUO_SOURCE and AFFILT_SUCC from the detail reply, not
                    // from offerData.
                    if (InquiryHelper.shouldHideCarrierInfo(resultBean.getQUO_SOURCE(), resultBean.getAFFILT_SUCC())) {
                        carrierInfoLayout.setVisibility(View.GONE);
                    }
                    // The price is set as returned, without the empty-string fallback the other
                    // text fields use.
                    priceView.setText(resultBean.getQUO_QUO_PRC());
                    carLicenseView.setText(StringUtils.isNotNull((Object) resultBean.getCAR_LIC()) ? resultBean.getCAR_LIC() : "");
                    // The driving licence view gets no text from the reply; it only gets a click
                    // that opens the photos listed in DRVR_LICE.
                    drivingLicenseView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The enter/end calls bracket each click so the tracing agent can time
                            // it.
                            MethodInfo.onClickEventEnter(v, OtherCarrierDetailActivity.class);
                            showDriverLicense(resultBean.getDRVR_LICE());
                            MethodInfo.onClickEventEnd(v, OtherCarrierDetailActivity.class);
                        }
                    });
                    // The two values are joined by " | "; for example, type "Flatbed" and space
                    // "9.6m" show "Flatbed | 9.6m".
                    carInfoView.setText(resultBean.getCAR_TYP() + " | " + resultBean.getCAR_SPAC());
                    driverNameView.setText(StringUtils.isNotNull((Object) resultBean.getDRVR_NM()) ? resultBean.getDRVR_NM() : "");
                    driverPhoneView.setText(StringUtils.isNotNull((Object) resultBean.getDRVR_PHN()) ? resultBean.getDRVR_PHN() : "");
                    driverPhoneView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MethodInfo.onClickEventEnter(v, OtherCarrierDetailActivity.class);
                            // A tap dials only when a driver phone is present; on an empty value
                            // the tap does nothing beyond the tracing calls.
                            if (StringUtils.isNotNull((Object) resultBean.getDRVR_PHN())) {
                                new PhoneDialer(OtherCarrierDetailActivity.this).call(resultBean.getDRVR_PHN());
                            }
                            MethodInfo.onClickEventEnd(v, OtherCarrierDetailActivity.class);
                        }
                    });
                    remarkView.setText(StringUtils.isNotNull((Object) resultBean.getQUO_RMK()) ? resultBean.getQUO_RMK() : "");
                    carrierNameView.setText(StringUtils.isNotNull((Object) resultBean.getCOM_NM()) ? resultBean.getCOM_NM() : "");
                    addressView.setText(StringUtils.isNotNull((Object) resultBean.getCARI_ADDR()) ? resultBean.getCARI_ADDR() : "");
                    quotePersonView.setText(StringUtils.isNotNull((Object) resultBean.getQUO_PERS()) ? resultBean.getQUO_PERS() : "");
                    quotePersonView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MethodInfo.onClickEventEnter(v, OtherCarrierDetailActivity.class);
                            // The quote person value is what gets dialed, so the reply must carry
                            // a phone number in that field for the call to work.
                            if (StringUtils.isNotNull((Object) resultBean.getQUO_PERS())) {
                                new PhoneDialer(OtherCarrierDetailActivity.this).call(resultBean.getQUO_PERS());
                            }
                            MethodInfo.onClickEventEnd(v, OtherCarrierDetailActivity.class);
                        }
                    });
                }

            }
        }
    };

    /**
     * Opens the photo viewer for one or more licence images, or shows a toast when the value is
     * empty.
     */
    private void showDriverLicense(String url) {
        if (StringUtils.isNotNull((Object) url)) {
            String urls[];
            // A comma-separated value becomes several URLs: "a.jpg,b.jpg" gives two entries, and
            // split drops trailing empties, so "a.jpg," gives one; a value with no comma becomes a
            // one-element array.
            if (url.contains(",")) {
                urls = url.split(",");
            } else {
                urls = new String[]{url};
            }
            Bundle bundle = new Bundle();
            // The viewer reads the URL list from the "driver_url" key.
            bundle.putStringArray("driver_url", urls);
            readyGo(DrivingLicenseShowActivity.class, bundle);
        } else {
            showShortToast("您没有行驶证照片！");
        }
    }

    /**
     * The finish trace is recorded after the base class has finished the activity.
     */
    @Override
    public void finish() {
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Start and end traces wrap super.onCreate so the recorded span covers the base class's
        // creation work.
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(bundle);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    @Override
    public void onRestart() {
        ActivityInfo.onReStartTrace(getClass().getName());
        super.onRestart();
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getName());
    }

    @Override
    public void onStop() {
        super.onStop();
        // The stop trace is recorded after super.onStop and, unlike the other hooks, takes no
        // class name.
        ActivityInfo.stopActivity();
    }
}
