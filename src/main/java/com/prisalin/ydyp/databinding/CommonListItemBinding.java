/*
 * Gives typed, null-checked access to the views of the common_list_item layout, whose root is a
 * ConstraintLayout. The static inflate overloads turn the layout resource into a view tree and
 * hand its root to bind. bind looks up each required child by id and either builds the binding or
 * throws; the private constructor only stores what bind found. Callers then read the public final
 * fields and use getRoot as the view to display.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

/**
 * Instances never change: every field is final and set once, and the only way to obtain one is
 * through bind, either directly or via inflate.
 */
public final class CommonListItemBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; it is the same object as the root field below, because
   * bind casts rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemInquiryTvTip;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivTopRight;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMoreActions;

  /**
   * Holds the root view itself, not a child: bind fills it by casting rootView rather than by an
   * id lookup, so it can never be reported as missing.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvButtonGrab;

  @NonNull
  public final TextView tvButtonTransmit;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCountDownTag;

  @NonNull
  public final TextView tvLineLoad;

  @NonNull
  public final TextView tvLineUnload;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMidNumber;

  @NonNull
  public final TextView tvOnePrice;

  @NonNull
  public final TextView tvOnePriceDown;

  @NonNull
  public final TextView tvOnePriceText;

  @NonNull
  public final TextView tvOnePriceTextDown;

  @NonNull
  public final TextView tvOrderLong;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvViewNumber;

  /**
   * Parameters follow the field order, and the argument list in bind must match it position by
   * position; most are TextViews, so swapping two would still compile but would put views in the
   * wrong fields.
   */
  private CommonListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemInquiryTvTip, @NonNull ImageView ivArrow, @NonNull ImageView ivTopRight,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llMoreActions,
      @NonNull ConstraintLayout root, @NonNull TextView tvButton, @NonNull TextView tvButtonGrab,
      @NonNull TextView tvButtonTransmit, @NonNull TextView tvCountDown,
      @NonNull TextView tvCountDownTag, @NonNull TextView tvLineLoad, @NonNull TextView tvLineUnload,
      @NonNull TextView tvLocation, @NonNull TextView tvMidNumber, @NonNull TextView tvOnePrice,
      @NonNull TextView tvOnePriceDown, @NonNull TextView tvOnePriceText,
      @NonNull TextView tvOnePriceTextDown, @NonNull TextView tvOrderLong,
      @NonNull TextView tvPhone, @NonNull TextView tvViewNumber) {
    this.rootView = rootView;
    this.itemInquiryTvTip = itemInquiryTvTip;
    this.ivArrow = ivArrow;
    this.ivTopRight = ivTopRight;
    this.llContent = llContent;
    this.llMoreActions = llMoreActions;
    this.root = root;
    this.tvButton = tvButton;
    this.tvButtonGrab = tvButtonGrab;
    this.tvButtonTransmit = tvButtonTransmit;
    this.tvCountDown = tvCountDown;
    this.tvCountDownTag = tvCountDownTag;
    this.tvLineLoad = tvLineLoad;
    this.tvLineUnload = tvLineUnload;
    this.tvLocation = tvLocation;
    this.tvMidNumber = tvMidNumber;
    this.tvOnePrice = tvOnePrice;
    this.tvOnePriceDown = tvOnePriceDown;
    this.tvOnePriceText = tvOnePriceText;
    this.tvOnePriceTextDown = tvOnePriceTextDown;
    this.tvOrderLong = tvOrderLong;
    this.tvPhone = tvPhone;
    this.tvViewNumber = tvViewNumber;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is not attached anywhere; the
    // caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the inflater returns the new root rather than
    // the parent; a parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.common_list_item, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the return value a binding of the item root; parent must be
      // non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names it in the exception.
    int id;
    // Each lookup writes id before calling findViewById, so when a break leaves this block, id
    // still holds the id of the view that was not found.
    missingId: {
      id = R.id.item_inquiry_tv_tip;
      // findViewById searches rootView and all its descendants and returns null when no view
      // carries the id; a view of another class with that id fails the implicit cast with
      // ClassCastException instead.
      TextView itemInquiryTvTip = rootView.findViewById(id);
      if (itemInquiryTvTip == null) {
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

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_more_actions;
      LinearLayout llMoreActions = rootView.findViewById(id);
      if (llMoreActions == null) {
        break missingId;
      }

      // A cast, not a lookup: it throws ClassCastException if the inflated root is not a
      // ConstraintLayout, before any of the remaining ids are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_button;
      TextView tvButton = rootView.findViewById(id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_button_grab;
      TextView tvButtonGrab = rootView.findViewById(id);
      if (tvButtonGrab == null) {
        break missingId;
      }

      id = R.id.tv_button_transmit;
      TextView tvButtonTransmit = rootView.findViewById(id);
      if (tvButtonTransmit == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_count_down_tag;
      TextView tvCountDownTag = rootView.findViewById(id);
      if (tvCountDownTag == null) {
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

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_mid_number;
      TextView tvMidNumber = rootView.findViewById(id);
      if (tvMidNumber == null) {
        break missingId;
      }

      id = R.id.tv_one_price;
      TextView tvOnePrice = rootView.findViewById(id);
      if (tvOnePrice == null) {
        break missingId;
      }

      id = R.id.tv_one_price_down;
      TextView tvOnePriceDown = rootView.findViewById(id);
      if (tvOnePriceDown == null) {
        break missingId;
      }

      id = R.id.tv_one_price_text;
      TextView tvOnePriceText = rootView.findViewById(id);
      if (tvOnePriceText == null) {
        break missingId;
      }

      id = R.id.tv_one_price_text_down;
      TextView tvOnePriceTextDown = rootView.findViewById(id);
      if (tvOnePriceTextDown == null) {
        break missingId;
      }

      id = R.id.tv_order_long;
      TextView tvOrderLong = rootView.findViewById(id);
      if (tvOrderLong == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_view_number;
      TextView tvViewNumber = rootView.findViewById(id);
      if (tvViewNumber == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded, so every argument is non-null, as the
      // annotations require.
      return new CommonListItemBinding((ConstraintLayout) rootView, itemInquiryTvTip, ivArrow,
          ivTopRight, llContent, llMoreActions, root, tvButton, tvButtonGrab, tvButtonTransmit,
          tvCountDown, tvCountDownTag, tvLineLoad, tvLineUnload, tvLocation, tvMidNumber,
          tvOnePrice, tvOnePriceDown, tvOnePriceText, tvOnePriceTextDown, tvOrderLong, tvPhone,
          tvViewNumber);
    }
    // getResourceName turns the bare int into the full resource name, for example one ending in
    // id/tv_phone when tv_phone was absent, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time, rather than later
    // when one of the fields would be dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
