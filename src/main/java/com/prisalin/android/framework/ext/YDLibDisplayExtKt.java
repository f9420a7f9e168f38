/*
 * Converts dp values to pixels using the system display density.
 */
package com.prisalin.android.framework.ext;

import android.content.res.Resources;

public final class YDLibDisplayExtKt {
    public static final int getDpToPx(int value) {
        // The cast truncates toward zero, so 3 dp at density 1.5 gives 4.5, which becomes 4.
        return (int)(value * Resources.getSystem().getDisplayMetrics().density);
    }
    public static final float getDpToPx(float value) {
        return value *Resources.getSystem().getDisplayMetrics().density;
    }
}
