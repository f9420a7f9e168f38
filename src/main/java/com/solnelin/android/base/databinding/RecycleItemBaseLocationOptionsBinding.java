/*
 * Binds the recycle_item_base_location_options layout: a ConstraintLayout root with six required
 * children (two image views, an image button, a LinearLayoutCompat and two text views). inflate
 * builds the tree, bind looks up each child, and the private constructor stores them in final
 * fields so callers reach them directly. getRoot returns the root for the caller to display.
 */
package com.solnelin.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.R;

public final class RecycleItemBaseLocationOptionsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView ivArrow;

    public final AppCompatImageButton ivCommonUseAddress;

    public final ImageView ivIcon;

    /**
     * Declared as LinearLayoutCompat, so the view with id ln_icon must be that type or bind throws
     * ClassCastException.
     */
    public final LinearLayoutCompat lnIcon;

    public final AppCompatTextView tvPeopleInfo;

    public final AppCompatTextView tvText;

    private RecycleItemBaseLocationOptionsBinding(ConstraintLayout rootView, AppCompatImageView ivArrow, AppCompatImageButton ivCommonUseAddress, ImageView ivIcon, LinearLayoutCompat lnIcon, AppCompatTextView tvPeopleInfo, AppCompatTextView tvText) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivCommonUseAddress = ivCommonUseAddress;
        this.ivIcon = ivIcon;
        this.lnIcon = lnIcon;
        this.tvPeopleInfo = tvPeopleInfo;
        this.tvText = tvText;
    }

    /**
     * Six nested checks run in field order. id is reassigned before each lookup, so the exception
     * names the first view that is missing.
     */
    public static RecycleItemBaseLocationOptionsBinding bind(View view) {
        int id = R.id.iv_arrow;
        AppCompatImageView ivArrow = (AppCompatImageView) view.findViewById(id);
        if (ivArrow != null) {
            id = R.id.iv_common_use_address;
            AppCompatImageButton ivCommonUseAddress = (AppCompatImageButton) view.findViewById(id);
            if (ivCommonUseAddress != null) {
                id = R.id.iv_icon;
                ImageView ivIcon = (ImageView) view.findViewById(id);
                if (ivIcon != null) {
                    id = R.id.ln_icon;
                    LinearLayoutCompat lnIcon = (LinearLayoutCompat) view.findViewById(id);
                    if (lnIcon != null) {
                        id = R.id.tv_people_info;
                        AppCompatTextView tvPeopleInfo = (AppCompatTextView) view.findViewById(id);
                        if (tvPeopleInfo != null) {
                            id = R.id.tv_text;
                            AppCompatTextView tvText = (AppCompatTextView) view.findViewById(id);
                            if (tvText != null) {
                                // Reached only when all six lookups return non-null. For example,
                                // if iv_icon were absent, the search would stop there, ln_icon and
                                // later ids would not be looked up, and the exception would name
                                // iv_icon.
                                return new RecycleItemBaseLocationOptionsBinding((ConstraintLayout) view, ivArrow, ivCommonUseAddress, ivIcon, lnIcon, tvPeopleInfo, tvText);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Passes no parent, so no parent layout params are generated and nothing is attached.
     */
    public static RecycleItemBaseLocationOptionsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is told not to attach. addView does it when attachToParent is true, so
     * viewGroup must then be non-null.
     */
    public static RecycleItemBaseLocationOptionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.recycle_item_base_location_options, viewGroup, false);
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
