/*
 * Static resource getters that take a Context or Activity and a resource id, and return a color,
 * color state list, pixel size, drawable, string or string array. The color and drawable getters
 * use the theme-aware Resources call on newer Android versions and the older call otherwise, so
 * callers need no version check of their own.
 */
package com.prisalin.ydyp.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;

import org.jetbrains.annotations.NotNull;

/**
 * @Description: Kotlin拓展函数
 */
public final class ExtResourceKt {
    public static final int extGetColor(@NotNull Context context, int resId) {
        // From Android M the color is resolved against the context's theme; before that the
        // themeless call is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context.getResources().getColor(resId, context.getTheme());
        } else {
            return context.getResources().getColor(resId);
        }
    }

    @NotNull
    public static final ColorStateList extGetColorStateList(@NotNull Context context, int resId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context.getResources().getColorStateList(resId, context.getTheme());
        } else {
            return context.getResources().getColorStateList(resId);
        }
    }

    /**
     * Works like the Context version, but uses the activity's own resources and theme.
     */
    public static final int extGetColor(@NotNull Activity activity, int resId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return activity.getResources().getColor(resId, activity.getTheme());
        } else {
            return activity.getResources().getColor(resId);
        }
    }

    public static final int extGetDimen(@NotNull Context context, int resId) {
        // Returns whole pixels, rounded from the dimension value for the current display.
        return context.getResources().getDimensionPixelSize(resId);
    }

    @NotNull
    public static final Drawable extGetDrawable(@NotNull Context context, int resId) {
        Drawable drawable;
        // The theme-aware drawable call starts at Lollipop, one version earlier than the color
        // calls.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            drawable = context.getResources().getDrawable(resId, context.getTheme());
        } else {
            drawable = context.getResources().getDrawable(resId);
        }
        return drawable;
    }

    @NotNull
    public static final String extGetString(@NotNull Context context, int resId) {
        return context.getResources().getString(resId);
    }

    @NotNull
    public static final String[] extGetStringArray(@NotNull Context context, int resId) {
        return context.getResources().getStringArray(resId);
    }
}
