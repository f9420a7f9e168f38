/*
 * LinearLayoutManager with the default vertical orientation that reports it cannot scroll
 * vertically.
 */
package com.prisalin.ydyp.common.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical scrolling is turned off so the list sizes to its content inside a scrolling parent.
 */
public final class NoVerticalScrollLayoutManager extends LinearLayoutManager {

    public NoVerticalScrollLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        // It always returns false, so RecyclerView never scrolls this list vertically, not even by
        // touch.
        return false;
    }
}
