/*
 * Holds typed references to the views of the gas detail layout: a YPBanner, a StatusRecycleView
 * and six text views. Each inflate overload loads the layout and passes its root to bind. bind
 * finds every child by ID before the private constructor fills the final fields. If any child is
 * missing, binding stops with a NullPointerException naming that ID, so no partly filled holder is
 * ever returned.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.YPBanner;
import com.prisalin.ydyp.common.ui.view.StatusRecycleView;

public final class ActivityGasDetailBinding implements ViewBinding {
  /**
   * Set from the view given to bind, which casts it to FrameLayout after all lookups succeed; a
   * root of another type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final YPBanner bannerGasDetail;

  @NonNull
  public final StatusRecycleView rvGasPrice;

  @NonNull
  public final TextView tvGasAdd;

  @NonNull
  public final TextView tvGasContact;

  @NonNull
  public final TextView tvGasName;

  @NonNull
  public final TextView tvGasNavigation;

  @NonNull
  public final TextView tvGasPay;

  @NonNull
  public final TextView tvGasTime;

  /**
   * Called only from bind, once every view has been found, so none of these final fields is null.
   */
  private ActivityGasDetailBinding(@NonNull FrameLayout rootView,
      @NonNull YPBanner bannerGasDetail, @NonNull StatusRecycleView rvGasPrice,
      @NonNull TextView tvGasAdd, @NonNull TextView tvGasContact, @NonNull TextView tvGasName,
      @NonNull TextView tvGasNavigation, @NonNull TextView tvGasPay, @NonNull TextView tvGasTime) {
    this.rootView = rootView;
    this.bannerGasDetail = bannerGasDetail;
    this.rvGasPrice = rvGasPrice;
    this.tvGasAdd = tvGasAdd;
    this.tvGasContact = tvGasContact;
    this.tvGasName = tvGasName;
    this.tvGasNavigation = tvGasNavigation;
    this.tvGasPay = tvGasPay;
    this.tvGasTime = tvGasTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGasDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGasDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent only supplies layout params,
    // the layout's own root is returned, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_gas_detail, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGasDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a null result breaks out of this block with id
    // naming the missing view, and the later lookups are skipped.
    missingId: {
      id = R.id.banner_gas_detail;
      YPBanner bannerGasDetail = rootView.findViewById(id);
      if (bannerGasDetail == null) {
        break missingId;
      }

      id = R.id.rv_gas_price;
      StatusRecycleView rvGasPrice = rootView.findViewById(id);
      if (rvGasPrice == null) {
        break missingId;
      }

      id = R.id.tv_gas_add;
      TextView tvGasAdd = rootView.findViewById(id);
      if (tvGasAdd == null) {
        break missingId;
      }

      id = R.id.tv_gas_contact;
      TextView tvGasContact = rootView.findViewById(id);
      if (tvGasContact == null) {
        break missingId;
      }

      id = R.id.tv_gas_name;
      TextView tvGasName = rootView.findViewById(id);
      if (tvGasName == null) {
        break missingId;
      }

      id = R.id.tv_gas_navigation;
      TextView tvGasNavigation = rootView.findViewById(id);
      if (tvGasNavigation == null) {
        break missingId;
      }

      id = R.id.tv_gas_pay;
      TextView tvGasPay = rootView.findViewById(id);
      if (tvGasPay == null) {
        break missingId;
      }

      id = R.id.tv_gas_time;
      TextView tvGasTime = rootView.findViewById(id);
      if (tvGasTime == null) {
        break missingId;
      }

      return new ActivityGasDetailBinding((FrameLayout) rootView, bannerGasDetail, rvGasPrice,
          tvGasAdd, tvGasContact, tvGasName, tvGasNavigation, tvGasPay, tvGasTime);
    }
    // Example: if tv_gas_add is absent, the banner and price list already found are dropped, and
    // the message ends with that ID's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
