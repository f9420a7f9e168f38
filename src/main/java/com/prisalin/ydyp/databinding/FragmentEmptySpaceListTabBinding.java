/*
 * Gives typed access to fragment_empty_space_list_tab, whose LinearLayout root holds a TabLayout
 * and a ViewPager exposed as tlTitle and vpPage. bind checks the tab layout first and the pager
 * second, and throws naming whichever is missing first. inflate builds the tree and passes its
 * root to bind.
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

import com.google.android.material.tabs.TabLayout;
import com.prisalin.ydyp.R;

public final class FragmentEmptySpaceListTabBinding implements ViewBinding {
    @NonNull
    public final TabLayout tlTitle;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ViewPager vpPage;

    private FragmentEmptySpaceListTabBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tlTitle, @NonNull ViewPager vpPage) {
        this.rootView = rootView;
        this.tlTitle = tlTitle;
        this.vpPage = vpPage;
    }

    @NonNull
    public static FragmentEmptySpaceListTabBinding bind(@NonNull View view) {
        // i starts at tl_title and switches to vp_page only after the tab layout was found. If
        // both views are missing, the message therefore names tl_title.
        int i = R.id.tl_title;
        TabLayout tlTitle = (TabLayout) view.findViewById(R.id.tl_title);
        if (tlTitle != null) {
            i = R.id.vp_page;
            ViewPager vpPage = (ViewPager) view.findViewById(R.id.vp_page);
            if (vpPage != null) {
                // The root is cast to LinearLayout, so a root of another class throws
                // ClassCastException.
                return new FragmentEmptySpaceListTabBinding((LinearLayout) view, tlTitle, vpPage);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentEmptySpaceListTabBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentEmptySpaceListTabBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout's root, which bind expects.
        // A true attachToParent then attaches it through addView and needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.fragment_empty_space_list_tab, viewGroup, false);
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
