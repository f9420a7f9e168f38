/*
 * Binds a layout whose root is a single TableRow; no child is looked up, so the holder exposes
 * only that row.
 */
package com.solnelin.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.R;

public final class TableBaseRouterMapDetailBinding implements ViewBinding {
    private final TableRow rootView;

    private TableBaseRouterMapDetailBinding(TableRow rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public TableRow getRoot() {
        return this.rootView;
    }

    public static TableBaseRouterMapDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TableBaseRouterMapDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses the same inflate-then-attach order as the other bindings, so the row is returned
        // rather than the parent.
        View root = inflater.inflate(R.layout.table_base_router_map_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TableBaseRouterMapDetailBinding bind(View rootView) {
        // Null is the only input rejected here; any non-null view is cast to TableRow, so another
        // view type raises ClassCastException.
        if (rootView != null) {
            return new TableBaseRouterMapDetailBinding((TableRow) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
