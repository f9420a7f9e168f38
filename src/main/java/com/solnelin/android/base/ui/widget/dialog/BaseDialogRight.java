/*
 * Right-aligned BaseDialog base that fixes the right layout and animation styles and
 * Gravity.RIGHT, so subclasses pick only the layout, the outside-cancel flag and the size.
 */
package com.solnelin.android.base.ui.widget.dialog;

import android.view.Gravity;

import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.R;

import org.jetbrains.annotations.Nullable;

/**
 * description  : 居右对齐
 */
public class BaseDialogRight<VB extends ViewBinding> extends BaseDialog<VB> {
    public BaseDialogRight(
            int layoutId,
            boolean outsideCancelable,
            @Nullable  Integer width,
            @Nullable  Integer height
    ) {
        // Gravity.RIGHT is an absolute side and does not follow the layout direction the way END
        // would.
        super(layoutId, R.style.BaseLayoutDialogRight,R.style.BaseAnimDialogRight, outsideCancelable,width,height,Gravity.RIGHT);
    }

}
