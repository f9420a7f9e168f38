/*
 * Binds the activity_o_c_pay_list layout, exposing a LinearLayout, a SmartRefreshLayout and a
 * StatusRecycleView beside the LinearLayout root. Both inflate methods end in bind, which checks
 * the three ids in order. It throws a NullPointerException naming the first one not found, so a
 * returned instance has no null fields.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.view.StatusRecycleView;

public final class ActivityOCPayListBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final LinearLayout llDetailTitle;

  public final SmartRefreshLayout srlOcPayDetail;

  /**
   * Named like a TextView but typed StatusRecycleView. findViewById in bind must find that type at
   * tv_oc_pay_detail, or the assignment throws a ClassCastException.
   */
  public final StatusRecycleView tvOcPayDetail;

  private ActivityOCPayListBinding(LinearLayout rootView, LinearLayout llDetailTitle,
      SmartRefreshLayout srlOcPayDetail, StatusRecycleView tvOcPayDetail) {
    this.rootView = rootView;
    this.llDetailTitle = llDetailTitle;
    this.srlOcPayDetail = srlOcPayDetail;
    this.tvOcPayDetail = tvOcPayDetail;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityOCPayListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOCPayListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, if given, only shapes the root's LayoutParams. Attaching happens through
    // addView, so bind gets the inflated root; a null parent with attachToParent true makes
    // addView throw.
    View root = inflater.inflate(R.layout.activity_o_c_pay_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOCPayListBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_detail_title;
      LinearLayout llDetailTitle = rootView.findViewById(R.id.ll_detail_title);
      if (llDetailTitle == null) {
        break missingId;
      }

      id = R.id.srl_oc_pay_detail;
      SmartRefreshLayout srlOcPayDetail = rootView.findViewById(R.id.srl_oc_pay_detail);
      if (srlOcPayDetail == null) {
        break missingId;
      }

      id = R.id.tv_oc_pay_detail;
      StatusRecycleView tvOcPayDetail = rootView.findViewById(R.id.tv_oc_pay_detail);
      if (tvOcPayDetail == null) {
        break missingId;
      }

      return new ActivityOCPayListBinding((LinearLayout) rootView, llDetailTitle, srlOcPayDetail,
          tvOcPayDetail);
    }
    // Example: if srl_oc_pay_detail is absent, id was last set to R.id.srl_oc_pay_detail and the
    // message names it, even when tv_oc_pay_detail is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
