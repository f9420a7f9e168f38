/*
 * Lets the user file an exception report against a waybill. The order and report type come from
 * the launching intent. Camera photos are stamped with the current location and collected in
 * imageList. Every resume and every camera result asks for location permission and a fresh fix,
 * and the fix callback fills the address field and attaches the pending photo. Submitting
 * validates the form, starts an asynchronous AMap traffic lookup that writes trafficStatus,
 * uploads the images on an IO thread, then posts the report through submitRequest. Callbacks share
 * state through the fields photoPath, gpsLocation, address and trafficStatus.
 */
package com.prisalin.ydyp.function.waybill.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.ImageUploader;
import com.prisalin.ydyp.common.manager.LocationHelper;
import com.prisalin.ydyp.common.manager.UserManager;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.DateFormatUtils;
import com.prisalin.ydyp.common.utils.GpsUtil;
import com.prisalin.ydyp.common.utils.JsonUtils;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.LoadingUtil;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.PermissionUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.ui.camera.CameraActivity;
import com.prisalin.ydyp.common.ui.camera.PhotographForSignActivity;
import com.prisalin.ydyp.common.ui.dialog.AlertDialog;
import com.prisalin.ydyp.common.ui.view.OnSingleClickListener;
import com.prisalin.ydyp.function.waybill.adapter.ImageAdapter;
import com.prisalin.ydyp.function.waybill.bean.ImageSelectInfo;
import com.prisalin.ydyp.function.waybill.net.AbnormallyReq;
import com.prisalin.ydyp.function.waybill.net.AbnormallyRes;
import com.prisalin.ydyp.function.waybill.net.OrderDetailRes;
import com.prisalin.ydyp.function.waybill.net.RoadTrafficReq;
import com.prisalin.ydyp.function.waybill.net.RoadTrafficRes;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AbnormallyReportNewActivity extends BaseActivity implements View.OnClickListener {


    private View rootView;
    private TextView locationText;
    private TextView timeText;
    private EditText remarkEdit;
    private TextView countText;
    private TextView chooseNumText;
    private RecyclerView imageRecyclerView;
    private ImageAdapter imageAdapter;

    /**
     * Photos attached so far. Entries are appended only by addImageInfo and removed only by
     * onItemDelete. After each change the list is passed back to imageAdapter, and on submit it
     * goes to ImageUploader. It is nulled in onDestroy.
     */
    private List<ImageSelectInfo> imageList = new ArrayList<>();
    //存放图片路径
    private String photoPath = "";
    /**
     * True until the first location result reaches addImageInfo. That first result, normally the
     * one started by onResume when the screen opens, only fills the address and never attaches a
     * photo.
     */
    private boolean skipFirstCallback = true;
    private PopupWindow previewPopup;
    private ImageView previewImage;
    /**
     * Latest fix as "longitude,latitude". It is stored on each new photo and sent as the location
     * parameter of the traffic lookup.
     */
    private String gpsLocation = "";
    private String address = "";
    /**
     * Captured once in initLogic, so the report carries the time the screen was opened. Each photo
     * gets its own time in addImageInfo.
     */
    private String submitTime = "";
    /**
     * Result of ImageUploader.uploadImages, written on the IO thread and read in onNext on the
     * main thread.
     */
    private String imagePaths;
    private OrderDetailRes.Response.ResultBean orderBean;
    /**
     * Label passed by the caller. It drives the title, the visibility of the extra description
     * block, whether a remark is required, and the exce_typ code in submitReport.
     */
    private String reportType = "";
    /**
     * Written by the asynchronous traffic callback and read by submitReport. Until a response is
     * parsed it keeps its previous value, initially empty.
     */
    private String trafficStatus = "";
    private LocationHelper locationHelper;
    private AlertDialog locationDialog;
    /**
     * Starts at 1, so onLocationFailed retries once. Nothing resets it, so each later failure goes
     * straight to adding the photo without an address.
     */
    private int locateRetryCount = 1;
    /**
     * Kept so onDestroy can unsubscribe and stop a pending upload result from reaching this
     * destroyed screen.
     */
    private Subscription uploadSubscription;

    private final String locationPermission = Manifest.permission.ACCESS_FINE_LOCATION;
    /**
     * Request code that onRequestPermissionsResult matches to route location permission results
     * back through PermissionUtils.
     */
    private final int locationRequestCode = 4;

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // Extras may be absent. In that case orderBean stays null, which checkInput rejects, and
        // reportType stays "".
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderBean = (OrderDetailRes.Response.ResultBean) bundle.getSerializable("dataBean");
            reportType = bundle.getString("AbnormallyReportNewActivity", "");
        }
        setContentView(R.layout.fragment_abnormally_report_replace);
        // Created early. requestLocation recreates it if onDestroy has already nulled it.
        locationHelper = new LocationHelper(mContext);
    }

    @Override
    public void initView() {

        rootView = findViewById(R.id.root_view);
        Button commonBtn = (Button) findViewById(R.id.btn_common);
        commonBtn.setText("提交");
        commonBtn.setOnClickListener(this);

        remarkEdit = (EditText) findViewById(R.id.et_remark);
        RelativeLayout rlOther = (RelativeLayout) findViewById(R.id.rl_other);
        imageRecyclerView = (RecyclerView) findViewById(R.id.rv_image);
        countText = (TextView) findViewById(R.id.tv_count);
        locationText = (TextView) findViewById(R.id.tv_location_name);
        timeText = (TextView) findViewById(R.id.tv_location_time);
        chooseNumText = (TextView) findViewById(R.id.tv_choose_num);

        // The 200 here matches the denominator shown by the remark counter in initLogic.
        CheckUtils.setEditTextInputEmoji(remarkEdit, 200);
        if (StringUtils.notNull(reportType)) {
            setTopTitleAndLeft(reportType);
        } else {
            setTopTitleAndLeft("异常上报");
        }

        // Only the "其他" type shows this block, and checkInput requires a non-blank remark for the
        // same type.
        if ("其他".equals(reportType)) {
            rlOther.setVisibility(View.VISIBLE);
        } else {
            rlOther.setVisibility(View.GONE);
        }


    }

    @Override
    public void initLogic() {
        // Three columns of photo cells. The adapter reports an add-photo cell as view type 1,
        // which imageActionListener relies on.
        imageRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        imageAdapter = new ImageAdapter(mContext, imageActionListener);
        imageRecyclerView.setAdapter(imageAdapter);

        remarkEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over 200, for example "37/200".
                countText.setText(s.length() + "/" + "200");
            }
        });

        submitTime = DateFormatUtils.getCurrentDate(DateFormatUtils.dateFormatYMDHMS);
        timeText.setText(String.format("时间：%s", submitTime));

        // If location services are off, a blocking dialog is shown. onResume dismisses it once the
        // user returns with GPS enabled.
        if (!GpsUtil.isOPen(this)) {
            showOpenLocationDialog();
        }

    }

    private void showOpenLocationDialog() {
        // Not cancelable, so the user must either leave the screen through the negative button or
        // open the GPS settings through the confirm button.
        locationDialog = new AlertDialog(this).builder()
                .setCancelable(false)
                .setMsg("请打开位置信息")
                .setNegativeButton("取消", new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        finish();
                    }
                })
                .setConfirmButton("确定", new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        GpsUtil.openGPS(AbnormallyReportNewActivity.this);
                    }
                });
        locationDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Dismissed only when GPS is now on, so returning from settings with GPS still off leaves
        // the dialog up.
        if (locationDialog != null && GpsUtil.isOPen(this) && locationDialog.isShowing()) {
            locationDialog.dismiss();
        }

        // Runs on every resume, including the return from the camera and from the settings
        // screens, so the address is refreshed each time.
        requestLocation();
    }

    @Override
    public void onEventComing(EventCenter eventCenter) {

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_common) {
            // Taps within 3000 ms of the previous one are ignored with a toast, which prevents
            // duplicate submissions.
            if (CheckUtils.isFastDoubleClick(3000)) {
                showLongToast("小哥，您点击过快了，请3秒后再试！");
                return;
            }

            if (checkInput()) {
                // The traffic lookup is only enqueued here. uploadAndSubmit does not wait for it,
                // and submitReport sends whatever trafficStatus holds by then.
                getTrafficSituation();
                uploadAndSubmit();
            }
        }
    }

    private void uploadAndSubmit() {
        // The loading indicator stays up through upload and submit. Both onError and the HttpTask
        // callbacks dismiss it, which is why submitRequest turns off its own loading.
        LoadingUtil.show(mContext, 1);
        uploadSubscription = Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // Runs on Schedulers.io because uploading is blocking network work.
                imagePaths = ImageUploader.uploadImages(imageList, true);
                // A returned "false" or an empty string is treated as an upload failure, and its
                // message is shown as a toast by onError.
                if (StringUtils.isEquals(new String[]{"false", imagePaths}) ||
                        StringUtils.isEmpty(imagePaths)) {
                    subscriber.onError(new Throwable("图片路径出错！不支持上传，请重新拍摄"));
                }
                subscriber.onNext("Success");
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingUtil.dismiss();
                        showShortToast(e.getMessage());
                    }

                    @Override
                    public void onNext(String s) {
                        // Delivered on the main thread by observeOn, so submitReport can read the
                        // EditText and fields directly.
                        submitReport(imagePaths);
                    }
                });

    }

    /**
     * 校验
     */
    private boolean checkInput() {
        // The checks run in this order: order present, at least one photo, remark for the "其他"
        // type, then a resolved address. The first failure shows a toast and stops the submit.
        if (!StringUtils.notNull(orderBean)) {
            showShortToast("没有运单信息");
            return false;
        }


        if (ListUtils.isEmpty(imageList)) {
            showLongToast("请添加照片！");
            return false;
        }

        if ("其他".equals(reportType) && StringUtils.isEmpty(remarkEdit.getText().toString().trim())) {
            showLongToast("请输入具体描述！");
            return false;
        }

        // locationText is cleared by requestLocation and filled only by onLocationSuccess, so it
        // is empty while a fix is pending or after every attempt failed.
        if (StringUtils.isEmpty(locationText.getText().toString())) {
            showLongToast("定位失败，请重试！");
            return false;
        }

        return true;

    }

    private void submitReport(String imagePaths) {
        AbnormallyReq abnormallyReq = new AbnormallyReq();
        AbnormallyReq.Request request = new AbnormallyReq.Request();
        request.setUsr_id(UserManager.getUserInfo().getPhone());
        request.setUsr_nm(UserManager.getUserInfo().getUser_name());
        request.setShip_id(orderBean.getOrd_id());
        request.setCar_lic(orderBean.getCar_lic());
        request.setCar_ln_nm(orderBean.getLine_nm());

        // Maps the caller's label to the server's exception type code. A label not listed here
        // leaves exce_typ unset.
        switch (reportType) {
            case "堵车":
                request.setExce_typ("2");
                break;
            case "车辆故障":
                request.setExce_typ("4");
                break;
            case "异常天气":
                request.setExce_typ("3");
                break;
            case "交通事故":
                request.setExce_typ("6");
                break;
            case "服务区休息":
                //服务区休息
                request.setExce_typ("21");
                break;
            case "卸车等待":
                request.setExce_typ("22");
                break;
            case "交警查车":
                request.setExce_typ("8");
                break;
            case "其他":
                request.setExce_typ("0");
                break;
        }

        request.setCont(remarkEdit.getText().toString());
        request.setExcePho(imagePaths);
        // For one photo the name is "<millis>.jpg". For several, each pass computes millis+i
        // numerically and prepends it. For example, three photos at time T give
        // "(T+2).jpg,(T+1).jpg,T.jpg,", with the newest index first and a trailing comma.
        // imageList is never empty here because checkInput rejects that case.
        String imagename = "";
        if (1 == imageList.size()) {
            imagename = System.currentTimeMillis() + ".jpg";
        } else {
            for (int i = 0, size = imageList.size(); i < size; i++) {
                imagename = System.currentTimeMillis() + i + ".jpg," + imagename;
            }
        }
        request.setExcePhoNm(imagename);
        // address, trafficStatus and submitTime are the values held when submit runs. They are not
        // re-read from the views.
        request.setSubmt_place(address);
        request.setSubmt_gould(trafficStatus);
        request.setSubmt_tm(submitTime);
        abnormallyReq.setAction("ydyp.app.insertExceAdve.New");
        abnormallyReq.setData(request);
        abnormallyReq.setVersion("V1.0");
        // The reply arrives in submitRequest's onTrueMsg or onFalseMsg.
        submitRequest.sendPostStringAsyncRequest(abnormallyReq, true);
    }

    /**
     * Response handler for submitReport. It casts the request and response back to the abnormally
     * types and forwards them to the success or failure handling below.
     */
    HttpTask submitRequest = new HttpTask(mContext) {

        @Override
        public void onTrueMsg(Object req, Object res) {
            AbnormallyReq abnormallyReq = (AbnormallyReq) req;
            AbnormallyRes response = (AbnormallyRes) res;
            onSubmitSuccess(abnormallyReq, response);
        }

        @Override
        public void onFalseMsg(Object rq, Object rs) {
            AbnormallyReq rq1 = (AbnormallyReq) rq;
            AbnormallyRes rs1 = (AbnormallyRes) rs;
            onSubmitFailed(rq1, rs1);
        }

        @Override
        public boolean isShowLoading() {
            return false;
        }

        public void onSubmitSuccess(AbnormallyReq request, AbnormallyRes response) {
            LoadingUtil.dismiss();
            showShortToast(StringUtils.notNull(response.getBody().getResult()) ? response.getBody().getResult() : "上报成功");
            // The toast shows the server's result text or a default. Only a body flagged as
            // successful clears the form, posts an "updateData" event for other screens and closes
            // this one.
            if (response.getBody().isSuccess()) {
                remarkEdit.getText().clear();
                imageList.clear();
                imageAdapter.setData(imageList);
                EventBus.getDefault().post(new EventCenter<>("updateData"));
                finish();
            }

        }

        public void onSubmitFailed(AbnormallyReq reqs, AbnormallyRes reps) {
            // Keeps the base HttpTask failure handling before dismissing the indicator and showing
            // the server message or a default.
            super.onFalseMsg(reqs, reps);
            LoadingUtil.dismiss();
            showShortToast(StringUtils.notNull(reps.getBody().getResult()) ? reps.getBody().getResult() : "上报失败");
        }
    };

    @SuppressLint("InflateParams")
    private void initPreviewPopup() {
        //自定义布局，Pop内容
        View contentView = LayoutInflater.from(this).inflate(R.layout.activity_reported_content_pop, null);
        // -1 is MATCH_PARENT for both width and height, so the preview covers the whole window and
        // takes focus.
        previewPopup = new PopupWindow(contentView, -1, -1, true);
        //设置外部可点击
        previewPopup.setFocusable(true);
        previewPopup.setOutsideTouchable(true);
        // Semi-transparent black backdrop in ARGB form. A background drawable is also needed for
        // outside touches to dismiss the popup.
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        previewPopup.setBackgroundDrawable(dw);
        previewImage = (ImageView) contentView.findViewById(R.id.show_image);
        Button buttonClass = (Button) contentView.findViewById(R.id.class_bt);
        buttonClass.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                previewPopup.dismiss();
            }
        });
    }


    ImageAdapter.OnImageActionListener imageActionListener = new ImageAdapter.OnImageActionListener() {
        @Override
        public void onItemClick(final int position) {
            // View type 1 is the add-photo cell. Any other cell is a photo whose adapter position
            // is used directly as its index in imageList.
            if (1 == imageAdapter.getItemViewType(position)) {
                takePhoto();
            } else {
                if (ListUtils.isEmpty(imageList) || imageList.get(position) == null) {
                    showLongToast("图片不可预览");
                } else {
                    // No scheduler is set, so this runs synchronously on the main thread. A new
                    // popup is built for each tap, the file is handed to Glide, then onNext shows
                    // the popup centred over rootView.
                    Observable.create(new Observable.OnSubscribe<String>() {
                        @Override
                        public void call(Subscriber<? super String> subscriber) {
                            initPreviewPopup();
                            Glide.with(mContext).load(new File(imageList.get(position).getPath()))
                                    .into(previewImage);
                            subscriber.onNext("");
                            subscriber.onCompleted();
                        }
                    }).subscribe(new Subscriber<String>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(String s) {
                            previewPopup.showAtLocation(rootView, Gravity.CENTER, 0, 0);
                        }
                    });

                }
            }

        }

        @Override
        public void onItemDelete(int position) {
            // Removes by object, which drops the first element equal to the one at this position.
            // The adapter and the "n/3" counter are then refreshed.
            imageList.remove(imageList.get(position));
            imageAdapter.setData(imageList);
            String imageNum = imageList.size() + "/" + "3";
            chooseNumText.setText(imageNum);
        }
    };

    private void takePhoto() {
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                        PackageManager.PERMISSION_GRANTED) {
            // Build.MODEL values containing "SM" (case sensitive) open CameraActivity, and all
            // other models open PhotographForSignActivity. Both use request code 100, which
            // onActivityResult expects.
            if (deviceModel.contains("SM")) {
                readyGoForResult(CameraActivity.class, 100);
            } else {
                readyGoForResult(PhotographForSignActivity.class, 100);
            }
        } else {
            // Asks for both permissions together when either one is missing. The user has to tap
            // the add cell again after granting.
            ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 125);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera returns without a result code of RESULT_OK, so nothing is added.
        if (resultCode != RESULT_OK) return;
        if (requestCode == 100) {
            photoPath = data.getStringExtra("photoPath");
            LoadingUtil.show(mContext, 4);
            // The photo is attached only when the next location callback reaches addImageInfo,
            // which then also dismisses the loading indicator.
            requestLocation();
        }
    }


    LocationHelper.LocationCallback locationCallback = new LocationHelper.LocationCallback() {
        @Override
        public void onLocationSuccess(AMapLocation aMapLocation) {
            // Longitude is written first, which gives the "longitude,latitude" order the traffic
            // lookup sends.
            gpsLocation = aMapLocation.getLongitude() + "," + aMapLocation.getLatitude();
            String addrString = aMapLocation.getAddress();
            address = addrString;
            locationText.setText(address);
            addImageInfo(addrString);
            LoadingUtil.dismiss();
        }

        @Override
        public void onLocationFailed() {
            LoadingUtil.dismiss();
            // The post-increment compares the old value. The first failure has 1<2, so it retries
            // and the counter becomes 2. The second failure has 2<2, which is false, so the
            // pending photo is added with an empty address.
            if (locateRetryCount++ < 2) {
                requestLocation();
            } else {
                addImageInfo("");
            }
        }
    };


    private void addImageInfo(String locationAddr) {
        // Swallows exactly one call. Because photoPath is still empty when the screen opens, this
        // first call adds nothing either way.
        if (skipFirstCallback) {
            skipFirstCallback = false;
            LoadingUtil.dismiss();
            return;
        }

        // Covers location results with no pending photo, such as the refresh triggered by
        // onResume.
        if (StringUtils.isEmpty(this.photoPath)) {
            LoadingUtil.dismiss();
            return;
        }

        ImageSelectInfo imageSelectInfo = new ImageSelectInfo();
        imageSelectInfo.setPath(photoPath);
        imageSelectInfo.setAddress(locationAddr);
        imageSelectInfo.setGps(gpsLocation);
        imageSelectInfo.setTime(DateFormatUtils.getCurrentDate(DateFormatUtils.dateFormatYMDHMS));
        if (StringUtils.notNull(photoPath)) {
            imageList.add(imageSelectInfo);
            imageAdapter.setData(imageList);
        }
        String imageNum = imageList.size() + "/" + "3";
        chooseNumText.setText(imageNum);
        // Cleared so a duplicate or later fix cannot attach the same photo twice.
        photoPath = "";

    }

    private void requestLocation() {
        // If permission is missing, the result comes back through onRequestPermissionsResult with
        // locationRequestCode.
        PermissionUtils.requestPermission(this, locationPermission, locationRequestCode, new PermissionUtils.PermissionGrantedListener() {
            @Override
            public void onGranted() {
                if (locationHelper == null) {
                    locationHelper = new LocationHelper(mContext);
                }
                locationHelper.startLocation(locationCallback);
                // Clearing the text makes checkInput block submission until this fix resolves.
                locationText.setText("");
                locationText.setHint("定位中...");
            }
        });

    }

    private void getTrafficSituation() {
        RoadTrafficReq req = new RoadTrafficReq();
        RoadTrafficReq.Request request = new RoadTrafficReq.Request();
        request.setKey("YOUR_AMAP_WEB_API_KEY");
        //经纬度
        request.setLocation(gpsLocation);
        request.setRadius("1000");
        req.setData(request);
        // A new client is built for each lookup. The callback runs on an OkHttp background thread,
        // not the main thread.
        OkHttpClient mOkHttpClient = new OkHttpClient();

        Request request1 = new Request.Builder()
                .url("http://restapi.amap.com/v3/traffic/status/circle?" + JsonUtils.toUrlParams(req.getData()))
                .get()
                .build();

        Call call = mOkHttpClient.newCall(request1);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.debug("getTrafficSituation", "交通态势获取失败");
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    String str = response.body().string();
                    RoadTrafficRes res = JsonUtils.fromJson(str, RoadTrafficRes.class);
                    // Status codes 0 to 3 become display labels, and any other code leaves
                    // trafficStatus unchanged. A malformed reply or a missing field throws, is
                    // only logged, and also leaves it unchanged.
                    switch (res.getTrafficinfo().getEvaluation().getStatus()) {
                        case "0":
                            trafficStatus = "未知";
                            break;
                        case "1":
                            trafficStatus = "畅通";
                            break;
                        case "2":
                            trafficStatus = "缓行";
                            break;
                        case "3":
                            trafficStatus = "拥堵";
                            break;
                    }
                    LogUtils.debug("getTrafficSituation", trafficStatus);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Read when the activity object is constructed and compared in takePhoto.
     */
    private final String deviceModel = Build.MODEL;


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 101) {
            // Only the first grant result is checked. A denial sends the user to this app's system
            // settings page.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takePhoto();
            } else {
                showShortToast("请允许相关权限！");
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + mContext.getPackageName()));
                startActivity(intent);
            }
        } else if (requestCode == locationRequestCode) {
            // Location results go through PermissionUtils. A grant restarts requestLocation, a
            // plain denial makes the address line tappable to retry, and a permanent denial offers
            // the settings page.
            PermissionUtils.onPermissionResult(this, permissions[0], grantResults, new PermissionUtils
                    .PermissionCallback() {
                @Override
                public void onGranted() {
                    requestLocation();
                }

                @Override
                public void onDenied(String... permission) {
                    showRelocateHint("定位权限被拒绝，点击重新定位...");
                }

                @Override
                public void onDeniedForever(String... deniedPermission) {
                    new AlertDialog(AbnormallyReportNewActivity.this)
                            .builder()
                            .setMsg("请开启定位权限")
                            .setPositiveButton("去开启", new OnSingleClickListener() {
                                @Override
                                public void onSingleClick(View view) {
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    intent.setData(Uri.parse("package:" + mContext.getPackageName()));
                                    // The result code 5 is not matched in onActivityResult. Coming
                                    // back still calls onResume, which requests location again.
                                    startActivityForResult(intent, 5);
                                }
                            })
                            .setNegativeButtonColor(R.color.dialog_button_gray_color)
                            .setNegativeButton("不", new OnSingleClickListener() {
                                @Override
                                public void onSingleClick(View view) {
                                    showRelocateHint("定位权限被拒绝，点击重新定位...");
                                }
                            })
                            .show();
                }
            });
        }
    }

    private void showRelocateHint(String hintMsg) {
        locationText.setHint(hintMsg);
        // One-shot retry: a tap requests location and removes this listener, so later taps do
        // nothing until a new denial sets it again.
        locationText.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                requestLocation();
                locationText.setOnClickListener(null);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops location updates before the activity goes away. A later requestLocation would
        // create a new helper.
        if (locationHelper != null) {
            locationHelper.destroy();
            locationHelper = null;
        }
        // Unsubscribing drops a pending upload result, so onNext never calls submitReport on a
        // destroyed screen.
        if (uploadSubscription != null) {
            uploadSubscription.unsubscribe();
            uploadSubscription = null;
        }
        if (imageList != null) {
            imageList.clear();
            imageList = null;
        }
        super.onDestroy();
    }
}
