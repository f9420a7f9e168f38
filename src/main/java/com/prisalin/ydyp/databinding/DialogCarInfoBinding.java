/*
 * Binds the dialog_car_info layout to six typed views under a LinearLayout root: two
 * CustomCheckBoxGroupView instances, two ShipperHomePairView instances, an ImageView and a
 * TextView. The inflate overloads delegate to bind. bind checks the ids in a fixed order and
 * either fills every field or throws naming the first absent id, so no instance is built with a
 * null field.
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

/**
 * Holds references only; it sets no listeners or data on the views, and that work falls to the
 * code that owns the binding.
 */
public final class DialogCarInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cbGroupCarLength and cbGroupCarType share a type, as do the two pair views, so only their ids
   * tell them apart; swapping those ids in the layout would still compile and bind without error.
   */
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

  private DialogCarInfoBinding(@NonNull LinearLayout rootView,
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
  public static DialogCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the returned view the layout root that bind expects; attaching
    // happens afterward only when requested, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_car_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if pair_car_type is absent, the four earlier lookups succeed, id is
   * R.id.pair_car_type, and the exception carries that id's resource name.
   */
  @NonNull
  public static DialogCarInfoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.cb_group_car_length;
      CustomCheckBoxGroupView cbGroupCarLength = rootView.findViewById(R.id.cb_group_car_length);
      if (cbGroupCarLength == null) {
        break missingId;
      }

      id = R.id.cb_group_car_type;
      CustomCheckBoxGroupView cbGroupCarType = rootView.findViewById(R.id.cb_group_car_type);
      if (cbGroupCarType == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pair_car_length;
      ShipperHomePairView pairCarLength = rootView.findViewById(R.id.pair_car_length);
      if (pairCarLength == null) {
        break missingId;
      }

      id = R.id.pair_car_type;
      ShipperHomePairView pairCarType = rootView.findViewById(R.id.pair_car_type);
      if (pairCarType == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogCarInfoBinding((LinearLayout) rootView, cbGroupCarLength, cbGroupCarType,
          ivClose, pairCarLength, pairCarType, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
