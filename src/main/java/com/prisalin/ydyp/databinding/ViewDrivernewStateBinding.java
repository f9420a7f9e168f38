/*
 * Binds the view_drivernew_state layout, whose only bound view is its LinearLayout root. The root
 * is exposed both by getRoot() and by the lLayoutBg field.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ViewDrivernewStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lLayoutBg;

  private ViewDrivernewStateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lLayoutBg) {
    this.rootView = rootView;
    this.lLayoutBg = lLayoutBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDrivernewStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no layout params come from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDrivernewStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here. Attaching is done explicitly and needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.view_drivernew_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDrivernewStateBinding bind(@NonNull View rootView) {
    // With no ids to look up there is no missing-view path. The only checks are this null test and
    // the cast below, which throws ClassCastException for a root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout lLayoutBg = (LinearLayout) rootView;

    return new ViewDrivernewStateBinding((LinearLayout) rootView, lLayoutBg);
  }
}
