/*
 * Binds the views of the fragment_inquiry layout, including one included layout, to final fields
 * for the code that inflates it. Either inflate overload inflates the layout and then calls bind,
 * which resolves each required child by id in a fixed order and throws a NullPointerException
 * naming the first one absent. The view found at rg_filter is kept as a plain View only long
 * enough to be wrapped in its own IncludeOrderTypeTitleBinding, and callers reach its children
 * through that nested object.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.prisalin.ydyp.R;

public final class FragmentInquiryBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivShare;

  public final LinearLayout llTabs;

  /**
   * Holds the binding that IncludeOrderTypeTitleBinding.bind built from the view at rg_filter, not
   * that view itself.
   */
  public final IncludeOrderTypeTitleBinding rgFilter;

  public final TabLayout tabLayout;

  public final TextView tvFilter;

  public final ViewPager viewPager;

  private FragmentInquiryBinding(LinearLayout rootView, ImageView ivShare,
      LinearLayout llTabs, IncludeOrderTypeTitleBinding rgFilter,
      TabLayout tabLayout, TextView tvFilter, ViewPager viewPager) {
    this.rootView = rootView;
    this.ivShare = ivShare;
    this.llTabs = llTabs;
    this.rgFilter = rgFilter;
    this.tabLayout = tabLayout;
    this.tvFilter = tvFilter;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentInquiryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentInquiryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters during inflation; adding to it is left to the
    // next step, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentInquiryBinding bind(View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_tabs;
      LinearLayout llTabs = rootView.findViewById(id);
      if (llTabs == null) {
        break missingId;
      }

      id = R.id.rg_filter;
      View rgFilter = rootView.findViewById(id);
      if (rgFilter == null) {
        break missingId;
      }
      // Only a null lookup leads to the missing-id error; anything thrown inside this nested bind
      // propagates out of this method, and the lookups after it never run.
      IncludeOrderTypeTitleBinding binding_rgFilter = IncludeOrderTypeTitleBinding.bind(rgFilter);

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView and llTabs are both LinearLayouts, so swapping them here would still compile; the
      // cast also needs the layout root to be a LinearLayout.
      return new FragmentInquiryBinding((LinearLayout) rootView, ivShare, llTabs, binding_rgFilter,
          tabLayout, tvFilter, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
