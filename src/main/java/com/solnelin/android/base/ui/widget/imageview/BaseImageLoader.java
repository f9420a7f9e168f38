/*
 * Loads images into an ImageView through Glide from a network URL, a plain string, a File or a
 * resource id, and clears Glide's caches. Each load builds a request and applies a
 * BaseImageRequestOptions converted from the caller's options when given. It wraps any given
 * listener in BaseImageLoaderListener so Glide's callbacks reach it, then calls into() on the
 * view. Only the network path adds an Authorization header and turns caching off, and one shared
 * instance is exposed through INSTANCE.
 */
package com.solnelin.android.base.ui.widget.imageview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.solnelin.android.base.user.LoginUserManager;
import com.solnelin.android.base.user.UserInfoBean;
import com.prisalin.android.framework.ui.widget.imageview.IYDLibImageLoader;
import com.prisalin.android.framework.ui.widget.imageview.IYDLibImageLoaderListener;
import com.prisalin.android.framework.ui.widget.imageview.YDLibImageOptions;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 图片加载的实现类
 */
public final class BaseImageLoader implements IYDLibImageLoader {

    /**
     * The only instance, since the constructor below is private.
     */
    @NotNull
    public static final BaseImageLoader INSTANCE = new BaseImageLoader();

    private BaseImageLoader() {
    }

    @Override
    @SuppressLint("CheckResult")
    public void loadNetwork(@NotNull ImageView imageView, @NotNull String url, @Nullable YDLibImageOptions options, int placeholderResId, int errorResId, @Nullable IYDLibImageLoaderListener listener) {
        // An empty URL returns before any Glide call, so the view keeps what it showed and the
        // listener is never called, not even with an error.
        if (url.length() == 0) {
            return;
        }
        LazyHeaders.Builder builder = new LazyHeaders.Builder();
        UserInfoBean userInfo = LoginUserManager.getInstance().getUserLoginUserInfo();
        // Falls back to an empty string when there is no user info or no token, so addHeader
        // always receives a non-null value.
        String finalToken = "";
        if (userInfo != null) {
            String token = userInfo.getApiToken();
            finalToken = token != null ? token : "";
        }
        builder.addHeader("Authorization", finalToken);
        // Disk and memory caching are both off, so every call fetches the image again instead of
        // reusing an earlier copy.
        RequestBuilder<Drawable> requestBuilder = Glide.with(imageView.getContext())
                .load(new GlideUrl(url, builder.build()))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .placeholder(placeholderResId)
                .error(errorResId);
        if (options != null) {
            BaseImageRequestOptions baseImageRequestOptions = new BaseImageRequestOptions(options);
            requestBuilder.apply(baseImageRequestOptions);
        }
        if (listener != null) {
            requestBuilder.listener(new BaseImageLoaderListener(listener));
        }
        requestBuilder.into(imageView);
    }

    @Override
    public void loadContentResolver(@NotNull ImageView imageView, @NotNull String url, @Nullable
    YDLibImageOptions options, @Nullable IYDLibImageLoaderListener listener) {
        // The string goes to Glide unchanged, with no header, placeholder or cache settings, so
        // Glide's defaults decide how it is resolved and cached; an empty string is not filtered
        // out here.
        RequestBuilder<Drawable> requestBuilder = Glide.with(imageView).load(url);
        if (options != null) {
            RequestOptions requestOptions = new BaseImageRequestOptions(options);
            requestBuilder.apply(requestOptions);
        }
        if (listener != null) {
            requestBuilder.listener(new BaseImageLoaderListener(listener));
        }
        requestBuilder.into(imageView);
    }

    @Override
    public void loadFile(@NotNull ImageView imageView, @NotNull File file, @Nullable
    YDLibImageOptions options, @Nullable IYDLibImageLoaderListener listener) {
        RequestBuilder<Drawable> requestBuilder = Glide.with(imageView).load(file);
        if (options != null) {
            RequestOptions requestOptions = new BaseImageRequestOptions(options);
            requestBuilder.apply(requestOptions);
        }
        if (listener != null) {
            requestBuilder.listener(new BaseImageLoaderListener(listener));
        }
        requestBuilder.into(imageView);
    }

    @Override
    public void loadDrawable(@NotNull ImageView imageView, int resId, @Nullable 
    YDLibImageOptions options, @Nullable IYDLibImageLoaderListener listener) {
        // Same steps as loadFile, with an Android resource id as the source.
        RequestBuilder<Drawable> requestBuilder = Glide.with(imageView).load(resId);
        if (options != null) {
            RequestOptions requestOptions = new BaseImageRequestOptions(options);
            requestBuilder.apply(requestOptions);
        }
        if (listener != null) {
            requestBuilder.listener(new BaseImageLoaderListener(listener));
        }
        requestBuilder.into(imageView);
    }

    @Override
    public void clearCache(@Nullable Context context) {
        // A null context makes this a no-op; otherwise Glide's memory cache and then its disk
        // cache are cleared.
        if (context == null) return;
        Glide.get(context).clearMemory();
        Glide.get(context).clearDiskCache();
    }
}
