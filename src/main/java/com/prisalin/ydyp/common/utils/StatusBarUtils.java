/*
 * Sets or clears the light-status-bar flag on the decor view while keeping the other system UI
 * flags, and reads the status bar height from YDLibDensityUtils.
 */
package com.prisalin.ydyp.common.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.prisalin.android.framework.util.YDLibDensityUtils;

/**
 * 状态栏
 */
public class StatusBarUtils {

    /**
     * @param dark true 时状态栏文字为深色
     */
    public static void setStatusBarLightMode(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        // The current flags are read first so flags set elsewhere survive the change.
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    public static int getStatusBarHeight(Context context) {
        return YDLibDensityUtils.getStatusHeight(context);
    }
}
