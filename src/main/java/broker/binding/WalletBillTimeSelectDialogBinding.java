/*
 * Binds dialog_wallet_bill_time_select: cancel and confirm buttons, a divider view and two
 * WheelView pickers named for month and year. Both inflate overloads end in bind, which looks up
 * every child by id and builds the instance. The layout field is not looked up; it is the root
 * itself, so rootView and layout always refer to the same ConstraintLayout.
 */
package broker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.solnelin.module.broker.R;

public final class WalletBillTimeSelectDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * The same object as rootView. bind assigns it by casting the root, not by looking up an id.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View vLine;

  @NonNull
  public final WheelView wlMonth;

  @NonNull
  public final WheelView wlYear;

  public WalletBillTimeSelectDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull ConstraintLayout layout, @NonNull View vLine, @NonNull WheelView wlMonth,
      @NonNull WheelView wlYear) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.layout = layout;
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
  public static WalletBillTimeSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then adds the root by hand, so bind gets the inflated
   * root. A true flag needs a non-null parent.
   */
  @NonNull
  public static WalletBillTimeSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wallet_bill_time_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletBillTimeSelectDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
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

      // This cast runs after the two buttons are found but before v_line is looked up. A root of
      // another type therefore throws ClassCastException here, and no missing-id message appears
      // even if later ids are absent.
      ConstraintLayout layout = (ConstraintLayout) rootView;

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

      // wl_year is checked last, so a missing year wheel is reported only when every earlier view
      // was found.
      id = R.id.wl_year;
      WheelView wlYear = rootView.findViewById(id);
      if (wlYear == null) {
        break missingId;
      }

      // Casts the root again; the resulting object is identical to layout.
      return new WalletBillTimeSelectDialogBinding((ConstraintLayout) rootView, btnCancel,
          btnConfirm, layout, vLine, wlMonth, wlYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
