/*
 * Shows the shipper's view of a completed inquiry. It reads a summary bean from the launching
 * intent, asks the server for the full inquiry detail, and fills the layout from the reply.
 * initContentView takes the bean, initView looks up the views, and initLogic wires the back button
 * and sends the request through detailListener. Its bindDetail callback stores the reply in
 * resultBean and sets text, visibility and click handlers; those handlers read resultBean when
 * tapped. The lifecycle overrides and each click handler are wrapped with ActivityInfo or
 * MethodInfo trace calls around or after the real work.
 */
package com.prisalin.ydyp.function.inquiry.activity;

import android.content.Context;
import android.content.Intent;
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
import com.prisalin.ydyp.function.home.net.InquiryAllRes;
import com.prisalin.ydyp.function.inquiry.helper.InquiryHelper;
import com.prisalin.ydyp.function.inquiry.net.InquiryDetailReq;
import com.prisalin.ydyp.function.inquiry.net.InquiryDetailRes;
import com.prisalin.ydyp.function.order.activity.ShipperOrderDetailActivity;

/**
 * 发货方-已完成
 */
@Instrumented
public class InquiryCompleteActivity extends BaseActivity {
    private TextView orderView;
    private View carrierView;
    private View carrierContentView;
    private ImageView backButton;
    private TextView goodsSeqText;
    private LinearLayout loadTimeLayout;
    private TextView loadTimeText;
    private TextView loadCarText;
    private TextView goodsNameText;
    private TextView offerTypeText;
    private TextView otherText;
    private TextView carNameText;
    private TextView carText;
    private TextView driverText;
    private TextView driverCallText;
    private TextView carrierNameText;
    private TextView addressText;
    private TextView priceText;
    private TextView callCarrierText;
    private TextView otherCarrierText;
    private TextView remarkText;
    private RoutesView routesView;
    private TextView carCertificatesText;
    private View carInfoView;
    private View carInfoContentView;
    /**
     * Summary passed in by the launching screen; only its delivery id is used here, as the key for
     * the detail request.
     */
    private InquiryAllRes.Response.ResultBean.DataBean inquiryBean;
    /**
     * Last successful detail reply, set in bindDetail and read later by the click listeners; it
     * stays null until a successful reply arrives.
     */
    private InquiryDetailRes.Response.ResultBean resultBean;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // The intent must carry extras, because getExtras() returns null when there are none and
        // this call would then fail; the bean is stored under the key "InquiryCompleteActivity".
        inquiryBean = (InquiryAllRes.Response.ResultBean.DataBean) this.getIntent().getExtras().getSerializable("InquiryCompleteActivity");
        setContentView(R.layout.activity_inquiry_complete);
    }

    @Override
    public void initView() {
        loadTimeLayout = (LinearLayout) findViewById(R.id.ll_load_time);
        routesView = (RoutesView) findViewById(R.id.inquiry_detail_routes);
        backButton = (ImageView) findViewById(R.id.iv_back);
        orderView = (TextView) findViewById(R.id.tv_order);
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
        carrierView = findViewById(R.id.inc_carrier);
        carrierContentView = findViewById(R.id.inc_carrier_content);
        carInfoView = findViewById(R.id.view_car_info);
        carInfoContentView = findViewById(R.id.view_car_info_content);
    }

    @Override
    public void initLogic() {
        // Closing goes through the overridden finish(), so the ActivityInfo finish trace also
        // runs.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, InquiryCompleteActivity.class);
                finish();
                MethodInfo.onClickEventEnd(v, InquiryCompleteActivity.class);
            }
        });
        // The request is sent only when both the bean and its delivery id pass the emptiness
        // check; otherwise no request is made and every view keeps its layout default.
        if (StringUtils.isNotEmpty(inquiryBean)
                && StringUtils.isNotEmpty(inquiryBean.getDelv_id())) {
            InquiryDetailReq detailReq = new InquiryDetailReq();
            InquiryDetailReq.Request inquiryDetailRequest = new InquiryDetailReq.Request();
            // Status "2" is sent for this completed-inquiry screen, together with the delivery id
            // taken from the passed bean.
            inquiryDetailRequest.setDelv_stat("2");
            inquiryDetailRequest.setDelv_id(inquiryBean.getDelv_id());
            // No seq id is sent, so the request is keyed by the delivery id alone.
            inquiryDetailRequest.setSeq_id("");
            // The user is identified by the phone number of the logged-in user, so UserManager
            // must already hold user info when this runs.
            inquiryDetailRequest.setUsr_id(UserManager.getUserInfo().getPhone());
            detailReq.setAction("ydyp.app.enquiryInfo");
            detailReq.setData(inquiryDetailRequest);
            detailReq.setVersion("V1.0");
            // The reply is handled asynchronously in detailListener.onTrueMsg, which writes into
            // the views found in initView; those lookups must be done before any reply is bound.
            detailListener.sendPostStringAsyncRequest(detailReq, true);
        }
    }

    @Override
    public void onEventComing(EventCenter eventCenter) {

    }

    /**
     * 获取到详细信息
     */
    HttpTask detailListener = new HttpTask(this) {
        @Override
        public void onTrueMsg(Object result, Object rspResult) {
            // Both arguments are cast, the first to the request type and the second to the detail
            // reply, before they are handed to bindDetail.
            bindDetail((InquiryDetailReq) result, (InquiryDetailRes) rspResult);
        }

        public void bindDetail(InquiryDetailReq req, InquiryDetailRes res) {
            // Nothing is bound unless the body exists, reports success and carries a result; on a
            // failed or empty reply the screen keeps whatever it last showed.
            if (StringUtils.isNotEmpty(res.getBody())
                    && res.getBody().isSuccess()
                    && StringUtils.isNotEmpty(res.getBody().getResult())) {
                resultBean = res.getBody().getResult();
                // Delivery type "2" hides the order link; any other value, including null, shows
                // it and attaches a click handler.
                if ("2".equals(resultBean.getDev_typ())) {
                    orderView.setVisibility(View.GONE);
                } else {
                    orderView.setVisibility(View.VISIBLE);
                    orderView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MethodInfo.onClickEventEnter(v, InquiryCompleteActivity.class);
                            // The handler re-checks resultBean and its delivery id when tapped,
                            // but the order id is what it passes on, under the key "seq_id".
                            if (resultBean != null && StringUtils.isNotEmpty(resultBean.getDELV_ID())) {
                                Context context = v.getContext();
                                Intent intent = new Intent(context, ShipperOrderDetailActivity.class);
                                intent.putExtra("seq_id", resultBean.getORD_ID());
                                context.startActivity(intent);
                            }
                            MethodInfo.onClickEventEnd(v, InquiryCompleteActivity.class);
                        }
                    });
                }
                // InquiryHelper decides from the quote source and affiliation result whether to
                // hide the carrier section; nothing here makes it visible again, so otherwise it
                // keeps its layout visibility.
                if (InquiryHelper.isCarrierHidden(resultBean.getQUO_SOURCE(), resultBean.getAFFILT_SUCC())) {
                    carrierView.setVisibility(View.GONE);
                    carrierContentView.setVisibility(View.GONE);
                }
                // Quote source "1" hides both car-info views; any other value shows them.
                if ("1".equals(resultBean.getQUO_SOURCE())) {
                    carInfoView.setVisibility(View.GONE);
                    carInfoContentView.setVisibility(View.GONE);
                } else {
                    carInfoView.setVisibility(View.VISIBLE);
                    carInfoContentView.setVisibility(View.VISIBLE);
                }
                // The routes view gets the load place, the transit address and the unload place,
                // with false as the last flag.
                routesView.setRoutes(resultBean.getLOAD_PLACE(), resultBean.getTJ_ADDR(), resultBean.getUNLOAD_PLACE(), false);
                // Each text field below uses the same pattern: a value that fails the emptiness
                // check becomes "" so no stale or null text is shown.
                goodsSeqText.setText((StringUtils.isNotEmpty(resultBean.getDELV_ID()) ? resultBean.getDELV_ID() : ""));
                // Car type and car space are joined with "|" by joinParts.
                loadCarText.setText(StringUtils.joinParts("|", new String[]{resultBean.getLDR_CAR_TYP(), resultBean.getLDR_CAR_SPAC()}));

                // For delivery type "2" only the goods name is shown and the load-time row is
                // hidden; other types show the load time and a composite goods line.
                if ("2".equals(resultBean.getDev_typ())) {
                    goodsNameText.setText(resultBean.getFRGT_NM());
                    loadTimeLayout.setVisibility(View.GONE);
                } else {
                    loadTimeLayout.setVisibility(View.VISIBLE);
                    loadTimeText.setText((StringUtils.isNotEmpty(resultBean.getLDR_TM()) ? resultBean.getLDR_TM() : ""));
                    // The weight and volume get unit suffixes before joining; for example, name
                    // "钢材", weight 10 and volume 20 give the parts "钢材", "10吨" and "20方", joined
                    // with ",".
                    goodsNameText.setText(StringUtils.join(",", new String[]{resultBean.getFRGT_NM(), resultBean.getFRGT_WGT() + "吨", resultBean.getFRGT_VOL() + "方"}));
                }
                offerTypeText.setText((StringUtils.isNotEmpty(resultBean.getPRC_TYP()) ? resultBean.getPRC_TYP() : ""));
                otherText.setText((StringUtils.isNotEmpty(resultBean.getDEV_RMK()) ? resultBean.getDEV_RMK() : ""));
                carNameText.setText((StringUtils.isNotEmpty(resultBean.getCAR_LIC()) ? resultBean.getCAR_LIC() : ""));
                // The licence string is read from resultBean at tap time, not when this listener
                // is attached.
                carCertificatesText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodInfo.onClickEventEnter(v, InquiryCompleteActivity.class);
                        InquiryCompleteActivity.this.showDrivingLicense(resultBean.getDRVR_LICE());
                        MethodInfo.onClickEventEnd(v, InquiryCompleteActivity.class);
                    }
                });
                carText.setText(StringUtils.joinParts("|", new String[]{resultBean.getCAR_TYP(), resultBean.getCAR_SPAC()}));
                driverText.setText((StringUtils.isNotEmpty(resultBean.getDRVR_NM()) ? resultBean.getDRVR_NM() : ""));
                driverCallText.setText((StringUtils.isNotEmpty(resultBean.getDRVR_PHN()) ? resultBean.getDRVR_PHN() : ""));
                // The driver phone is shown as text and dialled on tap, but only when it passes
                // the emptiness check.
                driverCallText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodInfo.onClickEventEnter(v, InquiryCompleteActivity.class);
                        if (StringUtils.isNotEmpty(resultBean.getDRVR_PHN())) {
                            new PhoneDialer(InquiryCompleteActivity.this).call(resultBean.getDRVR_PHN());
                        }
                        MethodInfo.onClickEventEnd(v, InquiryCompleteActivity.class);
                    }
                });
                remarkText.setText((StringUtils.isNotEmpty(resultBean.getQUO_RMK()) ? resultBean.getQUO_RMK() : ""));
                carrierNameText.setText(StringUtils.isNotEmpty(resultBean.getCOM_NM()) ? resultBean.getCOM_NM() : "");
                addressText.setText((StringUtils.isNotEmpty(resultBean.getCARI_ADDR()) ? resultBean.getCARI_ADDR() : ""));
                // Appending "" turns the quoted price into a String for setText.
                priceText.setText((StringUtils.isNotEmpty(resultBean.getQUO_PRC()) ? resultBean.getQUO_PRC() + "" : ""));
                callCarrierText.setText((StringUtils.isNotEmpty(resultBean.getQUO_PERS()) ? resultBean.getQUO_PERS() : ""));
                // The quoting person's value is both the label text and the number dialled when
                // this view is tapped.
                callCarrierText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodInfo.onClickEventEnter(v, InquiryCompleteActivity.class);
                        if (StringUtils.isNotEmpty(resultBean.getQUO_PERS())) {
                            new PhoneDialer(InquiryCompleteActivity.this).call(resultBean.getQUO_PERS());
                        }
                        MethodInfo.onClickEventEnd(v, InquiryCompleteActivity.class);
                    }
                });
                // Opens the other-carriers list for this delivery, passing its delivery id under
                // the key "Delv_id".
                otherCarrierText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodInfo.onClickEventEnter(v, InquiryCompleteActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("Delv_id", resultBean.getDELV_ID());
                        InquiryCompleteActivity.this.readyGo(OtherCarrierActivity.class, bundle);
                        MethodInfo.onClickEventEnd(v, InquiryCompleteActivity.class);
                    }
                });
            }
        }
    };

    /**
     * Opens the licence viewer with one or more image entries taken from a comma-separated string,
     * or shows a toast when the string is empty.
     */
    private void showDrivingLicense(String drvr_lice_str) {
        if (StringUtils.isNotEmpty(drvr_lice_str)) {
            String[] drvr_lice;
            // Split on commas: "a.jpg,b.jpg" gives two entries, while a value without a comma
            // becomes a one-element array; String.split also drops trailing empty parts, so
            // "a.jpg," gives just "a.jpg".
            if (drvr_lice_str.contains(",")) {
                drvr_lice = drvr_lice_str.split(",");
            } else {
                drvr_lice = new String[]{drvr_lice_str};
            }
            Bundle bundle = new Bundle();
            // The viewer reads the entries from the key "driver_url".
            bundle.putStringArray("driver_url", drvr_lice);
            readyGo(DrivingLicenseShowActivity.class, bundle);
        } else {
            showShortToast("您没有行驶证照片！");
        }
    }

    @Override
    public void finish() {
        // The finish trace is recorded only after the base class has finished the activity.
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Start and end traces bracket super.onCreate, and with it the base-class setup that may
        // call the init methods above.
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public void onPause() {
        // Pause traces are recorded around the base pause.
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    @Override
    public void onRestart() {
        // Only a start marker is recorded here; no end trace follows the base restart.
        ActivityInfo.onReStartTrace(getClass().getName());
        super.onRestart();
    }

    @Override
    public void onResume() {
        // Resume traces bracket the base resume.
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    public void onStart() {
        // Start traces bracket the base start.
        ActivityInfo.onStartTrace(getClass().getName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getName());
    }

    @Override
    public void onStop() {
        // The stop trace takes no class name and is recorded after the base stop.
        super.onStop();
        ActivityInfo.stopActivity();
    }

}
