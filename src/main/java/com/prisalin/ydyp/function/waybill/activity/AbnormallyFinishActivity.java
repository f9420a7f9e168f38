/*
 * Ends a reported abnormal event: it reads the event bean from the intent, lets the user add
 * photos, gets the device location, then uploads the photos and posts the end report. Tapping the
 * add cell picks a photo and keeps it in selectedImage. requestLocation checks the permission and
 * starts location, and updateLocation attaches gps and address to that pending photo, refreshes
 * waterMark and enables submit. Submit uploads every image path with waterMark, and
 * submitEndReport sends the returned URL with the event's seq id, time and address. On success it
 * posts an updateData event and closes. The loading view is opened and closed in different
 * methods, so their order matters.
 */
package com.prisalin.ydyp.function.waybill.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.MethodInfo;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity2;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.bean.OCRParm;
import com.prisalin.android.framework.util.compresshelper.WaterMarkBean;
import com.prisalin.ydyp.common.manager.LocationHelper;
import com.prisalin.ydyp.common.manager.UserManager;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.DateFormatUtils;
import com.prisalin.ydyp.common.utils.GpsUtil;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.LoadingUtil;
import com.prisalin.ydyp.common.utils.PermissionUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.ui.dialog.AlertDialog;
import com.prisalin.ydyp.common.ui.view.OnSingleClickListener;
import com.prisalin.ydyp.function.image.ImagePicker;
import com.prisalin.ydyp.function.inquiry.activity.DrivingLicenseShowActivity;
import com.prisalin.ydyp.function.wallet.manager.OcrCallback;
import com.prisalin.ydyp.function.waybill.adapter.ImageAdapter;
import com.prisalin.ydyp.function.waybill.bean.ImageSelectInfo;
import com.prisalin.ydyp.function.waybill.net.AbnormallyFinishReq;
import com.prisalin.ydyp.function.waybill.net.AbnormallyFinishRes;
import com.prisalin.ydyp.function.waybill.net.AbnormallyListRes;

import org.greenrobot.eventbus.EventBus;

/**
 * 异常结束
 */

public class AbnormallyFinishActivity extends BaseActivity2 {
    private RecyclerView imageRecycler;
    private ImageAdapter imageAdapter;
    private AbnormallyListRes.Response.ResultBean.DataBean abnormallyBean;
    private TextView abnormallyTypeView;
    private TextView finishDateView;
    private TextView finishAddressView;
    private LocationHelper locationHelper;
    private Button submitButton;

    /**
     * Photo that has been picked but not yet given a location. It is set in the photo callback and
     * cleared in updateLocation once gps and address are attached, so it holds at most one pending
     * photo.
     */
    private ImageSelectInfo selectedImage;
    /**
     * Address and time stamped onto uploaded images and sent as the end time and address. It
     * starts with an empty address and the construction time, and is replaced each time a location
     * result arrives while a photo is pending.
     */
    private WaterMarkBean waterMark;
    private AlertDialog locationDialog;
    /**
     * Set by setLocationHint after the permission is refused, so that onResume stops asking again;
     * cleared when the user taps the address to retry.
     */
    private boolean locationDenied;
    private  final int defaultMode=1;
    public AbnormallyFinishActivity() {
        // The time is taken when the activity object is built, so fillInfo shows that time until a
        // located photo replaces waterMark.
        this.waterMark = new WaterMarkBean("", DateFormatUtils.getCurrentTime());
    }

    @Override
    protected void initActionBar() {
        super.initActionBar();
        this.setActionBar(R.layout.common_top_bar);
        this.setTopTitleAndLeft("结束异常");
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        this.setContentView(R.layout.activity_finish_abnormally);
    }

