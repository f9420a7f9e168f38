/*
 * Binds one list row layout and exposes all twenty-three of its views as public final fields:
 * three buttons, nine title text views each paired by name with a content text view, an order
 * number view and a plain background view. Both inflate overloads build the layout and hand the
 * root to bind, which finds each child by id in alphabetical id order and fills the fields through
 * the constructor; getRoot returns that root. The binding stores nothing but these references, so
 * all text and listener setup happens outside it.
 */
package broker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.broker.R;

public final class WalletBillMonthItemBinding implements ViewBinding {
  /**
   * Row root returned by getRoot; bind casts the view it is given to ConstraintLayout to fill it.
   */
  public final ConstraintLayout rootView;

  /**
   * Buttons in the row; bind only finds them, so click handling is attached elsewhere.
   */
  public final AppCompatButton btnChangeShowHide;

  public final AppCompatButton btnComplaint;

  public final AppCompatButton btnGo;

  /**
   * Content views; each tvContentX has a matching tvTitleX below, and bind requires both views of
   * every pair to exist.
   */
  public final AppCompatTextView tvContentAmount;

  public final AppCompatTextView tvContentAmountContractStatus;

  public final AppCompatTextView tvContentAmountPay;

  public final AppCompatTextView tvContentAmountWaitEnd;

  public final AppCompatTextView tvContentAmountWithhold;

  public final AppCompatTextView tvContentCarLic;

  public final AppCompatTextView tvContentLine;

  public final AppCompatTextView tvContentTimeSend;

  public final AppCompatTextView tvContentTimeStart;

  /**
   * Unpaired: no title view with the same suffix exists in this binding.
   */
  public final AppCompatTextView tvOrderNum;

  /**
   * Title views paired with the content views above; each pair is found in two separate steps,
   * because lookups run in id order, not pair order.
   */
  public final AppCompatTextView tvTitleAmount;

  public final AppCompatTextView tvTitleAmountContractStatus;

  public final AppCompatTextView tvTitleAmountPay;

  public final AppCompatTextView tvTitleAmountWaitEnd;

  public final AppCompatTextView tvTitleAmountWithhold;

  public final AppCompatTextView tvTitleCarLic;

  public final AppCompatTextView tvTitleLine;

  public final AppCompatTextView tvTitleTimeSend;

  public final AppCompatTextView tvTitleTimeStart;

  /**
   * Declared as a plain View, so any view type with id v_bg satisfies bind.
   */
  public final View vBg;

