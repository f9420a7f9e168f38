/*
 * Shows the details of one inquiry quote and lets the user either place an order on it or cancel
 * the inquiry. Launch extras supply a quote status string and a carrier quote record; initView
 * binds views and picks a layout from the status, then initLogic wires click handlers and, when
 * the record has a waybill id, posts an inquiry-detail request. Three HttpTask callbacks share the
 * activity's views and the carrierData record: the detail callback fills the goods, vehicle,
 * driver and carrier sections, while the cancel and order callbacks post an EventCenter on the
 * default EventBus and close the screen on success. The lifecycle overrides wrap the superclass
 * calls with ActivityInfo tracing hooks.
 */
package com.prisalin.ydyp.function.inquiry.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.MethodInfo;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.UserManager;
import com.prisalin.ydyp.common.manager.PhoneDialer;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.util.CommonDialog;
import com.prisalin.ydyp.common.ui.view.RoutesView;
import com.prisalin.ydyp.function.home.net.OtherCarrierRes;
import com.prisalin.ydyp.function.inquiry.helper.InquiryHelper;
import com.prisalin.ydyp.function.inquiry.net.InquiryCancelReq;
import com.prisalin.ydyp.function.inquiry.net.InquiryCancelRes;
import com.prisalin.ydyp.function.inquiry.net.InquiryDetailReq;
import com.prisalin.ydyp.function.inquiry.net.InquiryDetailRes;
import com.prisalin.ydyp.function.inquiry.net.InquiryOrderReq;
import com.prisalin.ydyp.function.inquiry.net.InquiryOrderRes;

import org.greenrobot.eventbus.EventBus;

/**
 * 询价详情
 */
