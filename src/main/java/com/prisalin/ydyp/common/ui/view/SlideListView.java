/*
 * A ListView that stores a slide mode, MODE_RIGHT by default, for callers to read back, and can
 * scroll its rows back to their start.
 */
package com.prisalin.ydyp.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 可侧滑显示操作按钮的 ListView；此处只保留滑动模式和收回
 */
public class SlideListView extends ListView {

    public static final int MODE_RIGHT = 1;
    public static final int MODE_SLIDE = 2;

    private int slideMode = MODE_RIGHT;

    public SlideListView(Context context) {
        this(context, null);
    }

    public SlideListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSlideMode(int mode) {
        slideMode = mode;
    }

    public int getSlideMode() {
        return slideMode;
    }

    /**
     * 收回已滑出的条目
     */
    public void slideBack() {
        // Only the current children are reset, since a ListView holds views just for the rows on
        // screen; each one scrolls back to its origin.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).scrollTo(0, 0);
        }
    }
}
