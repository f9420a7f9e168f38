/*
 * Inflates or wraps a layout whose root view is itself the Toolbar, and finds the title TextView
 * inside it. A missing title raises NullPointerException naming the resource, and both inflate
 * overloads route through bind.
 */
package com.prisalin.android.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

import com.prisalin.android.framework.R;

public final class YdlibLayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Same object as the root; both fields refer to the Toolbar passed to bind.
   */
  @NonNull
  public final Toolbar ydlibToolbar;

  @NonNull
  public final TextView ydlibToolbarTitle;

  private YdlibLayoutToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar ydlibToolbar,
      @NonNull TextView ydlibToolbarTitle) {
    this.rootView = rootView;
    this.ydlibToolbar = ydlibToolbar;
    this.ydlibToolbarTitle = ydlibToolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static YdlibLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YdlibLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and calling addView afterwards keeps the parent's layout params;
    // with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.ydlib_layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YdlibLayoutToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before the title lookup, so a non-Toolbar root fails with
      // ClassCastException rather than the missing-view error.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.ydlib_toolbar_title;
      TextView ydlibToolbarTitle = rootView.findViewById(id);
      if (ydlibToolbarTitle == null) {
        break missingId;
      }

      return new YdlibLayoutToolbarBinding((Toolbar) rootView, toolbar, ydlibToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
