/*
 * Binds the activity_waybill_detail layout, a ConstraintLayout root with action buttons, a
 * key-value group, a step view, a routes view, many text views and an included section. inflate
 * builds the layout and passes its root to bind. bind looks up twenty-one children by id in field
 * order and throws on the first one absent. The included section is handed to
 * IncludeOilViewBinding.bind, and that nested binding is stored, so its inner views are reached
 * through wayOilView. rlRoot is the root itself.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.KeyValueViewGroup;
import com.prisalin.ydyp.common.ui.view.RoutesView;
import com.prisalin.ydyp.function.waybill.view.StepView;

public final class ActivityWaybillDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLoad;

  @NonNull
  public final Button btnWaybillConfirm;

  @NonNull
  public final Button btnWaybillTrail;

  /**
   * KeyValueViewGroup, StepView and RoutesView are app view classes. bind only checks that a view
   * with each id exists and casts it to the declared type.
   */
  @NonNull
  public final KeyValueViewGroup detailKvGroup;

  @NonNull
  public final LinearLayout flBottom;

  @NonNull
  public final ImageView ivCustmServ;

  @NonNull
  public final ImageView ivCustmServLogo;

  @NonNull
  public final LinearLayout llCarrierCall;

  /**
   * Same object as rootView and getRoot(); bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final StepView stepView;

  @NonNull
  public final TextView tvCarrierInfo;

  @NonNull
  public final TextView tvCarrierPhone;

  @NonNull
  public final TextView tvCustmServ;

  @NonNull
  public final TextView tvDriverPrice;

  @NonNull
  public final TextView tvLineName;

  @NonNull
  public final TextView tvMoreReceipt;

  @NonNull
  public final TextView tvMoreReport;

  @NonNull
  public final TextView tvOilFare;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final RoutesView wayBillDetailRoutes;

  /**
   * Holds a nested binding for the included layout rather than a View; its own fields give access
   * to the inner views.
   */
  @NonNull
  public final IncludeOilViewBinding wayOilView;

  /**
   * Takes 23 arguments, the root plus 22 fields, and bind passes them by position. Many share the
   * TextView type, so a swapped pair would compile; any new field must be added at the same
   * position in both lists.
   */
  private ActivityWaybillDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLoad, @NonNull Button btnWaybillConfirm, @NonNull Button btnWaybillTrail,
      @NonNull KeyValueViewGroup detailKvGroup, @NonNull LinearLayout flBottom,
      @NonNull ImageView ivCustmServ, @NonNull ImageView ivCustmServLogo,
      @NonNull LinearLayout llCarrierCall, @NonNull ConstraintLayout rlRoot,
      @NonNull StepView stepView, @NonNull TextView tvCarrierInfo, @NonNull TextView tvCarrierPhone,
      @NonNull TextView tvCustmServ, @NonNull TextView tvDriverPrice, @NonNull TextView tvLineName,
      @NonNull TextView tvMoreReceipt, @NonNull TextView tvMoreReport, @NonNull TextView tvOilFare,
      @NonNull TextView tvReason, @NonNull TextView tvRoute,
      @NonNull RoutesView wayBillDetailRoutes, @NonNull IncludeOilViewBinding wayOilView) {
    this.rootView = rootView;
    this.btnLoad = btnLoad;
    this.btnWaybillConfirm = btnWaybillConfirm;
    this.btnWaybillTrail = btnWaybillTrail;
    this.detailKvGroup = detailKvGroup;
    this.flBottom = flBottom;
    this.ivCustmServ = ivCustmServ;
    this.ivCustmServLogo = ivCustmServLogo;
    this.llCarrierCall = llCarrierCall;
    this.rlRoot = rlRoot;
    this.stepView = stepView;
    this.tvCarrierInfo = tvCarrierInfo;
    this.tvCarrierPhone = tvCarrierPhone;
    this.tvCustmServ = tvCustmServ;
    this.tvDriverPrice = tvDriverPrice;
    this.tvLineName = tvLineName;
    this.tvMoreReceipt = tvMoreReceipt;
    this.tvMoreReport = tvMoreReport;
    this.tvOilFare = tvOilFare;
    this.tvReason = tvReason;
    this.tvRoute = tvRoute;
    this.wayBillDetailRoutes = wayBillDetailRoutes;
    this.wayOilView = wayOilView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaybillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand below, so bind receives
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_waybill_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaybillDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order from btn_load to way_oil_view, and the first absent id ends the
    // block. For example, if tv_reason and tv_route are both absent, only tv_reason is reported.
    missingId: {
      id = R.id.btn_load;
      Button btnLoad = rootView.findViewById(R.id.btn_load);
      if (btnLoad == null) {
        break missingId;
      }

      id = R.id.btn_waybill_confirm;
      Button btnWaybillConfirm = rootView.findViewById(R.id.btn_waybill_confirm);
      if (btnWaybillConfirm == null) {
        break missingId;
      }

      id = R.id.btn_waybill_trail;
      Button btnWaybillTrail = rootView.findViewById(R.id.btn_waybill_trail);
      if (btnWaybillTrail == null) {
        break missingId;
      }

      id = R.id.detail_kv_group;
      KeyValueViewGroup detailKvGroup = rootView.findViewById(R.id.detail_kv_group);
      if (detailKvGroup == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      LinearLayout flBottom = rootView.findViewById(R.id.fl_bottom);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.iv_custm_serv;
      ImageView ivCustmServ = rootView.findViewById(R.id.iv_custm_serv);
      if (ivCustmServ == null) {
        break missingId;
      }

      id = R.id.iv_custm_serv_logo;
      ImageView ivCustmServLogo = rootView.findViewById(R.id.iv_custm_serv_logo);
      if (ivCustmServLogo == null) {
        break missingId;
      }

      id = R.id.ll_carrier_call;
      LinearLayout llCarrierCall = rootView.findViewById(R.id.ll_carrier_call);
      if (llCarrierCall == null) {
        break missingId;
      }

      // The root carries this id, so it is cast directly with no null check. A root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout rlRoot = (ConstraintLayout) rootView;

      id = R.id.step_view;
      StepView stepView = rootView.findViewById(R.id.step_view);
      if (stepView == null) {
        break missingId;
      }

      id = R.id.tv_carrier_info;
      TextView tvCarrierInfo = rootView.findViewById(R.id.tv_carrier_info);
      if (tvCarrierInfo == null) {
        break missingId;
      }

      id = R.id.tv_carrier_phone;
      TextView tvCarrierPhone = rootView.findViewById(R.id.tv_carrier_phone);
      if (tvCarrierPhone == null) {
        break missingId;
      }

      id = R.id.tv_custm_serv;
      TextView tvCustmServ = rootView.findViewById(R.id.tv_custm_serv);
      if (tvCustmServ == null) {
        break missingId;
      }

      id = R.id.tv_driver_price;
      TextView tvDriverPrice = rootView.findViewById(R.id.tv_driver_price);
      if (tvDriverPrice == null) {
        break missingId;
      }

      id = R.id.tv_line_name;
      TextView tvLineName = rootView.findViewById(R.id.tv_line_name);
      if (tvLineName == null) {
        break missingId;
      }

      id = R.id.tv_more_receipt;
      TextView tvMoreReceipt = rootView.findViewById(R.id.tv_more_receipt);
      if (tvMoreReceipt == null) {
        break missingId;
      }

      id = R.id.tv_more_report;
      TextView tvMoreReport = rootView.findViewById(R.id.tv_more_report);
      if (tvMoreReport == null) {
        break missingId;
      }

      id = R.id.tv_oil_fare;
      TextView tvOilFare = rootView.findViewById(R.id.tv_oil_fare);
      if (tvOilFare == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(R.id.tv_reason);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_route;
      TextView tvRoute = rootView.findViewById(R.id.tv_route);
      if (tvRoute == null) {
        break missingId;
      }

      id = R.id.way_bill_detail_routes;
      RoutesView wayBillDetailRoutes = rootView.findViewById(R.id.way_bill_detail_routes);
      if (wayBillDetailRoutes == null) {
        break missingId;
      }

      id = R.id.way_oil_view;
      // Fetched as a plain View, because typing it is left to the nested binding.
      View wayOilView = rootView.findViewById(R.id.way_oil_view);
      if (wayOilView == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null. It is the
      // last step before construction.
      IncludeOilViewBinding binding_wayOilView = IncludeOilViewBinding.bind(wayOilView);

      // rootView is passed both as the root and as rlRoot. The last argument is the nested
      // binding, not the found view.
      return new ActivityWaybillDetailBinding((ConstraintLayout) rootView, btnLoad,
          btnWaybillConfirm, btnWaybillTrail, detailKvGroup, flBottom, ivCustmServ, ivCustmServLogo,
          llCarrierCall, rlRoot, stepView, tvCarrierInfo, tvCarrierPhone, tvCustmServ, tvDriverPrice,
          tvLineName, tvMoreReceipt, tvMoreReport, tvOilFare, tvReason, tvRoute, wayBillDetailRoutes,
          binding_wayOilView);
    }
    // id holds the last id assigned before the break, so the message names exactly the view that
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
