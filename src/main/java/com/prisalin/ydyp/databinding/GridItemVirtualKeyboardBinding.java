/*
 * Binds one cell of the grid_item_virtual_keyboard layout, a RelativeLayout root holding the
 * btn_keys TextView and the imgDelete RelativeLayout. The inflate overloads inflate the cell and
 * delegate to bind. bind requires both children and throws a NullPointerException naming the first
 * one missing.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class GridItemVirtualKeyboardBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnKeys;

    @NonNull
    public final RelativeLayout imgDelete;

    private GridItemVirtualKeyboardBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView btnKeys, @NonNull RelativeLayout imgDelete) {
        this.rootView = rootView;
        this.btnKeys = btnKeys;
        this.imgDelete = imgDelete;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GridItemVirtualKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GridItemVirtualKeyboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind always receives the cell's own root; when
        // attachToParent is true, the root is added to parent afterwards.
        View root = inflater.inflate(R.layout.grid_item_virtual_keyboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GridItemVirtualKeyboardBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.btn_keys;
            TextView btnKeys = rootView.findViewById(id);
            if (btnKeys == null) {
                break missingId;
            }

            // Checked only after btn_keys is found, so when both views are absent the error names
            // btn_keys.
            id = R.id.imgDelete;
            RelativeLayout imgDelete = rootView.findViewById(id);
            if (imgDelete == null) {
                break missingId;
            }

            // The cell's root itself must be a RelativeLayout for this cast to succeed.
            return new GridItemVirtualKeyboardBinding((RelativeLayout) rootView, btnKeys,
                    imgDelete);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
