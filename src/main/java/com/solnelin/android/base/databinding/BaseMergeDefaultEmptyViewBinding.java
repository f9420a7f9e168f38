/*
 * Binds the icon and hint views of the default empty-state layout after it has been inflated
 * straight into a caller's container. inflate adds the layout's views to the parent and then calls
 * bind on that same parent, so getRoot returns the container itself, not a new view.
 */
package com.solnelin.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.R;

public final class BaseMergeDefaultEmptyViewBinding implements ViewBinding {
  private final View rootView;

  /**
   * 图标
   */
  public final AppCompatImageView ivIcon;

  /**
   * 描述
   */
  public final AppCompatTextView tvHint;

  private BaseMergeDefaultEmptyViewBinding(View rootView, AppCompatImageView ivIcon,
      AppCompatTextView tvHint) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvHint = tvHint;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static BaseMergeDefaultEmptyViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A parent is required because the layout's views are added into it, and it then becomes the
    // root that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.base_merge_default_empty_view, parent);
    return bind(parent);
  }

  public static BaseMergeDefaultEmptyViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found; e.g. with iv_icon present but tv_hint absent, the message names tv_hint.
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      AppCompatTextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      return new BaseMergeDefaultEmptyViewBinding(rootView, ivIcon, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
