/*
 * Binds layout_oil_card: bind finds the three text views tv_money, tv_provider and tv_unit under a
 * ConstraintLayout root, and the inflate overloads feed it a freshly built tree.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class LayoutOilCardBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvMoney;

  public final TextView tvProvider;

  public final TextView tvUnit;

  private LayoutOilCardBinding(ConstraintLayout rootView, TextView tvMoney,
      TextView tvProvider, TextView tvUnit) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvProvider = tvProvider;
    this.tvUnit = tvUnit;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutOilCardBinding inflate(LayoutInflater inflater) {
    // No parent and no attach; the caller must add getRoot() to a container itself if it is to be
    // shown.
    return inflate(inflater, null, false);
  }

  public static LayoutOilCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Parent, when given, only supplies layout params here; the add below runs only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_oil_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutOilCardBinding bind(View rootView) {
    int id;
    // Lookups go tv_money, tv_provider, tv_unit; the first null ends the block with id set to that
    // view's ID.
    missingId: {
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

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups succeed.
      return new LayoutOilCardBinding((ConstraintLayout) rootView, tvMoney, tvProvider, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
