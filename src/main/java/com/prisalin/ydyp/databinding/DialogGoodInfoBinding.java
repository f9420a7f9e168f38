/*
 * Binds the dialog_good_info layout to typed fields: a check box group, a close image, four
 * MaxWarningEditText inputs (min and max for volume and for weight), a confirm text, and a middle
 * text with a pair view for volume and for weight. inflate builds the view tree and hands it to
 * bind. bind looks up the eleven ids one by one and either builds the binding or throws, naming
 * the first id that is absent. The root must be a LinearLayout.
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
import com.prisalin.ydyp.common.ui.MaxWarningEditText;
import com.prisalin.ydyp.common.ui.ShipperHomePairView;

/**
 * Immutable after construction: every field is final and set once from views found under the same
 * root.
 */
public final class DialogGoodInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomCheckBoxGroupView cbGroup;

  @NonNull
  public final ImageView ivClose;

  /**
   * Upper bound for volume; metVolMin holds the lower bound.
   */
  @NonNull
  public final MaxWarningEditText metVolMax;

  @NonNull
  public final MaxWarningEditText metVolMin;

  /**
   * Upper bound for weight; metWeightMin holds the lower bound.
   */
  @NonNull
  public final MaxWarningEditText metWeightMax;

  @NonNull
  public final MaxWarningEditText metWeightMin;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView volMid;

  /**
   * The volume pair view; weightPairView plays the same part for weight.
   */
  @NonNull
  public final ShipperHomePairView volPairView;

  @NonNull
  public final TextView weightMid;

  @NonNull
  public final ShipperHomePairView weightPairView;

  /**
   * Private, so a binding can only come from bind, which guarantees that every argument is
   * non-null.
   */
  private DialogGoodInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCheckBoxGroupView cbGroup, @NonNull ImageView ivClose,
      @NonNull MaxWarningEditText metVolMax, @NonNull MaxWarningEditText metVolMin,
      @NonNull MaxWarningEditText metWeightMax, @NonNull MaxWarningEditText metWeightMin,
      @NonNull TextView tvConfirm, @NonNull TextView volMid,
      @NonNull ShipperHomePairView volPairView,
      @NonNull TextView weightMid, @NonNull ShipperHomePairView weightPairView) {
    this.rootView = rootView;
    this.cbGroup = cbGroup;
    this.ivClose = ivClose;
    this.metVolMax = metVolMax;
    this.metVolMin = metVolMin;
    this.metWeightMax = metWeightMax;
    this.metWeightMin = metWeightMin;
    this.tvConfirm = tvConfirm;
    this.volMid = volMid;
    this.volPairView = volPairView;
    this.weightMid = weightMid;
    this.weightPairView = weightPairView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attachment; the caller decides where the root goes.
   */
  @NonNull
  public static DialogGoodInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false, and addView is called only on request.
   * A true attachToParent with a null parent throws.
   */
  @NonNull
  public static DialogGoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_good_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order matches the constructor's parameter order. If, say, met_weight_min is absent,
   * the six lookups before it succeed and the exception names met_weight_min.
   */
  @NonNull
  public static DialogGoodInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can read the last id tried.
    int id;
    missingId: {
      id = R.id.cb_group;
      CustomCheckBoxGroupView cbGroup = rootView.findViewById(id);
      if (cbGroup == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.met_vol_max;
      MaxWarningEditText metVolMax = rootView.findViewById(id);
      if (metVolMax == null) {
        break missingId;
      }

      id = R.id.met_vol_min;
      MaxWarningEditText metVolMin = rootView.findViewById(id);
      if (metVolMin == null) {
        break missingId;
      }

      id = R.id.met_weight_max;
      MaxWarningEditText metWeightMax = rootView.findViewById(id);
      if (metWeightMax == null) {
        break missingId;
      }

      id = R.id.met_weight_min;
      MaxWarningEditText metWeightMin = rootView.findViewById(id);
      if (metWeightMin == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.vol_mid;
      TextView volMid = rootView.findViewById(id);
      if (volMid == null) {
        break missingId;
      }

      id = R.id.vol_pair_view;
      ShipperHomePairView volPairView = rootView.findViewById(id);
      if (volPairView == null) {
        break missingId;
      }

      id = R.id.weight_mid;
      TextView weightMid = rootView.findViewById(id);
      if (weightMid == null) {
        break missingId;
      }

      id = R.id.weight_pair_view;
      ShipperHomePairView weightPairView = rootView.findViewById(id);
      if (weightPairView == null) {
        break missingId;
      }

      // The cast to LinearLayout throws if the layout's root is any other type.
      return new DialogGoodInfoBinding((LinearLayout) rootView, cbGroup, ivClose, metVolMax,
          metVolMin, metWeightMax, metWeightMin, tvConfirm, volMid, volPairView, weightMid,
          weightPairView);
    }
    // Every path out of the block without a return reaches this point; the resource name of the
    // missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
