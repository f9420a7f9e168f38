/*
 * An image view whose setTopEnabled keeps enabled state and visibility in step: enabled shows it,
 * and disabled removes it from the layout with GONE.
 */
package com.prisalin.ydyp.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 回到顶部按钮，不可用时隐藏
 */
public class GoTopView extends AppCompatImageView {

    public GoTopView(Context context) {
        this(context, null);
    }

    public GoTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTopEnabled(boolean enabled) {
        setEnabled(enabled);
        setVisibility(enabled ? VISIBLE : GONE);
    }
}
