/*
 * Binds the fragment_broker_home layout, rooted at a LinearLayout, to twenty-two child views,
 * among them a YPBanner, a SmartRefreshLayout, two RecyclerViews, two ShipperHomePairViews, two
 * FrameLayouts and two ConstraintLayout Groups. Both inflate overloads end in bind. bind looks up
 * every id in one fixed order and returns a binding only when all of them resolve; the first null
 * stops the lookups and becomes a NullPointerException naming that id. The binding only holds
 * references: any text, visibility or adapter has to be set through its fields.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.ShipperHomePairView;
import com.prisalin.ydyp.common.ui.YPBanner;

public final class FragmentBrokerHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YPBanner blHomeDriver;

  @NonNull
  public final ConstraintLayout consConfirmOrder;

  /**
   * A ConstraintLayout Group is a View subclass, so findViewById can return it; it controls the
   * visibility of the views it references.
   */
  @NonNull
  public final Group groupDispatch;

  @NonNull
  public final Group groupRecommend;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivRole;

  @NonNull
  public final LinearLayout llMid;

  /**
   * A custom view type: if a view under this id is of another class, the typed assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ShipperHomePairView pairDispatch;

  @NonNull
  public final ShipperHomePairView pairRecommend;

  @NonNull
  public final FrameLayout placeholderDispatch;

  @NonNull
  public final FrameLayout placeholderRecommend;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvDispatch;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvConfirmOrder;

  @NonNull
  public final TextView tvConfirmOrderNum;

  @NonNull
  public final TextView tvNew;

  /**
   * Typed as AppCompatTextView, unlike the other text fields, so the view under tv_notice must be
   * that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvNotice;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWay;

  /**
   * Parameters follow the alphabetical order of the ids and must match the argument order in bind;
   * many of them share a type, so a swap would still compile.
   */
  private FragmentBrokerHomeBinding(@NonNull LinearLayout rootView,
      @NonNull YPBanner blHomeDriver, @NonNull ConstraintLayout consConfirmOrder,
      @NonNull Group groupDispatch, @NonNull Group groupRecommend,
      @NonNull ImageView ivNotification, @NonNull ImageView ivRole, @NonNull LinearLayout llMid,
      @NonNull ShipperHomePairView pairDispatch, @NonNull ShipperHomePairView pairRecommend,
      @NonNull FrameLayout placeholderDispatch, @NonNull FrameLayout placeholderRecommend,
      @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout rlHeader,
      @NonNull RecyclerView rvDispatch, @NonNull RecyclerView rvRecommend,
      @NonNull TextView tvConfirmOrder, @NonNull TextView tvConfirmOrderNum,
      @NonNull TextView tvNew, @NonNull AppCompatTextView tvNotice, @NonNull TextView tvOffer,
      @NonNull TextView tvVersion, @NonNull TextView tvWay) {
    this.rootView = rootView;
    this.blHomeDriver = blHomeDriver;
    this.consConfirmOrder = consConfirmOrder;
    this.groupDispatch = groupDispatch;
    this.groupRecommend = groupRecommend;
    this.ivNotification = ivNotification;
    this.ivRole = ivRole;
    this.llMid = llMid;
    this.pairDispatch = pairDispatch;
    this.pairRecommend = pairRecommend;
    this.placeholderDispatch = placeholderDispatch;
    this.placeholderRecommend = placeholderRecommend;
    this.refresh = refresh;
    this.rlHeader = rlHeader;
    this.rvDispatch = rvDispatch;
    this.rvRecommend = rvRecommend;
    this.tvConfirmOrder = tvConfirmOrder;
    this.tvConfirmOrderNum = tvConfirmOrderNum;
    this.tvNew = tvNew;
    this.tvNotice = tvNotice;
    this.tvOffer = tvOffer;
    this.tvVersion = tvVersion;
    this.tvWay = tvWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrokerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrokerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout root; parent, if given, only supplies its
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_broker_home, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrokerHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow the constructor's order, so if bl_home_driver and tv_way were both missing,
      // the exception would name bl_home_driver, the earlier one.
      id = R.id.bl_home_driver;
      YPBanner blHomeDriver = rootView.findViewById(id);
      if (blHomeDriver == null) {
        break missingId;
      }

      id = R.id.cons_confirm_order;
      ConstraintLayout consConfirmOrder = rootView.findViewById(id);
      if (consConfirmOrder == null) {
        break missingId;
      }

      id = R.id.group_dispatch;
      // A missing group_dispatch stops bind just as a missing visible view would.
      Group groupDispatch = rootView.findViewById(id);
      if (groupDispatch == null) {
        break missingId;
      }

      id = R.id.group_recommend;
      Group groupRecommend = rootView.findViewById(id);
      if (groupRecommend == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ImageView ivNotification = rootView.findViewById(id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.iv_role;
      ImageView ivRole = rootView.findViewById(id);
      if (ivRole == null) {
        break missingId;
      }

      id = R.id.ll_mid;
      LinearLayout llMid = rootView.findViewById(id);
      if (llMid == null) {
        break missingId;
      }

      id = R.id.pair_dispatch;
      ShipperHomePairView pairDispatch = rootView.findViewById(id);
      if (pairDispatch == null) {
        break missingId;
      }

      id = R.id.pair_recommend;
      ShipperHomePairView pairRecommend = rootView.findViewById(id);
      if (pairRecommend == null) {
        break missingId;
      }

      id = R.id.placeholder_dispatch;
      FrameLayout placeholderDispatch = rootView.findViewById(id);
      if (placeholderDispatch == null) {
        break missingId;
      }

      id = R.id.placeholder_recommend;
      FrameLayout placeholderRecommend = rootView.findViewById(id);
      if (placeholderRecommend == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rv_dispatch;
      RecyclerView rvDispatch = rootView.findViewById(id);
      if (rvDispatch == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = rootView.findViewById(id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order;
      TextView tvConfirmOrder = rootView.findViewById(id);
      if (tvConfirmOrder == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_num;
      TextView tvConfirmOrderNum = rootView.findViewById(id);
      if (tvConfirmOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      // The assignment casts to AppCompatTextView, so a plain TextView under this id throws
      // ClassCastException rather than breaking out.
      AppCompatTextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_offer;
      TextView tvOffer = rootView.findViewById(id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_way;
      TextView tvWay = rootView.findViewById(id);
      if (tvWay == null) {
        break missingId;
      }

      // The root is cast only here, after all twenty-two lookups, so a wrong root type shows up as
      // ClassCastException only once every child was found.
      return new FragmentBrokerHomeBinding((LinearLayout) rootView, blHomeDriver,
          consConfirmOrder, groupDispatch, groupRecommend, ivNotification, ivRole, llMid,
          pairDispatch, pairRecommend, placeholderDispatch, placeholderRecommend, refresh,
          rlHeader, rvDispatch, rvRecommend, tvConfirmOrder, tvConfirmOrderNum, tvNew, tvNotice,
          tvOffer, tvVersion, tvWay);
    }
    // Reached only through a break: id still holds the failed lookup, and getResourceName turns it
    // into the full name, such as one ending in id/tv_way.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
