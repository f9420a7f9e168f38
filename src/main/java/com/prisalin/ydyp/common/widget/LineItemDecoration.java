/*
 * Gives every RecyclerView item the same fixed left, top, right and bottom offsets in pixels,
 * whatever its position.
 */
package com.prisalin.ydyp.common.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LineItemDecoration extends RecyclerView.ItemDecoration {
    private int lineLeft;
    private int lineTop;
    private int lineRight;
    private int lineBottom;

    public LineItemDecoration(int left, int top, int right, int bottom) {
        this.lineLeft = left;
        this.lineTop = top;
        this.lineRight = right;
        this.lineBottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Overwrites whatever the super call set, so the first and last items get the same spacing
        // as the rest.
        outRect.set(lineLeft, lineTop, lineRight, lineBottom);
    }
}
