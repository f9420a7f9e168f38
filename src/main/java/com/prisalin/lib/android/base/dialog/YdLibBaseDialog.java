/*
 * Dialog set up entirely in its constructor. It inflates the layout into baseView, makes that the
 * content, and applies the cancel rules, window animation, gravity and size. The getters only
 * return values captured there.
 */
package com.prisalin.lib.android.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

/**
 * 基础弹框：inflate 布局为 baseView，按给定主题/动画/宽高/位置显示
 */
public class YdLibBaseDialog extends Dialog {

    private final Activity activity;

    @Nullable
    private final View baseView;

    private final int showDialogHeight;

    public YdLibBaseDialog(Activity activity, int layoutRes, int themeRes, int animRes, boolean cancelable,
                           @Nullable Integer width, @Nullable Integer height, @Nullable Integer gravity) {
        super(activity, themeRes);
        this.activity = activity;
        // A null height is recorded as 0, while the window keeps the height its theme gives.
        showDialogHeight = height != null ? height : 0;
        // Inflated with a null parent, so layout params on the XML root are dropped. Window size
        // comes from the width and height arguments or the theme.
        baseView = LayoutInflater.from(activity).inflate(layoutRes, null);
        setContentView(baseView);
        setCancelable(cancelable);
        // The same flag controls both the back key and a tap outside the dialog.
        setCanceledOnTouchOutside(cancelable);
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(animRes);
            if (gravity != null) {
                window.setGravity(gravity);
            }
            WindowManager.LayoutParams lp = window.getAttributes();
            if (width != null) {
                lp.width = width;
            }
            if (height != null) {
                lp.height = height;
            }
            // The edited attributes take effect on the window only once they are set back.
            window.setAttributes(lp);
        }
    }

    public Activity getActivity() {
        return activity;
    }

    @Nullable
    public View getBaseView() {
        return baseView;
    }

    public int getShowDialogHeight() {
        return showDialogHeight;
    }
}
