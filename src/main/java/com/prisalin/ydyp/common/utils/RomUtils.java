/*
 * Returns true when Build.MANUFACTURER matches the constant in the code, ignoring case, and the
 * SDK level is exactly M or N.
 */
package com.prisalin.ydyp.common.utils;

import android.os.Build;

/**
 * 机型判断
 */
public class RomUtils {

    /**
     * 华为 Android 6.x
     */
    public static boolean isHw6() {
        return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) && (Build.VERSION.SDK_INT == Build.VERSION_CODES.M || Build.VERSION.SDK_INT == Build.VERSION_CODES.N);
    }
}
