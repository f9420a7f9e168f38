/*
 * Binds the recycle_base_home_banner layout, whose root is a single AppCompatImageView with no
 * children to look up. bind wraps that view and getRoot returns it.
 */
package com.solnelin.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.R;

import java.util.Objects;

public final class RecycleBaseHomeBannerBinding implements ViewBinding {
    private final AppCompatImageView rootView;

    /**
     * The same object as rootView.
     */
    public final AppCompatImageView ivBanner;

    private RecycleBaseHomeBannerBinding(AppCompatImageView rootView, AppCompatImageView ivBanner) {
        this.rootView = rootView;
        this.ivBanner = ivBanner;
    }

    /**
     * No child lookup is needed, so bind can fail in only two ways. A null view throws
     * NullPointerException with the message rootView, and a view of another type throws
     * ClassCastException.
     */
    public static RecycleBaseHomeBannerBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        AppCompatImageView ivBanner = (AppCompatImageView) view;
        return new RecycleBaseHomeBannerBinding(ivBanner, ivBanner);
    }

    public static RecycleBaseHomeBannerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RecycleBaseHomeBannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.recycle_base_home_banner, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public AppCompatImageView getRoot() {
        return this.rootView;
    }
}
