/*
 * Wraps the activity_launcher layout, whose LinearLayout root is its only bound view. inflate
 * hands the inflated root to bind, which checks it for null and casts it.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityLauncherBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ActivityLauncherBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityLauncherBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and uses parent only for layout params. It then adds the root
   * itself when attachToParent is true; a null parent with true fails at addView.
   */
  public static ActivityLauncherBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLauncherBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root view other than a LinearLayout throws a ClassCastException here.
    return new ActivityLauncherBinding((LinearLayout) rootView);
  }
}
