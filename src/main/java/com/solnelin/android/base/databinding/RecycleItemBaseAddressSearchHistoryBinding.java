/*
 * Binds the recycle_item_base_address_search_history layout. bind finds an image and two text
 * views under a ConstraintLayout root and stores them in final fields, and inflate builds the tree
 * and delegates to bind. Callers can then reach these views through the fields without repeating
 * lookups.
 */
package com.solnelin.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.R;

public final class RecycleItemBaseAddressSearchHistoryBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivLocation;

    public final TextView tvAddress;

    public final TextView tvTitle;

    private RecycleItemBaseAddressSearchHistoryBinding(ConstraintLayout rootView, ImageView ivLocation, TextView tvAddress, TextView tvTitle) {
        this.rootView = rootView;
        this.ivLocation = ivLocation;
        this.tvAddress = tvAddress;
        this.tvTitle = tvTitle;
    }

    /**
     * Lookups run in the order iv_location, tv_address, tv_title, and id is overwritten before
     * each one. For example, if tv_address is missing, the exception names tv_address and tv_title
     * is never searched.
     */
    public static RecycleItemBaseAddressSearchHistoryBinding bind(View view) {
        int id = R.id.iv_location;
        ImageView ivLocation = (ImageView) view.findViewById(id);
        if (ivLocation != null) {
            id = R.id.tv_address;
            TextView tvAddress = (TextView) view.findViewById(id);
            if (tvAddress != null) {
                id = R.id.tv_title;
                TextView tvTitle = (TextView) view.findViewById(id);
                if (tvTitle != null) {
                    return new RecycleItemBaseAddressSearchHistoryBinding((ConstraintLayout) view, ivLocation, tvAddress, tvTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates without a parent, so the root receives no layout params generated by a parent.
     */
    public static RecycleItemBaseAddressSearchHistoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater never attaches the view itself. With attachToParent true, the view is added
     * through addView, which needs a non-null viewGroup.
     */
    public static RecycleItemBaseAddressSearchHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.recycle_item_base_address_search_history, viewGroup, false);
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
