package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

import java.util.Objects;

public final class CommonFramelayoutBinding implements ViewBinding {

    private final FrameLayout rootView;
    public final FrameLayout flContainer;

    private CommonFramelayoutBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.flContainer = frameLayout2;
    }

    /**
     * No findViewById is done: the root itself is cast and stored as both rootView and
     * flContainer, so the two fields refer to the same object. A null view throws
     * NullPointerException with the message rootView, and a view that is not a FrameLayout fails
     * the cast.
     */
    public static CommonFramelayoutBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        FrameLayout frameLayout = (FrameLayout) view;
        return new CommonFramelayoutBinding(frameLayout, frameLayout);
    }

    public static CommonFramelayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A true z adds the view to viewGroup, so viewGroup must then be non-null.
     */
    public static CommonFramelayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.common_framelayout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
