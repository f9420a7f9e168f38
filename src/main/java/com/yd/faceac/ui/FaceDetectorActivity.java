/*
 * Runs a camera-driven face check and returns the captured face photo to its caller. Once camera
 * permission is granted the views are bound and the camera opened; each preview start creates a
 * fresh FaceManager, which receives frames after the first 21 and calls back with hints and
 * finally a face bitmap. That bitmap is saved as a JPEG in the cache directory and posted to a
 * liveness service; on a pass it is compared against a reference picture URL or file, or returned
 * directly when neither was supplied. A pass finishes with RESULT_OK and the file's Uri as data,
 * while any failure finishes with RESULT_CANCELED.
 */
package com.yd.faceac.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.prisalin.ydyp.common.app.Ydyp;
import com.yd.faceac.R;
import com.yd.faceac.widget.BaseCameraView;
import com.yd.faceac.widget.CameraView;

import app.dialog.DialogHelper;
import app.face.FaceManager;
import app.log.Logger;
import face.launcher.FaceSdk;
import face.net.AsyncHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>人脸识别界面</p>
 *
 */

public class FaceDetectorActivity extends Activity implements BaseCameraView.CameraViewListener,
        FaceManager.FaceCallback {

    public static final String TAG = FaceDetectorActivity.class.getSimpleName();
    public CameraView cameraView;
    public TextView faceTipView;
    /**
     * Created in onPreviewStarted and set to null by releaseDetector; onFrame checks for null, so
     * frames that arrive while no detector exists are dropped.
     */
    public FaceManager faceDetector;

    //拍照
    public View takePictureButton;

    //验证传入的静态图片路径
    public String referenceFilePath = null;

    //对比用的网络图片地址
    public String verifyUrl = null;

    //最低通过阈值
    public float threshold = 0;

    /**
     * 请求权限回调
     */
    public interface PermissionCallback {
        /**
         * deniedPermissions lists the permissions that were refused; an empty list means every
         * requested permission was granted.
         */
        void onPermissionResult(int requestCode, List<String> deniedPermissions);
    }

    /**
     * Listener for the pending request; when null, onRequestPermissionsResult routes the outcome
     * to onPermissionDenied. It is reset to null after each dispatch.
     */
    public PermissionCallback permissionCallback;
    //人脸图片多少帧之后再交给识别
    public int frameCount = 0;

    /**
     * 检查权限
     *
     * @param requestCode           请求码
     * @param listener    权限结果回调，为空时由本界面处理
     * @param permission  需要的权限
     * @return 权限是否都已授予
     */
    public boolean requestCameraPermissions(int requestCode, PermissionCallback listener, String... permission) {
        // Stored before any check so that onRequestPermissionsResult can find it later; it is
        // stored even when no request is issued and true is returned.
        permissionCallback = listener;

        // Below Android M permissions are granted at install time, so the method falls through and
        // returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> needPermissions = new ArrayList<>();
            for (String perm : permission) {
                if (checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
                    needPermissions.add(perm);
                }
            }
            if (needPermissions.size() > 0) {
                String[] missingPermissions = new String[needPermissions.size()];
                needPermissions.toArray(missingPermissions);
                requestPermissions(missingPermissions, requestCode);
                // False means the outcome arrives later through onRequestPermissionsResult, so the
                // caller must not use the camera yet.
                return false;
            }
        }
        return true;
    }

    public boolean checkCameraPermissions(final int requestCode, String... permission) {
        // A null listener sends the outcome to onPermissionDenied.
        return requestCameraPermissions(requestCode, null, permission);
    }

    public void stopCamera() {
        BaseCameraView camera = cameraView;
        if (camera != null) {
            camera.closeCamera();
        }
    }

    /**
     * Must run before the camera is used, because cameraView stays null until this point; it is
     * called from onCreate when permission is already held, and otherwise after the grant in
     * onPermissionDenied.
     */
    public final void initViews() {
        faceTipView = (TextView) findViewById(R.id.face_tip);

        takePictureButton = findViewById(R.id.take_picture);
        cameraView = (CameraView) findViewById(R.id.camera_view);

        cameraView.setVisibility(View.VISIBLE);
        cameraView.setCameraIndex(1);
        // Requests 640 by 480; the detector is built from the size reported back in
        // onPreviewStarted.
        cameraView.setPreviewSize(640, 480);
        cameraView.setCameraViewListener(this);

        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras leave these null or 0; compareFace chooses its mode from which
            // reference is non-empty, and a threshold of 0 leaves the detector's threshold unset.
            referenceFilePath = intent.getStringExtra("key_file");
            verifyUrl = intent.getStringExtra("key_url");
            threshold = intent.getFloatExtra("key_threshold", 0);
        }
    }

    /**
     * Handles both outcomes despite its name: an empty list means the grant succeeded, so views
     * are bound and the camera opened; otherwise a toast is shown and the activity finishes with
     * RESULT_CANCELED. The first argument receives the request code.
     */
    public void onPermissionDenied(int resultCode, List<String> deniedPermission) {
        if (deniedPermission.size() == 0) {
            initViews();
            BaseCameraView camera = cameraView;
            if (camera != null) {
                camera.openCamera();
            }
        } else {
            Toast.makeText(this, "没有权限使用相机功能", Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void onFrame(byte[] yuvBytes, int format, int width, int height) {
        //吧每一帧人脸图像交给人脸识别类去分析
        if (frameCount++ > 20) {
            if (faceDetector != null) {
                // The format is set on every frame before the frame is offered, so the detector
                // reads the bytes with the format the camera just reported.
                faceDetector.setFormat(format);
                faceDetector.offerFrame(yuvBytes, width, height);
            }
        }
    }

    @Override
    public void releaseDetector() {
        if (faceDetector != null) {
            faceDetector.release();
        }
        // Clearing the field makes onFrame drop frames until onPreviewStarted creates a new
        // detector.
        faceDetector = null;

        System.gc();
    }


    /**
     * 把人脸图像转为jpeg并进行真人校验
     *
     * @param bitmap 人脸图像
     */
    @Override
    public void onFrameReady(Bitmap bitmap) {
        //将bitmap转为jpg
        final File file = saveBitmap(bitmap, "face.jpg");
        // The JPEG is written on the calling thread, then verifyLiveness is posted to the UI
        // thread because it shows a dialog.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                verifyLiveness(file);
            }
        });
    }


    @Override
    public void onHint(String message) {
        // setTipText posts to the UI thread, so hints may arrive from any thread.
        setTipText(message);
    }

    //预览开始后创建人脸检测器
    @Override
    public void onPreviewStarted(int previewWidth, int previewHeight) {
        // The camera is reopened on each resume, so a preview can start more than once; the
        // earlier detector is released before it is replaced.
        if (faceDetector != null) {
            faceDetector.release();
        }
        faceDetector = new FaceManager(getApplicationContext(), previewWidth, previewHeight);
        // Only a positive threshold from the intent overrides the detector's setting.
        if (threshold > 0) {
            faceDetector.setThreshold(threshold);
        }
        faceDetector.setCallback(this);
    }


    public void onBack(View view) {
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //保持屏幕一直亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // requestWindowFeature must be called before setContentView, or Android throws
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_face_detector);
        ViewGroup layout = (ViewGroup) findViewById(android.R.id.content);

        // The first child of the content frame is the inflated layout; marking it
        // fitsSystemWindows pads it clear of the system bars.
        View child = layout.getChildAt(0);
        if (child != null) {
            child.setFitsSystemWindows(true);
        }

        // From Lollipop the status bar is colored black directly; on KitKat a black View is
        // appended to the content frame instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // 设置状态栏颜色设置为黑色
            window.setStatusBarColor(Color.BLACK);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            View statusBarView = new View(this);
            statusBarView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Color.BLACK));
            statusBarView.setBackgroundColor(Color.BLACK);
            layout.addView(statusBarView);
        }

        // Request code 1001 identifies this request in the permission result; if permission is
        // missing, initViews waits for the grant.
        if (checkCameraPermissions(1001, Manifest.permission.CAMERA)) {
            initViews();
        }
        // Runs on every creation, whether or not permission has been granted.
        reportUsage();
    }

    @Override
    public void onDestroy() {
        stopCamera();
        // The dialog is dismissed and the camera listener detached, so the camera view stops
        // calling back into this activity.
        DialogHelper.dismissDialog();
        if (cameraView != null) {
            cameraView.setCameraViewListener(null);
        }
        super.onDestroy();

        System.gc();
    }


    @Override
    public void onPause() {
        super.onPause();
        // The camera is closed whenever the activity leaves the foreground and is reopened in
        // onResume.
        stopCamera();

    }

    //权限返回回调
    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                                 String[] permissions,
                                                 int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        List<String> deniedPermissions = new ArrayList<>();
        // grantResults is indexed in step with permissions. An interrupted request delivers empty
        // arrays, which leaves the denied list empty and takes the same branch as a full grant.
        for (int i = 0; i < permissions.length; ++i) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permissions[i]);
            }
        }

        //权限回调不为空
        if (permissionCallback != null) {
            permissionCallback.onPermissionResult(requestCode, deniedPermissions);
        } else {
            onPermissionDenied(requestCode, deniedPermissions);
        }

        // Cleared so that a later request made without a listener falls back to
        // onPermissionDenied.
        permissionCallback = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // cameraView is null until initViews runs, so nothing is opened here before the grant;
        // after it, each resume reopens the camera and restarts the preview.
        BaseCameraView camera = cameraView;
        if (camera != null) {
            camera.openCamera();
            cameraView.startPreview();
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Passes the new intent to the analytics push-tracking helper.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    //统计上传
    public final void reportUsage() {
        // The response is only logged, so this report never changes the verification flow.
        HashMap<String, Object> params = new HashMap<>();
        params.put("sdk_platform", 0);
        params.put("sdk_model", Build.MODEL);
        params.put("sdk_func", 1);
        AsyncHelper.postRequest(serviceUrl("https://stats.example:32217/count"), params,
                new AsyncHelper.ResponseCallback() {
                    @Override
                    public void onResponse(int statusCode, String body) {
                        Log.d(TAG, "parse: " + body);
                    }
                });

    }

    //设置了网关（ydyp.gateway）时，服务地址换成网关所在服务器上的同一路径
    public static String serviceUrl(String url) {
        String gateway = System.getProperty(Ydyp.GATEWAY_SETTING);
        if (gateway == null) {
            return url;
        }
        return gateway.substring(0, gateway.lastIndexOf("gateway/interface"))
                + url.substring(url.indexOf('/', url.indexOf("//") + 2) + 1);
    }


    //保存bitmap图片到文件，并返回该文件
    public final File saveBitmap(Bitmap bmp, String filename) {
        // Quality depends on the width: a 640-wide bitmap is compressed at 60 and a 480-wide one
        // at 80.
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        int quality = 100;
        OutputStream stream = null;
        if (bmp.getWidth() > 480) {
            quality = 60;
        } else {
            quality = 80;
        }
        // Every call with the same name reuses one cache file, so each capture replaces the
        // previous face.jpg.
        File file = new File(getCacheDir() + "/" + filename);

        if (file.exists()) {
            file.delete();
        }
        try {
            file.createNewFile();
            stream = new FileOutputStream(file);
            bmp.compress(format, quality, stream);
            stream.flush();
            stream.close();

        } catch (FileNotFoundException e) {
            // Write failures are only printed; the File is returned either way, so callers receive
            // the path whether or not it holds a complete JPEG.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return file;
    }

    /**
     * Posts to the UI thread so callers on other threads can update the tip; faceTipView must
     * already be bound by initViews.
     */
    public final void setTipText(final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                faceTipView.setText(message);
            }
        });
    }

    //进行人脸对比
    public final void compareFace(final File file) {
        Logger.debug(TAG, "verify: ");
        HashMap<String, Object> params = new HashMap<>();

        // verifyUrl takes precedence over referenceFilePath: a URL sends picUrl plus image with
        // upload=mix, and a reference path sends image1 and image2 with upload=file.
        String upload = TextUtils.isEmpty(verifyUrl) ? "file" : "mix";
        if (!TextUtils.isEmpty(verifyUrl)) {
            params.put("picUrl", verifyUrl);
            params.put("image", file);
        } else if (!TextUtils.isEmpty(referenceFilePath)) {
            params.put("image1", file);
            params.put("image2", new File(referenceFilePath));
        } else {
            // With neither reference given, no comparison runs and the file that passed liveness
            // is returned as the result.
            Intent intent = new Intent();
            intent.setData(Uri.fromFile(file));
            setResult(RESULT_OK, intent);
            finish();
            return;
        }
        DialogHelper.showDialog(this, "识别校验中,请稍候...", false);
        Logger.debug(TAG, "run: " + FaceSdk.getEnv().getUrl());
        // The endpoint is the environment base URL plus compare?upload=mix or compare?upload=file,
        // rerouted through serviceUrl when a gateway is set.
        AsyncHelper.postRequest(serviceUrl(FaceSdk.getEnv().getUrl() + "compare?upload=" + upload), params,
                new AsyncHelper.ResponseCallback() {
                    @Override
                    public void onResponse(int statusCode, String body) {
                        DialogHelper.dismissDialog();

                        // Only status code 6 leads to parsing the body; any other code shows the
                        // failure toast.
                        if (statusCode == 6) {
                            try {
                                JSONObject jo = new JSONObject(body);
                                int code = jo.optInt("code", -1);
                                // A pass needs code 0 and result true; a missing code defaults to
                                // -1 and counts as a failure.
                                if (code == 0 && jo.optBoolean("result")) {
                                    Intent intent = new Intent();
                                    intent.setData(Uri.fromFile(file));
                                    setResult(RESULT_OK, intent);
                                    finish();
                                } else {
                                    Toast.makeText(FaceDetectorActivity.this, "校验失败", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                // ignored
                            }
                        } else {
                            Toast.makeText(FaceDetectorActivity.this, "校验失败", Toast.LENGTH_SHORT).show();
                        }

                        // Failures here, including an unparseable body, which shows no toast, end
                        // with RESULT_CANCELED and finish.
                        setResult(RESULT_CANCELED);
                        finish();

                        Logger.info(TAG, "handleMessage: " + body);
                    }
                });

    }


    //进行人脸验证
    public final void verifyLiveness(final File file) {
        //显示加载动画
        DialogHelper.showDialog(this, "真人识别中,请稍候...", false);
        //进行网络请求
        HashMap<String, Object> params = new HashMap<>();
        // The saved JPEG is uploaded as image, and the same File is handed to compareFace on a
        // pass.
        params.put("image", file);
        AsyncHelper.postRequest(serviceUrl("https://liveness.example:8888/fas?upload=file&number=1"),
                params, new AsyncHelper.ResponseCallback() {

                    @Override
                    public void onResponse(int statusCode, String body) {
                        Logger.info(TAG, "verifyReality: code=" + statusCode + " " + body);
                        // As in compareFace, only status 6 with code 0 and result true counts as a
                        // pass.
                        if (statusCode == 6) {
                            try {
                                JSONObject jo = new JSONObject(body);
                                int code = jo.optInt("code", -1);
                                if (code == 0 && jo.optBoolean("result")) {
                                    // The return keeps the failure handling below from running;
                                    // the loading dialog is not dismissed here, and compareFace
                                    // calls showDialog again.
                                    compareFace(file);
                                    return;
                                }
                            } catch (JSONException e) {
                                // ignored
                            }
                        }

                        //隐藏加载动画
                        DialogHelper.dismissDialog();

                        //校验失败提醒
                        Toast.makeText(FaceDetectorActivity.this, "校验失败", Toast.LENGTH_SHORT).show();
                        // Any failure ends the activity, so a rejected capture is not retried
                        // within this screen.
                        setResult(RESULT_CANCELED);
                        finish();
                    }

                });

    }
}
