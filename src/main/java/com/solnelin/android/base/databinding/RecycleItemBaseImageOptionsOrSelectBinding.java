/*
 * Binds the recycle_item_base_image_options_or_select layout: a ConstraintLayout root with a
 * required ImageButton and ImageView. bind looks these up and keeps them in final fields, while
 * inflate builds the tree and hands it to bind.
 */
package com.solnelin.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.R;

public final class RecycleItemBaseImageOptionsOrSelectBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Declared as ImageButton, so the view with id iv_delete must be an ImageButton or bind fails
     * with ClassCastException.
     */
    public final ImageButton ivDelete;

    public final ImageView ivImage;

    private RecycleItemBaseImageOptionsOrSelectBinding(ConstraintLayout rootView, ImageButton ivDelete, ImageView ivImage) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivImage = ivImage;
    }

    /**
     * iv_delete is searched before iv_image. id tracks the last lookup, so the thrown message
     * names the missing view.
     */
    public static RecycleItemBaseImageOptionsOrSelectBinding bind(View view) {
        int id = R.id.iv_delete;
        ImageButton ivDelete = (ImageButton) view.findViewById(id);
        if (ivDelete != null) {
            id = R.id.iv_image;
            ImageView ivImage = (ImageView) view.findViewById(id);
            if (ivImage != null) {
                return new RecycleItemBaseImageOptionsOrSelectBinding((ConstraintLayout) view, ivDelete, ivImage);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static RecycleItemBaseImageOptionsOrSelectBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RecycleItemBaseImageOptionsOrSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false. When attachToParent is true, the view is added via addView, which
        // requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.recycle_item_base_image_options_or_select, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
