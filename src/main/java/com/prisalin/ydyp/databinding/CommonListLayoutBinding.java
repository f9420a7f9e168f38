/*
 * Binds the common_list_layout view tree, whose RelativeLayout root holds a SmartRefreshLayout, a
 * RecyclerView, a GoTopView, a TextView and two FrameLayouts. inflate builds the tree and passes
 * its root to bind. bind fetches the six children by id in a fixed order and either stores them in
 * a new binding or throws, naming the first absent id.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.view.GoTopView;

public final class CommonListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoTopView ivGoToTop;

  @NonNull
  public final RecyclerView rvView;

  /**
   * Typed as the SmartRefreshLayout library class so callers can use its API directly; if a view
   * of any other class has this id, bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout srView;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final FrameLayout viewFooter;

  @NonNull
  public final FrameLayout viewHeader;

  private CommonListLayoutBinding(@NonNull RelativeLayout rootView, @NonNull GoTopView ivGoToTop,
      @NonNull RecyclerView rvView, @NonNull SmartRefreshLayout srView, @NonNull TextView tvNone,
      @NonNull FrameLayout viewFooter, @NonNull FrameLayout viewHeader) {
    this.rootView = rootView;
    this.ivGoToTop = ivGoToTop;
    this.rvView = rvView;
    this.srView = srView;
    this.tvNone = tvNone;
    this.viewFooter = viewFooter;
    this.viewHeader = viewHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching is done below, so the returned view is
    // always the new RelativeLayout root.
    View root = inflater.inflate(R.layout.common_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonListLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names it in the exception.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path after it, while id
    // keeps the value from the lookup that failed.
    missingId: {
      id = R.id.iv_go_to_top;
      GoTopView ivGoToTop = rootView.findViewById(id);
      if (ivGoToTop == null) {
        break missingId;
      }

      id = R.id.rv_view;
      RecyclerView rvView = rootView.findViewById(id);
      if (rvView == null) {
        break missingId;
      }

      id = R.id.sr_view;
      SmartRefreshLayout srView = rootView.findViewById(id);
      if (srView == null) {
        break missingId;
      }

      id = R.id.tv_none;
      TextView tvNone = rootView.findViewById(id);
      if (tvNone == null) {
        break missingId;
      }

      id = R.id.view_footer;
      FrameLayout viewFooter = rootView.findViewById(id);
      if (viewFooter == null) {
        break missingId;
      }

      id = R.id.view_header;
      FrameLayout viewHeader = rootView.findViewById(id);
      if (viewHeader == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all six children are found, so a wrong root
      // type surfaces as ClassCastException, and only when every id is present.
      return new CommonListLayoutBinding((RelativeLayout) rootView, ivGoToTop, rvView, srView,
          tvNone, viewFooter, viewHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
