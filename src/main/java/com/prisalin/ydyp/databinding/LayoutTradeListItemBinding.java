/*
 * Binds one inflated layout_trade_list_item layout: the ConstraintLayout root, also exposed as
 * itemTradeRoot, plus an image view and five text views for wallet type, date, money, order and
 * reason. inflate creates the tree and hands it to bind, which checks the six children in a fixed
 * order. bind throws a NullPointerException naming the first missing one; otherwise it returns a
 * binding whose fields are all non-null.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class LayoutTradeListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root into both constructor slots.
   */
  @NonNull
  public final ConstraintLayout itemTradeRoot;

  @NonNull
  public final ImageView ivWalletType;

  @NonNull
  public final TextView tvWalletDate;

  @NonNull
  public final TextView tvWalletMoney;

  @NonNull
  public final TextView tvWalletOrder;

  @NonNull
  public final TextView tvWalletReason;

  @NonNull
  public final TextView tvWalletType;

  private LayoutTradeListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemTradeRoot, @NonNull ImageView ivWalletType,
      @NonNull TextView tvWalletDate, @NonNull TextView tvWalletMoney,
      @NonNull TextView tvWalletOrder, @NonNull TextView tvWalletReason,
      @NonNull TextView tvWalletType) {
    this.rootView = rootView;
    this.itemTradeRoot = itemTradeRoot;
    this.ivWalletType = ivWalletType;
    this.tvWalletDate = tvWalletDate;
    this.tvWalletMoney = tvWalletMoney;
    this.tvWalletOrder = tvWalletOrder;
    this.tvWalletReason = tvWalletReason;
    this.tvWalletType = tvWalletType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTradeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTradeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than parent.
    // When attachToParent is true the addView below attaches it, and a null parent then throws.
    View root = inflater.inflate(R.layout.layout_trade_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTradeListItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Casting first means a root that is not a ConstraintLayout fails with ClassCastException
      // before any child lookup.
      ConstraintLayout itemTradeRoot = (ConstraintLayout) rootView;

      // Lookups run in the order the IDs are listed, so when several views are absent only the
      // first one checked is reported. For example, if tv_wallet_money and tv_wallet_type are both
      // missing, the error names tv_wallet_money.
      id = R.id.iv_wallet_type;
      ImageView ivWalletType = rootView.findViewById(id);
      if (ivWalletType == null) {
        break missingId;
      }

      id = R.id.tv_wallet_date;
      TextView tvWalletDate = rootView.findViewById(id);
      if (tvWalletDate == null) {
        break missingId;
      }

      id = R.id.tv_wallet_money;
      TextView tvWalletMoney = rootView.findViewById(id);
      if (tvWalletMoney == null) {
        break missingId;
      }

      id = R.id.tv_wallet_order;
      TextView tvWalletOrder = rootView.findViewById(id);
      if (tvWalletOrder == null) {
        break missingId;
      }

      id = R.id.tv_wallet_reason;
      TextView tvWalletReason = rootView.findViewById(id);
      if (tvWalletReason == null) {
        break missingId;
      }

      id = R.id.tv_wallet_type;
      TextView tvWalletType = rootView.findViewById(id);
      if (tvWalletType == null) {
        break missingId;
      }

      return new LayoutTradeListItemBinding((ConstraintLayout) rootView, itemTradeRoot,
          ivWalletType, tvWalletDate, tvWalletMoney, tvWalletOrder, tvWalletReason, tvWalletType);
    }
    // Converts the integer ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
