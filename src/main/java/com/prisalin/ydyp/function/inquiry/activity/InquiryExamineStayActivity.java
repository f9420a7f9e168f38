/*
 * Shows one inquiry that is waiting for review. It reads the summary bean passed in the launching
 * intent, asks the server for the full inquiry detail, and fills the layout with route, goods,
 * vehicle, driver, carrier and quoted price. initView must look up the views before initLogic
 * runs, because initLogic attaches listeners to them and sends the detail request. The two
 * HttpTask fields receive the asynchronous replies: detailCallback fills the views and only then
 * wires the phone, licence and other-carrier actions, while cancelCallback closes the screen once
 * a cancel succeeds. Each lifecycle override places ActivityInfo trace calls around its super
 * call.
 */
package com.prisalin.ydyp.function.inquiry.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.MethodInfo;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.manager.PhoneDialer;
import com.prisalin.ydyp.common.manager.UserManager;
import com.prisalin.ydyp.common.ui.view.RoutesView;
import com.prisalin.ydyp.common.utils.CommonDialog;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.home.net.InquiryAllRes;
import com.prisalin.ydyp.function.inquiry.net.InquiryCancelReq;
import com.prisalin.ydyp.function.inquiry.net.InquiryCancelRes;
import com.prisalin.ydyp.function.inquiry.net.InquiryDetailReq;
import com.prisalin.ydyp.function.inquiry.net.InquiryDetailRes;

/**
 * 待审核询价
 */
@Instrumented
public class InquiryExamineStayActivity extends BaseActivity {

