/*
 * Binds the views of the withdraw-money layout to typed fields, so callers use them without their
 * own lookups. Callers either call inflate, which builds the layout and hands its root to bind, or
 * call bind on a view tree that already exists. bind resolves sixteen ids in a fixed order and
 * passes the results, with the root, to the private constructor. A binding object therefore exists
 * only when every view was found, and each final field is set once, in that constructor.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityWithdrawMoneyBinding implements ViewBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ListView commonLv;

  @NonNull
  public final EditText etWithdrawMoney;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final LinearLayout llCurrentMoney;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvCurrentMoney;

  @NonNull
  public final TextView tvCurrentMoneyText;

  @NonNull
  public final TextView tvNotEnough;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvRechargeText;

  @NonNull
  public final TextView tvRechargeType;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWithdrawAll;

  /**
   * Private, so the only way to build an instance is through bind, which has already null-checked
   * each argument.
   */
  private ActivityWithdrawMoneyBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
                                      @NonNull ListView commonLv, @NonNull EditText etWithdrawMoney,
                                      @NonNull FrameLayout flBottom, @NonNull LinearLayout llCurrentMoney,
                                      @NonNull LinearLayout llTip, @NonNull RelativeLayout rlTop,
                                      @NonNull TextView tvCurrentMoney, @NonNull TextView tvCurrentMoneyText,
                                      @NonNull TextView tvNotEnough, @NonNull TextView tvNotice,
                                      @NonNull TextView tvRechargeText, @NonNull TextView tvRechargeType,
                                      @NonNull TextView tvTip, @NonNull TextView tvUnit,
                                      @NonNull TextView tvWithdrawAll) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.commonLv = commonLv;
    this.etWithdrawMoney = etWithdrawMoney;
    this.flBottom = flBottom;
    this.llCurrentMoney = llCurrentMoney;
    this.llTip = llTip;
    this.rlTop = rlTop;
    this.tvCurrentMoney = tvCurrentMoney;
    this.tvCurrentMoneyText = tvCurrentMoneyText;
    this.tvNotEnough = tvNotEnough;
    this.tvNotice = tvNotice;
    this.tvRechargeText = tvRechargeText;
    this.tvRechargeType = tvRechargeType;
    this.tvTip = tvTip;
    this.tvUnit = tvUnit;
    this.tvWithdrawAll = tvWithdrawAll;
  }

  /**
   * Returns the same RelativeLayout that bind received, the top of the bound tree, not a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Declared after the constructor and getRoot but assigned first in the constructor; its place
   * among the members has no effect.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Shortcut with no parent: the inflater then has nothing to build the root's layout params
   * against, and the root is attached nowhere.
   */
  @NonNull
  public static ActivityWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater resolve the root's layout
    // attributes against that parent, while the add step stays with the code below.
    View root = inflater.inflate(R.layout.activity_withdraw_money, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh root still goes through bind, so a layout missing any listed id fails here just as
    // a direct bind call would.
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawMoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: a successful run leaves through the return at its end, and each null result
    // breaks out to the throw below with id still holding the id that failed. For example, if
    // tv_notice is absent, the ten lookups before it succeed, id holds R.id.tv_notice at the
    // break, and the message names that resource.
    missingId: {
      id = R.id.btn_next;
      // findViewById searches rootView and all its descendants, so the lookup order only decides
      // which missing id is reported first.
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.common_lv;
      ListView commonLv = rootView.findViewById(id);
      if (commonLv == null) {
        break missingId;
      }

      id = R.id.et_withdraw_money;
      EditText etWithdrawMoney = rootView.findViewById(id);
      if (etWithdrawMoney == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout flBottom = rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.ll_current_money;
      LinearLayout llCurrentMoney = rootView.findViewById(id);
      if (llCurrentMoney == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_current_money;
      TextView tvCurrentMoney = rootView.findViewById(id);
      if (tvCurrentMoney == null) {
        break missingId;
      }

      id = R.id.tv_current_money_text;
      TextView tvCurrentMoneyText = rootView.findViewById(id);
      if (tvCurrentMoneyText == null) {
        break missingId;
      }

      id = R.id.tv_not_enough;
      TextView tvNotEnough = rootView.findViewById(id);
      if (tvNotEnough == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_recharge_text;
      TextView tvRechargeText = rootView.findViewById(id);
      if (tvRechargeText == null) {
        break missingId;
      }

      id = R.id.tv_recharge_type;
      TextView tvRechargeType = rootView.findViewById(id);
      if (tvRechargeType == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_all;
      TextView tvWithdrawAll = rootView.findViewById(id);
      if (tvWithdrawAll == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, not the NullPointerException below.
      return new ActivityWithdrawMoneyBinding((RelativeLayout) rootView, btnNext, commonLv,
          etWithdrawMoney, flBottom, llCurrentMoney, llTip, rlTop, tvCurrentMoney,
          tvCurrentMoneyText, tvNotEnough, tvNotice, tvRechargeText, tvRechargeType, tvTip, tvUnit,
          tvWithdrawAll);
    }
    // Reached only after a break; getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
