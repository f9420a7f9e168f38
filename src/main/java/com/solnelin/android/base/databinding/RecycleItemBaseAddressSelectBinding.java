/*
 * Binds the recycle_item_base_address_select layout: a LinearLayout root with a required plain
 * View whose id is line and a province TextView. bind finds both and keeps them in final fields,
 * and inflate builds the tree and delegates to bind.
 */
package com.solnelin.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.R;

public final class RecycleItemBaseAddressSelectBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Typed only as View, so bind applies no cast to it.
     */
    public final View line;

    public final TextView tvProvince;

    private RecycleItemBaseAddressSelectBinding(LinearLayout rootView, View line, TextView tvProvince) {
        this.rootView = rootView;
        this.line = line;
        this.tvProvince = tvProvince;
    }

    /**
     * Checks line first, then tv_province. The exception names whichever id was tried last.
     */
    public static RecycleItemBaseAddressSelectBinding bind(View view) {
        int id = R.id.line;
        View line = view.findViewById(id);
        if (line != null) {
            id = R.id.tv_province;
            TextView tvProvince = (TextView) view.findViewById(id);
            if (tvProvince != null) {
                return new RecycleItemBaseAddressSelectBinding((LinearLayout) view, line, tvProvince);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static RecycleItemBaseAddressSelectBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With attachToParent true, viewGroup must be non-null, because the view is added by addView
     * rather than by the inflater.
     */
    public static RecycleItemBaseAddressSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.recycle_item_base_address_select, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
