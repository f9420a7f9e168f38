/*
 * Binds R.layout.item_choose_car, a row with one status image and six text views, all exposed as
 * public final fields. inflate creates the tree, and bind resolves each child by id before the
 * private constructor stores them. Code that fills the row can therefore use every field without
 * null checks.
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

public final class ItemChooseCarBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemCarIvStatus;

  @NonNull
  public final AppCompatTextView itemCarTvInfo;

  @NonNull
  public final AppCompatTextView itemCarTvLicence;

  @NonNull
  public final AppCompatTextView itemCarTvName;

  @NonNull
  public final AppCompatTextView itemCarTvPhone;

  @NonNull
  public final AppCompatTextView itemCarTvProof;

  @NonNull
  public final AppCompatTextView itemCarTvStatus;

  /**
   * Private, so every instance comes from bind with all seven child views already verified.
   */
  private ItemChooseCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemCarIvStatus, @NonNull AppCompatTextView itemCarTvInfo,
      @NonNull AppCompatTextView itemCarTvLicence, @NonNull AppCompatTextView itemCarTvName,
      @NonNull AppCompatTextView itemCarTvPhone, @NonNull AppCompatTextView itemCarTvProof,
      @NonNull AppCompatTextView itemCarTvStatus) {
    this.rootView = rootView;
    this.itemCarIvStatus = itemCarIvStatus;
    this.itemCarTvInfo = itemCarTvInfo;
    this.itemCarTvLicence = itemCarTvLicence;
    this.itemCarTvName = itemCarTvName;
    this.itemCarTvPhone = itemCarTvPhone;
    this.itemCarTvProof = itemCarTvProof;
    this.itemCarTvStatus = itemCarTvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent, when given, only determines the layout params.
    View root = inflater.inflate(R.layout.item_choose_car, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseCarBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Breaking out of this block skips the return, leaving id on the lookup that failed.
    missingId: {
      id = R.id.item_car_iv_status;
      AppCompatImageView itemCarIvStatus = rootView.findViewById(id);
      if (itemCarIvStatus == null) {
        break missingId;
      }

      id = R.id.item_car_tv_info;
      AppCompatTextView itemCarTvInfo = rootView.findViewById(id);
      if (itemCarTvInfo == null) {
        break missingId;
      }

      id = R.id.item_car_tv_licence;
      AppCompatTextView itemCarTvLicence = rootView.findViewById(id);
      if (itemCarTvLicence == null) {
        break missingId;
      }

      id = R.id.item_car_tv_name;
      AppCompatTextView itemCarTvName = rootView.findViewById(id);
      if (itemCarTvName == null) {
        break missingId;
      }

      id = R.id.item_car_tv_phone;
      AppCompatTextView itemCarTvPhone = rootView.findViewById(id);
      if (itemCarTvPhone == null) {
        break missingId;
      }

      id = R.id.item_car_tv_proof;
      AppCompatTextView itemCarTvProof = rootView.findViewById(id);
      if (itemCarTvProof == null) {
        break missingId;
      }

      id = R.id.item_car_tv_status;
      AppCompatTextView itemCarTvStatus = rootView.findViewById(id);
      if (itemCarTvStatus == null) {
        break missingId;
      }

      // All seven children were found. A root that is not a ConstraintLayout fails this cast with
      // a ClassCastException.
      return new ItemChooseCarBinding((ConstraintLayout) rootView, itemCarIvStatus, itemCarTvInfo,
          itemCarTvLicence, itemCarTvName, itemCarTvPhone, itemCarTvProof, itemCarTvStatus);
    }
    // For example, if item_car_tv_name is the first absent view, id is R.id.item_car_tv_name and
    // the exception message ends in id/item_car_tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
