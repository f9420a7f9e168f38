/*
 * Binds one layout built from five WheelView pickers, confirm and cancel buttons, a title and a
 * plain View, and exposes each as a public final field. Both inflate overloads create the layout
 * and pass its root to bind, which looks up the nine children by id and stores them; getRoot
 * returns that root.
 */
package broker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.solnelin.module.broker.R;

public final class TimeFilterDialogBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton btnCancel;

  public final AppCompatButton btnConfirm;

  public final AppCompatTextView tvTitle;

  /**
   * Declared as a plain View, so any view type carrying that id satisfies bind.
   */
  public final View vLine;

  /**
   * Wheel pickers from the contrarywind WheelView library; bind sets no items or listeners on
   * them, so the caller must configure them.
   */
  public final WheelView wlDay;

  public final WheelView wlHour;

  public final WheelView wlMin;

  public final WheelView wlMonth;

  public final WheelView wlYear;

  public TimeFilterDialogBinding(ConstraintLayout rootView, AppCompatButton btnCancel,
      AppCompatButton btnConfirm, AppCompatTextView tvTitle, View vLine,
      WheelView wlDay, WheelView wlHour, WheelView wlMin, WheelView wlMonth,
      WheelView wlYear) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.wlDay = wlDay;
    this.wlHour = wlHour;
    this.wlMin = wlMin;
    this.wlMonth = wlMonth;
    this.wlYear = wlYear;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TimeFilterDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TimeFilterDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent only when asked; true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.broker_dialog_list_filter_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TimeFilterDialogBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.wl_day;
      // The assignment casts the found view to WheelView, so an id that names some other view type
      // throws ClassCastException here instead of breaking out.
      WheelView wlDay = rootView.findViewById(id);
      if (wlDay == null) {
        break missingId;
      }

      id = R.id.wl_hour;
      WheelView wlHour = rootView.findViewById(id);
      if (wlHour == null) {
        break missingId;
      }

      id = R.id.wl_min;
      WheelView wlMin = rootView.findViewById(id);
      if (wlMin == null) {
        break missingId;
      }

      id = R.id.wl_month;
      WheelView wlMonth = rootView.findViewById(id);
      if (wlMonth == null) {
        break missingId;
      }

      id = R.id.wl_year;
      WheelView wlYear = rootView.findViewById(id);
      if (wlYear == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the cast of rootView fails if the
      // layout root is not a ConstraintLayout.
      return new TimeFilterDialogBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          tvTitle, vLine, wlDay, wlHour, wlMin, wlMonth, wlYear);
    }
    // If wl_min is the first missing view, the six views before it were found and the message
    // names R.id.wl_min.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
