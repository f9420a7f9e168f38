/*
 * Wraps the refresh header layout, a FrameLayout holding a single image view. inflate creates the
 * view tree, optionally adds it to a parent and hands the new root to bind. bind checks that the
 * image exists and then casts the root.
 */
package com.solnelin.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.R;

public final class BaseWidgetCustomRefreshHeaderBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView ivRefreshHeader;

  private BaseWidgetCustomRefreshHeaderBinding(FrameLayout rootView, ImageView ivRefreshHeader) {
    this.rootView = rootView;
    this.ivRefreshHeader = ivRefreshHeader;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static BaseWidgetCustomRefreshHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BaseWidgetCustomRefreshHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and adding happens below;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.base_widget_custom_refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BaseWidgetCustomRefreshHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_refresh_header;
      ImageView ivRefreshHeader = rootView.findViewById(id);
      if (ivRefreshHeader == null) {
        break missingId;
      }

      // The cast runs only after the child is found, so a missing image is reported before a root
      // of the wrong type.
      return new BaseWidgetCustomRefreshHeaderBinding((FrameLayout) rootView, ivRefreshHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
