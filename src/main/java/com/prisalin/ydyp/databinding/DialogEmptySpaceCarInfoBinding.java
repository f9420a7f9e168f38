/*
 * Binds the views of the dialog_empty_space_car_info layout: two CustomCheckBoxGroupView groups,
 * two ShipperHomePairView rows, a close image and a confirm text, under a LinearLayout root.
 * inflate builds the tree and calls bind, which looks up each required view in order and stops at
 * the first one that is absent, and only a complete set reaches the private constructor. getRoot
 * returns the root so the dialog can show it.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.CustomCheckBoxGroupView;
import com.prisalin.ydyp.common.ui.ShipperHomePairView;

public final class DialogEmptySpaceCarInfoBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout's top view must be a LinearLayout or
   * bind fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomCheckBoxGroupView cbGroupCarLength;

  @NonNull
  public final CustomCheckBoxGroupView cbGroupCarType;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShipperHomePairView pairCarLength;

  @NonNull
  public final ShipperHomePairView pairCarType;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Reached only through bind, so each custom view field already refers to a view found in the
   * layout.
   */
  private DialogEmptySpaceCarInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCheckBoxGroupView cbGroupCarLength,
      @NonNull CustomCheckBoxGroupView cbGroupCarType, @NonNull ImageView ivClose,
      @NonNull ShipperHomePairView pairCarLength, @NonNull ShipperHomePairView pairCarType,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.cbGroupCarLength = cbGroupCarLength;
    this.cbGroupCarType = cbGroupCarType;
    this.ivClose = ivClose;
    this.pairCarLength = pairCarLength;
    this.pairCarType = pairCarType;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmptySpaceCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmptySpaceCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the layout root; the manual addView below
    // attaches it when asked, and a null parent then throws.
    View root = inflater.inflate(R.layout.dialog_empty_space_car_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmptySpaceCarInfoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The labeled block gives every lookup one shared exit: a break skips the constructor and
    // falls through to the throw below.
    missingId: {
      id = R.id.cb_group_car_length;
      // findViewById returns null when no view with this ID exists under rootView, and that null
      // triggers the break.
      CustomCheckBoxGroupView cbGroupCarLength = rootView.findViewById(id);
      if (cbGroupCarLength == null) {
        break missingId;
      }

      id = R.id.cb_group_car_type;
      CustomCheckBoxGroupView cbGroupCarType = rootView.findViewById(id);
      if (cbGroupCarType == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pair_car_length;
      // Custom view types are checked the same way; if the view found has another class, the
      // assignment fails with ClassCastException rather than a null result.
      ShipperHomePairView pairCarLength = rootView.findViewById(id);
      if (pairCarLength == null) {
        break missingId;
      }

      id = R.id.pair_car_type;
      ShipperHomePairView pairCarType = rootView.findViewById(id);
      if (pairCarType == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogEmptySpaceCarInfoBinding((LinearLayout) rootView, cbGroupCarLength,
          cbGroupCarType, ivClose, pairCarLength, pairCarType, tvConfirm);
    }
    // getResourceName turns the failed ID into its readable name so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
