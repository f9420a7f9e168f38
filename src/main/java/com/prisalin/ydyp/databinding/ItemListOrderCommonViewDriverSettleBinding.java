/*
 * Wraps the item_list_order_common_view_driver_settle layout, whose root is a
 * DriverSettleCommonView with no child views exposed. inflate builds it, and bind only rejects
 * null and casts it, so getRoot is the single way to reach the view.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.mybill.adapter.DriverSettleCommonView;

public final class ItemListOrderCommonViewDriverSettleBinding implements ViewBinding {
  @NonNull
  private final DriverSettleCommonView rootView;

  private ItemListOrderCommonViewDriverSettleBinding(@NonNull DriverSettleCommonView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DriverSettleCommonView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListOrderCommonViewDriverSettleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListOrderCommonViewDriverSettleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the DriverSettleCommonView itself; parent only provides layout
    // params unless attachToParent adds it.
    View root = inflater.inflate(R.layout.item_list_order_common_view_driver_settle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListOrderCommonViewDriverSettleBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check stops a binding whose getRoot would break
    // its non-null annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a DriverSettleCommonView makes this cast throw ClassCastException.
    return new ItemListOrderCommonViewDriverSettleBinding((DriverSettleCommonView) rootView);
  }
}
