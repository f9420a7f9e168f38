/*
 * Returns a new FrameLayout.LayoutParams with wrap-content width and height on every invocation,
 * so callers never share one instance.
 */
package com.prisalin.ydyp.common.widget

import android.view.ViewGroup
import android.widget.FrameLayout

object WrapContentLayoutParams : () -> ViewGroup.LayoutParams {
    override fun invoke(): ViewGroup.LayoutParams {
        return FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
