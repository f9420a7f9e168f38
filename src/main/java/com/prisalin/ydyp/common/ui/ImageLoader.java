/*
 * Lets the caller decide how an image at a path is put into an ImageView.
 */
package com.prisalin.ydyp.common.ui;

import android.content.Context;
import android.widget.ImageView;

/**
 * 轮播图加载图片的方式
 */
public interface ImageLoader {
    void displayImage(Context context, String path, ImageView imageView);
}
