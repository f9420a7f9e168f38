/*
 * Shows the details of one quote in an approval: the launching extras carry either a lost-bid
 * entry or the winning-bid entry, and initLogic posts a getQuoInfo request with that entry's
 * SEQ_ID. The reply comes back through requestCallback into handleDetailResult, which fills the
 * text views, toggles the background image and stores the attachment URLs in enclosureUrl. The
 * click handlers then read that shared state: the licence view opens the pictures listed in
 * enclosureUrl, and the two phone views dial whatever number they display. Each lifecycle override
 * wraps the base call in ActivityInfo calls that pass the class name.
 */
package com.prisalin.ydyp.function.approval.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
import com.prisalin.ydyp.function.approval.net.ApprovalDetailListReq;
import com.prisalin.ydyp.function.approval.net.ApprovalDetailListRes;
import com.prisalin.ydyp.function.approval.net.ApprovalDetailRes;
import com.prisalin.ydyp.function.inquiry.activity.DrivingLicenseShowActivity;

/**
 * 审批详情列表
 */
@Instrumented
public class ApprovalDetailListActivity extends BaseActivity {
    private TextView priceView;
    private TextView carNumView;
    private TextView carCardView;
    private TextView carView;
    private TextView driverView;
    private TextView driverCallView;
    private TextView carrierNameView;
    private TextView addressView;
    private TextView callCarrierView;
    private TextView remarkView;
    private ImageView bgImage;
    /**
     * Built in initContentView and used only by the two dial click handlers.
     */
    private PhoneDialer phoneCaller;
    /**
     * Holds the comma-separated attachment URLs from the last successful reply, or an empty string
     * when the reply has none; it has no value until a reply arrives.
     */
    private String enclosureUrl;
    /**
     * Comes from the "ApprovalDetailNoAdapter" extra; together with detailAdapter it decides which
     * SEQ_ID initLogic requests.
     */
    private ApprovalDetailRes.Response.ResultBean.LOSEQUOLISTBean detailNoAdapter;//未中标
    /**
     * Comes from the "ApprovalDetailAdapter" extra; if both beans carry a SEQ_ID, initLogic sends
     * two requests.
     */
    private ApprovalDetailRes.Response.ResultBean.BIDQUOINFOBean detailAdapter;//已中标


    @Override
    public void onEventComing(EventCenter eventCenter) {

    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        phoneCaller = new PhoneDialer(this);
        // Each bean is read by its own key; a key that is absent leaves that field null, and
        // initLogic skips a null bean.
        Bundle bundle = getIntent().getExtras();
        detailNoAdapter = (ApprovalDetailRes.Response.ResultBean.LOSEQUOLISTBean) bundle.getSerializable("ApprovalDetailNoAdapter");
        detailAdapter = (ApprovalDetailRes.Response.ResultBean.BIDQUOINFOBean) bundle.getSerializable("ApprovalDetailAdapter");
        setContentView(R.layout.activity_approval_detail_list);
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("详情");
    }

    @Override
    public void initView() {
        priceView = (TextView) findViewById(R.id.tv_price);
        carNumView = (TextView) findViewById(R.id.tv_car_num);
        carCardView = (TextView) findViewById(R.id.tv_car_card);
        carView = (TextView) findViewById(R.id.tv_car);
        driverView = (TextView) findViewById(R.id.tv_driver);
        driverCallView = (TextView) findViewById(R.id.tv_driver_call);
        carrierNameView = (TextView) findViewById(R.id.tv_carrier_name);
        addressView = (TextView) findViewById(R.id.tv_address);
        callCarrierView = (TextView) findViewById(R.id.tv_call_carrier);
        remarkView = (TextView) findViewById(R.id.tv_remark);
        bgImage = (ImageView) findViewById(R.id.iv_bg);
    }

    /**
     * One handler serves both possible requests. onTrueMsg casts the echoed request object back to
     * ApprovalDetailListReq and passes it with the reply to handleDetailResult.
     */
    HttpTask requestCallback = new HttpTask<Object, ApprovalDetailListRes>(this) {
        @Override
        public void onTrueMsg(Object t, ApprovalDetailListRes r) {
            ApprovalDetailListReq req = (ApprovalDetailListReq) t;
            ApprovalDetailListRes res = r;
            handleDetailResult(req, res);
        }
    };


