/*
 * Inflates or wraps one settlement freight list item and exposes its ConstraintLayout root
 * together with twenty-three required children: a BaseCallView, three buttons, a selection
 * checkbox, three layout containers, a BaseCarLineNameView, a nested RecyclerView, twelve text
 * views and a plain divider View. Both inflate overloads end in bind, which resolves each child by
 * id in declaration order and throws a NullPointerException naming the first id with no match.
 * Because every lookup must succeed before the constructor runs, a returned binding has all fields
 * set and callers can reach each view directly.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.ui.widget.common.BaseCallView;
import com.solnelin.android.base.ui.widget.common.BaseCarLineNameView;
import com.solnelin.module.consignor.R;

public final class SettlementFreightItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * btnCall and lineInfo are custom widget types; the findViewById assignment casts to them, so a
   * view of another class under these ids fails with a ClassCastException rather than the
   * missing-view message.
   */
  @NonNull
  public final BaseCallView btnCall;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final AppCompatButton btnShowHide;

  @NonNull
  public final AppCompatCheckBox cbSelect;

  /**
   * Nested layouts such as clOtherInfo, lnAmount and lnInfo are found by id from the root like
   * every other field, so moving a child into or out of them in the layout does not change bind.
   */
  @NonNull
  public final ConstraintLayout clOtherInfo;

  @NonNull
  public final BaseCarLineNameView lineInfo;

  @NonNull
  public final LinearLayoutCompat lnAmount;

  @NonNull
  public final LinearLayoutCompat lnInfo;

  /**
   * A list inside the item; bind only finds it, and nothing here gives it an adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvReceiptList;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountTitle;

  @NonNull
  public final AppCompatTextView tvAuditStatus;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvDealAmount;

  @NonNull
  public final AppCompatTextView tvDriverAmount;

  @NonNull
  public final AppCompatTextView tvDriverFineSumAmount;

  @NonNull
  public final AppCompatTextView tvFineAmount;

  @NonNull
  public final AppCompatTextView tvFinishTime;

  @NonNull
  public final AppCompatTextView tvReceiptInfo;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvWgt;

  /**
   * Held as a plain View, so any view class with this id passes bind.
   */
  @NonNull
  public final View viewLine;

  /**
   * Takes all twenty-four views positionally; the argument order must match the order of bind's
   * final call, and the constructor itself checks nothing.
   */
  public SettlementFreightItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseCallView btnCall, @NonNull AppCompatButton btnConfirm,
      @NonNull AppCompatButton btnPay, @NonNull AppCompatButton btnShowHide,
      @NonNull AppCompatCheckBox cbSelect, @NonNull ConstraintLayout clOtherInfo,
      @NonNull BaseCarLineNameView lineInfo, @NonNull LinearLayoutCompat lnAmount,
      @NonNull LinearLayoutCompat lnInfo, @NonNull RecyclerView rvReceiptList,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvAmountTitle,
      @NonNull AppCompatTextView tvAuditStatus, @NonNull AppCompatTextView tvCopy,
      @NonNull AppCompatTextView tvDealAmount, @NonNull AppCompatTextView tvDriverAmount,
      @NonNull AppCompatTextView tvDriverFineSumAmount, @NonNull AppCompatTextView tvFineAmount,
      @NonNull AppCompatTextView tvFinishTime, @NonNull AppCompatTextView tvReceiptInfo,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvWgt,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnConfirm = btnConfirm;
    this.btnPay = btnPay;
    this.btnShowHide = btnShowHide;
    this.cbSelect = cbSelect;
    this.clOtherInfo = clOtherInfo;
    this.lineInfo = lineInfo;
    this.lnAmount = lnAmount;
    this.lnInfo = lnInfo;
    this.rvReceiptList = rvReceiptList;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvAuditStatus = tvAuditStatus;
    this.tvCopy = tvCopy;
    this.tvDealAmount = tvDealAmount;
    this.tvDriverAmount = tvDriverAmount;
    this.tvDriverFineSumAmount = tvDriverFineSumAmount;
    this.tvFineAmount = tvFineAmount;
    this.tvFinishTime = tvFinishTime;
    this.tvReceiptInfo = tvReceiptInfo;
    this.tvTime = tvTime;
    this.tvWgt = tvWgt;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout passed to the constructor, the top view of the item.
    return rootView;
  }

  @NonNull
  public static SettlementFreightItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container from which to build the root's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettlementFreightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that attaching happens only through addView below; if
    // attachToParent is true with a null parent, that call throws a NullPointerException.
    View root = inflater.inflate(R.layout.consignor_recycle_item_settlement_freight_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettlementFreightItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing child view leaves this block with its id set.
    missingId: {
      // Lookups run top to bottom, so if both btn_call and tv_wgt were absent, the exception would
      // name btn_call, the first lookup to break out.
      id = R.id.btn_call;
      BaseCallView btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      AppCompatButton btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_show_hide;
      AppCompatButton btnShowHide = rootView.findViewById(id);
      if (btnShowHide == null) {
        break missingId;
      }

      id = R.id.cb_select;
      AppCompatCheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.cl_other_info;
      ConstraintLayout clOtherInfo = rootView.findViewById(id);
      if (clOtherInfo == null) {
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

      id = R.id.ln_info;
      LinearLayoutCompat lnInfo = rootView.findViewById(id);
      if (lnInfo == null) {
        break missingId;
      }

      id = R.id.rv_receipt_list;
      RecyclerView rvReceiptList = rootView.findViewById(id);
      if (rvReceiptList == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_title;
      AppCompatTextView tvAmountTitle = rootView.findViewById(id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_audit_status;
      AppCompatTextView tvAuditStatus = rootView.findViewById(id);
      if (tvAuditStatus == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      AppCompatTextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_deal_amount;
      AppCompatTextView tvDealAmount = rootView.findViewById(id);
      if (tvDealAmount == null) {
        break missingId;
      }

      id = R.id.tv_driver_amount;
      AppCompatTextView tvDriverAmount = rootView.findViewById(id);
      if (tvDriverAmount == null) {
        break missingId;
      }

      id = R.id.tv_driver_fine_sum_amount;
      AppCompatTextView tvDriverFineSumAmount = rootView.findViewById(id);
      if (tvDriverFineSumAmount == null) {
        break missingId;
      }

      id = R.id.tv_fine_amount;
      AppCompatTextView tvFineAmount = rootView.findViewById(id);
      if (tvFineAmount == null) {
        break missingId;
      }

      id = R.id.tv_finish_time;
      AppCompatTextView tvFinishTime = rootView.findViewById(id);
      if (tvFinishTime == null) {
        break missingId;
      }

      id = R.id.tv_receipt_info;
      AppCompatTextView tvReceiptInfo = rootView.findViewById(id);
      if (tvReceiptInfo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_wgt;
      AppCompatTextView tvWgt = rootView.findViewById(id);
      if (tvWgt == null) {
        break missingId;
      }

      // viewLine is the last of the twenty-three lookups; reaching the return below means every
      // lookup succeeded.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; binding a different
      // tree fails here with a ClassCastException, or earlier with the missing-view message if its
      // ids differ.
      return new SettlementFreightItemBinding((ConstraintLayout) rootView, btnCall, btnConfirm,
          btnPay, btnShowHide, cbSelect, clOtherInfo, lineInfo, lnAmount, lnInfo, rvReceiptList,
          tvAmount, tvAmountTitle, tvAuditStatus, tvCopy, tvDealAmount, tvDriverAmount,
          tvDriverFineSumAmount, tvFineAmount, tvFinishTime, tvReceiptInfo, tvTime, tvWgt,
          viewLine);
    }
    // getResourceName resolves the id left by the failing lookup to its full package:type/entry
    // name, which is then appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
