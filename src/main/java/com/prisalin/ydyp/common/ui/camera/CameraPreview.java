/*
 * Shows a Camera's live preview on a SurfaceView. The preview can only start once a camera is set
 * and the surface exists. setCamera starts it at once when the surface is already valid, and
 * surfaceCreated starts it when the surface arrives after the camera. surfaceDestroyed stops it.
 * The camera is shared by these callbacks and is never opened or released here.
 */
package com.prisalin.ydyp.common.ui.camera;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.prisalin.ydyp.common.utils.LogUtils;

import java.io.IOException;

/**
 * 相机预览：setCamera 后在 Surface 就绪时开始预览
 */
@SuppressWarnings("deprecation")
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    private Camera mCamera;

    public CameraPreview(Context context) {
        this(context, null);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Registers this view for its own surface callbacks; without it surfaceCreated and
        // surfaceDestroyed never run and the preview never starts.
        getHolder().addCallback(this);
    }

    public void setCamera(Camera camera) {
        mCamera = camera;
        if (mCamera != null && getHolder().getSurface() != null && getHolder().getSurface().isValid()) {
            startPreview(getHolder());
        }
    }

    private void startPreview(SurfaceHolder holder) {
        try {
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
        } catch (IOException | RuntimeException e) {
            LogUtils.e("CameraPreview", "start preview error", e);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (mCamera != null) {
            startPreview(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (mCamera != null) {
            mCamera.stopPreview();
        }
    }
}
