/*
 * Gives typed access to the views of the activity_inquiry_detail layout, whose root is a
 * LinearLayout. The inflate overloads build the tree and pass its root to bind. bind looks up each
 * required id and binds the inc_carrier and inc_carrier_content subtrees through their own binding
 * classes. It then passes everything to the private constructor, throwing on the first id it
 * cannot find, so a returned instance has no null field.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityInquiryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOrder;

  /**
   * Nested binding for the inc_carrier include, a separate class from incCarrierContent below;
   * each exposes only the views of its own include.
   */
  @NonNull
  public final IncludeInquiryCarrierBinding incCarrier;

  /**
   * Same binding class that ActivityInquiryCompleteBinding uses for its own inc_carrier_content
   * include.
   */
  @NonNull
  public final IncludeInquiryCarrierContentBinding incCarrierContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCarDriverInfo;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarCertificates;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvDriverCall;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvRemark;

  private ActivityInquiryDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnOrder,
      @NonNull IncludeInquiryCarrierBinding incCarrier,
      @NonNull IncludeInquiryCarrierContentBinding incCarrierContent, @NonNull ImageView ivBack,
      @NonNull LinearLayout llCarDriverInfo, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout rlBottom, @NonNull TextView tvCar,
      @NonNull TextView tvCarCertificates, @NonNull TextView tvCarName, @NonNull TextView tvDriver,
      @NonNull TextView tvDriverCall, @NonNull TextView tvOffer, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.btnOrder = btnOrder;
    this.incCarrier = incCarrier;
    this.incCarrierContent = incCarrierContent;
    this.ivBack = ivBack;
    this.llCarDriverInfo = llCarDriverInfo;
    this.llTop = llTop;
    this.rlBottom = rlBottom;
    this.tvCar = tvCar;
    this.tvCarCertificates = tvCarCertificates;
    this.tvCarName = tvCarName;
    this.tvDriver = tvDriver;
    this.tvDriverCall = tvDriverCall;
    this.tvOffer = tvOffer;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is left detached and its layout_ attributes are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityInquiryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root and not the
    // parent; attaching is done below by addView.
    View root = inflater.inflate(R.layout.activity_inquiry_detail, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInquiryDetailBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id kept for the error message.
    int id;
    // Checks start with btn_order and follow the field order. If btn_order and tv_remark are both
    // absent, the block is left at the first check with id holding R.id.btn_order, so only
    // btn_order is reported.
    missingId: {
      id = R.id.btn_order;
      Button btnOrder = rootView.findViewById(id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.inc_carrier;
      View incCarrier = rootView.findViewById(id);
      if (incCarrier == null) {
        break missingId;
      }
      // Binds the inc_carrier subtree right away; its own checks can throw for an id missing
      // inside that include before inc_carrier_content is looked up.
      IncludeInquiryCarrierBinding binding_incCarrier = IncludeInquiryCarrierBinding.bind(incCarrier);

      id = R.id.inc_carrier_content;
      View incCarrierContent = rootView.findViewById(id);
      if (incCarrierContent == null) {
        break missingId;
      }
      // Bound from a different include id than incCarrier, so the two nested bindings refer to
      // separate subtrees.
      IncludeInquiryCarrierContentBinding binding_incCarrierContent = IncludeInquiryCarrierContentBinding.bind(incCarrierContent);

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_car_driver_info;
      LinearLayout llCarDriverInfo = rootView.findViewById(id);
      if (llCarDriverInfo == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = rootView.findViewById(id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_car_certificates;
      TextView tvCarCertificates = rootView.findViewById(id);
      if (tvCarCertificates == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = rootView.findViewById(id);
      if (tvCarName == null) {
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

      id = R.id.tv_offer;
      TextView tvOffer = rootView.findViewById(id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityInquiryDetailBinding((LinearLayout) rootView, btnOrder,
          binding_incCarrier, binding_incCarrierContent, ivBack, llCarDriverInfo, llTop, rlBottom,
          tvCar, tvCarCertificates, tvCarName, tvDriver, tvDriverCall, tvOffer, tvRemark);
    }
    // getResourceName recovers the name of the failing id so the exception message shows it
    // instead of an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
