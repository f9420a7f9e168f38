/*
 * Turns a YDLibImageOptions into Glide request options by collecting bitmap transformations and
 * applying them to this instance in one call, with center crop first and then either a circle crop
 * or rounded corners.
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

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The result of transform is ignored because the call changes this instance.
 */
@SuppressLint("CheckResult")
public final class BaseRequestOptions extends RequestOptions {

    public BaseRequestOptions(@NotNull YDLibImageOptions options) {
        Intrinsics.checkNotNullParameter(options, "options");

        List<Transformation<Bitmap>> transformations = new ArrayList<>();
        // Cropping comes first, so the circle or corners shape the already-cropped bitmap.
        if (options.getCenter()) transformations.add(new CenterCrop());
        // A circle overrides the corner radius, and a radius of 0 adds no rounding.
        if (options.getCircle()) transformations.add(new CircleCrop());
        else if (options.getCorner() != 0)
            transformations.add(new RoundedCorners(options.getCorner()));
        // The list's order here is the order in which Glide applies the transformations.
        transform(transformations.toArray(new Transformation[0]));
    }

}
