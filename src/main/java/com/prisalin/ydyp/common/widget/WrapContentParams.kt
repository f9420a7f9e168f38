/*
 * Builds fresh wrap-content FrameLayout parameters on each call, giving the same result as
 * WrapContentLayoutParams.
 */
package com.prisalin.ydyp.common.widget

import android.view.ViewGroup
import android.widget.FrameLayout

object WrapContentParams : () -> ViewGroup.LayoutParams {
    override fun invoke(): ViewGroup.LayoutParams {
        return FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

}
