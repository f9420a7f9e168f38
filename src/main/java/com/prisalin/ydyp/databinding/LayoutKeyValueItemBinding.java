/*
 * Binds a generic key/value row, made of a key text, a value text and a notice image inside a
 * ConstraintLayout root. bind finds iv_notice, tv_key and tv_value in that order and throws on the
 * first missing one, naming its id. The root is exposed twice, through getRoot and through
 * keyValueItem.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

/**
 * 通用kv item
 */
public final class LayoutKeyValueItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivNotice;

    /**
     * Same object as rootView, taken from the root cast in bind rather than from an id lookup.
     */
    public final ConstraintLayout keyValueItem;

    public final TextView tvKey;

    public final TextView tvValue;

    private LayoutKeyValueItemBinding(ConstraintLayout rootView, ImageView ivNotice,
            ConstraintLayout keyValueItem, TextView tvKey, TextView tvValue) {
        this.rootView = rootView;
        this.ivNotice = ivNotice;
        this.keyValueItem = keyValueItem;
        this.tvKey = tvKey;
        this.tvValue = tvValue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutKeyValueItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutKeyValueItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_key_value_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutKeyValueItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.iv_notice;
            ImageView ivNotice = (ImageView) rootView.findViewById(id);
            if (ivNotice == null) {
                break missingId;
            }

            // This cast runs only after iv_notice is found, so a missing iv_notice is reported
            // before a wrong root type would be.
            ConstraintLayout keyValueItem = (ConstraintLayout) rootView;

            id = R.id.tv_key;
            TextView tvKey = (TextView) rootView.findViewById(id);
            if (tvKey == null) {
                break missingId;
            }

            id = R.id.tv_value;
            TextView tvValue = (TextView) rootView.findViewById(id);
            if (tvValue == null) {
                break missingId;
            }

            return new LayoutKeyValueItemBinding((ConstraintLayout) rootView, ivNotice, keyValueItem,
                    tvKey, tvValue);
        }
        // id holds the last assigned lookup, which is the one that returned null; the root cast in
        // between does not change it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
