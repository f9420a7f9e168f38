/*
 * Exposes a view's layout-params height through a getter and setter pair.
 */
package com.prisalin.ydyp.common.widget;

import android.view.View;

/**
 * 给 ObjectAnimator 提供 height 属性的包装
 */
public class ViewWrapper {

    private final View target;

    public ViewWrapper(View target) {
        this.target = target;
    }

    public int getHeight() {
        // Reads the layout param, not the measured height.
        return target.getLayoutParams().height;
    }

    public void setHeight(int height) {
        target.getLayoutParams().height = height;
        // requestLayout is needed for the new height to take effect.
        target.requestLayout();
    }
}
