/*
 * Gives typed access to the views of the dialog_oil_card layout: three choice groups, a close
 * icon, an empty-state text and a confirm text. Both inflate overloads end in bind, and bind is
 * the only caller of the private constructor. bind looks up each child by id under the given root
 * and either returns a complete binding or throws. The root must itself be a LinearLayout, because
 * bind casts it. After construction the object only returns the same view references and holds no
 * other state.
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

public final class DialogOilCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomCheckBoxGroupView cbGroupOilMoney;

  @NonNull
  public final ShipperHomePairView cbGroupOilMoneyType;

  @NonNull
  public final CustomCheckBoxGroupView cbGroupOilType;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView oilTvEmpty;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private DialogOilCardBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCheckBoxGroupView cbGroupOilMoney,
      @NonNull ShipperHomePairView cbGroupOilMoneyType,
      @NonNull CustomCheckBoxGroupView cbGroupOilType, @NonNull ImageView ivClose,
      @NonNull TextView oilTvEmpty, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.cbGroupOilMoney = cbGroupOilMoney;
    this.cbGroupOilMoneyType = cbGroupOilMoneyType;
    this.cbGroupOilType = cbGroupOilType;
    this.ivClose = ivClose;
    this.oilTvEmpty = oilTvEmpty;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOilCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOilCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so the call returns the
    // inflated root and not the parent. Passing parent still lets the inflater build layout params
    // for it.
    View root = inflater.inflate(R.layout.dialog_oil_card, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable but is dereferenced here, so a true attachToParent requires a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOilCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each findViewById so that after a break it still holds the id that failed.
    // For example, if only iv_close is absent, the block exits with id equal to R.id.iv_close
    // after the first three lookups succeed.
    missingId: {
      id = R.id.cb_group_oil_money;
      CustomCheckBoxGroupView cbGroupOilMoney = rootView.findViewById(id);
      if (cbGroupOilMoney == null) {
        break missingId;
      }

      id = R.id.cb_group_oil_money_type;
      ShipperHomePairView cbGroupOilMoneyType = rootView.findViewById(id);
      if (cbGroupOilMoneyType == null) {
        break missingId;
      }

      id = R.id.cb_group_oil_type;
      CustomCheckBoxGroupView cbGroupOilType = rootView.findViewById(id);
      if (cbGroupOilType == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.oil_tv_empty;
      TextView oilTvEmpty = rootView.findViewById(id);
      if (oilTvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when all six children were found. The cast throws ClassCastException if the
      // view passed in is not a LinearLayout.
      return new DialogOilCardBinding((LinearLayout) rootView, cbGroupOilMoney, cbGroupOilMoneyType,
          cbGroupOilType, ivClose, oilTvEmpty, tvConfirm);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers never have to
    // declare or catch a checked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
