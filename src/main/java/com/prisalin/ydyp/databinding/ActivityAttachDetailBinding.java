/*
 * Binds the activity_attach_detail layout, whose root is a RelativeLayout, to final fields for its
 * nine required child views plus one included section. The view found under fl_bottom is not
 * stored directly. It is handed to CommonBottomButtonBinding.bind, and the resulting nested
 * binding becomes the flBottom field. Both inflate and bind follow one path: the layout is
 * created, optionally added to a parent, and then every child is resolved and checked in order.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityAttachDetailBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding built from the view with ID fl_bottom, not that view itself.
   */
  public final CommonBottomButtonBinding flBottom;

  public final ImageView ivRejectReason;

  public final LinearLayout llAttachDate;

  public final RelativeLayout rlReject;

  public final TextView tvAttachData;

  public final TextView tvAttachState;

  public final TextView tvAttachStateData;

  public final TextView tvReasonContent;

  public final TextView tvReasonText;

  public final TextView tvTextData;

  private ActivityAttachDetailBinding(RelativeLayout rootView,
      CommonBottomButtonBinding flBottom, ImageView ivRejectReason,
      LinearLayout llAttachDate, RelativeLayout rlReject, TextView tvAttachData,
      TextView tvAttachState, TextView tvAttachStateData,
      TextView tvReasonContent, TextView tvReasonText, TextView tvTextData) {
    this.rootView = rootView;
    this.flBottom = flBottom;
    this.ivRejectReason = ivRejectReason;
    this.llAttachDate = llAttachDate;
    this.rlReject = rlReject;
    this.tvAttachData = tvAttachData;
    this.tvAttachState = tvAttachState;
    this.tvAttachStateData = tvAttachStateData;
    this.tvReasonContent = tvReasonContent;
    this.tvReasonText = tvReasonText;
    this.tvTextData = tvTextData;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityAttachDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAttachDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand keeps the returned root as the inflated RelativeLayout.
    // Calling with attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_attach_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAttachDetailBinding bind(View rootView) {
    int id;
    // All lookups run inside this labeled block. Any null result breaks out to the error path
    // below, with id set to the ID just searched.
    missingId: {
      id = R.id.fl_bottom;
      View flBottom = rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }
      // The nested bind runs as soon as fl_bottom is found, before the remaining children are
      // checked. It is therefore built even when a later lookup breaks out.
      CommonBottomButtonBinding binding_flBottom = CommonBottomButtonBinding.bind(flBottom);

      id = R.id.iv_reject_reason;
      ImageView ivRejectReason = rootView.findViewById(id);
      if (ivRejectReason == null) {
        break missingId;
      }

      id = R.id.ll_attach_date;
      LinearLayout llAttachDate = rootView.findViewById(id);
      if (llAttachDate == null) {
        break missingId;
      }

      id = R.id.rl_reject;
      RelativeLayout rlReject = rootView.findViewById(id);
      if (rlReject == null) {
        break missingId;
      }

      id = R.id.tv_attach_data;
      TextView tvAttachData = rootView.findViewById(id);
      if (tvAttachData == null) {
        break missingId;
      }

      id = R.id.tv_attach_state;
      TextView tvAttachState = rootView.findViewById(id);
      if (tvAttachState == null) {
        break missingId;
      }

      id = R.id.tv_attach_state_data;
      TextView tvAttachStateData = rootView.findViewById(id);
      if (tvAttachStateData == null) {
        break missingId;
      }

      id = R.id.tv_reason_content;
      TextView tvReasonContent = rootView.findViewById(id);
      if (tvReasonContent == null) {
        break missingId;
      }

      id = R.id.tv_reason_text;
      TextView tvReasonText = rootView.findViewById(id);
      if (tvReasonText == null) {
        break missingId;
      }

      id = R.id.tv_text_data;
      TextView tvTextData = rootView.findViewById(id);
      if (tvTextData == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root passed to bind is not a
      // RelativeLayout.
      return new ActivityAttachDetailBinding((RelativeLayout) rootView, binding_flBottom,
          ivRejectReason, llAttachDate, rlReject, tvAttachData, tvAttachState, tvAttachStateData,
          tvReasonContent, tvReasonText, tvTextData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
