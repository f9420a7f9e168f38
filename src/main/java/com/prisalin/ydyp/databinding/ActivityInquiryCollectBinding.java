/*
 * Binds the inquiry-collect screen layout to typed references for its ConstraintLayout root and 28
 * descendants, one of which is itself a nested binding for an included layout. The inflate
 * overloads inflate the layout and delegate to bind. bind checks each id in a fixed order, binds
 * the included content as soon as it is found, and either builds the object or throws with the
 * name of the first absent view. Nothing here configures the views, so adapters, listeners and
 * text are the caller's job after binding.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.ui.widget.location.BaseLocationShowView;
import com.prisalin.ydyp.R;

/**
 * All view fields are final and assigned once in the constructor, so they always point at the
 * views found by the bind call that created this object.
 */
public final class ActivityInquiryCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUserAmount;

  @NonNull
  public final ConstraintLayout consNoOffer;

  @NonNull
  public final FrameLayout flSwitch;

  /**
   * Typed as the nested binding rather than a View, so the included layout's children are reached
   * through this object.
   */
  @NonNull
  public final IncludeGoodsInfoInqueryCollectConsignorBinding includeBaseContent;

  /**
   * Held as a plain LinearLayout with no nested binding, so any children inside it must be found
   * through this view.
   */
  @NonNull
  public final LinearLayout includeBaseMessage;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoOffer;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llNone;

  @NonNull
  public final LinearLayout llShareArea;

  @NonNull
  public final BaseLocationShowView lsAddress;

  @NonNull
  public final RelativeLayout rlNoOffer;

  @NonNull
  public final RelativeLayout rlTopTitle;

  @NonNull
  public final RecyclerView rvInquiryCollect;

  @NonNull
  public final TextView tvLineLoad;

  @NonNull
  public final TextView tvLineUnload;

  @NonNull
  public final TextView tvMidNumber;

  @NonNull
  public final TextView tvNoOffer;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvOrderLong;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvUserAmount;

  @NonNull
  public final TextView tvUserAmountTitle;

  @NonNull
  public final TextView tvUserAmountUnit;

  /**
   * Arguments are positional and many share a type (eleven TextViews, four LinearLayouts).
   * Swapping two of them in a call would still compile but wire the wrong view to a field.
   */
  private ActivityInquiryCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUserAmount, @NonNull ConstraintLayout consNoOffer,
      @NonNull FrameLayout flSwitch,
      @NonNull IncludeGoodsInfoInqueryCollectConsignorBinding includeBaseContent,
      @NonNull LinearLayout includeBaseMessage, @NonNull ImageView ivArrow,
      @NonNull ImageView ivBack, @NonNull ImageView ivNoOffer, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llDetail, @NonNull LinearLayout llNone,
      @NonNull LinearLayout llShareArea, @NonNull BaseLocationShowView lsAddress,
      @NonNull RelativeLayout rlNoOffer, @NonNull RelativeLayout rlTopTitle,
      @NonNull RecyclerView rvInquiryCollect, @NonNull TextView tvLineLoad,
      @NonNull TextView tvLineUnload, @NonNull TextView tvMidNumber, @NonNull TextView tvNoOffer,
      @NonNull TextView tvNotice, @NonNull TextView tvOption, @NonNull TextView tvOrderLong,
      @NonNull TextView tvSwitch, @NonNull TextView tvTopTitle, @NonNull TextView tvUserAmount,
      @NonNull TextView tvUserAmountTitle, @NonNull TextView tvUserAmountUnit) {
    this.rootView = rootView;
    this.clUserAmount = clUserAmount;
    this.consNoOffer = consNoOffer;
    this.flSwitch = flSwitch;
    this.includeBaseContent = includeBaseContent;
    this.includeBaseMessage = includeBaseMessage;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivNoOffer = ivNoOffer;
    this.llContent = llContent;
    this.llDetail = llDetail;
    this.llNone = llNone;
    this.llShareArea = llShareArea;
    this.lsAddress = lsAddress;
    this.rlNoOffer = rlNoOffer;
    this.rlTopTitle = rlTopTitle;
    this.rvInquiryCollect = rvInquiryCollect;
    this.tvLineLoad = tvLineLoad;
    this.tvLineUnload = tvLineUnload;
    this.tvMidNumber = tvMidNumber;
    this.tvNoOffer = tvNoOffer;
    this.tvNotice = tvNotice;
    this.tvOption = tvOption;
    this.tvOrderLong = tvOrderLong;
    this.tvSwitch = tvSwitch;
    this.tvTopTitle = tvTopTitle;
    this.tvUserAmount = tvUserAmount;
    this.tvUserAmountTitle = tvUserAmountTitle;
    this.tvUserAmountUnit = tvUserAmountUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, typed as a ConstraintLayout by the cast there.
    return rootView;
  }

  @NonNull
  public static ActivityInquiryCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiryCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when attachToParent is true; attaching is done here with
    // addView, which needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_inquiry_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view surfaces from bind, so a failed inflate still throws rather than returning
    // a partial object.
    return bind(root);
  }

  @NonNull
  public static ActivityInquiryCollectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Views are checked in the order below, and the first null lookup breaks out with id still set
    // to that view's id. For example, with cl_user_amount found but cons_no_offer missing, the
    // exception names cons_no_offer and fl_switch onward are never searched.
    missingId: {
      id = R.id.cl_user_amount;
      ConstraintLayout clUserAmount = rootView.findViewById(id);
      if (clUserAmount == null) {
        break missingId;
      }

      id = R.id.cons_no_offer;
      ConstraintLayout consNoOffer = rootView.findViewById(id);
      if (consNoOffer == null) {
        break missingId;
      }

      id = R.id.fl_switch;
      FrameLayout flSwitch = rootView.findViewById(id);
      if (flSwitch == null) {
        break missingId;
      }

      id = R.id.include_base_content;
      // Fetched as a plain View because only its presence is checked here; its concrete type is
      // left to the nested binding.
      View includeBaseContent = rootView.findViewById(id);
      if (includeBaseContent == null) {
        break missingId;
      }
      // The nested bind works on the included root, so its children are searched inside
      // includeBaseContent rather than across rootView. It runs before the remaining lookups, so
      // anything it throws appears before later views are checked.
      IncludeGoodsInfoInqueryCollectConsignorBinding binding_includeBaseContent = IncludeGoodsInfoInqueryCollectConsignorBinding.bind(includeBaseContent);

      id = R.id.include_base_message;
      LinearLayout includeBaseMessage = rootView.findViewById(id);
      if (includeBaseMessage == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_no_offer;
      ImageView ivNoOffer = rootView.findViewById(id);
      if (ivNoOffer == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.ll_none;
      LinearLayout llNone = rootView.findViewById(id);
      if (llNone == null) {
        break missingId;
      }

      id = R.id.ll_share_area;
      LinearLayout llShareArea = rootView.findViewById(id);
      if (llShareArea == null) {
        break missingId;
      }

      id = R.id.lsAddress;
      BaseLocationShowView lsAddress = rootView.findViewById(id);
      if (lsAddress == null) {
        break missingId;
      }

      id = R.id.rl_no_offer;
      RelativeLayout rlNoOffer = rootView.findViewById(id);
      if (rlNoOffer == null) {
        break missingId;
      }

      id = R.id.rl_top_title;
      RelativeLayout rlTopTitle = rootView.findViewById(id);
      if (rlTopTitle == null) {
        break missingId;
      }

      // Only presence is checked; the RecyclerView comes back without an adapter or layout manager
      // set by this class.
      id = R.id.rv_inquiry_collect;
      RecyclerView rvInquiryCollect = rootView.findViewById(id);
      if (rvInquiryCollect == null) {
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

      id = R.id.tv_no_offer;
      TextView tvNoOffer = rootView.findViewById(id);
      if (tvNoOffer == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView tvOption = rootView.findViewById(id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tv_order_long;
      TextView tvOrderLong = rootView.findViewById(id);
      if (tvOrderLong == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = rootView.findViewById(id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_amount;
      TextView tvUserAmount = rootView.findViewById(id);
      if (tvUserAmount == null) {
        break missingId;
      }

      id = R.id.tv_user_amount_title;
      TextView tvUserAmountTitle = rootView.findViewById(id);
      if (tvUserAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_amount_unit;
      TextView tvUserAmountUnit = rootView.findViewById(id);
      if (tvUserAmountUnit == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout, and any other root type throws
      // ClassCastException. Arguments must follow the constructor's parameter order exactly, and
      // the nested binding object is passed in place of the raw included view.
      return new ActivityInquiryCollectBinding((ConstraintLayout) rootView, clUserAmount,
          consNoOffer, flSwitch, binding_includeBaseContent, includeBaseMessage, ivArrow, ivBack,
          ivNoOffer, llContent, llDetail, llNone, llShareArea, lsAddress, rlNoOffer, rlTopTitle,
          rvInquiryCollect, tvLineLoad, tvLineUnload, tvMidNumber, tvNoOffer, tvNotice, tvOption,
          tvOrderLong, tvSwitch, tvTopTitle, tvUserAmount, tvUserAmountTitle, tvUserAmountUnit);
    }
    // Reached only by a break. The resource name stored in id makes the message identify which
    // layout view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
