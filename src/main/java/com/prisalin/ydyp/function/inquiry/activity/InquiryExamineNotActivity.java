/*
 * Shows the saved details of one inquiry's quote together with the rejection reason, for an
 * inquiry bean handed over in the launching intent. initContentView reads that bean. initView
 * binds the widgets. initLogic wires the back and "again" buttons and, when the bean carries a
 * delivery id, posts an "ydyp.app.enquiryInfo" request. The reply lands in
 * detailCallback.onTrueMsg, which fills every text view from one result object. It also attaches
 * listeners that open licence photos, dial the driver or quoter, or list other carriers, all
 * reading that same captured result. Every lifecycle override and click handler wraps its work
 * between paired ActivityInfo or MethodInfo calls.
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
import com.prisalin.ydyp.common.manager.PhoneDialer;
import com.prisalin.ydyp.common.manager.UserManager;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.ui.view.RoutesView;
import com.prisalin.ydyp.function.delivery.activity.DeliveryActivity;
import com.prisalin.ydyp.function.home.net.InquiryAllRes;
import com.prisalin.ydyp.function.inquiry.net.InquiryDetailReq;
import com.prisalin.ydyp.function.inquiry.net.InquiryDetailRes;

/**
 * 报价审核
 */
@Instrumented
public class InquiryExamineNotActivity extends BaseActivity {
    private ImageView backImage;
    private TextView againText;
    private TextView reasonText;
    //询报价信息的路由信息
    private RoutesView routesView;
    private TextView priceText;
    private TextView otherCarrierText;
    private TextView goodsSeqText;
    private TextView loadTimeText;
    private TextView loadCarText;
    private TextView goodsNameText;
    private TextView offerTypeText;
    private TextView otherText;
    private TextView carNameText;
    private TextView carCertificatesText;
    private TextView carText;
    private TextView driverText;
    private TextView driverCallText;
    private TextView remarkText;
    private TextView carrierNameText;
    private TextView addressText;
    private TextView callCarrierText;
    /**
     * Row holding the loading time; onTrueMsg hides it for delivery type "2" and shows it
     * otherwise.
     */
    private LinearLayout loadTimeLayout;

    /**
     * 询报价信息
     */
    private InquiryAllRes.Response.ResultBean.DataBean dataBean;

    /**
     * Expects the launching intent to carry an extras bundle with the DataBean stored as a
     * Serializable under the key "InquiryExamineNotActivity".
     */
    @Override
    public void initContentView(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        // If the key is absent, getSerializable yields null, and the guard in initLogic then
        // decides that no detail request is sent.
        dataBean = (InquiryAllRes.Response.ResultBean.DataBean) extras.getSerializable("InquiryExamineNotActivity");
        setContentView(R.layout.activity_inquiry_examine_not);
    }

    /**
     * findViewById searches the layout inflated in initContentView, so this must run after it;
     * initLogic and the callback use these fields and need them bound first.
     */
    @Override
    public void initView() {
        loadTimeLayout = (LinearLayout) findViewById(R.id.ll_load_time);
        routesView = (RoutesView) findViewById(R.id.inquiry_detail_routes);
        backImage = (ImageView) findViewById(R.id.iv_back);
        againText = (TextView) findViewById(R.id.tv_again);
        reasonText = (TextView) findViewById(R.id.tv_reason);
        priceText = (TextView) findViewById(R.id.tv_price);
        otherCarrierText = (TextView) findViewById(R.id.tv_other_carrier);
        goodsSeqText = (TextView) findViewById(R.id.tv_goods_seq);
        loadTimeText = (TextView) findViewById(R.id.tv_load_time);
        loadCarText = (TextView) findViewById(R.id.tv_load_car);
        goodsNameText = (TextView) findViewById(R.id.tv_goods_name);
        offerTypeText = (TextView) findViewById(R.id.tv_offer_type);
        otherText = (TextView) findViewById(R.id.tv_other);
        carNameText = (TextView) findViewById(R.id.tv_car_name);
        carCertificatesText = (TextView) findViewById(R.id.tv_car_certificates);
        carText = (TextView) findViewById(R.id.tv_car);
        driverText = (TextView) findViewById(R.id.tv_driver);
        driverCallText = (TextView) findViewById(R.id.tv_driver_call);
        carrierNameText = (TextView) findViewById(R.id.tv_carrier_name);
        addressText = (TextView) findViewById(R.id.tv_address);
        callCarrierText = (TextView) findViewById(R.id.tv_call_carrier);
        remarkText = (TextView) findViewById(R.id.tv_remark);
    }

