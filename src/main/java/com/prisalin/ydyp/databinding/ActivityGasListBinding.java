/*
 * Binds the gas list layout, rooted at a LinearLayout, to fourteen typed fields: a
 * ConstraintLayout, a plain View, a FrameLayout, a SmartRefreshLayout, three LinearLayouts, a
 * StatusRecycleView, a SearchView and five TextViews. Either inflate overload loads the layout and
 * ends in bind. bind resolves the fields by ID in declaration order, then hands them all to the
 * private constructor. The first ID that is not found aborts the whole bind with a
 * NullPointerException carrying that ID's resource name, so a holder exists only when every view
 * does.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.view.StatusRecycleView;

public final class ActivityGasListBinding implements ViewBinding {
  /**
   * The typed root that getRoot returns; it is the exact view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clFilterContainer;

  /**
   * Declared as a plain View, so bind accepts whatever view type carries filter_gray without any
   * cast.
   */
  @NonNull
  public final View filterGray;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final SmartRefreshLayout gasRefresh;

  @NonNull
  public final LinearLayout llFilterContainer;

  @NonNull
  public final LinearLayout llFilterRoot;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final StatusRecycleView rvGasList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOil;

  /**
   * Private, so instances come only from bind, which passes every view non-null; callers can use
   * the fields without null checks.
   */
  private ActivityGasListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clFilterContainer, @NonNull View filterGray,
      @NonNull FrameLayout flContent, @NonNull SmartRefreshLayout gasRefresh,
      @NonNull LinearLayout llFilterContainer, @NonNull LinearLayout llFilterRoot,
      @NonNull LinearLayout llSearch, @NonNull StatusRecycleView rvGasList,
      @NonNull SearchView searchView, @NonNull TextView tvCancel, @NonNull TextView tvCity,
      @NonNull TextView tvDistance, @NonNull TextView tvMore, @NonNull TextView tvOil) {
    this.rootView = rootView;
    this.clFilterContainer = clFilterContainer;
    this.filterGray = filterGray;
    this.flContent = flContent;
    this.gasRefresh = gasRefresh;
    this.llFilterContainer = llFilterContainer;
    this.llFilterRoot = llFilterRoot;
    this.llSearch = llSearch;
    this.rvGasList = rvGasList;
    this.searchView = searchView;
    this.tvCancel = tvCancel;
    this.tvCity = tvCity;
    this.tvDistance = tvDistance;
    this.tvMore = tvMore;
    this.tvOil = tvOil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGasListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached and its layout_ attributes have
    // no parent from which to build layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGasListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for the root's layout params; the returned view is the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_gas_list, parent, false);
    // Attaching by hand needs a non-null parent; a true flag with a null parent fails on this
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGasListBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below assigns id first, so whichever lookup returns null leaves its own ID in
    // id when the break jumps past the return.
    missingId: {
      id = R.id.cl_filter_container;
      ConstraintLayout clFilterContainer = rootView.findViewById(id);
      if (clFilterContainer == null) {
        break missingId;
      }

      id = R.id.filter_gray;
      View filterGray = rootView.findViewById(id);
      if (filterGray == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      // These IDs are R.id constants, so a renamed android:id in the layout breaks compilation
      // here rather than failing at runtime.
      id = R.id.gasRefresh;
      SmartRefreshLayout gasRefresh = rootView.findViewById(id);
      if (gasRefresh == null) {
        break missingId;
      }

      id = R.id.ll_filter_container;
      LinearLayout llFilterContainer = rootView.findViewById(id);
      if (llFilterContainer == null) {
        break missingId;
      }

      id = R.id.ll_filter_root;
      LinearLayout llFilterRoot = rootView.findViewById(id);
      if (llFilterRoot == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_gas_list;
      StatusRecycleView rvGasList = rootView.findViewById(id);
      if (rvGasList == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_oil;
      TextView tvOil = rootView.findViewById(id);
      if (tvOil == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root cast happens here, after the
      // lookups.
      return new ActivityGasListBinding((LinearLayout) rootView, clFilterContainer, filterGray,
          flContent, gasRefresh, llFilterContainer, llFilterRoot, llSearch, rvGasList, searchView,
          tvCancel, tvCity, tvDistance, tvMore, tvOil);
    }
    // Example: if searchView is missing, the eight views found before it are discarded, and id
    // still holds R.id.searchView, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
