/*
 * Wraps the recharge screen layout in typed view references. inflate loads
 * R.layout.activity_recharge without attaching it, adds it to the parent only when asked, and then
 * passes the root to bind. bind looks up eight child views by ID in a fixed order. It either
 * builds the holder or throws a NullPointerException naming the first missing ID, so a returned
 * instance never holds a null field. All fields are final and set once by the private constructor,
 * which only inflate and bind reach.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityRechargeBinding implements ViewBinding {
  /**
   * Exposed through getRoot(); bind fills it by casting the given view, so a layout whose root is
   * not a RelativeLayout fails with ClassCastException.
   */
  private final RelativeLayout rootView;

  public final Button btnNext;

  public final EditText etRechargeAmount;

  public final FrameLayout flBottom;

  public final ListView lvType;

  public final TextView tvMoneyText;

  public final TextView tvNotEnough;

  public final TextView tvRechargeText;

  public final TextView tvRechargeType;

  private ActivityRechargeBinding(RelativeLayout rootView, Button btnNext, EditText etRechargeAmount,
      FrameLayout flBottom, ListView lvType, TextView tvMoneyText, TextView tvNotEnough,
      TextView tvRechargeText, TextView tvRechargeType) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etRechargeAmount = etRechargeAmount;
    this.flBottom = flBottom;
    this.lvType = lvType;
    this.tvMoneyText = tvMoneyText;
    this.tvNotEnough = tvNotEnough;
    this.tvRechargeText = tvRechargeText;
    this.tvRechargeType = tvRechargeType;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityRechargeBinding inflate(LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  public static ActivityRechargeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate would otherwise return the parent
    // instead of the layout root that bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRechargeBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the error path; the return inside it is
    // reached only when all eight lookups succeed.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_recharge_amount;
      EditText etRechargeAmount = rootView.findViewById(id);
      if (etRechargeAmount == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout flBottom = rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.lv_type;
      ListView lvType = rootView.findViewById(id);
      if (lvType == null) {
        break missingId;
      }

      id = R.id.tv_money_text;
      TextView tvMoneyText = rootView.findViewById(id);
      if (tvMoneyText == null) {
        break missingId;
      }

      id = R.id.tv_not_enough;
      TextView tvNotEnough = rootView.findViewById(id);
      if (tvNotEnough == null) {
        break missingId;
      }

      id = R.id.tv_recharge_text;
      TextView tvRechargeText = rootView.findViewById(id);
      if (tvRechargeText == null) {
        break missingId;
      }

      id = R.id.tv_recharge_type;
      TextView tvRechargeType = rootView.findViewById(id);
      if (tvRechargeType == null) {
        break missingId;
      }

      return new ActivityRechargeBinding((RelativeLayout) rootView, btnNext, etRechargeAmount,
          flBottom, lvType, tvMoneyText, tvNotEnough, tvRechargeText, tvRechargeType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
