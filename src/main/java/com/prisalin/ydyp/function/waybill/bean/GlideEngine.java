/*
 * Adapts Glide to Matisse's ImageEngine, so the picker loads its thumbnails and previews through
 * Glide.
 */
package com.prisalin.ydyp.function.waybill.bean;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import androidx.annotation.NonNull;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {

    /**
     * Thumbnails are decoded as bitmaps and sized to a resize-by-resize square with a center crop.
     * The placeholder shows until the load completes.
     */
    @Override
    public void loadThumbnail(@NonNull Context context, int resize, @NonNull Drawable placeholder, @NonNull ImageView imageView, @NonNull Uri uri) {
        Glide.with(context)
                .asBitmap().load(uri)
                .placeholder(placeholder)
                .override(resize, resize)
                .centerCrop()
                .into(imageView);
    }

    /**
     * GIF thumbnails follow the same bitmap path, so they show a still frame instead of animating.
     */
    @Override
    public void loadGifThumbnail(@NonNull Context context, int resize, @NonNull Drawable placeholder, @NonNull ImageView imageView, @NonNull Uri uri) {
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .placeholder(placeholder)
                .override(resize, resize)
                .centerCrop()
                .into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, int resizeX, int resizeY, @NonNull ImageView imageView, @NonNull Uri uri) {
        // Full images load at the requested width and height with high priority, with no
        // placeholder and no crop.
        Glide.with(context)
                .load(uri)
                .override(resizeX, resizeY)
                .priority(Priority.HIGH)
                .into(imageView);
    }

    /**
     * asGif decodes the animation, which matches supportAnimatedGif returning true below.
     */
    @Override
    public void loadGifImage(@NonNull Context context, int resizeX, int resizeY, @NonNull ImageView imageView, @NonNull Uri uri) {
        Glide.with(context)
                .asGif()
                .load(uri)
                .override(resizeX, resizeY)
                .priority(Priority.HIGH)
                .into(imageView);
    }

    @Override
    public boolean supportAnimatedGif() {
        return true;
    }
}
