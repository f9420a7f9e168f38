/*
 * Wraps the item_list_order_common_view_for_driver layout, whose root is an
 * ItemListOrderCommonViewForDriver and which has no child lookups. inflate builds the view, and
 * bind rejects a null root and casts it, so the binding holds just that one view.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.widget.ItemListOrderCommonViewForDriver;

public final class ItemListOrderCommonViewForDriverBinding implements ViewBinding {
  @NonNull
  private final ItemListOrderCommonViewForDriver rootView;

  private ItemListOrderCommonViewForDriverBinding(
      @NonNull ItemListOrderCommonViewForDriver rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ItemListOrderCommonViewForDriver getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListOrderCommonViewForDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListOrderCommonViewForDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the inflated root rather than parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.item_list_order_common_view_for_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListOrderCommonViewForDriverBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast below and produce a binding whose
    // getRoot breaks its non-null annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be an ItemListOrderCommonViewForDriver, otherwise this cast throws
    // ClassCastException.
    return new ItemListOrderCommonViewForDriverBinding((ItemListOrderCommonViewForDriver) rootView);
  }
}
