/*
 * Wraps the empty_view layout, whose root LinearLayout serves as both getRoot and emptyViewRoot.
 * No child lookups are made, so bind only null-checks and casts the root.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

import java.util.Objects;

public final class EmptyViewBinding implements ViewBinding {

    /**
     * Refers to the same LinearLayout as rootView, because bind passes it for both.
     */
    public final LinearLayout emptyViewRoot;

    private final LinearLayout rootView;

    private EmptyViewBinding(LinearLayout linearLayout, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.emptyViewRoot = linearLayout2;
    }

    public static EmptyViewBinding bind(View view) {
        // A null view fails here with the message "rootView", before the LinearLayout cast.
        Objects.requireNonNull(view, "rootView");
        LinearLayout linearLayout = (LinearLayout) view;
        return new EmptyViewBinding(linearLayout, linearLayout);
    }

    public static EmptyViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static EmptyViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Detached inflation. The view is attached to viewGroup only when z is true.
        View inflate = layoutInflater.inflate(R.layout.empty_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
