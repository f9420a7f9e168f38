/*
 * Runs a card-capture camera screen: it sets the SmartScanner parameters, overlays a CardMaskView
 * sized for the requested card type, and takes the user through shooting, review and acceptance.
 * The shutter stays hidden until a delayed handler message shows the take-picture text, and a tap
 * on that text shows the shutter button. The camera view crops each JPEG it takes, and the crop is
 * shown for review. Accepting it writes a JPEG file and returns its path to the caller in the
 * result intent. Preview and scanning are started and stopped together on resume, pause, retake
 * and capture.
 */
package com.wildma.idcardcamera.camera;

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
import com.wildma.idcardcamera.R;

import app.util.BitmapUtils2;
import app.util.StorageUtils;

import me.pqpo.smartcameralib.SmartCameraView;
import me.pqpo.smartcameralib.SmartScanner;

public class CardCameraActivity extends Activity {

    //延时消息标识
    private final int delayedMessageCode =0x201;

    private CardMaskView cardMaskView;
    private SmartCameraView cameraView;
    //取消按钮
    private TextView cancelView;
    /**
     * Card type read from the "take_type" extra (0 when absent); it sets the mask's type, hint
     * text and frame proportions.
     */
    private int takeType;
    //拍照
    private TextView takePictureView;
    private ImageView takeButton;
    //显示区域
    private RelativeLayout takeResultLayout;
    //预览图片区域
    private ImageView previewImage;
    //重拍
    private TextView reTakeView;
    //使用图片
    private TextView useImageView;
    /**
     * Latest crop; set by the crop callback, cleared on retake and passed to saveBitmap when the
     * image is used.
     */
    private Bitmap croppedBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_camera);
        //若手机没有摄像头，提示
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            Toast.makeText(this, "没有摄像头", Toast.LENGTH_LONG).show();
            // Returning here leaves cameraView null and queues no handler message, which is why
            // onPause and onResume check cameraView for null.
            return;
        }

        if (getIntent() != null) {
            //拍照类型
            takeType = getIntent().getIntExtra("take_type", 0);
        }
        // takeType must already be read here, because setupMask below passes it to the mask and
        // uses it in the frame proportions.
        cameraView = (SmartCameraView) findViewById(R.id.camera_view);
        //退出摄像头
        cancelView = (TextView) findViewById(R.id.tv_camera_cancel);
        //拍照
        takePictureView = (TextView) findViewById(R.id.tv_take_picture);
        //拍照按钮
        takeButton = (ImageView) findViewById(R.id.iv_take);
        //截取之后的显示区域
        takeResultLayout = (RelativeLayout) findViewById(R.id.rl_take_result);
        //预览区域
        previewImage = (ImageView) findViewById(R.id.iv_pre_bm);
        reTakeView = (TextView) findViewById(R.id.tv_re_take);
        useImageView = (TextView) findViewById(R.id.tv_usge);

        //设置边框
        setupMask();

        //配置扫描
        configureScanner();

        //界面消息处理10s
        handler.sendEmptyMessageDelayed(delayedMessageCode,10 * 1000);

        //扫描器启用预览
        cameraView.getSmartScanner().setPreview(true);
        //拍照回调
        cameraView.addCallback(new CameraImpl.Callback() {
            @Override
            public void onCameraOpened(CameraImpl camera) {
                super.onCameraOpened(camera);
            }

            @Override
            public void onPictureTaken(CameraImpl camera, byte[] data) {
                super.onPictureTaken(camera, data);
                // A missing or empty picture restarts preview and scanning so the user can shoot
                // again without leaving the screen.
                if (data == null || data.length < 1){
                    cameraView.start();
                    cameraView.startScan();
                    return;
                }
                cameraView.cropJpegImage(data, new SmartCameraView.CropCallback() {
                    @Override
                    public void onCropped(Bitmap croppedBitmap) {
                        // A null crop leaves the screen as it was; only a successful crop switches
                        // to the review layout.
                        if (croppedBitmap != null){
                            //显示区域
                            takeResultLayout.setVisibility(View.VISIBLE);
                            cancelView.setVisibility(View.GONE);
                            takeButton.setVisibility(View.GONE);
                            //截取图片后停止预览
                            cameraView.stop();
                            //不在进行识别了
                            cameraView.stopScan();
                            // The qualified name is needed because the callback parameter shadows
                            // the field of the same name.
                            CardCameraActivity.this.croppedBitmap = croppedBitmap;
                            //显示区域
                            previewImage.setImageBitmap(croppedBitmap);
                        }
                    }
                });
            }
        });

        //退出摄像
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //重拍
        reTakeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retake restores the pre-capture controls but hides the shutter button again, so
                // the take-picture text must be tapped again to show it.
                takeResultLayout.setVisibility(View.GONE);
                takePictureView.setVisibility(View.VISIBLE);
                cancelView.setVisibility(View.VISIBLE);
                takeButton.setVisibility(View.GONE);
                cameraView.start();
                cameraView.startScan();
                croppedBitmap = null;
            }
        });
        //使用图片
        useImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // croppedBitmap may be null here, in which case saveBitmap shows the crop-failure
                // message and closes the screen.
                saveBitmap(croppedBitmap);
            }
        });

        //拍照
        takeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //拍照
                cameraView.takePicture();
            }
        });

        //显示拍照按钮
        takePictureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takeButton.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != handler){
            handler.removeMessages(delayedMessageCode);
        }
    }

    @Override
    protected void onPause() {
        // The camera is stopped before super.onPause and scanning after it; both calls are skipped
        // when onCreate returned early for lack of a camera.
        if (cameraView != null) cameraView.stop();
        super.onPause();
        if (cameraView != null) cameraView.stopScan();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (cameraView != null) {
            cameraView.start();
            cameraView.startScan();
        }
    }



    private void configureScanner(){
        // These settings are static fields on SmartScanner, shared by every use of that class in
        // the process, and reloadParams is called only after all of them are assigned.
        SmartScanner.DEBUG = true;
        // SmartScanner设置
        SmartScanner.cannyThreshold1 = 20;
        SmartScanner.cannyThreshold2 = 50;
        SmartScanner.houghLinesThreshold = 100;
        SmartScanner.houghLinesMinLineLength = 50;
        SmartScanner.houghLinesMaxLineGap = 15;
        SmartScanner.gaussianBlurRadius = 3;
        SmartScanner.detectionRatio = 1.0f;
        SmartScanner.checkMinLengthRatio = 0.8f;
        SmartScanner.maxSize = 300;
        //角度检测差值上限
        SmartScanner.angleThreshold = 5.0f;

        //参数配置
        SmartScanner.reloadParams();

    }

    //初始化边框显示
    private void setupMask(){
        cardMaskView = new CardMaskView(this);
        //边线
        cardMaskView.setMaskLineWidth(2);
        //矩形圆角
        cardMaskView.setMaskRadius(5);
        //1.先隐藏蒙版
        cardMaskView.setMaskAlpha(0);
        //2.设置扫描类型
        cardMaskView.setMaskType(takeType);
        //3.证件类型显示蒙版
        cardMaskView.setMaskAlpha(isIdCardType(cardMaskView.getCardType()) ? 153 : 1);
        // Posting delays sizing until the camera view has been laid out, so getWidth and getHeight
        // return real sizes rather than zero.
        cameraView.post(new Runnable() {
            @Override
            public void run() {
                int viewWidth = cameraView.getWidth();
                int viewHeight = cameraView.getHeight();
                if (viewWidth < viewHeight) {
                    // portrait
                    if(isIdCardType(cardMaskView.getCardType())) {
                        // Portrait card frame example: a 1080-wide view gives width 1026 and
                        // height 615 (718 for type 3), and the frame is moved up by 378 pixels.
                        int width = (int) (viewWidth * 0.95f);
                        int height = (int) (width * (takeType == 3 ? 0.7f : 0.6f));
                        cardMaskView.setMaskOffset(0, -(int)(viewWidth * 0.35));
                        cardMaskView.setMaskSize(width, height);
                    } else {
                        // Portrait non-card types use the whole view with no offset.
                        cardMaskView.setMaskOffset(0,0);
                        cardMaskView.setMaskSize(viewWidth, viewHeight);
                    }
                } else {
                    // Landscape example: a 1920-wide view gives a 1248 by 748 frame, and the
                    // offset is left as it was.
                    int width = (int) (viewWidth * 0.65f);
                    cardMaskView.setMaskSize(width, (int) (width * 0.6f));
                }
            }
        });
        cameraView.setMaskView(cardMaskView);
    }
    //判断类型：身份证，驾驶证，行驶证
    private boolean isIdCardType(int type) {
        // True for types 1, 2, 3, 8 and 9, which have their own hint text in the mask; all of them
        // except 9 also get an outline icon.
        return 1 == type || 2 == type || 3 == type || 8 == type || 9 == type;
    }

    //返回图片路径
    private void saveBitmap(Bitmap bitmap){
        String imagePath = null;
        //判断是否提取成功
        if (null == bitmap){
            Toast.makeText(getApplicationContext(),getString(R.string.crop_fail),Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        //存储bitmap
        imagePath = StorageUtils.getPhotoDirectory(this) + "YDYP_Photo_" + System.currentTimeMillis() +".jpg";
        // If the write fails, nothing further happens and the screen stays on review.
        if (BitmapUtils2.saveBitmapToPath(bitmap,imagePath, Bitmap.CompressFormat.JPEG)){
            //图片保存成功
            Intent intent = new Intent();
            intent.putExtra("image_path", imagePath);
            // The caller receives result code 17 with the saved path under "image_path".
            setResult(17, intent);
            finish();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    //消息处理
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // This message shows the take-picture text once the 10-second delay posted in onCreate
            // has passed; onDestroy removes it if it is still pending.
            if (delayedMessageCode == msg.what){
                takePictureView.setVisibility(View.VISIBLE);
            }
        }
    };
}
