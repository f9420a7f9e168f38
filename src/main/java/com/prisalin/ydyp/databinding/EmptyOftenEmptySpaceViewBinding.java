/*
 * Wraps a layout whose root LinearLayout is the empty-space view itself. bind checks the root for
 * null and exposes it both as getRoot and as emptyViewRoot, and the inflate methods delegate to
 * bind.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

import java.util.Objects;

public final class EmptyOftenEmptySpaceViewBinding implements ViewBinding {

    /**
     * The same object as rootView, because bind passes the root twice.
     */
    public final LinearLayout emptyViewRoot;

    private final LinearLayout rootView;

    private EmptyOftenEmptySpaceViewBinding(LinearLayout linearLayout, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.emptyViewRoot = linearLayout2;
    }

    public static EmptyOftenEmptySpaceViewBinding bind(View view) {
        // A null view throws NullPointerException with the message "rootView". A non-LinearLayout
        // root throws ClassCastException on the next line.
        Objects.requireNonNull(view, "rootView");
        LinearLayout linearLayout = (LinearLayout) view;
        return new EmptyOftenEmptySpaceViewBinding(linearLayout, linearLayout);
    }

    public static EmptyOftenEmptySpaceViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static EmptyOftenEmptySpaceViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated detached, and then added to viewGroup only when z is true.
        View inflate = layoutInflater.inflate(R.layout.empty_often_empty_space_view, viewGroup, false);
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