    @Override
    public void initView() {
        imageRecycler = (RecyclerView) this.findViewById(R.id.rv_image);
        abnormallyTypeView = (TextView) this.findViewById(R.id.tv_abnormally_type);
        finishDateView = (TextView) this.findViewById(R.id.tv_finish_date);
        finishAddressView = (TextView) this.findViewById(R.id.tv_finish_address);
        submitButton = (Button) this.findViewById(R.id.btn_common);
        submitButton.setText("提交");
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, AbnormallyFinishActivity.class);
                // Submit is refused while no photo exists. The trace end call is repeated before
                // the early return so the click trace is closed on both paths.
                if (ListUtils.isEmpty(imageAdapter.getData())) {
                    showShortToast("请添加照片");
                    MethodInfo.onClickEventEnd(v,AbnormallyFinishActivity.class);
                    return;
                }
                uploadImages();
                MethodInfo.onClickEventEnd(v,AbnormallyFinishActivity.class);
            }
        });
    }

    @Override
    public void initLogic() {
        // Photos are laid out in a grid of three columns.
        imageRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        imageAdapter = new ImageAdapter(mContext, imageClickListener);
        imageRecycler.setAdapter(imageAdapter);

        if (this.getIntent() != null) {
            this.abnormallyBean = (AbnormallyListRes.Response.ResultBean.DataBean) this.getIntent().getSerializableExtra("AbnormallyBean");
        }

        // Without a seq id the end report cannot name the event it closes, so the screen shows an
        // error and closes before any view is filled.
        if (abnormallyBean == null || StringUtils.isEmpty(abnormallyBean.getSeq_id())) {
            this.showShortToast("系统错误，请重试");
            this.finish();
            return;
        }

        fillInfo();

        // If system location is off, a dialog the user cannot cancel asks to turn it on; onResume
        // dismisses it once GPS is on.
        if (!GpsUtil.isOPen(this)) {
            showLocationDialog();
        }
    }

    ImageAdapter.OnImageActionListener imageClickListener = new ImageAdapter.OnImageActionListener() {
        @Override
        public void onItemClick(int position) {
            // The adapter reports view type 1 for the add cell; any other type is an existing
            // photo.
            if (1 == imageAdapter.getItemViewType(position)) {//点击图片加号
                OCRParm parm = new OCRParm(new OcrCallback<String>() {
                    @Override
                    public void onFailure(String errorMessage) {
                        showShortToast(errorMessage);
                    }

                    @Override
                    public void onSuccess(Uri path) {
                        // The picked photo is only held here. It reaches the adapter in
                        // updateLocation, after the location result, together with its gps and
                        // address.
                        selectedImage = new ImageSelectInfo();
                        selectedImage.setPath(path.toString());
                        selectedImage.setTime(DateFormatUtils.getCurrentTime());
                        requestLocation();
                    }
                }, 1000);
                selectPhoto(parm);
            } else {//点击图片本身
                // Tapping an existing photo opens it in the full-screen viewer.
                DrivingLicenseShowActivity.start(AbnormallyFinishActivity.this, imageAdapter.getItem(position));
            }
        }

        @Override
        public void onItemDelete(int position) {
            imageAdapter.removeItem(position);
        }
    };

    private void fillInfo() {
        abnormallyTypeView.setText(abnormallyBean.getExce_typNm());
        finishDateView.setText(waterMark.getTime());
        // The hint stays until a location result or a permission refusal replaces it.
        finishAddressView.setHint("定位中...");
    }


    private void uploadImages() {
        // This loading view stays up through the upload and the HTTP call, whose own loading is
        // turned off. It is closed here on upload failure, or in submitEndReport when the URL is
        // empty.
        LoadingUtil.showLoading(mContext, 1, "正在上传",false);
        // All image paths go up in one call along with waterMark, and success hands back a single
        // URL string for the report.
        ImagePicker.getInstance().upload(imageAdapter.getImagePaths(), new ImagePicker.UploadCallback() {
            @Override
            public void onUploadSuccess(String url) {
                submitEndReport(url);
            }

            @Override
            public void onUploadFailure(String message) {
                showShortToast(message);
                LoadingUtil.dismissLoading();
            }
        },true, waterMark);
    }

    /**
     * Builds the end report from the user phone, the event seq id, waterMark's time and address
     * and the photo URL, then posts it asynchronously.
     */
    private void submitEndReport(String photoUrl) {
        // An empty URL closes the loading view opened in uploadImages and returns here.
        if (StringUtils.isEmpty(photoUrl)) {
            LoadingUtil.dismissLoading();
            this.showShortToast("图片处理失败，请重试");
            return;
        }

        HttpTask<AbnormallyFinishReq, AbnormallyFinishRes> callback =
                new HttpTask<AbnormallyFinishReq, AbnormallyFinishRes>(AbnormallyFinishActivity.this) {
                    @Override
                    public boolean isShowLoading() {
                        // Returns false because the loading view from uploadImages is already
                        // showing.
                        return false;
                    }

                    @Override
                    public void onFalseMsg(AbnormallyFinishReq abnormallyFinishReq, AbnormallyFinishRes abnormallyFinishRes) {
                        handleFailure(abnormallyFinishReq, abnormallyFinishRes);
                    }

                    @Override
                    public void onTrueMsg(AbnormallyFinishReq abnormallyFinishReq, AbnormallyFinishRes abnormallyFinishRes) {
                        handleSuccess(abnormallyFinishReq, abnormallyFinishRes);
                    }

                    protected void handleSuccess(AbnormallyFinishReq abnormallyFinishReq, AbnormallyFinishRes res) {
                        // A missing response, body or result counts as failure and shows a generic
                        // toast. Otherwise the server message is always shown, and only when
                        // isSuccess is true is the event posted and the screen closed.
                        if (!StringUtils.notNull(res) || !StringUtils.notNull(res.getBody()) || !StringUtils.notNull(res.getBody().getResult())) {
                            showShortToast("异常结束失败");
                            return;
                        }

                        showShortToast(res.getBody().getResult().getMsg());
                        if (res.getBody().isSuccess()){
                            // AbnormallyReportActivity.onEventReceived checks for this event code
                            // and switches to its second page.
                            EventBus.getDefault().post(new EventCenter<>("updateData"));
                            finish();
                        }
                    }

                    protected void handleFailure(AbnormallyFinishReq abnormallyFinishReq, AbnormallyFinishRes res) {
                        // The base failure handling runs first, then the screen's own failure
                        // toast.
                        super.onFalseMsg(abnormallyFinishReq,res);
                        showShortToast("异常结束失败");
                    }
                };

        AbnormallyFinishReq req = new AbnormallyFinishReq();
        AbnormallyFinishReq.Request request = new AbnormallyFinishReq.Request();

        request.setUsr_id(UserManager.getUser().getPhone());
        request.setSeq_id(abnormallyBean.getSeq_id());
        // Time and address come from the latest waterMark, so with no location result they are
        // still the values set in the constructor.
        request.setEnd_exce_tm(waterMark.getTime());
        request.setEnd_exce_addr(waterMark.getAdd());
        request.setEnd_excePho(photoUrl);
        req.setAction("ydyp.app.insertEndExceAdve");
        req.setData(request);
        req.setVersion("V1.0");

        callback.sendPostStringAsyncRequest(req, true);
    }

    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        // Dismisses only a showing dialog and only once GPS is on, for example after the user
        // comes back from the location settings.
        if (locationDialog != null && GpsUtil.isOPen(this) && locationDialog.isShowing()) {
            locationDialog.dismiss();
        }
        // Unless location permission was denied, location is requested again on every resume, so
        // each return to this screen starts a new fix and shows the loading view.
        if (!locationDenied) {
            requestLocation();
        }
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    private void showLocationDialog() {
        locationDialog = new AlertDialog(this)
                .setDefaultStyle()
                .setCancelable(false)
                .setTitle("请打开位置信息")
                .setNegativeButton("取消", new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        finish();
                    }
                })
                .setPositiveButton("确定", new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        GpsUtil.openGPS(AbnormallyFinishActivity.this);
                    }
                });
        locationDialog.show();
    }

    /**
     * The loading view is shown before the permission check; it is dismissed in
     * updateLocation after a location result, or when the permission is denied.
     */
    private void requestLocation() {
        LoadingUtil.showLoading(this, defaultMode, "定位中");
        // Request code 1 links this request to onRequestPermissionsResult. When the permission is
        // granted, the helper starts and the address text is reset to the locating hint.
        PermissionUtils.requestPermission(this, Manifest.permission.ACCESS_FINE_LOCATION, 1, new PermissionUtils.PermissionGrantedCallback() {
            @Override
            public void onGranted() {
                // The helper is created on the first grant and reused afterwards; onDestroy stops
                // it.
                if (locationHelper == null) {
                    locationHelper = new LocationHelper(mContext);
                }
                locationHelper.startLocation(locationListener);

                finishAddressView.setText("");
                finishAddressView.setHint("定位中...");
            }
        });
    }

    LocationHelper.LocationListener locationListener = new LocationHelper.LocationListener() {
        @Override
        public void onLocationSuccess(AMapLocation aMapLocation) {
            // Longitude comes first, for example 116.4 and 39.9 give "116.4,39.9".
            String gps = aMapLocation.getLongitude() + "," + aMapLocation.getLatitude();
            String address = aMapLocation.getAddress();
            finishAddressView.setText(address);
            updateLocation(gps, address);
        }

        @Override
        public void onLocationFailure() {
            // A failure still calls updateLocation with empty strings. The loading view closes and
            // a pending photo is still added, only without a location.
            updateLocation("", "");
        }
    };

    /**
     * Always closes the loading view. A pending photo gets a new waterMark with the current time,
     * has gps and address attached, is passed to the adapter and is then cleared. Submit is
     * enabled whenever photos exist, and this method never disables it.
     */
    private void updateLocation(String gps, String address) {
        LoadingUtil.dismissLoading();
        if (selectedImage != null) {
            // Each located photo replaces waterMark, so the last photo's address and time are what
            // every upload is stamped with and what the report sends.
            waterMark = new WaterMarkBean(address, DateFormatUtils.getCurrentTime());
            finishDateView.setText(waterMark.getTime());
            selectedImage.setGps(gps);
            selectedImage.setAddress(address);
            imageAdapter.updateImage(selectedImage);
            selectedImage = null;
        }
        if (!ListUtils.isEmpty(imageAdapter.getData()) && !submitButton.isEnabled()) {
            submitButton.setEnabled(true);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1, used by requestLocation, is handled here.
        if (requestCode != 1) {
            return;
        }

        // Only the first permission of the result is passed on; requestLocation asks for just one.
        PermissionUtils.handlePermissionResult(this, permissions[0], grantResults, new PermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {
                requestLocation();
            }

            @Override
            public void onDenied(String... deniedPermissions) {
                // After a refusal the address line becomes a retry button instead of asking again
                // at once.
                setLocationHint("定位权限被拒绝，点击重新定位...");
            }

            @Override
            public void onNeverAskAgain(String... neverAskAgainPermissions) {
                setLocationHint("定位权限被拒绝，点击重新定位...");
                // When the user has chosen never to ask again, the app details settings page opens
                // so the permission can be granted by hand.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.parse("package:" + mContext.getPackageName());
                intent.setData(uri);
                startActivity(intent);
            }
        });
    }

    /**
     * Marks the permission as refused, closes the loading view and makes the address line
     * clickable for one retry.
     */
    private void setLocationHint(String hint) {
        locationDenied = true;
        LoadingUtil.dismissLoading();
        finishAddressView.setHint(hint);
        finishAddressView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The flag is cleared before retrying so later resumes request location again, and
                // the listener removes itself so only one retry runs per refusal.
                locationDenied = false;
                requestLocation();
                finishAddressView.setOnClickListener(null);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The helper exists only if location was ever granted.
        if (locationHelper != null) {
            locationHelper.stopLocation();
        }
        super.onDestroy();
    }
}
