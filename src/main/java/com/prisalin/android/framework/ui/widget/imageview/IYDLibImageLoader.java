/*
 * Contract for loading an image into an ImageView from four sources: a network URL, a
 * content-resolver URL, a local file or a drawable resource. There is also a call to clear the
 * cache. Every load takes optional YDLibImageOptions and an optional listener. Only the network
 * load also takes placeholder and error resource ids.
 */
package com.prisalin.android.framework.ui.widget.imageview;

import android.content.Context;
import android.widget.ImageView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.File;

/**
 * 图片加载接口
 */
public interface IYDLibImageLoader {

    void loadNetwork(@NotNull ImageView imageView, @NotNull String url, @Nullable YDLibImageOptions options, int placeholderResId, int errorResId, @Nullable IYDLibImageLoaderListener listener);

    void loadContentResolver(@NotNull ImageView imageView, @NotNull String url, @Nullable YDLibImageOptions options, @Nullable IYDLibImageLoaderListener listener);

    void loadFile(@NotNull ImageView imageView, @NotNull File file, @Nullable YDLibImageOptions options, @Nullable IYDLibImageLoaderListener listener);

    void loadDrawable(@NotNull ImageView imageView, int resId, @Nullable YDLibImageOptions options, @Nullable IYDLibImageLoaderListener listener);

    /**
     * The context may be null here.
     */
    void clearCache(@Nullable Context context);
}
