/*
 * A SwipeRefreshLayout subclass with no added behaviour; both constructors go to the standard
 * two-argument constructor.
 */
package com.prisalin.ydyp.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 下拉刷新
 */
public class SwipeRefreshView extends SwipeRefreshLayout {

    public SwipeRefreshView(Context context) {
        this(context, null);
    }

    public SwipeRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
