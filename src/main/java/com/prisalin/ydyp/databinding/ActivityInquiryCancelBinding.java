/*
 * Binds the inquiry-cancel layout to typed references for its LinearLayout root and eight child
 * views. Both inflate overloads end in bind, which looks up every child once by id and passes the
 * results to the private constructor. The caller gets either a fully populated object or an
 * exception naming the first view that could not be found.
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

/**
 * Every view field is final and set only by the constructor. Because bind rejects a null lookup
 * before it constructs, each reference is non-null and fixed for the object's lifetime.
 */
public final class ActivityInquiryCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final BaseLocationShowView lsAddress;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvRefPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, where every argument has already been found.
   */
  private ActivityInquiryCancelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivNotice, @NonNull LinearLayout llNotice,
      @NonNull BaseLocationShowView lsAddress, @NonNull TextView tvAgain,
      @NonNull TextView tvRefPrice, @NonNull TextView tvRemark, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivNotice = ivNotice;
    this.llNotice = llNotice;
    this.lsAddress = lsAddress;
    this.tvAgain = tvAgain;
    this.tvRefPrice = tvRefPrice;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    // Returns the view that bind received, typed as a LinearLayout by the cast in bind.
    return rootView;
  }

  @NonNull
  public static ActivityInquiryCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root element's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiryCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater and attaches afterwards with addView, so the parent
    // only supplies layout params. When attachToParent is true, parent must be non-null or addView
    // cannot run.
    View root = inflater.inflate(R.layout.activity_inquiry_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInquiryCancelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so after a break, id holds the failing id. For
    // example, if ivBack and iv_notice are found but ll_notice is absent, id ends as
    // R.id.ll_notice and lsAddress onward are never searched.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      ImageView ivNotice = rootView.findViewById(id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = rootView.findViewById(id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.lsAddress;
      BaseLocationShowView lsAddress = rootView.findViewById(id);
      if (lsAddress == null) {
        break missingId;
      }

      id = R.id.tv_again;
      TextView tvAgain = rootView.findViewById(id);
      if (tvAgain == null) {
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

      // The cast assumes the inflated root is a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new ActivityInquiryCancelBinding((LinearLayout) rootView, ivBack, ivNotice, llNotice,
          lsAddress, tvAgain, tvRefPrice, tvRemark, tvTitle);
    }
    // Reached only by a break; the numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
