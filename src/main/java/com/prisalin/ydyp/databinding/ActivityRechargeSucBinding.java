/*
 * Wraps the recharge success screen layout in typed view references. The two-argument inflate
 * loads R.layout.activity_recharge_suc and defers to bind, which resolves nine child views by ID
 * and stops at the first absent one. On that failure it throws a NullPointerException carrying the
 * resource name, so callers get either a fully populated holder or an exception.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityRechargeSucBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button btnComplete;

  public final ImageView ivSuccess;

  public final RelativeLayout rlInfo;

  public final TextView tvBankCard;

  public final TextView tvCardInfo;

  public final TextView tvMoney;

  public final TextView tvSuccess;

  public final TextView tvType;

  /**
   * Typed as plain View, so the lookup for it succeeds for whatever view class carries
   * view_divider.
   */
  public final View viewDivider;

  private ActivityRechargeSucBinding(RelativeLayout rootView, Button btnComplete,
      ImageView ivSuccess, RelativeLayout rlInfo, TextView tvBankCard, TextView tvCardInfo,
      TextView tvMoney, TextView tvSuccess, TextView tvType, View viewDivider) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.ivSuccess = ivSuccess;
    this.rlInfo = rlInfo;
    this.tvBankCard = tvBankCard;
    this.tvCardInfo = tvCardInfo;
    this.tvMoney = tvMoney;
    this.tvSuccess = tvSuccess;
    this.tvType = tvType;
    this.viewDivider = viewDivider;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityRechargeSucBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRechargeSucBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recharge_suc, parent, false);
    // A null parent with attachToParent true throws NullPointerException here; the single-argument
    // inflate avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRechargeSucBinding bind(View rootView) {
    // Updated before every lookup, so after a break it still holds the ID of the view that was not
    // found, e.g. R.id.tv_money when the first five lookups succeed and the sixth fails.
    int id;
    missingId: {
      id = R.id.btn_complete;
      Button btnComplete = rootView.findViewById(id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.iv_success;
      ImageView ivSuccess = rootView.findViewById(id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.tv_bank_card;
      TextView tvBankCard = rootView.findViewById(id);
      if (tvBankCard == null) {
        break missingId;
      }

      id = R.id.tv_card_info;
      TextView tvCardInfo = rootView.findViewById(id);
      if (tvCardInfo == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = rootView.findViewById(id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null; the cast requires the layout root
      // to be a RelativeLayout.
      return new ActivityRechargeSucBinding((RelativeLayout) rootView, btnComplete, ivSuccess,
          rlInfo, tvBankCard, tvCardInfo, tvMoney, tvSuccess, tvType, viewDivider);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry for
    // the exception message; it throws Resources.NotFoundException if the ID is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
