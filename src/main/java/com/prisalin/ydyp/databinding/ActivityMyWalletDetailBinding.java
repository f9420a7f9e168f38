/*
 * Binds the activity_my_wallet_detail layout, a ScrollView root with three LinearLayouts and seven
 * TextViews, to public final fields. The inflate overloads inflate the layout, optionally add it
 * to a parent and pass it to bind. bind can also be called directly on a view that was inflated
 * elsewhere. Each of the ten lookups records its ID first, so when one returns null the exception
 * names that view, and no binding object exists unless all ten were found.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityMyWalletDetailBinding implements ViewBinding {
  private final ScrollView rootView;

  public final LinearLayout llFineReason;

  public final LinearLayout llFineTime;

  public final LinearLayout llSubDate;

  public final TextView tvActAmnt;

  public final TextView tvCarTypeLength;

  public final TextView tvEstAmnt;

  public final TextView tvGoodsInfo;

  public final TextView tvLdrTm;

  public final TextView tvOdrId;

  public final TextView tvPrcTyp;

  /**
   * Private and called only from bind, with the ten views in the order bind finds them. Many
   * parameters share the TextView type, so the compiler cannot catch a swapped pair.
   */
  private ActivityMyWalletDetailBinding(ScrollView rootView, LinearLayout llFineReason,
      LinearLayout llFineTime, LinearLayout llSubDate, TextView tvActAmnt,
      TextView tvCarTypeLength, TextView tvEstAmnt, TextView tvGoodsInfo,
      TextView tvLdrTm, TextView tvOdrId, TextView tvPrcTyp) {
    this.rootView = rootView;
    this.llFineReason = llFineReason;
    this.llFineTime = llFineTime;
    this.llSubDate = llSubDate;
    this.tvActAmnt = tvActAmnt;
    this.tvCarTypeLength = tvCarTypeLength;
    this.tvEstAmnt = tvEstAmnt;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvLdrTm = tvLdrTm;
    this.tvOdrId = tvOdrId;
    this.tvPrcTyp = tvPrcTyp;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ActivityMyWalletDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyWalletDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attachToParent is true the view is added afterwards, so the
    // value handed to bind is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_my_wallet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyWalletDetailBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ll_fine_reason;
      // Lookups run in a fixed order, so with ll_sub_date and tv_odr_id both missing, the block is
      // left at ll_sub_date and only that ID is reported.
      LinearLayout llFineReason = rootView.findViewById(R.id.ll_fine_reason);
      if (llFineReason == null) {
        break missingId;
      }

      id = R.id.ll_fine_time;
      LinearLayout llFineTime = rootView.findViewById(R.id.ll_fine_time);
      if (llFineTime == null) {
        break missingId;
      }

      id = R.id.ll_sub_date;
      LinearLayout llSubDate = rootView.findViewById(R.id.ll_sub_date);
      if (llSubDate == null) {
        break missingId;
      }

      id = R.id.tv_act_amnt;
      TextView tvActAmnt = rootView.findViewById(R.id.tv_act_amnt);
      if (tvActAmnt == null) {
        break missingId;
      }

      id = R.id.tv_car_type_length;
      TextView tvCarTypeLength = rootView.findViewById(R.id.tv_car_type_length);
      if (tvCarTypeLength == null) {
        break missingId;
      }

      id = R.id.tv_est_amnt;
      TextView tvEstAmnt = rootView.findViewById(R.id.tv_est_amnt);
      if (tvEstAmnt == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = rootView.findViewById(R.id.tv_goods_info);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_ldr_tm;
      TextView tvLdrTm = rootView.findViewById(R.id.tv_ldr_tm);
      if (tvLdrTm == null) {
        break missingId;
      }

      id = R.id.tv_odr_id;
      TextView tvOdrId = rootView.findViewById(R.id.tv_odr_id);
      if (tvOdrId == null) {
        break missingId;
      }

      id = R.id.tv_prc_typ;
      TextView tvPrcTyp = rootView.findViewById(R.id.tv_prc_typ);
      if (tvPrcTyp == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView, even when all ten children were
      // found.
      return new ActivityMyWalletDetailBinding((ScrollView) rootView, llFineReason, llFineTime,
          llSubDate, tvActAmnt, tvCarTypeLength, tvEstAmnt, tvGoodsInfo, tvLdrTm, tvOdrId,
          tvPrcTyp);
    }
    // getResourceName gives the full package:id/name form of the recorded ID, which is appended to
    // the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
