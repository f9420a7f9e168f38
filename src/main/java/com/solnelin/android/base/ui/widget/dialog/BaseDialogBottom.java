/*
 * Bottom-aligned BaseDialog base: each constructor forwards to BaseDialog with the bottom layout
 * and animation styles and Gravity.BOTTOM, so subclasses choose only the layout, the
 * outside-cancel flag and the size.
 */
package com.solnelin.android.base.ui.widget.dialog;

import android.view.Gravity;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.R;

import org.jetbrains.annotations.Nullable;

/**
 * description  : 底部对齐
 */
public class BaseDialogBottom<VB extends ViewBinding> extends BaseDialog<VB> {

    /**
     * When only a width is given, the height defaults to WRAP_CONTENT.
     */
    public BaseDialogBottom(int layoutId, boolean outsideCancelable, @Nullable Integer width) {
        this(layoutId, outsideCancelable, width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public BaseDialogBottom(int layoutId, boolean outsideCancelable,@Nullable Integer width,@Nullable Integer height) {
        super(layoutId, R.style.BaseLayoutDialogBottom,R.style.BaseAnimDialogBottom, outsideCancelable,width,height,Gravity.BOTTOM);
    }
}
