/*
 * Shows a portrait camera preview, takes one JPEG photo, and returns the saved file path to the
 * caller both as an activity result and as an EventBus event. A WeakHandler runs a repeating
 * two-second refocus loop and also receives the finished photo path. The shutter button calls
 * takePicture, the camera hands the bytes to onPictureTaken, and a worker thread rotates, scales
 * and writes them, then sends a message to the handler. The safeToTakePicture flag stops a second
 * capture from starting before onPictureTaken runs, and it also pauses the focus loop. The camera
 * is opened in onCreate and onResume and released in onPause and onDestroy.
 */
package com.prisalin.ydyp.common.ui.camera;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.utils.ScreenSwitchUtils;
import com.prisalin.ydyp.common.utils.UIUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.common.utils.WeakHandler;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as its own JPEG and click callback; the shutter button passes this as the JPEG callback
 * and null for the shutter and raw callbacks.
 */
public class CameraActivity extends Activity implements Camera.PictureCallback, Camera.ShutterCallback, View.OnClickListener {
    private final int FLAG_AUTO_FOCUS = 1001;//拍照自动聚焦标志位
    private final int TAKE_PHOTO_FINISH = 1002;//拍照结束
    /**
     * Delay in milliseconds between focus loop messages.
     */
    private final int FOCUS_DURATION = 2000; // 2秒自动聚焦
    /**
     * Its handler branch does the same work as FLAG_AUTO_FOCUS but schedules FLAG_AUTO_FOCUS next,
     * not itself.
     */
    private final int RESTART_FLAG_AUTO_FOCUS = 12;//重新拍照时自动聚焦标志位

    /**
     * takePicture sets this false and onPictureTaken sets it true again; the focus loop skips
     * refocusing while it is false.
     */
    private boolean safeToTakePicture = true; // 拍照参数重置标志
    private WeakHandler handler;
    private Camera mCamera;
    private CameraPreview mPreview;
    private Button id_iv_saved;
    private Button id_iv_shutter, id_iv_restart;
    private LinearLayout progress_layout;
    /**
     * Path of the last saved photo; null until the first TAKE_PHOTO_FINISH, and the save button
     * will not return while it is null.
     */
    private String save;
    private View show;
    /**
     * Read from mScreenSwitchInstance in onPictureTaken and then read by the worker thread; only
     * the values 1 to 3 add an extra rotation.
     */
    private int orientationState = 0;
    private ScreenSwitchUtils mScreenSwitchInstance;

    /**
     * Runs on a worker thread; synchronized so that two saves on this activity cannot interleave.
     */
    private synchronized void handleAndSaveBitmap(byte[] data) {
        Bitmap bitmap = UIUtils.Bytes2Bitmap(data);
        // 先转90度，再按屏幕方向补转
        Bitmap rotated = UIUtils.rotate(bitmap, 90);
        // Total rotation: state 1 gives 90 + 270 = 360, which is the sensor image unchanged; state
        // 2 gives 180; state 3 gives 270; any other state gives 90.
        switch (orientationState) {
            case 1: {
                rotated = UIUtils.rotate(rotated, 270);
                break;
            }
            case 2: {
                rotated = UIUtils.rotate(rotated, 90);
                break;
            }
            case 3: {
                rotated = UIUtils.rotate(rotated, 180);
                break;
            }
        }
        // saveJpeg returns an empty string on failure; the toast is posted with runOnUiThread
        // because this code is not on the UI thread.
        String saveFilePath = saveJpeg(rotated);
        if (saveFilePath.equalsIgnoreCase("")) {
            runOnUiThread(() -> Toast.makeText(CameraActivity.this, "存储失败", Toast.LENGTH_LONG).show());
            return;
        }
        // The handler stores the path and shows the save and retake buttons.
        Message mes = handler.obtainMessage();
        mes.what = TAKE_PHOTO_FINISH;
        mes.obj = saveFilePath;
        mes.sendToTarget();
        // Recycled only after saveJpeg has finished its scaled copy.
        if (bitmap != null) bitmap.recycle();
        rotated.recycle();
    }

