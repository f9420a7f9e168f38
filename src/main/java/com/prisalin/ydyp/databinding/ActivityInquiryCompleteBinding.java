/*
 * Gives typed access to the views of the activity_inquiry_complete layout, whose root is a
 * LinearLayout. The inflate overloads create the tree and pass its root to bind. bind finds each
 * required id and wraps the inc_carrier_content and view_car_info_content subtrees in their own
 * binding classes. It then hands all the references to the private constructor, and a missing id
 * makes it throw, so a returned instance has no null field.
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

import com.solnelin.android.base.ui.widget.location.BaseLocationShowView;
import com.prisalin.ydyp.R;

public final class ActivityInquiryCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the inc_carrier_content include; the views inside it are fields of
   * IncludeInquiryCarrierContentBinding, not of this class.
   */
  @NonNull
  public final IncludeInquiryCarrierContentBinding incCarrierContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final LinearLayout llCarInfo;

  @NonNull
  public final LinearLayout llCarrier;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llPriceOne;

  /**
   * Typed as the custom BaseLocationShowView; findViewById casts to the declared type on
   * assignment, so a different view class under ls_address makes bind fail with ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final BaseLocationShowView lsAddress;

  @NonNull
  public final TextView tvIncTitle;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOne;

  @NonNull
  public final TextView tvRefPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle;

  /**
   * The second nested binding, built last in bind from the view_car_info_content subtree.
   */
  @NonNull
  public final IncludeInquiryCarContentBinding viewCarInfoContent;

  private ActivityInquiryCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeInquiryCarrierContentBinding incCarrierContent, @NonNull ImageView ivBack,
      @NonNull ImageView ivNotice, @NonNull LinearLayout llCarInfo, @NonNull LinearLayout llCarrier,
      @NonNull LinearLayout llNotice, @NonNull LinearLayout llPriceOne,
      @NonNull BaseLocationShowView lsAddress, @NonNull TextView tvIncTitle,
      @NonNull TextView tvOrder, @NonNull TextView tvPrice, @NonNull TextView tvPriceOne,
      @NonNull TextView tvRefPrice, @NonNull TextView tvRemark, @NonNull TextView tvTitle,
      @NonNull IncludeInquiryCarContentBinding viewCarInfoContent) {
    this.rootView = rootView;
    this.incCarrierContent = incCarrierContent;
    this.ivBack = ivBack;
    this.ivNotice = ivNotice;
    this.llCarInfo = llCarInfo;
    this.llCarrier = llCarrier;
    this.llNotice = llNotice;
    this.llPriceOne = llPriceOne;
    this.lsAddress = lsAddress;
    this.tvIncTitle = tvIncTitle;
    this.tvOrder = tvOrder;
    this.tvPrice = tvPrice;
    this.tvPriceOne = tvPriceOne;
    this.tvRefPrice = tvRefPrice;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
    this.viewCarInfoContent = viewCarInfoContent;
  }

  /**
   * Returns the LinearLayout that bind received, which after inflate is the inflated layout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInquiryCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiryCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; parent, if given,
    // only supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_inquiry_complete, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInquiryCompleteBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id kept for the error message.
    int id;
    // Lookups follow the field order, with inc_carrier_content first. If that include is absent,
    // id still holds R.id.inc_carrier_content when the block is left, and no other lookup runs.
    missingId: {
      id = R.id.inc_carrier_content;
      View incCarrierContent = rootView.findViewById(id);
      if (incCarrierContent == null) {
        break missingId;
      }
      // The nested bind performs its own required-view checks, so an id missing inside the include
      // throws from there before iv_back is even looked up.
      IncludeInquiryCarrierContentBinding binding_incCarrierContent = IncludeInquiryCarrierContentBinding.bind(incCarrierContent);

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      ImageView ivNotice = rootView.findViewById(id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.ll_car_info;
      LinearLayout llCarInfo = rootView.findViewById(id);
      if (llCarInfo == null) {
        break missingId;
      }

      id = R.id.ll_carrier;
      LinearLayout llCarrier = rootView.findViewById(id);
      if (llCarrier == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = rootView.findViewById(id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.ll_price_one;
      LinearLayout llPriceOne = rootView.findViewById(id);
      if (llPriceOne == null) {
        break missingId;
      }

      id = R.id.ls_address;
      BaseLocationShowView lsAddress = rootView.findViewById(id);
      if (lsAddress == null) {
        break missingId;
      }

      id = R.id.tv_inc_title;
      TextView tvIncTitle = rootView.findViewById(id);
      if (tvIncTitle == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_one;
      TextView tvPriceOne = rootView.findViewById(id);
      if (tvPriceOne == null) {
        break missingId;
      }

      id = R.id.tv_ref_price;
      TextView tvRefPrice = rootView.findViewById(id);
      if (tvRefPrice == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_car_info_content;
      View viewCarInfoContent = rootView.findViewById(id);
      if (viewCarInfoContent == null) {
        break missingId;
      }
      // This include is bound only after every plain view is found, so a missing plain view is
      // reported before any id missing inside this include.
      IncludeInquiryCarContentBinding binding_viewCarInfoContent = IncludeInquiryCarContentBinding.bind(viewCarInfoContent);

      // The cast to LinearLayout comes after all lookups and throws ClassCastException for any
      // other root type.
      return new ActivityInquiryCompleteBinding((LinearLayout) rootView, binding_incCarrierContent,
          ivBack, ivNotice, llCarInfo, llCarrier, llNotice, llPriceOne, lsAddress, tvIncTitle,
          tvOrder, tvPrice, tvPriceOne, tvRefPrice, tvRemark, tvTitle,
          binding_viewCarInfoContent);
    }
    // The int id is turned back into its resource name so the message names the first id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
