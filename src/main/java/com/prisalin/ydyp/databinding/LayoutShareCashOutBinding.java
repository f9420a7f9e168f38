/*
 * Binds a LinearLayout-rooted layout holding three images, a ConstraintLayout area and a text view
 * for the money amount. inflate builds the tree unattached, attaches it only on request, and hands
 * the root to bind. bind looks each child up in order and throws, naming the first ID it cannot
 * find.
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

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class LayoutShareCashOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShare;

  /**
   * Typed as ConstraintLayout, so the view under ll_share_area must be of that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llShareArea;

  @NonNull
  public final TextView tvShareMoney;

  private LayoutShareCashOutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivClose, @NonNull ImageView ivShare,
      @NonNull ConstraintLayout llShareArea, @NonNull TextView tvShareMoney) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivShare = ivShare;
    this.llShareArea = llShareArea;
    this.tvShareMoney = tvShareMoney;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params here. Attaching is left to addView so
    // that both paths end in bind.
    View root = inflater.inflate(R.layout.layout_share_cash_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareCashOutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_share_area;
      // findViewById infers ConstraintLayout from the variable type, so the cast happens at this
      // assignment.
      ConstraintLayout llShareArea = rootView.findViewById(id);
      if (llShareArea == null) {
        break missingId;
      }

      id = R.id.tv_share_money;
      TextView tvShareMoney = rootView.findViewById(id);
      if (tvShareMoney == null) {
        break missingId;
      }

      return new LayoutShareCashOutBinding((LinearLayout) rootView, ivBg, ivClose, ivShare,
          llShareArea, tvShareMoney);
    }
    // id holds the ID whose lookup returned null; this line is reached only from a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
