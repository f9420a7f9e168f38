/*
 * Binds the item_feed_back layout, a RelativeLayout root with three required children, to typed
 * fields. inflate creates the tree and passes its root to bind. bind finds each child by id,
 * throws naming the first missing one, and otherwise builds the instance.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.view.BubbleTextView;
import com.prisalin.ydyp.common.ui.view.CircleImageView;

public final class ItemFeedBackBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final CircleImageView ivHead;

  public final BubbleTextView tvContent;

  public final TextView tvDate;

  private ItemFeedBackBinding(RelativeLayout rootView, CircleImageView ivHead,
      BubbleTextView tvContent, TextView tvDate) {
    // rootView is the exact object given to bind and returned by getRoot.
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemFeedBackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFeedBackBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params; attaching is done below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFeedBackBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go iv_head, tv_content, tv_date. id is set before each one, so a break leaves it
    // naming the first view that was not found.
    missingId: {
      id = R.id.iv_head;
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_content;
      BubbleTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // Reached only when all three were found; the cast throws ClassCastException unless the root
      // is a RelativeLayout.
      return new ItemFeedBackBinding((RelativeLayout) rootView, ivHead, tvContent, tvDate);
    }
    // Turns the remembered id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
