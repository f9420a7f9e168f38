/*
 * Wraps a layout whose root is a FrameLayout and has no looked-up child views. Callers can either
 * inflate it fresh or bind an existing view, and both inflate paths end in bind. bind only
 * null-checks the root and casts it.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class LayoutOnlyBtnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutOnlyBtnBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnlyBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnlyBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the root is attached, if at all, only by the addView
    // below. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_only_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnlyBtnBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutOnlyBtnBinding((FrameLayout) rootView);
  }
}
