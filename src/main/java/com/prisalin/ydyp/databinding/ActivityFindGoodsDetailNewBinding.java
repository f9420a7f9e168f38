/*
 * Binds the widgets of one inflated layout to typed final fields, so callers can reach each widget
 * without looking it up again. Callers either use one of the two inflate methods, which inflate
 * the layout and pass its root to bind, or call bind on a root they already have. bind looks up
 * every required id under that root in a fixed order. The first lookup that returns null stops the
 * process and raises an exception naming that id's resource. A finished binding holds only the
 * references it was built with, and the root itself must be a LinearLayout.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.KeyValueViewGroup;
import com.prisalin.ydyp.common.ui.view.RoutesView;

/**
 * Instances come only from bind, because the constructor is private; since every field is final, a
 * binding stays tied to the one view tree it was built from.
 */
public final class ActivityFindGoodsDetailNewBinding implements ViewBinding {
  /**
   * Same object as llRoot; bind passes the cast root into both constructor parameters.
   */
  private final LinearLayout rootView;

  /**
   * Every public widget field is non-null once a binding exists, because bind throws before
   * calling the constructor if any lookup comes back null.
   */
  public final TextView btnOffer;

  public final CheckBox cbFindGoodsProtocol;

  public final ConstraintLayout clOcContainer;

  public final KeyValueViewGroup detailKvGroup;

  public final EditText etInput;

  public final EditText etPrice;

  public final FrameLayout findFlClose;

  public final FrameLayout findFlOpen;

  public final LinearLayout findGoodsOther;

  public final RoutesView findGoodsRoutes;

  public final ScrollView findGoodsSrv;

  /**
   * A ConstraintLayout Group is a helper rather than a drawn view; in that library it applies
   * visibility and elevation changes to all the views it references together.
   */
  public final Group groupOcChoose;

  public final ImageView ivArrow;

  public final AppCompatImageButton ivHint;

  public final LinearLayout llDriverOcContainer;

  public final ConstraintLayout llPriceEvaluate;

  /**
   * Not found by id: bind fills this from the root view itself, so a layout whose outer element is
   * not a LinearLayout cannot produce a binding.
   */
  public final LinearLayout llRoot;

  public final RatingBar rbScore;

  public final ConstraintLayout transitionRlProtocol;

  public final TextView tvCall;

  public final TextView tvClose;

  public final TextView tvFindGoodsProtocol;

  public final TextView tvIconOc;

  public final TextView tvOcCash;

  public final TextView tvOcCashIcon;

  public final TextView tvOcMoney;

  public final TextView tvOcProvider;

  public final TextView tvOcReward;

  public final TextView tvOpen;

  public final TextView tvOrderLong;

  public final TextView tvPrcTime;

  public final TextView tvPriceEvaluate;

  public final TextView tvPriceEvaluateReward;

  public final TextView tvPriceEvaluateTitle;

  public final TextView tvPriceOrigin;

  public final TextView tvRemarkTitle;

  public final TextView tvShipperName;

  public final TextView tvShipperScore;

  public final TextView tvType;

