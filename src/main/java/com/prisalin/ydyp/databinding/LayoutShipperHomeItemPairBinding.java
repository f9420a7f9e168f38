/*
 * Binds a ConstraintLayout-rooted item layout with eleven children: one ImageView, one plain View,
 * a RelativeLayout and eight text views. Both inflate overloads inflate without attaching,
 * optionally add the root to the parent, and pass it to bind. bind looks every child up in a fixed
 * order and returns a binding only if all are found; otherwise it throws, naming the first missing
 * ID. Fields are final and set once by the private constructor.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class LayoutShipperHomeItemPairBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRight;

  /**
   * Typed as plain View, so any view class under the line ID satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView pairName;

  @NonNull
  public final TextView pairValue;

  @NonNull
  public final RelativeLayout rlSubLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameContent;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvOtherContent;

  @NonNull
  public final TextView tvSubtext;

  private LayoutShipperHomeItemPairBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRight, @NonNull View line, @NonNull TextView pairName,
      @NonNull TextView pairValue, @NonNull RelativeLayout rlSubLine, @NonNull TextView tvName,
      @NonNull TextView tvNameContent, @NonNull TextView tvNotice, @NonNull TextView tvOther,
      @NonNull TextView tvOtherContent, @NonNull TextView tvSubtext) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.line = line;
    this.pairName = pairName;
    this.pairValue = pairValue;
    this.rlSubLine = rlSubLine;
    this.tvName = tvName;
    this.tvNameContent = tvNameContent;
    this.tvNotice = tvNotice;
    this.tvOther = tvOther;
    this.tvOtherContent = tvOtherContent;
    this.tvSubtext = tvSubtext;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShipperHomeItemPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShipperHomeItemPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's layout params. Requesting
    // attachment requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_shipper_home_item_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShipperHomeItemPairBinding bind(@NonNull View rootView) {
    // id tracks the latest lookup. For example, if iv_right exists but line does not, the break
    // after line leaves id equal to R.id.line, which the message then names.
    int id;
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.line;
      // Lookups search rootView and all its descendants, so these children may be nested at any
      // depth.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.pair_name;
      TextView pairName = rootView.findViewById(id);
      if (pairName == null) {
        break missingId;
      }

      id = R.id.pair_value;
      TextView pairValue = rootView.findViewById(id);
      if (pairValue == null) {
        break missingId;
      }

      id = R.id.rl_sub_line;
      RelativeLayout rlSubLine = rootView.findViewById(id);
      if (rlSubLine == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_content;
      TextView tvNameContent = rootView.findViewById(id);
      if (tvNameContent == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_other_content;
      TextView tvOtherContent = rootView.findViewById(id);
      if (tvOtherContent == null) {
        break missingId;
      }

      id = R.id.tv_subtext;
      TextView tvSubtext = rootView.findViewById(id);
      if (tvSubtext == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind receives a view that is not a
      // ConstraintLayout.
      return new LayoutShipperHomeItemPairBinding((ConstraintLayout) rootView, ivRight, line,
          pairName, pairValue, rlSubLine, tvName, tvNameContent, tvNotice, tvOther, tvOtherContent,
          tvSubtext);
    }
    // Builds the message from the resource name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
