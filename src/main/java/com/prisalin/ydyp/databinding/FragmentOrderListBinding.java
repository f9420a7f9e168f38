/*
 * Binds the views of the fragment_order_list layout to final fields, and wraps two included
 * layouts in their own bindings: CommonBottomButtonBinding for the view at fl_bottom and
 * DriverQuickFilterBinding for the view at rg_quick_filter. Both inflate overloads end in bind,
 * which looks up nine required ids in the order written and throws a NullPointerException naming
 * the first one absent. Each nested bind runs as soon as its view is found, before any later
 * lookup, so an exception from it ends the whole bind early. Callers reach the included children
 * through the nested binding fields.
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
import com.prisalin.ydyp.common.ui.view.ClearEditText;

public final class FragmentOrderListBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Holds the binding built by CommonBottomButtonBinding.bind from the view at fl_bottom, not that
   * view itself.
   */
  public final CommonBottomButtonBinding flBottom;

  public final ImageView ivNoCer;

  public final LinearLayout llSearch;

  public final LinearLayout llSearchContent;

  public final DriverQuickFilterBinding rgQuickFilter;

  /**
   * ClearEditText is an app class; the view at the searchView id must be that class or a subclass,
   * or the lookup in bind fails its cast.
   */
  public final ClearEditText searchView;

  public final TabLayout tlOrder;

  public final TextView tvFilter;

  public final ViewPager vpOrder;

  private FragmentOrderListBinding(LinearLayout rootView,
      CommonBottomButtonBinding flBottom, ImageView ivNoCer,
      LinearLayout llSearch, LinearLayout llSearchContent,
      DriverQuickFilterBinding rgQuickFilter, ClearEditText searchView,
      TabLayout tlOrder, TextView tvFilter, ViewPager vpOrder) {
    this.rootView = rootView;
    this.flBottom = flBottom;
    this.ivNoCer = ivNoCer;
    this.llSearch = llSearch;
    this.llSearchContent = llSearchContent;
    this.rgQuickFilter = rgQuickFilter;
    this.searchView = searchView;
    this.tlOrder = tlOrder;
    this.tvFilter = tvFilter;
    this.vpOrder = vpOrder;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentOrderListBinding inflate(LayoutInflater inflater) {
    // A null parent means no container supplies layout parameters, so the root's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  public static FragmentOrderListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, if given, builds the root's layout parameters here; adding to it is a separate
    // step, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOrderListBinding bind(View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.fl_bottom;
      View flBottom = rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }
      // Runs before iv_no_cer is looked up; if it throws, the exception propagates unchanged and
      // neither the later lookups nor the missing-id message happen.
      CommonBottomButtonBinding binding_flBottom = CommonBottomButtonBinding.bind(flBottom);

      id = R.id.iv_no_cer;
      ImageView ivNoCer = rootView.findViewById(id);
      if (ivNoCer == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_content;
      LinearLayout llSearchContent = rootView.findViewById(id);
      if (llSearchContent == null) {
        break missingId;
      }

      id = R.id.rg_quick_filter;
      View rgQuickFilter = rootView.findViewById(id);
      if (rgQuickFilter == null) {
        break missingId;
      }
      // Example: if rg_quick_filter is absent, id holds R.id.rg_quick_filter at the break, and the
      // CommonBottomButtonBinding already built for fl_bottom is simply dropped when the exception
      // is thrown.
      DriverQuickFilterBinding binding_rgQuickFilter = DriverQuickFilterBinding.bind(rgQuickFilter);

      id = R.id.searchView;
      ClearEditText searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tl_order;
      TabLayout tlOrder = rootView.findViewById(id);
      if (tlOrder == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.vp_order;
      ViewPager vpOrder = rootView.findViewById(id);
      if (vpOrder == null) {
        break missingId;
      }

      // rootView, llSearch and llSearchContent are all LinearLayouts, so swapping them would still
      // compile but wire the wrong view; the cast needs the layout root to be a LinearLayout.
      return new FragmentOrderListBinding((LinearLayout) rootView, binding_flBottom, ivNoCer,
          llSearch, llSearchContent, binding_rgQuickFilter, searchView, tlOrder, tvFilter, vpOrder);
    }
    // Reached only through a break, so the message names the first required id in lookup order
    // that found nothing, in the package:id/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
