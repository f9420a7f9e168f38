/*
 * Binds the three required children of the activity_add_subscription_line layout to final fields,
 * either after inflating the layout or on a root the caller already holds. bind checks the
 * children in a fixed order and builds the object only when all of them are found. Otherwise it
 * throws with the name of the first missing ID.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

/**
 * 添加订阅线路
 */

public final class ActivityAddSubscriptionLineBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnSave;

  public final TextView tvEndAddress;

  public final TextView tvLoadingAddress;

  private ActivityAddSubscriptionLineBinding(LinearLayout rootView,
      Button btnSave, TextView tvEndAddress, TextView tvLoadingAddress) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.tvEndAddress = tvEndAddress;
    this.tvLoadingAddress = tvLoadingAddress;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAddSubscriptionLineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAddSubscriptionLineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so bind works on the inflated root and not on parent.
    // Calling with attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_subscription_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddSubscriptionLineBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.tv_end_address;
      TextView tvEndAddress = rootView.findViewById(id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = R.id.tv_loading_address;
      TextView tvLoadingAddress = rootView.findViewById(id);
      if (tvLoadingAddress == null) {
        break missingId;
      }

      return new ActivityAddSubscriptionLineBinding((LinearLayout) rootView, btnSave, tvEndAddress,
          tvLoadingAddress);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
