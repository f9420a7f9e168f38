/*
 * Runs a camera screen that captures a card photo through SmartCameraView, crops it and returns
 * the saved JPEG path to the caller. onCreate reads the card type from the intent, builds a
 * CardMaskView whose box is sized once the view is laid out, sets the scanner's edge-detection
 * parameters and wires the buttons. A delayed handler message makes the hint text visible, and
 * tapping the hint reveals the shutter button. A taken picture is cropped and shown in the result
 * layout, from where it is either retaken, with camera and scan restarted, or written to disk.
 * onResume and onPause start and stop both preview and scanning, and skip this when onCreate
 * returned before finding the views.
 */
package com.solnelin.android.idcardcamera.camera;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.cameraview.CameraImpl;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.solnelin.android.R;

import app.camera.bitmap.BitmapUtils;
import app.util.StorageUtils;

import me.pqpo.smartcameralib.SmartCameraView;
import me.pqpo.smartcameralib.SmartScanner;

public class CardCameraActivity extends Activity {

    public SmartCameraView cameraView;
    public CardMaskView maskView;
    public TextView cancelText;
    public TextView takePictureText;
    public ImageView takeButton;
    public RelativeLayout resultLayout;
    public ImageView previewImage;
    public TextView retakeText;
    public TextView usageText;
    /**
     * Last cropped result. It is set only when cropping returns a non-null bitmap and is cleared
     * on retake, so the use action sees null if nothing has been captured since.
     */
    public Bitmap croppedBitmap;
    /**
     * Card type from the launch intent's "take_type" extra, 0 when absent. It drives the mask
     * labels, the guide image and the box proportions.
     */
    public int takeType;

