/*
 * Crops an image whose file path arrives in the starting intent, then returns the path of the
 * saved JPEG result. initView wires the CropImageView and its completion listener, and initLogic
 * loads the image, so initView must run first because it assigns mCropImageView. Confirming shows
 * a blocking dialog and starts an asynchronous crop. When that crop finishes, handleCropBitmap
 * saves the bitmap, sets RESULT_OK with the new path and closes the page. On any failure it closes
 * the page with a toast instead.
 */
package com.prisalin.ydyp.common.widget;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.exifinterface.media.ExifInterface;

import com.theartofdev.edmodo.cropper.CropImageView;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;

import app.camera.bitmap.BitmapUtils;
import app.util.StorageUtils;

import java.io.IOException;

/**
 *
 * @description 图片裁剪页面
 */
public class CropActivity extends BaseActivity {

    /**
     * The same extra key carries the source path in and the saved file's path back out.
     */
    public static final String INTENT_TYPE_PATH = "intent_type_path";
    private CropImageView mCropImageView;
    private String mPath;
    private RelativeLayout rlBottomHandle;

    /**
     * Falls through to the failure toast when the bitmap is null, the photo directory is
     * unavailable or the save fails, and then finishes without setting a result.
     */
    private void handleCropBitmap(Bitmap cropBitmap) {
        if (cropBitmap != null) {
            if (StorageUtils.isDirAvailable(StorageUtils.getPhotoDir(this))) {
                // Gives a name like YDYP_Photo_<current millis>.jpg, so files saved in different
                // milliseconds do not overwrite each other.
                String fullName = StorageUtils.getPhotoDir(this) + "YDYP_Photo_" + System.currentTimeMillis() + ".jpg";
                if (BitmapUtils.saveBitmapToPath(cropBitmap, fullName, Bitmap.CompressFormat.JPEG)) {
                    Intent data = new Intent();
                    data.putExtra(INTENT_TYPE_PATH, fullName);
                    setResult(Activity.RESULT_OK, data);
                    finish();
                    ViewUtil.dismissDialog();
                    return;
                }
            }
        }
        ViewUtil.dismissDialog();
        Toast.makeText(this, getString(R.string.crop_fail), Toast.LENGTH_SHORT).show();
        finish();
    }

    public void cancel(View view) {
        // Taps that come within 500 ms of the previous one are ignored.
        if (CheckUtils.isFastDoubleClick(500)) {
            return;
        }
        onBackPressed();
    }

    public void confirm(View view) {
        if (CheckUtils.isFastDoubleClick(500)) {
            YDLibToastUtils.showShortToastSafe("图片处理中，请勿重复点击！");
            return;
        }
        if (mCropImageView != null) {
            // The dialog stays up until handleCropBitmap dismisses it on either outcome.
            ViewUtil.createDialog(this,1,"图片处理中，请稍后！",false);
            mCropImageView.getCroppedImageAsync();
        }
    }

    private boolean isRotating = false;
    public void rotate(View view) {
        if (isRotating) {
            YDLibToastUtils.showShortToastSafe("图片处理中，请勿重复点击！");
        } else if (mCropImageView != null) {
            isRotating = true;
            mCropImageView.rotateImage(90);
            isRotating = false;
        }
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_crop_layout);
    }

    @Override
    public void initView() {
        rlBottomHandle = (RelativeLayout)findViewById(R.id.rl_bottom_handle);
        mCropImageView = (CropImageView) findViewById(R.id.crop_test);

        // The library's own progress bar is hidden because the dialog above already signals the
        // wait.
        mCropImageView.setShowProgressBar(false);
        mCropImageView.setOnCropImageCompleteListener(new CropImageView.OnCropImageCompleteListener() {
            @Override
            public void onCropImageComplete(CropImageView view, CropImageView.CropResult result) {
                handleCropBitmap(result.getBitmap());
            }
        });
    }

    @Override
    public void initLogic() {
        Intent dataIntent = getIntent();
        mPath = dataIntent.getStringExtra(INTENT_TYPE_PATH);
        if (StringUtils.notNull(mPath)) {
            // Queued on the UI thread's message loop so the image is loaded only after the current
            // setup pass has finished.
            mCropImageView.post(new Runnable() {
                @Override
                public void run() {
                    // If EXIF reading throws, exifInterface stays null and that null is passed to
                    // setImageBitmap.
                    ExifInterface exifInterface = null;
                    try {
                        exifInterface = new ExifInterface(mPath);
                    } catch (IOException e) {
                        // do nothing
                    }
                    Bitmap bitmap = BitmapFactory.decodeFile(mPath);
                    mCropImageView.setImageBitmap(bitmap,exifInterface);
                    // The requested area is far larger than any decoded photo, aiming to start the
                    // crop window over as much of the image as the view allows.
                    mCropImageView.setCropRect(new Rect(0, 0, 1000000, 1000000));
                    // The bottom controls appear only once an image has been set.
                    rlBottomHandle.setVisibility(View.VISIBLE);
                }
            });
        } else {
            // Without a source path the page cancels at once, with a toast.
            YDLibToastUtils.showShortToastSafe("图片处理失败！");
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }
}
