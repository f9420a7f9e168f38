/*
 * Binds the activity_base_image_preview layout, whose only required child is the ViewPager2
 * vp_list under a ConstraintLayout root; inflate builds the layout, and bind validates and wraps
 * it.
 */
package com.solnelin.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.R;

public final class ActivityBaseImagePreviewBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ViewPager2 vpList;

    private ActivityBaseImagePreviewBinding(ConstraintLayout constraintLayout, ViewPager2 viewPager2) {
        this.rootView = constraintLayout;
        this.vpList = viewPager2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a single lookup, the throw can only report vp_list; the view passed in must be the
     * ConstraintLayout root.
     */
    public static ActivityBaseImagePreviewBinding bind(View view) {
        int i = R.id.vp_list;
        ViewPager2 viewPager2 = (ViewPager2) view.findViewById(i);
        if (viewPager2 != null) {
            return new ActivityBaseImagePreviewBinding((ConstraintLayout) view, viewPager2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityBaseImagePreviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached so that bind receives the layout root, then adds it to viewGroup only when
     * z is true, which requires viewGroup to be non-null.
     */
    public static ActivityBaseImagePreviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_base_image_preview, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
