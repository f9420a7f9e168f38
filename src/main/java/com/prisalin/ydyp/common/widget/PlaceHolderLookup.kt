/*
 * On each call, supplies the fl_placeholder FrameLayout found inside the given order item view.
 */
package com.prisalin.ydyp.common.widget

import android.widget.FrameLayout
import com.prisalin.ydyp.R

class PlaceHolderLookup(private val orderView: ItemListOrderCommonView) : () -> FrameLayout {
    override fun invoke(): FrameLayout {
        return orderView.findViewById(R.id.fl_placeholder)
    }
}
