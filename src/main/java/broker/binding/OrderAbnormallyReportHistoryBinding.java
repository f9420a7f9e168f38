/*
 * Binds the abnormal-report history screen, whose root is a SmartRefreshLayout wrapping one
 * RecyclerView. inflate builds the tree and bind resolves the list by id. If the list is absent,
 * bind throws with the full resource name of that id.
 */
package broker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnelin.module.broker.R;

public final class OrderAbnormallyReportHistoryBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final RecyclerView list;

  /**
   * bind casts rootView for this field and for root, so both refer to the same view.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  public OrderAbnormallyReportHistoryBinding(@NonNull SmartRefreshLayout root,
      @NonNull RecyclerView list, @NonNull SmartRefreshLayout refresh) {
    this.root = root;
    this.list = list;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderAbnormallyReportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderAbnormallyReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_order_abnormally_report_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderAbnormallyReportHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Only rv_list is looked up. The root cast comes after it, so a missing list is reported
    // before a wrong root type.
    missingId: {
      id = R.id.rv_list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      return new OrderAbnormallyReportHistoryBinding((SmartRefreshLayout) rootView, list, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
