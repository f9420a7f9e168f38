/*
 * Binds four views from base_merge_common_car_line_name once the layout has been added into a
 * parent supplied by the caller. inflate attaches the layout to the parent and binds against the
 * parent, so the binding's root is that parent. bind looks up iv_arrow, tv_line_load,
 * tv_line_unload and tv_mid_number in that order and throws on the first one missing, so a
 * returned binding holds all four.
 */
package com.solnelin.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.R;

import java.util.Objects;

public final class BaseMergeCommonCarLineNameBinding implements ViewBinding {

    /**
     * Holds the view bind searched; after inflate this is the caller's parent.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TextView tvLineLoad;

    @NonNull
    public final TextView tvLineUnload;

    @NonNull
    public final TextView tvMidNumber;

    private BaseMergeCommonCarLineNameBinding(@NonNull View rootView, @NonNull ImageView ivArrow,
            @NonNull TextView tvLineLoad, @NonNull TextView tvLineUnload,
            @NonNull TextView tvMidNumber) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.tvLineLoad = tvLineLoad;
        this.tvLineUnload = tvLineUnload;
        this.tvMidNumber = tvMidNumber;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseMergeCommonCarLineNameBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Throws NullPointerException with the message "parent" before inflating, since this
        // variant always attaches.
        Objects.requireNonNull(parent, "parent");
        // Attaching to the non-null parent adds the layout's views as its children; the inflater's
        // return value is not used.
        inflater.inflate(R.layout.base_merge_common_car_line_name, parent);
        // Because bind searches all of parent, ids that are already present elsewhere in parent
        // can match before the newly added views.
        return bind(parent);
    }

    @NonNull
    public static BaseMergeCommonCarLineNameBinding bind(@NonNull View rootView) {
        int id;
        // For example, if iv_arrow and tv_line_load are found but tv_line_unload is not, the block
        // breaks with id set to R.id.tv_line_unload and tv_mid_number is never checked.
        missingId: {
            id = R.id.iv_arrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.tv_line_load;
            TextView tvLineLoad = rootView.findViewById(id);
            if (tvLineLoad == null) {
                break missingId;
            }

            id = R.id.tv_line_unload;
            TextView tvLineUnload = rootView.findViewById(id);
            if (tvLineUnload == null) {
                break missingId;
            }

            id = R.id.tv_mid_number;
            TextView tvMidNumber = rootView.findViewById(id);
            if (tvMidNumber == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the root is kept as a plain View with
            // no cast.
            return new BaseMergeCommonCarLineNameBinding(rootView, ivArrow, tvLineLoad,
                    tvLineUnload, tvMidNumber);
        }
        // Resolves the missing id to its full resource name so the thrown message names the absent
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
