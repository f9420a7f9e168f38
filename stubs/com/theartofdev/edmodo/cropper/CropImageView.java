// Stand-in for Android-Image-Cropper's CropImageView (not served): an ImageView holding a bitmap that returns the crop rectangle's part as the result.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.exifinterface.media.ExifInterface;

public class CropImageView extends ImageView {

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    public static class CropResult {
        private final Bitmap bitmap;
        private final Exception error;

        CropResult(Bitmap bitmap, Exception error) {
            this.bitmap = bitmap;
            this.error = error;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }

        public Exception getError() {
            return error;
        }
    }

    private Bitmap bitmap;
    private final Rect cropRect = new Rect();
    private OnCropImageCompleteListener onCropImageCompleteListener;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    /** Shows the bitmap turned upright by the EXIF orientation, if any; the crop window covers all of it. */
    public void setImageBitmap(Bitmap bitmap, ExifInterface exif) {
        int degrees = exif == null ? 0 : exif.getRotationDegrees();
        setBitmap(bitmap != null && degrees != 0 ? rotated(bitmap, degrees) : bitmap);
    }

    private void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        cropRect.set(0, 0, bitmap == null ? 0 : bitmap.getWidth(), bitmap == null ? 0 : bitmap.getHeight());
        super.setImageBitmap(bitmap);
    }

    private static Bitmap rotated(Bitmap source, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    public void rotateImage(int degrees) {
        if (bitmap != null) {
            setBitmap(rotated(bitmap, degrees));
        }
    }

    /** The rectangle is in bitmap pixels and is clamped to the bitmap. */
    public void setCropRect(Rect rect) {
        if (bitmap == null || rect == null) {
            return;
        }
        cropRect.set(rect);
        if (!cropRect.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
            cropRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }
    }

    /**
     * Ignored here; no progress bar is ever shown.
     */
    public void setShowProgressBar(boolean show) {
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        this.onCropImageCompleteListener = listener;
    }

    /** Crops on the next main-loop turn and reports through the listener. */
    public void getCroppedImageAsync() {
        // The crop runs on the UI thread when the posted task runs, where the library crops in a
        // background task; with no bitmap set, createBitmap throws and the listener gets that
        // error in the result.
        post(new Runnable() {
            @Override
            public void run() {
                CropResult result;
                try {
                    result = new CropResult(Bitmap.createBitmap(bitmap, cropRect.left, cropRect.top,
                            cropRect.width(), cropRect.height()), null);
                } catch (RuntimeException e) {
                    result = new CropResult(null, e);
                }
                if (onCropImageCompleteListener != null) {
                    onCropImageCompleteListener.onCropImageComplete(CropImageView.this, result);
                }
            }
        });
    }
}
