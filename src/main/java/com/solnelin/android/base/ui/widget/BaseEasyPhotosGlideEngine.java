/*
 * Image-loading engine for the picture selector library, kept as one lazily created shared
 * instance. Every load method sends its request to the same loadImage extension with the same
 * fixed trailing arguments. So folder, grid, full-size and GIF requests all load the same way into
 * the given ImageView.
 */
package com.solnelin.android.base.ui.widget;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.solnelin.android.base.ext.BaseImageViewExtKt;

import org.jetbrains.annotations.NotNull;

/**
 * @Description 图片加载引擎为自定义
 */
public class BaseEasyPhotosGlideEngine implements ImageEngine {
    /**
     * Created on the first getInstance call and shared by every caller after that.
     */
    private static BaseEasyPhotosGlideEngine instance;

    /**
     * Private so that getInstance is the only way to get an engine.
     */
    private BaseEasyPhotosGlideEngine() {
    }

    /**
     * The outer null check skips locking once the instance exists. The inner check runs under the
     * class lock, so two threads that both pass the outer check still create only one engine.
     */
    public static BaseEasyPhotosGlideEngine getInstance() {
        if (instance == null) {
            synchronized (BaseEasyPhotosGlideEngine.class) {
                if (instance == null) {
                    instance = new BaseEasyPhotosGlideEngine();
                }
            }
        }
        return instance;
    }

    /**
     * Not an override of the interface. GIFs go through the same call as still images.
     */
    public void loadAsGifImage(@NotNull Context context, @NotNull String url, @NotNull ImageView imageView) {
        // The context argument is not used. Only the target view and the URL reach the extension.
        BaseImageViewExtKt.loadImage(imageView, url, null, -1, -1, null);
    }

    @Override
    public void loadFolderImage(@NotNull Context context, @NotNull String url, @NotNull ImageView imageView) {
        BaseImageViewExtKt.loadImage(imageView, url, null, -1, -1, null);
    }

    @Override
    public void loadGridImage(@NotNull Context context, @NotNull String url, @NotNull ImageView imageView) {
        BaseImageViewExtKt.loadImage(imageView, url, null, -1, -1, null);
    }

    @Override
    public void loadImage(@NotNull Context context, @NotNull String url, @NotNull ImageView imageView) {
        BaseImageViewExtKt.loadImage(imageView, url, null, -1, -1, null);
    }

    /**
     * Only imageView receives the image. The long-image view and the completion callback are
     * passed over and never used here.
     */
    @Override
    public void loadImage(@NotNull Context context, @NotNull String url, @NotNull ImageView imageView, SubsamplingScaleImageView subsamplingScaleImageView, OnImageCompleteCallback imageCompleteCallback) {
        BaseImageViewExtKt.loadImage(imageView, url, null, -1, -1, null);
    }

    public void loadImage(@NotNull Context context, @NotNull String url, @NotNull ImageView imageView, SubsamplingScaleImageView subsamplingScaleImageView) {
        BaseImageViewExtKt.loadImage(imageView, url, null, -1, -1, null);
    }
}
