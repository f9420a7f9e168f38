/*
 * Shows one vehicle's details, fetched by the sequence id passed as the INTENT_CAR_SEQ_ID extra,
 * and lets the user open its photos, dial the driver and move on to editing. loadCarDetail posts
 * the query through requestCallback. Its handleSuccess stores the result in carDetail, fills the
 * text views and keeps each photo URL string in the tag of its text view; onClick later reads
 * those tags and previewImages opens them. The edit button in the top bar starts hidden and is
 * shown only when the result's getGkflg() is "1"; it forwards carDetail to MyCarAddModifyActivity.
 * An event whose code is that activity's simple name triggers a reload.
 */
package com.prisalin.ydyp.function.mine.activity;

import android.os.Bundle;
import android.view.View;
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
import com.prisalin.ydyp.function.inquiry.activity.DrivingLicenseShowActivity;
import com.prisalin.ydyp.function.mine.net.MyCarDetailReq;
import com.prisalin.ydyp.function.mine.net.MyCarDetailRes;

/**
 * 我的车辆-车辆详情（可修改车辆信息，修改成功后需要接收并刷新页面）
 *
 */
@Instrumented
public class MyCarDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * 车牌号
     */
    private TextView carLicenseText;
    /**
     * 车型
     */
    private TextView carTypeText;
    /**
     * 车长
     */
    private TextView carLengthText;
    /**
     * 司机姓名
     */
    private TextView driverNameText;
    /**
     * 司机电话
     */
    private TextView driverPhoneText;
    /**
     * 车辆状态
     */
    private TextView stateText;
    /**
     * 行驶证
     */
    private TextView certificatesText;
    /**
     * 车辆照片
     */
    private TextView carPhotoText;
    /**
     * 驾驶证
     */
    private TextView drivingLicenceText;

    /**
     * 司机的显示
     */
    private TextView driverNameLabel, driverPhoneLabel;

    /**
     * 车辆对象，用于修改
     */
    private MyCarDetailRes.Response.ResultBean carDetail = null;

    @Override
    protected void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeftAndRight("车辆详情");
        // The edit image is set here, but initLogic hides it until a loaded result allows editing.
        setTopRightImage(R.drawable.img_car_update);
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_car_detail);
    }

    @Override
    protected void initView() {
        carLicenseText = (TextView) findViewById(R.id.tv_car_lic);
        carTypeText = (TextView) findViewById(R.id.tv_car_type);
        carLengthText = (TextView) findViewById(R.id.tv_car_length);

        driverNameText = (TextView) findViewById(R.id.tv_driver_name);
        driverPhoneText = (TextView) findViewById(R.id.tv_driver_phone);
        stateText = (TextView) findViewById(R.id.tv_state);

        certificatesText = (TextView) findViewById(R.id.tv_car_certificates);
        carPhotoText = (TextView) findViewById(R.id.tv_car_photo);
        drivingLicenceText = (TextView) findViewById(R.id.tv_driving_licence);

        driverNameLabel = (TextView) findViewById(R.id.tv_name);
        driverPhoneLabel = (TextView) findViewById(R.id.tv_phone);
    }

    @Override
    protected void initLogic() {
        certificatesText.setOnClickListener(this);
        carPhotoText.setOnClickListener(this);
        drivingLicenceText.setOnClickListener(this);
        driverPhoneText.setOnClickListener(this);

        // Hidden until handleSuccess sees getGkflg() equal to "1", so editing is offered only for
        // such vehicles.
        mTopRightImage.setVisibility(View.GONE);
        mTopRightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, MyCarDetailActivity.class);
                // carDetail stays null until the first successful response, so a tap before then
                // only shows a wait message.
                if (StringUtils.isNotEmpty(carDetail)) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("INTENT_MODIFY_BEAN", carDetail);
                    // INTENT_FLAG is forwarded only when this screen itself received a non-empty
                    // value for it.
                    if (StringUtils.isNotEmpty(getIntent().getExtras())){
                        String flag = getIntent().getExtras().getString("INTENT_FLAG");
                        if (StringUtils.isNotEmpty(flag)) {
                            bundle.putSerializable("INTENT_FLAG", flag);
                        }
                    }
                    readyGo(MyCarAddModifyActivity.class, bundle);
                } else {
                    showShortToast("车辆信息获取中，请稍后再试");
                }
                MethodInfo.onClickEventEnd(v, MyCarDetailActivity.class);
            }
        });

        // Without extras no request is sent and the views keep their layout defaults.
        if (StringUtils.isNotEmpty(getIntent().getExtras())) {
            loadCarDetail(getIntent().getExtras().getString("INTENT_CAR_SEQ_ID"));
        }
    }

    /**
     * 请求车辆信息
     *
     * @param seqId 车辆编号
     */
    private void loadCarDetail(String seqId) {
        MyCarDetailReq req = new MyCarDetailReq();
        MyCarDetailReq.Request request = new MyCarDetailReq.Request();
        // The user id is the logged-in user's phone number, as in the driver list query.
        request.setSeq_id(seqId);
        request.setUsr_id(UserManager.getUser().getPhone());

        req.setAction("ydyp.app.carInfMgmt.queryCarDetail");
        req.setData(request);
        req.setVersion("V1.0");

        requestCallback.sendPostStringAsyncRequest(req, false);
    }

    HttpTask requestCallback = new HttpTask(this) {
        @Override
        public void onTrueMsg(Object o, Object o2) {
            handleSuccess((MyCarDetailReq) o, (MyCarDetailRes) o2);
        }

        @Override
        public void onFalseMsg(Object o, Object o2) {
            handleFailure((MyCarDetailReq) o, (MyCarDetailRes) o2);
        }

        @Override
        public boolean isShowLoading() {
            // Returns true, where the driver list returns false; this screen has no
            // pull-to-refresh spinner of its own.
            return true;
        }

        public void handleSuccess(MyCarDetailReq request1, MyCarDetailRes response) {
            MyCarDetailRes.Response resBody = response.getBody();
            if (StringUtils.isNotEmpty(resBody)) {
                // The result is kept for the edit button, which passes it on as
                // INTENT_MODIFY_BEAN.
                carDetail = resBody.getResult();

                carLicenseText.setText(carDetail.getCar_lic());
                carTypeText.setText(carDetail.getCar_typ());
                carLengthText.setText(carDetail.getCar_spac());

                driverNameText.setText(carDetail.getDrvr_nm());
                driverPhoneText.setText(carDetail.getAffl_phn());
                stateText.setText(carDetail.getCar_stat_nm());

                // Photo URLs are stored as view tags rather than fields. onClick casts each tag
                // back to String and hands it to previewImages, so a tag stays null until this
                // runs.
                certificatesText.setTag(carDetail.getCar_drv_url());
                carPhotoText.setTag(carDetail.getCar_enclos_url());
                drivingLicenceText.setTag(carDetail.getDrv_enclos_url());

                //司机信息为空时隐藏
                driverNameText.setVisibility(StringUtils.isEmpty(carDetail.getDrvr_nm()) ? View.GONE : View.VISIBLE);
                // Each label follows its value: both are hidden when the name or phone is empty,
                // and shown again if a reload brings a value.
                driverNameLabel.setVisibility(StringUtils.isEmpty(carDetail.getDrvr_nm()) ? View.GONE : View.VISIBLE);
                driverPhoneText.setVisibility(StringUtils.isEmpty(carDetail.getAffl_phn()) ? View.GONE : View.VISIBLE);
                driverPhoneLabel.setVisibility(StringUtils.isEmpty(carDetail.getAffl_phn()) ? View.GONE : View.VISIBLE);

                if ("1".equals(resBody.getResult().getGkflg())) {
                    mTopRightImage.setVisibility(View.VISIBLE);
                }
            }
        }

        public void handleFailure(MyCarDetailReq request1, MyCarDetailRes response) {
            // The base failure handling runs before the no-data toast, and the views keep whatever
            // they showed before.
            super.onFalseMsg(request1, response);
            showShortToast("未查询到相关数据");
        }
    };

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        // A null event, any other event code, or missing extras is ignored; a match re-runs the
        // detail query with the sequence id this screen was opened with.
        if (StringUtils.isNotEmpty(eventCenter) && eventCenter.getEventCode().equals(MyCarAddModifyActivity.class.getSimpleName()) && StringUtils.isNotEmpty(getIntent().getExtras())) {
            loadCarDetail(getIntent().getExtras().getString("INTENT_CAR_SEQ_ID"));
        }
    }

    /**
     * 预览查看图片
     *
     * @param picUrl 图片地址
     */
    private void previewImages(String picUrl) {
        if (StringUtils.isNotEmpty(picUrl)) {
            String[] picStrings;
            // A comma-separated value becomes several images: "a.jpg,b.jpg" gives two entries,
            // while a single URL gives a one-element array.
            if (picUrl.contains(",")) {
                picStrings = picUrl.split(",");
            } else {
                picStrings = new String[]{picUrl};
            }

            // 打开照片查看器
            Bundle bundle = new Bundle();
            // The viewer receives the array under the key driver_url for all three photo kinds.
            bundle.putStringArray("driver_url", picStrings);
            readyGo(DrivingLicenseShowActivity.class, bundle);
        } else {
            // A null or empty tag, as before the detail has loaded, only shows a toast.
            showShortToast("暂未获取图片，请稍后再试！");
        }
    }

    @Override
    public void onClick(View view) {
        MethodInfo.onClickEventEnter(view, this);
        switch (view.getId()) {
            //查看行驶证图片
            case R.id.tv_car_certificates:
                previewImages((String) certificatesText.getTag());
                break;
            //查看车辆照片
            case R.id.tv_car_photo:
                previewImages((String) carPhotoText.getTag());
                break;
            //查看驾驶证照片
            case R.id.tv_driving_licence:
                previewImages((String) drivingLicenceText.getTag());
                break;
            //拨打司机电话
            case R.id.tv_driver_phone:
                // Dials whatever text the view currently shows. The view is hidden when the phone
                // is empty, and empty text is also skipped here.
                if (StringUtils.isNotEmpty(driverPhoneText.getText().toString())) {
                    PhoneDialer phoneDialer = new PhoneDialer(mContext);
                    phoneDialer.dial(driverPhoneText.getText().toString());
                }
                break;

            default:
                break;
        }
        MethodInfo.onClickEventEnd(view, this);
    }

    @Override
    public void finish() {
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }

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
