/*
 * Exposes three images and two text views from the layout_cert_guide layout under a
 * ConstraintLayout root. The inflate overloads create the tree and pass it to bind. bind looks up
 * iv_left, iv_mid, iv_right, tv_left and tv_right in that order and builds the holder only when
 * all five exist; the first one missing stops the search and its name goes into a
 * NullPointerException.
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

public final class LayoutCertGuideBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Like the other four child fields, it is final and set only through the constructor, so it
     * keeps the view that was found when bind ran.
     */
    public final ImageView ivLeft;

    public final ImageView ivMid;

    public final ImageView ivRight;

    public final TextView tvLeft;

    public final TextView tvRight;

    /**
     * Private, so instances come only from bind, after its five null checks.
     */
    private LayoutCertGuideBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView ivLeft,
            @NonNull ImageView ivMid,
            @NonNull ImageView ivRight,
            @NonNull TextView tvLeft,
            @NonNull TextView tvRight) {
        this.rootView = rootView;
        this.ivLeft = ivLeft;
        this.ivMid = ivMid;
        this.ivRight = ivRight;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCertGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCertGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build the root's layout params; when attachToParent is true
        // the parent must be non-null, since addView is called on it next.
        View root = inflater.inflate(R.layout.layout_cert_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCertGuideBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its id first, so after a break id names the child that was not found.
        // Example: with all three images present but tv_left absent, id is R.id.tv_left and
        // tv_right is never searched for.
        missingId: {
            id = R.id.iv_left;
            // findViewById covers the root and all of its descendants; a view with this id that is
            // not an ImageView throws ClassCastException on this assignment.
            ImageView ivLeft = rootView.findViewById(R.id.iv_left);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.iv_mid;
            ImageView ivMid = rootView.findViewById(R.id.iv_mid);
            if (ivMid == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = rootView.findViewById(R.id.iv_right);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.tv_left;
            TextView tvLeft = rootView.findViewById(R.id.tv_left);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = rootView.findViewById(R.id.tv_right);
            if (tvRight == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; this is the only place the root is
            // cast to ConstraintLayout.
            return new LayoutCertGuideBinding((ConstraintLayout) rootView, ivLeft, ivMid, ivRight,
                    tvLeft, tvRight);
        }
        // The failure path, reached only via break, turns id into the resource name shown in the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
