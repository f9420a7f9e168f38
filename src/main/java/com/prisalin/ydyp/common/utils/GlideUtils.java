/*
 * Wraps Glide image loading in static helpers that each build one request from a context and a
 * path string. Most of them load into an ImageView and differ only in size override, placeholder
 * and error drawables, fit-center scaling, and whether the memory or disk cache is used. One
 * variant also reports the loaded bitmap through onBitmapLoadListener, passing null when loading
 * fails. downloadOnly fetches a file into Glide's cache and returns its path synchronously. No
 * state is kept between calls; Glide's own caches are the only thing the helpers share.
 */
package com.prisalin.ydyp.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.util.concurrent.ExecutionException;

/**
 * Glide 图片加载框架
 */

public class GlideUtils {

    /**
     * Decodes the image at the given pixel width and height instead of the view's measured size,
     * e.g. 200 by 200 for a thumbnail however large the view is.
     */
    public static void loadImageViewSize(Context mContext, String path, int width, int height, ImageView
            mImageView) {
        Glide.with(mContext)
                .load(path)
                .override(width, height)
                .into(mImageView);
    }

    /**
     * drawableId is shown while the request runs, and errorImage replaces it if loading fails.
     */
    public static void loadImageViewLoding(Context mContext, String path, ImageView mImageView, int drawableId,
                                           int errorImage) {
        Glide.with(mContext)
                .load(path)
                .placeholder(drawableId)
                .error(errorImage)
                .into(mImageView);
    }

    public static void loadImageViewLodingSize(Context mContext, String path, int width, int height, ImageView mImageView, int
            drawableId, int errorImage) {
        Glide.with(mContext)
                .load(path)
                .override(width, height)
                .placeholder(drawableId)
                .error(errorImage)
                .into(mImageView);

    }

    /**
     * Bypasses only the in-memory cache; Glide's default disk caching still applies, so a repeat
     * load can come from disk.
     */
    public static void loadImageViewCache(Context mContext, String path, ImageView mImageView) {

        Glide.with(mContext)
                .load(path)
                .skipMemoryCache(true)
                .into(mImageView);
    }


    /**
     * Decodes as a Bitmap, scales it to fit inside the view, and keeps both the source and the
     * transformed result on disk; errorImage serves as both placeholder and failure image.
     */
    public static void loadImageViewDiskCache(Context mContext, String path, ImageView mImageView, int errorImage) {

        Glide.with(mContext)
                .asBitmap()
                .load(path)
                .fitCenter()
                .placeholder(errorImage)
                .error(errorImage)
                .diskCacheStrategy(DiskCacheStrategy.ALL)// 缓存模式
                .into(mImageView);
    }

    /**
     * Same request as the four-argument overload plus a listener. The listener must not be null
     * because both outcomes call it, and it receives null on failure, so callers tell success from
     * failure by checking the bitmap.
     */
    public static void loadImageViewDiskCache(Context mContext, String path, ImageView mImageView, int errorImage, final onBitmapLoadListener listener) {

        Glide.with(mContext)
                .asBitmap()
                .load(path)
                .fitCenter()
                .placeholder(errorImage)
                .error(errorImage)
                .listener(new RequestListener<Bitmap>() {

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        listener.success(null);
                        // Returning false lets Glide carry on and show the error drawable in the
                        // view.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        listener.success(resource);
                        // Returning false keeps Glide's normal behaviour of setting the bitmap
                        // into the ImageView after the callback.
                        return false;
                    }
                })
                .diskCacheStrategy(DiskCacheStrategy.ALL)// 缓存模式
                .into(mImageView);
    }

    /**
     * Nothing is written to or read from the disk cache, while the memory cache is still used.
     */
    public static void loadImageViewDiskCacheNone(Context mContext, String path, ImageView mImageView) {

        Glide.with(mContext)
                .load(path)
                .diskCacheStrategy(DiskCacheStrategy.NONE)// 缓存模式
                .into(mImageView);
    }

    /**
     * Combines a fixed decode size with fit-center scaling and no disk cache.
     */
    public static void loadImageViewDiskCacheNoneWH(Context mContext, String path, ImageView mImageView, int width, int height) {

        Glide.with(mContext)
                .load(path)
                .override(width, height)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.NONE)// 缓存模式
                .into(mImageView);
    }

    /**
     * Differs from the four-argument loadImageViewDiskCache only in turning disk caching off.
     */
    public static void loadImageViewSkipDiskCache(Context mContext, String path, ImageView mImageView, int errorImage) {
        Glide.with(mContext)
                .asBitmap()
                .load(path)
                .fitCenter()
                .placeholder(errorImage)
                .error(errorImage)
                .diskCacheStrategy(DiskCacheStrategy.NONE)// 缓存模式
                .into(mImageView);
    }

    /**
     * 跳过内存缓存 跳过磁盘缓存 所以每次都是重新获取的
     *
     * @param mContext
     * @param path
     * @param mImageView
     */
    public static void loadImageViewSkipMemoryAndDisk(Context mContext, String path, ImageView mImageView) {
        // Skips both caches, so the path is fetched again on every call.
        Glide.with(mContext)
                .load(path)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)// 缓存模式
                .into(mImageView);
    }

    /**
     * Receives the decoded bitmap, or null when the load failed.
     */
    public interface onBitmapLoadListener {
        void success(Bitmap resource);
    }

    /**
     * Downloads the source into Glide's disk cache, passing 400 by 400 as the size to Glide's
     * downloadOnly.
     */
    public static String downloadOnly(Context context, String path) throws ExecutionException, InterruptedException {
        FutureTarget<File> future = Glide.with(context)
                .load(path)
                .downloadOnly(400, 400);

        // get() blocks until the download finishes and surfaces load failures as
        // ExecutionException, so this should run on a background thread.
        File cacheFile = future.get();
        return cacheFile.getAbsolutePath();
    }
}
