/*
 * Image view that zooms with two fingers and pans sideways with one. Zoom uses the view's own
 * scaleX and scaleY, and panning uses translationX, so the whole view moves rather than the image
 * inside it. After every zoom or drag, clampTranslation keeps the scaled view over its original
 * bounds. It then tells the MoveListener whether the view is at an edge, so an enclosing pager can
 * take over the swipe.
 */
package com.prisalin.android.framework.ui.widget.imageview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 双指缩放、单指拖动的图片；未放大或拖到边缘时通知外层可以翻页
 */
public class YDLibTouchScaleImageView extends AppCompatImageView {

    public interface MoveListener {
        void moveStatus(boolean isEdge);
    }

    private final ScaleGestureDetector mScaleDetector;
    /**
     * Upper zoom limit; the lower limit is always 1.
     */
    private float mMaxZoom = 3f;
    private float mScale = 1f;
    /**
     * Raw screen X of the last single-finger event, used as the start of the next drag delta.
     */
    private float mLastX;
    private MoveListener mMoveListener;

    public YDLibTouchScaleImageView(Context context) {
        this(context, null);
    }

    public YDLibTouchScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The gesture factor multiplies the running scale, and the result is held within
                // [1, mMaxZoom]; 2.5 × 1.5 = 3.75 becomes 3 with the default limit.
                mScale = Math.max(1f, Math.min(mMaxZoom, mScale * detector.getScaleFactor()));
                setScaleX(mScale);
                setScaleY(mScale);
                clampTranslation();
                return true;
            }
        });
    }

    public void setMaxZoom(float maxZoom) {
        mMaxZoom = maxZoom;
    }

    public void setMoveListener(MoveListener listener) {
        mMoveListener = listener;
    }

    private void clampTranslation() {
        // Scaling about the centre grows the view by width × (scale − 1), half on each side. That
        // half is the furthest it can move without showing a gap; width 400 at scale 2 allows
        // ±200.
        float maxX = getWidth() * (mScale - 1) / 2;
        float maxY = getHeight() * (mScale - 1) / 2;
        setTranslationX(Math.max(-maxX, Math.min(maxX, getTranslationX())));
        setTranslationY(Math.max(-maxY, Math.min(maxY, getTranslationY())));
        if (mMoveListener != null) {
            // isEdge is true when the view is not zoomed or when the horizontal pan has reached
            // its limit. Vertical position plays no part.
            mMoveListener.moveStatus(mScale <= 1f || Math.abs(getTranslationX()) >= maxX);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event reaches the detector first so it can track all pointers. Single-finger
        // dragging runs only while no scale gesture is in progress.
        mScaleDetector.onTouchEvent(event);
        if (event.getPointerCount() == 1 && !mScaleDetector.isInProgress()) {
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE && mScale > 1f) {
                setTranslationX(getTranslationX() + event.getRawX() - mLastX);
                clampTranslation();
            }
            // Updated on every single-pointer event, DOWN included, so the first MOVE delta starts
            // at the touch point.
            mLastX = event.getRawX();
        }
        // Consuming every event keeps the MOVE events coming to this view.
        return true;
    }
}
