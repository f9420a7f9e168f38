/*
 * Wraps the activity_login_onekey layout, rooted in a LinearLayout, with five required children: a
 * logo image and four text views, one of them btnOther. bind looks them up in order and throws on
 * the first one missing; otherwise it returns a binding whose fields all hold views from that
 * tree. The logo, call and version ids are the same ones the new-login binding looks up, but each
 * binding searches only its own root.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityLoginOnekeyBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView btnOther;

  public final ImageView ivLoginLogo;

  public final TextView tvCall;

  public final TextView tvCurrentVersion;

  public final TextView tvTitle;

  private ActivityLoginOnekeyBinding(LinearLayout rootView, TextView btnOther, ImageView ivLoginLogo,
      TextView tvCall, TextView tvCurrentVersion, TextView tvTitle) {
    this.rootView = rootView;
    this.btnOther = btnOther;
    this.ivLoginLogo = ivLoginLogo;
    this.tvCall = tvCall;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityLoginOnekeyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only for layout params and attaches by addView when attachToParent is true, which
   * then needs a non-null parent.
   */
  public static ActivityLoginOnekeyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_onekey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLoginOnekeyBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run as btn_other, iv_login_logo, tv_call, tv_current_version, tv_title, and only the
    // first absent id is reported.
    missingId: {
      id = R.id.btn_other;
      TextView btnOther = rootView.findViewById(id);
      if (btnOther == null) {
        break missingId;
      }

      id = R.id.iv_login_logo;
      ImageView ivLoginLogo = rootView.findViewById(id);
      if (ivLoginLogo == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_current_version;
      TextView tvCurrentVersion = rootView.findViewById(id);
      if (tvCurrentVersion == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException after all
      // lookups have succeeded.
      return new ActivityLoginOnekeyBinding((LinearLayout) rootView, btnOther, ivLoginLogo, tvCall,
          tvCurrentVersion, tvTitle);
    }
    // For example, a layout without tv_title passes four checks and reports "Missing required view
    // with ID: <package>:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
