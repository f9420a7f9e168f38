/*
 * Routes an image source to BaseImageLoader by its runtime type. Strings go by prefix to network,
 * content-resolver or file loading, File objects go to file loading and Int values go to drawable
 * loading. Only the network path takes placeholder and error drawables, and loadImage swaps the -1
 * sentinel for R.drawable.icon_placeholder before delegating.
 */
package com.solnelin.android.base.ext

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.solnelin.android.base.R
import com.solnelin.android.base.ui.widget.imageview.BaseImageLoader
import com.prisalin.android.framework.ui.widget.imageview.IYDLibImageLoaderListener
import com.prisalin.android.framework.ui.widget.imageview.YDLibImageOptions
import java.io.File

/**
 * 加载图片
 * @param placeholderRes 使用通用的默认图
 * @param errorRes 使用通用的默认图
 */
fun ImageView.loadImage(
    data: Any?,
    options: YDLibImageOptions? = null,
    @DrawableRes placeholderRes: Int = -1,
    @DrawableRes errorRes: Int = -1,
    listener: IYDLibImageLoaderListener? = null
) {
    // Any other type, including null, matches no branch, so no loader call is made.
    when (data) {
        is String -> {
            // The "http" prefix also covers "https"; a string with none of the prefixes, such as
            // "/sdcard/a.jpg", is treated as a local file path.
            if (data.startsWith("http")) loadNetwork(
                data,
                options,
                placeholderRes = if (placeholderRes == -1) R.drawable.icon_placeholder else placeholderRes,
                errorRes = if (errorRes == -1) R.drawable.icon_placeholder else errorRes,
                listener = listener
            )
            else if (data.startsWith("content://") || data.startsWith("file://")) loadContentResolver(
                data,
                options,
                listener
            ) else loadFile(File(data), options, listener)
        }
        is File -> loadFile(data, options, listener)
        is Int -> loadDrawable(data, options, listener)
    }
}

/**
 * Called directly, -1 reaches BaseImageLoader unchanged, because the default-drawable substitution
 * happens only in loadImage.
 */
fun ImageView.loadNetwork(
    url: String,
    options: YDLibImageOptions? = null,
    @DrawableRes placeholderRes: Int = -1,
    @DrawableRes errorRes: Int = -1,
    listener: IYDLibImageLoaderListener? = null
) {
    BaseImageLoader.INSTANCE.loadNetwork(this, url, options, placeholderRes, errorRes, listener)
}

fun ImageView.loadFile(file: File, options: YDLibImageOptions? = null, listener: IYDLibImageLoaderListener? = null) {
    BaseImageLoader.INSTANCE.loadFile(this, file, options, listener)
}

fun ImageView.loadDrawable(resId: Int, options: YDLibImageOptions? = null, listener: IYDLibImageLoaderListener? = null) {
    BaseImageLoader.INSTANCE.loadDrawable(this, resId, options, listener)
}

fun ImageView.loadContentResolver(url: String, options: YDLibImageOptions? = null, listener: IYDLibImageLoaderListener? = null) {
    BaseImageLoader.INSTANCE.loadContentResolver(this, url, options, listener)
}
