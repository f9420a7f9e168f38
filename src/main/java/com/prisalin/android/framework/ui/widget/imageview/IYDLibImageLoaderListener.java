/*
 * Callback contract for image loading, reporting failure with an optional cause, progress as
 * nullable current and maximum values, and success.
 */
package com.prisalin.android.framework.ui.widget.imageview;

import org.jetbrains.annotations.Nullable;

/**
 * 类的描述: 图片加载进度、状态监听接口
 */
public interface IYDLibImageLoaderListener {

    void onError(@Nullable final Throwable throwable);

    void onProgress(@Nullable final Long progress, @Nullable final Long max);

    void onSuccess();
}
