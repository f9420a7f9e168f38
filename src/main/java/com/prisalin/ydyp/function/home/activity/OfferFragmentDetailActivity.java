/*
 * Shows the details of one quotation and offers a follow-up action chosen by its status.
 * initContentView reads the QUO_ID and status extras, and initActionBar turns status into the
 * top-right action text. initView binds the views. initLogic uses those views, so it must run
 * after initView; it hides the car/driver section, wires the top-right click and posts the detail
 * request. responseCallback fills every view from the response and stores resultBean, which the
 * top-right click needs before it can navigate; the lifecycle overrides wrap each super call with
 * ActivityInfo tracing.
 */
package com.prisalin.ydyp.function.home.activity;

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
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.ui.view.RoutesView;
import com.prisalin.ydyp.function.home.net.OfferFragmentDetailReq;
import com.prisalin.ydyp.function.home.net.OfferFragmentDetailRes;
import com.prisalin.ydyp.function.inquiry.activity.DrivingLicenseShowActivity;

/**
 * 报价明细
 */
@Instrumented
public class OfferFragmentDetailActivity extends BaseActivity {

    private RoutesView routesView;//地址中间view
    //报价
    private TextView offerPriceText;
    //询价时间
    private TextView inquiryTimeText;
    //中标状态
    private TextView statusText;
    //报价时间
    private TextView offerTimeText;
    //报价有效期
    private TextView effectiveTimeText;
    //货运单号
    private TextView goodsSeqText;
    //装货时间
    private TextView loadTimeText;
    //装车方式
    private TextView loadCarText;
    //运输时效
    private TextView tranTimeText;
    //货物信息
    private TextView goodsNameText;
    //其他托运信息
    private TextView otherText;
    //货源联系方
    private TextView goodsUserText;
    //货源联系方联系电话
    private TextView callText;
    //车辆车牌号
    private TextView carNameText;
    //车辆行驶证照片
    private TextView carCertificatesText;
    //车辆信息
    private TextView carText;
    //司机姓名
    private TextView driverText;
    //司机联系电话
    private TextView driverCallText;
    //备注
    private TextView remarkText;
    //状态图片
    private ImageView statusImage;
    //底部布局
    private LinearLayout bottomLayout;
    //联系货源方电话布局
    private LinearLayout callLayout;
    //车辆司机信息布局
    private LinearLayout carDriverInfoLayout;
    /**
     * Key for the detail request; when it is null, initLogic sends no request and the page keeps
     * its layout defaults.
     */
    private String quoId;
    /**
     * Used only to pick the top-right action text; the status shown on the page comes from
     * BID_STAT in the response.
     */
    private String status;
    /**
     * Null until a response passes the checks in handleResponse, and the top-right click does
     * nothing while it is null; it is also the object passed whole to OfferUpdateActivity.
     */
    private OfferFragmentDetailRes.Response.ResultBean resultBean;

    @Override
    protected void initContentView(Bundle bundle) {
        // The launching intent must carry extras; either key may be missing, which leaves that
        // field null.
        Bundle bundleExtra = getIntent().getExtras();
        quoId = bundleExtra.getString("QUO_ID");
        status = bundleExtra.getString("status");

        setContentView(R.layout.activity_offer_detail_fragment);
    }

