/*
 * A GridView that takes the full height of all its rows instead of scrolling inside itself, so it
 * can sit inside a scrolling parent.
 */
package com.prisalin.ydyp.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 高度随内容展开的 GridView（可放在滚动容器中）
 */
public class AutoHeightGridView extends GridView {

    public AutoHeightGridView(Context context) {
        this(context, null);
    }

    public AutoHeightGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size that fits a MeasureSpec's size bits; with
        // AT_MOST the grid measures every row and reports their total height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
