// Stand-in for the face SDK's camera view base (the maker's com.yd.faceac SDK, missing from the tree): opens the system camera (android.hardware.Camera) at the index and preview size given, shows its preview and hands each NV21 preview frame to the listener.
package com.yd.faceac.widget;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.io.IOException;

public abstract class BaseCameraView extends FrameLayout {

    public interface CameraViewListener {
        void onFrame(byte[] yuvBytes, int format, int width, int height);

        void onPreviewStarted(int previewWidth, int previewHeight);

        void releaseDetector();
    }

    private final SurfaceView preview;
    private CameraViewListener cameraViewListener;
    private Camera camera;
    private int cameraIndex;
    private int previewWidth = 640;
    private int previewHeight = 480;

    public BaseCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        preview = new SurfaceView(context);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setCameraIndex(int index) {
        cameraIndex = index;
    }

    public void setPreviewSize(int width, int height) {
        previewWidth = width;
        previewHeight = height;
    }

    public void setCameraViewListener(CameraViewListener listener) {
        this.cameraViewListener = listener;
    }

    /** The open system camera, null while closed. */
    public Camera getCamera() {
        return camera;
    }

    public void openCamera() {
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open(cameraIndex);
        } catch (RuntimeException e) {
            Log.w("CameraView", "camera " + cameraIndex + " can't be opened", e);
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(previewWidth, previewHeight);
        parameters.setPreviewFormat(ImageFormat.NV21);
        camera.setParameters(parameters);
        try {
            camera.setPreviewDisplay(preview.getHolder());
        } catch (IOException e) {
            Log.w("CameraView", "no preview display", e);
        }
        camera.setPreviewCallback(new Camera.PreviewCallback() {
            @Override
            public void onPreviewFrame(byte[] data, Camera frameCamera) {
                if (cameraViewListener != null) {
                    cameraViewListener.onFrame(data, ImageFormat.NV21, previewWidth, previewHeight);
                }
            }
        });
    }

    public void startPreview() {
        if (camera == null) {
            return;
        }
        camera.startPreview();
        if (cameraViewListener != null) {
            cameraViewListener.onPreviewStarted(previewWidth, previewHeight);
        }
    }

    public void closeCamera() {
        if (camera == null) {
            return;
        }
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
        if (cameraViewListener != null) {
            cameraViewListener.releaseDetector();
        }
    }
}