    /**
     * Returns the first size whose width is closest to the screen width times screenType, or null
     * for a null or empty list, which callers treat as keeping the camera default. For example,
     * screen width 1080 with widths 1280, 960 and 1920 gives distances 200, 120 and 840, so 960 is
     * picked.
     */
    private Camera.Size getCurrentScreenSize(List<Camera.Size> size, int screenType) {
        if (size != null && size.size() != 0) {
            int requestWidth = ViewUtil.getScreenWidth(getApplicationContext()) * screenType;
            int[] temp = new int[size.size()];
            int y = 0;
            for (Camera.Size s : size) {
                temp[y] = Math.abs(s.width - requestWidth);
                y++;
            }
            int position = 0;
            int requestSize = 0;
            // Index 0 seeds the minimum, and the strict less-than keeps the earliest size when
            // distances are equal.
            for (int k = 0; k < temp.length; k++) {
                if (k == 0) {
                    requestSize = temp[k];
                    position = 0;
                } else {
                    if (temp[k] < requestSize) {
                        requestSize = temp[k];
                        position = k;
                    }
                }
            }

            return size.get(position);
        } else {
            return null;
        }
    }

    /**
     * Detaches the preview before release, and clears mCamera so the next startCamera opens a
     * fresh camera; a second call, such as onDestroy after onPause, does nothing.
     */
    private void releaseCamera() {
        if (mCamera != null) {
            mPreview.setCamera(null);
            mCamera.release();
            mCamera = null;
        }
    }

