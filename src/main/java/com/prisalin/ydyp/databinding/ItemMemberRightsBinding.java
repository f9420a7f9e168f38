/*
 * Inflates or binds the item_member_rights layout, whose whole content is a single TextView root;
 * getRoot returns that TextView typed as such, so no cast is needed.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

/**
 * 会员权益条目
 */
public final class ItemMemberRightsBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemMemberRightsBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMemberRightsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMemberRightsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attachment happens through addView, which needs
        // parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_member_rights, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMemberRightsBinding bind(@NonNull View rootView) {
        // No child IDs to check, so validation is just the non-null root followed by the cast,
        // which fails for any root other than a TextView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemMemberRightsBinding((TextView) rootView);
    }
}
