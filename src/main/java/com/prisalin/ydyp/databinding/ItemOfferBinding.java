/*
 * Wraps the offer item layout, a RelativeLayout holding a corner image and an offer text. inflate
 * builds the tree from R.layout.item_offer and hands it to bind. bind looks up the image, then the
 * text, and throws naming the first one it cannot find.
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

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ItemOfferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCorner;

  @NonNull
  public final TextView tvOffer;

  private ItemOfferBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCorner,
      @NonNull TextView tvOffer) {
    this.rootView = rootView;
    this.ivCorner = ivCorner;
    this.tvOffer = tvOffer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The order matters for the error message: if both views were absent, only iv_corner would
      // be reported, because the search stops at the first miss.
      id = R.id.iv_corner;
      ImageView ivCorner = rootView.findViewById(id);
      if (ivCorner == null) {
        break missingId;
      }

      id = R.id.tv_offer;
      TextView tvOffer = rootView.findViewById(id);
      if (tvOffer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemOfferBinding((RelativeLayout) rootView, ivCorner, tvOffer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
