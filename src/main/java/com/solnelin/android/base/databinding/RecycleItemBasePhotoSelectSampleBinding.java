/*
 * Follows the same binding pattern for a layout whose root is a LinearLayout holding an image and
 * a title. inflate builds the tree, and bind resolves both children by id and returns the holder,
 * or throws an exception naming the missing one.
 */
package com.solnelin.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.R;

public final class RecycleItemBasePhotoSelectSampleBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivSample;
    public final TextView tvSampleTitle;

    private RecycleItemBasePhotoSelectSampleBinding(LinearLayout rootView, ImageView ivSample, TextView tvSampleTitle) {
        this.rootView = rootView;
        this.ivSample = ivSample;
        this.tvSampleTitle = tvSampleTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static RecycleItemBasePhotoSelectSampleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecycleItemBasePhotoSelectSampleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params; attaching happens separately below, so the root
        // itself reaches bind.
        View root = inflater.inflate(R.layout.recycle_item_base_photo_select_sample, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecycleItemBasePhotoSelectSampleBinding bind(View rootView) {
        int id = R.id.iv_sample;
        // The image is looked up first, so if both views are missing the message reports
        // iv_sample; the cast assumes the view with that id is an ImageView.
        ImageView ivSample = (ImageView) rootView.findViewById(id);
        if (ivSample != null) {
            id = R.id.tv_sample_title;
            TextView tvSampleTitle = (TextView) rootView.findViewById(id);
            if (tvSampleTitle != null) {
                // Casting the root raises ClassCastException if the view handed to bind is not a
                // LinearLayout.
                return new RecycleItemBasePhotoSelectSampleBinding((LinearLayout) rootView, ivSample, tvSampleTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
