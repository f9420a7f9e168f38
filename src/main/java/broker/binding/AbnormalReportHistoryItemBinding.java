/*
 * Holds typed references to the children of one inflated row layout, so callers read them as
 * fields instead of looking each one up again. Both inflate overloads build the layout and pass
 * its root to bind, which finds all four children by id and fills the immutable fields. getRoot
 * hands back that same root.
 */
package broker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.broker.R;

public final class AbnormalReportHistoryItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned unchanged by getRoot; bind casts the view it is given to
   * this type.
   */
  public final ConstraintLayout rootView;

  public final AppCompatImageView ivArrow;

  public final AppCompatTextView tvTime;

  public final AppCompatTextView tvType;

  public final AppCompatTextView tvTypeTitle;

  public AbnormalReportHistoryItemBinding(ConstraintLayout rootView,
      AppCompatImageView ivArrow, AppCompatTextView tvTime, AppCompatTextView tvType,
      AppCompatTextView tvTypeTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AbnormalReportHistoryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AbnormalReportHistoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout params, then adds the
    // root itself; calling with true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.recycle_item_order_abnormally_report_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AbnormalReportHistoryItemBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      AppCompatTextView tvTypeTitle = rootView.findViewById(id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after all
      // four children were found.
      return new AbnormalReportHistoryItemBinding((ConstraintLayout) rootView, ivArrow, tvTime,
          tvType, tvTypeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
