/*
 * Binds thirty views of the custom_view_item_list_order_common_view layout, whose views are
 * inflated straight into a caller-supplied parent rather than under a root of their own. inflate()
 * adds the layout's views to that parent and calls bind() on the parent, so the parent itself
 * becomes the binding's root. bind() searches the root's subtree for each id in a fixed order,
 * from cb_item_select to view_bg, and builds the holder only when every lookup succeeds. The first
 * absent id ends the search with a NullPointerException.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class CustomViewItemListOrderCommonViewBinding implements ViewBinding {
  /**
   * Holds the view bind() was given, which after inflate() is the caller's parent, so getRoot()
   * returns a container the caller already owned rather than a view created from the layout.
   */
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final CheckBox cbItemSelect;

  @NonNull
  public final ConstraintLayout clChange;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clCurrentProgress;

  @NonNull
  public final ConstraintLayout clLineInfo;

  @NonNull
  public final ConstraintLayout consOrderId;

  @NonNull
  public final FrameLayout flPlaceholder;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivTopRight;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContentRight;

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
  public final TextView tvLogoRightLines;

  @NonNull
  public final TextView tvLogoRightLines2;

  @NonNull
  public final TextView tvMidNumber;

  @NonNull
  public final TextView tvOpenInvoReq;

  @NonNull
  public final TextView tvOpenInvoReq2;

  @NonNull
  public final TextView tvOrderLong;

  @NonNull
  public final TextView tvTopDevlId;

  @NonNull
  public final TextView tvTopDevlIdTime;

  @NonNull
  public final TextView tvTopLeft;

  @NonNull
  public final TextView tvViewNumber;

  /**
   * Declared as a plain View, so whatever view type carries the view_bg id is accepted.
   */
  @NonNull
  public final View viewBg;

  /**
   * Private, so instances come only from bind(), which reaches this call only after every lookup
   * returned a non-null view.
   */
  private CustomViewItemListOrderCommonViewBinding(@NonNull android.view.View rootView,
      @NonNull CheckBox cbItemSelect, @NonNull ConstraintLayout clChange,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clCurrentProgress,
      @NonNull ConstraintLayout clLineInfo, @NonNull ConstraintLayout consOrderId,
      @NonNull FrameLayout flPlaceholder, @NonNull ImageView ivArrow, @NonNull ImageView ivTopRight,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llContentRight,
      @NonNull LinearLayout llInquiry, @NonNull LinearLayout llOptionsHorizontal,
      @NonNull LinearLayout llOptionsVertical, @NonNull LinearLayout llOther,
      @NonNull TextView tvCountDown, @NonNull TextView tvLineLoad, @NonNull TextView tvLineUnload,
      @NonNull TextView tvLocation, @NonNull TextView tvLogoRightLines,
      @NonNull TextView tvLogoRightLines2, @NonNull TextView tvMidNumber,
      @NonNull TextView tvOpenInvoReq, @NonNull TextView tvOpenInvoReq2,
      @NonNull TextView tvOrderLong, @NonNull TextView tvTopDevlId,
      @NonNull TextView tvTopDevlIdTime, @NonNull TextView tvTopLeft,
      @NonNull TextView tvViewNumber, @NonNull View viewBg) {
    this.rootView = rootView;
    this.cbItemSelect = cbItemSelect;
    this.clChange = clChange;
    this.clContent = clContent;
    this.clCurrentProgress = clCurrentProgress;
    this.clLineInfo = clLineInfo;
    this.consOrderId = consOrderId;
    this.flPlaceholder = flPlaceholder;
    this.ivArrow = ivArrow;
    this.ivTopRight = ivTopRight;
    this.llContent = llContent;
    this.llContentRight = llContentRight;
    this.llInquiry = llInquiry;
    this.llOptionsHorizontal = llOptionsHorizontal;
    this.llOptionsVertical = llOptionsVertical;
    this.llOther = llOther;
    this.tvCountDown = tvCountDown;
    this.tvLineLoad = tvLineLoad;
    this.tvLineUnload = tvLineUnload;
    this.tvLocation = tvLocation;
    this.tvLogoRightLines = tvLogoRightLines;
    this.tvLogoRightLines2 = tvLogoRightLines2;
    this.tvMidNumber = tvMidNumber;
    this.tvOpenInvoReq = tvOpenInvoReq;
    this.tvOpenInvoReq2 = tvOpenInvoReq2;
    this.tvOrderLong = tvOrderLong;
    this.tvTopDevlId = tvTopDevlId;
    this.tvTopDevlIdTime = tvTopDevlIdTime;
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
  public static CustomViewItemListOrderCommonViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime. This check turns a null parent into an
    // immediate NullPointerException with the message parent, instead of a failure inside the
    // inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null root, so the layout's views become children
    // of parent and cannot be left detached. Calling this twice adds a second set of children, and
    // because bind(parent) searches the whole parent, a lookup may then return the earlier view
    // with the same id.
    inflater.inflate(R.layout.custom_view_item_list_order_common_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomViewItemListOrderCommonViewBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that could not be found.
    int id;
    missingId: {
      // Lookups run in field order, so if cl_change and view_bg are both absent, the message names
      // cl_change and no later lookup runs.
      id = R.id.cb_item_select;
      // findViewById is generic, so assigning its result to CheckBox inserts a cast. A view with
      // this id of another type throws ClassCastException here instead of reaching the null check,
      // and the same holds for every typed lookup below.
      CheckBox cbItemSelect = rootView.findViewById(id);
      if (cbItemSelect == null) {
        break missingId;
      }

      id = R.id.cl_change;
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

      id = R.id.cons_order_id;
      ConstraintLayout consOrderId = rootView.findViewById(id);
      if (consOrderId == null) {
        break missingId;
      }

      id = R.id.fl_placeholder;
      FrameLayout flPlaceholder = rootView.findViewById(id);
      if (flPlaceholder == null) {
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

      id = R.id.ll_content_right;
      LinearLayout llContentRight = rootView.findViewById(id);
      if (llContentRight == null) {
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

      id = R.id.tv_logo_right_lines;
      TextView tvLogoRightLines = rootView.findViewById(id);
      if (tvLogoRightLines == null) {
        break missingId;
      }

      id = R.id.tv_logo_right_lines2;
      TextView tvLogoRightLines2 = rootView.findViewById(id);
      if (tvLogoRightLines2 == null) {
        break missingId;
      }

      id = R.id.tv_mid_number;
      TextView tvMidNumber = rootView.findViewById(id);
      if (tvMidNumber == null) {
        break missingId;
      }

      id = R.id.tv_open_invo_req;
      TextView tvOpenInvoReq = rootView.findViewById(id);
      if (tvOpenInvoReq == null) {
        break missingId;
      }

      // The id is spelled tv_openInvoReq2 while its neighbours use underscores throughout; the
      // lookup matches the resource spelling exactly, so renaming the id in the layout breaks only
      // this step.
      id = R.id.tv_openInvoReq2;
      TextView tvOpenInvoReq2 = rootView.findViewById(id);
      if (tvOpenInvoReq2 == null) {
        break missingId;
      }

      id = R.id.tv_order_long;
      TextView tvOrderLong = rootView.findViewById(id);
      if (tvOrderLong == null) {
        break missingId;
      }

      id = R.id.tv_top_devl_id;
      TextView tvTopDevlId = rootView.findViewById(id);
      if (tvTopDevlId == null) {
        break missingId;
      }

      id = R.id.tv_top_devl_id_time;
      TextView tvTopDevlIdTime = rootView.findViewById(id);
      if (tvTopDevlIdTime == null) {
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
      // Any view type satisfies this lookup; only a missing view_bg breaks out.
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // rootView is passed without a cast, so bind() accepts any View, including a container not
      // built by inflate(), as long as all thirty ids are found somewhere beneath it.
      return new CustomViewItemListOrderCommonViewBinding(rootView, cbItemSelect, clChange,
          clContent, clCurrentProgress, clLineInfo, consOrderId, flPlaceholder, ivArrow, ivTopRight,
          llContent, llContentRight, llInquiry, llOptionsHorizontal, llOptionsVertical, llOther,
          tvCountDown, tvLineLoad, tvLineUnload, tvLocation, tvLogoRightLines, tvLogoRightLines2,
          tvMidNumber, tvOpenInvoReq, tvOpenInvoReq2, tvOrderLong, tvTopDevlId, tvTopDevlIdTime,
          tvTopLeft, tvViewNumber, viewBg);
    }
    // getResourceName returns the full package:id/name form, so a missing cl_change yields a
    // message ending in :id/cl_change.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
