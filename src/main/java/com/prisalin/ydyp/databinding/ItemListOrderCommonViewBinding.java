/*
 * Wraps the item_list_order_common_view layout, whose root is itself an ItemListOrderCommonView
 * and which exposes no child views. inflate creates the view, and bind only rejects null and casts
 * the root, so getRoot is the only way to reach the view.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.widget.ItemListOrderCommonView;

public final class ItemListOrderCommonViewBinding implements ViewBinding {
  @NonNull
  private final ItemListOrderCommonView rootView;

  private ItemListOrderCommonViewBinding(@NonNull ItemListOrderCommonView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ItemListOrderCommonView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListOrderCommonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListOrderCommonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the ItemListOrderCommonView itself rather than parent.
    View root = inflater.inflate(R.layout.item_list_order_common_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListOrderCommonViewBinding bind(@NonNull View rootView) {
    // An explicit null check, since there is no findViewById call here that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be an ItemListOrderCommonView, otherwise the cast throws ClassCastException.
    return new ItemListOrderCommonViewBinding((ItemListOrderCommonView) rootView);
  }
}
