/*
 * Binds the item_cost_list layout, a LinearLayout root containing a CommonListItemView, a nested
 * LinearLayout and three text views, to final fields. Callers either inflate a fresh tree through
 * inflate or pass an existing root to bind. Both paths end in bind, which resolves every child by
 * ID before constructing the binding, so an instance exists only when all five views were found.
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
import com.prisalin.ydyp.common.ui.view.CommonListItemView;

public final class ItemCostListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * If a view with this ID is of another class, bind throws ClassCastException rather than the
   * missing-view NullPointerException.
   */
  @NonNull
  public final CommonListItemView itemFindGoodView;

  @NonNull
  public final LinearLayout llListAppeal;

  @NonNull
  public final TextView tvListAppeal;

  @NonNull
  public final TextView tvListNoSupport;

  @NonNull
  public final TextView tvListPass;

  private ItemCostListBinding(@NonNull LinearLayout rootView,
      @NonNull CommonListItemView itemFindGoodView, @NonNull LinearLayout llListAppeal,
      @NonNull TextView tvListAppeal, @NonNull TextView tvListNoSupport,
      @NonNull TextView tvListPass) {
    this.rootView = rootView;
    this.itemFindGoodView = itemFindGoodView;
    this.llListAppeal = llListAppeal;
    this.tvListAppeal = tvListAppeal;
    this.tvListNoSupport = tvListNoSupport;
    this.tvListPass = tvListPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false gives the root element parent-appropriate layout
    // params without adding it. Adding is left to the explicit addView, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_cost_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCostListBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found; its ID is reported below.
    int id;
    // Each null check breaks out with id still set to the failing ID. For example, if
    // ll_list_appeal is absent, the loop stops after item_find_good_view was found, the message
    // names ll_list_appeal, and the three text views are never searched.
    missingId: {
      id = R.id.item_find_good_view;
      CommonListItemView itemFindGoodView = (CommonListItemView) rootView.findViewById(id);
      if (itemFindGoodView == null) {
        break missingId;
      }

      id = R.id.ll_list_appeal;
      LinearLayout llListAppeal = (LinearLayout) rootView.findViewById(id);
      if (llListAppeal == null) {
        break missingId;
      }

      id = R.id.tv_list_appeal;
      TextView tvListAppeal = (TextView) rootView.findViewById(id);
      if (tvListAppeal == null) {
        break missingId;
      }

      id = R.id.tv_list_no_support;
      TextView tvListNoSupport = (TextView) rootView.findViewById(id);
      if (tvListNoSupport == null) {
        break missingId;
      }

      id = R.id.tv_list_pass;
      TextView tvListPass = (TextView) rootView.findViewById(id);
      if (tvListPass == null) {
        break missingId;
      }

      // The root cast requires the top element of item_cost_list to be a LinearLayout, otherwise
      // it throws ClassCastException even though every child was found.
      return new ItemCostListBinding((LinearLayout) rootView, itemFindGoodView, llListAppeal,
          tvListAppeal, tvListNoSupport, tvListPass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
