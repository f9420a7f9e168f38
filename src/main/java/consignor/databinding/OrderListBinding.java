/*
 * Binds the fragment_consignor_order_list layout, whose root is itself a SmartRefreshLayout
 * containing an empty view and a RecyclerView. inflate builds the tree and passes its root to
 * bind. bind checks two ids, then wraps the root. The refresh layout is never looked up by id: the
 * root serves as both rootView and refreshLayout.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnelin.android.base.ui.widget.BaseDefaultEmptyView;
import com.solnelin.module.consignor.R;
import androidx.viewbinding.ViewBinding;

public final class OrderListBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final BaseDefaultEmptyView emptyView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Refers to the same object as rootView. bind fills both fields from the single root view, so
   * through bind they never differ.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public OrderListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull BaseDefaultEmptyView emptyView, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvList = rvList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so it can build layout params for the root. Attaching happens
    // below, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_consignor_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only empty_view and rv_list are looked up. A break leaves id set to whichever of the two was
    // not found.
    missingId: {
      id = R.id.empty_view;
      BaseDefaultEmptyView emptyView = (BaseDefaultEmptyView) rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // No id lookup is needed because the root is the refresh layout itself. A root of another
      // class throws ClassCastException here rather than the missing-view error.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new OrderListBinding((SmartRefreshLayout) rootView, emptyView, rvList, refreshLayout);
    }
    // Only empty_view or rv_list can be reported. For instance, a layout lacking rv_list yields a
    // message ending in id/rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
