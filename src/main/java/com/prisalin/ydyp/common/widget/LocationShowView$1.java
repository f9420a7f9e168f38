package com.prisalin.ydyp.common.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical scrolling is turned off so the list sizes to its content inside a scrolling parent.
 */
public final class LocationShowView$1 extends LinearLayoutManager {

    public LocationShowView$1(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
