/*
 * Binds the item_bank_card_choose layout, a LinearLayout containing two image views, two text
 * views and two plain views, to final fields. inflate creates the tree and hands it to bind. bind
 * fetches the six children by ID in a fixed order and builds the binding only when none is
 * missing.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ItemBankCardChooseBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivBankLoge;

  public final ImageView ivChoose;

  public final TextView tvBankName;

  public final TextView tvSubtext;

  /**
   * Typed as plain View, so any widget class under view_divider is accepted without a cast
   * failure.
   */
  public final View viewDivider;

  /**
   * Also plain View; like viewDivider it is required, and bind throws if it is missing.
   */
  public final View viewPlaceholder;

  private ItemBankCardChooseBinding(LinearLayout rootView, ImageView ivBankLoge, ImageView ivChoose,
      TextView tvBankName, TextView tvSubtext, View viewDivider, View viewPlaceholder) {
    this.rootView = rootView;
    this.ivBankLoge = ivBankLoge;
    this.ivChoose = ivChoose;
    this.tvBankName = tvBankName;
    this.tvSubtext = tvSubtext;
    this.viewDivider = viewDivider;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemBankCardChooseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBankCardChooseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches through the inflater; the view is added by hand only when
    // attachToParent is true, and a null parent then makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_bank_card_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBankCardChooseBinding bind(View rootView) {
    // Looks up each required view in turn and reports the first one that is missing.
    int id;
    // If both iv_choose and view_placeholder are absent, the break happens at iv_choose and only
    // that name reaches the exception.
    missingId: {
      id = R.id.iv_bank_loge;
      ImageView ivBankLoge = rootView.findViewById(id);
      if (ivBankLoge == null) {
        break missingId;
      }

      id = R.id.iv_choose;
      ImageView ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_subtext;
      TextView tvSubtext = rootView.findViewById(id);
      if (tvSubtext == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_placeholder;
      View viewPlaceholder = rootView.findViewById(id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      return new ItemBankCardChooseBinding((LinearLayout) rootView, ivBankLoge, ivChoose,
          tvBankName, tvSubtext, viewDivider, viewPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
