/*
 * A singleton function object; each call returns a new FrameLayout.LayoutParams with wrap-content
 * width and height.
 */
package com.prisalin.ydyp.common.widget

import android.view.ViewGroup
import android.widget.FrameLayout

object ToTheAccountLayoutParams : () -> ViewGroup.LayoutParams {
    override fun invoke(): ViewGroup.LayoutParams {
        return FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
