/*
 * Holds typed references to the views of the activity_inquiry_collect_consignor layout, so callers
 * reach them through fields instead of repeated lookups. Either inflate overload builds the view
 * tree and passes its root to bind. bind resolves every required id under that root and wraps the
 * include_base_content subtree in its own IncludeGoodsInfoInqueryCollectConsignorBinding. It then
 * hands all the references to the private constructor. If any id cannot be found, bind throws
 * instead of returning a partly filled object, so every field of a returned instance is non-null.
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

import com.prisalin.ydyp.R;

/**
 * Every field is final and set once by the private constructor, so an instance can only be
 * obtained through bind or one of the inflate overloads, and its references never change
 * afterwards.
 */
public final class ActivityInquiryCollectConsignorBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout; bind casts whatever root it receives to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUserAmount;

  @NonNull
  public final ConstraintLayout consNoOffer;

  @NonNull
  public final FrameLayout flSwitch;

  /**
   * A nested binding rather than a view: the view found under include_base_content is bound again
   * by the include's own binding class, so the views inside that include are reached through this
   * object's fields.
   */
  @NonNull
  public final IncludeGoodsInfoInqueryCollectConsignorBinding includeBaseContent;

  /**
   * Held as a plain LinearLayout, not as a nested binding, so its children have no typed fields
   * here and must be looked up by the caller.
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
  public final ImageView ivNotice;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llNone;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llShareArea;

  @NonNull
  public final LinearLayout llTop;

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
  public final TextView tvOption;

  @NonNull
  public final TextView tvOrderLong;

  @NonNull
  public final TextView tvPrice;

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

  private ActivityInquiryCollectConsignorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUserAmount, @NonNull ConstraintLayout consNoOffer,
      @NonNull FrameLayout flSwitch,
      @NonNull IncludeGoodsInfoInqueryCollectConsignorBinding includeBaseContent,
      @NonNull LinearLayout includeBaseMessage, @NonNull ImageView ivArrow, @NonNull ImageView ivBack,
      @NonNull ImageView ivNoOffer, @NonNull ImageView ivNotice, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llDetail, @NonNull LinearLayout llNone, @NonNull LinearLayout llNotice,
      @NonNull LinearLayout llShareArea, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout rlNoOffer, @NonNull RelativeLayout rlTopTitle,
      @NonNull RecyclerView rvInquiryCollect, @NonNull TextView tvLineLoad,
      @NonNull TextView tvLineUnload, @NonNull TextView tvMidNumber, @NonNull TextView tvNoOffer,
      @NonNull TextView tvOption, @NonNull TextView tvOrderLong, @NonNull TextView tvPrice,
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
    this.ivNotice = ivNotice;
    this.llContent = llContent;
    this.llDetail = llDetail;
    this.llNone = llNone;
    this.llNotice = llNotice;
    this.llShareArea = llShareArea;
    this.llTop = llTop;
    this.rlNoOffer = rlNoOffer;
    this.rlTopTitle = rlTopTitle;
    this.rvInquiryCollect = rvInquiryCollect;
    this.tvLineLoad = tvLineLoad;
    this.tvLineUnload = tvLineUnload;
    this.tvMidNumber = tvMidNumber;
    this.tvNoOffer = tvNoOffer;
    this.tvOption = tvOption;
    this.tvOrderLong = tvOrderLong;
    this.tvPrice = tvPrice;
    this.tvSwitch = tvSwitch;
    this.tvTopTitle = tvTopTitle;
    this.tvUserAmount = tvUserAmount;
    this.tvUserAmountTitle = tvUserAmountTitle;
    this.tvUserAmountUnit = tvUserAmountUnit;
  }

  /**
   * Returns the view that was passed to bind; after inflate that is the inflated layout root, not
   * the parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against any container, and the
   * caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActivityInquiryCollectConsignorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiryCollectConsignorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent is
    // used only so LayoutInflater can build layout params for the root. Attaching is done by the
    // explicit addView below, because inflating with attachToRoot true would return the parent
    // rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_inquiry_collect_consignor, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all the ids below, because findViewById searches the
   * view and its descendants. The root must also be a ConstraintLayout, but that cast comes only
   * after every lookup succeeds, so a missing id is reported before a wrong root type.
   */
  @NonNull
  public static ActivityInquiryCollectConsignorBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first failure, so only one id is ever reported.
    // For example, if ll_none and tv_price are both absent, the checks pass through ll_detail, id
    // is set to R.id.ll_none, the block is left, and the error names ll_none alone.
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
      View includeBaseContent = rootView.findViewById(id);
      if (includeBaseContent == null) {
        break missingId;
      }
      // The included subtree is bound as soon as its root is found. That nested bind does its own
      // lookups and can throw for an id missing inside the include before the outer checks go on.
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

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_no_offer;
      ImageView ivNoOffer = rootView.findViewById(id);
      if (ivNoOffer == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      ImageView ivNotice = rootView.findViewById(id);
      if (ivNotice == null) {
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

      id = R.id.ll_notice;
      LinearLayout llNotice = rootView.findViewById(id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.ll_share_area;
      LinearLayout llShareArea = rootView.findViewById(id);
      if (llShareArea == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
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

      // Reached only when every lookup above found a view; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityInquiryCollectConsignorBinding((ConstraintLayout) rootView, clUserAmount,
          consNoOffer, flSwitch, binding_includeBaseContent, includeBaseMessage, ivArrow, ivBack,
          ivNoOffer, ivNotice, llContent, llDetail, llNone, llNotice, llShareArea, llTop,
          rlNoOffer, rlTopTitle, rvInquiryCollect, tvLineLoad, tvLineUnload, tvMidNumber, tvNoOffer,
          tvOption, tvOrderLong, tvPrice, tvSwitch, tvTopTitle, tvUserAmount, tvUserAmountTitle,
          tvUserAmountUnit);
    }
    // getResourceName turns the int id back into its full resource name, so for the example above
    // the message ends in id/ll_none.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull return true: callers get either a
    // complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
