/*
 * Shows the details of one attachment record. The intent's INTENT_ATTACH_TYPE code sets the title,
 * which sections are visible and the wording of the reason and time labels. Its
 * INTENT_ATTACH_SEQ_ID is sent in one POST query, and the response fills the text views and loads
 * the photos. The type code is kept in attachType and read again when the response arrives, to
 * choose which time and reason fields to show. Photo views open a large-image viewer with every
 * URL of their group, and a bottom button reopens the application screen carrying the loaded
 * record.
 */
package com.prisalin.ydyp.function.myattach.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.MethodInfo;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.bumptech.glide.Glide;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.inquiry.activity.DrivingLicenseShowActivity;
import com.prisalin.ydyp.function.waybill.net.AttachDetailReq;
import com.prisalin.ydyp.function.waybill.net.AttachDetailRes;

/**
 * 我的挂靠详情
 */
@Instrumented
public class AttachDetailActivity extends BaseActivity {


    private Button applyButton; // 底部申请挂靠按钮

    /**
     * Container of the bottom button; only type codes 2, 3 and 4 make it visible, in
     * initActionBar.
     */
    private FrameLayout bottomLayout;
    /**
     * 挂靠时间相关控件
     */
    private TextView timeLabelText; // 时间布局标题
    /**
     * Row for the application time; type codes 0 and 1 make it visible.
     */
    private LinearLayout attachDateLayout;
    private TextView attachDataText;
    /**
     * Receives the status name from the response.
     */
    private TextView attachStateText;
    /**
     * 状态时间
     */
    private TextView stateDataText;
    /**
     * 拒绝相关控件
     */
    private RelativeLayout rejectLayout;
    private TextView reasonTitleText; // 原因标题
    private TextView reasonContentText;
    /**
     * 车辆信息
     */
    private TextView carLicText;
    private TextView carTypeText;
    private TextView carLengthText;
    private TextView carrierPhoneText;
    private ImageView drivingLicenseImage; // 行驶证1
    private ImageView drivingLicenseImage2; // 行驶证2
    private ImageView carOneImage; // 车辆1
    private ImageView carTwoImage; // 车辆2
    private ImageView driverLicenseImage;
    /**
     * 物流公司信息
     */
    private TextView carrierNameText;
    private TextView carrierCodeText;
    /**
     * 法人信息
     */
    private TextView frNameText;
    /**
     * 备注
     */
    private TextView remarkText;

    /**
     * Icon of the reason section; its drawable is set for type codes 2, 3 and 4.
     */
    private ImageView rejectReasonImage;

    // 挂靠的类型
    private String attachType;

