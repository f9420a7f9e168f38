/*
 * View binding for the send-goods order list layout: a SmartRefreshLayout root holding an empty
 * view (id empty_view) and a RecyclerView (id rv_list). inflate creates the view detached, adds it
 * to parent only when asked, then passes it to bind, which resolves the children in order.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnelin.android.base.ui.widget.BaseDefaultEmptyView;
import com.solnelin.module.consignor.R;

public final class SendGoodsOrderListBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final BaseDefaultEmptyView emptyView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Refers to the same SmartRefreshLayout as rootView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public SendGoodsOrderListBinding(@NonNull SmartRefreshLayout rootView,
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
  public static SendGoodsOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendGoodsOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.consignor_main_send_goods_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendGoodsOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to that view's id. The first missing
    // view ends the lookups, so the exception names only that view; for example, it names
    // empty_view if both views are absent.
    missingId: {
      id = R.id.empty_view;
      BaseDefaultEmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // Casting the root means a layout whose root is not a SmartRefreshLayout fails with
      // ClassCastException, not with the missing-view message.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new SendGoodsOrderListBinding((SmartRefreshLayout) rootView, emptyView, rvList,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
