/*
 * Binds the activity_mywallet_psw layout, whose LinearLayout root must hold a PasswordViewLayout
 * under psd_view. bind throws a NullPointerException naming psd_view if it is absent; otherwise
 * the view it found is exposed as psdView.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.widget.passwordview.PasswordViewLayout;

public final class ActivityMywalletPswBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final PasswordViewLayout psdView;

  private ActivityMywalletPswBinding(LinearLayout rootView, PasswordViewLayout psdView) {
    this.rootView = rootView;
    this.psdView = psdView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMywalletPswBinding inflate(LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller adds getRoot() to the screen itself.
    return inflate(inflater, null, false);
  }

  public static ActivityMywalletPswBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mywallet_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMywalletPswBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With only one required view, id can only be psd_view when the error path below runs.
    missingId: {
      id = R.id.psd_view;
      PasswordViewLayout psdView = rootView.findViewById(R.id.psd_view);
      if (psdView == null) {
        break missingId;
      }

      return new ActivityMywalletPswBinding((LinearLayout) rootView, psdView);
    }
    // getResourceName turns the int id into its full resource name, which is appended to the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
