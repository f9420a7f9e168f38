/*
 * Binds twenty-three views of the custom_view_item_list_order_common_view_for_driver layout, whose
 * views are inflated directly into a caller's parent. inflate() adds them to that parent and calls
 * bind() on it, making the parent the binding's root. bind() checks each id in a fixed order from
 * cl_change to view_bg and returns the holder only when all are found, throwing a
 * NullPointerException for the first one that is not. Compared with the order list binding above,
 * it looks up fl_ykj and has no checkbox, order-id, right-content, logo-line, second invoice or
 * top id lookups.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class CustomViewItemListOrderCommonViewForDriverBinding implements ViewBinding {
  /**
   * The view given to bind(), which after inflate() is the caller's own parent; getRoot() hands
   * that container back unchanged.
   */
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final ConstraintLayout clChange;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clCurrentProgress;

  @NonNull
  public final ConstraintLayout clLineInfo;

  @NonNull
  public final FrameLayout flPlaceholder;

  /**
   * Looked up between fl_placeholder and iv_arrow, so its absence stops the search before any
   * image, linear layout or text lookup runs.
   */
  @NonNull
  public final FrameLayout flYkj;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivTopRight;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llInquiry;

  @NonNull
  public final LinearLayout llOptionsHorizontal;

  @NonNull
  public final LinearLayout llOptionsVertical;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvLineLoad;

  @NonNull
  public final TextView tvLineUnload;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMidNumber;

  @NonNull
  public final TextView tvOpenInvoReq;

  @NonNull
  public final TextView tvOrderLong;

  @NonNull
  public final TextView tvTopLeft;

  @NonNull
  public final TextView tvViewNumber;

  /**
   * Typed as a plain View, so any view carrying view_bg passes its lookup.
   */
  @NonNull
  public final View viewBg;

  /**
   * Only bind() calls this, and only after every lookup produced a non-null view.
   */
  private CustomViewItemListOrderCommonViewForDriverBinding(@NonNull android.view.View rootView,
      @NonNull ConstraintLayout clChange, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clCurrentProgress, @NonNull ConstraintLayout clLineInfo,
      @NonNull FrameLayout flPlaceholder, @NonNull FrameLayout flYkj, @NonNull ImageView ivArrow,
      @NonNull ImageView ivTopRight, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llInquiry, @NonNull LinearLayout llOptionsHorizontal,
      @NonNull LinearLayout llOptionsVertical, @NonNull LinearLayout llOther,
      @NonNull TextView tvCountDown, @NonNull TextView tvLineLoad, @NonNull TextView tvLineUnload,
      @NonNull TextView tvLocation, @NonNull TextView tvMidNumber,
      @NonNull TextView tvOpenInvoReq, @NonNull TextView tvOrderLong,
      @NonNull TextView tvTopLeft, @NonNull TextView tvViewNumber, @NonNull View viewBg) {
    this.rootView = rootView;
    this.clChange = clChange;
    this.clContent = clContent;
    this.clCurrentProgress = clCurrentProgress;
    this.clLineInfo = clLineInfo;
    this.flPlaceholder = flPlaceholder;
    this.flYkj = flYkj;
    this.ivArrow = ivArrow;
    this.ivTopRight = ivTopRight;
    this.llContent = llContent;
    this.llInquiry = llInquiry;
    this.llOptionsHorizontal = llOptionsHorizontal;
    this.llOptionsVertical = llOptionsVertical;
    this.llOther = llOther;
    this.tvCountDown = tvCountDown;
    this.tvLineLoad = tvLineLoad;
    this.tvLineUnload = tvLineUnload;
    this.tvLocation = tvLocation;
    this.tvMidNumber = tvMidNumber;
    this.tvOpenInvoReq = tvOpenInvoReq;
    this.tvOrderLong = tvOrderLong;
    this.tvTopLeft = tvTopLeft;
    this.tvViewNumber = tvViewNumber;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewItemListOrderCommonViewForDriverBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so a null parent is rejected here with the message parent
    // before the inflater is reached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the inflated views to parent, so
    // they become its children. Inflating twice into the same parent duplicates the ids, and the
    // lookups in bind(parent) may then find the first copy.
    inflater.inflate(R.layout.custom_view_item_list_order_common_view_for_driver, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomViewItemListOrderCommonViewForDriverBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that could not be found.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that a break hands the failing id to the message.
      // For example, if fl_ykj is absent, the four constraint layouts and fl_placeholder have
      // already been found, and the message names fl_ykj.
      id = R.id.cl_change;
      // The generic findViewById casts to the assigned type, so a view with this id of another
      // class throws ClassCastException here rather than being treated as missing. This holds for
      // each typed lookup below.
      ConstraintLayout clChange = rootView.findViewById(id);
      if (clChange == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_current_progress;
      ConstraintLayout clCurrentProgress = rootView.findViewById(id);
      if (clCurrentProgress == null) {
        break missingId;
      }

      id = R.id.cl_line_info;
      ConstraintLayout clLineInfo = rootView.findViewById(id);
      if (clLineInfo == null) {
        break missingId;
      }

      id = R.id.fl_placeholder;
      FrameLayout flPlaceholder = rootView.findViewById(id);
      if (flPlaceholder == null) {
        break missingId;
      }

      id = R.id.fl_ykj;
      FrameLayout flYkj = rootView.findViewById(id);
      if (flYkj == null) {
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

      id = R.id.ll_inquiry;
      LinearLayout llInquiry = rootView.findViewById(id);
      if (llInquiry == null) {
        break missingId;
      }

      id = R.id.ll_options_horizontal;
      LinearLayout llOptionsHorizontal = rootView.findViewById(id);
      if (llOptionsHorizontal == null) {
        break missingId;
      }

      id = R.id.ll_options_vertical;
      LinearLayout llOptionsVertical = rootView.findViewById(id);
      if (llOptionsVertical == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = rootView.findViewById(id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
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

      // The last lookups follow the field order, tv_open_invo_req through view_bg, which decides
      // which id a message names when several are missing.
      id = R.id.tv_open_invo_req;
      TextView tvOpenInvoReq = rootView.findViewById(id);
      if (tvOpenInvoReq == null) {
        break missingId;
      }

      id = R.id.tv_order_long;
      TextView tvOrderLong = rootView.findViewById(id);
      if (tvOrderLong == null) {
        break missingId;
      }

      id = R.id.tv_top_left;
      TextView tvTopLeft = rootView.findViewById(id);
      if (tvTopLeft == null) {
        break missingId;
      }

      id = R.id.tv_view_number;
      TextView tvViewNumber = rootView.findViewById(id);
      if (tvViewNumber == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View that contains all twenty-three ids can be bound,
      // whether or not inflate() produced its children.
      return new CustomViewItemListOrderCommonViewForDriverBinding(rootView, clChange, clContent,
          clCurrentProgress, clLineInfo, flPlaceholder, flYkj, ivArrow, ivTopRight, llContent,
          llInquiry, llOptionsHorizontal, llOptionsVertical, llOther, tvCountDown, tvLineLoad,
          tvLineUnload, tvLocation, tvMidNumber, tvOpenInvoReq, tvOrderLong, tvTopLeft,
          tvViewNumber, viewBg);
    }
    // The resource name comes back in package:id/name form, so the message identifies the id even
    // without the numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