    @Override
    protected void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeftAndRight("报价详情");
        // A null status skips the switch, so the top-right text keeps whatever the action bar
        // layout sets. For example, "待中标" shows "修改报价", "已中标" shows "查看订单", and any other value
        // blanks the text.
        if (StringUtils.isNotNull((Object) status)) {
            switch (status) {
                case "待中标":
                    setTopRightText("修改报价");
                    break;
                case "已中标":
                    setTopRightText("查看订单");
                    break;
                default:
                    setTopRightText("");
                    break;
            }
        }
    }

    @Override
    protected void initView() {
        routesView = (RoutesView) findViewById(R.id.offer_detail_routes);
        offerPriceText = (TextView) findViewById(R.id.tv_offer);
        inquiryTimeText = (TextView) findViewById(R.id.tv_inquiry_time);
        statusText = (TextView) findViewById(R.id.tv_status);
        offerTimeText = (TextView) findViewById(R.id.tv_offer_time);
        effectiveTimeText = (TextView) findViewById(R.id.tv_effective_time);
        goodsSeqText = (TextView) findViewById(R.id.tv_goods_seq);
        loadTimeText = (TextView) findViewById(R.id.tv_load_time);
        loadCarText = (TextView) findViewById(R.id.tv_load_car);
        tranTimeText = (TextView) findViewById(R.id.tv_tran_time);
        goodsNameText = (TextView) findViewById(R.id.tv_goods_name);
        goodsUserText = (TextView) findViewById(R.id.tv_goods_user);
        otherText = (TextView) findViewById(R.id.tv_other);
        callText = (TextView) findViewById(R.id.tv_call);
        carNameText = (TextView) findViewById(R.id.tv_car_name);
        carCertificatesText = (TextView) findViewById(R.id.tv_car_certificates);
        driverText = (TextView) findViewById(R.id.tv_driver);
        driverCallText = (TextView) findViewById(R.id.tv_driver_call);
        carText = (TextView) findViewById(R.id.tv_car);
        remarkText = (TextView) findViewById(R.id.tv_remark);
        statusImage = (ImageView) findViewById(R.id.iv_status);
        bottomLayout = (LinearLayout) findViewById(R.id.ll_bottom);
        callLayout = (LinearLayout) findViewById(R.id.ll_call);
        carDriverInfoLayout = (LinearLayout) findViewById(R.id.ll_car_driver_info);
    }

    @Override
    protected void initLogic() {
        carDriverInfoLayout.setVisibility(View.GONE);
        // The click branches on the text currently shown, not on status. Only "修改报价" opens the
        // edit screen; any other text, blank included, opens the order detail with seqId set to
        // ORD_ID, as long as resultBean is set.
        mTopRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, OfferFragmentDetailActivity.class);
                String topRightText = mTopRightText.getText().toString();
                if ("修改报价".equals(topRightText)) {
                    if (StringUtils.isNotNull(resultBean)) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("OfferFragmentDetailRes", resultBean);
                        readyGo(OfferUpdateActivity.class, bundle);
                    }
                } else if (StringUtils.isNotNull(resultBean)) {//查看订单
                    Bundle bundle = new Bundle();
                    bundle.putString("seqId", resultBean.getORD_ID());
                    readyGo(OrderDetailCarrierActivity.class, bundle);
                }
                MethodInfo.onClickEventEnd(v, OfferFragmentDetailActivity.class);
            }
        });
        // The request carries only the quotation id, with a fixed action name and version; the
        // reply comes back through responseCallback.
        if (StringUtils.isNotNull((Object) quoId)) {//获取详情
            OfferFragmentDetailReq req = new OfferFragmentDetailReq();
            OfferFragmentDetailReq.Request body = new OfferFragmentDetailReq.Request();
            body.setQuo_id(quoId);
            req.setData(body);
            req.setAction("ydyp.app.quoPrcInfo.quoPrcDetail");
            req.setVersion("V1.0");
            responseCallback.sendPostStringAsyncRequest(req, true);
        }
    }

    /**
     * super.finish runs before the finish is recorded, so it is logged after the base class has
     * handled it.
     */
    @Override
    public void finish() {
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }

    /**
     * The start and end trace calls bracket super.onCreate, so the traced span covers the base
     * class setup, including the init steps it drives.
     */
    @Override
    public void onCreate(Bundle bundle) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(bundle);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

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

    /**
     * Unlike the other hooks, the stop is recorded after super and without the class name.
     */
    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }

    /**
     * Bound to this activity; onTrueMsg only delegates, so handleResponse holds all of the
     * view-filling logic.
     */
    HttpTask responseCallback = new HttpTask<OfferFragmentDetailReq, OfferFragmentDetailRes>(OfferFragmentDetailActivity.this) {
        @Override
        public void onTrueMsg(OfferFragmentDetailReq req, OfferFragmentDetailRes res) {
            handleResponse(req, res);
        }

        public void handleResponse(OfferFragmentDetailReq req, OfferFragmentDetailRes res) {
            // Views are touched only when the body exists, reports success and has a result;
            // otherwise the page and resultBean are left unchanged.
            if (StringUtils.isNotNull(res.getBody()) && res.getBody().isSuccess() && StringUtils.isNotNull(res.getBody().getResult())) {
                resultBean = res.getBody().getResult();
                // Same object as resultBean. The listeners below capture it, so each click reads
                // this response's values; a later response registers new listeners.
                OfferFragmentDetailRes.Response.ResultBean result = res.getBody().getResult();
                //地址
                routesView.showRoutes(
                        result.getLDR_ADDR(),
                        result.getTJ_ADDR(),
                        result.getULDR_ADDR(),
                        false);
                //报价
                offerPriceText.setText(StringUtils.isNotNull((Object) result.getQUO_PRC()) ? result.getQUO_PRC() + "元" : "");
                //中标状态
                switch (StringUtils.checkString(result.getBID_STAT())) {
                    // A missing BID_STAT is switched on as "", which, like an unknown value, leaves
                    // the image, status text and call layout unchanged.
                    case "待中标":
                        statusImage.setImageResource(R.drawable.img_examine_wait);
                        statusText.setText("待中标");
                        //没有联系货源方的电话号码
                        callLayout.setVisibility(View.GONE);
                        break;
                    case "已中标":
                        statusImage.setImageResource(R.drawable.img_bill_has);
                        statusText.setText("已中标");
                        //有联系货源方的电话号码
                        callLayout.setVisibility(View.VISIBLE);
                        break;
                    case "未中标":
                        statusImage.setImageResource(R.drawable.img_examine_no);
                        statusText.setText("未中标");
                        //没有联系货源方的电话号码
                        callLayout.setVisibility(View.GONE);
                        break;
                }
                //询价时间
                inquiryTimeText.setText(StringUtils.isNotNull((Object) result.getDELV_TM()) ? result.getDELV_TM() : "");
                //报价时间
                offerTimeText.setText(StringUtils.isNotNull((Object) result.getQUO_TM()) ? result.getQUO_TM() : "");
                //货运单号
                goodsSeqText.setText(StringUtils.isNotNull((Object) result.getSEQ_ID()) ? result.getSEQ_ID() : "");
                //装货时间
                loadTimeText.setText(StringUtils.isNotNull((Object) result.getLDR_TM()) ? result.getLDR_TM() : "");

                // Unlike the neighbouring fields, this has no null check, so StringBuilder appends
                // a missing value as "null". For example, type "A" and space "B" give "A | B".
                StringBuilder builder = new StringBuilder();
                //装车方式
                builder.append(result.getCAR_TYP_BASE()).append(" | ")
                        .append(result.getCAR_SPAC_BASE());
                loadCarText.setText(builder);
                //运输时效
                tranTimeText.setText(StringUtils.isNotNull((Object) result.getTRANS_TLNS()) ? result.getTRANS_TLNS() + "分钟" : "");

                // Joined without null checks; for example, name "钢材", weight 10 and volume 20 give
                // "钢材，10吨，20方".
                StringBuilder builder1 = new StringBuilder();
                //货物名称、实际挂载重量、实际体积
                builder1.append(result.getFRGT_NM()).append("，")
                        .append(result.getFRGT_WGT()).append("吨，")
                        .append(result.getFRGT_VOL()).append("方");
                goodsNameText.setText(builder1);

                otherText.setText(StringUtils.isNotNull((Object) result.getOTH_RMK()) ? result.getOTH_RMK() : "");

                goodsUserText.setText(StringUtils.isNotNull((Object) result.getUSR_NM()) ? result.getUSR_NM() : "");
                callText.setText(StringUtils.isNotNull((Object) result.getUSR_PHONE()) ? result.getUSR_PHONE() : "");
                // The number is checked again at click time, so an empty number dials nothing; the
                // row is shown only for the "已中标" state.
                callText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodInfo.onClickEventEnter(v, OfferFragmentDetailActivity.class);
                        if (StringUtils.isNotNull((Object) result.getUSR_PHONE())) {
                            PhoneDialer dialer = new PhoneDialer(OfferFragmentDetailActivity.this);
                            dialer.call(result.getUSR_PHONE());
                        }
                        MethodInfo.onClickEventEnd(v, OfferFragmentDetailActivity.class);
                    }
                });
                //车辆行驶证照片
                carNameText.setText(StringUtils.isNotNull((Object) result.getCAR_LIC()) ? result.getCAR_LIC() : "");
                // A URL containing commas is split into several images. For example, "a.jpg,b.jpg"
                // gives two entries, while a URL without a comma is wrapped as one entry;
                // String.split drops trailing empty pieces. If the check fails, a toast is shown
                // instead.
                carCertificatesText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodInfo.onClickEventEnter(v, OfferFragmentDetailActivity.class);
                        if (StringUtils.isNotNull((Object) result.getURL())) {
                            String[] split;
                            if (result.getURL().contains(",")) {
                                split = result.getURL().split(",");
                            } else {
                                split = new String[]{result.getURL()};
                            }
                            Bundle bundle = new Bundle();
                            bundle.putStringArray("driver_url", split);
                            readyGo(DrivingLicenseShowActivity.class, bundle);
                        } else {
                            showShortToast("您没有行驶证照片！");
                        }
                        MethodInfo.onClickEventEnd(v, OfferFragmentDetailActivity.class);
                    }
                });

                //车辆信息
                StringBuilder builder2 = new StringBuilder();
                // Filled like the other fields, even though initLogic hid carDriverInfoLayout and
                // nothing here shows it again.
                builder2.append(result.getCAR_TYP()).append(" | ")
                        .append(result.getCAR_SPAC());
                carText.setText(builder2);
                //司机信息
                driverText.setText(StringUtils.isNotNull((Object) result.getDRVR_NM()) ? result.getDRVR_NM() : "");
                driverCallText.setText(StringUtils.isNotNull((Object) result.getDRVR_PHN()) ? result.getDRVR_PHN() : "");
                // Same at-click check as the cargo contact, applied to the driver's number.
                driverCallText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodInfo.onClickEventEnter(v, OfferFragmentDetailActivity.class);
                        if (StringUtils.isNotNull((Object) result.getDRVR_PHN())) {
                            PhoneDialer dialer = new PhoneDialer(OfferFragmentDetailActivity.this);
                            dialer.call(result.getDRVR_PHN());
                        }
                        MethodInfo.onClickEventEnd(v, OfferFragmentDetailActivity.class);
                    }
                });
                //备注
                remarkText.setText(StringUtils.isNotNull((Object) result.getRMK()) ? result.getRMK() : "");
            }
        }
    };
}
