/*
 * Sorts OrientationEventListener degree readings into four states kept in orientationState, which
 * getOrientationState reads. The value changes only between start and stop, and it keeps its last
 * value after stop.
 */
package com.prisalin.ydyp.common.utils;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * 监听设备朝向：0 竖屏，1 左横屏，2 右横屏，3 倒置
 */
public class ScreenSwitchUtils {

    private final OrientationEventListener listener;

    private int orientationState = 0;

    public ScreenSwitchUtils(Context context) {
        listener = new OrientationEventListener(context) {
            @Override
            public void onOrientationChanged(int orientation) {
                if (orientation == ORIENTATION_UNKNOWN) {
                    return;
                }
                // Example: 30° and 350° give 0, 90° gives 2, 180° gives 3, and 270° gives 1; the
                // bounds 45, 135 and 225 belong to the lower range.
                if (orientation > 315 || orientation <= 45) {
                    orientationState = 0;
                } else if (orientation <= 135) {
                    orientationState = 2;
                } else if (orientation <= 225) {
                    orientationState = 3;
                } else {
                    orientationState = 1;
                }
            }
        };
    }

    public int getOrientationState() {
        return orientationState;
    }

    public void start() {
        // If the device can't detect orientation, start does nothing and the state keeps its
        // current value, 0 at first.
        if (listener.canDetectOrientation()) {
            listener.enable();
        }
    }

    public void stop() {
        listener.disable();
    }
}
