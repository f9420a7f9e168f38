package com.solnelin.android.base.ui.widget.imageview;

import com.prisalin.android.framework.ui.widget.imageview.YDLibImageOptions;

/**
 * 图片加载的参数，实际的代码位于[YDLibImageOptions]可以查看
 */
public final class BaseImageOptions extends YDLibImageOptions {
}
