/*
 * Centre-gravity form of YdLibBaseDialog with the centre dialog style and animation. A null width
 * or height becomes WRAP_CONTENT before the base call. For a null height, getShowDialogHeight
 * therefore reports WRAP_CONTENT (−2), not 0.
 */
package com.prisalin.lib.android.base.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.prisalin.ydyp.R;

/**
 * 居中弹框，宽高为 null 时自适应内容
 */
public class YdLibBaseCenterDialog extends YdLibBaseDialog {

    public YdLibBaseCenterDialog(Activity activity, int layoutRes, boolean cancelable,
                                 @Nullable Integer width, @Nullable Integer height) {
        super(activity, layoutRes, R.style.BaseLayoutDialogCenter, R.style.BaseAnimDialogCenter, cancelable,
                width == null ? ViewGroup.LayoutParams.WRAP_CONTENT : width,
                height == null ? ViewGroup.LayoutParams.WRAP_CONTENT : height, Gravity.CENTER);
    }
}
