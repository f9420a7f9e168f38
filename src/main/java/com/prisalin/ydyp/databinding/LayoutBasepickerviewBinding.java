/*
 * Holds the two containers of the layout_basepickerview layout, both FrameLayouts, where the outer
 * one is the root itself. inflate builds the tree and calls bind. bind looks up only
 * content_container, throwing with its resource name if it is missing, and reuses the root as
 * outmostContainer.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class LayoutBasepickerviewBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    /**
     * The child that is found by id. The outer container is never searched for.
     */
    public final FrameLayout contentContainer;

    public final FrameLayout outmostContainer;

    private LayoutBasepickerviewBinding(
            @NonNull FrameLayout rootView,
            @NonNull FrameLayout contentContainer,
            @NonNull FrameLayout outmostContainer) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.outmostContainer = outmostContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBasepickerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBasepickerviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; it must be non-null when attachToParent is true,
        // because addView is called on it below.
        View root = inflater.inflate(R.layout.layout_basepickerview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBasepickerviewBinding bind(@NonNull View rootView) {
        // With only one required child there is no labeled block: a null result throws at once,
        // naming content_container.
        FrameLayout contentContainer = (FrameLayout) rootView.findViewById(R.id.content_container);
        if (contentContainer == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.content_container);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Taken from the root, not looked up, so getRoot() and outmostContainer are the same
        // object. A non-FrameLayout root throws ClassCastException here.
        FrameLayout outmostContainer = (FrameLayout) rootView;

        return new LayoutBasepickerviewBinding((FrameLayout) rootView, contentContainer,
                outmostContainer);
    }
}
