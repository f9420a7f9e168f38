/*
 * Wraps the refund-deposit reason item layout: an image and a text view under a LinearLayout root.
 * inflate builds the tree from R.layout.item_refund_deposit_view and calls bind. bind looks up
 * both children in order. It throws naming the first missing one, so a caller never gets a binding
 * with a null field.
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

public final class ItemRefundDepositViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemRefundIvReason;

  @NonNull
  public final TextView itemRefundTvReason;

  private ItemRefundDepositViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemRefundIvReason, @NonNull TextView itemRefundTvReason) {
    this.rootView = rootView;
    this.itemRefundIvReason = itemRefundIvReason;
    this.itemRefundTvReason = itemRefundTvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundDepositViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundDepositViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so with attachToParent true the
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_refund_deposit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundDepositViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The ImageView is checked before the TextView. When both are absent, only
      // item_refund_iv_reason appears in the error.
      id = R.id.item_refund_iv_reason;
      ImageView itemRefundIvReason = rootView.findViewById(id);
      if (itemRefundIvReason == null) {
        break missingId;
      }

      id = R.id.item_refund_tv_reason;
      TextView itemRefundTvReason = rootView.findViewById(id);
      if (itemRefundTvReason == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other type throws here.
      return new ItemRefundDepositViewBinding((LinearLayout) rootView, itemRefundIvReason,
          itemRefundTvReason);
    }
    // This is reached only through a break, and id then holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
