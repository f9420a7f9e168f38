/*
 * Binds a ConstraintLayout-rooted layout with an image and three text views. inflate inflates
 * without attaching, attaches on request, then calls bind. bind requires all four children,
 * checking them in order and throwing with the first missing ID.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class LayoutSpaceKvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView pairName;

  @NonNull
  public final TextView pairValue;

  @NonNull
  public final TextView tvSubtext;

  private LayoutSpaceKvBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRight,
      @NonNull TextView pairName, @NonNull TextView pairValue, @NonNull TextView tvSubtext) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.pairName = pairName;
    this.pairValue = pairValue;
    this.tvSubtext = tvSubtext;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpaceKvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpaceKvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_space_kv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpaceKvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These four IDs are also used by LayoutShipperHomeItemPairBinding, but each binding looks
      // them up only within the root it is given.
      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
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

      id = R.id.tv_subtext;
      TextView tvSubtext = rootView.findViewById(id);
      if (tvSubtext == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast fails with ClassCastException if
      // the view is not a ConstraintLayout.
      return new LayoutSpaceKvBinding((ConstraintLayout) rootView, ivRight, pairName, pairValue,
          tvSubtext);
    }
    // A break leaves id at the failed lookup. For example, a layout missing only tv_subtext yields
    // a message naming tv_subtext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
