/*
 * Binds the activity_message_setting layout, a LinearLayoutCompat root with two ImageViews, into
 * final fields. Both inflate methods pass the inflated root to bind, which returns an instance
 * only if both ids are present and otherwise throws a NullPointerException naming the missing one.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityMessageSettingBinding implements ViewBinding {
  /**
   * A LinearLayoutCompat from androidx appcompat; getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivSwitchPush;

  private ActivityMessageSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivSwitch, @NonNull ImageView ivSwitchPush) {
    this.rootView = rootView;
    this.ivSwitch = ivSwitch;
    this.ivSwitchPush = ivSwitchPush;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root itself is returned; with attachToParent true, the
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_message_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // iv_switch is checked before iv_switch_push, so when both are absent the error names
    // iv_switch.
    missingId: {
      id = R.id.iv_switch;
      ImageView ivSwitch = (ImageView) rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.iv_switch_push;
      ImageView ivSwitchPush = (ImageView) rootView.findViewById(id);
      if (ivSwitchPush == null) {
        break missingId;
      }

      return new ActivityMessageSettingBinding((LinearLayoutCompat) rootView, ivSwitch,
          ivSwitchPush);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
