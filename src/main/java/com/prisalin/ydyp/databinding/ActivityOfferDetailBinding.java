/*
 * Holds typed references to the offer detail screen: two LinearLayout sections and ten TextViews,
 * all inside a LinearLayout root. Either inflate overload builds the tree from
 * R.layout.activity_offer_detail and passes it to bind; bind can also be called directly on a tree
 * that already exists. bind resolves the twelve ids in a fixed order and either returns a fully
 * populated instance or throws. As a result, every public field is non-null on any instance a
 * caller receives.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityOfferDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llCarDriverInfo;

  public final LinearLayout llCarrierInfo;

  public final TextView tvAddress;

  public final TextView tvCallCarrier;

  public final TextView tvCar;

  public final TextView tvCarCard;

  public final TextView tvCarName;

  public final TextView tvCarrierName;

  public final TextView tvDriver;

  public final TextView tvDriverCall;

  public final TextView tvPrice;

  public final TextView tvRemark;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityOfferDetailBinding(LinearLayout rootView,
      LinearLayout llCarDriverInfo, LinearLayout llCarrierInfo,
      TextView tvAddress, TextView tvCallCarrier, TextView tvCar,
      TextView tvCarCard, TextView tvCarName, TextView tvCarrierName,
      TextView tvDriver, TextView tvDriverCall, TextView tvPrice,
      TextView tvRemark) {
    this.rootView = rootView;
    this.llCarDriverInfo = llCarDriverInfo;
    this.llCarrierInfo = llCarrierInfo;
    this.tvAddress = tvAddress;
    this.tvCallCarrier = tvCallCarrier;
    this.tvCar = tvCar;
    this.tvCarCard = tvCarCard;
    this.tvCarName = tvCarName;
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

  public static ActivityOfferDetailBinding inflate(LayoutInflater inflater) {
    // Same as inflating with no container: the root gets no layout params from a parent and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  public static ActivityOfferDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed here only for layout params. Attaching happens below, so inflate returns
    // the new root rather than parent, and bind receives the tree it expects.
    View root = inflater.inflate(R.layout.activity_offer_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOfferDetailBinding bind(View rootView) {
    // Any missing view leaves the block with its id for the error below.
    int id;
    // Labeled block: each failed lookup breaks out with id still set to that lookup's id, so one
    // error path serves all twelve views.
    missingId: {
      id = R.id.ll_car_driver_info;
      // A view with this id but of another class fails here with ClassCastException rather than
      // the missing-view error.
      LinearLayout llCarDriverInfo = (LinearLayout) rootView.findViewById(id);
      if (llCarDriverInfo == null) {
        break missingId;
      }

      id = R.id.ll_carrier_info;
      LinearLayout llCarrierInfo = (LinearLayout) rootView.findViewById(id);
      if (llCarrierInfo == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_call_carrier;
      TextView tvCallCarrier = (TextView) rootView.findViewById(id);
      if (tvCallCarrier == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = (TextView) rootView.findViewById(id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_car_card;
      TextView tvCarCard = (TextView) rootView.findViewById(id);
      if (tvCarCard == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = (TextView) rootView.findViewById(id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_carrier_name;
      TextView tvCarrierName = (TextView) rootView.findViewById(id);
      if (tvCarrierName == null) {
        break missingId;
      }

      id = R.id.tv_driver;
      TextView tvDriver = (TextView) rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tv_driver_call;
      TextView tvDriverCall = (TextView) rootView.findViewById(id);
      if (tvDriverCall == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a LinearLayout.
      return new ActivityOfferDetailBinding((LinearLayout) rootView, llCarDriverInfo, llCarrierInfo,
          tvAddress, tvCallCarrier, tvCar, tvCarCard, tvCarName, tvCarrierName, tvDriver,
          tvDriverCall, tvPrice, tvRemark);
    }
    // getResourceName gives the full package:type/entry name for the message. For example, a
    // missing price label is reported by its tv_price entry name rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
