/*
 * Wraps the subscription goods-source item layout. It exposes a go image, a top container, the
 * start and end address texts and a goods-count text. inflate builds the tree from
 * R.layout.item_subscription_goods_source and calls bind. bind looks up all five children in order
 * and builds the binding only if none is missing and the root is a LinearLayout.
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

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ItemSubscriptionGoodsSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGo;

  /**
   * Typed as LinearLayout, so the view carrying rl_top must be a LinearLayout or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvGoodsCount;

  private ItemSubscriptionGoodsSourceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGo, @NonNull LinearLayout rlTop, @NonNull TextView tvAddressEnd,
      @NonNull TextView tvAddressStart, @NonNull TextView tvGoodsCount) {
    this.rootView = rootView;
    this.ivGo = ivGo;
    this.rlTop = rlTop;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvGoodsCount = tvGoodsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionGoodsSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionGoodsSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. With attachToParent true, addView below is called on
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_subscription_goods_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionGoodsSourceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before every lookup, so a break leaves it pointing at the missing view.
      id = R.id.iv_go;
      ImageView ivGo = rootView.findViewById(id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.rl_top;
      // findViewById is generic, so the LinearLayout cast happens on this assignment. A view of
      // another type with this ID throws ClassCastException here rather than reaching the null
      // check.
      LinearLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_address_end;
      TextView tvAddressEnd = rootView.findViewById(id);
      if (tvAddressEnd == null) {
        break missingId;
      }

      id = R.id.tv_address_start;
      TextView tvAddressStart = rootView.findViewById(id);
      if (tvAddressStart == null) {
        break missingId;
      }

      id = R.id.tv_goods_count;
      TextView tvGoodsCount = rootView.findViewById(id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The root itself must also be a
      // LinearLayout.
      return new ItemSubscriptionGoodsSourceBinding((LinearLayout) rootView, ivGo, rlTop,
          tvAddressEnd, tvAddressStart, tvGoodsCount);
    }
    // The message names the single ID whose lookup returned null, for example tv_goods_count if
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
