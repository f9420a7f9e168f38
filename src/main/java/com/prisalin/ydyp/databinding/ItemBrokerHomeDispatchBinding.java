/*
 * Binds R.layout.item_broker_home_dispatch, a row with one button, a status image, a
 * BaseCarInfoView and a BaseCarLineNameView. Either inflate overload creates the tree and passes
 * it to bind. bind checks the four children in order and either builds the binding or throws,
 * naming the first id it could not find.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.ui.widget.common.BaseCarInfoView;
import com.solnelin.android.base.ui.widget.common.BaseCarLineNameView;
import com.prisalin.ydyp.R;

public final class ItemBrokerHomeDispatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final BaseCarInfoView carInfo;

  @NonNull
  public final BaseCarLineNameView carLine;

  @NonNull
  public final AppCompatImageView ivStatus;

  /**
   * Stores views that bind has already verified; nothing here checks them again.
   */
  private ItemBrokerHomeDispatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton button, @NonNull BaseCarInfoView carInfo,
      @NonNull BaseCarLineNameView carLine, @NonNull AppCompatImageView ivStatus) {
    this.rootView = rootView;
    this.button = button;
    this.carInfo = carInfo;
    this.carLine = carLine;
    this.ivStatus = ivStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrokerHomeDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrokerHomeDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.item_broker_home_dispatch, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrokerHomeDispatchBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // If only iv_status is missing, the first three lookups succeed, id ends as R.id.iv_status,
    // and the break lands at the message step below.
    missingId: {
      id = R.id.button;
      AppCompatButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.carInfo;
      BaseCarInfoView carInfo = rootView.findViewById(id);
      if (carInfo == null) {
        break missingId;
      }

      id = R.id.carLine;
      BaseCarLineNameView carLine = rootView.findViewById(id);
      if (carLine == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast even when all four children exist.
      return new ItemBrokerHomeDispatchBinding((ConstraintLayout) rootView, button, carInfo,
          carLine, ivStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the resource name of the missing id, such as one
    // ending in id/carLine.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
