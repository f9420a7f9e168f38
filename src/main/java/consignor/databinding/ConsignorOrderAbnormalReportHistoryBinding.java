/*
 * Binds the abnormal report history layout, whose top view is itself a SmartRefreshLayout wrapping
 * a RecyclerView. bind looks up rv_list by id, then uses the root view for both the root and
 * refreshLayout fields. Those two fields therefore always refer to the same object.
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
import com.solnelin.module.consignor.R;

public final class ConsignorOrderAbnormalReportHistoryBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The same instance as root, with no separate lookup, so refresh calls through either field act
   * on the one layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ConsignorOrderAbnormalReportHistoryBinding(@NonNull SmartRefreshLayout root,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout refreshLayout) {
    this.root = root;
    this.rvList = rvList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static ConsignorOrderAbnormalReportHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsignorOrderAbnormalReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_order_abnormally_report_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsignorOrderAbnormalReportHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // There is no id lookup here: the refresh layout is the root itself, so this cast fails with
      // ClassCastException if the layout's top view is some other class.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new ConsignorOrderAbnormalReportHistoryBinding((SmartRefreshLayout) rootView, rvList,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
