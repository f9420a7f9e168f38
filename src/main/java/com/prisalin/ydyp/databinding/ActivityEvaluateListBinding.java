/*
 * Binds the activity_evaluate_list layout to public final fields: a LinearLayout root, two
 * LinearLayouts, a ClearEditText, a TabLayout, a TextView and a ViewPager. Instances come from
 * inflate, which builds the tree and calls bind, or from bind on an existing tree. bind checks the
 * six ids in declaration order and throws on the first that is absent, naming it.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.view.ClearEditText;

public final class ActivityEvaluateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchContent;

  @NonNull
  public final ClearEditText searchView;

  @NonNull
  public final TabLayout tabsEvaluate;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final ViewPager vpEvaluate;

  private ActivityEvaluateListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llSearchContent,
      @NonNull ClearEditText searchView, @NonNull TabLayout tabsEvaluate,
      @NonNull TextView tvFilter, @NonNull ViewPager vpEvaluate) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.llSearchContent = llSearchContent;
    this.searchView = searchView;
    this.tabsEvaluate = tabsEvaluate;
    this.tvFilter = tvFilter;
    this.vpEvaluate = vpEvaluate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes yield no LayoutParams, and the view
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below instead of by the inflater. This way bind always receives
    // the layout's root rather than parent.
    View root = inflater.inflate(R.layout.activity_evaluate_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if only vp_evaluate is missing, the five earlier lookups succeed and id ends as
    // R.id.vp_evaluate. The message then names that resource.
    missingId: {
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

      id = R.id.search_view;
      ClearEditText searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tabs_evaluate;
      TabLayout tabsEvaluate = rootView.findViewById(id);
      if (tabsEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.vp_evaluate;
      ViewPager vpEvaluate = rootView.findViewById(id);
      if (vpEvaluate == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top view is
      // another type.
      return new ActivityEvaluateListBinding((LinearLayout) rootView, llSearch, llSearchContent,
          searchView, tabsEvaluate, tvFilter, vpEvaluate);
    }
    // getResourceName returns the id's full package:type/name string, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
