/*
 * Binds one oil-card list item layout, a ConstraintLayout root with five text views, to final
 * fields. An instance comes from inflate, optionally with a parent whose layout params the item
 * takes, or from bind on an item view already inflated. Either path yields an instance only when
 * all five ids resolve; otherwise a NullPointerException names the first one missing.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class AdapterOilCardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvProvider;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvUnit;

  private AdapterOilCardListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCode,
                                   @NonNull TextView tvMoney, @NonNull TextView tvProvider,
                                   @NonNull TextView tvSearch, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.tvCode = tvCode;
    this.tvMoney = tvMoney;
    this.tvProvider = tvProvider;
    this.tvSearch = tvSearch;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOilCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOilCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the item's width and height attributes be applied, while
    // attachToParent stays under the caller's control below.
    View root = inflater.inflate(R.layout.adapter_oil_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOilCardListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run tv_code, tv_money, tv_provider, tv_search, tv_unit; for a row missing tv_money
    // and tv_unit, only tv_money is reported, because the second lookup breaks out.
    missingId: {
      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_provider;
      TextView tvProvider = rootView.findViewById(id);
      if (tvProvider == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast requires the item layout's root to be a ConstraintLayout.
      return new AdapterOilCardListBinding((ConstraintLayout) rootView, tvCode, tvMoney,
          tvProvider, tvSearch, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