  /**
   * Stores the arguments without checking them; bind is the only caller and has already proved
   * each widget argument non-null.
   */
  private ActivityFindGoodsDetailNewBinding(LinearLayout rootView, TextView btnOffer,
      CheckBox cbFindGoodsProtocol, ConstraintLayout clOcContainer, KeyValueViewGroup detailKvGroup,
      EditText etInput, EditText etPrice, FrameLayout findFlClose, FrameLayout findFlOpen,
      LinearLayout findGoodsOther, RoutesView findGoodsRoutes, ScrollView findGoodsSrv,
      Group groupOcChoose, ImageView ivArrow, AppCompatImageButton ivHint,
      LinearLayout llDriverOcContainer, ConstraintLayout llPriceEvaluate, LinearLayout llRoot,
      RatingBar rbScore, ConstraintLayout transitionRlProtocol, TextView tvCall, TextView tvClose,
      TextView tvFindGoodsProtocol, TextView tvIconOc, TextView tvOcCash, TextView tvOcCashIcon,
      TextView tvOcMoney, TextView tvOcProvider, TextView tvOcReward, TextView tvOpen,
      TextView tvOrderLong, TextView tvPrcTime, TextView tvPriceEvaluate,
      TextView tvPriceEvaluateReward, TextView tvPriceEvaluateTitle, TextView tvPriceOrigin,
      TextView tvRemarkTitle, TextView tvShipperName, TextView tvShipperScore, TextView tvType) {
    this.rootView = rootView;
    this.btnOffer = btnOffer;
    this.cbFindGoodsProtocol = cbFindGoodsProtocol;
    this.clOcContainer = clOcContainer;
    this.detailKvGroup = detailKvGroup;
    this.etInput = etInput;
    this.etPrice = etPrice;
    this.findFlClose = findFlClose;
    this.findFlOpen = findFlOpen;
    this.findGoodsOther = findGoodsOther;
    this.findGoodsRoutes = findGoodsRoutes;
    this.findGoodsSrv = findGoodsSrv;
    this.groupOcChoose = groupOcChoose;
    this.ivArrow = ivArrow;
    this.ivHint = ivHint;
    this.llDriverOcContainer = llDriverOcContainer;
    this.llPriceEvaluate = llPriceEvaluate;
    this.llRoot = llRoot;
    this.rbScore = rbScore;
    this.transitionRlProtocol = transitionRlProtocol;
    this.tvCall = tvCall;
    this.tvClose = tvClose;
    this.tvFindGoodsProtocol = tvFindGoodsProtocol;
    this.tvIconOc = tvIconOc;
    this.tvOcCash = tvOcCash;
    this.tvOcCashIcon = tvOcCashIcon;
    this.tvOcMoney = tvOcMoney;
    this.tvOcProvider = tvOcProvider;
    this.tvOcReward = tvOcReward;
    this.tvOpen = tvOpen;
    this.tvOrderLong = tvOrderLong;
    this.tvPrcTime = tvPrcTime;
    this.tvPriceEvaluate = tvPriceEvaluate;
    this.tvPriceEvaluateReward = tvPriceEvaluateReward;
    this.tvPriceEvaluateTitle = tvPriceEvaluateTitle;
    this.tvPriceOrigin = tvPriceOrigin;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvShipperName = tvShipperName;
    this.tvShipperScore = tvShipperScore;
    this.tvType = tvType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters are not resolved against any container and
   * nothing is attached, so the caller must place getRoot() itself.
   */
  public static ActivityFindGoodsDetailNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly for addView;
   * when false, parent may be null.
   */
  public static ActivityFindGoodsDetailNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot fixed at false, so LayoutInflater returns the layout's own root
    // rather than the parent, which bind needs in order to cast it and search under it.
    View root = inflater.inflate(R.layout.activity_find_goods_detail_new, parent, false);
    // Attaching by hand after inflation keeps the root as the returned view while still adding it
    // to parent when requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of the expected layout; a missing id ends in a NullPointerException,
   * and a root of another class ends in a ClassCastException.
   */
  public static ActivityFindGoodsDetailNewBinding bind(View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each path that finishes the block normally returns a binding, so the code after the block
    // runs only after a break, with id holding the failed lookup.
    missingId: {
      id = R.id.btn_offer;
      // findViewById searches rootView and all its descendants and casts the result to the
      // declared type, so a view with the right id but the wrong class throws ClassCastException
      // here rather than reaching the missing-view message.
      TextView btnOffer = rootView.findViewById(id);
      if (btnOffer == null) {
        break missingId;
      }

      // Lookups run one after another, so when several views are absent only the first one in this
      // order is reported.
      id = R.id.cb_find_goods_protocol;
      CheckBox cbFindGoodsProtocol = rootView.findViewById(id);
      if (cbFindGoodsProtocol == null) {
        break missingId;
      }

      id = R.id.cl_oc_container;
      ConstraintLayout clOcContainer = rootView.findViewById(id);
      if (clOcContainer == null) {
        break missingId;
      }

      id = R.id.detail_kv_group;
      KeyValueViewGroup detailKvGroup = rootView.findViewById(id);
      if (detailKvGroup == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.find_fl_close;
      FrameLayout findFlClose = rootView.findViewById(id);
      if (findFlClose == null) {
        break missingId;
      }

      id = R.id.find_fl_open;
      FrameLayout findFlOpen = rootView.findViewById(id);
      if (findFlOpen == null) {
        break missingId;
      }

      id = R.id.find_goods_other;
      LinearLayout findGoodsOther = rootView.findViewById(id);
      if (findGoodsOther == null) {
        break missingId;
      }

      // RoutesView and KeyValueViewGroup are project widget classes; the layout must declare these
      // exact classes, or a subclass, under these ids for the casts to succeed.
      id = R.id.find_goods_routes;
      RoutesView findGoodsRoutes = rootView.findViewById(id);
      if (findGoodsRoutes == null) {
        break missingId;
      }

      id = R.id.find_goods_srv;
      ScrollView findGoodsSrv = rootView.findViewById(id);
      if (findGoodsSrv == null) {
        break missingId;
      }

      id = R.id.group_oc_choose;
      Group groupOcChoose = rootView.findViewById(id);
      if (groupOcChoose == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      AppCompatImageButton ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.ll_driver_oc_container;
      LinearLayout llDriverOcContainer = rootView.findViewById(id);
      if (llDriverOcContainer == null) {
        break missingId;
      }

      id = R.id.ll_price_evaluate;
      ConstraintLayout llPriceEvaluate = rootView.findViewById(id);
      if (llPriceEvaluate == null) {
        break missingId;
      }

      // This step has no null check and never breaks out of the block; id still holds the previous
      // lookup's value, but it is reassigned before the next lookup, so error reporting is
      // unaffected.
      LinearLayout llRoot = (LinearLayout) rootView;

      // Lookups resume by id after the root cast, following the same order as the constructor's
      // parameters.
      id = R.id.rb_score;
      RatingBar rbScore = rootView.findViewById(id);
      if (rbScore == null) {
        break missingId;
      }

      id = R.id.transition_rl_protocol;
      ConstraintLayout transitionRlProtocol = rootView.findViewById(id);
      if (transitionRlProtocol == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_find_goods_protocol;
      TextView tvFindGoodsProtocol = rootView.findViewById(id);
      if (tvFindGoodsProtocol == null) {
        break missingId;
      }

      id = R.id.tv_icon_oc;
      TextView tvIconOc = rootView.findViewById(id);
      if (tvIconOc == null) {
        break missingId;
      }

      id = R.id.tv_oc_cash;
      TextView tvOcCash = rootView.findViewById(id);
      if (tvOcCash == null) {
        break missingId;
      }

      id = R.id.tv_oc_cash_icon;
      TextView tvOcCashIcon = rootView.findViewById(id);
      if (tvOcCashIcon == null) {
        break missingId;
      }

      id = R.id.tv_oc_money;
      TextView tvOcMoney = rootView.findViewById(id);
      if (tvOcMoney == null) {
        break missingId;
      }

      id = R.id.tv_oc_provider;
      TextView tvOcProvider = rootView.findViewById(id);
      if (tvOcProvider == null) {
        break missingId;
      }

      id = R.id.tv_oc_reward;
      TextView tvOcReward = rootView.findViewById(id);
      if (tvOcReward == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_order_long;
      TextView tvOrderLong = rootView.findViewById(id);
      if (tvOrderLong == null) {
        break missingId;
      }

      id = R.id.tv_prc_time;
      TextView tvPrcTime = rootView.findViewById(id);
      if (tvPrcTime == null) {
        break missingId;
      }

      id = R.id.tv_price_evaluate;
      TextView tvPriceEvaluate = rootView.findViewById(id);
      if (tvPriceEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_price_evaluate_reward;
      TextView tvPriceEvaluateReward = rootView.findViewById(id);
      if (tvPriceEvaluateReward == null) {
        break missingId;
      }

      id = R.id.tv_price_evaluate_title;
      TextView tvPriceEvaluateTitle = rootView.findViewById(id);
      if (tvPriceEvaluateTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_origin;
      TextView tvPriceOrigin = rootView.findViewById(id);
      if (tvPriceOrigin == null) {
        break missingId;
      }

      id = R.id.tv_remark_title;
      TextView tvRemarkTitle = rootView.findViewById(id);
      if (tvRemarkTitle == null) {
        break missingId;
      }

      id = R.id.tv_shipper_name;
      TextView tvShipperName = rootView.findViewById(id);
      if (tvShipperName == null) {
        break missingId;
      }

      id = R.id.tv_shipper_score;
      TextView tvShipperScore = rootView.findViewById(id);
      if (tvShipperScore == null) {
        break missingId;
      }

      // This is the final required lookup; only when it also succeeds does control reach the
      // constructor call below.
      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The same cast root is passed twice, once as the private root returned by getRoot and once
      // as the public llRoot field.
      return new ActivityFindGoodsDetailNewBinding((LinearLayout) rootView, btnOffer,
          cbFindGoodsProtocol, clOcContainer, detailKvGroup, etInput, etPrice, findFlClose,
          findFlOpen, findGoodsOther, findGoodsRoutes, findGoodsSrv, groupOcChoose, ivArrow, ivHint,
          llDriverOcContainer, llPriceEvaluate, llRoot, rbScore, transitionRlProtocol, tvCall,
          tvClose, tvFindGoodsProtocol, tvIconOc, tvOcCash, tvOcCashIcon, tvOcMoney, tvOcProvider,
          tvOcReward, tvOpen, tvOrderLong, tvPrcTime, tvPriceEvaluate, tvPriceEvaluateReward,
          tvPriceEvaluateTitle, tvPriceOrigin, tvRemarkTitle, tvShipperName, tvShipperScore, tvType);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form, so the
    // message names the view as declared in the layout rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never get a partly filled binding; a layout missing any required
    // view fails at bind time rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
