/*
 * Maps the item_driver_settle layout onto twenty-one typed child-view fields plus its
 * ConstraintLayout root. Callers obtain an instance through inflate, which creates the tree and
 * delegates to bind, or by calling bind on an existing root. bind resolves ids one after another,
 * stops at the first absent one and reports it by resource name. The instance holds only final
 * references. Interactive state such as the checkbox's checked flag stays in the views.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.ui.widget.common.BaseCarInfoView;
import com.solnelin.android.base.ui.widget.common.BaseCarLineNameView;
import com.solnelin.android.base.ui.widget.common.BaseDistanceView;
import com.prisalin.ydyp.R;

public final class ItemDriverSettleBinding implements ViewBinding {
  /**
   * The root view passed into bind, exposed through getRoot.
   */
  private final ConstraintLayout rootView;

  public final AppCompatButton btnAppeal;

  public final AppCompatButton btnContact;

  public final AppCompatButton btnPass;

  public final BaseCarInfoView carInfo;

  public final BaseCarLineNameView carLine;

  /**
   * The checked state lives in this AppCompatCheckBox; the binding stores no selection flag of its
   * own.
   */
  public final AppCompatCheckBox cbItemSelect;

  public final LinearLayoutCompat llOpenInvoReq;

  public final BaseDistanceView tvAccountArriveDate;

  public final BaseDistanceView tvConfirmFreightDate;

  public final AppCompatTextView tvConsignor;

  public final AppCompatTextView tvDate;

  public final AppCompatTextView tvDelvId;

  public final BaseDistanceView tvDrvrDeduction;

  public final BaseDistanceView tvDrvrSubsidy;

  public final BaseDistanceView tvPaidInAmount;

  /**
   * Typed as BaseDistanceView like tvPaidInAmount, and resolved from its own id
   * tv_paid_in_amount_text.
   */
  public final BaseDistanceView tvPaidInAmountText;

  public final BaseDistanceView tvPlatformSubsidy;

  public final BaseDistanceView tvPreLine;

  public final BaseDistanceView tvPrice;

  public final BaseDistanceView tvSettleType;

  public final AppCompatTextView tvStatus;

  /**
   * Ten parameters share the BaseDistanceView type and several share AppCompatTextView or
   * AppCompatButton, so the argument order in bind's constructor call must match this list
   * exactly. A swap compiles and silently binds a field to the wrong view.
   */
  private ItemDriverSettleBinding(ConstraintLayout rootView, AppCompatButton btnAppeal,
      AppCompatButton btnContact, AppCompatButton btnPass, BaseCarInfoView carInfo,
      BaseCarLineNameView carLine, AppCompatCheckBox cbItemSelect,
      LinearLayoutCompat llOpenInvoReq, BaseDistanceView tvAccountArriveDate,
      BaseDistanceView tvConfirmFreightDate, AppCompatTextView tvConsignor, AppCompatTextView tvDate,
      AppCompatTextView tvDelvId, BaseDistanceView tvDrvrDeduction, BaseDistanceView tvDrvrSubsidy,
      BaseDistanceView tvPaidInAmount, BaseDistanceView tvPaidInAmountText,
      BaseDistanceView tvPlatformSubsidy, BaseDistanceView tvPreLine, BaseDistanceView tvPrice,
      BaseDistanceView tvSettleType, AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.btnAppeal = btnAppeal;
    this.btnContact = btnContact;
    this.btnPass = btnPass;
    this.carInfo = carInfo;
    this.carLine = carLine;
    this.cbItemSelect = cbItemSelect;
    this.llOpenInvoReq = llOpenInvoReq;
    this.tvAccountArriveDate = tvAccountArriveDate;
    this.tvConfirmFreightDate = tvConfirmFreightDate;
    this.tvConsignor = tvConsignor;
    this.tvDate = tvDate;
    this.tvDelvId = tvDelvId;
    this.tvDrvrDeduction = tvDrvrDeduction;
    this.tvDrvrSubsidy = tvDrvrSubsidy;
    this.tvPaidInAmount = tvPaidInAmount;
    this.tvPaidInAmountText = tvPaidInAmountText;
    this.tvPlatformSubsidy = tvPlatformSubsidy;
    this.tvPreLine = tvPreLine;
    this.tvPrice = tvPrice;
    this.tvSettleType = tvSettleType;
    this.tvStatus = tvStatus;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemDriverSettleBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  public static ItemDriverSettleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater always gets false for attaching, so root is the layout's own root; parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.item_driver_settle, parent, false);
    // Attaching requires a non-null parent; with a null parent this branch throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the same root whether or not it was attached above.
    return bind(root);
  }

  public static ItemDriverSettleBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so a break leaves id holding the id whose view was not found.
    // The block returns from inside on success, and the code after it runs only after a break.
    // Lookups follow field order, and only the first missing view is reported. If tv_pre_line and
    // tv_status were both absent, the break after tvPreLine skips the last three lookups and the
    // message names only tv_pre_line.
    missingId: {
      id = R.id.btn_appeal;
      AppCompatButton btnAppeal = rootView.findViewById(id);
      if (btnAppeal == null) {
        break missingId;
      }

      id = R.id.btn_contact;
      AppCompatButton btnContact = rootView.findViewById(id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.btn_pass;
      AppCompatButton btnPass = rootView.findViewById(id);
      if (btnPass == null) {
        break missingId;
      }

      id = R.id.carInfo;
      BaseCarInfoView carInfo = rootView.findViewById(id);
      if (carInfo == null) {
        break missingId;
      }

      id = R.id.carLine;
      BaseCarLineNameView carLine = rootView.findViewById(id);
      if (carLine == null) {
        break missingId;
      }

      // findViewById searches rootView and its descendants. A match of another class throws
      // ClassCastException on assignment instead of breaking out.
      id = R.id.cb_item_select;
      AppCompatCheckBox cbItemSelect = rootView.findViewById(id);
      if (cbItemSelect == null) {
        break missingId;
      }

      id = R.id.ll_openInvoReq;
      LinearLayoutCompat llOpenInvoReq = rootView.findViewById(id);
      if (llOpenInvoReq == null) {
        break missingId;
      }

      id = R.id.tv_account_arrive_date;
      BaseDistanceView tvAccountArriveDate = rootView.findViewById(id);
      if (tvAccountArriveDate == null) {
        break missingId;
      }

      id = R.id.tv_confirm_freight_date;
      BaseDistanceView tvConfirmFreightDate = rootView.findViewById(id);
      if (tvConfirmFreightDate == null) {
        break missingId;
      }

      id = R.id.tv_consignor;
      AppCompatTextView tvConsignor = rootView.findViewById(id);
      if (tvConsignor == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_delvId;
      AppCompatTextView tvDelvId = rootView.findViewById(id);
      if (tvDelvId == null) {
        break missingId;
      }

      id = R.id.tv_drvr_deduction;
      BaseDistanceView tvDrvrDeduction = rootView.findViewById(id);
      if (tvDrvrDeduction == null) {
        break missingId;
      }

      id = R.id.tv_drvr_subsidy;
      BaseDistanceView tvDrvrSubsidy = rootView.findViewById(id);
      if (tvDrvrSubsidy == null) {
        break missingId;
      }

      id = R.id.tv_paid_in_amount;
      BaseDistanceView tvPaidInAmount = rootView.findViewById(id);
      if (tvPaidInAmount == null) {
        break missingId;
      }

      id = R.id.tv_paid_in_amount_text;
      BaseDistanceView tvPaidInAmountText = rootView.findViewById(id);
      if (tvPaidInAmountText == null) {
        break missingId;
      }

      id = R.id.tv_platform_subsidy;
      BaseDistanceView tvPlatformSubsidy = rootView.findViewById(id);
      if (tvPlatformSubsidy == null) {
        break missingId;
      }

      id = R.id.tv_pre_line;
      BaseDistanceView tvPreLine = rootView.findViewById(id);
      if (tvPreLine == null) {
        break missingId;
      }

      id = R.id.tv_price;
      BaseDistanceView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_settle_type;
      BaseDistanceView tvSettleType = rootView.findViewById(id);
      if (tvSettleType == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Runs only when all twenty-one lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemDriverSettleBinding((ConstraintLayout) rootView, btnAppeal, btnContact, btnPass,
          carInfo, carLine, cbItemSelect, llOpenInvoReq, tvAccountArriveDate, tvConfirmFreightDate,
          tvConsignor, tvDate, tvDelvId, tvDrvrDeduction, tvDrvrSubsidy, tvPaidInAmount,
          tvPaidInAmountText, tvPlatformSubsidy, tvPreLine, tvPrice, tvSettleType, tvStatus);
    }
    // Resolves the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
