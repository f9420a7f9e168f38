/*
 * Runs a camera scanner for QR codes and barcodes that returns the first decoded text to the
 * calling activity. The camera starts in onStart only once camera permission is held or granted,
 * is stopped in onStop and released in onDestroy, so each return to the foreground restarts
 * scanning. A denied request leads to dialogs that ask again, open app settings, or close the
 * screen. A top-bar image toggles the flashlight, and a successful decode vibrates, sets the
 * result and finishes.
 */
package com.prisalin.ydyp.function.login.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.ui.dialog.AlertDialog;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.PermissionUtils;

/**
 * 二维码、条形码扫描界面
 */
@Deprecated
public class ScanActivity extends BaseActivity implements QRCodeView.Delegate {

    public static final String INTENT_TYPE = "intent_type";
    public static final String EXTRA_RESULT = "onScanQRCodeSuccess";

    /**
     * 二维码
     */
    public static final int TYPE_QR_CODE = 0x01;
    /**
     * 条形码
     */
    public static final int TYPE_BAR_CODE = 0x02;
    /**
     * Result code passed to setResult on a decode; callers must compare against 0x65 (101), not
     * Activity.RESULT_OK.
     */
    public static final int RESULT_CODE_OK = 0x65;
    /**
     * True while the flashlight is off, so the next tap turns it on.
     */
    private boolean Click = true;
    /**
     * Scan type from INTENT_TYPE; used only to choose the title.
     */
    private int mType;
    private QRCodeView mQRCodeView;

    private final String PERMISSION_CAMERA = Manifest.permission.CAMERA;
    private final int PERMISSION_REQUEST_CODE = 0x09;

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        // If mType is still 0, because no extra was given or because initContentView has not
        // filled it yet, the combined title is used.
        if (mType == TYPE_QR_CODE) {
            setTopTitleAndLeftAndRight("二维码扫描");
        } else if (mType == TYPE_BAR_CODE) {
            setTopTitleAndLeftAndRight("条形码扫描");
        } else {
            setTopTitleAndLeftAndRight("二维码/条码扫描");
        }

        setTopRightImage(R.drawable.largeamountquery_flash);
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_scan);
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra yields 0, which matches neither TYPE constant.
            mType = intent.getIntExtra(INTENT_TYPE, 0);
        }
    }

    @Override
    public void initView() {
        mQRCodeView = (ZXingView) findViewById(R.id.zbarview);
        mQRCodeView.setDelegate(this);
    }

    @Override
    public void initLogic() {
        mTopRightImage.setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // 切换闪光灯
                if (Click) {
                    mQRCodeView.openFlashlight();
                    Click = false;
                } else {
                    Click = true;
                    mQRCodeView.closeFlashlight();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Checked on every start because onStop stops the camera. Scanning resumes only through
        // the granted callback; a missing permission is requested with PERMISSION_REQUEST_CODE.
        PermissionUtils.checkAndRequestPermission(mContext, PERMISSION_CAMERA, PERMISSION_REQUEST_CODE, new PermissionUtils.PermissionRequestSuccessCallBack() {
            @Override
            public void onHasPermission() {
                startScan();
            }
        });
    }

    /**
     * 启动扫描
     */
    private void startScan() {
        // The camera must be running before the scan frame and recognition are started.
        mQRCodeView.startCamera();
        mQRCodeView.showScanRect();
        mQRCodeView.startSpot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only replies to this screen's camera request are handled; a grant starts scanning
        // directly.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            PermissionUtils.onRequestPermissionResult(mContext, PERMISSION_CAMERA, grantResults, new PermissionUtils.PermissionCheckCallBack() {
                @Override
                public void onHasPermission() {
                    startScan();
                }

                @Override
                public void onUserHasAlreadyTurnedDown(String... permission) {
                    // After a plain denial the user can request again or leave the screen.
                    new AlertDialog(mContext).builder().setTitle("扫码需要相机权限，请允许").setPositiveButton("好的", new NoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            PermissionUtils.requestPermission(mContext, PERMISSION_CAMERA, PERMISSION_REQUEST_CODE);
                        }
                    }).setNegativeColor(R.color.dialog_button_gray_color).setNegativeButton("不", new NoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            finish();
                        }
                    }).show();
                }

                @Override
                public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                    // When the system will no longer prompt, only the app settings page can grant
                    // the permission; declining closes the screen.
                    new AlertDialog(mContext).builder().setTitle("扫码需要相机权限，请手动开启").setPositiveButton("去开启", new NoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            PermissionUtils.toAppSetting(mContext);
                        }
                    }).setNegativeColor(R.color.dialog_button_gray_color).setNegativeButton("不", new NoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            finish();
                        }
                    }).show();
                }
            });
        }
    }

    // 振动
    private void vibrate() {
        final Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            // A 200 ms vibration confirms a successful decode; it is skipped if the service is
            // unavailable.
            vibrator.vibrate(200);
        }
    }

    @Override
    public void onStop() {
        // Guarded because the scanner view may not have been assigned.
        if (mQRCodeView != null) {
            mQRCodeView.stopCamera();
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        if (mQRCodeView != null) {
            mQRCodeView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // Delivers the decoded text under EXTRA_RESULT and closes right after the first decode it
        // receives.
        vibrate();
        final Intent intent = new Intent();
        intent.putExtra(EXTRA_RESULT, result);
        setResult(RESULT_CODE_OK, intent);
        finish();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    @Override
    public void onEventComing(EventCenter eventCenter) {

    }


    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // 摄像头环境亮度发生变化
    }
}
