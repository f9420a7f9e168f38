/*
 * Wraps the activity_jpush_notification_jump layout, whose ConstraintLayout root has no child
 * fields, so binding only checks the root view and casts it.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityJpushNotificationJumpBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private ActivityJpushNotificationJumpBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityJpushNotificationJumpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it after the
   * detached inflate.
   */
  public static ActivityJpushNotificationJumpBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jpush_notification_jump, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityJpushNotificationJumpBinding bind(View rootView) {
    // With no child lookups that could fail first, a null root is rejected here, with "rootView"
    // as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with a ClassCastException.
    return new ActivityJpushNotificationJumpBinding((ConstraintLayout) rootView);
  }
}
