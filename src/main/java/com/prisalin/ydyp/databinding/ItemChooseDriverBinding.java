/*
 * Binds R.layout.item_choose_driver, a row with a status image and three text views. inflate
 * builds the view tree and hands it to bind, which looks up each child by id and constructs the
 * binding only when all four are found. Otherwise bind throws with the name of the first missing
 * id.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ItemChooseDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemDriverIvStatus;

  @NonNull
  public final AppCompatTextView itemDriverTvName;

  @NonNull
  public final AppCompatTextView itemDriverTvPhone;

  @NonNull
  public final AppCompatTextView itemDriverTvStatus;

  /**
   * Private, so only bind creates instances, and only after each argument passed its null check.
   */
  private ItemChooseDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemDriverIvStatus, @NonNull AppCompatTextView itemDriverTvName,
      @NonNull AppCompatTextView itemDriverTvPhone,
      @NonNull AppCompatTextView itemDriverTvStatus) {
    this.rootView = rootView;
    this.itemDriverIvStatus = itemDriverIvStatus;
    this.itemDriverTvName = itemDriverTvName;
    this.itemDriverTvPhone = itemDriverTvPhone;
    this.itemDriverTvStatus = itemDriverTvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_choose_driver, parent, false);
    if (attachToParent) {
      // Throws if the caller asks to attach but passes a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseDriverBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.item_driver_iv_status;
      AppCompatImageView itemDriverIvStatus = rootView.findViewById(id);
      if (itemDriverIvStatus == null) {
        break missingId;
      }

      id = R.id.item_driver_tv_name;
      AppCompatTextView itemDriverTvName = rootView.findViewById(id);
      if (itemDriverTvName == null) {
        break missingId;
      }

      id = R.id.item_driver_tv_phone;
      AppCompatTextView itemDriverTvPhone = rootView.findViewById(id);
      if (itemDriverTvPhone == null) {
        break missingId;
      }

      id = R.id.item_driver_tv_status;
      AppCompatTextView itemDriverTvStatus = rootView.findViewById(id);
      if (itemDriverTvStatus == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new ItemChooseDriverBinding((ConstraintLayout) rootView, itemDriverIvStatus,
          itemDriverTvName, itemDriverTvPhone, itemDriverTvStatus);
    }
    // For example, with item_driver_tv_phone missing, the two earlier lookups succeed, and id here
    // is R.id.item_driver_tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
