/*
 * Binds the sixteen child views of the bill detail layout to typed fields; unlike the wallet
 * layouts, this layout's root is a ScrollView. Either inflate overload inflates the layout
 * resource and forwards the root to bind, or bind can be called on an existing tree. bind checks
 * each id in a fixed order. The first id that cannot be found ends the process with an exception
 * naming it. When every view is present, bind builds the object, whose getRoot returns the
 * ScrollView.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.view.RoutesView;

/**
 * Fields are set once by the private constructor after bind's checks, so each one is guaranteed
 * non-null.
 */
public final class ActivityMybillDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RoutesView offerDetailRoutes;

  @NonNull
  public final TextView tvActAmnt;

  @NonNull
  public final TextView tvActualText;

  @NonNull
  public final TextView tvCarLic;

  @NonNull
  public final TextView tvCarTypeLength;

  @NonNull
  public final TextView tvDrvrNm;

  @NonNull
  public final TextView tvDrvrPhn;

  @NonNull
  public final TextView tvEstAmnt;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvInfoName;

  @NonNull
  public final TextView tvInfoPhone;

  @NonNull
  public final TextView tvLdrTm;

  @NonNull
  public final TextView tvLineName;

  @NonNull
  public final TextView tvOdrId;

  @NonNull
  public final TextView tvPrcTyp;

  @NonNull
  public final TextView tvShouldText;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters follow field order; since fifteen of them are TextViews, a reordering here or in
   * bind would compile but bind the wrong views.
   */
  private ActivityMybillDetailBinding(@NonNull ScrollView rootView,
      @NonNull RoutesView offerDetailRoutes, @NonNull TextView tvActAmnt,
      @NonNull TextView tvActualText, @NonNull TextView tvCarLic,
      @NonNull TextView tvCarTypeLength, @NonNull TextView tvDrvrNm, @NonNull TextView tvDrvrPhn,
      @NonNull TextView tvEstAmnt, @NonNull TextView tvGoodsInfo, @NonNull TextView tvInfoName,
      @NonNull TextView tvInfoPhone, @NonNull TextView tvLdrTm, @NonNull TextView tvLineName,
      @NonNull TextView tvOdrId, @NonNull TextView tvPrcTyp, @NonNull TextView tvShouldText,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.offerDetailRoutes = offerDetailRoutes;
    this.tvActAmnt = tvActAmnt;
    this.tvActualText = tvActualText;
    this.tvCarLic = tvCarLic;
    this.tvCarTypeLength = tvCarTypeLength;
    this.tvDrvrNm = tvDrvrNm;
    this.tvDrvrPhn = tvDrvrPhn;
    this.tvEstAmnt = tvEstAmnt;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvInfoName = tvInfoName;
    this.tvInfoPhone = tvInfoPhone;
    this.tvLdrTm = tvLdrTm;
    this.tvLineName = tvLineName;
    this.tvOdrId = tvOdrId;
    this.tvPrcTyp = tvPrcTyp;
    this.tvShouldText = tvShouldText;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMybillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes get no parent LayoutParams and the
    // result is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for LayoutParams; attachToRoot stays false so the returned
    // view is the ScrollView itself.
    View root = inflater.inflate(R.layout.activity_mybill_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws before
      // bind runs.
      parent.addView(root);
    }
    // bind runs after attachment, so a missing child throws only once the root is already inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMybillDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // Every failed lookup breaks to the code after this block with id unchanged; falling through
    // to the return means all sixteen were found.
    missingId: {
      // Example: if offer_detail_routes, tv_act_amnt and tv_actual_text are present but tv_car_lic
      // is absent, the break happens with id equal to R.id.tv_car_lic.
      id = R.id.offer_detail_routes;
      RoutesView offerDetailRoutes = (RoutesView) rootView.findViewById(id);
      if (offerDetailRoutes == null) {
        break missingId;
      }

      id = R.id.tv_act_amnt;
      TextView tvActAmnt = (TextView) rootView.findViewById(id);
      if (tvActAmnt == null) {
        break missingId;
      }

      id = R.id.tv_actual_text;
      TextView tvActualText = (TextView) rootView.findViewById(id);
      if (tvActualText == null) {
        break missingId;
      }

      id = R.id.tv_car_lic;
      TextView tvCarLic = (TextView) rootView.findViewById(id);
      if (tvCarLic == null) {
        break missingId;
      }

      id = R.id.tv_car_type_length;
      TextView tvCarTypeLength = (TextView) rootView.findViewById(id);
      if (tvCarTypeLength == null) {
        break missingId;
      }

      id = R.id.tv_drvr_nm;
      TextView tvDrvrNm = (TextView) rootView.findViewById(id);
      if (tvDrvrNm == null) {
        break missingId;
      }

      id = R.id.tv_drvr_phn;
      TextView tvDrvrPhn = (TextView) rootView.findViewById(id);
      if (tvDrvrPhn == null) {
        break missingId;
      }

      id = R.id.tv_est_amnt;
      TextView tvEstAmnt = (TextView) rootView.findViewById(id);
      if (tvEstAmnt == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = (TextView) rootView.findViewById(id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_info_name;
      TextView tvInfoName = (TextView) rootView.findViewById(id);
      if (tvInfoName == null) {
        break missingId;
      }

      id = R.id.tv_info_phone;
      TextView tvInfoPhone = (TextView) rootView.findViewById(id);
      if (tvInfoPhone == null) {
        break missingId;
      }

      id = R.id.tv_ldr_tm;
      TextView tvLdrTm = (TextView) rootView.findViewById(id);
      if (tvLdrTm == null) {
        break missingId;
      }

      id = R.id.tv_line_name;
      TextView tvLineName = (TextView) rootView.findViewById(id);
      if (tvLineName == null) {
        break missingId;
      }

      id = R.id.tv_odr_id;
      TextView tvOdrId = (TextView) rootView.findViewById(id);
      if (tvOdrId == null) {
        break missingId;
      }

      id = R.id.tv_prc_typ;
      TextView tvPrcTyp = (TextView) rootView.findViewById(id);
      if (tvPrcTyp == null) {
        break missingId;
      }

      id = R.id.tv_should_text;
      TextView tvShouldText = (TextView) rootView.findViewById(id);
      if (tvShouldText == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The ScrollView cast throws ClassCastException rather than the missing-view message if the
      // root has another type.
      return new ActivityMybillDetailBinding((ScrollView) rootView, offerDetailRoutes, tvActAmnt,
          tvActualText, tvCarLic, tvCarTypeLength, tvDrvrNm, tvDrvrPhn, tvEstAmnt, tvGoodsInfo,
          tvInfoName, tvInfoPhone, tvLdrTm, tvLineName, tvOdrId, tvPrcTyp, tvShouldText, tvType);
    }
    // Converts the failing id to its resource name for the exception; an id the resources do not
    // know would itself throw here.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException whose message ends with the full resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
