/*
 * Wraps the layout_bottom layout, whose LinearLayout root has no children that are exposed as
 * fields. inflate creates the view and calls bind, which checks only that a root was given and
 * casts it to LinearLayout.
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

public final class LayoutBottomBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private LayoutBottomBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Builds the layout with no parent, leaving it detached and without layout params from a
     * container.
     */
    @NonNull
    public static LayoutBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Using parent only for layout params, the view is added to it below when attachToParent
        // is true, which then requires parent to be non-null.
        View root = inflater.inflate(R.layout.layout_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomBinding bind(@NonNull View rootView) {
        // There are no children to look up, so a null root is the only failure checked, and it is
        // reported with the name rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        return new LayoutBottomBinding((LinearLayout) rootView);
    }
}
