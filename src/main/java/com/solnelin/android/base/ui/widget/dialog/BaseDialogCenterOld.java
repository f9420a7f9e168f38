/*
 * Center-aligned, Activity-bound counterpart of BaseDialogOld. Both constructors pass the center
 * layout and animation styles with Gravity.CENTER, and they differ only in whether a width and
 * height are given.
 */
package com.solnelin.android.base.ui.widget.dialog;

import android.app.Activity;
import android.view.Gravity;

import com.solnelin.android.base.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @description : 居中对齐
 */

public class BaseDialogCenterOld extends BaseDialogOld {
    /**
     * Passes null for both width and height, so no explicit size reaches BaseDialogOld.
     */
    public BaseDialogCenterOld(@NotNull Activity hostActivity, int layoutId, boolean outsideCancelable) {
        super(hostActivity, layoutId, R.style.BaseLayoutDialogCenter, R.style.BaseAnimDialogCenter, outsideCancelable,null,null,Gravity.CENTER);
    }

    public BaseDialogCenterOld(
            @NotNull Activity hostActivity,
            int layoutId,
            boolean outsideCancelable,
            @Nullable  Integer width,
            @Nullable  Integer height
    ) {
        // Forwards caller-chosen dimensions, which may be null, with the same styles and gravity
        // as the short constructor.
        super(
                hostActivity,
                layoutId,
                R.style.BaseLayoutDialogCenter,
                R.style.BaseAnimDialogCenter,
                outsideCancelable,
                width,
                height,
                Gravity.CENTER);
    }
}