    /**
     * 回填详情数据
     */
    public void handleDetailResult(ApprovalDetailListReq req, ApprovalDetailListRes res) {
        // Nothing changes unless the body exists, reports success and carries a result. Otherwise
        // the views keep their layout text and enclosureUrl keeps its earlier value. This writes
        // into the views found in initView, so that method must have run before a reply arrives.
        if (StringUtils.isNotEmpty(res.getBody()) && res.getBody().isSuccess() && StringUtils.isNotEmpty(res.getBody().getResult())) {
            ApprovalDetailListRes.Response.ResultBean resultBean = res.getBody().getResult();
            // A price of 1200 is shown as "1200¥"; an empty field becomes blank text rather than a
            // bare "¥".
            priceView.setText(StringUtils.isNotEmpty((Object) resultBean.getQUO_PRC()) ? resultBean.getQUO_PRC() + "¥" : "");
            carNumView.setText(StringUtils.isNotEmpty((Object) resultBean.getCAR_LIC()) ? resultBean.getCAR_LIC() : "");
            // Type and space are joined with a bar, so type "A" and space "B" show as "A|B".
            carView.setText(resultBean.getCAR_TYP() + "|" + resultBean.getCAR_SPAC());
            driverView.setText(StringUtils.isNotEmpty((Object) resultBean.getDRVR_NM()) ? resultBean.getDRVR_NM() : "");
            driverCallView.setText(StringUtils.isNotEmpty((Object) resultBean.getDRVR_PHN()) ? resultBean.getDRVR_PHN() : "");
            carrierNameView.setText(StringUtils.isNotEmpty((Object) resultBean.getCOM_NM()) ? resultBean.getCOM_NM() : "");
            addressView.setText(StringUtils.isNotEmpty((Object) resultBean.getCOM_ADDR()) ? resultBean.getCOM_ADDR() : "");
            callCarrierView.setText(StringUtils.isNotEmpty((Object) resultBean.getCOM_PHN()) ? resultBean.getCOM_PHN() : "");
            remarkView.setText(StringUtils.isNotEmpty((Object) resultBean.getRMK()) ? resultBean.getRMK() : "");
            // BID_STAT "2" shows the background image and any other non-empty value hides it. An
            // empty status leaves the visibility the layout gave it.
            if (StringUtils.isNotEmpty((Object) resultBean.getBID_STAT())) {
                if ("2".equals(resultBean.getBID_STAT())) {
                    bgImage.setVisibility(View.VISIBLE);
                } else {
                    bgImage.setVisibility(View.GONE);
                }
            }
            enclosureUrl = StringUtils.isNotEmpty((Object) resultBean.getENCLOS_URL()) ? resultBean.getENCLOS_URL() : "";
        }
    }

    @Override
    public void initLogic() {
        // A request is built for each bean that is present and has a SEQ_ID. Both use the same
        // action and version, and every reply lands in handleDetailResult.
        if (StringUtils.isNotEmpty(detailNoAdapter) && StringUtils.isNotEmpty((Object) detailNoAdapter.getSEQ_ID())) {
            ApprovalDetailListReq detailListRequest = new ApprovalDetailListReq();
            ApprovalDetailListReq.Request request = new ApprovalDetailListReq.Request();
            request.setSeq_id(detailNoAdapter.getSEQ_ID());
            detailListRequest.setData(request);
            detailListRequest.setVersion("V1.0");
            detailListRequest.setAction("ydyp.app.myCheckMgmt.getQuoInfo");
            requestCallback.sendPostStringAsyncRequest(detailListRequest, true);
        }
        if (StringUtils.isNotEmpty(detailAdapter) && StringUtils.isNotEmpty((Object) detailAdapter.getSEQ_ID())) {
            ApprovalDetailListReq detailListRequest = new ApprovalDetailListReq();
            ApprovalDetailListReq.Request request = new ApprovalDetailListReq.Request();
            request.setSeq_id(detailAdapter.getSEQ_ID());
            detailListRequest.setData(request);
            detailListRequest.setVersion("V1.0");
            detailListRequest.setAction("ydyp.app.myCheckMgmt.getQuoInfo");
            requestCallback.sendPostStringAsyncRequest(detailListRequest, true);
        }
        carCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, ApprovalDetailListActivity.class);
                // Tapping the licence view before a reply arrives, or after a reply with no URLs,
                // takes the toast branch.
                if (StringUtils.isNotEmpty((Object) enclosureUrl)) {
                    // 查看行驶证
                    String[] split = enclosureUrl.split(",");
                    Bundle bundle = new Bundle();
                    bundle.putStringArray("driver_url", split);
                    readyGo(DrivingLicenseShowActivity.class, bundle);
                } else {
                    showShortToast("您没有行驶证照片！");
                }
                MethodInfo.onClickEventEnd(v, ApprovalDetailListActivity.class);
            }
        });
        driverCallView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, ApprovalDetailListActivity.class);
                // Dials the text currently shown, so it uses the driver number only after
                // handleDetailResult has filled the view.
                phoneCaller.dial(driverCallView.getText().toString());
                MethodInfo.onClickEventEnd(v, ApprovalDetailListActivity.class);
            }
        });
        callCarrierView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, ApprovalDetailListActivity.class);
                // Same as the driver view: dials whatever carrier number handleDetailResult wrote
                // into the view.
                phoneCaller.dial(callCarrierView.getText().toString());
                MethodInfo.onClickEventEnd(v, ApprovalDetailListActivity.class);
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after the base finish has been requested.
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The base onCreate runs between a start trace and an end trace, both keyed by class name.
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
        // Unlike the other lifecycle overrides, this calls super first and passes no class name.
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
