/*
 * Binds the views of layout_mine_broker_enterprise_account into one holder: the inflate overloads
 * build the tree from that layout and pass its root to bind, which finds thirty-one children by ID
 * and takes the root itself as a thirty-second view field. Either every required view is found and
 * a binding is returned, or bind throws before building anything. Fields are public and final, so
 * callers read views straight from the binding and the set of views stays fixed for its life.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class LayoutMineBrokerEnterpriseAccountBinding implements ViewBinding {
  /**
   * Same object as consMineBrokerEnterprise: bind passes the root view for both, typed here so
   * getRoot can return a ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final CardView cardvBill;

  public final CardView cardvBrkEntAmount;

  public final CardView cardvBrkEntTotalGain;

  public final ConstraintLayout consBillCom;

  public final ConstraintLayout consBillHostory;

  public final ConstraintLayout consBillUn;

  public final ConstraintLayout consBrkEntWallet;

  /**
   * Never looked up by ID; bind fills it with the root view, so it is always the object getRoot
   * returns.
   */
  public final ConstraintLayout consMineBrokerEnterprise;

  public final ConstraintLayout consTotalGain;

  public final ConstraintLayout consTotalGainAmount;

  public final TextView tvAmountBalText;

  public final TextView tvAmountComText;

  public final TextView tvBal;

  public final TextView tvDectAmnt;

  public final TextView tvDeductionText;

  public final TextView tvDetail;

  public final TextView tvEarlyClrAmnt;

  public final TextView tvEstimateText;

  public final TextView tvHostoryNumText;

  public final TextView tvInvAmnt;

  public final TextView tvKaipaioJineText;

  public final TextView tvNotSetlOdrCount;

  public final TextView tvPayAmnt;

  public final TextView tvSetlOdrAmnt;

  public final TextView tvSetlOdrCount;

  public final TextView tvTotAmnt;

  public final TextView tvTotalGain;

  public final TextView tvTotalGainMonth;

  public final TextView tvTotalGainTime;

  public final TextView tvTripNumNText;

  public final TextView tvTripNumText;

  public final TextView tvYingfuJineText;

  /**
   * Private, so the only way in is bind, which has already checked every view argument for null;
   * the constructor itself only stores them.
   */
  private LayoutMineBrokerEnterpriseAccountBinding(ConstraintLayout rootView,
      CardView cardvBill, CardView cardvBrkEntAmount, CardView cardvBrkEntTotalGain,
      ConstraintLayout consBillCom, ConstraintLayout consBillHostory,
      ConstraintLayout consBillUn, ConstraintLayout consBrkEntWallet,
      ConstraintLayout consMineBrokerEnterprise, ConstraintLayout consTotalGain,
      ConstraintLayout consTotalGainAmount, TextView tvAmountBalText,
      TextView tvAmountComText, TextView tvBal, TextView tvDectAmnt,
      TextView tvDeductionText, TextView tvDetail, TextView tvEarlyClrAmnt,
      TextView tvEstimateText, TextView tvHostoryNumText, TextView tvInvAmnt,
      TextView tvKaipaioJineText, TextView tvNotSetlOdrCount, TextView tvPayAmnt,
      TextView tvSetlOdrAmnt, TextView tvSetlOdrCount, TextView tvTotAmnt,
      TextView tvTotalGain, TextView tvTotalGainMonth, TextView tvTotalGainTime,
      TextView tvTripNumNText, TextView tvTripNumText, TextView tvYingfuJineText) {
    this.rootView = rootView;
    this.cardvBill = cardvBill;
    this.cardvBrkEntAmount = cardvBrkEntAmount;
    this.cardvBrkEntTotalGain = cardvBrkEntTotalGain;
    this.consBillCom = consBillCom;
    this.consBillHostory = consBillHostory;
    this.consBillUn = consBillUn;
    this.consBrkEntWallet = consBrkEntWallet;
    this.consMineBrokerEnterprise = consMineBrokerEnterprise;
    this.consTotalGain = consTotalGain;
    this.consTotalGainAmount = consTotalGainAmount;
    this.tvAmountBalText = tvAmountBalText;
    this.tvAmountComText = tvAmountComText;
    this.tvBal = tvBal;
    this.tvDectAmnt = tvDectAmnt;
    this.tvDeductionText = tvDeductionText;
    this.tvDetail = tvDetail;
    this.tvEarlyClrAmnt = tvEarlyClrAmnt;
    this.tvEstimateText = tvEstimateText;
    this.tvHostoryNumText = tvHostoryNumText;
    this.tvInvAmnt = tvInvAmnt;
    this.tvKaipaioJineText = tvKaipaioJineText;
    this.tvNotSetlOdrCount = tvNotSetlOdrCount;
    this.tvPayAmnt = tvPayAmnt;
    this.tvSetlOdrAmnt = tvSetlOdrAmnt;
    this.tvSetlOdrCount = tvSetlOdrCount;
    this.tvTotAmnt = tvTotAmnt;
    this.tvTotalGain = tvTotalGain;
    this.tvTotalGainMonth = tvTotalGainMonth;
    this.tvTotalGainTime = tvTotalGainTime;
    this.tvTripNumNText = tvTripNumNText;
    this.tvTripNumText = tvTripNumText;
    this.tvYingfuJineText = tvYingfuJineText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutMineBrokerEnterpriseAccountBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes from the layout file are not turned into layout params; a container that later
    // adds the root supplies its own.
    return inflate(inflater, null, false);
  }

  public static LayoutMineBrokerEnterpriseAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes the inflater build the root's layout params
    // from parent while leaving the add to the check below.
    View root = inflater.inflate(R.layout.layout_mine_broker_enterprise_account, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then parent must be non-null; the root is
      // appended after parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs rootView to be a ConstraintLayout and each ID to resolve to a view of the type it is
   * assigned to; a wrong type fails with ClassCastException from the generic findViewById
   * assignment or from the root casts.
   */
  public static LayoutMineBrokerEnterpriseAccountBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves it holding the ID
    // of the view that was missing, and the code after the block turns it into an error.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss: if both cons_bill_com and
      // tv_bal are absent, the error names cons_bill_com because it is checked earlier.
      id = R.id.cardv_bill;
      // findViewById searches rootView and all its descendants, so an ID may sit at any depth; if
      // the same ID appears more than once, the first match found is the one kept.
      CardView cardvBill = rootView.findViewById(id);
      if (cardvBill == null) {
        break missingId;
      }

      id = R.id.cardv_brk_ent_amount;
      CardView cardvBrkEntAmount = rootView.findViewById(id);
      if (cardvBrkEntAmount == null) {
        break missingId;
      }

      id = R.id.cardv_brk_ent_total_gain;
      CardView cardvBrkEntTotalGain = rootView.findViewById(id);
      if (cardvBrkEntTotalGain == null) {
        break missingId;
      }

      id = R.id.cons_bill_com;
      ConstraintLayout consBillCom = rootView.findViewById(id);
      if (consBillCom == null) {
        break missingId;
      }

      id = R.id.cons_bill_hostory;
      ConstraintLayout consBillHostory = rootView.findViewById(id);
      if (consBillHostory == null) {
        break missingId;
      }

      id = R.id.cons_bill_un;
      ConstraintLayout consBillUn = rootView.findViewById(id);
      if (consBillUn == null) {
        break missingId;
      }

      id = R.id.cons_brk_ent_wallet;
      ConstraintLayout consBrkEntWallet = rootView.findViewById(id);
      if (consBrkEntWallet == null) {
        break missingId;
      }

      // The root is cast here, between lookups, without a null check: a root of another type
      // throws ClassCastException at this point, before any of the later IDs are checked.
      ConstraintLayout consMineBrokerEnterprise = (ConstraintLayout) rootView;

      id = R.id.cons_total_gain;
      ConstraintLayout consTotalGain = rootView.findViewById(id);
      if (consTotalGain == null) {
        break missingId;
      }

      id = R.id.cons_total_gain_amount;
      ConstraintLayout consTotalGainAmount = rootView.findViewById(id);
      if (consTotalGainAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_bal_text;
      TextView tvAmountBalText = rootView.findViewById(id);
      if (tvAmountBalText == null) {
        break missingId;
      }

      id = R.id.tv_amount_com_text;
      TextView tvAmountComText = rootView.findViewById(id);
      if (tvAmountComText == null) {
        break missingId;
      }

      id = R.id.tv_bal;
      TextView tvBal = rootView.findViewById(id);
      if (tvBal == null) {
        break missingId;
      }

      id = R.id.tv_dect_amnt;
      TextView tvDectAmnt = rootView.findViewById(id);
      if (tvDectAmnt == null) {
        break missingId;
      }

      id = R.id.tv_deduction_text;
      TextView tvDeductionText = rootView.findViewById(id);
      if (tvDeductionText == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_early_clr_amnt;
      TextView tvEarlyClrAmnt = rootView.findViewById(id);
      if (tvEarlyClrAmnt == null) {
        break missingId;
      }

      id = R.id.tv_estimate_text;
      TextView tvEstimateText = rootView.findViewById(id);
      if (tvEstimateText == null) {
        break missingId;
      }

      id = R.id.tv_hostory_num_text;
      TextView tvHostoryNumText = rootView.findViewById(id);
      if (tvHostoryNumText == null) {
        break missingId;
      }

      id = R.id.tv_inv_amnt;
      TextView tvInvAmnt = rootView.findViewById(id);
      if (tvInvAmnt == null) {
        break missingId;
      }

      id = R.id.tv_kaipaio_jine_text;
      TextView tvKaipaioJineText = rootView.findViewById(id);
      if (tvKaipaioJineText == null) {
        break missingId;
      }

      id = R.id.tv_not_setl_odr_count;
      TextView tvNotSetlOdrCount = rootView.findViewById(id);
      if (tvNotSetlOdrCount == null) {
        break missingId;
      }

      id = R.id.tv_pay_amnt;
      TextView tvPayAmnt = rootView.findViewById(id);
      if (tvPayAmnt == null) {
        break missingId;
      }

      id = R.id.tv_setl_odr_amnt;
      TextView tvSetlOdrAmnt = rootView.findViewById(id);
      if (tvSetlOdrAmnt == null) {
        break missingId;
      }

      id = R.id.tv_setl_odr_count;
      TextView tvSetlOdrCount = rootView.findViewById(id);
      if (tvSetlOdrCount == null) {
        break missingId;
      }

      id = R.id.tv_tot_amnt;
      TextView tvTotAmnt = rootView.findViewById(id);
      if (tvTotAmnt == null) {
        break missingId;
      }

      id = R.id.tv_total_gain;
      TextView tvTotalGain = rootView.findViewById(id);
      if (tvTotalGain == null) {
        break missingId;
      }

      id = R.id.tv_total_gain_month;
      TextView tvTotalGainMonth = rootView.findViewById(id);
      if (tvTotalGainMonth == null) {
        break missingId;
      }

      id = R.id.tv_total_gain_time;
      TextView tvTotalGainTime = rootView.findViewById(id);
      if (tvTotalGainTime == null) {
        break missingId;
      }

      id = R.id.tv_trip_num_n_text;
      TextView tvTripNumNText = rootView.findViewById(id);
      if (tvTripNumNText == null) {
        break missingId;
      }

      id = R.id.tv_trip_num_text;
      TextView tvTripNumText = rootView.findViewById(id);
      if (tvTripNumText == null) {
        break missingId;
      }

      id = R.id.tv_yingfu_jine_text;
      TextView tvYingfuJineText = rootView.findViewById(id);
      if (tvYingfuJineText == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded; the root is passed twice, as rootView
      // and as consMineBrokerEnterprise.
      return new LayoutMineBrokerEnterpriseAccountBinding((ConstraintLayout) rootView, cardvBill,
          cardvBrkEntAmount, cardvBrkEntTotalGain, consBillCom, consBillHostory, consBillUn,
          consBrkEntWallet, consMineBrokerEnterprise, consTotalGain, consTotalGainAmount,
          tvAmountBalText, tvAmountComText, tvBal, tvDectAmnt, tvDeductionText, tvDetail,
          tvEarlyClrAmnt, tvEstimateText, tvHostoryNumText, tvInvAmnt, tvKaipaioJineText,
          tvNotSetlOdrCount, tvPayAmnt, tvSetlOdrAmnt, tvSetlOdrCount, tvTotAmnt, tvTotalGain,
          tvTotalGainMonth, tvTotalGainTime, tvTripNumNText, tvTripNumText, tvYingfuJineText);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing tv_bal yields a
    // message ending in id/tv_bal.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception, never in a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
