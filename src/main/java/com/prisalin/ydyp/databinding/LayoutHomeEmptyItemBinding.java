/*
 * Binds the home empty-state layout, a ConstraintLayout root holding the tv_btn and tv_tip text
 * views, to typed fields. bind checks tv_btn and then tv_tip, and throws naming the first one that
 * is absent.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

/**
 * 首页无数据
 */
public final class LayoutHomeEmptyItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView tvBtn;

    public final TextView tvTip;

    private LayoutHomeEmptyItemBinding(ConstraintLayout rootView, TextView tvBtn,
            TextView tvTip) {
        this.rootView = rootView;
        this.tvBtn = tvBtn;
        this.tvTip = tvTip;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutHomeEmptyItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true needs a non-null parent. Inflation itself never attaches, so bind
     * always receives the layout root.
     */
    public static LayoutHomeEmptyItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_home_empty_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutHomeEmptyItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tv_btn;
            TextView tvBtn = (TextView) rootView.findViewById(id);
            if (tvBtn == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = (TextView) rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }

            // Reached only when both views were found; the root is cast to ConstraintLayout here,
            // after the id checks.
            return new LayoutHomeEmptyItemBinding((ConstraintLayout) rootView, tvBtn, tvTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
