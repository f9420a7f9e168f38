/*
 * Gives typed access to fragment_driver_offer, a RelativeLayout root that holds two included
 * layouts along with a TabLayout, a ViewPager, an image and two containers. For each include, bind
 * finds the include's root by id and wraps it in that layout's own binding, so callers reach its
 * children through flBottom and incBar. Every lookup must succeed before the binding is built, and
 * the first null lookup ends the chain with an exception naming that id.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.prisalin.ydyp.R;

public final class FragmentDriverOfferBinding implements ViewBinding {
    /**
     * This field is not a view but the binding of the included layout whose root has the id
     * fl_bottom. The same applies to incBar with inc_bar.
     */
    @NonNull
    public final CommonBottomButtonBinding flBottom;
    @NonNull
    public final CommonTopBarBinding incBar;
    @NonNull
    public final ImageView ivNoCer;
    @NonNull
    public final LinearLayout llTabs;
    /**
     * Typed as a plain View, so any view class with the id ll_top satisfies the lookup.
     */
    @NonNull
    public final View llTop;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    private final RelativeLayout rootView;

    private FragmentDriverOfferBinding(@NonNull RelativeLayout rootView, @NonNull CommonBottomButtonBinding flBottom, @NonNull CommonTopBarBinding incBar, @NonNull ImageView ivNoCer, @NonNull LinearLayout llTabs, @NonNull View llTop, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.flBottom = flBottom;
        this.incBar = incBar;
        this.ivNoCer = ivNoCer;
        this.llTabs = llTabs;
        this.llTop = llTop;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentDriverOfferBinding bind(@NonNull View view) {
        // i tracks the current id, so the exception names the first missing view. For example, if
        // the tab layout is absent, i is R.id.tab_layout.
        int i = R.id.fl_bottom;
        // The include's root is fetched as a plain View and handed to the nested binding's bind
        // only after the null check, so the nested bind never receives null.
        View flBottomView = view.findViewById(R.id.fl_bottom);
        if (flBottomView != null) {
            CommonBottomButtonBinding flBottom = CommonBottomButtonBinding.bind(flBottomView);
            i = R.id.inc_bar;
            View incBarView = view.findViewById(R.id.inc_bar);
            if (incBarView != null) {
                CommonTopBarBinding incBar = CommonTopBarBinding.bind(incBarView);
                i = R.id.iv_no_cer;
                ImageView ivNoCer = (ImageView) view.findViewById(R.id.iv_no_cer);
                if (ivNoCer != null) {
                    i = R.id.ll_tabs;
                    LinearLayout llTabs = (LinearLayout) view.findViewById(R.id.ll_tabs);
                    if (llTabs != null) {
                        i = R.id.ll_top;
                        // No cast is applied here, which matches the field's plain View type.
                        View llTop = view.findViewById(R.id.ll_top);
                        if (llTop != null) {
                            i = R.id.tab_layout;
                            TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tab_layout);
                            if (tabLayout != null) {
                                i = R.id.view_pager;
                                ViewPager viewPager = (ViewPager) view.findViewById(R.id.view_pager);
                                if (viewPager != null) {
                                    // The root is cast to RelativeLayout, so a root of another
                                    // class throws ClassCastException.
                                    return new FragmentDriverOfferBinding((RelativeLayout) view, flBottom, incBar, ivNoCer, llTabs, llTop, tabLayout, viewPager);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentDriverOfferBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentDriverOfferBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the inflated root and not the parent.
        // Attachment is done below, and it needs a non-null viewGroup when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.fragment_driver_offer, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
