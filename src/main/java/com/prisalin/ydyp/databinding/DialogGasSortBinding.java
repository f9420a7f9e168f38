/*
 * Binds the dialog_gas_sort layout's sort check box group and an outside view to typed fields.
 * inflate creates the tree and hands it to bind, which throws a NullPointerException naming the
 * first required id it cannot find.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.CustomCheckBoxGroupView;

public final class DialogGasSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomCheckBoxGroupView cbGroupSort;

  /**
   * Held only as a plain View, so callers can use generic View methods on it, such as setting a
   * click listener.
   */
  @NonNull
  public final View viewOutside;

  private DialogGasSortBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCheckBoxGroupView cbGroupSort, @NonNull View viewOutside) {
    this.rootView = rootView;
    this.cbGroupSort = cbGroupSort;
    this.viewOutside = viewOutside;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root is created with no layout params from a container.
   */
  @NonNull
  public static DialogGasSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is separate from inflation; a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static DialogGasSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_gas_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, and both ids must be present below it; otherwise the cast
   * fails or a NullPointerException names the missing id.
   */
  @NonNull
  public static DialogGasSortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_group_sort;
      CustomCheckBoxGroupView cbGroupSort = rootView.findViewById(id);
      if (cbGroupSort == null) {
        break missingId;
      }

      id = R.id.view_outside;
      View viewOutside = rootView.findViewById(id);
      if (viewOutside == null) {
        break missingId;
      }

      return new DialogGasSortBinding((LinearLayout) rootView, cbGroupSort, viewOutside);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
