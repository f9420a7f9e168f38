/*
 * Binds the item_map_search layout, a RelativeLayout root with ivLocation, tvAddress and tvTitle
 * as children. Inflation always goes through bind, which looks up each child by ID in turn and
 * builds the binding only when every lookup succeeds; otherwise it throws with the missing ID's
 * resource name.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

/**
 * 地图搜索列表条目
 */
public final class ItemMapSearchBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvTitle;

    private ItemMapSearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLocation,
            @NonNull TextView tvAddress, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivLocation = ivLocation;
        this.tvAddress = tvAddress;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMapSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params; a true attachToParent needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.item_map_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMapSearchBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block to the shared error path below; id
        // is set before every lookup, so at that point it holds exactly the ID that was not found.
        missingId: {
            id = R.id.iv_location;
            ImageView ivLocation = rootView.findViewById(id);
            if (ivLocation == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed; the root must be a RelativeLayout or
            // the cast fails.
            return new ItemMapSearchBinding((RelativeLayout) rootView, ivLocation, tvAddress,
                    tvTitle);
        }
        // Example: with iv_location present but tv_address absent, id still equals R.id.tv_address
        // here and the message names that ID; with both absent, only iv_location, checked first,
        // is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
