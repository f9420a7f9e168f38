/*
 * Keeps no state of its own: one shared instance reads the given context's display metrics to
 * report the screen width in pixels and to turn dp into pixels. For example, 16 dp at density 2.0
 * gives 32.0.
 */
package ui.screen;

import android.content.Context;
import android.util.TypedValue;

/**
 * 屏幕尺寸：屏宽（px）与 dp 换算
 */
public class ScreenMetrics {
    private static final ScreenMetrics INSTANCE = new ScreenMetrics();

    public static ScreenMetrics getInstance() {
        return INSTANCE;
    }

    public int width(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public float dp(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
