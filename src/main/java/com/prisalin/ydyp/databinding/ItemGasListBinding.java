/*
 * Holds typed references to the views of the item_gas_list layout, so callers never need to look
 * them up by ID. The two inflate methods create the view tree and hand its root to bind. bind
 * looks up each required child by ID, in field order, and either builds the binding or throws a
 * NullPointerException naming the first ID it could not find. An instance never changes: every
 * field is set once in the private constructor and none is null.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.FlowColumnLayout;

/**
 * Instances come only from bind, because the constructor is private and is reached only after
 * every lookup has succeeded.
 */
public final class ItemGasListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlowColumnLayout fclGasTags;

  @NonNull
  public final ConstraintLayout gasListItemRoot;

  @NonNull
  public final Guideline guidelineH;

  @NonNull
  public final Guideline guidelineV;

  @NonNull
  public final ImageView ivGasLogo;

  @NonNull
  public final LinearLayout llGasPrices;

  @NonNull
  public final TextView tvGasAddress;

  @NonNull
  public final TextView tvGasDistance;

  @NonNull
  public final TextView tvGasName;

  @NonNull
  public final TextView tvGasPrice;

  @NonNull
  public final TextView tvGasPriceTag;

  @NonNull
  public final TextView tvOilProvider;

  private ItemGasListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlowColumnLayout fclGasTags, @NonNull ConstraintLayout gasListItemRoot,
      @NonNull Guideline guidelineH, @NonNull Guideline guidelineV, @NonNull ImageView ivGasLogo,
      @NonNull LinearLayout llGasPrices, @NonNull TextView tvGasAddress,
      @NonNull TextView tvGasDistance, @NonNull TextView tvGasName, @NonNull TextView tvGasPrice,
      @NonNull TextView tvGasPriceTag, @NonNull TextView tvOilProvider) {
    this.rootView = rootView;
    this.fclGasTags = fclGasTags;
    this.gasListItemRoot = gasListItemRoot;
    this.guidelineH = guidelineH;
    this.guidelineV = guidelineV;
    this.ivGasLogo = ivGasLogo;
    this.llGasPrices = llGasPrices;
    this.tvGasAddress = tvGasAddress;
    this.tvGasDistance = tvGasDistance;
    this.tvGasName = tvGasName;
    this.tvGasPrice = tvGasPrice;
    this.tvGasPriceTag = tvGasPriceTag;
    this.tvOilProvider = tvOilProvider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGasListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGasListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent. The
    // parent, when given, still supplies layout params, and attaching happens only on the next
    // lines.
    View root = inflater.inflate(R.layout.item_gas_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGasListBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up; when a lookup fails, the break leaves it holding
    // that ID so the error can name it.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below; reaching the return
    // means every required view was found.
    missingId: {
      id = R.id.fcl_gas_tags;
      FlowColumnLayout fclGasTags = rootView.findViewById(id);
      if (fclGasTags == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, otherwise this cast throws ClassCastException before
      // the remaining lookups run.
      ConstraintLayout gasListItemRoot = (ConstraintLayout) rootView;

      id = R.id.guideline_h;
      Guideline guidelineH = rootView.findViewById(id);
      if (guidelineH == null) {
        break missingId;
      }

      id = R.id.guideline_v;
      Guideline guidelineV = rootView.findViewById(id);
      if (guidelineV == null) {
        break missingId;
      }

      id = R.id.iv_gas_logo;
      ImageView ivGasLogo = rootView.findViewById(id);
      if (ivGasLogo == null) {
        break missingId;
      }

      id = R.id.ll_gas_prices;
      LinearLayout llGasPrices = rootView.findViewById(id);
      if (llGasPrices == null) {
        break missingId;
      }

      id = R.id.tv_gas_address;
      TextView tvGasAddress = rootView.findViewById(id);
      if (tvGasAddress == null) {
        break missingId;
      }

      id = R.id.tv_gas_distance;
      TextView tvGasDistance = rootView.findViewById(id);
      if (tvGasDistance == null) {
        break missingId;
      }

      id = R.id.tv_gas_name;
      TextView tvGasName = rootView.findViewById(id);
      if (tvGasName == null) {
        break missingId;
      }

      id = R.id.tv_gas_price;
      TextView tvGasPrice = rootView.findViewById(id);
      if (tvGasPrice == null) {
        break missingId;
      }

      id = R.id.tv_gas_price_tag;
      TextView tvGasPriceTag = rootView.findViewById(id);
      if (tvGasPriceTag == null) {
        break missingId;
      }

      id = R.id.tv_oil_provider;
      TextView tvOilProvider = rootView.findViewById(id);
      if (tvOilProvider == null) {
        break missingId;
      }

      return new ItemGasListBinding((ConstraintLayout) rootView, fclGasTags, gasListItemRoot,
          guidelineH, guidelineV, ivGasLogo, llGasPrices, tvGasAddress, tvGasDistance, tvGasName,
          tvGasPrice, tvGasPriceTag, tvOilProvider);
    }
    // For example, if tv_gas_price is absent, id still holds R.id.tv_gas_price, so the message
    // names that entry in the package:type/entry form returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first missing ID, so any later missing views are not reported in the
    // same exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
