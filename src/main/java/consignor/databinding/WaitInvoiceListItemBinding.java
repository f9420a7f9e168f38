/*
 * Binds one list row whose root is a ConstraintLayout. The row holds a checkbox, a
 * BaseCarLineNameView, a LinearLayoutCompat container, five text views and a divider view. inflate
 * builds the row from its layout resource and passes it to bind, which resolves the nine child
 * views by id in declaration order and hands them to the constructor. Any id absent from the row
 * stops binding with an exception that names it.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.ui.widget.common.BaseCarLineNameView;
import com.solnelin.module.consignor.R;

public final class WaitInvoiceListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatCheckBox cbSelect;

  /**
   * A custom view from the app's base UI module. The element at line_info must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BaseCarLineNameView lineInfo;

  @NonNull
  public final LinearLayoutCompat lnAmount;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvCarInfo;

  @NonNull
  public final AppCompatTextView tvPersonal;

  @NonNull
  public final AppCompatTextView tvTimeFinish;

  @NonNull
  public final AppCompatTextView tvTimePay;

  @NonNull
  public final View viewLine;

  public WaitInvoiceListItemBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatCheckBox cbSelect, @NonNull BaseCarLineNameView lineInfo,
      @NonNull LinearLayoutCompat lnAmount, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvCarInfo, @NonNull AppCompatTextView tvPersonal,
      @NonNull AppCompatTextView tvTimeFinish, @NonNull AppCompatTextView tvTimePay,
      @NonNull View viewLine) {
    this.root = root;
    this.cbSelect = cbSelect;
    this.lineInfo = lineInfo;
    this.lnAmount = lnAmount;
    this.tvAmount = tvAmount;
    this.tvCarInfo = tvCarInfo;
    this.tvPersonal = tvPersonal;
    this.tvTimeFinish = tvTimeFinish;
    this.tvTimePay = tvTimePay;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * No parent is given, so the root's layout_ attributes have no parent to build params against.
   * Pass a parent through the other overload when those attributes matter.
   */
  @NonNull
  public static WaitInvoiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitInvoiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the row itself as the return value. attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.recycle_consignor_invoice_wait_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitInvoiceListItemBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the id whose view was null.
    int id;
    missingId: {
      id = R.id.cb_select;
      AppCompatCheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.line_info;
      BaseCarLineNameView lineInfo = rootView.findViewById(id);
      if (lineInfo == null) {
        break missingId;
      }

      id = R.id.ln_amount;
      LinearLayoutCompat lnAmount = rootView.findViewById(id);
      if (lnAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_car_info;
      AppCompatTextView tvCarInfo = rootView.findViewById(id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_personal;
      AppCompatTextView tvPersonal = rootView.findViewById(id);
      if (tvPersonal == null) {
        break missingId;
      }

      id = R.id.tv_time_finish;
      AppCompatTextView tvTimeFinish = rootView.findViewById(id);
      if (tvTimeFinish == null) {
        break missingId;
      }

      id = R.id.tv_time_pay;
      AppCompatTextView tvTimePay = rootView.findViewById(id);
      if (tvTimePay == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The constructor runs only after all nine lookups succeed. The root cast needs the row's
      // top element to be a ConstraintLayout.
      return new WaitInvoiceListItemBinding((ConstraintLayout) rootView, cbSelect, lineInfo,
          lnAmount, tvAmount, tvCarInfo, tvPersonal, tvTimeFinish, tvTimePay, viewLine);
    }
    // For example, if tv_time_pay is missing, the first seven checks pass, id holds tv_time_pay,
    // and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
