/*
 * Gives typed access to fragment_empty_space, a LinearLayout root whose only required child is a
 * ViewPager exposed as vpEmptySpace.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class FragmentEmptySpaceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ViewPager vpEmptySpace;

    private FragmentEmptySpaceBinding(@NonNull LinearLayout rootView, @NonNull ViewPager vpEmptySpace) {
        this.rootView = rootView;
        this.vpEmptySpace = vpEmptySpace;
    }

    @NonNull
    public static FragmentEmptySpaceBinding bind(@NonNull View view) {
        // With a single required child there is no tracking variable. The id constant is used
        // directly in the exception message below, and the root is cast to LinearLayout only after
        // the pager is found.
        ViewPager vpEmptySpace = (ViewPager) view.findViewById(R.id.vp_empty_space);
        if (vpEmptySpace != null) {
            return new FragmentEmptySpaceBinding((LinearLayout) view, vpEmptySpace);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.vp_empty_space)));
    }

    @NonNull
    public static FragmentEmptySpaceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentEmptySpaceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the inflated root. Attachment is done
        // by addView instead, which needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.fragment_empty_space, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
