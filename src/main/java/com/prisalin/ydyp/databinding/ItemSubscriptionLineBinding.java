/*
 * Wraps the subscription-line item layout: an inner LinearLayout plus delete, end, modify and
 * start text views. inflate builds the tree from R.layout.item_subscription_line and hands the
 * root to bind. bind looks up the five children in order and stops at the first missing one. It
 * returns a binding only when all are found and the root is a LinearLayout.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ItemSubscriptionLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a child container found by its own ID, held apart from rootView, which is the layout's
   * root and is exposed only through getRoot.
   */
  @NonNull
  public final LinearLayout itemSubscribeLl;

  @NonNull
  public final TextView itemSubscribeTvDelete;

  @NonNull
  public final TextView itemSubscribeTvEnd;

  @NonNull
  public final TextView itemSubscribeTvModify;

  @NonNull
  public final TextView itemSubscribeTvStart;

  private ItemSubscriptionLineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemSubscribeLl, @NonNull TextView itemSubscribeTvDelete,
      @NonNull TextView itemSubscribeTvEnd, @NonNull TextView itemSubscribeTvModify,
      @NonNull TextView itemSubscribeTvStart) {
    this.rootView = rootView;
    this.itemSubscribeLl = itemSubscribeLl;
    this.itemSubscribeTvDelete = itemSubscribeTvDelete;
    this.itemSubscribeTvEnd = itemSubscribeTvEnd;
    this.itemSubscribeTvModify = itemSubscribeTvModify;
    this.itemSubscribeTvStart = itemSubscribeTvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation by addView, so a true value needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_subscription_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionLineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The container is checked first. If it is absent, none of the four text views are looked
      // up, and the exception names item_subscribe_ll.
      id = R.id.item_subscribe_ll;
      LinearLayout itemSubscribeLl = rootView.findViewById(id);
      if (itemSubscribeLl == null) {
        break missingId;
      }

      id = R.id.item_subscribe_tv_delete;
      TextView itemSubscribeTvDelete = rootView.findViewById(id);
      if (itemSubscribeTvDelete == null) {
        break missingId;
      }

      id = R.id.item_subscribe_tv_end;
      TextView itemSubscribeTvEnd = rootView.findViewById(id);
      if (itemSubscribeTvEnd == null) {
        break missingId;
      }

      id = R.id.item_subscribe_tv_modify;
      TextView itemSubscribeTvModify = rootView.findViewById(id);
      if (itemSubscribeTvModify == null) {
        break missingId;
      }

      id = R.id.item_subscribe_tv_start;
      TextView itemSubscribeTvStart = rootView.findViewById(id);
      if (itemSubscribeTvStart == null) {
        break missingId;
      }

      // Field order in this call follows the constructor's parameters. The cast requires the root
      // to be a LinearLayout.
      return new ItemSubscriptionLineBinding((LinearLayout) rootView, itemSubscribeLl,
          itemSubscribeTvDelete, itemSubscribeTvEnd, itemSubscribeTvModify, itemSubscribeTvStart);
    }
    // id still holds the ID of the failed lookup when control arrives here, so the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
