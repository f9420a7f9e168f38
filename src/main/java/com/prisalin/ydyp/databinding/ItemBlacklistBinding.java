/*
 * Wraps one inflated row layout, R.layout.item_blacklist, and exposes its five child views as
 * typed fields so callers do not repeat lookups. Both inflate overloads create the view tree and
 * pass its root to bind. bind finds each child by id and calls the private constructor only after
 * all of them are found, so a returned binding never holds a null view.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ItemBlacklistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flCarInfo;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReason;

  private ItemBlacklistBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flCarInfo,
      @NonNull TextView tvCarNum, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.flCarInfo = flCarInfo;
    this.tvCarNum = tvCarNum;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case, so a non-null parent only supplies layout params here;
    // attaching is left to the step below.
    View root = inflater.inflate(R.layout.item_blacklist, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, so callers who ask to attach must
      // also pass the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlacklistBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.fl_car_info;
      FrameLayout flCarInfo = rootView.findViewById(id);
      if (flCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_car_num;
      TextView tvCarNum = rootView.findViewById(id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, so every field of the new binding is
      // set.
      return new ItemBlacklistBinding((ConstraintLayout) rootView, flCarInfo, tvCarNum, tvName,
          tvPhone, tvReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
