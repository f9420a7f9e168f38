/*
 * Binds the recycle_item_base_location_more layout, whose root is itself an AppCompatButton. bind
 * wraps that root without any child lookup, and getRoot returns it.
 */
package com.solnelin.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.R;

import java.util.Objects;

public final class RecycleItemBaseLocationMoreBinding implements ViewBinding {
    private final AppCompatButton rootView;

    /**
     * The same object as rootView, exposed under its own field name.
     */
    public final AppCompatButton btnMore;

    private RecycleItemBaseLocationMoreBinding(AppCompatButton rootView, AppCompatButton btnMore) {
        this.rootView = rootView;
        this.btnMore = btnMore;
    }

    /**
     * Throws NullPointerException with the message rootView for a null view, and
     * ClassCastException for a root that is not an AppCompatButton. Otherwise it cannot fail.
     */
    public static RecycleItemBaseLocationMoreBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        AppCompatButton btnMore = (AppCompatButton) view;
        return new RecycleItemBaseLocationMoreBinding(btnMore, btnMore);
    }

    public static RecycleItemBaseLocationMoreBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RecycleItemBaseLocationMoreBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // addView needs a non-null viewGroup when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.recycle_item_base_location_more, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public AppCompatButton getRoot() {
        return this.rootView;
    }
}
