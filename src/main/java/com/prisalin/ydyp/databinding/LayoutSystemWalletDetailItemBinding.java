/*
 * Binds one inflated layout_system_wallet_detail_item layout. It exposes the LinearLayout root a
 * second time as llRoot, along with four text views for source, source date, wallet date and
 * wallet money. The inflate overloads create the tree and call bind, which casts the root, then
 * looks up each text view by ID and throws on the first one missing.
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

public final class LayoutSystemWalletDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSourceDate;

  @NonNull
  public final TextView tvWalletDate;

  @NonNull
  public final TextView tvWalletMoney;

  private LayoutSystemWalletDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull TextView tvSource, @NonNull TextView tvSourceDate,
      @NonNull TextView tvWalletDate, @NonNull TextView tvWalletMoney) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvSource = tvSource;
    this.tvSourceDate = tvSourceDate;
    this.tvWalletDate = tvWalletDate;
    this.tvWalletMoney = tvWalletMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSystemWalletDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSystemWalletDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself. A true
    // attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_system_wallet_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSystemWalletDetailItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // rather than with a missing-view error.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_source;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_source_date;
      TextView tvSourceDate = rootView.findViewById(id);
      if (tvSourceDate == null) {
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

      return new LayoutSystemWalletDetailItemBinding((LinearLayout) rootView, llRoot, tvSource,
          tvSourceDate, tvWalletDate, tvWalletMoney);
    }
    // id holds the ID of the lookup that broke out of the block, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