    /**
     * Returns the absolute file path, or an empty string on any failure after showing a toast on
     * the UI thread. Files go under YDYP_Photo in the external storage root, named by the current
     * time in milliseconds, and are scaled to exactly 600 by 800 whatever the source aspect ratio,
     * at JPEG quality 100.
     */
    private String saveJpeg(Bitmap bm) {
        String SDState;
        try {
            SDState = Environment.getExternalStorageState();
        } catch (Exception stateException) {
            runOnUiThread(() -> Toast.makeText(CameraActivity.this, "保存失败", Toast.LENGTH_LONG).show());
            return "";
        }
        // "mounted" is the value of Environment.MEDIA_MOUNTED.
        if (SDState.equalsIgnoreCase("mounted")) {
            try {
                String path = Environment.getExternalStorageDirectory() + "/YDYP_Photo/";
                File destDir = new File(path);
                // mkdir creates only the last directory level.
                if (!destDir.exists()) destDir.mkdir();
                String filePath = path + System.currentTimeMillis() + ".jpg";
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(filePath);
                    BufferedOutputStream bos = new BufferedOutputStream(fileOutputStream);
                    //压缩bitmap到输出流中
                    Bitmap scaleBitMap = Bitmap.createScaledBitmap(bm, 600, 800, false);//改变像素 600比800
                    scaleBitMap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                    bos.flush();
                    bos.close();
                    return filePath;
                } catch (IOException e) {
                    e.printStackTrace();
                    return "";
                }
            } catch (ActivityNotFoundException notFoundException) {
                runOnUiThread(() -> Toast.makeText(CameraActivity.this, "没有存储路径", Toast.LENGTH_LONG).show());
                return "";
            }
        } else {
            runOnUiThread(() -> Toast.makeText(CameraActivity.this, "没有存储路径", Toast.LENGTH_LONG).show());
            return "";
        }
    }

    /**
     * Opens the camera only when mCamera is null, so the calls from onCreate and then onResume on
     * first launch open it once. Preview and picture sizes both come from getCurrentScreenSize
     * with factor 1.
     */
    private void startCamera() {
        try {
            if (mCamera == null) {
                mCamera = Camera.open();
                Camera.Parameters parameters = mCamera.getParameters();
                parameters.setPictureFormat(ImageFormat.JPEG);
                //設置相機支持的預覽尺寸
                Camera.Size requestSize = getCurrentScreenSize(parameters.getSupportedPreviewSizes(), 1);
                if (requestSize != null) {
                    parameters.setPreviewSize(requestSize.width, requestSize.height);
                }
                //設置相機支持的圖片尺寸
                requestSize = getCurrentScreenSize(parameters.getSupportedPictureSizes(), 1);
                if (requestSize != null) {
                    parameters.setPictureSize(requestSize.width, requestSize.height);
                }
                mCamera.setParameters(parameters);
            }
        } catch (Exception openException) {
            openException.printStackTrace();
            Toast.makeText(CameraActivity.this, "启动照相机失败，请检查设备并打开权限，或者关闭其他占用摄像或拍照的应用，谢谢！", Toast.LENGTH_LONG).show();
        }
        // Runs even when opening failed; the preview then gets null and the focus loop skips
        // camera work until a camera exists.
        mPreview.setCamera(mCamera);
        startFocus();

    }

    private void startFocus() {
        // Removing pending messages first keeps a single loop chain when startCamera runs from
        // both onCreate and onResume.
        stopFocus();
        handler.sendEmptyMessageDelayed(FLAG_AUTO_FOCUS, FOCUS_DURATION);
    }

    private void stopFocus() {
        handler.removeMessages(FLAG_AUTO_FOCUS);
    }


    /**
     * Does nothing when there is no camera or when a capture has not yet reached onPictureTaken.
     */
    private void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
        if (mCamera != null) {
            if (safeToTakePicture) {
                mCamera.takePicture(shutter, raw, jpeg);
                safeToTakePicture = false;
            }
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_iv_restart:
                if (mCamera != null) {
                    // Restarting the preview brings back the live view after a capture, and
                    // restarts the focus loop that the shutter stopped.
                    mCamera.stopPreview();
                    mCamera.startPreview();
                    startFocus();
                    id_iv_shutter.setVisibility(View.VISIBLE);
                    id_iv_saved.setVisibility(View.GONE);
                    id_iv_restart.setVisibility(View.GONE);
                } else {
                    Toast.makeText(CameraActivity.this, "相机初始化失败", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.id_iv_saved:
                progress_layout.setVisibility(View.VISIBLE);
                if (null == save) {
                    Toast.makeText(CameraActivity.this, "请先拍照", Toast.LENGTH_LONG).show();
                    break;
                }
                // The path is sent under the key "photoPath", both as an event and as the result
                // extra.
                EventCenter eventCenter = new EventCenter("photoPath", save);
                EventBus.getDefault().post(eventCenter);
                Intent data = new Intent();
                data.putExtra("photoPath", save);
                setResult(RESULT_OK, data);
                finish();
                break;
            case R.id.id_iv_shutter:
                // The focus loop stays stopped until retake or the next resume; the save and
                // retake buttons appear once the file is written.
                stopFocus();
                takePicture(null, null, this);
                id_iv_shutter.setVisibility(View.GONE);
                show.setVisibility(View.GONE);
                break;
        }
        // Reached after every branch, including the "take a photo first" case that breaks early.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    // 在活动第一次创建时被调用
    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);//去除title，一定要在super.onCreate之前执行
        super.onCreate(savedInstanceState);
        // Portrait is locked, so the device rotation at capture time is taken from
        // mScreenSwitchInstance.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_photo);

        // 创建动态旋转监听器
        mScreenSwitchInstance = new ScreenSwitchUtils(this);

        // When there is no camera hardware, this returns before the handler and mPreview are set;
        // onResume and onPause then leave the camera and the focus loop alone.
        if (!ViewUtil.checkCameraHardware(getApplicationContext())) {
            Toast.makeText(CameraActivity.this, "没有摄像头", Toast.LENGTH_LONG).show();
            return;
        }
        id_iv_shutter = (Button) findViewById(R.id.id_iv_shutter);
        id_iv_saved = (Button) findViewById(R.id.id_iv_saved);
        id_iv_restart = (Button) findViewById(R.id.id_iv_restart);
        id_iv_restart.setOnClickListener(this);
        id_iv_saved.setOnClickListener(this);
        id_iv_shutter.setOnClickListener(this);
        progress_layout = (LinearLayout) findViewById(R.id.progress_layout);
        show = findViewById(R.id.iv_showss);
        handler = new WeakHandler(new Handler.Callback() {

            @Override
            public boolean handleMessage(Message message) {
                switch (message.what) {
                    case FLAG_AUTO_FOCUS:// 相机自动聚焦
                        // Refocuses only when a camera exists, no capture is pending and the
                        // parameters report a non-empty flash mode. The loop reschedules itself
                        // either way and keeps running until stopFocus.
                        if (mCamera != null && safeToTakePicture && !TextUtils.isEmpty(mCamera.getParameters().getFlashMode())) {
                            mCamera.stopPreview();
                            mCamera.startPreview();
                            mCamera.autoFocus(null);
                        }
                        handler.sendEmptyMessageDelayed(FLAG_AUTO_FOCUS, FOCUS_DURATION);

                        break;
                    case TAKE_PHOTO_FINISH:
                        Object savedFilePath = message.obj;
                        // A null path leaves save and the buttons unchanged.
                        if (savedFilePath == null) return true;
                        save = savedFilePath.toString();
                        id_iv_saved.setVisibility(View.VISIBLE);
                        id_iv_restart.setVisibility(View.VISIBLE);
                        break;
                    case RESTART_FLAG_AUTO_FOCUS:// 相机自动聚焦
                        if (mCamera != null && safeToTakePicture && !TextUtils.isEmpty(mCamera.getParameters().getFlashMode())) {
                            mCamera.stopPreview();
                            mCamera.startPreview();
                            mCamera.autoFocus(null);
                        }
                        handler.sendEmptyMessageDelayed(FLAG_AUTO_FOCUS, FOCUS_DURATION);

                        break;
                    default:
                        break;
                }
                return false;
            }
        });
        // Assigned last, so onResume can use a null mPreview to tell that setup was skipped.
        mPreview = (CameraPreview) findViewById(R.id.camera_preview);
        startCamera();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseCamera();
    }

    // 在系统将要启动另一个活动的时候被调用
    @Override
    public void onPause() {
        super.onPause();
        // A null handler means onCreate returned early, so there is no camera or loop to stop.
        if (handler == null) return;
        stopFocus();
        releaseCamera();
    }

    @Override
    public void onPictureTaken(final byte[] data, Camera camera) {
        if (data != null && data.length > 0) {
            // Sampled here before the worker starts, so the stored rotation is the one at capture
            // time.
            orientationState = mScreenSwitchInstance.getOrientationState();
            String SDState = Environment.getExternalStorageState();
            // Shows a toast and returns without starting the worker.
            if (!SDState.equalsIgnoreCase("mounted")) {
                Toast.makeText(CameraActivity.this, "没有储存卡", Toast.LENGTH_LONG).show();
                return;
            }
            //耗时操作，放子线程
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handleAndSaveBitmap(data);
                }
            }).start();
            // Re-enables capture and the focus loop as soon as the worker is started.
            safeToTakePicture = true;
        } else {
            // Empty or null data also re-enables capture.
            safeToTakePicture = true;
        }
    }

    // 在活动接受用户输入的时候被调用
    @Override
    public void onResume() {
        super.onResume();
        // Skips camera start when onCreate found no camera hardware.
        if (mPreview == null) return;
        startCamera();
    }

    @Override
    public void onShutter() {
        // Only logs; the shutter button's takePicture call passes a null shutter callback.
        Log.d("CameraSurfaceView", "CameraSurfaceView onShutter");
    }

    @Override
    public void onStart() {
        super.onStart();
        // The orientation listener runs only while the activity is visible and is stopped in
        // onStop.
        mScreenSwitchInstance.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        // 停止监听
        mScreenSwitchInstance.stop();
    }

    @Override
    @SensorsDataInstrumented
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Passes the new intent to the push tracking helper.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
