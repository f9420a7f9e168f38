/*
 * Inflates or binds the item_list_order_common_view_second layout and keeps its root, which must
 * be an ItemListOrderCommonViewForSimple. Both inflate overloads finish in bind, so the cast there
 * is the one point where a root of another type fails, with a ClassCastException.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.home.view.ItemListOrderCommonViewForSimple;

/**
 * 物流货源中通用的子布局-精简模式样式2
 */
public final class ItemListOrderCommonViewSecondBinding implements ViewBinding {
    @NonNull
    private final ItemListOrderCommonViewForSimple rootView;

    private ItemListOrderCommonViewSecondBinding(@NonNull ItemListOrderCommonViewForSimple rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ItemListOrderCommonViewForSimple getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListOrderCommonViewSecondBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListOrderCommonViewSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView below does that when asked, so bind always receives
        // the inflated root itself, and parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_list_order_common_view_second, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListOrderCommonViewSecondBinding bind(@NonNull View rootView) {
        // The layout exposes no child views, so checking the root is the only validation before
        // the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemListOrderCommonViewSecondBinding((ItemListOrderCommonViewForSimple) rootView);
    }
}
