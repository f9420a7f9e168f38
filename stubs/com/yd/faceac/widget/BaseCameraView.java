// Stand-in for the face SDK's camera view base (the maker's com.yd.faceac SDK, missing from the tree): no camera under the JVM, so no preview or frames arrive.
package com.yd.faceac.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseCameraView extends FrameLayout {

    public interface CameraViewListener {
        void onFrame(byte[] yuvBytes, int format, int width, int height);

        void onPreviewStarted(int previewWidth, int previewHeight);

        void releaseDetector();
    }

    private CameraViewListener cameraViewListener;

    public BaseCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCameraIndex(int index) {
    }

    public void setPreviewSize(int width, int height) {
    }

    public void setCameraViewListener(CameraViewListener listener) {
        this.cameraViewListener = listener;
    }

    public void openCamera() {
    }

    public void startPreview() {
    }

    public void closeCamera() {
    }
}
