/*
 * Gathers the eleven required children of the activity_approval_detail_list layout, one image view
 * and ten text views, into final fields on a single binding object. inflate creates the layout and
 * passes its root to bind, and bind can also be given an existing root directly. bind resolves
 * every child by ID in a fixed order and stops at the first one that is absent. It calls the
 * private constructor only after all eleven are found.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityApprovalDetailListBinding implements ViewBinding {
  /**
   * Holds the same object that bind received; getRoot returns it unchanged.
   */
  private final LinearLayout rootView;

  public final ImageView ivBg;

  public final TextView tvAddress;

  public final TextView tvCallCarrier;

  public final TextView tvCar;

  public final TextView tvCarCard;

  public final TextView tvCarNum;

  public final TextView tvCarrierName;

  public final TextView tvDriver;

  public final TextView tvDriverCall;

  public final TextView tvPrice;

  public final TextView tvRemark;

  /**
   * Private, so instances come only from bind, which has already checked that no view argument is
   * null.
   */
  private ActivityApprovalDetailListBinding(LinearLayout rootView, ImageView ivBg,
      TextView tvAddress, TextView tvCallCarrier, TextView tvCar,
      TextView tvCarCard, TextView tvCarNum, TextView tvCarrierName,
      TextView tvDriver, TextView tvDriverCall, TextView tvPrice,
      TextView tvRemark) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvAddress = tvAddress;
    this.tvCallCarrier = tvCallCarrier;
    this.tvCar = tvCar;
    this.tvCarCard = tvCarCard;
    this.tvCarNum = tvCarNum;
    this.tvCarrierName = tvCarrierName;
    this.tvDriver = tvDriver;
    this.tvDriverCall = tvDriverCall;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityApprovalDetailListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Example: inflate(inflater, container, true) inflates using container for layout params, adds
   * the root to container, then binds. inflate(inflater, container, false) does the same without
   * the addView call.
   */
  public static ActivityApprovalDetailListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_approval_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityApprovalDetailListBinding bind(View rootView) {
    int id;
    // id is rewritten before each findViewById call, so at a break it identifies the view that was
    // missing. Views later in the list are never looked up in that case.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_call_carrier;
      TextView tvCallCarrier = rootView.findViewById(id);
      if (tvCallCarrier == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = rootView.findViewById(id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_car_card;
      TextView tvCarCard = rootView.findViewById(id);
      if (tvCarCard == null) {
        break missingId;
      }

      id = R.id.tv_car_num;
      TextView tvCarNum = rootView.findViewById(id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tv_carrier_name;
      TextView tvCarrierName = rootView.findViewById(id);
      if (tvCarrierName == null) {
        break missingId;
      }

      id = R.id.tv_driver;
      TextView tvDriver = rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tv_driver_call;
      TextView tvDriverCall = rootView.findViewById(id);
      if (tvDriverCall == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all child lookups. A root of another
      // class therefore goes through every lookup first and then fails with a ClassCastException.
      return new ActivityApprovalDetailListBinding((LinearLayout) rootView, ivBg, tvAddress,
          tvCallCarrier, tvCar, tvCarCard, tvCarNum, tvCarrierName, tvDriver, tvDriverCall, tvPrice,
          tvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
