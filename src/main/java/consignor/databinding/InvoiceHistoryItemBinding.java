/*
 * Binds the views of the R.layout.recycle_consignor_invoice_history_list layout into one object.
 * Its public final fields hold two buttons, ten text views, one plain view and the
 * ConstraintLayout root. Both inflate overloads end in bind, which looks up each view by id in a
 * fixed order. It then either builds the object through the constructor or throws an exception
 * naming the first id it could not find. Once built, the object keeps only these references, and
 * callers read or change the views through the fields.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.consignor.R;

public final class InvoiceHistoryItemBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout. If the layout's
   * outer view has another type, bind throws ClassCastException before any object is built.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAbandoned;

  @NonNull
  public final AppCompatButton btnChange;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvExpressCompany;

  @NonNull
  public final AppCompatTextView tvExpressNum;

  @NonNull
  public final AppCompatTextView tvExpressNumTitle;

  @NonNull
  public final AppCompatTextView tvInvoiceCompany;

  @NonNull
  public final AppCompatTextView tvPersonal;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Stores each reference exactly as given, with no check of its own. Going through bind is what
   * guarantees that every argument was actually found in the layout.
   */
  public InvoiceHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAbandoned, @NonNull AppCompatButton btnChange,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvCompanyName, @NonNull AppCompatTextView tvExpressCompany,
      @NonNull AppCompatTextView tvExpressNum, @NonNull AppCompatTextView tvExpressNumTitle,
      @NonNull AppCompatTextView tvInvoiceCompany, @NonNull AppCompatTextView tvPersonal,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnAbandoned = btnAbandoned;
    this.btnChange = btnChange;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvCompanyName = tvCompanyName;
    this.tvExpressCompany = tvExpressCompany;
    this.tvExpressNum = tvExpressNum;
    this.tvExpressNumTitle = tvExpressNumTitle;
    this.tvInvoiceCompany = tvInvoiceCompany;
    this.tvPersonal = tvPersonal;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated without parent layout params and
    // the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment. When a parent is given, its layout params
    // still apply to the new root, but adding the view stays under this method's control.
    View root = inflater.inflate(R.layout.recycle_consignor_invoice_history_list, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that case needs a non-null parent. The view is
      // added before bind runs, so a missing id throws after the view is already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceHistoryItemBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      // Lookups happen in this fixed order. For example, if btn_abandoned is found but btn_change
      // is not, id still holds R.id.btn_change at the break, so the message names that id.
      id = R.id.btn_abandoned;
      // findViewById searches rootView and its descendants. The cast throws ClassCastException if
      // the view with this id is not an AppCompatButton.
      AppCompatButton btnAbandoned = (AppCompatButton) rootView.findViewById(id);
      if (btnAbandoned == null) {
        break missingId;
      }

      id = R.id.btn_change;
      AppCompatButton btnChange = (AppCompatButton) rootView.findViewById(id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = (AppCompatTextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = (AppCompatTextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      AppCompatTextView tvCompanyName = (AppCompatTextView) rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_express_company;
      AppCompatTextView tvExpressCompany = (AppCompatTextView) rootView.findViewById(id);
      if (tvExpressCompany == null) {
        break missingId;
      }

      id = R.id.tv_express_num;
      AppCompatTextView tvExpressNum = (AppCompatTextView) rootView.findViewById(id);
      if (tvExpressNum == null) {
        break missingId;
      }

      id = R.id.tv_express_num_title;
      AppCompatTextView tvExpressNumTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvExpressNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_invoice_company;
      AppCompatTextView tvInvoiceCompany = (AppCompatTextView) rootView.findViewById(id);
      if (tvInvoiceCompany == null) {
        break missingId;
      }

      id = R.id.tv_personal;
      AppCompatTextView tvPersonal = (AppCompatTextView) rootView.findViewById(id);
      if (tvPersonal == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = (AppCompatTextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      // There is no cast here, so a view of any type carrying the view_line id is accepted.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new InvoiceHistoryItemBinding((ConstraintLayout) rootView, btnAbandoned, btnChange,
          tvAddress, tvAmount, tvCompanyName, tvExpressCompany, tvExpressNum, tvExpressNumTitle,
          tvInvoiceCompany, tvPersonal, tvStatus, tvTime, viewLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
