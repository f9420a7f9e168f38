/*
 * Builds the dialog entirely in its constructor. It inflates the layout, applies the cancel rule,
 * then sets the window's animation, gravity and size. Subclasses reach the inflated root through
 * getBaseView and the host through getActivity.
 */
package com.solnelin.android.base.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * description  : 弹窗基类（旧版，基于Dialog）：构造时加载布局，设置主题、动画、对齐方式与宽高（null 保持主题的值）
 */
public class BaseDialogOld extends Dialog {
    @NotNull
    private final Activity hostActivity;
    @Nullable
    private final View baseView;

    public BaseDialogOld(@NotNull Activity hostActivity, int layoutId, int themeResId, int animResId,
                         boolean outsideCancelable, @Nullable Integer width, @Nullable Integer height, int gravity) {
        super(hostActivity, themeResId);
        this.hostActivity = hostActivity;
        // With a null parent the root's own layout_width and layout_height are ignored, so size
        // comes from the theme or the window attributes set below.
        baseView = LayoutInflater.from(hostActivity).inflate(layoutId, null);
        setContentView(baseView);
        changeOutSideCancel(outsideCancelable);
        Window window = getWindow();
        // If getWindow returns null, animation, gravity and size are all skipped and the theme's
        // values stay.
        if (window != null) {
            window.setWindowAnimations(animResId);
            window.setGravity(gravity);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Width and height take pixel values or the MATCH_PARENT and WRAP_CONTENT constants.
            if (width != null) {
                attributes.width = width;
            }
            if (height != null) {
                attributes.height = height;
            }
            // setAttributes applies the edited width and height to the window.
            window.setAttributes(attributes);
        }
    }

    @Nullable
    public final View getBaseView() {
        return baseView;
    }

    @NotNull
    public final Activity getActivity() {
        return hostActivity;
    }

    /**
     * 点击外部与返回键是否可关闭
     */
    public final void changeOutSideCancel(boolean cancelable) {
        // Both flags move together, so this method never lets back press and outside touch differ.
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
    }

    @Override
    public void show() {
        // 宿主页面已关闭时不再显示
        if (!hostActivity.isFinishing()) {
            // When the host is finishing, show returns without displaying anything and no error is
            // raised.
            super.show();
        }
    }
}
