/*
 * Binds one inflated layout_wallet_detail_item layout, exposing its LinearLayout root again as
 * llRoot together with text views for source, wallet date and wallet money. The inflate overloads
 * create the tree and hand it to bind. bind casts the root, looks up the three text views in order
 * and throws a NullPointerException naming the first one missing.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class LayoutWalletDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as rootView, because bind supplies the cast root for both.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvWalletDate;

  @NonNull
  public final TextView tvWalletMoney;

  private LayoutWalletDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull TextView tvSource, @NonNull TextView tvWalletDate,
      @NonNull TextView tvWalletMoney) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvSource = tvSource;
    this.tvWalletDate = tvWalletDate;
    this.tvWalletMoney = tvWalletMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. addView attaches it only when
    // attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.layout_wallet_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletDetailItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any lookup.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_source;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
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

      return new LayoutWalletDetailItemBinding((LinearLayout) rootView, llRoot, tvSource,
          tvWalletDate, tvWalletMoney);
    }
    // id is the ID whose lookup broke out of the block, for example R.id.tv_wallet_date if only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
