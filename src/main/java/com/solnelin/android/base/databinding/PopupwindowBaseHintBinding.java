/*
 * Binds the popupwindow_base_hint layout, whose root is a YDLibBubbleLayout holding one required
 * TextView. inflate builds the tree, bind wraps it, and getRoot returns the root for use as
 * content.
 */
package com.solnelin.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.R;
import com.prisalin.android.framework.ui.widget.YDLibBubbleLayout;

public final class PopupwindowBaseHintBinding implements ViewBinding {
    private final YDLibBubbleLayout rootView;

    /**
     * The same object as rootView: the root itself, exposed publicly.
     */
    public final YDLibBubbleLayout blRoot;

    public final TextView tvHint;

    private PopupwindowBaseHintBinding(YDLibBubbleLayout rootView, YDLibBubbleLayout blRoot, TextView tvHint) {
        this.rootView = rootView;
        this.blRoot = blRoot;
        this.tvHint = tvHint;
    }

    /**
     * The root is cast without a lookup, so only tv_hint can be missing. A root of another type
     * fails with ClassCastException before the null check is reached.
     */
    public static PopupwindowBaseHintBinding bind(View view) {
        YDLibBubbleLayout blRoot = (YDLibBubbleLayout) view;
        int id = R.id.tv_hint;
        TextView tvHint = (TextView) view.findViewById(id);
        if (tvHint != null) {
            return new PopupwindowBaseHintBinding((YDLibBubbleLayout) view, blRoot, tvHint);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static PopupwindowBaseHintBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PopupwindowBaseHintBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false here, and addView runs when attachToParent is true. In that case
        // viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.popupwindow_base_hint, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public YDLibBubbleLayout getRoot() {
        return this.rootView;
    }
}
