/*
 * Binds the item_member_subtitle layout: a LinearLayout root with a plain View gap and a
 * ShipperHomePairView subtitle. The inflate overloads defer to bind, which finds both children by
 * ID, gap first, and throws with the missing ID's resource name if either is absent.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.ShipperHomePairView;

/**
 * 会员中心副标题部分（顶部）-条目
 */
public final class ItemMemberSubtitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed only as View, so whatever widget the layout puts under R.id.gap is accepted.
     */
    @NonNull
    public final View gap;

    @NonNull
    public final ShipperHomePairView subtitle;

    private ItemMemberSubtitleBinding(@NonNull LinearLayout rootView, @NonNull View gap,
            @NonNull ShipperHomePairView subtitle) {
        this.rootView = rootView;
        this.gap = gap;
        this.subtitle = subtitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMemberSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMemberSubtitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; addView below does when attachToParent is true, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_member_subtitle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMemberSubtitleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.gap;
            View gap = rootView.findViewById(id);
            if (gap == null) {
                break missingId;
            }

            id = R.id.subtitle;
            // findViewById is generic, so this assignment casts implicitly; a view of another type
            // under R.id.subtitle fails here with ClassCastException rather than with the
            // missing-view error.
            ShipperHomePairView subtitle = rootView.findViewById(id);
            if (subtitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to hold.
            return new ItemMemberSubtitleBinding((LinearLayout) rootView, gap, subtitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