@Instrumented
public class InquiryDetailActivity extends BaseActivity {

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // Both extras are read before the layout is set; if either is absent, quoStatus or
        // carrierData stays null, and later code relies on StringUtils.notNull checks to skip
        // work.
        quoStatus = getIntent().getStringExtra("QUO_STAT");
        // The record is stored under the key "InquiryDetailActivity" and must be a Serializable
        // DataBean, otherwise this cast throws ClassCastException.
        carrierData = (OtherCarrierRes.Response.ResultBean.DataBean) getIntent().getSerializableExtra("InquiryDetailActivity");
        setContentView(R.layout.activity_inquiry_detail);
    }

    @Override
    public void initView() {

        // The views used by initLogic and the HTTP callbacks are bound here, so this method has to
        // run before them.
        routesView = (RoutesView) findViewById(R.id.inquiry_detail_routes);
        backIcon = (ImageView) findViewById(R.id.iv_back);

        bottomLayout = (RelativeLayout) findViewById(R.id.rl_bottom);
        topLayout = (LinearLayout) findViewById(R.id.ll_top);

        orderButton = (Button) findViewById(R.id.btn_order);

        carName = (TextView) findViewById(R.id.tv_car_name);
        address = (TextView) findViewById(R.id.tv_address);

        carCertificates = (TextView) findViewById(R.id.tv_car_certificates);
        car = (TextView) findViewById(R.id.tv_car);
        driver = (TextView) findViewById(R.id.tv_driver);

        carrierName = (TextView) findViewById(R.id.tv_carrier_name);
        callCarrier = (TextView) findViewById(R.id.tv_call_carrier);
        driverCall = (TextView) findViewById(R.id.tv_driver_call);

        goodsSeq = (TextView) findViewById(R.id.tv_goods_seq);
        loadTime = (TextView) findViewById(R.id.tv_load_time);

        loadCar = (TextView) findViewById(R.id.tv_load_car);
        goodsName = (TextView) findViewById(R.id.tv_goods_name);

        offerType = (TextView) findViewById(R.id.tv_offer_type);
        offer = (TextView) findViewById(R.id.tv_offer);

        other = (TextView) findViewById(R.id.tv_other);
        remark = (TextView) findViewById(R.id.tv_remark);

        carrierSection = findViewById(R.id.inc_carrier);
        carrierContent = findViewById(R.id.inc_carrier_content);
        driverInfoLayout = (LinearLayout) findViewById(R.id.ll_car_driver_info);

        // Status "1" shows the order bar at the bottom and a top bar whose right-hand text cancels
        // the inquiry. Any other non-empty status shows the top layout and hides both the bottom
        // bar and the order button. A null or empty status takes neither branch and keeps the
        // layout's own visibilities.
        if (StringUtils.notNull(quoStatus)) {
            if ("1".equals(quoStatus)) {

                topLayout.setVisibility(View.GONE);

                bottomLayout.setVisibility(View.VISIBLE);

                setActionBar(R.layout.common_top_bar);
                setTopTitleAndLeftAndRight("报价详情");
                setTopRightText("取消询价");
            } else {

                topLayout.setVisibility(View.VISIBLE);

                bottomLayout.setVisibility(View.GONE);
                orderButton.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void initLogic() {

        backIcon.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Click handlers in this class bracket their work with MethodInfo enter
                        // and end calls for tracing; the back icon just closes the screen.
                        MethodInfo.onClickEventEnter(v, InquiryDetailActivity.class);
                        finish();
                        MethodInfo.onClickEventEnd(v, InquiryDetailActivity.class);
                    }
                }
        );

        // The top-right view comes from the base class and is checked for null, so the cancel
        // action is only wired when that view exists, as after the status "1" branch installed the
        // common top bar.
        if (mTopRightText != null) {
            mTopRightText.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MethodInfo.onClickEventEnter(v, InquiryDetailActivity.class);

                            // The dialog is sized to 75% of the width, then built and shown before
                            // its message and buttons are set, so these setters act on the already
                            // built dialog.
                            final CommonDialog dialog = new CommonDialog(InquiryDetailActivity.this);
                            dialog.setWidthRatio(0.75);

                            dialog.build();
                            dialog.show();

                            dialog.setMessage("是否确认取消");
                            dialog.setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    MethodInfo.onClickEventEnter(v, InquiryDetailActivity.class);
                                    dialog.dismiss();
                                    MethodInfo.onClickEventEnd(v, InquiryDetailActivity.class);
                                }
                            });
                            dialog.setPositiveButton("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    MethodInfo.onClickEventEnter(v, InquiryDetailActivity.class);

                                    // The cancel request carries the waybill id from the launch
                                    // record and the logged-in user's phone as user id; its reply
                                    // arrives in cancelCallback. The dialog is dismissed right
                                    // after sending, without waiting for the reply.
                                    InquiryCancelReq req = new InquiryCancelReq();
                                    InquiryCancelReq.Request request = new InquiryCancelReq.Request();
                                    request.setDelv_id(carrierData.getDELV_ID());
                                    request.setUsr_id(UserManager.getUserInfo().getPhone());
                                    req.setData(request);

                                    req.setVersion("V1.0");
                                    req.setAction("ydyp.app.cancelEnquiry");
                                    cancelCallback.sendPostStringAsyncRequest(req, true);

                                    dialog.dismiss();
                                    MethodInfo.onClickEventEnd(v, InquiryDetailActivity.class);
                                }
                            });

                            MethodInfo.onClickEventEnd(v, InquiryDetailActivity.class);
                        }
                    }
            );
        }

        // The detail request is only sent when the launch record and its DELV_ID are present;
        // otherwise the screen keeps the layout's own texts.
        if (StringUtils.notNull(carrierData)) {
            if (StringUtils.notNull(carrierData.getDELV_ID())) {
                getInquiryDetailInfo();
            }
        }

        // A quote source of "1" hides the vehicle and driver block from the start, based on the
        // launch record rather than the server reply.
        if (StringUtils.notNull(carrierData)) {
            if ("1".equals(carrierData.getQUO_SOURCE())) {
                driverInfoLayout.setVisibility(View.GONE);
            } else {
                driverInfoLayout.setVisibility(View.VISIBLE);
            }
        }

        orderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, InquiryDetailActivity.class);

                // Missing ids and price fall back to empty strings rather than null. QUO_PRC is
                // concatenated with "" so a numeric price is sent as text, e.g. 1500 becomes
                // "1500". The reply is handled by orderCallback.
                InquiryOrderReq req = new InquiryOrderReq();
                InquiryOrderReq.Request request = new InquiryOrderReq.Request();
                request.setUsr_id(UserManager.getUserInfo().getPhone()); //人员ID
                request.setDelv_id(StringUtils.notNull(carrierData.getDELV_ID()) ? carrierData.getDELV_ID() : ""); //运单ID
                request.setQuo_id(StringUtils.notNull(carrierData.getSEQ_ID()) ? carrierData.getSEQ_ID() : ""); //报价id
                request.setQuo_prc(StringUtils.notNull(carrierData.getQUO_PRC()) ? carrierData.getQUO_PRC() + "" : ""); //报价
                req.setData(request);
                req.setVersion("V1.0");
                req.setAction("ydyp.app.orderEnquiry");

                orderCallback.sendPostStringAsyncRequest(req, true);

                MethodInfo.onClickEventEnd(v, InquiryDetailActivity.class);
            }
        });

    }

    /**
     * 取消询价
     */
    HttpTask cancelCallback = new HttpTask<InquiryCancelReq, InquiryCancelRes>(this) {
        // Called when the HttpTask delivers a reply; the body checks in the handler decide between
        // success and failure.
        @Override
        public void onTrueMsg(InquiryCancelReq requestPackge, InquiryCancelRes responsePackge) {
            handleCancelResult(requestPackge, responsePackge);
        }

        public void handleCancelResult(InquiryCancelReq requestPackge, InquiryCancelRes responsePackge) {

            // Success needs a non-null body whose isSuccess is true. It then shows a toast, posts
            // an EventCenter whose code and data are both the success text so other screens can
            // react, and calls finish. On failure the server's result text is shown if present,
            // else the generic "请求失败" (request failed), and the screen stays open.
            if (StringUtils.notNull(responsePackge.getBody())
                    && responsePackge.getBody().isSuccess()) {
                showLongToast("取消询价成功");
                EventCenter<String> center = new EventCenter<>("取消询价成功", "取消询价成功");
                EventBus.getDefault().post(center);
                finish();
            } else {
                showLongToast(StringUtils.notNull(responsePackge.getBody())
                        && StringUtils.notNull(responsePackge.getBody().getResult()) ? responsePackge.getBody().getResult() : "请求失败");
            }
        }
    };

    HttpTask orderCallback = new HttpTask<InquiryOrderReq, InquiryOrderRes>(this) {
        @Override
        public void onTrueMsg(InquiryOrderReq requestPackge, InquiryOrderRes responsePackge) {
            handleOrderResult(requestPackge, responsePackge);
        }

        public void handleOrderResult(InquiryOrderReq requestPackge, InquiryOrderRes responsePackge) {

            // Same pattern as the cancel callback: on success the "下单成功" (order placed) event is
            // posted to the default EventBus and the screen closes; otherwise the server message
            // or the generic failure text is shown.
            if (StringUtils.notNull(responsePackge.getBody())
                    && responsePackge.getBody().isSuccess()) {
                showLongToast("下单成功");
                EventCenter<String> center = new EventCenter<>("下单成功", "下单成功");
                EventBus.getDefault().post(center);
                finish();
            } else {
                showLongToast(StringUtils.notNull(responsePackge.getBody())
                        && StringUtils.notNull(responsePackge.getBody().getResult()) ? responsePackge.getBody().getResult() : "请求失败");
            }
        }

    };

    /**
     * 司机及车辆详情 || 调用询价详情接口
     */
    private void getInquiryDetailInfo() {
        // Builds the inquiry-detail request with a fixed waybill status of "0", the launch
        // record's DELV_ID and SEQ_ID and the user's phone; the reply is handled in
        // detailCallback.
        InquiryDetailReq req = new InquiryDetailReq();
        InquiryDetailReq.Request request = new InquiryDetailReq.Request();

        request.setDelv_stat("0"); //运单状态

        request.setDelv_id(carrierData.getDELV_ID()); //询价单Id

        request.setSeq_id(carrierData.getSEQ_ID()); //序列Id

        request.setUsr_id(UserManager.getUserInfo().getPhone());

        req.setAction("ydyp.app.enquiryInfo");
        req.setData(request);
        req.setVersion("V1.0");

        detailCallback.sendPostStringAsyncRequest(req, true);
    }

    HttpTask detailCallback = new HttpTask<InquiryDetailReq, InquiryDetailRes>(this) {
        @Override
        public void onTrueMsg(InquiryDetailReq requestPackge, InquiryDetailRes responsePackge) {
            handleDetailResult(requestPackge, responsePackge);
        }

        public void handleDetailResult(InquiryDetailReq requestPackge, InquiryDetailRes responsePackge) {

            // A failed reply or an empty result leaves every view untouched, and no message is
            // shown.
            if (StringUtils.notNull(responsePackge.getBody())
                    && responsePackge.getBody().isSuccess()) {

                if (StringUtils.notNull(responsePackge.getBody().getResult())) {

                    final InquiryDetailRes.Response.ResultBean result = responsePackge.getBody().getResult();

                    // InquiryHelper decides from QUO_SOURCE and AFFILT_SUCC whether carrier info
                    // is hidden. This only ever hides both carrier containers and never makes them
                    // visible again.
                    if (InquiryHelper.isCarrierHidden(result.getQUO_SOURCE(), result.getAFFILT_SUCC())) { //不显示承运人信息
                        carrierSection.setVisibility(View.GONE);
                        carrierContent.setVisibility(View.GONE);
                    }

                    // The route view gets the load place, the TJ_ADDR stop and the unload place,
                    // with false as the last argument.
                    routesView.setRoutes(
                            result.getLOAD_PLACE(),
                            result.getTJ_ADDR(),
                            result.getUNLOAD_PLACE(),
                            false
                    );

                    // 文本填充
                    //--------------------货物信息--------------------------

                    goodsSeq.setText(StringUtils.notNull(result.getDELV_ID()) ? result.getDELV_ID() : "");
                    loadTime.setText(StringUtils.notNull(result.getLDR_TM()) ? result.getLDR_TM() : "");

                    // The price gets the 元 (yuan) suffix only when present, so 800 shows as "800元"
                    // and a missing price as an empty string.
                    offer.setText(StringUtils.notNull(result.getQUO_PRC()) ? result.getQUO_PRC() + "元" : "");
                    // Vehicle type and length are joined by StringUtils.appendText with "|" as the
                    // separator.
                    loadCar.setText(StringUtils.appendText("|", new String[]{

                            result.getLDR_CAR_TYP(), //装卸车类型
                            result.getLDR_CAR_SPAC() //车长

                    }));

                    // Each goods value gets its unit before the values are joined with "|": 吨 tons
                    // for weight, 方 cubic metres for volume, 件 pieces for count.
                    goodsName.setText(StringUtils.appendText("|", new String[]{

                            result.getFRGT_NM(), //货名
                            result.getFRGT_WGT() + "吨", //重量
                            result.getFRGT_VOL() + "方", //体积
                            result.getFRGT_QTY() + "件"  //件数

                    }));

                    offerType.setText(StringUtils.notNull(result.getPRC_TYP()) ? result.getPRC_TYP() : "");

                    other.setText(StringUtils.notNull(result.getDEV_RMK()) ? result.getDEV_RMK() : "");

                    // -------------------------------------------------------

                    //--------------------司机及车辆信息-------------------------------

                    carName.setText(StringUtils.notNull(result.getCAR_LIC()) ? result.getCAR_LIC() : "");

                    // The listener captures this reply's result, so a tap opens the licence photos
                    // from the data currently shown.
                    carCertificates.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MethodInfo.onClickEventEnter(v, InquiryDetailActivity.class);
                            showDrivingLicense(result.getDRVR_LICE());
                            MethodInfo.onClickEventEnd(v, InquiryDetailActivity.class);
                        }
                    });
                    car.setText(StringUtils.appendText("|", new String[]{
                            result.getCAR_TYP(),
                            result.getCAR_SPAC()
                    }));

                    driver.setText(StringUtils.notNull(result.getDRVR_NM()) ? result.getDRVR_NM() : "");

                    // The phone text and its dial listener are set only for a non-empty number;
                    // otherwise driverCall keeps its layout text and has no click action. The
                    // local is captured by the listener, so it must stay effectively final.
                    String drvr_PHN = result.getDRVR_PHN();
                    if (StringUtils.notNull(drvr_PHN)) {
                        driverCall.setText(drvr_PHN);
                        driverCall.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MethodInfo.onClickEventEnter(v, InquiryDetailActivity.class);
                                new PhoneDialer(mContext).call(drvr_PHN);
                                MethodInfo.onClickEventEnd(v, InquiryDetailActivity.class);
                            }
                        });
                    }
                    //--------------------------------------------------------------

                    //--------------------承运人信息----------------------------------

                    carrierName.setText(StringUtils.notNull(result.getCOM_NM()) ? result.getCOM_NM() : "");
                    // Blank server fields become empty strings, so text left from the layout is
                    // cleared rather than kept.
                    address.setText(StringUtils.notNull(result.getCARI_ADDR()) ? result.getCARI_ADDR() : "");
                    callCarrier.setText(StringUtils.notNull(result.getQUO_PERS()) ? result.getQUO_PERS() : "");
                    remark.setText(StringUtils.notNull(result.getQUO_RMK()) ? result.getQUO_RMK() : "");

                    // The number is checked again at tap time, so an empty QUO_PERS makes the tap
                    // do nothing.
                    callCarrier.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MethodInfo.onClickEventEnter(v, InquiryDetailActivity.class);
                            if (StringUtils.notNull(result.getQUO_PERS())) {
                                new PhoneDialer(mContext).call(result.getQUO_PERS());
                            }
                            MethodInfo.onClickEventEnd(v, InquiryDetailActivity.class);
                        }
                    });
                }
            }
        }
    };

    /**
     * Turns a comma-separated URL list into an array and opens DrivingLicenseShowActivity with it
     * under the "driver_url" key. For example, "a.jpg,b.jpg" gives ["a.jpg", "b.jpg"] and "a.jpg"
     * gives ["a.jpg"]; String.split drops trailing empty parts, so "a.jpg," gives ["a.jpg"]. A
     * null or empty value shows a toast instead of opening the screen.
     */
    private void showDrivingLicense(String urlString) {

        if (StringUtils.notNull(urlString)) {
            String[] urlArray = new String[1];

            if (urlString.contains(",")) {
                urlArray = urlString.split(",");
            } else {
                urlArray[0] = urlString;
            }
            Bundle mBundle = new Bundle();
            mBundle.putStringArray("driver_url", urlArray);
            readyGo(DrivingLicenseShowActivity.class, mBundle);
        } else {
            showShortToast("您没有行驶证照片！");
        }
    }

    /**
     * Events delivered to this screen are ignored.
     */
    @Override
    public void onEventComing(EventCenter eventCenter) {

    }

    /**
     * Filled from the reply's load, stop and unload places in detailCallback.
     */
    private RoutesView routesView;

    private ImageView backIcon;

    //询价状态
    private String quoStatus;

    //下单
    private RelativeLayout bottomLayout;
    /**
     * Shown for any status other than "1"; bottomLayout, which holds the order button, is shown
     * only for status "1".
     */
    private LinearLayout topLayout;
    private Button orderButton;

    //询价详情
    private TextView goodsSeq, loadTime, loadCar, goodsName, offer, offerType, other, remark,
            car, driver, carName, carCertificates,
            carrierName, driverCall, callCarrier, address;

    //传入中获取
    private OtherCarrierRes.Response.ResultBean.DataBean carrierData;

    /**
     * Both are hidden together by the detail callback when InquiryHelper says the carrier should
     * not be shown.
     */
    private View carrierSection, carrierContent; //承运人相关的容器
    /**
     * Its visibility is set from the launch record's QUO_SOURCE in initLogic, before any server
     * reply.
     */
    private LinearLayout driverInfoLayout; //车辆及司机信息

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The onCreate, onPause, onResume and onStart overrides bracket the super call with
        // ActivityInfo start and end calls. onRestart records only before the super call, and
        // onStop only after it.
        ActivityInfo.startTraceActivity(getClass().getName());

        super.onCreate(savedInstanceState);

        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());

        super.onPause();

        ActivityInfo.endPauseActivity(getClass().getName());
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());

        super.onResume();

        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    public void onRestart() {
        ActivityInfo.onReStartTrace(getClass().getName());

        super.onRestart();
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

        ActivityInfo.stopActivity();
    }

    @Override
    public void finish() {
        // The finish is recorded after super.finish(), including when a cancel or order callback
        // closes the screen on success.
        super.finish();

        ActivityInfo.finishActivity(getClass().getName());
    }
}
