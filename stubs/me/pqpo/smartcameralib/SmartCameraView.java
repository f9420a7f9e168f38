// Stand-in for SmartCamera's SmartCameraView (me.pqpo smartcameralib, not served): no camera under the JVM; a picture request comes back empty, JPEG crops work.
package me.pqpo.smartcameralib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.cameraview.CameraImpl;

import java.util.ArrayList;
import java.util.List;

public class SmartCameraView extends FrameLayout {

    public interface CropCallback {
        void onCropped(Bitmap croppedBitmap);
    }

    private final SmartScanner smartScanner = new SmartScanner();
    private final List<CameraImpl.Callback> callbacks = new ArrayList<>();
    private MaskViewImpl maskView;

    public SmartCameraView(Context context) {
        this(context, null);
    }

    public SmartCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartScanner getSmartScanner() {
        return smartScanner;
    }

    public void addCallback(CameraImpl.Callback callback) {
        callbacks.add(callback);
    }

    public void setMaskView(MaskViewImpl maskView) {
        if (this.maskView != null) {
            removeView(this.maskView.getMaskView());
        }
        this.maskView = maskView;
        if (maskView.getMaskView().getParent() == null) {
            addView(maskView.getMaskView());
        }
    }

    /**
     * Empty, where the library's view opens the camera; stop below likewise closes nothing.
     */
    public void start() {
    }

    public void stop() {
    }

    /**
     * Empty: unlike the library, no preview frames are scanned for edges.
     */
    public void startScan() {
    }

    public void stopScan() {
    }

    /** No camera: the callbacks get an empty picture. */
    public void takePicture() {
        // Zero bytes decode to no bitmap, so cropJpegImage on this picture hands null to its
        // callback.
        for (CameraImpl.Callback callback : new ArrayList<>(callbacks)) {
            callback.onPictureTaken(null, new byte[0]);
        }
    }

    /** Decodes the JPEG and cuts out the mask rectangle (scaled from this view to the picture). */
    public void cropJpegImage(byte[] data, CropCallback callback) {
        Bitmap picture = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
        Bitmap result = picture;
        if (picture != null && maskView != null && getWidth() > 0 && getHeight() > 0) {
            RectF mask = maskView.getMaskRect();
            float sx = picture.getWidth() / (float) getWidth();
            float sy = picture.getHeight() / (float) getHeight();
            int left = Math.max(0, (int) (mask.left * sx));
            int top = Math.max(0, (int) (mask.top * sy));
            int right = Math.min(picture.getWidth(), (int) (mask.right * sx));
            int bottom = Math.min(picture.getHeight(), (int) (mask.bottom * sy));
            if (right > left && bottom > top) {
                result = Bitmap.createBitmap(picture, left, top, right - left, bottom - top);
            }
        }
        callback.onCropped(result);
    }
}
