/*
 * Launches the system camera as soon as this screen is created, asking it to write a JPEG named
 * from the current time in milliseconds into a YDYP_Photo folder under the public DCIM directory.
 * When the camera returns success, the stored path is posted on the default EventBus as an
 * EventCenter keyed "photoPath", returned to the caller as the "photoPath" result extra, and the
 * screen closes. The pending path survives recreation through the "filePaths" saved-state key, and
 * onCreate skips relaunching the camera while that key holds a path.
 */
package com.prisalin.ydyp.common.ui.camera;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.bean.EventCenter;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

/**
 * 签收拍照界面
 */
public class PhotographForSignActivity extends Activity {
    /**
     * Absolute path the camera is told to write to; set just before the camera starts and read
     * when its result arrives.
     */
    private String photoPath;
    private static final int PHOTO = 9;

    // 判断系统是否有camera
    private boolean hasCamera() {
        // True when at least one installed activity can handle an image-capture intent; with none,
        // startPhoto shows a toast and closes the screen.
        return getPackageManager().queryIntentActivities(new Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            PackageManager.MATCH_DEFAULT_ONLY).size() > 0; // PackageManager.MATCH_DEFAULT_ONLY表示配置意图过滤器中的Activity
    }

    /**
     * 按指定宽高缩放图片
     *
     * @param bitmap 原图
     * @param width 目标宽度
     * @param height 目标高度
     * @return 缩放后的图片
     */
    public static Bitmap scale(Bitmap bitmap, double width, double height) {
        float bmpWidth = bitmap.getWidth();
        float bmpHeight = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // The x and y factors are separate, so the aspect ratio is not kept: a 200x100 bitmap
        // scaled to 100x100 gets factors 0.5 and 1.0 and comes back 100x100.
        matrix.postScale((float) width / bmpWidth, (float) height / bmpHeight);
        return Bitmap.createBitmap(bitmap, 0, 0, (int) bmpWidth, (int) bmpHeight, matrix, true);
    }

    // 启动相机拍照
    private void startPhoto() {
        if (hasCamera()) {
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                String photoDir = "";
                try {
                    photoDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/YDYP_Photo/";
                    File fileDir = new File(photoDir);
                    if (!fileDir.exists()) {
                        fileDir.mkdirs();
                    }
                    String fileName = System.currentTimeMillis() + ".jpg";

                    // Stored on the instance before launching so that onActivityResult, and
                    // onSaveInstanceState if the activity is destroyed meanwhile, can find it.
                    photoPath = photoDir + fileName;
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    File file = new File(photoPath);
                    Uri uri = Uri.fromFile(file);
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        File folder = file.getParentFile();
                        if (!folder.exists()) {
                            folder.mkdirs(); // 父目录不存在时先创建
                        }
                        uri = FileProvider.getUriForFile(this, "com.prisalin.ydyp.fileprovider", file);
                        // Grants the receiving app read access to the content Uri.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                    }
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri); // 拍摄图片的保存路径
                    startActivityForResult(intent, PHOTO);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "没有找到储存目录", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(this, "没有储存卡", Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(this, "没有可用的照相机", Toast.LENGTH_LONG).show();
            // Only this branch closes the screen; the storage and launch failures leave the empty
            // view open.
            finish();
        }
    }

    /*
     * 拍照返回后的回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other outcome, including the user cancelling the camera, closes the screen with no
        // result extra and no event.
        if (requestCode == PHOTO && resultCode == RESULT_OK) {
            // 发送消息通知拍摄了照片
            EventCenter eventCenter = new EventCenter("photoPath", photoPath);
            EventBus.getDefault().post(eventCenter);

            Intent intent = new Intent();
            intent.putExtra("photoPath", photoPath);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            finish();
        }
        // finish() only schedules the close, so the base handler still runs here.
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.empty_view);
        // A recreated instance with a saved path is still waiting for the camera result.
        if (savedInstanceState == null || TextUtils.isEmpty(savedInstanceState.getString("filePaths"))) {
            startPhoto();
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // onRestoreInstanceState runs after onCreate, so a path just set by a fresh camera launch
        // in onCreate is not overwritten by the saved one.
        if (TextUtils.isEmpty(photoPath)) {
            photoPath = savedInstanceState.getString("filePaths");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved even when null; onCreate and onRestoreInstanceState treat null and empty alike
        // through TextUtils.isEmpty.
        outState.putString("filePaths", photoPath);
    }

    @Override
    @SensorsDataInstrumented
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

}
