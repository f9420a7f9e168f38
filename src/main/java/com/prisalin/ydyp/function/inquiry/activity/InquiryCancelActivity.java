/*
 * Shows the details of a cancelled inquiry. The serialized list item in the intent supplies a
 * delivery id, initLogic posts an InquiryDetailReq for it, and inquiryDetailHandler fills the
 * views from the response. The back and again buttons are wired up front. The detail click
 * handlers are attached only after a successful response, because they read that response's
 * result. Click handlers and lifecycle overrides report to the MethodInfo and ActivityInfo
 * instrumentation calls.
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
import com.prisalin.ydyp.common.manager.UserManager;
import com.prisalin.ydyp.common.manager.PhoneDialer;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.ui.view.RoutesView;
import com.prisalin.ydyp.function.delivery.activity.DeliveryActivity;
import com.prisalin.ydyp.function.home.net.InquiryAllRes;
import com.prisalin.ydyp.function.inquiry.net.InquiryDetailReq;
import com.prisalin.ydyp.function.inquiry.net.InquiryDetailRes;

@Instrumented
public class InquiryCancelActivity extends BaseActivity {

    private LinearLayout loadTimeLayout;
    private RoutesView routesView;
    private ImageView backButton;
    private TextView againButton;
    private TextView priceView;
    private TextView otherCarrierView;
    private TextView goodsSeqView;
    private TextView loadTimeView;
    private TextView loadCarView;
    private TextView goodsNameView;
    private TextView offerTypeView;
    private TextView otherView;
    private TextView carNameView;
    private TextView carCertificatesView;
    private TextView carView;
    private TextView driverView;
    private TextView driverCallView;
    private TextView carrierNameView;
    private TextView addressView;
    private TextView callCarrierView;
    private TextView remarkView;

    /**
     * List item received from the starting screen; only its delv id is used, as the key of the
     * detail request.
     */
    private InquiryAllRes.Response.ResultBean.DataBean inquiryItem;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // The item is read from the starting intent's extras under the key InquiryCancelActivity.
        inquiryItem = (InquiryAllRes.Response.ResultBean.DataBean) getIntent().getExtras().getSerializable
                ("InquiryCancelActivity");
        setContentView(R.layout.activity_inquiry_cancel);
    }

    @Override
    public void onEventComing(EventCenter eventCenter) {
    }

    @Override
    public void initView() {
        loadTimeLayout = (LinearLayout) findViewById(R.id.ll_load_time);
        routesView = (RoutesView) findViewById(R.id.inquiry_detail_routes);
        backButton = (ImageView) findViewById(R.id.iv_back);
        againButton = (TextView) findViewById(R.id.tv_again);
        priceView = (TextView) findViewById(R.id.tv_price);
        otherCarrierView = (TextView) findViewById(R.id.tv_other_carrier);
        goodsSeqView = (TextView) findViewById(R.id.tv_goods_seq);
        loadTimeView = (TextView) findViewById(R.id.tv_load_time);
        loadCarView = (TextView) findViewById(R.id.tv_load_car);
        goodsNameView = (TextView) findViewById(R.id.tv_goods_name);
        offerTypeView = (TextView) findViewById(R.id.tv_offer_type);
        otherView = (TextView) findViewById(R.id.tv_other);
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
                // MethodInfo.onClickEventEnter and onClickEventEnd surround the body, so the
                // instrumentation sees the start and end of each click; the same pattern repeats
                // in every listener below.
                MethodInfo.onClickEventEnter(v, InquiryCancelActivity.class);
                finish();
                MethodInfo.onClickEventEnd(v, InquiryCancelActivity.class);
            }
        });
        againButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, InquiryCancelActivity.class);
                // Opens DeliveryActivity through readyGoThenKill. The button is hidden later for
                // responses whose Dev_typ is "2".
                readyGoThenKill(DeliveryActivity.class);
                MethodInfo.onClickEventEnd(v, InquiryCancelActivity.class);
            }
        });
        // Without an item or a delv id, no request is sent and the screen keeps the layout's
        // default text.
        if (StringUtils.notNull(inquiryItem) && StringUtils.notNull((Object) inquiryItem.getDelv_id())) {
            InquiryDetailReq inquiryDetailReq = new InquiryDetailReq();
            InquiryDetailReq.Request request = new InquiryDetailReq.Request();
            // The fixed status "4" and an empty seq id are sent with the delv id, and the user's
            // phone number serves as usr_id.
            request.setDelv_stat("4");
            request.setDelv_id(inquiryItem.getDelv_id());
            request.setSeq_id("");
            request.setUsr_id(UserManager.getUserInfo().getPhone());
            inquiryDetailReq.setAction("ydyp.app.enquiryInfo");
            inquiryDetailReq.setData(request);
            inquiryDetailReq.setVersion("V1.0");
            // The post is asynchronous: a success reaches inquiryDetailHandler.onTrueMsg. This
            // handler does not override onFalseMsg, so failures fall to the HttpTask default.
            inquiryDetailHandler.sendPostStringAsyncRequest(inquiryDetailReq, true);
        }
    }

    HttpTask inquiryDetailHandler = new HttpTask(this) {
        @Override
        public void onTrueMsg(Object tag, Object res) {
            onDetailSuccess((InquiryDetailReq) tag, (InquiryDetailRes) res);
        }

        public void onDetailSuccess(InquiryDetailReq quitInquiryReq, InquiryDetailRes quitInquiryRes) {
            // All three checks must pass (a body, a success flag and a result); otherwise nothing
            // on screen changes and no detail listeners are attached.
            if (StringUtils.notNull(quitInquiryRes.getBody()) && quitInquiryRes.getBody().isSuccess() && StringUtils.notNull(quitInquiryRes.getBody().getResult())) {
                // Declared final so the click listeners created below can read this result when
                // they fire later.
                final InquiryDetailRes.Response.ResultBean result = quitInquiryRes.getBody().getResult();
                // The routes view receives the load place, TJ_ADDR and the unload place, with
                // false as the last argument.
                routesView.setRoutes(result.getLOAD_PLACE(), result.getTJ_ADDR(), result.getUNLOAD_PLACE(), false);
                goodsSeqView.setText(StringUtils.notNull((Object) result.getDELV_ID()) ? result.getDELV_ID() : "");
                loadCarView.setText(StringUtils.appendText("|", new String[]{result.getLDR_CAR_TYP(), result.getLDR_CAR_SPAC()}));
                // Dev_typ "2" shows only the goods name and hides the load time row and the again
                // button. Any other value, including null, shows both and adds weight and volume
                // to the goods text.
                if ("2".equals(result.getDev_typ())) {
                    goodsNameView.setText(result.getFRGT_NM());
                    loadTimeLayout.setVisibility(View.GONE);
                    againButton.setVisibility(View.GONE);
                } else {
                    loadTimeLayout.setVisibility(View.VISIBLE);
                    loadTimeView.setText(StringUtils.notNull((Object) result.getLDR_TM()) ? result.getLDR_TM() : "");
                    // Units are appended before joining, e.g. FRGT_WGT 10 and FRGT_VOL 20 become
                    // "10吨" and "20方", which are passed to appendText with the name and a comma
                    // separator.
                    goodsNameView.setText(StringUtils.appendText(",", new String[]{result.getFRGT_NM(), result.getFRGT_WGT() + "吨", result
                            .getFRGT_VOL() + "方"}));
                    againButton.setVisibility(View.VISIBLE);
                }
                offerTypeView.setText(StringUtils.notNull((Object) result.getPRC_TYP()) ? result.getPRC_TYP() : "");
                otherView.setText(StringUtils.notNull((Object) result.getDEV_RMK()) ? result.getDEV_RMK() : "");
                carNameView.setText(StringUtils.notNull((Object) result.getCAR_LIC()) ? result.getCAR_LIC() : "");
                // Licence photos are fetched on demand from this result's DRVR_LICE value.
                carCertificatesView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodInfo.onClickEventEnter(v, InquiryCancelActivity.class);
                        showDrivingLicense(result.getDRVR_LICE());
                        MethodInfo.onClickEventEnd(v, InquiryCancelActivity.class);
                    }
                });
                carView.setText(StringUtils.appendText("|", new String[]{result.getCAR_TYP(), result.getCAR_SPAC()}));
                driverView.setText(StringUtils.notNull((Object) result.getDRVR_NM()) ? result.getDRVR_NM() : "");
                driverCallView.setText(StringUtils.notNull((Object) result.getDRVR_PHN()) ? result.getDRVR_PHN() : "");
                driverCallView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodInfo.onClickEventEnter(v, InquiryCancelActivity.class);
                        // Dials only when a driver phone was returned; otherwise the view shows an
                        // empty string and a tap does nothing.
                        if (StringUtils.notNull((Object) result.getDRVR_PHN())) {
                            PhoneDialer phoneDialer = new PhoneDialer(InquiryCancelActivity.this);
                            phoneDialer.call(result.getDRVR_PHN());
                        }
                        MethodInfo.onClickEventEnd(v, InquiryCancelActivity.class);
                    }
                });
                remarkView.setText(StringUtils.notNull((Object) result.getQUO_RMK()) ? result.getQUO_RMK() : "");
                carrierNameView.setText(StringUtils.notNull((Object) result.getCOM_NM()) ? result.getCOM_NM() : "");
                addressView.setText(StringUtils.notNull((Object) result.getCARI_ADDR()) ? result.getCARI_ADDR() : "");
                // QUO_PRC goes through string concatenation, so a non-string price is still turned
                // into text.
                priceView.setText(StringUtils.notNull((Object) result.getQUO_PRC()) ? result.getQUO_PRC() + "" : "");
                callCarrierView.setText(StringUtils.notNull((Object) result.getQUO_PERS()) ? result.getQUO_PERS() : "");
                // The carrier contact view shows QUO_PERS, and this listener dials that same value
                // only when it passes StringUtils.notNull.
                callCarrierView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodInfo.onClickEventEnter(v, InquiryCancelActivity.class);
                        if (StringUtils.notNull((Object) result.getQUO_PERS())) {
                            PhoneDialer phoneDialer = new PhoneDialer(InquiryCancelActivity.this);
                            phoneDialer.call(result.getQUO_PERS());
                        }
                        MethodInfo.onClickEventEnd(v, InquiryCancelActivity.class);
                    }
                });
                otherCarrierView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodInfo.onClickEventEnter(v, InquiryCancelActivity.class);
                        Bundle bundle = new Bundle();
                        // OtherCarrierActivity receives this result's delivery id under the key
                        // Delv_id.
                        bundle.putString("Delv_id", result.getDELV_ID());
                        readyGo(OtherCarrierActivity.class, bundle);
                        MethodInfo.onClickEventEnd(v, InquiryCancelActivity.class);
                    }
                });
            }
        }
    };

    /**
     * Turns the DRVR_LICE value into an array of photo URLs for DrivingLicenseShowActivity under
     * the key driver_url. If the value fails StringUtils.notNull, it shows a toast instead.
     */
    private void showDrivingLicense(String drvr_lice) {
        if (StringUtils.notNull((Object) drvr_lice)) {
            String[] drvr_url = null;
            // e.g. "a.jpg,b.jpg" yields two entries, and "a.jpg," yields one because String.split
            // drops trailing empty strings. A value without a comma becomes a one-element array.
            if (drvr_lice.contains(",")) {
                drvr_url = drvr_lice.split(",");
            } else {
                drvr_url = new String[]{drvr_lice};
            }
            Bundle bundle = new Bundle();
            bundle.putStringArray("driver_url", drvr_url);
            readyGo(DrivingLicenseShowActivity.class, bundle);
        } else {
            showShortToast("您没有行驶证照片！");
        }
    }

    @Override
    public void finish() {
        // The instrumentation is told the activity finished only after the base finish call
        // returns.
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // ActivityInfo receives the class name around each superclass lifecycle call, so the trace
        // covers the base class work.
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
    public void onRestart() {
        // onRestart reports only its start, and onStop reports after super.onStop without a class
        // name.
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
        ActivityInfo.stopActivity();
    }

}
