/*
 * Binds the item_mine_menu layout: a LinearLayoutCompat root holding ivIcon, ivNews and tvName.
 * The inflate overloads hand their root to bind, which checks the three IDs in that order and
 * constructs the binding only when all are present, otherwise throwing with the first missing ID's
 * resource name.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

/**
 * 引用资源"item_mine_menu"的布局
 */
public final class ItemMineMenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivNews;

    @NonNull
    public final TextView tvName;

    private ItemMineMenuBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivIcon,
            @NonNull ImageView ivNews, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivNews = ivNews;
        this.tvName = tvName;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMineMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMineMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so parent only shapes layout params; attachToParent true needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.item_mine_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMineMenuBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // R.id.iv_icon is one app-wide constant also looked up by ItemMemberGrowingUpBinding;
            // the search covers only this rootView and its descendants, so only this layout's view
            // is returned.
            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_news;
            ImageView ivNews = rootView.findViewById(id);
            if (ivNews == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // All three lookups succeeded; a root that is not a LinearLayoutCompat fails this
            // cast.
            return new ItemMineMenuBinding((LinearLayoutCompat) rootView, ivIcon, ivNews, tvName);
        }
        // Example: with iv_news absent, id is R.id.iv_news here and tv_name was never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
