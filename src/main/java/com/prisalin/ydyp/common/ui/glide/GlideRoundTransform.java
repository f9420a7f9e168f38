/*
 * A Glide bitmap transformation that rounds the corners of loaded images. The radius is converted
 * from dp to pixels once at construction using the system display density, and it is the only
 * state. The disk cache key, equals and hashCode all derive from the radius, so Glide treats two
 * instances with the same radius as the same transformation and can reuse cached results.
 */
package com.prisalin.ydyp.common.ui.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide 圆角变换，圆角半径单位 dp，默认 4
 */
public class GlideRoundTransform extends BitmapTransformation {

    private final int radius;

    public GlideRoundTransform(Context context) {
        this(context, 4);
    }

    public GlideRoundTransform(Context context, int dp) {
        // The cast truncates: 4 dp at density 2.75 gives 11.0, so 11 px; at density 1.5 it gives 6
        // px.
        radius = (int) (Resources.getSystem().getDisplayMetrics().density * dp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The class name plus the radius keys the cache, so a different radius never reuses
        // another radius's cached bitmap.
        messageDigest.update(("GlideRoundTransform" + radius).getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ("GlideRoundTransform" + radius).hashCode();
    }
}
