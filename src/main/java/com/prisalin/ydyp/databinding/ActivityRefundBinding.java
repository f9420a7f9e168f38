/*
 * Wraps the refund screen layout in typed view references. inflate loads R.layout.activity_refund
 * and passes its root to bind. bind resolves eight child views by ID in declaration order and
 * throws a NullPointerException with the resource name of the first one it cannot find. The
 * returned holder keeps the root RelativeLayout and those views in final fields.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityRefundBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout llMoney;

  public final ListView refundLvReason;

  /**
   * Four fields use the AppCompat text view type; the matching views in the layout must be
   * AppCompatTextView or a subclass, because findViewById is generic and the assignment casts its
   * result.
   */
  public final AppCompatTextView refundTvMoney;

  public final AppCompatTextView refundTvSubmit;

  public final AppCompatTextView refundTvTip;

  public final AppCompatTextView refundTvWarn;

  public final View refundVvLine;

  public final TextView tvMoneyTitle;

  private ActivityRefundBinding(RelativeLayout rootView, LinearLayout llMoney,
      ListView refundLvReason, AppCompatTextView refundTvMoney, AppCompatTextView refundTvSubmit,
      AppCompatTextView refundTvTip, AppCompatTextView refundTvWarn, View refundVvLine,
      TextView tvMoneyTitle) {
    this.rootView = rootView;
    this.llMoney = llMoney;
    this.refundLvReason = refundLvReason;
    this.refundTvMoney = refundTvMoney;
    this.refundTvSubmit = refundTvSubmit;
    this.refundTvTip = refundTvTip;
    this.refundTvWarn = refundTvWarn;
    this.refundVvLine = refundVvLine;
    this.tvMoneyTitle = tvMoneyTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityRefundBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRefundBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params while
    // keeping the return value the layout's own root.
    View root = inflater.inflate(R.layout.activity_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRefundBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ll_money;
      LinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.refund_lv_reason;
      ListView refundLvReason = rootView.findViewById(id);
      if (refundLvReason == null) {
        break missingId;
      }

      id = R.id.refund_tv_money;
      // A view with this ID that is not an AppCompatTextView gives a ClassCastException here
      // rather than null, so it bypasses the missing-view message.
      AppCompatTextView refundTvMoney = rootView.findViewById(id);
      if (refundTvMoney == null) {
        break missingId;
      }

      id = R.id.refund_tv_submit;
      AppCompatTextView refundTvSubmit = rootView.findViewById(id);
      if (refundTvSubmit == null) {
        break missingId;
      }

      id = R.id.refund_tv_tip;
      AppCompatTextView refundTvTip = rootView.findViewById(id);
      if (refundTvTip == null) {
        break missingId;
      }

      id = R.id.refund_tv_warn;
      AppCompatTextView refundTvWarn = rootView.findViewById(id);
      if (refundTvWarn == null) {
        break missingId;
      }

      id = R.id.refund_vv_line;
      View refundVvLine = rootView.findViewById(id);
      if (refundVvLine == null) {
        break missingId;
      }

      id = R.id.tv_money_title;
      TextView tvMoneyTitle = rootView.findViewById(id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      // Only reached when every lookup above found a view; a failure at any earlier step has
      // already jumped past this to the exception.
      return new ActivityRefundBinding((RelativeLayout) rootView, llMoney, refundLvReason,
          refundTvMoney, refundTvSubmit, refundTvTip, refundTvWarn, refundVvLine, tvMoneyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
