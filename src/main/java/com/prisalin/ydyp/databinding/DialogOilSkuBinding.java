/*
 * Binds the dialog_oil_sku layout, whose root is a FrameLayout, to typed fields for two choice
 * groups and a close icon. Callers get an instance from an inflate overload, which builds the view
 * tree and passes it to bind. They can also call bind directly on a tree they already hold. bind
 * checks all three children before constructing, so a returned binding has no null field.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.CustomCheckBoxGroupView;

public final class DialogOilSkuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomCheckBoxGroupView cbGroupGun;

  @NonNull
  public final CustomCheckBoxGroupView cbGroupOil;

  @NonNull
  public final ImageView ivClose;

  private DialogOilSkuBinding(@NonNull FrameLayout rootView,
      @NonNull CustomCheckBoxGroupView cbGroupGun, @NonNull CustomCheckBoxGroupView cbGroupOil,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.cbGroupGun = cbGroupGun;
    this.cbGroupOil = cbGroupOil;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOilSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOilSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the value returned is the inflated FrameLayout and not
    // the parent that inflate would return if it attached. Attaching is done by hand below, and
    // only when asked.
    View root = inflater.inflate(R.layout.dialog_oil_sku, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOilSkuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // cb_group_gun is checked before cb_group_oil, so if both are absent the error names
    // cb_group_gun.
    missingId: {
      id = R.id.cb_group_gun;
      CustomCheckBoxGroupView cbGroupGun = rootView.findViewById(id);
      if (cbGroupGun == null) {
        break missingId;
      }

      id = R.id.cb_group_oil;
      CustomCheckBoxGroupView cbGroupOil = rootView.findViewById(id);
      if (cbGroupOil == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast accepts only a FrameLayout or a subclass. Any other root fails here with
      // ClassCastException, even after all three lookups have succeeded.
      return new DialogOilSkuBinding((FrameLayout) rootView, cbGroupGun, cbGroupOil, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, in the form package:id/entry, not the raw
    // integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
