/*
 * Gives typed, final access to the views of the layout_brokerentp_orderdetl_appeal_situ_item
 * layout. Either inflate overload builds the view tree and hands it to bind. bind looks up each
 * required child by id in a fixed order and either returns a populated instance or throws, naming
 * the first id it could not find. The root itself is cast to ConstraintLayout and serves as both
 * rootView and container.
 */
package broker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.broker.R;

public final class AppealSituItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the cast root for both, so changes
   * made through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAppStat;

  @NonNull
  public final TextView tvApplTm;

  @NonNull
  public final TextView tvBillMonthText;

  @NonNull
  public final TextView tvStatusText;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vTopLine;

  public AppealSituItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAppStat, @NonNull TextView tvApplTm, @NonNull TextView tvBillMonthText,
      @NonNull TextView tvStatusText, @NonNull View vLine, @NonNull View vTopLine) {
    this.rootView = rootView;
    this.container = container;
    this.recyclerView = recyclerView;
    this.tvAppStat = tvAppStat;
    this.tvApplTm = tvApplTm;
    this.tvBillMonthText = tvBillMonthText;
    this.tvStatusText = tvStatusText;
    this.vLine = vLine;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppealSituItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so a non-null parent only supplies layout params, then adds
   * the view itself when asked. If attachToParent is true and parent is null, addView throws a
   * NullPointerException.
   */
  @NonNull
  public static AppealSituItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_brokerentp_orderdetl_appeal_situ_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppealSituItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.rv_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_app_stat;
      TextView tvAppStat = rootView.findViewById(id);
      if (tvAppStat == null) {
        break missingId;
      }

      id = R.id.tv_appl_tm;
      TextView tvApplTm = rootView.findViewById(id);
      if (tvApplTm == null) {
        break missingId;
      }

      id = R.id.tv_bill_month_text;
      TextView tvBillMonthText = rootView.findViewById(id);
      if (tvBillMonthText == null) {
        break missingId;
      }

      id = R.id.tv_status_text;
      TextView tvStatusText = rootView.findViewById(id);
      if (tvStatusText == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_top_line;
      View vTopLine = rootView.findViewById(id);
      if (vTopLine == null) {
        break missingId;
      }

      return new AppealSituItemBinding((ConstraintLayout) rootView, container, recyclerView,
          tvAppStat, tvApplTm, tvBillMonthText, tvStatusText, vLine, vTopLine);
    }
    // Example: if rv_view is found but tv_app_stat is not, id still holds R.id.tv_app_stat here,
    // and the message ends with that entry's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
