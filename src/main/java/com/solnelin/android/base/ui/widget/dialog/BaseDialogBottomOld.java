/*
 * Bottom-aligned, Activity-bound variant of BaseDialogOld. Both constructors pass the bottom
 * layout and animation styles with Gravity.BOTTOM, and they differ only in whether a width and
 * height are supplied.
 */
package com.solnelin.android.base.ui.widget.dialog;

import android.app.Activity;
import android.view.Gravity;

import com.solnelin.android.base.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * description  : 底部对齐
 */
public class BaseDialogBottomOld extends BaseDialogOld {
    /**
     * Passes null for both width and height, so BaseDialogOld receives no explicit size.
     */
    public BaseDialogBottomOld(@NotNull Activity hostActivity, int layoutId, boolean outsideCancelable) {
        super(hostActivity, layoutId, R.style.BaseLayoutDialogBottom, R.style.BaseAnimDialogBottom, outsideCancelable,null,null,Gravity.BOTTOM);
    }

    public BaseDialogBottomOld(
            @NotNull Activity hostActivity,
            int layoutId,
            boolean outsideCancelable,
            @Nullable  Integer width,
            @Nullable  Integer height
            ) {
        // Uses the same styles and gravity as the short constructor, with caller-chosen dimensions
        // that may be null.
        super(
                hostActivity,
                layoutId,
                R.style.BaseLayoutDialogBottom,
                R.style.BaseAnimDialogBottom,
                outsideCancelable,
                width,
                height,
                Gravity.BOTTOM);
    }
}