    private ImageView backButton;//回退
    private InquiryAllRes.Response.ResultBean.DataBean inquiryData;//全局询价数据
    private TextView priceView;//报价
    private TextView cancelButton;//取消按钮
    private LinearLayout loadTimeLayout;//装车时间layout
    private RoutesView routesView; // 线路图
    private TextView goodsSeqView;//货物编号
    private TextView loadTimeView;//装车时间
    private TextView loadCarView;//装车车型车长
    private TextView goodsNameView;//货物
    /**
     * Shows the price type from the detail reply, or empty text when that value is null.
     */
    private TextView offerTypeView;
    private TextView otherRemarkView;//其他备注
    private TextView carNameView;//车牌号
    private TextView carCertificatesView;//车辆证照
    private TextView carView;//车型车长
    private TextView driverView;//驾驶员
    /**
     * Shows the driver's phone number; tapping it dials that number once a successful detail reply
     * has attached the listener.
     */
    private TextView driverCallView;
    private TextView remarkView;//报价备注
    private TextView otherCarrierButton;//其他承运人
    private TextView carrierNameView;//承运人
    private TextView addressView;//地址
    private TextView callCarrierView;//电话

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // The launching intent must carry extras, with the summary bean stored under this class's
        // simple name as the key. The bean's Delv_id is used by both the detail request and the
        // cancel request.
        inquiryData = (InquiryAllRes.Response.ResultBean.DataBean) getIntent().getExtras().getSerializable(InquiryExamineStayActivity.class.getSimpleName());
        setContentView(R.layout.activity_inquiry_examine_stay);
    }

    @Override
    public void initView() {
        loadTimeLayout = (LinearLayout) findViewById(R.id.ll_load_time);
        routesView = (RoutesView) findViewById(R.id.inquiry_detail_routes);
        backButton = (ImageView) findViewById(R.id.iv_back);
        cancelButton = (TextView) findViewById(R.id.tv_cancel);
        priceView = (TextView) findViewById(R.id.tv_price);
        otherCarrierButton = (TextView) findViewById(R.id.tv_other_carrier);
        goodsSeqView = (TextView) findViewById(R.id.tv_goods_seq);
        loadTimeView = (TextView) findViewById(R.id.tv_load_time);
        loadCarView = (TextView) findViewById(R.id.tv_load_car);
        goodsNameView = (TextView) findViewById(R.id.tv_goods_name);
        offerTypeView = (TextView) findViewById(R.id.tv_offer_type);
        otherRemarkView = (TextView) findViewById(R.id.tv_other);
        carNameView = (TextView) findViewById(R.id.tv_car_name);
        carCertificatesView = (TextView) findViewById(R.id.tv_car_certificates);
        carView = (TextView) findViewById(R.id.tv_car);
        driverView = (TextView) findViewById(R.id.tv_driver);
        driverCallView = (TextView) findViewById(R.id.tv_driver_call);
        carrierNameView = (TextView) findViewById(R.id.tv_carrier_name);
        addressView = (TextView) findViewById(R.id.tv_address);
        callCarrierView = (TextView) findViewById(R.id.tv_call_carrier);
        remarkView = (TextView) findViewById(R.id.tv_remark);
    }

    @Override
    public void initLogic() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, InquiryExamineStayActivity.class);
                finish();
                MethodInfo.onClickEventEnd(v, InquiryExamineStayActivity.class);
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodInfo.onClickEventEnter(view, InquiryExamineStayActivity.class);
                // The confirmation dialog is offered only when the inquiry has a Delv_id;
                // otherwise the tap does nothing beyond the click trace calls.
                if(StringUtils.notNull((Object) inquiryData.getDelv_id())){
                    final CommonDialog dialog = new CommonDialog(InquiryExamineStayActivity.this);
                    // The dialog is sized to 75 percent of the width, then built and shown before
                    // its message and buttons are assigned.
                    dialog.setWidthScale(0.75);
                    dialog.build();
                    dialog.show();
                    dialog.setMessage("是否确认取消");
                    dialog.setCancelButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MethodInfo.onClickEventEnter(v, InquiryExamineStayActivity.class);
                            dialog.dismiss();
                            MethodInfo.onClickEventEnd(v, InquiryExamineStayActivity.class);
                        }
                    });
                    dialog.setConfirmButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MethodInfo.onClickEventEnter(v, InquiryExamineStayActivity.class);
                            // Builds the cancel request from the inquiry id and the current user's
                            // phone number, tags it with action ydyp.app.cancelEnquiry and version
                            // V1.0, and sends it through cancelCallback. The dialog closes at once
                            // without waiting for the reply.
                            InquiryCancelReq req = new InquiryCancelReq();
                            InquiryCancelReq.Request request = new InquiryCancelReq.Request();
                            request.setDelv_id(inquiryData.getDelv_id());
                            request.setUsr_id(UserManager.getUser().getPhone());
                            req.setData(request);
                            req.setVersion("V1.0");
                            req.setAction("ydyp.app.cancelEnquiry");
                            cancelCallback.sendPostStringAsyncRequest(req, true);
                            dialog.dismiss();
                            MethodInfo.onClickEventEnd(v, InquiryExamineStayActivity.class);
                        }
                    });
                }
                MethodInfo.onClickEventEnd(view, InquiryExamineStayActivity.class);
            }
        });
        // The detail request is sent only when both the bean and its Delv_id are present.
        // Otherwise the layout keeps its default content, and only the back and cancel listeners
        // are attached.
        if (StringUtils.notNull(inquiryData) && StringUtils.notNull((Object) inquiryData.getDelv_id())) {
            InquiryDetailReq req = new InquiryDetailReq();
            InquiryDetailReq.Request request = new InquiryDetailReq.Request();
            request.setDelv_stat("1");
            request.setDelv_id(inquiryData.getDelv_id());
            request.setSeq_id("");
            request.setUsr_id(UserManager.getUser().getPhone());
            req.setAction("ydyp.app.enquiryInfo");
            req.setData(request);
            req.setVersion("V1.0");
            detailCallback.sendPostStringAsyncRequest(req, true);
        }
    }

    /**
     * Receives the cancel reply; onTrueMsg passes it straight to handleCancelResponse.
     */
    HttpTask cancelCallback = new HttpTask<InquiryCancelReq,InquiryCancelRes>(this) {
        @Override
        public void onTrueMsg(InquiryCancelReq request, InquiryCancelRes data) {
            handleCancelResponse(request,data);
        }

        //处理取消询价响应数据
        public void handleCancelResponse(InquiryCancelReq request, InquiryCancelRes data) {
            // A body that is present and reports success shows a toast and closes the screen. Any
            // other reply keeps the screen open and shows the server's result text, or 请求失败 when
            // the body or its result is null.
            if (StringUtils.notNull(data.getBody()) && data.getBody().isSuccess()) {
                InquiryExamineStayActivity.this.showLongToast("取消询价成功");
                InquiryExamineStayActivity.this.finish();
            }else {
                InquiryExamineStayActivity.this.showLongToast(StringUtils.notNull(data.getBody()) && StringUtils.notNull((Object) data.getBody().getResult())?data.getBody().getResult(): "请求失败");
            }
        }
    };

    //获取询价详情回调
    HttpTask detailCallback = new HttpTask<InquiryDetailReq, InquiryDetailRes>(this) {
        // onTrueMsg passes the reply to handleDetailResponse, which changes nothing unless the
        // body exists, reports success and carries a result.
        @Override
        public void onTrueMsg(InquiryDetailReq request, InquiryDetailRes data) {
            handleDetailResponse(request,data);
        }

        //处理询价详情响应数据
        public void handleDetailResponse(InquiryDetailReq request, InquiryDetailRes data) {
            if (StringUtils.notNull(data.getBody()) && data.getBody().isSuccess() && StringUtils.notNull(data.getBody().getResult())) {
                // result is final so the click listeners below can capture it; each tap reads its
                // values from this reply, not from inquiryData.
                final InquiryDetailRes.Response.ResultBean result = data.getBody().getResult();
                // The route view receives the loading place, the TJ_ADDR value and the unloading
                // place, in that order.
                routesView.setRoutes(result.getLOAD_PLACE(), result.getTJ_ADDR(), result.getUNLOAD_PLACE(), false);
                goodsSeqView.setText(StringUtils.notNull((Object) result.getDELV_ID())?result.getDELV_ID(): "");
                // The loader's car type and car length go to StringUtils.concat with a "|"
                // separator.
                loadCarView.setText(StringUtils.concat("|",new String[]{result.getLDR_CAR_TYP(),result.getLDR_CAR_SPAC()}));
                // When Dev_typ equals "2", only the goods name is shown and the load time row is
                // hidden. For any other value, including null, the load time row is shown and the
                // goods text joins the name, the weight with 吨 and the volume with 方; for example,
                // weight 10 and volume 20 give the pieces "10吨" and "20方".
                if ("2".equals(result.getDev_typ())) {
                    goodsNameView.setText(result.getFRGT_NM());
                    loadTimeLayout.setVisibility(View.GONE);
                } else {
                    loadTimeLayout.setVisibility(View.VISIBLE);
                    loadTimeView.setText(StringUtils.notNull((Object) result.getLDR_TM())?result.getLDR_TM(): "");
                    goodsNameView.setText(StringUtils.join(",",new String[]{result.getFRGT_NM(),result.getFRGT_WGT() +"吨",result.getFRGT_VOL()+"方"}));
                }
                offerTypeView.setText(StringUtils.notNull((Object) result.getPRC_TYP())?result.getPRC_TYP(): "");
                otherRemarkView.setText(StringUtils.notNull((Object) result.getDEV_RMK())?result.getDEV_RMK(): "");
                carNameView.setText(StringUtils.notNull((Object) result.getCAR_LIC())?result.getCAR_LIC(): "");
                // The licence, phone and other-carrier listeners are attached only here, so
                // tapping those views does nothing until a successful detail reply arrives.
                carCertificatesView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodInfo.onClickEventEnter(v, InquiryExamineStayActivity.class);
                        // DRVR_LICE may hold one URL or several separated by commas;
                        // showDrivingLicense splits them.
                        showDrivingLicense(result.getDRVR_LICE());
                        MethodInfo.onClickEventEnd(v, InquiryExamineStayActivity.class);
                    }
                });
                carView.setText(StringUtils.concat("|",new String[]{result.getCAR_TYP(),result.getCAR_SPAC()}));
                driverView.setText(StringUtils.notNull((Object) result.getDRVR_NM())?result.getDRVR_NM(): "");
                driverCallView.setText(StringUtils.notNull((Object) result.getDRVR_PHN())?result.getDRVR_PHN(): "");
                driverCallView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodInfo.onClickEventEnter(v, InquiryExamineStayActivity.class);
                        // The number is checked again at tap time, so a null phone number never
                        // reaches PhoneDialer.
                        if (StringUtils.notNull((Object) result.getDRVR_PHN())){
                            new PhoneDialer(InquiryExamineStayActivity.this).call(result.getDRVR_PHN());
                        }
                        MethodInfo.onClickEventEnd(v, InquiryExamineStayActivity.class);
                    }
                });
                remarkView.setText(StringUtils.notNull((Object) result.getQUO_RMK())?result.getQUO_RMK(): "");
                carrierNameView.setText(StringUtils.notNull((Object) result.getCOM_NM())?result.getCOM_NM(): "");
                addressView.setText(StringUtils.notNull((Object) result.getCARI_ADDR())?result.getCARI_ADDR(): "");
                // QUO_PRC is turned into text by appending an empty string, so it does not have to
                // be a String already.
                priceView.setText(StringUtils.notNull((Object) result.getQUO_PRC())?result.getQUO_PRC() + "": "");
                // The carrier call view shows and dials the same QUO_PERS value.
                callCarrierView.setText(StringUtils.notNull((Object) result.getQUO_PERS())?result.getQUO_PERS(): "");
                callCarrierView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodInfo.onClickEventEnter(v, InquiryExamineStayActivity.class);
                        if (StringUtils.notNull((Object) result.getQUO_PERS())){
                            new PhoneDialer(InquiryExamineStayActivity.this).call(result.getQUO_PERS());
                        }
                        MethodInfo.onClickEventEnd(v, InquiryExamineStayActivity.class);
                    }
                });
                otherCarrierButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodInfo.onClickEventEnter(v, InquiryExamineStayActivity.class);
                        Bundle bundle = new Bundle();
                        // Passes the detail's DELV_ID under the key Delv_id, which
                        // OtherCarrierActivity reads in initContentView.
                        bundle.putString("Delv_id",result.getDELV_ID());
                        InquiryExamineStayActivity.this.readyGo(OtherCarrierActivity.class,bundle);
                        MethodInfo.onClickEventEnd(v, InquiryExamineStayActivity.class);
                    }
                });
            }
        }
    };

    //显示行驶证照片
    private void showDrivingLicense(String url) {
        // When StringUtils.notNull rejects the URL, only a toast is shown. A value containing
        // commas is split, so "a.jpg,b.jpg" becomes two entries; Java's split drops trailing empty
        // pieces, so "a.jpg," yields one entry. A value without commas becomes a one-element
        // array, and the array is passed under driver_url to DrivingLicenseShowActivity.
        if (StringUtils.notNull((Object) url)) {
            String[] imageUrls = null;
            if (url.contains(",")) {
                imageUrls = url.split(",");
            } else {
                imageUrls = new String[]{url};
            }
            Bundle bundle = new Bundle();
            bundle.putStringArray("driver_url",imageUrls);
            readyGo(DrivingLicenseShowActivity.class,bundle);
        } else {
            showShortToast("您没有行驶证照片！");
        }
    }

    /**
     * No events are handled on this screen.
     */
    @Override
    public void onEventComing(EventCenter eventCenter) {
    }

    /**
     * Reports the finish to ActivityInfo after the platform finish; both the back button and a
     * successful cancel reach this method.
     */
    @Override
    public void finish() {
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }

    /**
     * The start and end trace calls sit on either side of super.onCreate, keyed by the class name,
     * so the traced span includes the base class setup.
     */
    @Override
    public void onCreate(Bundle bundle) {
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

    /**
     * Only a start trace is recorded around the restart, with no matching end call.
     */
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

    /**
     * The stop is reported after super.onStop and, unlike the other hooks, without the class name.
     */
    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