  /**
   * Parameters follow the order in which bind passes them; since most neighbours share
   * AppCompatButton or AppCompatTextView, a reordering still compiles but wires the wrong views.
   */
  public WalletBillMonthItemBinding(ConstraintLayout rootView, AppCompatButton btnChangeShowHide,
      AppCompatButton btnComplaint, AppCompatButton btnGo, AppCompatTextView tvContentAmount,
      AppCompatTextView tvContentAmountContractStatus, AppCompatTextView tvContentAmountPay,
      AppCompatTextView tvContentAmountWaitEnd, AppCompatTextView tvContentAmountWithhold,
      AppCompatTextView tvContentCarLic, AppCompatTextView tvContentLine,
      AppCompatTextView tvContentTimeSend, AppCompatTextView tvContentTimeStart,
      AppCompatTextView tvOrderNum, AppCompatTextView tvTitleAmount,
      AppCompatTextView tvTitleAmountContractStatus, AppCompatTextView tvTitleAmountPay,
      AppCompatTextView tvTitleAmountWaitEnd, AppCompatTextView tvTitleAmountWithhold,
      AppCompatTextView tvTitleCarLic, AppCompatTextView tvTitleLine,
      AppCompatTextView tvTitleTimeSend, AppCompatTextView tvTitleTimeStart,
      View vBg) {
    this.rootView = rootView;
    this.btnChangeShowHide = btnChangeShowHide;
    this.btnComplaint = btnComplaint;
    this.btnGo = btnGo;
    this.tvContentAmount = tvContentAmount;
    this.tvContentAmountContractStatus = tvContentAmountContractStatus;
    this.tvContentAmountPay = tvContentAmountPay;
    this.tvContentAmountWaitEnd = tvContentAmountWaitEnd;
    this.tvContentAmountWithhold = tvContentAmountWithhold;
    this.tvContentCarLic = tvContentCarLic;
    this.tvContentLine = tvContentLine;
    this.tvContentTimeSend = tvContentTimeSend;
    this.tvContentTimeStart = tvContentTimeStart;
    this.tvOrderNum = tvOrderNum;
    this.tvTitleAmount = tvTitleAmount;
    this.tvTitleAmountContractStatus = tvTitleAmountContractStatus;
    this.tvTitleAmountPay = tvTitleAmountPay;
    this.tvTitleAmountWaitEnd = tvTitleAmountWaitEnd;
    this.tvTitleAmountWithhold = tvTitleAmountWithhold;
    this.tvTitleCarLic = tvTitleCarLic;
    this.tvTitleLine = tvTitleLine;
    this.tvTitleTimeSend = tvTitleTimeSend;
    this.tvTitleTimeStart = tvTitleTimeStart;
    this.vBg = vBg;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static WalletBillMonthItemBinding inflate(LayoutInflater inflater) {
    // Null parent: the root gets no container layout params and is never attached.
    return inflate(inflater, null, false);
  }

  public static WalletBillMonthItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only for layout params, then added by hand
    // if attachToParent is true; a null parent with true throws at addView.
    View root = inflater.inflate(R.layout.recycle_item_wallet_bill_month_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WalletBillMonthItemBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step sets id before its lookup, so a break leaves id pointing at the missing view and
    // skips all later lookups.
    missingId: {
      id = R.id.btn_change_show_hide;
      // Assigning the generic findViewById result to a typed local casts it, so a wrong view type
      // under a correct id throws ClassCastException here instead of reaching the missing-view
      // message.
      AppCompatButton btnChangeShowHide = rootView.findViewById(id);
      if (btnChangeShowHide == null) {
        break missingId;
      }

      id = R.id.btn_complaint;
      AppCompatButton btnComplaint = rootView.findViewById(id);
      if (btnComplaint == null) {
        break missingId;
      }

      id = R.id.btn_go;
      AppCompatButton btnGo = rootView.findViewById(id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.tv_content_amount;
      AppCompatTextView tvContentAmount = rootView.findViewById(id);
      if (tvContentAmount == null) {
        break missingId;
      }

      id = R.id.tv_content_amount_contract_status;
      AppCompatTextView tvContentAmountContractStatus = rootView.findViewById(id);
      if (tvContentAmountContractStatus == null) {
        break missingId;
      }

      id = R.id.tv_content_amount_pay;
      AppCompatTextView tvContentAmountPay = rootView.findViewById(id);
      if (tvContentAmountPay == null) {
        break missingId;
      }

      id = R.id.tv_content_amount_wait_end;
      AppCompatTextView tvContentAmountWaitEnd = rootView.findViewById(id);
      if (tvContentAmountWaitEnd == null) {
        break missingId;
      }

      id = R.id.tv_content_amount_withhold;
      AppCompatTextView tvContentAmountWithhold = rootView.findViewById(id);
      if (tvContentAmountWithhold == null) {
        break missingId;
      }

      id = R.id.tv_content_car_lic;
      AppCompatTextView tvContentCarLic = rootView.findViewById(id);
      if (tvContentCarLic == null) {
        break missingId;
      }

      id = R.id.tv_content_line;
      AppCompatTextView tvContentLine = rootView.findViewById(id);
      if (tvContentLine == null) {
        break missingId;
      }

      id = R.id.tv_content_time_send;
      AppCompatTextView tvContentTimeSend = rootView.findViewById(id);
      if (tvContentTimeSend == null) {
        break missingId;
      }

      id = R.id.tv_content_time_start;
      AppCompatTextView tvContentTimeStart = rootView.findViewById(id);
      if (tvContentTimeStart == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      AppCompatTextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_title_amount;
      AppCompatTextView tvTitleAmount = rootView.findViewById(id);
      if (tvTitleAmount == null) {
        break missingId;
      }

      id = R.id.tv_title_amount_contract_status;
      AppCompatTextView tvTitleAmountContractStatus = rootView.findViewById(id);
      if (tvTitleAmountContractStatus == null) {
        break missingId;
      }

      id = R.id.tv_title_amount_pay;
      AppCompatTextView tvTitleAmountPay = rootView.findViewById(id);
      if (tvTitleAmountPay == null) {
        break missingId;
      }

      id = R.id.tv_title_amount_wait_end;
      AppCompatTextView tvTitleAmountWaitEnd = rootView.findViewById(id);
      if (tvTitleAmountWaitEnd == null) {
        break missingId;
      }

      id = R.id.tv_title_amount_withhold;
      AppCompatTextView tvTitleAmountWithhold = rootView.findViewById(id);
      if (tvTitleAmountWithhold == null) {
        break missingId;
      }

      id = R.id.tv_title_car_lic;
      AppCompatTextView tvTitleCarLic = rootView.findViewById(id);
      if (tvTitleCarLic == null) {
        break missingId;
      }

      id = R.id.tv_title_line;
      AppCompatTextView tvTitleLine = rootView.findViewById(id);
      if (tvTitleLine == null) {
        break missingId;
      }

      id = R.id.tv_title_time_send;
      AppCompatTextView tvTitleTimeSend = rootView.findViewById(id);
      if (tvTitleTimeSend == null) {
        break missingId;
      }

      id = R.id.tv_title_time_start;
      AppCompatTextView tvTitleTimeStart = rootView.findViewById(id);
      if (tvTitleTimeStart == null) {
        break missingId;
      }

      id = R.id.v_bg;
      // Last lookup; once it passes, all twenty-three locals are non-null.
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout, which throws if the layout root has another type; the
      // argument order must match the constructor exactly.
      return new WalletBillMonthItemBinding((ConstraintLayout) rootView, btnChangeShowHide,
          btnComplaint, btnGo, tvContentAmount, tvContentAmountContractStatus, tvContentAmountPay,
          tvContentAmountWaitEnd, tvContentAmountWithhold, tvContentCarLic, tvContentLine,
          tvContentTimeSend, tvContentTimeStart, tvOrderNum, tvTitleAmount,
          tvTitleAmountContractStatus, tvTitleAmountPay, tvTitleAmountWaitEnd,
          tvTitleAmountWithhold, tvTitleCarLic, tvTitleLine, tvTitleTimeSend, tvTitleTimeStart,
          vBg);
    }
    // Example: with tv_order_num absent, the twelve lookups before it succeed, id is
    // R.id.tv_order_num, and the exception text ends with that id's resource name in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException even though nothing was dereferenced, so callers that
    // catch by type must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
