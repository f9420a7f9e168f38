/*
 * Binds the views of layout_minefragmet_bank: inflate builds the tree and bind finds seven
 * required children by ID, throwing if any is absent, then stores them with the LinearLayout root
 * in one holder with final fields.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class LayoutMinefragmetBankBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CardView cardvBankItem;

  public final ImageView ivBankLogo;

  public final LinearLayout llAccountArea;

  public final TextView tvBankBalance;

  public final TextView tvBankStatus;

  public final TextView tvDepositTip;

  /**
   * Typed as plain View, so bind accepts any view class under v_bank_color; callers needing a
   * subclass must cast.
   */
  public final View vBankColor;

  private LayoutMinefragmetBankBinding(LinearLayout rootView, CardView cardvBankItem,
      ImageView ivBankLogo, LinearLayout llAccountArea, TextView tvBankBalance,
      TextView tvBankStatus, TextView tvDepositTip, View vBankColor) {
    this.rootView = rootView;
    this.cardvBankItem = cardvBankItem;
    this.ivBankLogo = ivBankLogo;
    this.llAccountArea = llAccountArea;
    this.tvBankBalance = tvBankBalance;
    this.tvBankStatus = tvBankStatus;
    this.tvDepositTip = tvDepositTip;
    this.vBankColor = vBankColor;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutMinefragmetBankBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutMinefragmetBankBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent is given to the inflater for layout params but attachToRoot stays false; attaching is
    // done by the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_minefragmet_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutMinefragmetBankBinding bind(View rootView) {
    int id;
    // id is written before each lookup, so breaking out leaves the missing view's ID for the error
    // message after the block.
    missingId: {
      // Checked in order: with both iv_bank_logo and tv_deposit_tip missing, the error names
      // iv_bank_logo.
      id = R.id.cardv_bank_item;
      CardView cardvBankItem = rootView.findViewById(id);
      if (cardvBankItem == null) {
        break missingId;
      }

      id = R.id.iv_bank_logo;
      ImageView ivBankLogo = rootView.findViewById(id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.ll_account_area;
      LinearLayout llAccountArea = rootView.findViewById(id);
      if (llAccountArea == null) {
        break missingId;
      }

      id = R.id.tv_bank_balance;
      TextView tvBankBalance = rootView.findViewById(id);
      if (tvBankBalance == null) {
        break missingId;
      }

      id = R.id.tv_bank_status;
      TextView tvBankStatus = rootView.findViewById(id);
      if (tvBankStatus == null) {
        break missingId;
      }

      id = R.id.tv_deposit_tip;
      TextView tvDepositTip = rootView.findViewById(id);
      if (tvDepositTip == null) {
        break missingId;
      }

      id = R.id.v_bank_color;
      View vBankColor = rootView.findViewById(id);
      if (vBankColor == null) {
        break missingId;
      }

      // The root is cast only after every lookup passed, so a missing ID is reported before a
      // wrong root type would throw ClassCastException.
      return new LayoutMinefragmetBankBinding((LinearLayout) rootView, cardvBankItem, ivBankLogo,
          llAccountArea, tvBankBalance, tvBankStatus, tvDepositTip, vBankColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
