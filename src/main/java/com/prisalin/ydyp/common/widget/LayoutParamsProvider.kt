package com.prisalin.ydyp.common.widget

import android.view.ViewGroup
import android.widget.FrameLayout

/* 布局参数函数 */
val LayoutParamsProvider: () -> ViewGroup.LayoutParams = {
	FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
