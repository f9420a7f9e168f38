/*
 * Turns the framework's image options into Glide request options. It collects bitmap
 * transformations in a fixed order and passes them to transform(), so they run one after another:
 * center crop first, then either a circle crop or rounded corners.
 */
package com.solnelin.android.base.ui.widget.imageview;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prisalin.android.framework.ui.widget.imageview.YDLibImageOptions;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 将YDLibImageOptions转换为Glide的RequestOptions
 */
@SuppressLint("CheckResult")
public final class BaseImageRequestOptions extends RequestOptions {

    public BaseImageRequestOptions(@NotNull YDLibImageOptions options) {
        super();
        List<Transformation<Bitmap>> transformations = new ArrayList<>();
        if (options.getCenter()) {
            transformations.add(new CenterCrop());
        }
        //优先级：圆形>圆角
        if (options.getCircle()) {
            transformations.add(new CircleCrop());
        } else {
            // A corner of 0 adds no rounding, and any other value becomes the RoundedCorners
            // radius; with circle set, the corner is ignored even when non-zero.
            if (options.getCorner() != 0) {
                transformations.add(new RoundedCorners(options.getCorner()));
            }
        }
        // The zero-length array only supplies the element type; toArray allocates one of the right
        // size.
        Transformation<Bitmap>[] transformationArray = new Transformation[0];
        transform(transformations.toArray(transformationArray));
    }

}