    /**
     * Listeners for back and "again" are set at once, but all data-dependent listeners wait for
     * the network reply.
     */
    @Override
    public void initLogic() {
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, InquiryExamineNotActivity.class);
                finish();
                MethodInfo.onClickEventEnd(v, InquiryExamineNotActivity.class);
            }
        });
        // "Again" moves to DeliveryActivity through readyGoThenKill rather than plain readyGo.
        againText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, InquiryExamineNotActivity.class);
                readyGoThenKill(DeliveryActivity.class);
                MethodInfo.onClickEventEnd(v, InquiryExamineNotActivity.class);
            }
        });
        // Without a bean or a delivery id no request goes out, and every detail view keeps
        // whatever the layout defines.
        if (StringUtils.isNotEmpty(dataBean)) {
            if (StringUtils.isNotEmpty((Object) dataBean.getDelv_id())) {
                InquiryDetailReq inquiryReq = new InquiryDetailReq();
                InquiryDetailReq.Request request = new InquiryDetailReq.Request();
                // The status code "3" is fixed, and seq_id is sent as an empty string. The user id
                // is the phone number held by UserManager.
                request.setDelv_stat("3");
                request.setDelv_id(dataBean.getDelv_id());
                request.setSeq_id("");
                request.setUsr_id(UserManager.getInstance().getPhone());
                inquiryReq.setAction("ydyp.app.enquiryInfo");
                inquiryReq.setData(request);
                inquiryReq.setVersion("V1.0");
                // The reply is delivered to detailCallback's onTrueMsg, which casts it to
                // InquiryDetailRes.
                detailCallback.sendPostStringAsyncRequest(inquiryReq, true);
            }
        }
    }

    /**
     * This screen ignores all EventCenter events.
     */
    @Override
    public void onEventComing(EventCenter center) {

    }

    /**
     * 显示行驶证照片
     *
     * @param driversLice 照片地址，多个以逗号分隔
     */
    private void showDrivingLicense(String driversLice) {
        // Empty input only shows a toast, and no screen is opened.
        if (StringUtils.isNotEmpty((Object) driversLice)) {
            String[] urLs;
            // A comma list is split, for example "a.jpg,b.jpg" becomes {"a.jpg","b.jpg"}. A single
            // address is wrapped as a one-element array, so the viewer always receives an array
            // under "driver_url".
            if (driversLice.contains(",")) {
                urLs = driversLice.split(",");
            } else {
                urLs = new String[]{driversLice};
            }

            Bundle bundle = new Bundle();
            bundle.putStringArray("driver_url", urLs);
            readyGo(DrivingLicenseShowActivity.class, bundle);
        } else {
            showShortToast("您没有行驶证照片！");
        }
    }

    /**
     * Built during field initialisation with this activity. onTrueMsg only changes the screen when
     * the body, its success flag and its result all pass; any failed check leaves the views
     * untouched.
     */
    HttpTask detailCallback = new HttpTask(this) {
        @Override
        public void onTrueMsg(Object requestBean, Object resultBean) {
            if (StringUtils.isNotEmpty(((InquiryDetailRes) resultBean).getBody())) {
                if (((InquiryDetailRes) resultBean).getBody().isSuccess()) {
                    if (StringUtils.isNotEmpty(((InquiryDetailRes) resultBean).getBody().getResult())) {
                        // Declared final so the click listeners created below can capture it and
                        // read it when they are clicked, after this method has returned.
                        final InquiryDetailRes.Response.ResultBean result = ((InquiryDetailRes) resultBean).getBody().getResult();
                        routesView.setRoutes(result.getLOAD_PLACE(), result.getTJ_ADDR(), result.getUNLOAD_PLACE(), false);
                        goodsSeqText.setText(StringUtils.isNotEmpty((Object) result.getDELV_ID()) ? result.getDELV_ID() : "");
                        // Vehicle type and space for the requested load are combined with "|" as
                        // separator; the same pattern is used for the offered car further down.
                        loadCarText.setText(StringUtils.joinBy("|", new String[]{result.getLDR_CAR_TYP(), result.getLDR_CAR_SPAC()}));
                        // 发货类型为 2 时隐藏装车时间
                        if ("2".equals(result.getDev_typ())) {
                            // For type "2" only the freight name is shown, without weight or
                            // volume.
                            goodsNameText.setText(result.getFRGT_NM());
                            loadTimeLayout.setVisibility(View.GONE);
                        } else {
                            // Name, weight with "吨" and volume with "方"; a unit is added only to a
                            // value that is present, so a missing one is left out of the line.
                            goodsNameText.setText(StringUtils.join(",", new String[]{result.getFRGT_NM(),
                                    StringUtils.isNotEmpty((Object) result.getFRGT_WGT()) ? result.getFRGT_WGT() + "吨" : "",
                                    StringUtils.isNotEmpty((Object) result.getFRGT_VOL()) ? result.getFRGT_VOL() + "方" : ""}));
                            // Set explicitly to VISIBLE so the row appears whatever the layout's
                            // default visibility is.
                            loadTimeLayout.setVisibility(View.VISIBLE);
                            loadTimeText.setText(StringUtils.isNotEmpty((Object) result.getLDR_TM()) ? result.getLDR_TM() : "");
                        }
                        offerTypeText.setText(StringUtils.isNotEmpty((Object) result.getPRC_TYP()) ? result.getPRC_TYP() : "");
                        otherText.setText(StringUtils.isNotEmpty((Object) result.getDEV_RMK()) ? result.getDEV_RMK() : "");
                        carNameText.setText(StringUtils.isNotEmpty((Object) result.getCAR_LIC()) ? result.getCAR_LIC() : "");
                        // This class gives the certificates view its listener only here, so taps
                        // before a successful reply open nothing from this code.
                        carCertificatesText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MethodInfo.onClickEventEnter(v, InquiryExamineNotActivity.class);
                                showDrivingLicense(result.getDRVR_LICE());
                                MethodInfo.onClickEventEnd(v, InquiryExamineNotActivity.class);
                            }
                        });
                        // Car type and car space of the quoting vehicle, joined with "|".
                        carText.setText(StringUtils.joinBy("|", new String[]{result.getCAR_TYP(), result.getCAR_SPAC()}));
                        driverText.setText(StringUtils.isNotEmpty((Object) result.getDRVR_NM()) ? result.getDRVR_NM() : "");
                        driverCallText.setText(StringUtils.isNotEmpty((Object) result.getDRVR_PHN()) ? result.getDRVR_PHN() : "");

                        driverCallText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MethodInfo.onClickEventEnter(v, InquiryExamineNotActivity.class);
                                // Re-checks the number at click time so an empty driver phone
                                // never reaches PhoneDialer.
                                if (StringUtils.isNotEmpty((Object) result.getDRVR_PHN())) {
                                    PhoneDialer dialer = new PhoneDialer(InquiryExamineNotActivity.this);
                                    dialer.dial(result.getDRVR_PHN());
                                }
                                MethodInfo.onClickEventEnd(v, InquiryExamineNotActivity.class);
                            }
                        });

                        // Each remaining field falls back to an empty string so a missing value
                        // clears the view rather than showing text from the layout.
                        remarkText.setText(StringUtils.isNotEmpty((Object) result.getQUO_RMK()) ? result.getQUO_RMK() : "");

                        carrierNameText.setText(StringUtils.isNotEmpty((Object) result.getCOM_NM()) ? result.getCOM_NM() : "");
                        addressText.setText(StringUtils.isNotEmpty((Object) result.getCARI_ADDR()) ? result.getCARI_ADDR() : "");
                        // A unit is appended only when a price exists, for example "1200" is shown
                        // as "1200元".
                        priceText.setText(StringUtils.isNotEmpty((Object) result.getQUO_PRC()) ? result.getQUO_PRC() + "元" : "");
                        // The rejection reason is prefixed with "原因：", and an empty reason leaves
                        // the line blank.
                        reasonText.setText(StringUtils.isNotEmpty((Object) result.getREJ_RMK()) ? "原因：" + result.getREJ_RMK() : "");
                        // QUO_PERS is both shown here and dialed by the listener below, so the
                        // value is used as a phone number.
                        callCarrierText.setText(StringUtils.isNotEmpty((Object) result.getQUO_PERS()) ? result.getQUO_PERS() : "");

                        callCarrierText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MethodInfo.onClickEventEnter(v, InquiryExamineNotActivity.class);
                                if (StringUtils.isNotEmpty((Object) result.getQUO_PERS())) {
                                    PhoneDialer dialer = new PhoneDialer(InquiryExamineNotActivity.this);
                                    dialer.dial(result.getQUO_PERS());
                                }
                                MethodInfo.onClickEventEnd(v, InquiryExamineNotActivity.class);
                            }
                        });

                        // The other-carriers list receives the delivery id under the key
                        // "Delv_id".
                        otherCarrierText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MethodInfo.onClickEventEnter(v, InquiryExamineNotActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("Delv_id", result.getDELV_ID());
                                readyGo(OtherCarrierActivity.class, bundle);
                                MethodInfo.onClickEventEnd(v, InquiryExamineNotActivity.class);
                            }
                        });
                    }
                }
            }
        }
    };

    /**
     * The ActivityInfo call runs after super.finish so the activity's finishing is recorded after
     * it actually starts.
     */
    @Override
    public void finish() {
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }

    /**
     * Bracketing super.onCreate means the trace span covers BaseActivity's own creation work.
     */
    @Override
    public void onCreate(Bundle bundle) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(bundle);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    /**
     * Pause, resume and start follow the same pattern: one call before the superclass method and
     * one after it.
     */
    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    /**
     * Restart records only its start marker, with no closing call after super.onRestart.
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
     * Stop calls the superclass first and then ActivityInfo.stopActivity without passing a class
     * name.
     */
    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
