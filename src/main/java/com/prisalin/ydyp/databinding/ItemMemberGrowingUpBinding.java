/*
 * Binds the item_member_growing_up layout: a ConstraintLayout root with ivIcon, tvComplete,
 * tvSubtitle and tvTitle. Each inflate overload produces the root and defers to bind, so every
 * path runs the same four ID checks before a binding exists, and a binding never holds a null
 * view.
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

/**
 * 会员积分中心-每日成长中列表条目
 */
public final class ItemMemberGrowingUpBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns the ConstraintLayout type so callers
     * need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvComplete;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    private ItemMemberGrowingUpBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivIcon, @NonNull TextView tvComplete, @NonNull TextView tvSubtitle,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvComplete = tvComplete;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMemberGrowingUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMemberGrowingUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent for layout params but does not attach; addView does so when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_member_growing_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMemberGrowingUpBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order iv_icon, tv_complete, tv_subtitle, tv_title; the first null
        // breaks out with id still naming that view, so later ones are not searched.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_complete;
            TextView tvComplete = rootView.findViewById(id);
            if (tvComplete == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView tvSubtitle = rootView.findViewById(id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // All four views were found; the root itself must be a ConstraintLayout for this cast.
            return new ItemMemberGrowingUpBinding((ConstraintLayout) rootView, ivIcon, tvComplete,
                    tvSubtitle, tvTitle);
        }
        // Example: when the first two lookups succeed and tv_subtitle does not, the message
        // carries the resource name of R.id.tv_subtitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
