/*
 * Binds the popupwindow_hint layout, whose root is a YDLibBubbleLayout holding a single hint
 * TextView. bind uses the root itself as blRoot and looks up only tv_hint, so getRoot and blRoot
 * return the same object.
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
import com.prisalin.android.framework.ui.widget.YDLibBubbleLayout;
public final class PopupwindowHintBinding implements ViewBinding {
    @NonNull
    private final YDLibBubbleLayout rootView;

    /**
     * Same instance as rootView, set from the root cast in bind.
     */
    @NonNull
    public final YDLibBubbleLayout blRoot;

    @NonNull
    public final TextView tvHint;

    private PopupwindowHintBinding(@NonNull YDLibBubbleLayout rootView, @NonNull YDLibBubbleLayout blRoot,
        @NonNull TextView tvHint) {
        this.rootView = rootView;
        this.blRoot = blRoot;
        this.tvHint = tvHint;
    }

    @Override
    @NonNull
    public YDLibBubbleLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupwindowHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupwindowHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // A null parent is allowed unless attachToParent is true, in which case addView on it
        // throws.
        View root = inflater.inflate(R.layout.popupwindow_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupwindowHintBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // blRoot is the root cast directly, not found by id, so no missing-view check applies
            // to it; a root of another type throws ClassCastException before tv_hint is searched.
            YDLibBubbleLayout blRoot = (YDLibBubbleLayout) rootView;

            id = R.id.tv_hint;
            TextView tvHint = rootView.findViewById(id);
            if (tvHint == null) {
                break missingId;
            }

            // In this binding, only a missing tv_hint can lead to the missing-view exception.
            return new PopupwindowHintBinding((YDLibBubbleLayout) rootView, blRoot, tvHint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