    public final int messageCode  = 513;

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity. Only
     * messageCode is acted on, and onDestroy removes pending copies so views of a finished
     * activity are not touched when the ten seconds run out.
     */
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(messageCode == msg.what){
                takePictureText.setVisibility(View.VISIBLE);
            }
        }
    };



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ydyp_card_camera);

        // Returning here leaves cameraView and the other views null, which is why onResume and
        // onPause check cameraView before using it.
        if(!getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)){
            Toast.makeText(this,"没有摄像头",Toast.LENGTH_LONG).show();
            return;
        }

        if(getIntent() !=null){
            takeType  = getIntent().getIntExtra("take_type",0);
        }


        cameraView = findViewById(R.id.camera_view);
        cancelText = findViewById(R.id.tv_camera_cancel);
        takePictureText = findViewById(R.id.tv_take_picture);
        takeButton = findViewById(R.id.iv_take);
        resultLayout = findViewById(R.id.rl_take_result);
        previewImage = findViewById(R.id.iv_pre_bm);
        retakeText = findViewById(R.id.tv_re_take);
        usageText = findViewById(R.id.tv_usge);

        // setupMask must run after takeType is read and cameraView is found, because the mask's
        // type, alpha and proportions all come from takeType and the sizing is posted to
        // cameraView.
        setupMask();
        configureScanner();

        // show the take-picture hint after 10 seconds
        handler.sendEmptyMessageDelayed(messageCode,1000*10);
        cameraView.getSmartScanner().setPreview(true);
        cameraView.addCallback(new CameraImpl.Callback() {
            @Override
            public void onCameraOpened(CameraImpl camera) {
                super.onCameraOpened(camera);
            }

            @Override
            public void onPictureTaken(CameraImpl camera, byte[] data) {
                super.onPictureTaken(camera, data);

                // An empty capture restarts preview and scanning instead of cropping, so the user
                // can simply try again.
                if(data ==null || data.length<1){
                    cameraView.start();
                    cameraView.startScan();
                    return;
                }
                // The cropped bitmap comes back through this callback. A null result leaves the
                // screen unchanged with the camera still running.
                cameraView.cropJpegImage(data, new SmartCameraView.CropCallback() {
                    @Override
                    public void onCropped(Bitmap bitmap) {
                        if(bitmap !=null){
                            resultLayout.setVisibility(View.VISIBLE);
                            cancelText.setVisibility(View.GONE);
                            takeButton.setVisibility(View.GONE);
                            // Camera and scan stay stopped while the result is shown; retake
                            // restarts both.
                            cameraView.stop();
                            cameraView.stopScan();
                            croppedBitmap = bitmap;
                            previewImage.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        retakeText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Restores the capture state but keeps the shutter hidden with the hint visible,
                // so the user taps the hint again before the shutter reappears. The previous
                // bitmap is dropped.
                resultLayout.setVisibility(View.GONE);
                takePictureText.setVisibility(View.VISIBLE);
                cancelText.setVisibility(View.VISIBLE);
                takeButton.setVisibility(View.GONE);
                cameraView.start();
                cameraView.startScan();
                croppedBitmap =null;
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        usageText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Passes whatever is cached, so a null croppedBitmap leads to the failure toast
                // and finishing without a result.
                writeImageAndFinish(croppedBitmap);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        takeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                 // The captured bytes arrive in onPictureTaken of the callback registered above.
                 cameraView.takePicture();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        takePictureText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                takeButton.setVisibility(View.VISIBLE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }


    /**
     * On null, shows the crop-failure toast and finishes without setting a result. Otherwise it
     * saves to the photo directory under the current millisecond time plus ".jpg", then returns
     * result code 17 with the path under "image_path". If saving fails, nothing happens and the
     * activity stays open.
     */
    public final void writeImageAndFinish(Bitmap bitmap){
        if(bitmap ==null){
            Toast.makeText(getApplicationContext(), getString(R.string.crop_fail), Toast.LENGTH_SHORT).show();
            finish();
        }else{
            String photoPath = StorageUtils.getPhotoDir(this) + System.currentTimeMillis() +".jpg";
            if(BitmapUtils.saveBitmapToPath(bitmap,photoPath, Bitmap.CompressFormat.JPEG)){
                Intent intent = new Intent();
                intent.putExtra("image_path",photoPath);
                CardCameraActivity.this.setResult(17,intent);
                CardCameraActivity.this.finish();
            }
        }

    }




    /**
     * Builds the mask and attaches it to cameraView. The box size is computed in a posted runnable
     * because cameraView has its width and height only after layout. setMaskType runs before the
     * alpha call since that call reads getCardType(). Supported types dim the outside at 0x99,
     * which is 153 of 255; other types use 0x01, almost transparent.
     */
    public final void setupMask() {
        maskView = new CardMaskView(this);
        maskView.setMaskLineWidth(2);
        maskView.setMaskRadius(5);
        maskView.setMaskAlpha(0);
        maskView.setMaskType(takeType);
        maskView.setMaskAlpha(isSupportedType(maskView.getCardType()) ? 0x99 : 0x01);

        cameraView.post(new Runnable() {
            @Override
            public void run() {
                int w = cameraView.getWidth();
                int h = cameraView.getHeight();
                // Portrait example: a 1080-pixel-wide view gives a box 1026 wide and 615 high (718
                // for type 3), shifted 378 pixels up from centre. Unsupported types get the full
                // view with no offset.
                if (w < h) {
                    if (isSupportedType(maskView.getCardType())) {
                        // card
                        int mw = (int) (w * 0.95f);
                        int mh = (int) (mw * (takeType == 3 ? 0.7f : 0.6f));
                        maskView.setMaskOffset(0, -(int) (w * 0.35));
                        maskView.setMaskSize(mw, mh);
                    } else {
                        maskView.setMaskOffset(0, 0);
                        maskView.setMaskSize(w, h);
                    }
                } else {
                    // Landscape keeps the current offset. For example, width 1920 gives a 1248 by
                    // 748 box.
                    int mw = (int) (w * 0.65f);
                    int mh = (int) (mw * 0.6f);
                    maskView.setMaskSize(mw, mh);
                }
            }
        });
        cameraView.setMaskView(maskView);
    }

    /**
     * These are static fields on SmartScanner, so the values apply process-wide and not only to
     * this view. reloadParams() is called last, after every field has been assigned.
     */
    public final void configureScanner() {
        // 是否开启调试
        SmartScanner.DEBUG = true;
        // 边缘检测的一些参数
        SmartScanner.cannyThreshold1 = 20;
        SmartScanner.cannyThreshold2 = 50;
        SmartScanner.houghLinesThreshold = 100;
        SmartScanner.houghLinesMinLineLength = 50;
        SmartScanner.houghLinesMaxLineGap = 15;
        // 预览中图像高斯模糊的半径
        SmartScanner.gaussianBlurRadius = 3;
        // 检测线程中预览图的缩放比例
        SmartScanner.detectionRatio = 1f;
        // 矩形符合要求的边的最低比例
        SmartScanner.checkMinLengthRatio = 0.8f;
        // 图像处理转换的最大宽高
        SmartScanner.maxSize = 300f;
        // 允许的斜矩形角度误差
        SmartScanner.angleThreshold = 5f;
        SmartScanner.reloadParams();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(handler !=null){
            handler.removeMessages(messageCode);
        }
    }

    @Override
    public void onPause() {
        // When onCreate returned early, only the superclass pause runs.
        if(cameraView ==null){
            super.onPause();
            return;
        }
        // The camera stops before super.onPause and scanning stops after it; onResume starts them
        // in the same camera-then-scan order.
        cameraView.stop();
        super.onPause();
        cameraView.stopScan();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(cameraView ==null){
            return;
        }
        cameraView.start();
        cameraView.startScan();
    }

    /**
     * True only for 1, 2, 3, 8 and 9. In portrait these get the dimmed, card-shaped box; any other
     * value gets a full-view mask that is nearly transparent.
     */
    public final boolean isSupportedType(int cardType) {
        return 1 == cardType
                || 2 == cardType
                || 3 == cardType
                || 8 == cardType
                || 9 == cardType;
    }
    @Override
    @SensorsDataInstrumented
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Forwards the new intent to the push tracking helper; takeType is not re-read here.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
