/*
 * Binds the activity_my_driver_detail layout, a ScrollView root with four TextViews, to public
 * fields. The inflate overloads inflate the layout, optionally add it to a parent, then call bind.
 * bind checks each TextView in a fixed order and stops at the first missing one, so only that one
 * is reported in the exception.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityMyDriverDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot, whose return type is narrowed to ScrollView.
   */
  private final ScrollView rootView;

  public final TextView tvDriverCall;

  public final TextView tvDriverName;

  public final TextView tvDrivingLicence;

  public final TextView tvState;

  private ActivityMyDriverDetailBinding(ScrollView rootView, TextView tvDriverCall,
      TextView tvDriverName, TextView tvDrivingLicence, TextView tvState) {
    this.rootView = rootView;
    this.tvDriverCall = tvDriverCall;
    this.tvDriverName = tvDriverName;
    this.tvDrivingLicence = tvDrivingLicence;
    this.tvState = tvState;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ActivityMyDriverDetailBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  public static ActivityMyDriverDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_driver_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyDriverDetailBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_driver_call;
      // findViewById searches the root and its descendants and returns null when no view has the
      // ID, which is the case each check handles.
      TextView tvDriverCall = rootView.findViewById(R.id.tv_driver_call);
      if (tvDriverCall == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = rootView.findViewById(R.id.tv_driver_name);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_driving_licence;
      TextView tvDrivingLicence = rootView.findViewById(R.id.tv_driving_licence);
      if (tvDrivingLicence == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a ScrollView.
      return new ActivityMyDriverDetailBinding((ScrollView) rootView, tvDriverCall, tvDriverName,
          tvDrivingLicence, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
