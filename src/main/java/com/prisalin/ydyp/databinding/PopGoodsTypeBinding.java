/*
 * Holds typed references to the views of the pop_goods_type layout: a confirm button, three
 * AutoHeightGridView grids, a ShipperHomePairView and an outside view, all under a LinearLayout
 * root. Both inflate methods end in bind, and a caller can also pass bind a view that was already
 * inflated. bind looks up each child once, in a fixed order. After that the fields stay final, so
 * the binding never searches the hierarchy again.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.ShipperHomePairView;
import com.prisalin.ydyp.common.ui.view.AutoHeightGridView;

/**
 * 货物类型选择pop
 *
 */
public final class PopGoodsTypeBinding implements ViewBinding {

    /**
     * Root of the layout, reachable only through getRoot; bind casts the given view to
     * LinearLayout, so a root of any other type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnTrue;

    @NonNull
    public final AutoHeightGridView gvGoodsTypes;

    @NonNull
    public final AutoHeightGridView gvOrderTypes;

    @NonNull
    public final AutoHeightGridView gvSubscribeTypes;

    @NonNull
    public final ShipperHomePairView shpGoodsTypes;

    @NonNull
    public final View viewOutside;

    private PopGoodsTypeBinding(@NonNull LinearLayout rootView,
        @NonNull Button btnTrue,
        @NonNull AutoHeightGridView gvGoodsTypes,
        @NonNull AutoHeightGridView gvOrderTypes,
        @NonNull AutoHeightGridView gvSubscribeTypes,
        @NonNull ShipperHomePairView shpGoodsTypes,
        @NonNull View viewOutside) {
        this.rootView = rootView;
        this.btnTrue = btnTrue;
        this.gvGoodsTypes = gvGoodsTypes;
        this.gvOrderTypes = gvOrderTypes;
        this.gvSubscribeTypes = gvSubscribeTypes;
        this.shpGoodsTypes = shpGoodsTypes;
        this.viewOutside = viewOutside;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's XML layout params are not resolved against any
     * container and the view stays detached.
     */
    @NonNull
    public static PopGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopGoodsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The inflater always gets false, and attaching happens by hand below, so here the parent
        // only supplies layout params; with attachToParent true the parent must be non-null or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.pop_goods_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopGoodsTypeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup stores its id before searching. For example, if gv_order_types is absent, id
        // is R.id.gv_order_types when the break runs, and gv_subscribe_types, shp_goods_types and
        // view_outside are never searched.
        missingId:
        {
            id = R.id.btn_true;
            Button btnTrue = rootView.findViewById(id);
            if (btnTrue == null) {
                break missingId;
            }

            id = R.id.gv_goods_types;
            AutoHeightGridView gvGoodsTypes = rootView.findViewById(id);
            if (gvGoodsTypes == null) {
                break missingId;
            }

            id = R.id.gv_order_types;
            AutoHeightGridView gvOrderTypes = rootView.findViewById(id);
            if (gvOrderTypes == null) {
                break missingId;
            }

            id = R.id.gv_subscribe_types;
            AutoHeightGridView gvSubscribeTypes = rootView.findViewById(id);
            if (gvSubscribeTypes == null) {
                break missingId;
            }

            id = R.id.shp_goods_types;
            ShipperHomePairView shpGoodsTypes = rootView.findViewById(id);
            if (shpGoodsTypes == null) {
                break missingId;
            }

            id = R.id.view_outside;
            View viewOutside = rootView.findViewById(id);
            if (viewOutside == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null views; the root cast is the one
            // step that can still fail.
            return new PopGoodsTypeBinding((LinearLayout) rootView, btnTrue, gvGoodsTypes, gvOrderTypes,
                gvSubscribeTypes, shpGoodsTypes, viewOutside);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message, and the failure surfaces as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