    /**
     * Inflates the layout and looks up every view field. initActionBar and the response handler
     * both write to these fields, so this must run before either of them or they would reach null
     * views.
     */
    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_attach_detail);
        applyButton = (Button) findViewById(R.id.btn_common);
        bottomLayout = (FrameLayout) findViewById(R.id.fl_bottom);
        timeLabelText = (TextView) findViewById(R.id.tv_text_data);
        attachDateLayout = (LinearLayout) findViewById(R.id.ll_attach_date);
        attachDataText = (TextView) findViewById(R.id.tv_attach_data); // 申请挂靠时间
        attachStateText = (TextView) findViewById(R.id.tv_attach_state);
        stateDataText = (TextView) findViewById(R.id.tv_attach_state_data);
        rejectLayout = (RelativeLayout)findViewById(R.id.rl_reject);
        reasonContentText = (TextView) findViewById(R.id.tv_reason_content);
        carLicText = (TextView) findViewById(R.id.tv_car_lic);
        carTypeText = (TextView) findViewById(R.id.tv_car_type);
        carLengthText = (TextView) findViewById(R.id.tv_car_length);
        carrierPhoneText = (TextView) findViewById(R.id.tv_attach_carrier_phn);
        drivingLicenseImage = (ImageView) findViewById(R.id.iv_driving_license);
        drivingLicenseImage2 = (ImageView) findViewById(R.id.iv_driving_license2);
        carOneImage = (ImageView) findViewById(R.id.iv_car_one);
        carTwoImage = (ImageView) findViewById(R.id.iv_car_two);
        driverLicenseImage = (ImageView) findViewById(R.id.iv_driver_license);
        carrierNameText = (TextView) findViewById(R.id.tv_attach_carrier_name);
        carrierCodeText = (TextView) findViewById(R.id.tv_attach_carrier_code);
        frNameText = (TextView) findViewById(R.id.tv_attach_fr_name);
        remarkText = (TextView) findViewById(R.id.tv_remark);
        rejectReasonImage = (ImageView) findViewById(R.id.iv_reject_reason);
        reasonTitleText = (TextView) findViewById(R.id.tv_reason_text);

    }

    /**
     * Reads the type code, defaulting to "0" when the extras exist but lack the key, and adjusts
     * views found in initContentView. With no extras at all, attachType stays null and the title
     * is empty.
     */
    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        String title = "";
        if (getIntent().getExtras() != null) {
            attachType = getIntent().getExtras().getString("INTENT_ATTACH_TYPE", "0");
            // Codes 0 and 1 only show the date row. Codes 2 to 4 share one title, show the bottom
            // button and reason section, and differ only in the icon and the reason and time
            // labels. Any other code leaves the title empty and changes no view.
            switch (attachType) {
                case "0":
                    title = "待挂靠详情";
                    attachDateLayout.setVisibility(View.VISIBLE);
                    break;
                case "1":
                    title = "已挂靠详情";
                    attachDateLayout.setVisibility(View.VISIBLE);
                    break;
                case "2":
                    title = "已失效详情";
                    bottomLayout.setVisibility(View.VISIBLE);
                    rejectLayout.setVisibility(View.VISIBLE);
                    rejectReasonImage.setImageResource(R.drawable.img_attach_reject);
                    applyButton.setText("重新申请");
                    reasonTitleText.setText("驳回原因：");
                    timeLabelText.setText("驳回时间：");
                    break;
                case "3":
                    title = "已失效详情";
                    bottomLayout.setVisibility(View.VISIBLE);
                    rejectLayout.setVisibility(View.VISIBLE);
                    applyButton.setText("重新申请");
                    rejectReasonImage.setImageResource(R.drawable.img_attach_remove);
                    reasonTitleText.setText("解除原因：");
                    timeLabelText.setText("解除时间：");
                    break;
                case "4":
                    title = "已失效详情";
                    bottomLayout.setVisibility(View.VISIBLE);
                    rejectLayout.setVisibility(View.VISIBLE);
                    applyButton.setText("重新申请");
                    rejectReasonImage.setImageResource(R.drawable.img_attach_invalid);
                    reasonTitleText.setText("失效原因：");
                    timeLabelText.setText("失效时间：");
                    break;
                default:
                    break;
            }
        }

        setTopTitleAndLeft(title);
    }

    /**
     * Empty because every view lookup happens in initContentView.
     */
    @Override
    public void initView() {

    }

    /**
     * Without extras no request is sent. With extras but no sequence ID, an empty ID is sent.
     */
    @Override
    public void initLogic() {
        if (getIntent().getExtras() != null) {
            String seqId = getIntent().getExtras().getString("INTENT_ATTACH_SEQ_ID", "");
            loadDetail(seqId);
        }
    }

    /**
     * This and the lifecycle overrides at the end only bracket the super call with ActivityInfo
     * trace calls and add no screen behaviour.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public void onEventComing(EventCenter eventCenter) {

    }

    /**
     * Builds the query from the sequence ID, action name and version and posts it through
     * requestCallback. The reply comes back to its onTrueMsg or onFalseMsg.
     */
    private void loadDetail(String seqId) {
        AttachDetailReq req = new AttachDetailReq();
        AttachDetailReq.Request request = new AttachDetailReq.Request();
        request.setSeq_id(seqId);
        req.setAction("ydyp.app.ChauffeurMgmt.queryDetails");
        req.setData(request);
        req.setVersion("V1.0");
        requestCallback.sendPostStringAsyncRequest(req, true);

    }

    /**
     * Response handler for loadDetail. Both callbacks cast the request and response to the detail
     * types, so this task must only carry AttachDetailReq posts, or the casts throw
     * ClassCastException.
     */
    HttpTask requestCallback = new HttpTask(this) {

        @Override
        public boolean isShowLoading() {
            return false;
        }

        @Override
        public void onFalseMsg(Object req, Object res) {
            showNotFound((AttachDetailReq) req, (AttachDetailRes) res);
        }

        @Override
        public void onTrueMsg(Object req, Object res) {
            showDetail((AttachDetailReq) req, (AttachDetailRes) res);
        }

        // Fills the screen only when StringUtils.isNotEmpty accepts the body and its result and
        // the body reports success. Otherwise it returns without touching any view or showing a
        // message. result is final so the re-apply listener below can capture it.
        public void showDetail(AttachDetailReq req, AttachDetailRes res) {
            if (StringUtils.isNotEmpty(res.getBody()) && res.getBody().isSuccess()
                    && StringUtils.isNotEmpty(res.getBody().getResult())) {
                final AttachDetailRes.Response.ResultBean result = res.getBody().getResult();
                // 挂靠信息
                attachDataText.setText(result.getEntr_tm()); // 申请挂靠时间
                attachStateText.setText(result.getAffilt_statName());

                // 车辆信息
                carLicText.setText(result.getCar_lic());
                carTypeText.setText(result.getCar_typName());
                carLengthText.setText(result.getCar_spacName());
                carrierPhoneText.setText(result.getCari_phn());

                // 车辆图片
                String carEnclosUrl = result.getCar_enclos_url() == null ? "" : result.getCar_enclos_url();
                if (carEnclosUrl.contains(",")) {
                    Glide.with(AttachDetailActivity.this).load(carEnclosUrl.split(",")[0]).into(drivingLicenseImage);
                    Glide.with(AttachDetailActivity.this).load(carEnclosUrl.split(",")[1]).into(drivingLicenseImage2);
                } else {
                    Glide.with(AttachDetailActivity.this).load(carEnclosUrl).into(drivingLicenseImage);
                }
                // Same two-view split as above, for the vehicle photos.
                String vehicle_enclos_url = result.getVehicle_enclos_url() == null ? "" : result.getVehicle_enclos_url();
                if (vehicle_enclos_url.contains(",")) {
                    Glide.with(AttachDetailActivity.this).load(vehicle_enclos_url.split(",")[0]).into(carOneImage);
                    Glide.with(AttachDetailActivity.this).load(vehicle_enclos_url.split(",")[1]).into(carTwoImage);
                } else {
                    Glide.with(AttachDetailActivity.this).load(vehicle_enclos_url).into(carOneImage);
                }
                // Only the first piece of the driver licence list is shown, since there is a
                // single view for it.
                String drvr_enclos_url = result.getDrvr_enclos_url() == null ? "" : result.getDrvr_enclos_url();
                Glide.with(AttachDetailActivity.this)
                        .load(drvr_enclos_url.contains(",") ? drvr_enclos_url.split(",")[0] : drvr_enclos_url)
                        .into(driverLicenseImage);
                // 点击查看大图
                drivingLicenseImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodInfo.onClickEventEnter(v, AttachDetailActivity.class);
                        showLicenseImages(carEnclosUrl, 1);
                        MethodInfo.onClickEventEnd(v, AttachDetailActivity.class);
                    }
                });
                drivingLicenseImage2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodInfo.onClickEventEnter(v, AttachDetailActivity.class);
                        showLicenseImages(carEnclosUrl, 2);
                        MethodInfo.onClickEventEnd(v, AttachDetailActivity.class);
                    }
                });
                carOneImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodInfo.onClickEventEnter(v, AttachDetailActivity.class);
                        showLicenseImages(vehicle_enclos_url, 1);
                        MethodInfo.onClickEventEnd(v, AttachDetailActivity.class);
                    }
                });
                carTwoImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodInfo.onClickEventEnter(v, AttachDetailActivity.class);
                        showLicenseImages(vehicle_enclos_url, 2);
                        MethodInfo.onClickEventEnd(v, AttachDetailActivity.class);
                    }
                });
                driverLicenseImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodInfo.onClickEventEnter(v, AttachDetailActivity.class);
                        showLicenseImages(drvr_enclos_url, 1);
                        MethodInfo.onClickEventEnd(v, AttachDetailActivity.class);
                    }
                });
                // 物流公司
                carrierNameText.setText(result.getCom_nm());
                carrierCodeText.setText(result.getReg_cd());
                // 法人
                frNameText.setText(result.getCorp_nm());
                // Type 2 uses the check time and remark, and types 3 and 4 use the removal time
                // and remark. Any other value, including 0, 1 and a null attachType, falls back to
                // the check fields.
                String rejectDate = "";
                String rejectReason = "";
                if ("2".equals(attachType)) {
                    rejectDate = result.getChk_tm();
                    rejectReason = result.getChk_rmk();
                } else if ("3".equals(attachType)) {
                    rejectDate = result.getRmv_tm();
                    rejectReason = result.getRmv_rmk();
                } else if ("4".equals(attachType)) {
                    rejectDate = result.getRmv_tm();
                    rejectReason = result.getRmv_rmk();
                } else {
                    rejectDate = result.getChk_tm();
                    rejectReason = result.getChk_rmk();
                }
                // 拒绝原因
                stateDataText.setText(rejectDate);
                reasonContentText.setText(rejectReason);

                // 备注
                remarkText.setText(result.getAffilt_rmk());

                // 重新申请
                if (applyButton.isShown()) {
                    applyButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MethodInfo.onClickEventEnter(v, AttachDetailActivity.class);
                            Bundle bundle = new Bundle();
                            // 传递对象
                            bundle.putSerializable("intent_reapply", result);
                            readyGo(ApplyAttachActivity.class, bundle);
                            MethodInfo.onClickEventEnd(v, AttachDetailActivity.class);
                        }
                    });
                }
            }
        }

        // Runs the base failure handling first, then shows a short toast saying nothing was found.
        public void showNotFound(AttachDetailReq req, AttachDetailRes res) {
            super.onFalseMsg(req, res);
            showShortToast("未查询到相关信息");
        }
    };

    // 查看大图
    private void showLicenseImages(String drvr_enclos_url, int pos) {
        if (StringUtils.isNotEmpty((Object) drvr_enclos_url)) {
            String url[] = new String[1];
            if (drvr_enclos_url.contains(",")) {
                url = drvr_enclos_url.split(",");
            } else {
                url[0] = drvr_enclos_url;
            }
            Bundle bundle = new Bundle();
            bundle.putStringArray("driver_url", url);
            bundle.putInt("index", pos);
            readyGo(DrivingLicenseShowActivity.class, bundle);
        } else {
            showShortToast("暂未获取图片，请稍后再试！");
        }
    }
    /**
     * Finishes first, then records the finish with the trace helper.
     */
    @Override
    public void finish() {
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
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
        ActivityInfo.stopActivity();
    }
}
