/*
 * Binds one inflated layout_wallet_trade_detail_pop layout, holding its LinearLayout root and
 * eleven child views: an image view, a KeyValueViewGroup, a LinearLayout, a RelativeLayout and
 * seven text views. The inflate overloads build the tree and pass it to bind. bind resolves the
 * eleven IDs one by one and throws a NullPointerException naming the first that is not found, so
 * every public field of a returned binding is non-null. The root is reachable only through
 * getRoot.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.KeyValueViewGroup;

public final class LayoutWalletTradeDetailPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final KeyValueViewGroup kvOrders;

  @NonNull
  public final LinearLayout popDetailLl;

  @NonNull
  public final TextView popTvTip;

  @NonNull
  public final TextView popTvTitle;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Stores the references bind found. Because it is private, it is reached only through bind,
   * after every lookup has succeeded.
   */
  private LayoutWalletTradeDetailPopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivType, @NonNull KeyValueViewGroup kvOrders,
      @NonNull LinearLayout popDetailLl, @NonNull TextView popTvTip, @NonNull TextView popTvTitle,
      @NonNull RelativeLayout rlHead, @NonNull TextView tvClose, @NonNull TextView tvMoney,
      @NonNull TextView tvState, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.kvOrders = kvOrders;
    this.popDetailLl = popDetailLl;
    this.popTvTip = popTvTip;
    this.popTvTitle = popTvTitle;
    this.rlHead = rlHead;
    this.tvClose = tvClose;
    this.tvMoney = tvMoney;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletTradeDetailPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletTradeDetailPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. When attachToParent is true the addView below attaches the
    // root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_wallet_trade_detail_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletTradeDetailPopBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each failed lookup breaks out with id still set to the ID just tried, skipping every lookup
    // after it.
    missingId: {
      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.kv_orders;
      // KeyValueViewGroup is resolved like any other view. A view of another type under kv_orders
      // would fail with ClassCastException at this assignment.
      KeyValueViewGroup kvOrders = rootView.findViewById(id);
      if (kvOrders == null) {
        break missingId;
      }

      id = R.id.pop_detail_ll;
      LinearLayout popDetailLl = rootView.findViewById(id);
      if (popDetailLl == null) {
        break missingId;
      }

      id = R.id.pop_tv_tip;
      TextView popTvTip = rootView.findViewById(id);
      if (popTvTip == null) {
        break missingId;
      }

      id = R.id.pop_tv_title;
      TextView popTvTitle = rootView.findViewById(id);
      if (popTvTitle == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups succeeded. The root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new LayoutWalletTradeDetailPopBinding((LinearLayout) rootView, ivType, kvOrders,
          popDetailLl, popTvTip, popTvTitle, rlHead, tvClose, tvMoney, tvState, tvTime, tvType);
    }
    // For example, with tv_close and tv_time both absent, tv_close is checked first, so the
    // message names tv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
