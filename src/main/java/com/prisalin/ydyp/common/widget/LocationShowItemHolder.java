/*
 * RecyclerView holder that wraps a given item view and sets its layout params to full width and
 * content height.
 */
package com.prisalin.ydyp.common.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class LocationShowItemHolder extends RecyclerView.ViewHolder {
    public LocationShowItemHolder(View view) {
        // super stores view as itemView, which the next line reads, so it has to come first.
        super(view);
        // Needed because the item was inflated without a parent: fills the width and wraps its
        // height.
        itemView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
