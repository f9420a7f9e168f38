/*
 * Infers keyboard show and hide from the height of the decor view's visible frame on each global
 * layout pass. The first pass only records a baseline. Later passes call the listener when the
 * height falls or rises by more than THRESHOLD pixels, and then move the baseline. setListener
 * gives the caller no handle, so the layout listener stays attached to the view tree.
 */
package com.prisalin.ydyp.common.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 软键盘弹出/收起监听：根据可见区域高度变化判断
 */
public class SoftKeyBoardListener {

    private static final int THRESHOLD = 200;

    private int visibleHeight;

    private SoftKeyBoardListener(Activity activity, final OnSoftKeyBoardChangeListener listener) {
        final View rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int height = r.height();
                if (visibleHeight == 0) {
                    visibleHeight = height;
                    return;
                }
                // Example: baseline 2000 and new height 1200 give keyBoardShow(800) and a baseline
                // of 1200; a change of 200 or less is ignored and the baseline stays.
                if (visibleHeight - height > THRESHOLD) {
                    listener.keyBoardShow(visibleHeight - height);
                    visibleHeight = height;
                } else if (height - visibleHeight > THRESHOLD) {
                    listener.keyBoardHide(height - visibleHeight);
                    visibleHeight = height;
                }
            }
        });
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        new SoftKeyBoardListener(activity, listener);
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
