package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class CommonImageDeleteLayoutBinding implements ViewBinding {

    private final RelativeLayout rootView;
    public final ImageView ivDelete;
    public final ImageView ivImage;

    private CommonImageDeleteLayoutBinding(RelativeLayout relativeLayout, ImageView imageView, ImageView imageView2) {
        this.rootView = relativeLayout;
        this.ivDelete = imageView;
        this.ivImage = imageView2;
    }

    /**
     * iv_delete is looked up first. If it is missing, the message names iv_delete and iv_image is
     * never searched; otherwise id moves to iv_image, so a failure there is reported under that
     * name. The constructor takes ivDelete before ivImage, so argument order matters when both are
     * ImageViews.
     */
    public static CommonImageDeleteLayoutBinding bind(View view) {
        int id = R.id.iv_delete;
        ImageView imageView = (ImageView) view.findViewById(id);
        if (imageView != null) {
            id = R.id.iv_image;
            ImageView imageView2 = (ImageView) view.findViewById(id);
            if (imageView2 != null) {
                return new CommonImageDeleteLayoutBinding((RelativeLayout) view, imageView, imageView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static CommonImageDeleteLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A true z adds the view to viewGroup, so viewGroup must then be non-null.
     */
    public static CommonImageDeleteLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.common_image_delete_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
