/*
 * Binds the activity_shipper_order_detail layout to typed, non-null view fields, so callers skip
 * repeated lookups and casts. Both inflate overloads build the view tree and hand its root to
 * bind, and bind can also be called on a root inflated elsewhere. bind looks up every required
 * child by id and throws a NullPointerException naming the first id it cannot find, so a partly
 * bound object is never returned. Otherwise it builds the instance through the private
 * constructor. The root must be a RelativeLayout; it comes back from getRoot and is also exposed
 * as rlRoot.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.KeyValueViewGroup;
import com.prisalin.ydyp.common.ui.view.RoutesView;

/**
 * Every field is assigned once, in a constructor that only bind calls, and bind checks each
 * looked-up view for null first, so each view field of an instance holds a view that was found.
 */
public final class ActivityShipperOrderDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout brokerCl;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivTopRight;

  @NonNull
  public final KeyValueViewGroup kvDriverInfo;

  @NonNull
  public final KeyValueViewGroup kvGoodInfo;

  @NonNull
  public final TextView kvGoodTitle;

  @NonNull
  public final KeyValueViewGroup kvInfo;

  /**
   * Not looked up by id: bind stores the root view itself here, so this always equals getRoot().
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RoutesView rvGoodBroker;

  @NonNull
  public final TextView shipperTvFirst;

  @NonNull
  public final TextView shipperTvSecond;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvCancelSource;

  @NonNull
  public final TextView tvFare;

  @NonNull
  public final TextView tvFareTitle;

  @NonNull
  public final TextView tvLineLoad;

  @NonNull
  public final TextView tvLineUnload;

  @NonNull
  public final TextView tvMidNumber;

  @NonNull
  public final TextView tvMoreContract;

  @NonNull
  public final TextView tvMoreReceipt;

  @NonNull
  public final TextView tvMoreReport;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvRoute;

  /**
   * Only bind calls this. Most parameters share the TextView type, so two swapped arguments would
   * still compile and quietly bind the wrong view; the argument order in bind must match this list
   * exactly.
   */
  private ActivityShipperOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout brokerCl, @NonNull ImageView ivArrow,
      @NonNull ImageView ivTopRight, @NonNull KeyValueViewGroup kvDriverInfo,
      @NonNull KeyValueViewGroup kvGoodInfo, @NonNull TextView kvGoodTitle,
      @NonNull KeyValueViewGroup kvInfo, @NonNull RelativeLayout rlRoot,
      @NonNull RoutesView rvGoodBroker, @NonNull TextView shipperTvFirst,
      @NonNull TextView shipperTvSecond, @NonNull TextView tvCancelReason,
      @NonNull TextView tvCancelSource, @NonNull TextView tvFare, @NonNull TextView tvFareTitle,
      @NonNull TextView tvLineLoad, @NonNull TextView tvLineUnload, @NonNull TextView tvMidNumber,
      @NonNull TextView tvMoreContract, @NonNull TextView tvMoreReceipt,
      @NonNull TextView tvMoreReport, @NonNull TextView tvPrice, @NonNull TextView tvPriceTitle,
      @NonNull TextView tvRoute) {
    this.rootView = rootView;
    this.brokerCl = brokerCl;
    this.ivArrow = ivArrow;
    this.ivTopRight = ivTopRight;
    this.kvDriverInfo = kvDriverInfo;
    this.kvGoodInfo = kvGoodInfo;
    this.kvGoodTitle = kvGoodTitle;
    this.kvInfo = kvInfo;
    this.rlRoot = rlRoot;
    this.rvGoodBroker = rvGoodBroker;
    this.shipperTvFirst = shipperTvFirst;
    this.shipperTvSecond = shipperTvSecond;
    this.tvCancelReason = tvCancelReason;
    this.tvCancelSource = tvCancelSource;
    this.tvFare = tvFare;
    this.tvFareTitle = tvFareTitle;
    this.tvLineLoad = tvLineLoad;
    this.tvLineUnload = tvLineUnload;
    this.tvMidNumber = tvMidNumber;
    this.tvMoreContract = tvMoreContract;
    this.tvMoreReceipt = tvMoreReceipt;
    this.tvMoreReport = tvMoreReport;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRoute = tvRoute;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view handed to bind, narrowed to RelativeLayout. With the one-argument inflate
    // this root has no parent, so the caller must attach it.
    return rootView;
  }

  @NonNull
  public static ActivityShipperOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build LayoutParams from the root's layout
    // attributes, and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipperOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because an attaching inflate returns the parent rather
    // than the layout's root, and bind needs the layout's root. The parent is still passed so the
    // root gets LayoutParams from its layout attributes.
    View root = inflater.inflate(R.layout.activity_shipper_order_detail, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityShipperOrderDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    // The labelled block lets each failed check jump straight to the error path after it, with id
    // still holding the id that failed. A successful return skips that path entirely.
    missingId: {
      id = R.id.broker_cl;
      // findViewById searches the root and all its descendants. If an id occurs more than once in
      // the tree, the first match found is the one kept.
      ConstraintLayout brokerCl = rootView.findViewById(id);
      if (brokerCl == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_top_right;
      ImageView ivTopRight = rootView.findViewById(id);
      if (ivTopRight == null) {
        break missingId;
      }

      id = R.id.kv_driver_info;
      KeyValueViewGroup kvDriverInfo = rootView.findViewById(id);
      if (kvDriverInfo == null) {
        break missingId;
      }

      id = R.id.kv_good_info;
      KeyValueViewGroup kvGoodInfo = rootView.findViewById(id);
      if (kvGoodInfo == null) {
        break missingId;
      }

      id = R.id.kv_good_title;
      TextView kvGoodTitle = rootView.findViewById(id);
      if (kvGoodTitle == null) {
        break missingId;
      }

      id = R.id.kv_info;
      KeyValueViewGroup kvInfo = rootView.findViewById(id);
      if (kvInfo == null) {
        break missingId;
      }

      // The root itself, cast rather than searched for, so it needs no null check. A root that is
      // not a RelativeLayout throws ClassCastException here, but only if every earlier lookup
      // succeeded.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rv_good_broker;
      RoutesView rvGoodBroker = rootView.findViewById(id);
      if (rvGoodBroker == null) {
        break missingId;
      }

      id = R.id.shipper_tv_first;
      TextView shipperTvFirst = rootView.findViewById(id);
      if (shipperTvFirst == null) {
        break missingId;
      }

      id = R.id.shipper_tv_second;
      TextView shipperTvSecond = rootView.findViewById(id);
      if (shipperTvSecond == null) {
        break missingId;
      }

      id = R.id.tv_cancel_reason;
      TextView tvCancelReason = rootView.findViewById(id);
      if (tvCancelReason == null) {
        break missingId;
      }

      id = R.id.tv_cancel_source;
      TextView tvCancelSource = rootView.findViewById(id);
      if (tvCancelSource == null) {
        break missingId;
      }

      id = R.id.tv_fare;
      TextView tvFare = rootView.findViewById(id);
      if (tvFare == null) {
        break missingId;
      }

      id = R.id.tv_fare_title;
      TextView tvFareTitle = rootView.findViewById(id);
      if (tvFareTitle == null) {
        break missingId;
      }

      id = R.id.tv_line_load;
      TextView tvLineLoad = rootView.findViewById(id);
      if (tvLineLoad == null) {
        break missingId;
      }

      id = R.id.tv_line_unload;
      TextView tvLineUnload = rootView.findViewById(id);
      if (tvLineUnload == null) {
        break missingId;
      }

      id = R.id.tv_mid_number;
      TextView tvMidNumber = rootView.findViewById(id);
      if (tvMidNumber == null) {
        break missingId;
      }

      id = R.id.tv_more_contract;
      TextView tvMoreContract = rootView.findViewById(id);
      if (tvMoreContract == null) {
        break missingId;
      }

      id = R.id.tv_more_receipt;
      TextView tvMoreReceipt = rootView.findViewById(id);
      if (tvMoreReceipt == null) {
        break missingId;
      }

      id = R.id.tv_more_report;
      TextView tvMoreReport = rootView.findViewById(id);
      if (tvMoreReport == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = rootView.findViewById(id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_route;
      TextView tvRoute = rootView.findViewById(id);
      if (tvRoute == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned a view. The root is passed twice, once
      // for getRoot and once as rlRoot.
      return new ActivityShipperOrderDetailBinding((RelativeLayout) rootView, brokerCl, ivArrow,
          ivTopRight, kvDriverInfo, kvGoodInfo, kvGoodTitle, kvInfo, rlRoot, rvGoodBroker,
          shipperTvFirst, shipperTvSecond, tvCancelReason, tvCancelSource, tvFare, tvFareTitle,
          tvLineLoad, tvLineUnload, tvMidNumber, tvMoreContract, tvMoreReceipt, tvMoreReport,
          tvPrice, tvPriceTitle, tvRoute);
    }
    // Reached only through a break. id holds the earliest failed lookup in the order above, so
    // when several views are missing only one is reported. For example, if only tv_route is
    // absent, getResourceName returns a name ending in id/tv_route, which is far more readable
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller receives this exception and no binding, so a layout edited out of step with these
    // fields fails at bind time rather than on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
