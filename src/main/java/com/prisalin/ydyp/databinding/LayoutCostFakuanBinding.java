/*
 * Holds direct references to the views of layout_cost_fakuan: a ConstraintLayout title area, a
 * KeyValueViewGroup, an icon, a detail LinearLayout and four TextViews under a LinearLayout root.
 * Both inflate overloads end in bind, which looks up each child by ID once. If any lookup fails,
 * bind throws a NullPointerException naming the first absent ID, so callers get either a complete
 * set of non-null views or an exception. getRoot returns the root so the hosting screen can add it
 * or set it as content.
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
import com.prisalin.ydyp.common.ui.KeyValueViewGroup;

public final class LayoutCostFakuanBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the inflated root to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final KeyValueViewGroup fineDetail;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final LinearLayout llFineDetail;

  @NonNull
  public final TextView tvFineAnnex;

  @NonNull
  public final TextView tvFineRemark;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  /**
   * Only bind calls this, and only after every lookup has returned a view, which is what lets
   * every field be marked non-null.
   */
  private LayoutCostFakuanBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull KeyValueViewGroup fineDetail,
      @NonNull ImageView ivNotice, @NonNull LinearLayout llFineDetail, @NonNull TextView tvFineAnnex,
      @NonNull TextView tvFineRemark, @NonNull TextView tvKey, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.fineDetail = fineDetail;
    this.ivNotice = ivNotice;
    this.llFineDetail = llFineDetail;
    this.tvFineAnnex = tvFineAnnex;
    this.tvFineRemark = tvFineRemark;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCostFakuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and its root layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCostFakuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's own root rather than the
    // parent, and that root is what bind receives; attaching is done separately by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_cost_fakuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCostFakuanBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this block, skips the constructor call and reaches the error path, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.cl_title;
      // findViewById searches the whole subtree under rootView, so nested views are found without
      // walking each level.
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.fine_detail;
      KeyValueViewGroup fineDetail = rootView.findViewById(id);
      if (fineDetail == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      ImageView ivNotice = rootView.findViewById(id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.ll_fine_detail;
      LinearLayout llFineDetail = rootView.findViewById(id);
      if (llFineDetail == null) {
        break missingId;
      }

      id = R.id.tv_fine_annex;
      TextView tvFineAnnex = rootView.findViewById(id);
      if (tvFineAnnex == null) {
        break missingId;
      }

      id = R.id.tv_fine_remark;
      TextView tvFineRemark = rootView.findViewById(id);
      if (tvFineRemark == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = rootView.findViewById(id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new LayoutCostFakuanBinding((LinearLayout) rootView, clTitle, fineDetail, ivNotice,
          llFineDetail, tvFineAnnex, tvFineRemark, tvKey, tvValue);
    }
    // getResourceName turns the numeric ID into package:type/entry form, e.g. the tv_key lookup
    // failing gives a message ending in id/tv_key.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
