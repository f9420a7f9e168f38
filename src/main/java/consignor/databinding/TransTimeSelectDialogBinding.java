/*
 * Holds direct references to the views of the dialog_consignor_trans_time_select layout: cancel
 * and confirm buttons, a plain View vLine, and two WheelView pickers named wlMonth and wlYear.
 * Unlike the other fields, container is not looked up by id; bind sets it to the root itself, so
 * container and rootView are the same object. bind throws a NullPointerException naming the first
 * child id it cannot find.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.solnelin.module.consignor.R;

public final class TransTimeSelectDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * The same object as rootView whenever the instance comes from bind.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View vLine;

  @NonNull
  public final WheelView wlMonth;

  @NonNull
  public final WheelView wlYear;

  public TransTimeSelectDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull ConstraintLayout container, @NonNull View vLine, @NonNull WheelView wlMonth,
      @NonNull WheelView wlYear) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.container = container;
    this.vLine = vLine;
    this.wlMonth = wlMonth;
    this.wlYear = wlYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransTimeSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransTimeSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_consignor_trans_time_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransTimeSelectDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // A break skips the return and leaves id set to the view that was missing.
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

      // Taken from the root with no lookup or null check. The cast throws ClassCastException if
      // the root is not a ConstraintLayout, before the remaining ids are checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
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

      return new TransTimeSelectDialogBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          container, vLine, wlMonth, wlYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
