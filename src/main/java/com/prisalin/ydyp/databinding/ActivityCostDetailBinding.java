/*
 * Collects the views of the activity_cost_detail layout into one object: a ConstraintLayout root
 * plus thirty-two children, including three custom types from the common.ui packages. Callers
 * create it through inflate, which inflates the layout, optionally attaches it and forwards to
 * bind, or by calling bind directly on an already inflated view. bind looks up each child by id in
 * a fixed order, gives up at the first null and throws with that id's resource name; only a
 * complete set reaches the private constructor. The instance then holds final references and no
 * other state.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.FineDetailView;
import com.prisalin.ydyp.common.ui.KeyValueViewGroup;
import com.prisalin.ydyp.common.ui.view.RoutesView;

/**
 * Implements ViewBinding, so code that knows only the interface can still reach the root through
 * getRoot.
 */
public final class ActivityCostDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout brokerCl;

  /**
   * The FineDetailView, KeyValueViewGroup and RoutesView fields are assigned from the same
   * findViewById lookups as the platform widgets; bind does nothing else with them.
   */
  @NonNull
  public final FineDetailView fineDetailView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCustmServClose;

  @NonNull
  public final ImageView ivCustmServLogo;

  @NonNull
  public final ImageView ivTopRight;

  @NonNull
  public final KeyValueViewGroup kvFirst;

  @NonNull
  public final KeyValueViewGroup kvSecond;

  @NonNull
  public final KeyValueViewGroup kvThird;

  @NonNull
  public final LinearLayout llReview;

  @NonNull
  public final Button orderDetailBtnDispatch;

  @NonNull
  public final RoutesView rvGoods;

  /**
   * svParent is a child ScrollView, distinct from the ConstraintLayout root returned by getRoot;
   * findViewById searches the entire subtree below rootView, so nesting depth does not affect any
   * lookup.
   */
  @NonNull
  public final ScrollView svParent;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvFare;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvLastLine;

  @NonNull
  public final TextView tvLastLineTitle;

  @NonNull
  public final TextView tvLineLoad;

  @NonNull
  public final TextView tvLineUnload;

  @NonNull
  public final TextView tvMidNumber;

  @NonNull
  public final TextView tvMoreFine;

  @NonNull
  public final TextView tvMoreReceipt;

  @NonNull
  public final TextView tvMoreReport;

  @NonNull
  public final TextView tvOilFare;

  @NonNull
  public final TextView tvOrderRoute;

  @NonNull
  public final TextView tvReviewPass;

  @NonNull
  public final TextView tvReviewReject;

  @NonNull
  public final TextView tvReviewSupport;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  /**
   * Private and called only from bind after every argument has been checked for null, so each
   * field is non-null for the life of the object. The parameter order must match the argument
   * order in bind's final call, because swapping two arguments of the same type would still
   * compile and silently swap the fields.
   */
  private ActivityCostDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout brokerCl, @NonNull FineDetailView fineDetailView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivCustmServClose,
      @NonNull ImageView ivCustmServLogo, @NonNull ImageView ivTopRight,
      @NonNull KeyValueViewGroup kvFirst, @NonNull KeyValueViewGroup kvSecond,
      @NonNull KeyValueViewGroup kvThird, @NonNull LinearLayout llReview,
      @NonNull Button orderDetailBtnDispatch, @NonNull RoutesView rvGoods,
      @NonNull ScrollView svParent, @NonNull TextView tvCancelReason, @NonNull TextView tvFare,
      @NonNull TextView tvFirst, @NonNull TextView tvLastLine, @NonNull TextView tvLastLineTitle,
      @NonNull TextView tvLineLoad, @NonNull TextView tvLineUnload, @NonNull TextView tvMidNumber,
      @NonNull TextView tvMoreFine, @NonNull TextView tvMoreReceipt, @NonNull TextView tvMoreReport,
      @NonNull TextView tvOilFare, @NonNull TextView tvOrderRoute, @NonNull TextView tvReviewPass,
      @NonNull TextView tvReviewReject, @NonNull TextView tvReviewSupport, @NonNull TextView tvRoute,
      @NonNull TextView tvSecond, @NonNull TextView tvThird) {
    this.rootView = rootView;
    this.brokerCl = brokerCl;
    this.fineDetailView = fineDetailView;
    this.ivArrow = ivArrow;
    this.ivCustmServClose = ivCustmServClose;
    this.ivCustmServLogo = ivCustmServLogo;
    this.ivTopRight = ivTopRight;
    this.kvFirst = kvFirst;
    this.kvSecond = kvSecond;
    this.kvThird = kvThird;
    this.llReview = llReview;
    this.orderDetailBtnDispatch = orderDetailBtnDispatch;
    this.rvGoods = rvGoods;
    this.svParent = svParent;
    this.tvCancelReason = tvCancelReason;
    this.tvFare = tvFare;
    this.tvFirst = tvFirst;
    this.tvLastLine = tvLastLine;
    this.tvLastLineTitle = tvLastLineTitle;
    this.tvLineLoad = tvLineLoad;
    this.tvLineUnload = tvLineUnload;
    this.tvMidNumber = tvMidNumber;
    this.tvMoreFine = tvMoreFine;
    this.tvMoreReceipt = tvMoreReceipt;
    this.tvMoreReport = tvMoreReport;
    this.tvOilFare = tvOilFare;
    this.tvOrderRoute = tvOrderRoute;
    this.tvReviewPass = tvReviewPass;
    this.tvReviewReject = tvReviewReject;
    this.tvReviewSupport = tvReviewSupport;
    this.tvRoute = tvRoute;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed to bind; no lookup or inflation happens here.
    return rootView;
  }

  @NonNull
  public static ActivityCostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToParent false, so the returned root is detached and
    // lacks parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only supplies layout parameters, and
    // attachment is handled by the check below.
    View root = inflater.inflate(R.layout.activity_cost_detail, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent then throws a NullPointerException
      // before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCostDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any check exits this block past the return and reaches the error code, with id
    // still set to the lookup that failed. For example, if the fourteen views from broker_cl
    // through tv_cancel_reason are present but tv_fare is missing, id equals R.id.tv_fare and the
    // seventeen later lookups are skipped, so a layout missing several views reports only the
    // first in this order.
    missingId: {
      id = R.id.broker_cl;
      ConstraintLayout brokerCl = rootView.findViewById(R.id.broker_cl);
      if (brokerCl == null) {
        break missingId;
      }

      id = R.id.fine_detailView;
      // findViewById is generic and its result is cast to the declared type on assignment, so a
      // view with this id but of another class throws ClassCastException instead of being treated
      // as missing.
      FineDetailView fineDetailView = rootView.findViewById(R.id.fine_detailView);
      if (fineDetailView == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_custm_serv_close;
      ImageView ivCustmServClose = rootView.findViewById(R.id.iv_custm_serv_close);
      if (ivCustmServClose == null) {
        break missingId;
      }

      id = R.id.iv_custm_serv_logo;
      ImageView ivCustmServLogo = rootView.findViewById(R.id.iv_custm_serv_logo);
      if (ivCustmServLogo == null) {
        break missingId;
      }

      id = R.id.iv_top_right;
      ImageView ivTopRight = rootView.findViewById(R.id.iv_top_right);
      if (ivTopRight == null) {
        break missingId;
      }

      id = R.id.kv_first;
      // kv_first, kv_second and kv_third are found independently; a missing one stops at its own
      // check, leaving id set to that entry.
      KeyValueViewGroup kvFirst = rootView.findViewById(R.id.kv_first);
      if (kvFirst == null) {
        break missingId;
      }

      id = R.id.kv_second;
      KeyValueViewGroup kvSecond = rootView.findViewById(R.id.kv_second);
      if (kvSecond == null) {
        break missingId;
      }

      id = R.id.kv_third;
      KeyValueViewGroup kvThird = rootView.findViewById(R.id.kv_third);
      if (kvThird == null) {
        break missingId;
      }

      id = R.id.ll_review;
      LinearLayout llReview = rootView.findViewById(R.id.ll_review);
      if (llReview == null) {
        break missingId;
      }

      id = R.id.order_detail_btn_dispatch;
      // The button is only found here; bind attaches no click listener, so any handler must be set
      // through this field after binding.
      Button orderDetailBtnDispatch = rootView.findViewById(R.id.order_detail_btn_dispatch);
      if (orderDetailBtnDispatch == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RoutesView rvGoods = rootView.findViewById(R.id.rv_goods);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.sv_parent;
      ScrollView svParent = rootView.findViewById(R.id.sv_parent);
      if (svParent == null) {
        break missingId;
      }

      id = R.id.tv_cancel_reason;
      TextView tvCancelReason = rootView.findViewById(R.id.tv_cancel_reason);
      if (tvCancelReason == null) {
        break missingId;
      }

      id = R.id.tv_fare;
      TextView tvFare = rootView.findViewById(R.id.tv_fare);
      if (tvFare == null) {
        break missingId;
      }

      id = R.id.tv_first;
      TextView tvFirst = rootView.findViewById(R.id.tv_first);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_last_line;
      TextView tvLastLine = rootView.findViewById(R.id.tv_last_line);
      if (tvLastLine == null) {
        break missingId;
      }

      id = R.id.tv_last_line_title;
      TextView tvLastLineTitle = rootView.findViewById(R.id.tv_last_line_title);
      if (tvLastLineTitle == null) {
        break missingId;
      }

      id = R.id.tv_line_load;
      TextView tvLineLoad = rootView.findViewById(R.id.tv_line_load);
      if (tvLineLoad == null) {
        break missingId;
      }

      id = R.id.tv_line_unload;
      TextView tvLineUnload = rootView.findViewById(R.id.tv_line_unload);
      if (tvLineUnload == null) {
        break missingId;
      }

      id = R.id.tv_mid_number;
      TextView tvMidNumber = rootView.findViewById(R.id.tv_mid_number);
      if (tvMidNumber == null) {
        break missingId;
      }

      id = R.id.tv_more_fine;
      TextView tvMoreFine = rootView.findViewById(R.id.tv_more_fine);
      if (tvMoreFine == null) {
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

      id = R.id.tv_order_route;
      TextView tvOrderRoute = rootView.findViewById(R.id.tv_order_route);
      if (tvOrderRoute == null) {
        break missingId;
      }

      id = R.id.tv_review_pass;
      TextView tvReviewPass = rootView.findViewById(R.id.tv_review_pass);
      if (tvReviewPass == null) {
        break missingId;
      }

      id = R.id.tv_review_reject;
      TextView tvReviewReject = rootView.findViewById(R.id.tv_review_reject);
      if (tvReviewReject == null) {
        break missingId;
      }

      id = R.id.tv_review_support;
      TextView tvReviewSupport = rootView.findViewById(R.id.tv_review_support);
      if (tvReviewSupport == null) {
        break missingId;
      }

      id = R.id.tv_route;
      TextView tvRoute = rootView.findViewById(R.id.tv_route);
      if (tvRoute == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = rootView.findViewById(R.id.tv_second);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_third;
      TextView tvThird = rootView.findViewById(R.id.tv_third);
      if (tvThird == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups returned a view; the cast then requires the bound
      // view to be a ConstraintLayout, and any other type throws ClassCastException.
      return new ActivityCostDetailBinding((ConstraintLayout) rootView, brokerCl, fineDetailView,
          ivArrow, ivCustmServClose, ivCustmServLogo, ivTopRight, kvFirst, kvSecond, kvThird,
          llReview, orderDetailBtnDispatch, rvGoods, svParent, tvCancelReason, tvFare, tvFirst,
          tvLastLine, tvLastLineTitle, tvLineLoad, tvLineUnload, tvMidNumber, tvMoreFine,
          tvMoreReceipt, tvMoreReport, tvOilFare, tvOrderRoute, tvReviewPass, tvReviewReject,
          tvReviewSupport, tvRoute, tvSecond, tvThird);
    }
    // getResourceName gives the id's full name in package:type/entry form, which is appended to
    // the fixed message; an id these resources do not define would make this call throw before the
    // NullPointerException is created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
