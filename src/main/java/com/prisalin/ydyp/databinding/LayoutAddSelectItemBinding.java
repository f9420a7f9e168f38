/*
 * Holds the icon, address text and divider view of the layout_add_select_item row under a
 * ConstraintLayout root. The inflate overloads inflate the tree and then call bind. bind checks
 * the three children in the order iv_icon, tv_address, view_line and builds the holder only when
 * all three exist; otherwise it throws with the name of the first absent id.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class LayoutAddSelectItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    public final ImageView ivIcon;

    public final TextView tvAddress;

    /**
     * Typed as a plain View, so any widget class under view_line is accepted without a cast.
     */
    public final View viewLine;

    /**
     * Reached only from bind, once all three lookups have returned non-null views.
     */
    private LayoutAddSelectItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView ivIcon,
            @NonNull TextView tvAddress,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvAddress = tvAddress;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAddSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAddSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root layout params from that container without
        // adding it. Adding it is left to attachToParent, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_add_select_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAddSelectItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the shared error path. id then
        // points at the failing child, for example R.id.tv_address when the icon was found but the
        // address text was not.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(R.id.tv_address);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(R.id.view_line);
            if (viewLine == null) {
                break missingId;
            }

            // The root is cast only here, after every child has been found, so a root of the wrong
            // type shows up as ClassCastException and not as a missing-view error.
            return new LayoutAddSelectItemBinding((ConstraintLayout) rootView, ivIcon, tvAddress,
                    viewLine);
        }
        // Only reached through a break, and converts id into its resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
