/*
 * Binds the include_order_goods_info layout, a RelativeLayout root with one RoutesView and eight
 * text views, each exposed as a final field. inflate creates the tree without attaching it through
 * the inflater and then calls bind. bind looks up the nine children in a fixed order and
 * constructs the binding only after all are found, so a caller never receives a partly filled
 * object.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.view.RoutesView;

public final class IncludeOrderGoodsInfoBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RoutesView inquiryDetailRoutes;

  public final TextView tvCarType;

  public final TextView tvEndText;

  public final TextView tvGoodsInfo;

  public final TextView tvLoadData;

  public final TextView tvLoadDataText;

  public final TextView tvPriceType;

  public final TextView tvShipperText;

  public final TextView tvStartText;

  private IncludeOrderGoodsInfoBinding(RelativeLayout rootView, RoutesView inquiryDetailRoutes,
      TextView tvCarType, TextView tvEndText, TextView tvGoodsInfo, TextView tvLoadData,
      TextView tvLoadDataText, TextView tvPriceType, TextView tvShipperText,
      TextView tvStartText) {
    this.rootView = rootView;
    this.inquiryDetailRoutes = inquiryDetailRoutes;
    this.tvCarType = tvCarType;
    this.tvEndText = tvEndText;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvLoadData = tvLoadData;
    this.tvLoadDataText = tvLoadDataText;
    this.tvPriceType = tvPriceType;
    this.tvShipperText = tvShipperText;
    this.tvStartText = tvStartText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static IncludeOrderGoodsInfoBinding inflate(LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the returned root is detached and the
    // caller must add it to a container.
    return inflate(inflater, null, false);
  }

  public static IncludeOrderGoodsInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false here keeps the inflated view as the return value; the manual addView below is
    // what attaches it.
    View root = inflater.inflate(R.layout.include_order_goods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeOrderGoodsInfoBinding bind(View rootView) {
    // Looks up each required view in turn and reports the first one that is missing.
    int id;
    // Lookup order decides which ID is reported. If both tv_car_type and tv_start_text are absent,
    // the block stops at tv_car_type, and that is the name in the exception.
    missingId: {
      id = R.id.inquiry_detail_routes;
      // findViewById takes its RoutesView type from the assignment. A different view class under
      // inquiry_detail_routes therefore fails with ClassCastException rather than the missing-view
      // error.
      RoutesView inquiryDetailRoutes = rootView.findViewById(id);
      if (inquiryDetailRoutes == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_end_text;
      TextView tvEndText = rootView.findViewById(id);
      if (tvEndText == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = rootView.findViewById(id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_load_data;
      TextView tvLoadData = rootView.findViewById(id);
      if (tvLoadData == null) {
        break missingId;
      }

      id = R.id.tv_load_data_text;
      TextView tvLoadDataText = rootView.findViewById(id);
      if (tvLoadDataText == null) {
        break missingId;
      }

      id = R.id.tv_price_type;
      TextView tvPriceType = rootView.findViewById(id);
      if (tvPriceType == null) {
        break missingId;
      }

      id = R.id.tv_shipper_text;
      TextView tvShipperText = rootView.findViewById(id);
      if (tvShipperText == null) {
        break missingId;
      }

      id = R.id.tv_start_text;
      TextView tvStartText = rootView.findViewById(id);
      if (tvStartText == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the RelativeLayout cast still throws
      // ClassCastException for any other root type.
      return new IncludeOrderGoodsInfoBinding((RelativeLayout) rootView, inquiryDetailRoutes,
          tvCarType, tvEndText, tvGoodsInfo, tvLoadData, tvLoadDataText, tvPriceType,
          tvShipperText, tvStartText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
