/*
 * Center-aligned BaseDialog base that fixes the center layout and animation styles and
 * Gravity.CENTER, leaving the layout, outside-cancel flag and size to subclasses.
 */
package com.solnelin.android.base.ui.widget.dialog;

import android.view.Gravity;

import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.R;

import org.jetbrains.annotations.Nullable;

/**
 * @description : 居中对齐
 */

public class BaseDialogCenter<VB extends ViewBinding> extends BaseDialog<VB> {
    /**
     * Width and height are forwarded unchanged, including nulls.
     */
    public BaseDialogCenter(
            int layoutId,
            boolean outsideCancelable,
            @Nullable  Integer width,
            @Nullable  Integer height
    ) {
        super(layoutId, R.style.BaseLayoutDialogCenter,R.style.BaseAnimDialogCenter, outsideCancelable,width,height,Gravity.CENTER);
    }

}
