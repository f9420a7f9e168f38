/*
 * Adapts Glide's request callbacks to the framework's image listener. A failed load is passed on
 * as onError with Glide's exception, and a ready resource as onSuccess. Each
 * IYDLibImageLoaderListener method forwards to the wrapped listener only when it is not null.
 */
package com.solnelin.android.base.ui.widget.imageview;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.prisalin.android.framework.ui.widget.imageview.IYDLibImageLoaderListener;

import org.jetbrains.annotations.Nullable;

/**
 * Glide请求监听，转发给IYDLibImageLoaderListener
 */
public final class BaseImageLoaderListener implements RequestListener<Drawable>,
        IYDLibImageLoaderListener {

    private final IYDLibImageLoaderListener listener;

    public BaseImageLoaderListener(@Nullable IYDLibImageLoaderListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onLoadFailed(@Nullable 
    GlideException e, @Nullable Object model, @Nullable Target<Drawable> target, boolean isFirstResource) {
        onError(e);
        // Returning false lets Glide go on to show the error drawable on the target, so the
        // listener only observes the failure.
        return false;
    }

    @Override
    public boolean onResourceReady(@Nullable Drawable resource, @Nullable 
    Object model, @Nullable Target<Drawable> target, @Nullable DataSource dataSource, 
                                   boolean isFirstResource) {
        onSuccess();
        // False lets Glide still set the loaded drawable on the view.
        return false;
    }

    @Override
    public void onSuccess() {
        if (this.listener != null) this.listener.onSuccess();
    }

    @Override
    public void onError(@Nullable Throwable t) {
        if (this.listener != null) this.listener.onError(t);
    }

    @Override
    public void onProgress(@Nullable Long current, @Nullable Long total) {
        if (this.listener != null) this.listener.onProgress(current, total);
    }
}
